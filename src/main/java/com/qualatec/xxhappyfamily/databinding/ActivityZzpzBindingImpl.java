/*
 * Applies one click command from ZzpzViewModel to the TextView in slot 1 of activity_zzpz. The
 * constructor maps the tree, keeps the root and the TextView, passes the grid up and schedules a
 * first pass. setViewModel sets bit 0x1 and asks for a rebind, and executeBindings later takes the
 * flags under the lock and applies the command. No observable is registered, so the command is
 * reread only when the view model is replaced or everything is invalidated.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Binds the quick report button (slot 1) to viewModel.quicklyApplyClick. Dirty bits: 0x1
 * viewModel, 0x2 first pass.
 */
public class ActivityZzpzBindingImpl extends ActivityZzpzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The grid has no expression, so it follows the root and the bound button in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_menu, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityZzpzBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: slot 0 the root, slot 1 the tagged TextView, slot 2 the
        // grid found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZzpzBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is read, so no local field slots.
        super(bindingComponent, root, 0
            , (com.qualatec.framework.widget.MyGridView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but 0x2 alone already passes both 0x3 checks
                // in executeBindings.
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
            setViewModel((com.qualatec.xxhappyfamily.ui.zzpz.ZzpzViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.zzpz.ZzpzViewModel ViewModel) {
        // A null view model is accepted; the next pass then sets a null command on the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The rebind is deferred, so several changes made before it runs are bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel during this pass sets bits for
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualatec.xxhappyfamily.ui.zzpz.ZzpzViewModel viewModel = mViewModel;
        com.qualatec.framework.binding.command.BindingCommand viewModelQuicklyApplyClick = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // command is read and applied even if setViewModel is never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quicklyApplyClick
                    viewModelQuicklyApplyClick = viewModel.quicklyApplyClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the button without a command.
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelQuicklyApplyClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
