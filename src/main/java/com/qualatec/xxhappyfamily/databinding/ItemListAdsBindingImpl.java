package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Concrete item_list_ads binding: no variables, so executeBindings has nothing to write.
 */
public class ItemListAdsBindingImpl extends ItemListAdsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slot 0 is kept for the root. A changed number here must
        // change the matching index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ads_theme_logo, 1);
        sViewsWithIds.put(R.id.ads_theme_title, 2);
        sViewsWithIds.put(R.id.ads_theme_desc, 3);
    }

    public ItemListAdsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListAdsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reordered to the base constructor's field order: desc 3, logo 1, title 2, root 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rlRoot is the root, so this clears the tag it was matched by before setRootTag stores
        // the binding on it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag: the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        // Asked for only after the lock is released.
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
        // No variables: every id is reported as set, as for the other variable-less layouts.
            return variableSet;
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
            // Cleared under the lock, so a concurrent invalidateAll is either consumed or kept for
            // the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
