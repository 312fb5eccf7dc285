/*
 * Keeps the views of fragment_waiting_evaluation in step with a WaitingEvaluationViewModel and its
 * Appraisal entity by means of dirty flags. Setters and entity callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. Later, executeBindings takes and clears
 * those bits, then rereads and rewrites only the views whose masks match. The entity is observed
 * as local field 0 and registered again on every pass, so a swapped entity is followed and the old
 * one is released. Text typed into the EditText flows the other way, from the inverse listener
 * into the entity's appraisalContent.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.framework.binding.viewadapter.view.ViewAdapter;
import com.qualatec.xxhappyfamily.R;

/**
 * Binds the evaluation form to a WaitingEvaluationViewModel: the entity's texts one-way, the
 * appraisal text two-way, and cancel and commit as clicks. The entity (an Appraisal) notifies
 * createTime (3) and workOrderNo (9) on their own, besides whole-object changes (0).
 */
public class FragmentWaitingEvaluationBindingImpl extends FragmentWaitingEvaluationBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions but are exposed as fields to their slots in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 follow the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.textinputlayout_email, 11);
        sViewsWithIds.put(R.id.sll, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    /**
     * This is the only two-way view: its text is set from appraisalContent, and edits flow back
     * through the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * mboundView8 and mboundView9 take the cancel and commit commands.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.appraisalContent
            //         is viewModel.entity.setAppraisalContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.qualatec.xxhappyfamily.ui.fwpj.WaitingEvaluationViewModel viewModel = mViewModel;
            // viewModel.entity
            com.qualatec.xxhappyfamily.entity.Appraisal viewModelEntity = null;

            // If the model or its entity is null when the edit happens, the typed text is dropped
            // and reaches nothing.
            if (viewModel != null) {

                viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {

                    // If this setter notifies a change, the next pass sets the same text back;
                    // TextViewBindingAdapter.setText skips unchanged contents, so typing is not
                    // disturbed.
                    viewModelEntity.setAppraisalContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 13 slots: slots 0 to 9 from the layout's
     * binding tags and slots 10 to 12 from sViewsWithIds.
     */
    public FragmentWaitingEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.entity, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, which
        // leaves the tag free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Without this call nothing would be written to the views until the first setViewModel;
        // the all-ones initial value of mDirtyFlags is replaced here by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and field callbacks update while
        // executeBindings reads and clears it.
        synchronized(this) {
                // 0x10 passes every mask below and alone installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the pass merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work consists only of this binding's own
        // flags.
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
        // 7 is viewModel; any other id is refused.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.fwpj.WaitingEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout and that nothing
            // was stored.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.fwpj.WaitingEvaluationViewModel ViewModel) {
        // Flag 0x2 passes the masks for the commands and for every text, but not the watcher-only
        // mask 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for the viewModel property (id 7).
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, registered by updateRegistration in executeBindings; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.qualatec.xxhappyfamily.entity.Appraisal) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes ViewDataBinding request a rebind; any other fieldId returns false and
     * is ignored.
     */
    private boolean onChangeViewModelEntity(com.qualatec.xxhappyfamily.entity.Appraisal ViewModelEntity, int fieldId) {
        // 0 is a whole-object change; 3 and 9 are the ids Appraisal's setters notify.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass raises a fresh flag and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models within one pass.
        com.qualatec.xxhappyfamily.ui.fwpj.WaitingEvaluationViewModel viewModel = mViewModel;
        com.qualatec.xxhappyfamily.entity.Appraisal viewModelEntity = null;
        java.lang.String viewModelEntityWorkOrderNo = null;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityCompleteTime = null;
        java.lang.String viewModelEntityFaultType = null;
        java.lang.String viewModelEntityWorkUserName = null;
        java.lang.String viewModelEntityIntro = null;
        java.lang.String viewModelEntityAppraisalContent = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCancelClick = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCommitClick = null;

        // 0x1f covers all five flags, so this block runs for any change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands depend on the view model only.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model the commands stay null and are passed to
                // ViewAdapter.onClickCommand as null.
                if (viewModel != null) {
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                    // read viewModel.commitClick
                    viewModelCommitClick = viewModel.commitClick;
                }
            }


                // read viewModel.entity
                viewModelEntity = viewModel != null ? viewModel.entity : null;
                // The entity is a plain field, swapped by setEntity before the first pass; each
                // pass moves the registration to the current one.
                updateRegistration(0, viewModelEntity);

            // Example: if only createTime changed, dirtyFlags is 0x4; it passes 0x1f and 0x17 but
            // fails 0x12, 0x1b and 0x13, so the pass reads createTime and updates only
            // mboundView2.
            if ((dirtyFlags & 0x17L) != 0) {

                if (viewModelEntity != null) {
                    // read viewModel.entity.createTime
                    viewModelEntityCreateTime = viewModelEntity.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModelEntity != null) {
                    // read viewModel.entity.workOrderNo
                    viewModelEntityWorkOrderNo = viewModelEntity.getWorkOrderNo();
                }
            }
            // 0x13 is flag 0x1 (whole entity), 0x2 (new model) or 0x10 (first pass); these five
            // texts have no field flags of their own and are reread only then.
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModelEntity != null) {
                    // read viewModel.entity.completeTime
                    viewModelEntityCompleteTime = viewModelEntity.getCompleteTime();
                    // read viewModel.entity.faultType
                    viewModelEntityFaultType = viewModelEntity.getFaultType();
                    // read viewModel.entity.workUserName
                    viewModelEntityWorkUserName = viewModelEntity.getWorkUserName();
                    // read viewModel.entity.intro
                    viewModelEntityIntro = viewModelEntity.getIntro();
                    // read viewModel.entity.appraisalContent
                    viewModelEntityAppraisalContent = viewModelEntity.getAppraisalContent();
                }
            }
        }
        // Each write uses the same mask as its read, so a local that stayed null because its read
        // was skipped is never written; a null entity does write null texts.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityWorkOrderNo);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCreateTime);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCompleteTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityFaultType);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityWorkUserName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityIntro);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityAppraisalContent);
        }
        // The watcher goes on in the first pass only.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // 0x12 means a new model or the first pass; entity changes alone leave the click handlers
        // as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView8, viewModelCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCommitClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.entity.createTime
        flag 3 (0x8L): viewModel.entity.workOrderNo
        flag 4 (0x10L): null
    flag mapping end*/
}
