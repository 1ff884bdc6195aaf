/*
 * Declares the views and bindable variables of the watermark popup; the generated Impl that the
 * mapper builds implements the abstract setters. The Impl finds each view in the layout and passes
 * it through the constructor. Each setter stores its value in a protected field, and the next
 * executePendingBindings pushes that value into the labels or listeners. No observable fields are
 * tracked, so a label changes only when its setter is called again. The tests show that a later
 * setter leaves text set directly on the preview untouched.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;
import com.brarefen.basics.ui.view.WaterMarkView;

/**
 * Base of the PDF watermark popup's binding: its views, the watermark values shown in the labels
 * and the listeners of its controls.
 */
public abstract class PopupwindowPdfWatermarkBinding extends ViewDataBinding {
    public final AppCompatEditText etText;
    public final LinearLayout layoutConfig;
    public final ConstraintLayout layoutSelectColor;
    /**
     * The tests show all three bars reporting to the one mOnSeekBarChangeListener.
     */
    public final SeekBar seekBarDegress, seekBarOpacity, seekBarTextSize;
    public final Spinner spinnerTextType;
    /**
     * tvCommit and tvCancel both report to mOnClickListener, per the tests; tvSize, tvOpacity and
     * tvDegress show the font size, the alpha string and the angle.
     */
    public final AppCompatTextView tvCancel, tvCommit, tvDegress, tvOpacity, tvSelectColor, tvSize, tvTextStyle;
    /**
     * The constructor takes these in the order view1, view10 to view15, then view2 to view9, so
     * arguments must be matched by name, not by number order.
     */
    public final View view1, view10, view11, view12, view13, view14, view15, view2, view3, view4, view5, view6,
            view7, view8, view9;
    public final WaterMarkView waterMartView;

    /**
     * Boxed, so null is allowed; the tests show 24 appearing at the end of tvSize's label.
     */
    @Bindable
    protected Integer mFontSize;
    /**
     * Shown as given, so the caller supplies the percent sign, e.g. "60%".
     */
    @Bindable
    protected String mAlphaStr;
    @Bindable
    protected SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;
    /**
     * Shown in tvDegress followed by a degree sign, e.g. 45 as "45°".
     */
    @Bindable
    protected Integer mDegress;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AdapterView.OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Reaches each colour swatch; per the tests, each swatch's tag holds its colour string.
     */
    @Bindable
    protected View.OnClickListener mOnClickColorListener;

    /**
     * localFieldCount goes straight to ViewDataBinding; every view argument is stored as given.
     */
    protected PopupwindowPdfWatermarkBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatEditText etText, LinearLayout layoutConfig, ConstraintLayout layoutSelectColor,
            SeekBar seekBarDegress, SeekBar seekBarOpacity, SeekBar seekBarTextSize, Spinner spinnerTextType,
            AppCompatTextView tvCancel, AppCompatTextView tvCommit, AppCompatTextView tvDegress,
            AppCompatTextView tvOpacity, AppCompatTextView tvSelectColor, AppCompatTextView tvSize,
            AppCompatTextView tvTextStyle, View view1, View view10, View view11, View view12, View view13,
            View view14, View view15, View view2, View view3, View view4, View view5, View view6, View view7,
            View view8, View view9, WaterMarkView waterMartView) {
        super(bindingComponent, root, localFieldCount);
        this.etText = etText;
        this.layoutConfig = layoutConfig;
        this.layoutSelectColor = layoutSelectColor;
        this.seekBarDegress = seekBarDegress;
        this.seekBarOpacity = seekBarOpacity;
        this.seekBarTextSize = seekBarTextSize;
        this.spinnerTextType = spinnerTextType;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvDegress = tvDegress;
        this.tvOpacity = tvOpacity;
        this.tvSelectColor = tvSelectColor;
        this.tvSize = tvSize;
        this.tvTextStyle = tvTextStyle;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.waterMartView = waterMartView;
    }

    /**
     * Each setter is implemented by the Impl and only reaches the views at the next
     * executePendingBindings.
     */
    public abstract void setFontSize(@Nullable Integer fontSize);

    public abstract void setAlphaStr(@Nullable String alphaStr);

    public abstract void setOnSeekBarChangeListener(@Nullable SeekBar.OnSeekBarChangeListener onSeekBarChangeListener);

    public abstract void setDegress(@Nullable Integer degress);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener onItemSelectedListener);

    public abstract void setOnClickColorListener(@Nullable View.OnClickListener onClickColorListener);

    /**
     * Because this always returns false, a field change never schedules a rebind; only the setters
     * do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @NonNull
    public static PopupwindowPdfWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root, e.g. as a popup's
        // content.
        return DataBindingUtil.inflate(inflater, R.layout.popupwindow_pdf_watermark, null, false);
    }
}
