/*
 * Keeps the activity_login views in sync with a LoginViewModel through a bit mask of dirty flags.
 * Replacing the view model, or a change in one of its three observed fields (photoNumber,
 * verificationCode, isAgree), sets a bit and requests a rebind; executeBindings later takes and
 * clears the mask and updates only the views whose inputs changed. In the other direction, two
 * InverseBindingListener fields copy user edits from textEmail and verificationCode back into the
 * matching fields. The checkbox and the mboundView4 text view receive the view model's commands,
 * so their events reach the view model.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slots in the bindings
     * array: 5 profile_image, 6 validate_code, 7 tv_word; slots 0 to 4 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.validate_code, 6);
        sViewsWithIds.put(R.id.tv_word, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both its checked state, from isAgree, and its checked-change command are bound.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * Receives viewModel.loginOnClickCommand as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private android.databinding.InverseBindingListener textEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in textEmail; the new text goes into viewModel.photoNumber,
        // or is dropped when the view model or that field is null. Setting the field marks flag
        // 0x1, so a rebind writes the text back into textEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.photoNumber.get()
            //         is viewModel.photoNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(textEmail);
            // localize variables for thread safety
            // viewModel.photoNumber
            android.databinding.ObservableField<java.lang.String> viewModelPhotoNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhotoNumber = viewModel.photoNumber;

                boolean viewModelPhotoNumberJavaLangObjectNull = false;

                viewModelPhotoNumberJavaLangObjectNull = (viewModelPhotoNumber) != (null);
                if (viewModelPhotoNumberJavaLangObjectNull) {




                    viewModelPhotoNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener verificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the verificationCode EditText: its text goes into
        // viewModel.verificationCode, skipped if either reference is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCode);
            // localize variables for thread safety
            // viewModel.verificationCode
            android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 8 slots, by tag for slots 0 to 4
        // and through sViewsWithIds for 5 to 7; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, local ids 0 to 2 as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag of each captured tagged view to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textEmail.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x10 set, so the first executeBindings runs every block, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single change sets 0x10, and every mask tested in executeBindings includes
                // it, so it forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout holds no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.login.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x8 is in every per-view mask except the bare 0x10, so a new view model
            // refreshes all bound views and re-registers the three field observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 photoNumber, 1
        // verificationCode, 2 isAgree; each handler turns a change into its own dirty bit and
        // returns true, which makes the base class rebind. Unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoNumber(android.databinding.ObservableField<java.lang.String> ViewModelPhotoNumber, int fieldId) {
        // ObservableField reports value changes with property id 0; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.photoNumber.get()
        java.lang.String viewModelPhotoNumberGet = null;
        // viewModel.loginOnClickCommand
        com.qualatec.framework.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        // viewModel.isAgreeCheckedChangeCommand
        com.qualatec.framework.binding.command.BindingCommand<java.lang.Boolean> viewModelIsAgreeCheckedChangeCommand = null;
        // viewModel.isAgree.get()
        java.lang.Boolean viewModelIsAgreeGet = null;
        // safeUnbox(viewModel.isAgree.get())
        boolean viewModelIsAgreeGetUnboxed = false;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.photoNumber
        android.databinding.ObservableField<java.lang.String> viewModelPhotoNumber = null;
        // viewModel.isAgree != null
        boolean viewModelIsAgreeJavaLangObjectNull = false;
        // viewModel.verificationCode
        android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        // viewModel
        com.qualatec.xxhappyfamily.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel.isAgree
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;

        // 0x1f covers all five flags; with none set, nothing is read and every view block below is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only photoNumber changed, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero and
            // this block reads the field, while 0x18, 0x1a and 0x1c each give 0, so only textEmail
            // is updated below.
            if ((dirtyFlags & 0x19L) != 0) {

                if(viewModel != null) {
                    // read viewModel.photoNumber
                    viewModelPhotoNumber = viewModel.photoNumber;
                }
                // Points slot 0 at the current field object, so after a view model swap the new
                // field is observed instead of the old one; a null field leaves the slot with no
                // observer.
                updateRegistration(0, viewModelPhotoNumber);

                if(viewModelPhotoNumber != null) {
                    // read viewModel.photoNumber.get()
                    viewModelPhotoNumberGet = viewModelPhotoNumber.get();
                }
            }
            // Commands are plain fields with no observer, so they are read only when the view
            // model itself changed or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    viewModelIsAgreeCheckedChangeCommand = viewModel.isAgreeCheckedChangeCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if(viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                }
                updateRegistration(1, viewModelVerificationCode);

                if(viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if(viewModel != null) {
                    // read viewModel.isAgree
                    viewModelIsAgree = viewModel.isAgree;
                }
                // Same re-registration as for photoNumber, on slot 2; a null isAgree leaves
                // viewModelIsAgreeGet null.
                updateRegistration(2, viewModelIsAgree);


                    // read viewModel.isAgree != null
                    viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {


                    // read viewModel.isAgree.get()
                    viewModelIsAgreeGet = viewModelIsAgree.get();
                }

                // a null value counts as unchecked
                viewModelIsAgreeGetUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Handlers are re-attached only on a new view model or full invalidation, matching
            // when the commands were read above.
            com.qualatec.framework.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView3, viewModelIsAgreeCheckedChangeCommand);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsAgreeGetUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, viewModelPhotoNumberGet);
        }
        // The text watchers do not depend on the view model, so they are attached only under 0x10,
        // normally once after construction; the listeners read mViewModel at each change, so they
        // follow later view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, viewModelVerificationCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoNumber
        flag 1 (0x2L): viewModel.verificationCode
        flag 2 (0x4L): viewModel.isAgree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
