/*
 * Binds the waiting layout's views to a WaitingViewModel. It copies countText into one TextView
 * and attaches finishCall as another TextView's click command. Setting the view model, or a change
 * in countText, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then copies and
 * clears the mask under the lock and recomputes only the expressions whose bits were set.
 * countText is registered as observed slot 0, so its later changes arrive through onFieldChange.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.framework.binding.viewadapter.view.ViewAdapter;
import com.qualatec.xxhappyfamily.R;

public class ActivitySpkfWaitingBindingImpl extends ActivitySpkfWaitingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 3 and 4 in the bindings array;
        // slots 0 to 2 hold the root layout and the two expression-bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.time, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySpkfWaitingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills from the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpkfWaitingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-field slot, which countText occupies.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags reset once located, and setRootTag stores this binding on
        // the root so later bind calls can find it.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both the 0x7 and 0x6 checks in executeBindings include
                // it, so every expression is re-evaluated.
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
        // 7 is the id this binding uses for viewModel; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.spfk.WaitingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.spfk.WaitingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced, which refreshes both the
            // text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the countText field registered in executeBindings; changes from
                // unregistered slots return false.
                return onChangeViewModelCountText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountText(android.databinding.ObservableField<String> ViewModelCountText, int fieldId) {
        // Id 0 marks the whole value as changed, so bit 0x1 is set to refresh the text; other
        // property ids are ignored.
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
        synchronized(this) {
            // Clearing under the lock means changes that arrive during this pass set fresh bits
            // and trigger another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountTextGet = null;
        com.qualatec.xxhappyfamily.ui.spfk.WaitingViewModel viewModel = mViewModel;
        com.qualatec.framework.binding.command.BindingCommand viewModelFinishCallCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.countText;
                }
                // Re-registering slot 0 moves observation to the current countText object, or
                // drops it when the view model or the field is null.
                updateRegistration(0, viewModelCountText);


                if (viewModelCountText != null) {
                    // read viewModel.countText.get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
            // finishCall is re-read only when the view model or everything changed, because a
            // countText change alone cannot alter it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCall
                        viewModelFinishCallCommand = viewModel.finishCall;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; with no view model or no countText, null is passed as the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel alone the mask is 0x2, so both the text and this command
            // are updated; after only a countText change it is 0x1, and 0x1 & 0x6 is 0, so this
            // step is skipped.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelFinishCallCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
