package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Binds the profile form to MineInfoViewModel.entity: realName and address both ways on the two
 * EditTexts, sexName one way on sex. Dirty bits: 0x1 a change of viewModel.entity (its
 * notifyChange), 0x2 the view model replaced, 0x4 first pass.
 */
public class FragmentMineInfoBindingImpl extends FragmentMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged views; avatar and save only carry ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once the first pass has attached the watcher, and reads the
        // box's current text.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.realName
            //         is viewModel.entity.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.qualatec.xxhappyfamily.ui.mine.MineInfoViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.mine.MyInfoEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // With either guard failing, text typed before the view model or its entity exists is
            // dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The entity is read at call time, so after a replacement the write goes to the
                // current entity.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // A plain setter: it does not notify, so no rebind follows the typing.
                    viewModelEntity.setRealName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for address, with the same null guards.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.address
            //         is viewModel.entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.qualatec.xxhappyfamily.ui.mine.MineInfoViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.mine.MyInfoEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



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

    public FragmentMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the tagged views and 4 and 5 are avatar and save,
        // so the array must reach index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * View arguments must match the base constructor's order: avatar from slot 4, save from slot
     * 5, then sex from slot 2.
     */
    private FragmentMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // sex is held by the base class; its lookup tag is cleared like those of the other mapped
        // views.
        this.sex.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads the entity and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x4, so the first pass reads everything and attaches
                // the text watchers.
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
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.mine.MineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.mine.MineInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x2, so a new view model rereads all three
            // strings.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the bindable viewModel (id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, and it is always the entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.qualatec.xxhappyfamily.ui.mine.MyInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.qualatec.xxhappyfamily.ui.mine.MyInfoEntity ViewModelEntity, int fieldId) {
        // Only notifyChange (field id 0) marks the entity dirty, as the sex picker relies on.
        if (fieldId == 0) {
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
            // Read and cleared under the lock, so a change arriving during the pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityRealName = null;
        java.lang.String viewModelEntitySexName = null;
        java.lang.String viewModelEntityAddress = null;
        com.qualatec.xxhappyfamily.ui.mine.MineInfoViewModel viewModel = mViewModel;
        com.qualatec.xxhappyfamily.ui.mine.MyInfoEntity viewModelEntity = null;

        // 0x7 is 1|2|4: the entity notified, the view model was replaced, or this is the first
        // pass. Any of these rereads all three fields.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the entity null, which unregisters slot 0 below.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // The entity is assigned in initData, after setVariable; the first pass runs later
                // and registers it here.
                updateRegistration(0, viewModelEntity);


                // With no entity the three strings stay null, and all three views are set to null
                // text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.realName
                    viewModelEntityRealName = viewModelEntity.getRealName();
                    // read viewModel.entity.sexName
                    viewModelEntitySexName = viewModelEntity.getSexName();
                    // read viewModel.entity.address
                    viewModelEntityAddress = viewModelEntity.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts are set before the watchers are attached below, so the first fill does not
            // write back. On later passes a changed text fires the inverse listener with the same
            // value.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityRealName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAddress);
            TextViewBindingAdapter.setText(this.sex, viewModelEntitySexName);
        }
        // Only the first pass attaches the watchers. They read mViewModel when they fire, so
        // replacing the view model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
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
