/*
 * Implements the activity_list_refresh_more binding by mapping the layout's views into slots and
 * storing whichever view model a screen sets. The constructor maps the root and the list found by
 * id, then calls invalidateAll. As a result, hasPendingBindings reports true until the first
 * executeBindings clears the dirty word. The setters set no flag and request no rebind, so setting
 * a view model never changes the views.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Stores the four view models but binds none of them to views, so executeBindings has no work.
 */
public class ActivityListRefreshMoreBindingImpl extends ActivityListRefreshMoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root SwipeRefreshLayout fills slot 0 and xrv, matched by id, fills slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xrv, 1);
    }

    public ActivityListRefreshMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityListRefreshMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (com.qualatec.framework.widget.xrecyclerview.XRecyclerView) bindings[1]
            );
        // Only the root carried a binding tag, so only srl's tag is cleared; xrv was matched by
        // its id.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the variable bits; any nonzero value counts as pending.
                mDirtyFlags = 0x10L;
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
        // Ids 1, 2, 8 and 10 select the four view models, and any other id returns false. A
        // non-null variable of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setVmMyExchange((com.qualatec.xxhappyfamily.ui.points.viewmodel.MyExchangeViewModel) variable);
        }
        else if (2 == variableId) {
            setVmNotice((com.qualatec.xxhappyfamily.ui.notice.NoticeViewModel) variable);
        }
        else if (8 == variableId) {
            setVmOrder((com.qualatec.xxhappyfamily.ui.znjj.viewmodel.MyOrderPJViewModel) variable);
        }
        else if (10 == variableId) {
            setVmCloulds((com.qualatec.xxhappyfamily.ui.home.ClouldNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMyExchange(@Nullable com.qualatec.xxhappyfamily.ui.points.viewmodel.MyExchangeViewModel VmMyExchange) {
        // Stores the model only: it sets no dirty bit and requests no rebind, since no view reads
        // the model.
        this.mVmMyExchange = VmMyExchange;
    }

    @Override
    public void setVmNotice(@Nullable com.qualatec.xxhappyfamily.ui.notice.NoticeViewModel VmNotice) {
        this.mVmNotice = VmNotice;
    }

    @Override
    public void setVmOrder(@Nullable com.qualatec.xxhappyfamily.ui.znjj.viewmodel.MyOrderPJViewModel VmOrder) {
        this.mVmOrder = VmOrder;
    }

    @Override
    public void setVmCloulds(@Nullable com.qualatec.xxhappyfamily.ui.home.ClouldNewsViewModel VmCloulds) {
        this.mVmCloulds = VmCloulds;
    }

    /**
     * Nothing is registered as observable, so no field change can mark this binding dirty.
     */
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
