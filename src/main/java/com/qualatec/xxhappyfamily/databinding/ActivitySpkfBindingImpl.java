package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the call button (slot 1) to viewModel.call. Dirty bits: 0x1 viewModel, 0x2 first pass.
 */
public class ActivitySpkfBindingImpl extends ActivitySpkfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root and the button are both tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySpkfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and the button 1, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySpkfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is read, so no local field slots.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag was needed only while mapping; clearing it leaves it free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the button gets its command, or none, without a setViewModel
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough: the 0x3 mask in executeBindings covers both bits.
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
        // 7 is viewModel; any other id is refused.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.spfk.SpkfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.spfk.SpkfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model brings a different call command.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable viewModel property see the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a change made during the pass schedules a
        // new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualatec.xxhappyfamily.ui.spfk.SpkfViewModel viewModel = mViewModel;
        com.qualatec.framework.binding.command.BindingCommand viewModelCall = null;

        // Both bits lead to the same work: reread call and rebind the click.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.call
                    viewModelCall = viewModel.call;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the button without a command.
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCall, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
