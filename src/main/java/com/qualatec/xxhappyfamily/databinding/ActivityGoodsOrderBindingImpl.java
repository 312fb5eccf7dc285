/*
 * Binds the goods-order screen's views to a GoodsOrderViewModel. Text views show the string
 * properties of viewModel.entity, and each user edit flows back into that entity through its own
 * InverseBindingListener. Two views forward clicks to the view model's BindingCommands. Setters
 * and change callbacks only record work as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and applies just the groups they select. Bit
 * 0x1 means the observed entity reported a change, 0x2 means a new view model was set, and 0x4
 * means a full invalidation, the only case that also attaches the text watchers.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class ActivityGoodsOrderBindingImpl extends ActivityGoodsOrderBinding {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.img is looked up by id, and it goes into slot 12 of the bindings array; the
        // other views are located by their binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor; N is the view's slot in the
     * bindings array, not a resource id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes and copies the current text into entity.mobile. If
        // the view model or its entity is null at that moment, the edit is dropped and exists only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.mobile
            //         is viewModel.entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // The view model is read at edit time, not captured at bind time, so a view model
            // swapped in later receives edits without the watcher being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // The text is written straight into the entity. Whether this triggers a rebind
                    // depends on the entity reporting the change under field id 0, which
                    // onChangeViewModelEntity handles.
                    viewModelEntity.setMobile(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the mobile listener, writing the goods name. Each listener below differs
     * only in the view it reads and the entity setter it calls, and each silently drops edits
     * while viewModel or entity is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.goodsName
            //         is viewModel.entity.setGoodsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setGoodsName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.color
            //         is viewModel.entity.setColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setColor(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The reserve count is carried as a String both ways, so whatever the user types is stored
     * unparsed.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.reserveCount
            //         is viewModel.entity.setReserveCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setReserveCount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The price is stored as the raw text of mboundView5, with no number conversion.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.goodsPrice
            //         is viewModel.entity.setGoodsPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setGoodsPrice(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * mboundView7 is both a text target and the click target for communitySelectClick (see the end
     * of executeBindings).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.communityName
            //         is viewModel.entity.setCommunityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setCommunityName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.address
            //         is viewModel.entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.contacts
            //         is viewModel.entity.setContacts((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setContacts(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * tvCity is the base-class field filled from bindings[6], not one of this class's mboundView
     * fields.
     */
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.cityName
            //         is viewModel.entity.setCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCity);
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setCityName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views, filling slots 0 through 12 of the array passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is viewModel.entity, registered in
        // executeBindings. bindings[12] is the image and bindings[6] is tvCity, both held by the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each view's tag removes the binding tag used by mapBindings to find it, so the
        // views carry no layout tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCity.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults and have no
        // text watchers until something else marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: 0x4 alone selects every group in executeBindings,
                // because the masks 0x7, 0x6 and 0x4 all contain that bit.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is queued; executeBindings resets the flags to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type for id 7 fails the cast.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings, which
        // reads mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding's id-7 property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot passed to updateRegistration for viewModel.entity; no
                // other slot exists because the constructor declares one local field.
                return onChangeViewModelEntity((com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity ViewModelEntity, int fieldId) {
        // Only field id 0 sets bit 0x1. A change reported under any other id returns false and
        // queues no rebind, so the text views refresh only on that notification.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGoodsName = null;
        java.lang.String viewModelEntityReserveCount = null;
        java.lang.String viewModelEntityCityName = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityCommunityName = null;
        java.lang.String viewModelEntityGoodsPrice = null;
        java.lang.String viewModelEntityAddress = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelOrderClick = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCommunitySelectClick = null;
        com.qualatec.xxhappyfamily.ui.znjj.viewmodel.GoodsOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityContacts = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelEntityColor = null;
        com.qualatec.xxhappyfamily.ui.znjj.bean.GoodsOrderEntity viewModelEntity = null;
        // text changes are only reported back through the inverse listeners
        TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
        TextViewBindingAdapter.OnTextChanged onTextChanged = null;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;

        // Example: an entity change alone gives dirtyFlags 0x1. That runs this block and the
        // setText block, while the click commands (mask 0x6) and text watchers (mask 0x4) are left
        // as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                // is viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the entity stays null; updateRegistration then drops any
                // earlier entity observation and every text below is set to null.
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

            // observe viewModel.entity for changes
            updateRegistration(0, viewModelEntity);
            // With a null entity all nine strings stay null, so each text view is cleared rather
            // than keeping stale values.
            if (viewModelEntity != null) {
                // read viewModel.entity.goodsName
                viewModelEntityGoodsName = viewModelEntity.getGoodsName();
                // read viewModel.entity.reserveCount
                viewModelEntityReserveCount = viewModelEntity.getReserveCount();
                // read viewModel.entity.cityName
                viewModelEntityCityName = viewModelEntity.getCityName();
                // read viewModel.entity.mobile
                viewModelEntityMobile = viewModelEntity.getMobile();
                // read viewModel.entity.communityName
                viewModelEntityCommunityName = viewModelEntity.getCommunityName();
                // read viewModel.entity.goodsPrice
                viewModelEntityGoodsPrice = viewModelEntity.getGoodsPrice();
                // read viewModel.entity.color
                viewModelEntityColor = viewModelEntity.getColor();
                // read viewModel.entity.address
                viewModelEntityAddress = viewModelEntity.getAddress();
                // read viewModel.entity.contacts
                viewModelEntityContacts = viewModelEntity.getContacts();
            }
        }
        // Commands are reread only when a new view model is set or everything is invalidated, not
        // on entity changes, because they belong to the view model, not the entity.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {



                // read viewModel.orderClick
                viewModelOrderClick = viewModel.orderClick;
                // read viewModel.communitySelectClick
                viewModelCommunitySelectClick = viewModel.communitySelectClick;
            }
        }
        // Same mask as the read block, so the views get exactly the values just read, null ones
        // included.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // That keeps an edit that reaches the entity and comes back in a rebind from resetting
            // the text.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityMobile);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityColor);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityReserveCount);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGoodsPrice);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityCommunityName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityAddress);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityContacts);
            TextViewBindingAdapter.setText(this.tvCity, viewModelEntityCityName);
        }
        // Watchers are attached only on a full invalidation. They read mViewModel on each edit, so
        // a view model change does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            // The null before, on and after callbacks mean only the inverse listener is notified
            // of edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, beforeTextChanged, onTextChanged, afterTextChanged
            , mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCity, beforeTextChanged, onTextChanged, afterTextChanged
            , tvCityandroidTextAttrChanged);
        }
        // Both commands are null when the view model is null; mboundView11 carries the order
        // command and mboundView7 the community selection.
        if ((dirtyFlags & 0x6L) != 0) {

            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOrderClick, false);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCommunitySelectClick, false);
        }
    }
}
