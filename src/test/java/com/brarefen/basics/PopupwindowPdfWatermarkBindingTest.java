/*
 * Robolectric tests of the watermark popup's generated binding: label text, listener wiring, the
 * colour swatches and the preview view. Each test gets a fresh binding, inflated under an
 * AppCompat theme and set as an activity's content. Values set through the binding reach the views
 * only after executePendingBindings. The preview is checked by drawing it onto a Canvas subclass
 * that records the last drawText call.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.brarefen.basics.databinding.PopupwindowPdfWatermarkBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupwindowPdfWatermarkBindingTest {
    private PopupwindowPdfWatermarkBinding binding;

    @Before
    public void showPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wraps the activity in an AppCompat theme for the layout's AppCompat widgets.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_NoActionBar));
        binding = DataBindingUtil.inflate(inflater, R.layout.popupwindow_pdf_watermark, null, false);
        // Attaching the root and idling the main looper gives the views a layout, which the swatch
        // test needs for its visible rects.
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labelsShowTheirValues() {
        binding.setFontSize(24);
        binding.setAlphaStr("60%");
        // Sets degress through its BR id, so setVariable's dispatch is covered as well as the
        // typed setters.
        binding.setVariable(BR.degress, 45);
        binding.executePendingBindings();
        assertEquals("文字大小:24", binding.tvSize.getText().toString());
        assertEquals("文字透明度:60%", binding.tvOpacity.getText().toString());
        assertEquals("文字角度:45°", binding.tvDegress.getText().toString());
    }

    @Test
    public void controlsReachTheirListeners() {
        // Seek bars and clicks share one list, so the assertion also checks the order of the
        // callbacks.
        List<Object> heard = new ArrayList<>();
        Object[] chosen = new Object[1];
        binding.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { heard.add(seekBar); }
            public void onStartTrackingTouch(SeekBar seekBar) { }
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        binding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { chosen[0] = parent.getItemAtPosition(position); }
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        binding.setOnClickListener(heard::add);
        binding.executePendingBindings();
        // setProgress from code still calls onProgressChanged, with fromUser false.
        binding.seekBarDegress.setProgress(30);
        binding.seekBarTextSize.setProgress(30);
        binding.seekBarOpacity.setProgress(30);
        binding.spinnerTextType.setSelection(1);
        // Idling lets the spinner's pending selection callback run before the clicks and the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        binding.tvCommit.performClick();
        binding.tvCancel.performClick();
        assertEquals(Arrays.asList(binding.seekBarDegress, binding.seekBarTextSize, binding.seekBarOpacity,
                binding.tvCommit, binding.tvCancel), heard);
        // Position 1 holds the second entry of the text-style list.
        assertEquals("粗体", chosen[0]);
    }

    @Test
    public void swatchesArePaintedInTheirTagsColourAndDoNotOverlap() {
        List<Object> picked = new ArrayList<>();
        binding.setVariable(BR.onClickColorListener, (View.OnClickListener) view -> picked.add(view.getTag()));
        binding.executePendingBindings();
        // The swatches are the children of layoutSelectColor's first child; the final count
        // asserts there are 15.
        ViewGroup swatches = (ViewGroup) binding.layoutSelectColor.getChildAt(0);
        List<Rect> taken = new ArrayList<>();
        for (int i = 0; i < swatches.getChildCount(); i++) {
            View swatch = swatches.getChildAt(i);
            swatch.performClick();
            assertEquals(swatch.getTag(), picked.get(picked.size() - 1));
            // Each tag must be a colour string that Color.parseColor reads, and each background a
            // ColorDrawable of that colour, or the cast fails.
            assertEquals(Color.parseColor((String) swatch.getTag()), ((ColorDrawable) swatch.getBackground()).getColor());
            Rect area = new Rect();
            // Every swatch must be visible with a non-empty rect and must overlap no swatch before
            // it.
            swatch.getGlobalVisibleRect(area);
            assertFalse(area.isEmpty());
            for (Rect other : taken) {
                assertFalse(Rect.intersects(area, other));
            }
            taken.add(area);
        }
        assertEquals(15, picked.size());
        // Index 1 is the second swatch clicked.
        assertEquals("#F44236", picked.get(1));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void previewDrawsWhatItsSettersSay() {
        DrawnText drawn = new DrawnText();
        binding.waterMartView.draw(drawn);
        assertEquals("手机PDF转换器", drawn.text);
        // A size of 40 and an alpha of 127 are the values the preview starts with in this layout;
        // setTextAlpha(100) then gives 255.
        assertEquals(40f, drawn.size, 0.01f);
        assertEquals(127, drawn.alpha);
        binding.waterMartView.setText("水印");
        binding.waterMartView.setTextAlpha(100);
        binding.waterMartView.draw(drawn);
        assertEquals("水印", drawn.text);
        assertEquals(255, drawn.alpha);
    }

    @Test
    public void aLaterValueUpdatesOnlyItsOwnLabelAndLeavesThePreview() {
        // Only tvSize changes on the second run. The angle stays from the first run, and the
        // preview keeps the text set on it directly, so binding does not overwrite it.
        binding.setDegress(45);
        binding.executePendingBindings();
        binding.waterMartView.setText("水印");
        binding.setFontSize(30);
        binding.executePendingBindings();
        assertEquals("文字大小:30", binding.tvSize.getText().toString());
        assertEquals("文字角度:45°", binding.tvDegress.getText().toString());
        DrawnText drawn = new DrawnText();
        binding.waterMartView.draw(drawn);
        assertEquals("水印", drawn.text);
    }

    /** Keeps the text, size and alpha of the last text drawn on it. */
    private static class DrawnText extends Canvas {
        String text;
        float size;
        int alpha;

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            this.text = text;
            size = paint.getTextSize();
            alpha = paint.getAlpha();
        }
    }
}
