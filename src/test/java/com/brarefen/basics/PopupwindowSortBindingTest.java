/*
 * Checks three things about the sort layout. Inflating it through DataBindingUtil yields the
 * generated Impl. One listener set by BR id hears all three options in click order. The options
 * show their date and name labels.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brarefen.basics.databinding.PopupwindowSortBinding;
import com.brarefen.basics.databinding.PopupwindowSortBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupwindowSortBindingTest {

    @Test
    public void oneListenerHearsEachSortOption() {
        // No activity is needed, because the binding is used unattached and clicks work without a
        // layout.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));
        PopupwindowSortBinding binding = DataBindingUtil.inflate(inflater, R.layout.popupwindow_sort, null, false);
        // Confirms that the mapper matched the root's tag to this layout.
        assertTrue(binding instanceof PopupwindowSortBindingImpl);

        List<View> clicked = new ArrayList<>();
        // setVariable returns true because this layout declares onClickListener.
        assertTrue(binding.setVariable(BR.onClickListener, (View.OnClickListener) clicked::add));
        binding.executePendingBindings();
        binding.tvSortBydate.performClick();
        binding.tvSortBysize.performClick();
        binding.tvSortByname.performClick();

        assertEquals(Arrays.asList(binding.tvSortBydate, binding.tvSortBysize, binding.tvSortByname), clicked);
        assertEquals("按日期", binding.tvSortBydate.getText().toString());
        assertEquals("按名称", binding.tvSortByname.getText().toString());
        // fontSize is declared only by the watermark popup, so this binding rejects its id and
        // returns false.
        assertFalse(binding.setVariable(BR.fontSize, 24));
    }
}
