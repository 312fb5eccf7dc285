/*
 * Copies fourteen string properties of the order entity into fourteen text views each time the
 * view model is replaced or everything is invalidated. Each pass takes and clears the dirty bits
 * under the lock and reads viewModel.entity once. It then calls every getter on that one object
 * and sets every text through TextViewBindingAdapter. Only setViewModel and invalidateAll set
 * bits, so a changed entity shows only after one of them is called again.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Shows the order of GoodsOrderDetailViewModel: one-way text of each field of viewModel.entity.
 * The entity (a GoodsOrderBean) is a plain bean, so nothing is observed: the texts are read in
 * the pass that follows setViewModel or invalidateAll, which runs after the screen's initData has
 * assigned the entity. Dirty bits: 0x1 the view model was replaced, 0x2 a full invalidate.
 */
public class ActivityGoodsOrdeDetailBindingImpl extends ActivityGoodsOrdeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are the bound texts (tagged); the image is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the last of the 16 that mapBindings fills: 0 is the root, 1 to 14 are the
        // texts and 15 is the image.
        sViewsWithIds.put(R.id.img, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityGoodsOrdeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below reads indices 0 to 15, so the slot count must be at least 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrdeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is read, so there are no local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mboundView1 to mboundView14 map one-to-one to entity getters in executeBindings, in the
        // same order.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If the entity is still unset when it runs, every text is set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value and any pending 0x1 are
                // replaced by 0x2. Both still pass the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, after setViewModel and after invalidateAll, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only id accepted. A variable of another class fails the cast with a
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending full invalidate survives; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new model before the rebind, while the texts still show the old
        // values until the pass runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to react to, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel during the pass sets fresh bits and
            // asks for another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOrderNo = null;
        java.lang.String viewModelEntityOrderStatus = null;
        java.lang.String viewModelEntityProductName = null;
        java.lang.String viewModelEntityColor = null;
        java.lang.String viewModelEntityGoodsPrice = null;
        java.lang.String viewModelEntityReserveCount = null;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityCommunityName = null;
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntityContacts = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityRealName = null;
        java.lang.String viewModelEntityWorkMobile = null;
        java.lang.String viewModelEntityEstimatedTime = null;
        com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderDetailViewModel viewModel = mViewModel;
        // Stays null unless a flagged pass finds a model, and then all fourteen strings stay null
        // too.
        com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderBean viewModelEntity = null;

        // 0x3 tests either bit. For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so
        // the entity is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // The entity is read once into a local, so all fourteen getters run on the same
                // object within a pass.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


            // A null view model or entity leaves every text null, which clears the views.
            if (viewModelEntity != null) {
                // read viewModel.entity.orderNo
                viewModelEntityOrderNo = viewModelEntity.getOrderNo();
                // read viewModel.entity.orderStatus
                viewModelEntityOrderStatus = viewModelEntity.getOrderStatus();
                // read viewModel.entity.productName
                viewModelEntityProductName = viewModelEntity.getProductName();
                // read viewModel.entity.color
                viewModelEntityColor = viewModelEntity.getColor();
                // read viewModel.entity.goodsPrice
                viewModelEntityGoodsPrice = viewModelEntity.getGoodsPrice();
                // read viewModel.entity.reserveCount
                viewModelEntityReserveCount = viewModelEntity.getReserveCount();
                // read viewModel.entity.createTime
                viewModelEntityCreateTime = viewModelEntity.getCreateTime();
                // read viewModel.entity.communityName
                viewModelEntityCommunityName = viewModelEntity.getCommunityName();
                // read viewModel.entity.address
                viewModelEntityAddress = viewModelEntity.getAddress();
                // read viewModel.entity.contacts
                viewModelEntityContacts = viewModelEntity.getContacts();
                // read viewModel.entity.mobile
                viewModelEntityMobile = viewModelEntity.getMobile();
                // read viewModel.entity.realName
                viewModelEntityRealName = viewModelEntity.getRealName();
                // read viewModel.entity.workMobile
                viewModelEntityWorkMobile = viewModelEntity.getWorkMobile();
                // read viewModel.entity.estimatedTime
                viewModelEntityEstimatedTime = viewModelEntity.getEstimatedTime();
            }
        }
        // Uses the same test as the read above, so texts are written only in a pass that read
        // them. All fourteen are set every time, even unchanged ones.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOrderNo);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityOrderStatus);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityProductName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityColor);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGoodsPrice);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityReserveCount);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityCreateTime);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityCommunityName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityAddress);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityContacts);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityMobile);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityRealName);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityWorkMobile);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityEstimatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
