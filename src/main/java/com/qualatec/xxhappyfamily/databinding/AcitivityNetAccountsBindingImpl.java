/*
 * Finds the layout's views once, fills the base class fields and attaches the view model's
 * new_binding command to newBinding's click. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, reads
 * new_binding and hands it to ViewAdapter.onClickCommand. A null view model passes a null command.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Binds NetAccountViewModel to acitivity_net_accounts: the only expression is the click of
 * new_binding on newBinding (nothing else opens "add account").
 */
public class AcitivityNetAccountsBindingImpl extends AcitivityNetAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 newBinding (tagged); the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv, 2);
        sViewsWithIds.put(R.id.tv_del, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitivityNetAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indices 0 to 3, and the constructor below casts each of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcitivityNetAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is read, so no local field is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags served only to find the views in mapBindings and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.newBinding.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the click is bound once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 marks a new view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the one the constructor sets, means executeBindings has yet
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id changes nothing and returns
        // false.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.kdzh.NetAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.kdzh.NetAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so a pending full invalidate is kept. For example, 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new model before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setViewModel during the pass
            // sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualatec.framework.binding.command.BindingCommand viewModelNewBinding = null;
        com.qualatec.xxhappyfamily.ui.kdzh.NetAccountViewModel viewModel = mViewModel;

        // 0x3 tests either bit, so a new model and a full invalidate both reread the command.
        // After setViewModel(null) the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.new_binding
                    viewModelNewBinding = viewModel.new_binding;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.newBinding, viewModelNewBinding, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
