/*
 * Keeps the problem report screen's views and a ProblemReportViewModel in step in both directions.
 * setViewModel and the observer callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits. It pushes viewModel.unfinished into the
 * visibility of gotoUnfinish and maskLayer, and the six text properties of viewModel.entity into
 * their views. Six inverse listeners are attached on the first pass and copy each edit from those
 * views back into the matching entity setter.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Local field slot 0 observes viewModel.unfinished and slot 1 observes viewModel.entity; a
 * callback from either slot marks its own dirty bit.
 */
public class ActivityProblemReportBindingImpl extends ActivityProblemReportBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; each is placed at the fixed binding
     * index given here (11 to 13) so the constructor can pass it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies the edited text of mboundView6 into entity.setIntro. The view model is read at the
     * moment of the edit, not when the listener is created, and the edit is dropped while the view
     * model or its entity is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity viewModelEntity = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    viewModelEntity.setIntro(textString);
                }
            }
        }
    };
    /**
     * Same steps for mboundView7, whose text goes to entity.setSlMobile.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity viewModelEntity = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    viewModelEntity.setSlMobile(textString);
                }
            }
        }
    };
    /**
     * Same steps for mboundView8, whose text goes to entity.setContact.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity viewModelEntity = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    viewModelEntity.setContact(textString);
                }
            }
        }
    };
    /**
     * Same steps for mboundView9, whose text goes to entity.setMobile.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView9);
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity viewModelEntity = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    viewModelEntity.setMobile(textString);
                }
            }
        }
    };
    /**
     * Same steps for tvNetAccount, whose text goes to entity.setBroadbandNo.
     */
    private InverseBindingListener tvNetAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvNetAccount);
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity viewModelEntity = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    viewModelEntity.setBroadbandNo(textString);
                }
            }
        }
    };
    /**
     * Same steps for tvProblem, whose text goes to entity.setFaultName.
     */
    private InverseBindingListener tvProblemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvProblem);
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity viewModelEntity = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    viewModelEntity.setFaultName(textString);
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView6 to mboundView9 are edit targets held only by this class, not by the superclass,
     * and each has its own inverse listener above.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs; every read and write takes the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title1, 11);
        sViewsWithIds.put(R.id.gridView, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }


    /**
     * Receives the views found by mapBindings at indexes 0 to 13. The superclass gets indexes 2,
     * 3, 5 and 10 and the three id-only views 11 to 13, and the 2 is the count of observed local
     * fields. setTag(null) clears the binding tags that mapBindings used to find each view, and
     * invalidateAll then queues the first full pass.
     */
    private ActivityProblemReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[2], (com.qualatec.framework.widget.MyGridView) bindings[12], (android.view.View) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.view.View) bindings[11]);
        this.gotoUnfinish.setTag(null);
        this.maskLayer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNetAccount.setTag(null);
        this.tvProblem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityProblemReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of binding slots, indexes 0 to 13, which matches the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors. 0x8 alone passes both the 0xd and 0xe masks in
            // executeBindings, so every value is recomputed and the text watchers are attached.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the first-pass 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 maps to the view model; any other id returns false so the caller
        // knows it was not taken. An object of another type makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe. A new model, including null, therefore refreshes the
            // visibility and all six texts and moves both observer registrations to the new
            // model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true leads
        // the base class to schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUnfinished((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnfinished(android.databinding.ObservableField<java.lang.Boolean> ViewModelUnfinished, int fieldId) {
        // Only a notification with field id 0 marks unfinished dirty; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity ViewModelEntity, int fieldId) {
        // For the entity, likewise only a notification with field id 0 counts. A notification
        // carrying another field id causes no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnfinishedViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelUnfinished = null;
        com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel viewModel = mViewModel;
        boolean viewModelUnfinishedBoolean = false;
        java.lang.String viewModelEntitySlMobile = null;
        java.lang.String viewModelEntityContact = null;
        java.lang.String viewModelEntityIntro = null;
        java.lang.String viewModelEntityFaultName = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityBroadbandNo = null;
        com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportEntity viewModelEntity = null;

        // 0xf is any of the four input bits: unfinished, entity, model or first pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 1|4|8, so unfinished is read again when it changes, when the model changes,
            // or on the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unfinished
                        viewModelUnfinished = viewModel.unfinished;
                    }
                    // Moves observer slot 0 to the current unfinished field; passing null only
                    // drops the observer left on the old one.
                    updateRegistration(0, viewModelUnfinished);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // field or a null value all end as GONE; a get() returning true gives VISIBLE.
                    if (viewModelUnfinished != null) {
                        // read viewModel.unfinished.get()
                        viewModelUnfinishedBoolean = ViewDataBinding.safeUnbox(viewModelUnfinished.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUnfinishedBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.unfinished.get() ? View.VISIBLE : View.GONE
                    viewModelUnfinishedViewVISIBLEViewGONE = ((viewModelUnfinishedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 2|4|8 and plays the same role for the entity.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers on the entity object itself, so its own notifications reach
                    // onChangeViewModelEntity through slot 1.
                    updateRegistration(1, viewModelEntity);


                    // With a null model or entity every text stays null, and the six views are
                    // cleared below.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.slMobile
                        viewModelEntitySlMobile = viewModelEntity.getSlMobile();
                        // read viewModel.entity.contact
                        viewModelEntityContact = viewModelEntity.getContact();
                        // read viewModel.entity.intro
                        viewModelEntityIntro = viewModelEntity.getIntro();
                        // read viewModel.entity.faultName
                        viewModelEntityFaultName = viewModelEntity.getFaultName();
                        // read viewModel.entity.mobile
                        viewModelEntityMobile = viewModelEntity.getMobile();
                        // read viewModel.entity.broadbandNo
                        viewModelEntityBroadbandNo = viewModelEntity.getBroadbandNo();
                    }
            }
        }
        // gotoUnfinish and maskLayer always receive the same visibility value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.gotoUnfinish.setVisibility(viewModelUnfinishedViewVISIBLEViewGONE);
            this.maskLayer.setVisibility(viewModelUnfinishedViewVISIBLEViewGONE);
        }
        // Runs before the watchers are attached, so on the first pass, filling the views does not
        // fire the inverse listeners back into the entity.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityIntro);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntitySlMobile);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityContact);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityMobile);
            TextViewBindingAdapter.setText(this.tvNetAccount, viewModelEntityBroadbandNo);
            TextViewBindingAdapter.setText(this.tvProblem, viewModelEntityFaultName);
        }
        // Watchers are attached once, on the invalidateAll pass, and remain on the views for later
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNetAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNetAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProblem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvProblemandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.unfinished
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.unfinished.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.unfinished.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
