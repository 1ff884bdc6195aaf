/*
 * Declares the sort popup's three option views and the one click listener they share; the
 * generated Impl does the wiring. A caller inflates through inflate, sets the listener, then lets
 * the pending bindings run. The test shows each option then reports itself to the same listener.
 * The handler therefore tells the options apart by the view it receives.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

/**
 * Base of the sort popup's binding: its three sort options and the listener they share.
 */
public abstract class PopupwindowSortBinding extends ViewDataBinding {
    public final AppCompatTextView tvSortBydate, tvSortByname, tvSortBysize;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected PopupwindowSortBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvSortBydate, AppCompatTextView tvSortByname, AppCompatTextView tvSortBysize) {
        super(bindingComponent, root, localFieldCount);
        this.tvSortBydate = tvSortBydate;
        this.tvSortByname = tvSortByname;
        this.tvSortBysize = tvSortBysize;
    }

    /**
     * Takes effect at the next executePendingBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }

    @NonNull
    public static PopupwindowSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, which the caller places.
        return DataBindingUtil.inflate(inflater, R.layout.popupwindow_sort, null, false);
    }
}
