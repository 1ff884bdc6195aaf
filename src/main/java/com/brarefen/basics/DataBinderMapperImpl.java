/*
 * Resolves the app's two popup layouts to their generated binding classes and turns BR ids back
 * into names. LAYOUT_IDS is read in two places. When the runtime asks for a binding of an inflated
 * root, the root's tag is checked against the requested layout. When the runtime asks which layout
 * a tag belongs to, the tag is looked up directly. collectDependencies hands the base adapters'
 * mapper to the merged mapper, so lookups the app cannot answer are also tried there.
 */
package com.brarefen.basics;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.databinding.PopupwindowPdfWatermarkBindingImpl;
import com.brarefen.basics.databinding.PopupwindowSortBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layouts to their bindings: a layout id and the root's tag give the Impl, a root
 * tag gives its layout id, and a BR id gives the variable's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by the root tag; each tag must map to exactly one layout, since getDataBinder picks
     * the Impl from the layout id alone.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * A SparseArray suits the sparse BR ids, such as 0, 2 and 8, without a slot for each gap.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();
    static {
        LAYOUT_IDS.put("layout/popupwindow_sort_0", R.layout.popupwindow_sort);
        LAYOUT_IDS.put("layout/popupwindow_pdf_watermark_0", R.layout.popupwindow_pdf_watermark);
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.alphaStr, "alphaStr");
        BR_NAMES.put(BR.degress, "degress");
        BR_NAMES.put(BR.fontSize, "fontSize");
        BR_NAMES.put(BR.onClickColorListener, "onClickColorListener");
        BR_NAMES.put(BR.onClickListener, "onClickListener");
        BR_NAMES.put(BR.onItemSelectedListener, "onItemSelectedListener");
        BR_NAMES.put(BR.onSeekBarChangeListener, "onSeekBarChangeListener");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root whose tag is not in the table, including a null tag, gets null instead of a
        // binding.
        Integer taggedLayoutId = LAYOUT_IDS.get(view.getTag());
        // The tag must name the same layout that was asked for. For example, a sort root passed
        // with the watermark id returns null. The Integer is only unboxed after the null check.
        if (taggedLayoutId == null || taggedLayoutId != layoutId) {
            return null;
        }
        // Only the two ids in LAYOUT_IDS can pass the check above, so any id that is not the sort
        // layout is the watermark one.
        return layoutId == R.layout.popupwindow_sort ? new PopupwindowSortBindingImpl(component, view)
                : new PopupwindowPdfWatermarkBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // An unknown tag gives 0.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids without an entry, such as 1, give null.
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh adapters' mapper on each call; the merged mapper decides whether it is added
        // once.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
