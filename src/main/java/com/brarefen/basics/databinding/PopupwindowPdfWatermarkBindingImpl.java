/*
 * Binds a popup layout for configuring a PDF watermark. Seven bindable variables (three labels'
 * numeric values, four kinds of listener) each own one bit of mDirtyFlags, and a full invalidate
 * owns the eighth. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes only the affected
 * values into the views. The constructor ends with invalidateAll, so the first pass writes every
 * label and listener and seeds the watermark preview with fixed starting values.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

public class PopupwindowPdfWatermarkBindingImpl extends PopupwindowPdfWatermarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, giving each a slot number (26 to
        // 30) above those used by bound views (0 to 25) in the same bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_config, 26);
        sViewsWithIds.put(R.id.et_text, 27);
        sViewsWithIds.put(R.id.tv_select_color, 28);
        sViewsWithIds.put(R.id.layout_select_color, 29);
        sViewsWithIds.put(R.id.tv_text_style, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupwindowPdfWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots, indices 0 through 30, which covers both the bound views and the
        // five id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PopupwindowPdfWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.Spinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.brarefen.basics.ui.view.WaterMarkView) bindings[1]
            );
        // Slot 0 is the layout root, and the array index passed to super for each view decides
        // which base-class field it fills.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views lose their tags once mapped, while the swatch views below receive new tags.
        this.mboundView0.setTag(null);
        this.seekBarDegress.setTag(null);
        this.seekBarOpacity.setTag(null);
        this.seekBarTextSize.setTag(null);
        this.spinnerTextType.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDegress.setTag(null);
        this.tvOpacity.setTag(null);
        this.tvSize.setTag(null);
        // Each of the fifteen swatches gets a distinct "#"-prefixed string tag. All swatches share
        // one click listener, so this tag is the only per-view data set here that tells them
        // apart.
        this.view1.setTag("#000000");
        this.view10.setTag("#4CB050");
        this.view11.setTag("#FF9700");
        this.view12.setTag("#FFC000");
        this.view13.setTag("#D2E41D");
        this.view14.setTag("#FE5722");
        this.view15.setTag("#795547");
        this.view2.setTag("#F44236");
        this.view3.setTag("#EA1E63");
        this.view4.setTag("#9A28B1");
        this.view5.setTag("#683AB7");
        this.view6.setTag("#2295F0");
        this.view7.setTag("#04A8F5");
        this.view8.setTag("#00BDD2");
        this.view9.setTag("#009788");
        this.waterMartView.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, but this call replaces it with the invalidate-all
        // bit alone before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because every mask in executeBindings includes 0x80, so this
                // one bit already refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidate has happened since the
            // last executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched against BR. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.fontSize == variableId) {
            setFontSize((java.lang.Integer) variable);
        }
        else if (BR.alphaStr == variableId) {
            setAlphaStr((java.lang.String) variable);
        }
        else if (BR.onSeekBarChangeListener == variableId) {
            setOnSeekBarChangeListener((android.widget.SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (BR.degress == variableId) {
            setDegress((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemSelectedListener == variableId) {
            setOnItemSelectedListener((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (BR.onClickColorListener == variableId) {
            setOnClickColorListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontSize(@Nullable java.lang.Integer FontSize) {
        // The field is written outside the lock and only the flag update is synchronized. A
        // concurrent executeBindings therefore sees either the old or the new value, with the bit
        // making sure a later pass picks up the new one.
        this.mFontSize = FontSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fontSize);
        super.requestRebind();
    }
    @Override
    public void setAlphaStr(@Nullable java.lang.String AlphaStr) {
        this.mAlphaStr = AlphaStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alphaStr);
        super.requestRebind();
    }
    @Override
    public void setOnSeekBarChangeListener(@Nullable android.widget.SeekBar.OnSeekBarChangeListener OnSeekBarChangeListener) {
        this.mOnSeekBarChangeListener = OnSeekBarChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSeekBarChangeListener);
        super.requestRebind();
    }
    @Override
    public void setDegress(@Nullable java.lang.Integer Degress) {
        this.mDegress = Degress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.degress);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemSelectedListener(@Nullable android.widget.AdapterView.OnItemSelectedListener OnItemSelectedListener) {
        this.mOnItemSelectedListener = OnItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemSelectedListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickColorListener(@Nullable android.view.View.OnClickListener OnClickColorListener) {
        this.mOnClickColorListener = OnClickColorListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickColorListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs after this point sets
            // its bit again and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fontSize = mFontSize;
        java.lang.String alphaStr = mAlphaStr;
        android.widget.SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = mOnSeekBarChangeListener;
        java.lang.Integer degress = mDegress;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.widget.AdapterView.OnItemSelectedListener onItemSelectedListener = mOnItemSelectedListener;
        android.view.View.OnClickListener onClickColorListener = mOnClickColorListener;

        java.lang.String tvSizeText = null;
        java.lang.String tvOpacityText = null;
        java.lang.String tvDegressText = null;

        // Each mask is the variable's own bit OR 0x80. For example, setFontSize(24) leaves flags
        // at 0x1, 0x1 & 0x81 is nonzero, and the size label becomes the prefix followed by "24". A
        // null fontSize concatenates as "null".
        if ((dirtyFlags & 0x81L) != 0) {
                tvSizeText = "文字大小:" + fontSize;
        }
        if ((dirtyFlags & 0x82L) != 0) {
                tvOpacityText = "文字透明度:" + alphaStr;
        }
        // setDegress(45) sets 0x8, giving the prefix then "45°". Unlike the size and opacity
        // labels, this label ends with a degree sign.
        if ((dirtyFlags & 0x88L) != 0) {
                tvDegressText = "文字角度:" + degress + "°";
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // All three seek bars receive the same listener instance, so it has to tell them
                // apart by the SeekBar argument it is passed.
                this.seekBarDegress.setOnSeekBarChangeListener(onSeekBarChangeListener);
                this.seekBarOpacity.setOnSeekBarChangeListener(onSeekBarChangeListener);
                this.seekBarTextSize.setOnSeekBarChangeListener(onSeekBarChangeListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.spinnerTextType.setOnItemSelectedListener(onItemSelectedListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // Cancel and commit share one listener as well, and a null listener clears any
                // earlier one on both.
                this.tvCancel.setOnClickListener(onClickListener);
                this.tvCommit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // Label text is written in a separate step from where it is computed, and both
                // steps are guarded by the same mask, so the text is never null when it is
                // written.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegress, tvDegressText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpacity, tvOpacityText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeText);
        }
        // 0xc0 is the swatch-listener bit (0x40) plus invalidate-all. One assignment covers all
        // fifteen swatch views.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.view1.setOnClickListener(onClickColorListener);
                this.view10.setOnClickListener(onClickColorListener);
                this.view11.setOnClickListener(onClickColorListener);
                this.view12.setOnClickListener(onClickColorListener);
                this.view13.setOnClickListener(onClickColorListener);
                this.view14.setOnClickListener(onClickColorListener);
                this.view15.setOnClickListener(onClickColorListener);
                this.view2.setOnClickListener(onClickColorListener);
                this.view3.setOnClickListener(onClickColorListener);
                this.view4.setOnClickListener(onClickColorListener);
                this.view5.setOnClickListener(onClickColorListener);
                this.view6.setOnClickListener(onClickColorListener);
                this.view7.setOnClickListener(onClickColorListener);
                this.view8.setOnClickListener(onClickColorListener);
                this.view9.setOnClickListener(onClickColorListener);
        }
        // Runs only on a full invalidate, not when fontSize, degress or alphaStr change. The
        // preview therefore starts with text size 20, angle 10 and alpha 50, and any later updates
        // to it must come from outside this binding.
        if ((dirtyFlags & 0x80L) != 0) {
                this.waterMartView.setText("手机PDF转换器");
                this.waterMartView.setDegress(10);
                this.waterMartView.setFontSize(20);
                this.waterMartView.setTextAlpha(50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fontSize
        flag 1 (0x2L): alphaStr
        flag 2 (0x4L): onSeekBarChangeListener
        flag 3 (0x8L): degress
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): onItemSelectedListener
        flag 6 (0x40L): onClickColorListener
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
