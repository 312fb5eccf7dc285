/*
 * Concrete binding for item_list_wdbz. The static table gives each view id a slot number,
 * mapBindings walks the inflated tree into a 14-slot array, and the private constructor casts
 * those slots to the parent's fields. Construction ends by storing the binding on the root and
 * marking one pass dirty. Because there are no variables, that pass only clears the flag, so
 * hasPendingBindings is true from construction until executeBindings has run once.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * No variables and no expressions: the views are mapped and left to the holder.
 */
public class ItemListWdbzBindingImpl extends ItemListWdbzBinding  {

    /**
     * null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view but the root is found by its id; the root takes slot 0 by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the views in the layout, and the constructor reads them
        // back by number. For example broadband_no is put at 5, so bindings[5] becomes the first
        // TextView passed up and ends in broadbandNo.
        sViewsWithIds.put(R.id.work_order_no, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.contact_user, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.broadband_no, 5);
        sViewsWithIds.put(R.id.community_name, 6);
        sViewsWithIds.put(R.id.create_time, 7);
        sViewsWithIds.put(R.id.fault_type, 8);
        sViewsWithIds.put(R.id.intro, 9);
        sViewsWithIds.put(R.id.estimated_time, 10);
        sViewsWithIds.put(R.id.work_user_name, 11);
        sViewsWithIds.put(R.id.work_user_mobile, 12);
        sViewsWithIds.put(R.id.cd, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListWdbzBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen ids in the table; a smaller size would leave
        // no slot for cd at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListWdbzBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: cd is the
        // last slot (13) yet the second argument, right after broadbandNo from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings recognised the root as the layout's top view;
        // setRootTag then stores this binding on the root, so a later bind on the same view
        // returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag: no variables, so nothing but the first pass is ever pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings, so the read sees the latest
            // write of the 64-bit flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables; like the other such bindings, every id reports true.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a concurrent invalidateAll either lands
            // before the copy or sets the flag again afterwards, and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so returning false never asks for a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
