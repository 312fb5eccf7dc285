/*
 * Binds a layout holding an edit text, a text view and a list to a CommunitySelectViewModel, and
 * keeps the edit text and the model's community field in step in both directions. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the views whose inputs changed. Bit 0x1
 * marks a new community value, 0x2 a new view model and 0x4 the one-time full setup that also
 * installs the text listener. User edits flow back through the inverse listener into
 * community.set, which raises bit 0x1 again through onFieldChange when the value changes.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class FragmentCommunitySelectBindingImpl extends FragmentCommunitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 3 and 4 of the bindings array; slots 0 to 2 (root, edit text,
     * second text view) are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.xrv, 3);
        sViewsWithIds.put(R.id.btn_cmt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the view model's cancel click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCommunityandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change of etCommunity; the text is stored only when both the view
        // model and its community field are non-null, otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.community.get()
            //         is viewModel.community.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCommunity);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectViewModel viewModel = mViewModel;
            // viewModel.community
            android.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
            // viewModel.community != null
            boolean viewModelCommunityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCommunity = viewModel.community;

                viewModelCommunityJavaLangObjectNull = (viewModelCommunity) != (null);
                if (viewModelCommunityJavaLangObjectNull) {




                    viewModelCommunity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCommunitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: 0 to 2 from tags, 3 and 4 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private  FragmentCommunitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.community; the three views passed up come from
        // slots 4, 1 and 3 in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clears the binding marker tags once the views are captured.
        this.etCommunity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass before any variable is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone, which passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so every view is written and the listener is
                // installed.
                mDirtyFlags = 0x4L;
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
        // 7 is the id this layout uses for its view model; any other id returns false so the
        // caller knows it was not taken.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the text and the click command but does not reinstall the text
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommunity(android.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommunityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCancelClick = null;
        com.qualatec.xxhappyfamily.ui.kdfg.CommunitySelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.community
                    viewModelCommunity = viewModel.community;
                }
                // Moves observation to the current community field, or drops it when the field is
                // null, so a replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelCommunity);


                if (viewModelCommunity != null) {
                    // read viewModel.community.get()
                    viewModelCommunityGet = viewModelCommunity.get();
                }


            // CancelClick is read only when the view model changed or on the full pass; with dirty
            // 0x1 alone, 0x1 & 0x6 is 0, so the click binding below is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CancelClick
                        viewModelCancelClick = viewModel.CancelClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view alone when the text already matches, so a value that
            // came from the user's own typing does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCommunity, viewModelCommunityGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on the 0x4 pass; later passes keep the same listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommunity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommunityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCancelClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
