/*
 * Concrete binding for item_my_exchange. mapBindings fills a 9-slot array, with the root at slot 0
 * and the eight id views at the slots in the static table, and the private constructor casts them
 * in the parent's alphabetical order. The binding is then stored on the root and a single dirty
 * flag is set. executeBindings only clears that flag, which ends the pending state reported by
 * hasPendingBindings.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * The row has no variables: the adapter writes the views itself, so executeBindings has no work.
 */
public class ItemMyExchangeBindingImpl extends ItemMyExchangeBinding  {

    /**
     * null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the eight views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.status, 2);
        // The image sits at slot 3, which the constructor casts to ImageView rather than TextView.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.point, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.exchange_time, 7);
        sViewsWithIds.put(R.id.get_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: account is at slot 6 but is the first argument, and img at
        // slot 3 is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Replaces the tag used to find the root; setRootTag then stores this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; the flag mapping below names no variable for it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than calling it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock as the writers, so this read sees the latest 64-bit value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables: every id is reported as set, as the generator does for such layouts.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock, so an invalidateAll made after the reset is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
