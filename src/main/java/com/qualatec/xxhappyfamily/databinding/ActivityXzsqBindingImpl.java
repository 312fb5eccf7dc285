/*
 * Keeps a form layout in sync with an XzsqViewModel: text fields, three checkboxes and two click
 * targets are filled from the view model and its entity, and text edits are written back into the
 * entity. Calls to setViewModel, invalidateAll and change notifications from the two observed
 * objects set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads only the value groups whose bits are set, and pushes them into the views.
 * mDirtyFlags is shared between callers and the binding pass, so every read and write of it is
 * done under synchronized(this).
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Slots 0–16 of the bindings array are split between the base class's public view fields and the
 * private mboundView fields below; the slot number in each mboundView name is its index in that
 * array.
 */
public class ActivityXzsqBindingImpl extends ActivityXzsqBinding  {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with their fixed slots 13–16;
        // the slots 0–12 are taken by views found through their binding tags, giving 17 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_pic_a, 13);
        sViewsWithIds.put(R.id.id_pic_b, 14);
        sViewsWithIds.put(R.id.tv_word, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 to mboundView8 are the five EditTexts with two-way text binding; each has a
     * matching InverseBindingListener further down that copies edits back into the entity.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * mboundView9, mboundView10 and mboundView11 are checkboxes shown from entity.isTel,
     * entity.isTv and viewModel.isAgree. Each also gets a checked-change command from the view
     * model.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an array of 17 slots, one past the highest
     * slot index 16 used above.
     */
    public ActivityXzsqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityXzsqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: 0 for viewModel.isAgree and 1 for
        // viewModel.entity, matching updateRegistration and onFieldChange. The six views passed
        // here fill the base class's public fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tag that was used to find this view in bindings, so the tag is free
        // again once the view is stored.
        this.install.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCity.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks everything for a first bind; without this call the views would stay empty until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 instead of adding to them. No update is lost, because bit
     * 0x8 is part of every mask in executeBindings (0xc, 0xd and 0xe). So after 0x8 alone, all
     * three value groups are read and pushed again, and the text watchers are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock; it only schedules executeBindings and does not run it inline
        // under the monitor.
        requestRebind();
    }

