/*
 * Fills the first-step summary from viewModel.entity and wires the install button. executeBindings
 * takes and clears the dirty bits under the lock, re-registers on the current entity and reads its
 * getters into locals. It then writes the eleven entity views in one block, while the click
 * command is rebound only for a new view model or a full pass. Three sources set the bits:
 * setViewModel (0x2), a notifyChange on the registered entity (0x1, via onFieldChange) and
 * invalidateAll (0x4). Only the entity object is registered, not the viewModel.entity field, so a
 * newly assigned entity is seen only at the next pass that some other bit starts.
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
 * Binds XzsqSubmitViewModel to activity_xzsq_submit: the entity of the first step shown one way
 * (texts, the two add-on boxes, the package group and package), and installClick on install. The
 * activity assigns viewModel.entity after setViewModel, so the first pass (posted) reads it.
 */
public class ActivityXzsqSubmitBindingImpl extends ActivityXzsqSubmitBinding  {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 are the root and the tagged views; the id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // These four views carry an id but no expression; their slots go to the superclass fields
        // along with the tagged views.
        sViewsWithIds.put(R.id.ll_pack_title, 13);
        sViewsWithIds.put(R.id.id_pic_a, 14);
        sViewsWithIds.put(R.id.id_pic_b, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * The numbered views stay private because only this class writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityXzsqSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, twelve tagged views (1 to 12) and four id-only views (13 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Seven of the slots become superclass fields; the rest are kept in the private fields below.
     */
    private ActivityXzsqSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: viewModel.entity as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Tagged views lose the binding tag that mapBindings used to find them, which leaves
        // setTag free for other code.
        this.childPack.setTag(null);
        this.install.setTag(null);
        // The root scroll view carries no expression; its tag is cleared like the others.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x4, which replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and the field callback also update under
        // this same lock.
        synchronized(this) {
                // 0x4 is the "all" flag; it is in both masks below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any request until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is viewModel; returning false for any other id tells the caller the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.xzsq.XzsqSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.xzsq.XzsqSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads both the entity and installClick.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 7 that setVariable uses.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in executeBindings; no other id is ever
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity ViewModelEntity, int fieldId) {
        // Only notifyChange (fieldId 0) rebinds the entity's views.
        if (fieldId == 0) {
            // 0x1 alone rereads the entity and its getters but leaves the click command untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a change raised during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or the entity is null: the texts are cleared
        // and both boxes are left unchecked.
        java.lang.String viewModelEntityCityName = null;
        java.lang.String viewModelEntityCommunityName = null;
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntitySlMobile = null;
        java.lang.String viewModelEntityContacts = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityCardNo = null;
        java.lang.String viewModelEntityFpackName = null;
        java.lang.String viewModelEntityPackName = null;
        boolean viewModelEntityIsTel = false;
        boolean viewModelEntityIsTv = false;
        // Stays null on an entity-only pass, but the click block below is skipped in that case.
        com.qualatec.framework.binding.command.BindingCommand viewModelInstallClick = null;
        com.qualatec.xxhappyfamily.ui.xzsq.XzsqEntity viewModelEntity = null;
        // Read once into a local, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.qualatec.xxhappyfamily.ui.xzsq.XzsqSubmitViewModel viewModel = mViewModel;

        // Any bit rereads the entity: a notifyChange alone (0x1) still fetches viewModel.entity
        // and calls every getter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering null (no view model or no entity yet) drops the previous entity.
                updateRegistration(0, viewModelEntity);


                // Each getter runs once per pass, and none is called without an entity.
                if (viewModelEntity != null) {
                    // read viewModel.entity.cityName
                    viewModelEntityCityName = viewModelEntity.getCityName();
                    // read viewModel.entity.communityName
                    viewModelEntityCommunityName = viewModelEntity.getCommunityName();
                    // read viewModel.entity.address
                    viewModelEntityAddress = viewModelEntity.getAddress();
                    // read viewModel.entity.slMobile
                    viewModelEntitySlMobile = viewModelEntity.getSlMobile();
                    // read viewModel.entity.contacts
                    viewModelEntityContacts = viewModelEntity.getContacts();
                    // read viewModel.entity.mobile
                    viewModelEntityMobile = viewModelEntity.getMobile();
                    // read viewModel.entity.cardNo
                    viewModelEntityCardNo = viewModelEntity.getCardNo();
                    // read viewModel.entity.fpackName
                    viewModelEntityFpackName = viewModelEntity.getFpackName();
                    // read viewModel.entity.packName
                    viewModelEntityPackName = viewModelEntity.getPackName();
                    // read viewModel.entity.isTel
                    viewModelEntityIsTel = viewModelEntity.getIsTel();
                    // read viewModel.entity.isTv
                    viewModelEntityIsTv = viewModelEntity.getIsTv();
                }
            // installClick is a plain field: reread for a new view model or a full pass only.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installClick
                        viewModelInstallClick = viewModel.installClick;
                    }
            }
        }
        // Uses the same mask as the reads, so the views always get values from this pass and never
        // stale locals.
        if ((dirtyFlags & 0x7L) != 0) {

            // A text set to null shows as empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelEntityCityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCommunityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntitySlMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityContacts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityCardNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityFpackName);
            // the package name may carry HTML markup, as on the tags of the first step (ChildTagAdapter)
            android.databinding.adapters.TextViewBindingAdapter.setText(this.childPack, viewModelEntityPackName == null ? null : android.text.Html.fromHtml(viewModelEntityPackName));
            // No change listener is set on the boxes here, so a tap changes only the box.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelEntityIsTel);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelEntityIsTv);
        }
        // Example: a notifyChange alone gives 0x1, and 0x1 & 0x6 is 0, so the click command set
        // earlier stays on install.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command.
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.install, viewModelInstallClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
