/*
 * Wires the fragment_ydzyyw view tree to its binding. The public constructor has mapBindings walk
 * the root and fill a seven-slot array, using sViewsWithIds to put each id-tagged view in its
 * slot. The private constructor hands slots 1 to 6 to the base class and keeps slot 0 as the root.
 * One long, mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets
 * it and schedules a pass, and executeBindings takes it and clears it. setVariable accepts only id
 * 7, the view model, which is stored without marking anything dirty.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Concrete fragment_ydzyyw binding: no expression reads the view model, so executeBindings only
 * clears the dirty flags.
 */
public class FragmentYdzyywBindingImpl extends FragmentYdzyywBinding  {

    /**
     * Null because the layout includes no binding layouts, so mapBindings has no included slots to
     * fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the six views the fragment reads take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.grid_menu, 2);
        sViewsWithIds.put(R.id.iv_ad_1, 3);
        sViewsWithIds.put(R.id.rv_mid, 4);
        sViewsWithIds.put(R.id.iv_ad_2, 5);
        sViewsWithIds.put(R.id.rv_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYdzyywBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentYdzyywBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 5
        // comes before slot 6 and slot 4 comes last. Each index must match the parameter in the
        // same position, or a cast fails or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.qualatec.framework.widget.MyGridView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though that pass changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the variable bits; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling never runs while this binding's monitor
        // is held.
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
        boolean variableSet = true;
        // Any other id returns false and leaves the object unused; an object of another type makes
        // the cast throw ClassCastException.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.ydzyyw.YdzyywViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.ydzyyw.YdzyywViewModel ViewModel) {
        // Only the field changes: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing reads the flags afterwards: no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
