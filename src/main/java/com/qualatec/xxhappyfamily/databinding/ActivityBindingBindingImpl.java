/*
 * Keeps the views of the activity_binding layout in step with a BindingViewModel in both
 * directions. Each observable field of the model is registered in one of six local slots. A change
 * sets that slot's bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock and updates only the views whose bits are set. A new view model
 * sets bit 0x40, which re-reads every field and command, while invalidateAll sets bit 0x80, which
 * also attaches the text watchers. Edits in the three EditTexts and in tvCommunity flow back into
 * the model through the four InverseBindingListeners.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingViewModel;

public class ActivityBindingBindingImpl extends ActivityBindingBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 7, 8 and 9 in the bindings array. mapBindings
        // fills the remaining slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_word, 7);
        sViewsWithIds.put(R.id.tv_cmt, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The LinearLayout held in slot 4, whose visibility follows viewModel.isInvitation.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.invitationCode
            String text = TextViewBindingAdapter.getTextString(etCode);
            // The model is read once into a local, so the null check and the write use the same
            // reference even if setViewModel runs in between.
            BindingViewModel viewModel = mViewModel;
            // With no view model, or with a null field, the edit is dropped and the view shows
            // text the model never receives.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.invitationCode;
                if (field != null) {
                    // ObservableField.set notifies slot 1, which sets bit 0x2 and schedules
                    // setText on etCode with the text just read.
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.name
            String text = TextViewBindingAdapter.getTextString(etName);
            BindingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.name;
                if (field != null) {
                    // Notifies slot 2, which sets bit 0x4 and schedules a setText on etName.
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener etNetNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.netNumber
            String text = TextViewBindingAdapter.getTextString(etNetNo);
            BindingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.netNumber;
                if (field != null) {
                    // Notifies slot 0, which sets bit 0x1 and schedules a setText on etNetNo.
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvCommunityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the shown text back into viewModel.community
            String text = TextViewBindingAdapter.getTextString(tvCommunity);
            BindingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.community;
                if (field != null) {
                    // Notifies slot 3, which sets bit 0x8 and schedules a setText on tvCommunity.
                    field.set(text);
                }
            }
        }
    };

    public ActivityBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 to 9: the five bound views, the two LinearLayouts, and the
        // three id-only TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout in bindings: 0 and 4 are the LinearLayouts, 1 is etNetNo, 2 is etName, 3 is
     * tvCommunity, 5 is etCode, 6 is the checkbox, and 7 to 9 are the id-only TextViews. The local
     * field count of 6 reserves observable slots 0 to 5 for updateRegistration.
     */
    private ActivityBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each view in slots 0 to 6 has its tag cleared once it has been mapped. The id-only
        // TextViews in slots 7 to 9 are left untouched.
        this.checkbox.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etNetNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommunity.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every update mask in
                // executeBindings includes it. It is also the only bit that reaches the
                // setTextWatcher block.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id used for viewModel. Any other id changes nothing and returns false, telling
        // the caller the variable was not accepted.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.kdbinding.BindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.kdbinding.BindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask except the watcher-only one, so all fields and
            // commands are re-read from the new model and each slot's registration moves to its
            // observables. Example: passing null makes every field null, so the slots are
            // unregistered, the texts are set to null, the checkbox becomes unchecked and
            // mboundView4 becomes GONE.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 netNumber, 1
        // invitationCode, 2 name, 3 community, 4 isInvitation, 5 isAgree. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommunity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInvitation((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAgree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelNetNumber(android.databinding.ObservableField<java.lang.String> ViewModelNetNumber, int fieldId) {
        // ObservableField.set reports field id 0, which sets the bit. Any other id is ignored and
        // returns false. The same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(android.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunity(android.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvitation(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsInvitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNetNumberGet = null;
        java.lang.String viewModelInvitationCodeGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelIsInvitationGetViewVISIBLEViewGONE = 0;
        com.qualatec.framework.binding.command.BindingCommand<java.lang.Boolean> viewModelIsAgreeCheckedChangeCommand = null;
        com.qualatec.xxhappyfamily.ui.kdbinding.BindingViewModel viewModel = mViewModel;
        boolean viewModelIsInvitationGet = false;
        com.qualatec.framework.binding.command.BindingCommand viewModelCommunityOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelNetNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelCommunityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsInvitation = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        boolean viewModelIsAgreeGet = false;

        // 0xff covers bits 0 to 7. With none of them set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is bits 6 and 7. The two commands are plain fields that are not observed, so
            // they are re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.communityOnClickCommand
                        viewModelCommunityOnClickCommand = viewModel.communityOnClickCommand;
                        // read viewModel.isAgreeCheckedChangeCommand
                        viewModelIsAgreeCheckedChangeCommand = viewModel.isAgreeCheckedChangeCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.netNumber
                            viewModelNetNumber = viewModel.netNumber;
                        }
                        // Runs even when the field is null. It moves slot 0's listener from any
                        // earlier observable to this one, or removes the listener when the field
                        // is null.
                        updateRegistration(0, viewModelNetNumber);


                        // A null field leaves the text null, so etNetNo is cleared on the update
                        // below.
                        if (viewModelNetNumber != null) {
                            // read viewModel.netNumber.get()
                            viewModelNetNumberGet = viewModelNetNumber.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invitationCode
                            viewModelInvitationCode = viewModel.invitationCode;
                        }
                        updateRegistration(1, viewModelInvitationCode);


                        if (viewModelInvitationCode != null) {
                            // read viewModel.invitationCode.get()
                            viewModelInvitationCodeGet = viewModelInvitationCode.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(2, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.community
                            viewModelCommunity = viewModel.community;
                        }
                        updateRegistration(3, viewModelCommunity);


                        if (viewModelCommunity != null) {
                            // read viewModel.community.get()
                            viewModelCommunityGet = viewModelCommunity.get();
                        }
            }
            // Example: isInvitation holding true gives View.VISIBLE, while false or an unset value
            // gives View.GONE for mboundView4.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInvitation
                            viewModelIsInvitation = viewModel.isInvitation;
                        }
                        updateRegistration(4, viewModelIsInvitation);


                        // safeUnbox turns a null Boolean into false, so a field holding null hides
                        // the row instead of throwing.
                        if (viewModelIsInvitation != null) {
                            // read viewModel.isInvitation.get()
                            viewModelIsInvitationGet = ViewDataBinding.safeUnbox(viewModelIsInvitation.get());
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelIsInvitationGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.isInvitation.get() ? View.VISIBLE : View.GONE
                        viewModelIsInvitationGetViewVISIBLEViewGONE = ((viewModelIsInvitationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Likewise, a null isAgree value unboxes to false and leaves the checkbox unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAgree
                            viewModelIsAgree = viewModel.isAgree;
                        }
                        updateRegistration(5, viewModelIsAgree);


                        if (viewModelIsAgree != null) {
                            // read viewModel.isAgree.get()
                            viewModelIsAgreeGet = ViewDataBinding.safeUnbox(viewModelIsAgree.get());
                        }
            }
        }
        // The click and checked-change listeners are replaced only when the commands were re-read.
        // A field change alone leaves them in place.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.qualatec.framework.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkbox, viewModelIsAgreeCheckedChangeCommand);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommunity, viewModelCommunityOnClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The checked state flows from model to view only. No inverse listener in this class
            // writes it back to isAgree.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsAgreeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelInvitationCodeGet);
        }
        // Only a full invalidation reaches this block. The watchers stay attached after a later
        // setViewModel, and the listeners then read the new mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNetNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNetNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommunity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommunityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNetNo, viewModelNetNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies the VISIBLE or GONE value computed from isInvitation.
            this.mboundView4.setVisibility(viewModelIsInvitationGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunity, viewModelCommunityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.netNumber
        flag 1 (0x2L): viewModel.invitationCode
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.community
        flag 4 (0x10L): viewModel.isInvitation
        flag 5 (0x20L): viewModel.isAgree
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isInvitation.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isInvitation.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
