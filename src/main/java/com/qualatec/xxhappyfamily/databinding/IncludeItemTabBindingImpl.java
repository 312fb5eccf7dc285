/*
 * Builds the include_item_tab binding from an inflated tree. mapBindings fills a twelve-slot
 * array, with the root in slot 0 and each id in sViewsWithIds in its slot from 1 to 11. The
 * private constructor then passes the slots to the base constructor's fields. No expressions
 * exist, so the dirty flag only records that a pass is pending: invalidateAll sets 0x1 and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports it. setVariable accepts
 * any id, and onFieldChange ignores every change.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Views found by id only; no variables. FragmentGoodsInfoBindingImpl drives its passes as a
 * contained binding.
 */
public class IncludeItemTabBindingImpl extends IncludeItemTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listing: ll_goods_detail 1, tv_goods_detail 2, then further pairs up to
        // tv_goods_tra 8, then cursor 9, gray view 10 and content 11. The array size of 12 below
        // must stay one more than the highest slot.
        sViewsWithIds.put(R.id.ll_goods_detail, 1);
        sViewsWithIds.put(R.id.tv_goods_detail, 2);
        sViewsWithIds.put(R.id.ll_goods_config, 3);
        sViewsWithIds.put(R.id.tv_goods_config, 4);
        sViewsWithIds.put(R.id.ll_goods_pro, 5);
        sViewsWithIds.put(R.id.tv_goods_pro, 6);
        sViewsWithIds.put(R.id.ll_goods_tra, 7);
        sViewsWithIds.put(R.id.tv_goods_tra, 8);
        sViewsWithIds.put(R.id.v_tab_cursor, 9);
        sViewsWithIds.put(R.id.gray_view, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeItemTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots arrive out of order because the base takes its views alphabetically: flContent takes
     * 11, grayView 10, llGoodsConfig 3, llGoodsDetail 1, tvGoodsConfig 4. A wrong index means a
     * failed cast or a view in the wrong field.
     */
    private IncludeItemTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No variables, so no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so assigning it discards no other pending state.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock, so the rebind request never runs while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change needs a rebind, so false is returned for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock as invalidateAll, so a flag set during a pass
            // is not lost; the value read goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing to bind: GoodsInfoFragment sets the views itself
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
