/*
 * Wires the three grid views of activity_all_module into the base fields and keeps the view model
 * without binding it to any view. The dirty flags only record that a pass is pending.
 * invalidateAll sets them and requests a rebind, and executeBindings clears them. setViewModel
 * neither sets them nor notifies observers.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Concrete activity_all_module binding: no expression reads the view model, so executeBindings
 * only clears the dirty flags.
 */
public class ActivityAllModuleBindingImpl extends ActivityAllModuleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the array index that the private constructor casts, so grid_menu1
        // lands in gridMenu1.
        sViewsWithIds.put(R.id.grid_menu1, 1);
        sViewsWithIds.put(R.id.grid_menu2, 2);
        sViewsWithIds.put(R.id.grid_menu3, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAllModuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllModuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (com.qualatec.framework.widget.MyGridView) bindings[1]
            , (com.qualatec.framework.widget.MyGridView) bindings[2]
            , (com.qualatec.framework.widget.MyGridView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules one pass, which only clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the variable bits; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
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
        // 7 routes to setViewModel; every other id returns false.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.more.AllModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.more.AllModuleViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested. getViewModel reflects the change at
        // once, but hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is never anything to rebind for, so this returns false.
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
