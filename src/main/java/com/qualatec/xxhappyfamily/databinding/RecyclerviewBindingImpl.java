/*
 * Concrete binding for the recyclerview layout. Construction maps the root LinearLayout into slot
 * 0 and the RecyclerView with id xrv into slot 1, ties the binding to the root and marks it dirty.
 * setVariable dispatches numeric variable ids to the six typed setters, each of which only stores
 * its view model. No expression reads those models, so executeBindings only clears the dirty
 * flags, and hasPendingBindings reports whether those flags are nonzero.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.fwpj.AlreadyEvaluationViewModel;
import com.qualatec.xxhappyfamily.ui.fwpj.WaitEvaluationListViewModel;
import com.qualatec.xxhappyfamily.ui.notice.NoticeViewModel;
import com.qualatec.xxhappyfamily.ui.wdbz.WdbzViewModel;
import com.qualatec.xxhappyfamily.ui.workorder.XzsqListViewModel;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.AlreadyOrderViewModel;

public class RecyclerviewBindingImpl extends RecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only xrv needs an entry here, because the root always takes slot 0.
        sViewsWithIds.put(R.id.xrv, 1);
    }

    public RecyclerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // ll is slot 0, the root itself, so this clears the root's tag before setRootTag stores
        // this binding on it.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 0x40, so
                // hasPendingBindings stays true until executeBindings clears it. The setters never
                // set flags, so after construction this method is the only way the binding becomes
                // dirty.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to one setter, and the value is cast to that setter's type, so an
        // object of the wrong type throws ClassCastException while null passes through and is
        // stored. For example, id 6 with an XzsqListViewModel calls setXzsq and returns true. An
        // id with no branch, such as 3, stores nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setXzsq((XzsqListViewModel) variable);
        }
        else if (5 == variableId) {
            setVm((WdbzViewModel) variable);
        }
        else if (12 == variableId) {
            setWViewModel((WaitEvaluationListViewModel) variable);
        }
        else if (13 == variableId) {
            setOrder((AlreadyOrderViewModel) variable);
        }
        else if (2 == variableId) {
            setVmNotice((NoticeViewModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((AlreadyEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXzsq(@Nullable XzsqListViewModel Xzsq) {
        // Only keeps the reference; no flag is set and no rebind is requested, so setting a view
        // model does not refresh the views. The other five setters work the same way.
        this.mXzsq = Xzsq;
    }

    @Override
    public void setVm(@Nullable WdbzViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setWViewModel(@Nullable WaitEvaluationListViewModel WViewModel) {
        this.mWViewModel = WViewModel;
    }

    @Override
    public void setOrder(@Nullable AlreadyOrderViewModel Order) {
        this.mOrder = Order;
    }

    @Override
    public void setVmNotice(@Nullable NoticeViewModel VmNotice) {
        this.mVmNotice = VmNotice;
    }

    @Override
    public void setViewModel(@Nullable AlreadyEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent invalidateAll is either
            // consumed here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so change notifications
        // are never acted on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
