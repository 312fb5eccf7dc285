/*
 * Binds a layout to a GoodOrderPjSubmitViewModel: nine text views show the string properties of
 * the view model's entity bean and write user edits back to it, and two further text views run the
 * view model's cancelClick and commitClick commands when clicked. Each state change sets bits in
 * mDirtyFlags under a lock and asks for a rebind: 0x1 when the entity reports a change, 0x2 when a
 * new view model is set, 0x4 for a full refresh. executeBindings later takes and clears those bits
 * and refreshes only the parts they cover. Text flows from view to bean through the
 * InverseBindingListener fields, which a full refresh attaches as text watchers, and from bean to
 * view through executeBindings.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Fills the views declared by ActivityOrderSubmitPjBinding and keeps four views of its own, taken
 * from binding slots 0, 9, 10 and 11.
 */
public class ActivityOrderSubmitPjBindingImpl extends ActivityOrderSubmitPjBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views use slots 12 to 15, after the tagged views in slots 0 to 11, so
        // together they fill all 16 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id R.id.img lands in bindings[12] and is passed to the
        // superclass as its ImageView.
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.textinputlayout_email, 14);
        sViewsWithIds.put(R.id.sll, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicks on this view run the view model's cancelClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicks on this view run the view model's commitClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Two-way bound to the entity's appraisalContent through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener colorandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the color view's current text into the entity with setColor. mViewModel is read
        // into a local once, so the null check and the use see the same object even if
        // setViewModel runs in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.color
            //         is viewModel.entity.setColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(color);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // When the view model or its entity is null the edit is dropped and no bean is
            // changed; the view keeps the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // The bean setter receives the text as typed, with no trimming or conversion.
                    viewModelEntity.setColor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the color listener, for the createTime view and setCreateTime.
     */
    private InverseBindingListener createTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.createTime
            //         is viewModel.entity.setCreateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(createTime);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setCreateTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the color listener, for the goodsName view and setGoodsName.
     */
    private InverseBindingListener goodsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.goodsName
            //         is viewModel.entity.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setGoodsName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the color listener, for the goodsPrice view and setGoodsPrice; the price is
     * stored as the raw typed string.
     */
    private InverseBindingListener goodsPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.goodsPrice
            //         is viewModel.entity.setGoodsPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(goodsPrice);
            // localize variables for thread safety
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setGoodsPrice(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the EditText's text to setAppraisalContent, dropping the edit if the view model or
     * entity is null.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.appraisalContent
            //         is viewModel.entity.setAppraisalContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setAppraisalContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the color listener, for the orderNo view and setOrderNo.
     */
    private InverseBindingListener orderNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.orderNo
            //         is viewModel.entity.setOrderNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(orderNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setOrderNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the color listener, for the realName view and setRealName.
     */
    private InverseBindingListener realNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.realName
            //         is viewModel.entity.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(realName);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setRealName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the color listener, for the receiveTime view and setReceiveTime.
     */
    private InverseBindingListener receiveTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.receiveTime
            //         is viewModel.entity.setReceiveTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiveTime);
            // localize variables for thread safety
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setReceiveTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the color listener, for the reserveCount view and setReserveCount; the count
     * stays a string.
     */
    private InverseBindingListener reserveCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.reserveCount
            //         is viewModel.entity.setReserveCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(reserveCount);
            // localize variables for thread safety
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setReserveCount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns a 16-slot array holding every tagged or
     * id-mapped view at its slot index, which the private constructor then unpacks.
     */
    public ActivityOrderSubmitPjBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitPjBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0 is used, for the entity. The
        // casts must follow the superclass constructor's parameter order, each picking the slot of
        // the matching view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            );
        // Now that mapBindings has used the binding tags to find these views, they are cleared so
        // the views carry no leftover tag.
        this.color.setTag(null);
        this.createTime.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNo.setTag(null);
        this.realName.setTag(null);
        this.receiveTime.setTag(null);
        this.reserveCount.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Sets flags to 0x4, so the first executeBindings attaches the text watchers and sets
        // texts and clicks even before any view model exists; with none, texts and commands are
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x4 passes every mask tested in
                // executeBindings (0x7, 0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes and clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, the same id setViewModel announces; any other id
        // returns false so the caller learns this layout has no such variable. A value of the
        // wrong type fails at the cast.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel ViewModel) {
        // The field is written outside the lock; the flag set next is what makes the next
        // executeBindings read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both commands and the entity and re-register the
            // entity for change notifications.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its view model property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered by updateRegistration in executeBindings; any
        // other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; notifications with any other field id return
        // false and leave the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when the view model or its entity is null the texts are
        // cleared and null commands are installed.
        java.lang.String viewModelEntityColor = null;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityRealName = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCancelClick = null;
        java.lang.String viewModelEntityReceiveTime = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCommitClick = null;
        java.lang.String viewModelEntityGoodsName = null;
        java.lang.String viewModelEntityOrderNo = null;
        java.lang.String viewModelEntityReserveCount = null;
        java.lang.String viewModelEntityAppraisalContent = null;
        com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodOrderPjSubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGoodsPrice = null;
        com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderPjBean viewModelEntity = null;

        // Any of the three bits means the entity may differ, so it is read again. For example, a
        // fresh binding with a view model set carries 0x4|0x2 = 0x6, which runs all three update
        // blocks below; a later entity change carries 0x1 alone, which refreshes only the texts,
        // since 0x1 & 0x4 and 0x1 & 0x6 are both 0.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are re-read only when the view model was replaced or on a full refresh.
            // On 0x1 alone they stay null here, but the 0x6 block that would apply them is
            // skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.commitClick
                    viewModelCommitClick = viewModel.commitClick;
                }
            }


                // read viewModel.entity
                viewModelEntity = viewModel != null ? viewModel.entity : null;
                // Registers the current entity as local field 0, so its change notifications reach
                // onFieldChange; doing this on every pass keeps the registration on whatever
                // entity the view model holds now.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.color
                    viewModelEntityColor = viewModelEntity.getColor();
                    // read viewModel.entity.createTime
                    viewModelEntityCreateTime = viewModelEntity.getCreateTime();
                    // read viewModel.entity.realName
                    viewModelEntityRealName = viewModelEntity.getRealName();
                    // read viewModel.entity.receiveTime
                    viewModelEntityReceiveTime = viewModelEntity.getReceiveTime();
                    // read viewModel.entity.goodsName
                    viewModelEntityGoodsName = viewModelEntity.getGoodsName();
                    // read viewModel.entity.orderNo
                    viewModelEntityOrderNo = viewModelEntity.getOrderNo();
                    // read viewModel.entity.reserveCount
                    viewModelEntityReserveCount = viewModelEntity.getReserveCount();
                    // read viewModel.entity.appraisalContent
                    viewModelEntityAppraisalContent = viewModelEntity.getAppraisalContent();
                    // read viewModel.entity.goodsPrice
                    viewModelEntityGoodsPrice = viewModelEntity.getGoodsPrice();
                }
        }
        // Pushes each entity property into its view; a null entity sets every view's text to null.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.color, viewModelEntityColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, viewModelEntityCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelEntityGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, viewModelEntityGoodsPrice);
            // The EditText shows the entity's appraisalContent, the counterpart of
            // mboundView9androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityAppraisalContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, viewModelEntityOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realName, viewModelEntityRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveTime, viewModelEntityReceiveTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reserveCount, viewModelEntityReserveCount);
        }
        // Watchers are attached only on a pass carrying 0x4, such as the first after construction.
        // They read mViewModel when they fire, so they follow a replaced view model without being
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after text callbacks are null; only the inverse listener reacts,
            // writing each edit back to the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.color, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, colorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reserveCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reserveCountandroidTextAttrChanged);
        }
        // Click commands change only with the view model, so entity-only passes (0x1) skip this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView10 runs cancelClick and mboundView11 runs commitClick; with no view model
            // both receive a null command.
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCancelClick, false);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCommitClick, false);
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
