/*
 * Resolves the activity_fwpj views into a three-slot array, passes them to the base class, then
 * tags the root and marks the binding dirty. invalidateAll sets a flag under the object lock and
 * requests a rebind. executeBindings takes and clears the flags, and hasPendingBindings reports
 * any set flag. setVariable accepts only variable id 7, which it forwards to setViewModel.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.framework.base.BaseViewModel;
import com.qualatec.xxhappyfamily.R;

public class ActivityFwpjBindingImpl extends ActivityFwpjBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so the ids start at 1 and mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.tab_services, 1);
        sViewsWithIds.put(R.id.vp_services, 2);
    }

    public ActivityFwpjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers above: 0 is the root LinearLayout, 1 the TabLayout and 2
     * the ViewPager.
     */
    private ActivityFwpjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Here the root is a base-class field, so its tag is cleared through ll before setRootTag
        // stores this binding on root.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single flag 0x2.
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
        // Other ids return false, and a value that is not a BaseViewModel fails the cast.
        if (7 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