    /**
     * Any non-zero bit means executeBindings still has work. The value is read under the lock
     * because other threads may be setting bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is handled, and it is cast to XzsqViewModel; a value of another type
     * therefore throws ClassCastException. Any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows always
        // reads the new model. Bit 0x4 matches all three masks 0xc, 0xd and 0xe. Replacing the
        // model therefore rereads the commands, re-registers the observers on isAgree and entity,
        // and refreshes every value-bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 7 changed, before the rebind is
        // queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isAgree and 1 for entity.
     * Returning true makes the base class request a rebind, and returning false means the change
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends when its value
        // is set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object notification (fieldId 0) marks the entity dirty. A change reported
     * under a single property id does not refresh any view, so the entity has to signal a change
     * to all of its properties for the form to update.
     */
    private boolean onChangeViewModelEntity(com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads view-model values only for the groups whose dirty bits are set, then pushes them into
     * the views. For example, with dirty bits 0x1 only the 0xd group runs, so just the isAgree
     * checkbox is updated.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means any change that arrives during
        // this pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null view model or entity, text views
        // therefore receive null, checkboxes are unchecked and commands are detached, instead of
        // keeping stale values.
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntitySlMobile = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelInstallClick = null;
        java.lang.String viewModelEntityCityName = null;
        com.qualatec.framework.binding.command.BindingCommand<java.lang.Boolean> viewModelIsGhCheckedChangeCommand = null;
        com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
        boolean viewModelEntityIsTv = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGet = false;
        java.lang.String viewModelEntityCommunityName = null;
        java.lang.String viewModelEntityContacts = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCommunitySelectClick = null;
        com.qualatec.framework.binding.command.BindingCommand<java.lang.Boolean> viewModelIsTvCheckedChangeCommand = null;
        boolean viewModelEntityIsTel = false;
        com.qualatec.framework.binding.command.BindingCommand<java.lang.Boolean> viewModelIsAgreeCheckedChangeCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        java.lang.String viewModelEntityCardNo = null;
        java.lang.String viewModelEntityMobile = null;
        com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is bits 2 and 3. The commands are plain fields, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.installClick
                        viewModelInstallClick = viewModel.installClick;
                        // read viewModel.isGhCheckedChangeCommand
                        viewModelIsGhCheckedChangeCommand = viewModel.isGhCheckedChangeCommand;
                        // read viewModel.isTvCheckedChangeCommand
                        viewModelIsTvCheckedChangeCommand = viewModel.isTvCheckedChangeCommand;
                        // read viewModel.isAgreeCheckedChangeCommand
                        viewModelIsAgreeCheckedChangeCommand = viewModel.isAgreeCheckedChangeCommand;
                        // read viewModel.communitySelectClick
                        viewModelCommunitySelectClick = viewModel.communitySelectClick;
                    }
            }
            // 0xd is bits 0, 2 and 3: isAgree changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    // Runs even when viewModelIsAgree is null, so the listener on a previous
                    // model's field is removed and only the current field is observed in slot 0.
                    updateRegistration(0, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGet = ViewDataBinding.safeUnbox(viewModelIsAgree.get());
                    }
            }
            // 0xe is bits 1, 2 and 3: entity changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot-1 observer to the current entity, or clears it if the entity
                    // is null.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.address
                        viewModelEntityAddress = viewModelEntity.getAddress();
                        // read viewModel.entity.slMobile
                        viewModelEntitySlMobile = viewModelEntity.getSlMobile();
                        // read viewModel.entity.cityName
                        viewModelEntityCityName = viewModelEntity.getCityName();
                        // read viewModel.entity.isTv
                        viewModelEntityIsTv = viewModelEntity.getIsTv();
                        // read viewModel.entity.communityName
                        viewModelEntityCommunityName = viewModelEntity.getCommunityName();
                        // read viewModel.entity.contacts
                        viewModelEntityContacts = viewModelEntity.getContacts();
                        // read viewModel.entity.cardNo
                        viewModelEntityCardNo = viewModelEntity.getCardNo();
                        // read viewModel.entity.mobile
                        viewModelEntityMobile = viewModelEntity.getMobile();
                        // read viewModel.entity.isTel
                        viewModelEntityIsTel = viewModelEntity.getIsTel();
                    }
            }
        }
        // Attaches click commands to install and the community text (mboundView3), and
        // checked-change commands to the three checkboxes. Null commands are passed when there is
        // no model.
        if ((dirtyFlags & 0xcL) != 0) {

            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.install, viewModelInstallClick, false);
            com.qualatec.framework.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView10, viewModelIsTvCheckedChangeCommand);
            com.qualatec.framework.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView11, viewModelIsAgreeCheckedChangeCommand);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCommunitySelectClick, false);
            com.qualatec.framework.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView9, viewModelIsGhCheckedChangeCommand);
        }
        // Writes entity values into the views. This group runs whenever the entity notifies, so it
        // has to include every field that the inverse listeners can change.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelEntityIsTv);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCommunityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntitySlMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityCardNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelEntityIsTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelEntityCityName);
        }
        // The isAgree checkbox is bound one way only. User clicks on it reach the view model
        // through isAgreeCheckedChangeCommand, not through an inverse listener.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidDatabindingViewDataBindingSafeUnboxViewModelIsAgreeGet);
        }
        // Only bit 0x8, which comes from invalidateAll, installs the text watchers. They are added
        // once per full invalidate, not on every data change, and each watcher forwards to the
        // matching inverse listener below.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
        }
    }
    /**
     * Copies the current text of mboundView3 into entity.communityName. If the view model or its
     * entity is null, the edit is dropped and not stored anywhere. Text watchers also fire on text
     * set by the code, so each rebind that changes this text writes the same value straight back.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.communityName
            //         is viewModel.entity.setCommunityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // Both null checks are needed, because the model can be unset and the entity field can
            // be null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setCommunityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for mboundView4 and entity.address.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.address
            //         is viewModel.entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView5 and entity.slMobile.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.slMobile
            //         is viewModel.entity.setSlMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
            // viewModel
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setSlMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView6 and entity.contacts.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.contacts
            //         is viewModel.entity.setContacts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
            // viewModel
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setContacts(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView7 and entity.mobile.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.mobile
            //         is viewModel.entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
            // viewModel
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for mboundView8 and entity.cardNo.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.cardNo
            //         is viewModel.entity.setCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
            // viewModel
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for tvCity and entity.cityName. tvCity is a plain TextView, so it is filled
     * mainly by code rather than typing, and each change made by a rebind is written back
     * unchanged.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.cityName
            //         is viewModel.entity.setCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
            // viewModel
            com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setCityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgree
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
