/*
 * Keeps four text views and four observable string fields of a MenberViewModel in step in both
 * directions. Changes are recorded as bits in mDirtyFlags: each observed field sets its own bit
 * (0x1 to 0x8) through onFieldChange, setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers only the
 * fields whose masks they hit, and writes the strings into the views. In the other direction, four
 * InverseBindingListeners are installed as text watchers on the first pass. Each copies edited
 * text back into its field, which marks that field dirty again.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Binds the menber layout to a MenberViewModel, keeping four TextViews in two-way sync with the
 * view model's gradeName, needScoreText, score and maxScore string fields.
 */
public class ActivityMenberBindingImpl extends ActivityMenberBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array, filling
     * slots 5 to 18. Slots 0 to 4 hold the root and the four views with expressions, which
     * mapBindings locates by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bj, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.kdfw, 7);
        sViewsWithIds.put(R.id.ll_kdfw, 8);
        sViewsWithIds.put(R.id.zyyw, 9);
        sViewsWithIds.put(R.id.txt_zyyw, 10);
        sViewsWithIds.put(R.id.qt, 11);
        sViewsWithIds.put(R.id.yh_icon, 12);
        sViewsWithIds.put(R.id.tv_h, 13);
        sViewsWithIds.put(R.id.phoneNum, 14);
        sViewsWithIds.put(R.id.jf_icon, 15);
        sViewsWithIds.put(R.id.ljjf, 16);
        sViewsWithIds.put(R.id.rl_progress, 17);
        sViewsWithIds.put(R.id.zero, 18);
    }
    /**
     * Root ScrollView from slot 0; it carries no expression, so its tag is cleared in the
     * constructor and nothing else touches it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root and fills an array of 19 slots, 0 to 18, which matches the highest
     * index put into sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityMenberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMenberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields (needScoreText, gradeName, maxScore, score
        // as ids 0..3 in onFieldChange); the view order must match the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the expression views and the root; those
        // tags are not needed once the references are held.
        this.max.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.scoreJian.setTag(null);
        this.tvMenber.setTag(null);
        // Links root to this binding so the data binding library can find this instance again from
        // the root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass reads all four fields and installs the text
        // watchers. Field initializers have already run by this point, so the four listeners exist
        // before they are needed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the all-ones initial value. 0x20 alone is
                // enough because every mask in executeBindings contains it; for example 0x20 &
                // 0x34 = 0x20 still refreshes max.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still pending. With no included
            // layouts there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding did
        // not take the variable.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.menber.MenberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.menber.MenberViewModel ViewModel) {
        // A plain field write. Bit 0x10 is in every field mask, so the next pass re-reads all four
        // fields from the new view model and moves their registrations over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration in executeBindings: 0 is
        // needScoreText, 1 is gradeName, 2 is maxScore, 3 is score.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedScoreText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGradeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 3 return false, so the base class does not schedule a rebind.
        return false;
    }
    private boolean onChangeViewModelNeedScoreText(android.databinding.ObservableField<java.lang.String> ViewModelNeedScoreText, int fieldId) {
        // fieldId 0 means the whole observable changed; only then does the needScoreText text need
        // refreshing, via bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind, which will act on the bit
            // just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeName(android.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        // Same rule for gradeName, flagged with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxScore(android.databinding.ObservableField<java.lang.String> ViewModelMaxScore, int fieldId) {
        // Same rule for maxScore, flagged with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(android.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Same rule for score, flagged with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and zero the flags under the lock. A field change that lands during this pass
        // then sets fresh bits and triggers another pass, instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model or a null field ends with null being
        // written to the matching view.
        java.lang.String viewModelNeedScoreTextGet = null;
        java.lang.String viewModelGradeNameGet = null;
        java.lang.String viewModelMaxScoreGet = null;
        java.lang.String viewModelScoreGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNeedScoreText = null;
        // mViewModel is read once into a local, so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.qualatec.xxhappyfamily.ui.menber.MenberViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMaxScore = null;
        android.databinding.ObservableField<java.lang.String> viewModelScore = null;

        // 0x3f covers all six bits. With none set, no field is read and every later mask check
        // also fails, so the pass writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is needScoreText's own bit 0x1 plus view-model bit 0x10 plus all bit 0x20,
                // e.g. a needScoreText change alone gives 0x1 & 0x31 = 0x1 and runs this block.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.needScoreText
                            viewModelNeedScoreText = viewModel.needScoreText;
                        }
                        // Registering even a null field drops the listener on the previous observable,
                        // so an old view model's needScoreText stops marking this binding dirty.
                        updateRegistration(0, viewModelNeedScoreText);

                        // A null needScoreText field leaves viewModelNeedScoreTextGet null, so
                        // scoreJian is cleared.
                        if (viewModelNeedScoreText != null) {
                            // read viewModel.needScoreText.get()
                            viewModelNeedScoreTextGet = viewModelNeedScoreText.get();
                        }
                }
                // 0x32 is gradeName's bit 0x2 plus 0x10 plus 0x20.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gradeName
                            viewModelGradeName = viewModel.gradeName;
                        }
                        // Slot 1 here is the id that onFieldChange later routes to
                        // onChangeViewModelGradeName.
                        updateRegistration(1, viewModelGradeName);

                        if (viewModelGradeName != null) {
                            // read viewModel.gradeName.get()
                            viewModelGradeNameGet = viewModelGradeName.get();
                        }
                }
                // 0x34 is maxScore's bit 0x4 plus 0x10 plus 0x20.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxScore
                            viewModelMaxScore = viewModel.maxScore;
                        }
                        // Slot 2 matches case 2 in onFieldChange.
                        updateRegistration(2, viewModelMaxScore);

                        if (viewModelMaxScore != null) {
                            // read viewModel.maxScore.get()
                            viewModelMaxScoreGet = viewModelMaxScore.get();
                        }
                }
                // 0x38 is score's bit 0x8 plus 0x10 plus 0x20; a score change alone gives 0x8 &
                // 0x38 = 0x8.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        // Slot 3 matches case 3 in onFieldChange.
                        updateRegistration(3, viewModelScore);

                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
        }
        // max shows maxScore; the same mask that read maxScore decides whether to write it.
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, so a value
            // that came from the view itself does not fire the watcher again in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.max, viewModelMaxScoreGet);
        }
        // Only bit 0x20, set on the first pass or by invalidateAll, installs the watchers.
        // setViewModel alone does not reinstall them, and the listeners still follow the new model
        // because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change slot gets a listener; the before-change and on-change
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.max, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.score, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scoreandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scoreJian, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scoreJianandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMenber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMenberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // score shows the score field; this runs for bit 0x8, 0x10 or 0x20.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.score, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // scoreJian shows needScoreText; this runs for bit 0x1, 0x10 or 0x20.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreJian, viewModelNeedScoreTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvMenber shows gradeName; this runs for bit 0x2, 0x10 or 0x20.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenber, viewModelGradeNameGet);
        }
    }
    /**
     * Fired when max's text is edited; writes the text back into viewModel.maxScore, and does nothing
     * while the view model or maxScore is null.
     */
    private android.databinding.InverseBindingListener maxandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxScore.get()
            //         is viewModel.maxScore.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(max);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.menber.MenberViewModel viewModel = mViewModel;
            // viewModel.maxScore
            android.databinding.ObservableField<java.lang.String> viewModelMaxScore = null;
            // viewModel.maxScore != null
            boolean viewModelMaxScoreJavaLangObjectNull = false;



            // The null check and the write both use the local copy of mViewModel, so a concurrent
            // setViewModel cannot swap the object between them.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaxScore = viewModel.maxScore;
                viewModelMaxScoreJavaLangObjectNull = (viewModelMaxScore) != (null);
                if (viewModelMaxScoreJavaLangObjectNull) {




                    // ObservableField.set notifies with field id 0, which arrives as local field
                    // 2. That sets bit 0x4, and the resulting pass writes the same text back into
                    // max.
                    viewModelMaxScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes score's edited text back into viewModel.score, skipping when either is null.
     */
    private android.databinding.InverseBindingListener scoreandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.score.get()
            //         is viewModel.score.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(score);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.score
            android.databinding.ObservableField<java.lang.String> viewModelScore = null;
            // viewModel
            com.qualatec.xxhappyfamily.ui.menber.MenberViewModel viewModel = mViewModel;
            // viewModel.score != null
            boolean viewModelScoreJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScore = viewModel.score;
                viewModelScoreJavaLangObjectNull = (viewModelScore) != (null);
                if (viewModelScoreJavaLangObjectNull) {




                    // The notification from score comes back as local field 3 and bit 0x8, and the
                    // next pass sets score's text again.
                    viewModelScore.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes scoreJian's edited text back into viewModel.needScoreText, skipping when either is null.
     */
    private android.databinding.InverseBindingListener scoreJianandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.needScoreText.get()
            //         is viewModel.needScoreText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(scoreJian);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.menber.MenberViewModel viewModel = mViewModel;
            // viewModel.needScoreText
            android.databinding.ObservableField<java.lang.String> viewModelNeedScoreText = null;
            // viewModel.needScoreText != null
            boolean viewModelNeedScoreTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNeedScoreText = viewModel.needScoreText;
                viewModelNeedScoreTextJavaLangObjectNull = (viewModelNeedScoreText) != (null);
                if (viewModelNeedScoreTextJavaLangObjectNull) {




                    // The notification from needScoreText comes back as local field 0 and bit 0x1,
                    // which refreshes scoreJian.
                    viewModelNeedScoreText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvMenber's edited text back into viewModel.gradeName, skipping when either is null.
     */
    private android.databinding.InverseBindingListener tvMenberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gradeName.get()
            //         is viewModel.gradeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMenber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qualatec.xxhappyfamily.ui.menber.MenberViewModel viewModel = mViewModel;
            // viewModel.gradeName
            android.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
            // viewModel.gradeName != null
            boolean viewModelGradeNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGradeName = viewModel.gradeName;
                viewModelGradeNameJavaLangObjectNull = (viewModelGradeName) != (null);
                if (viewModelGradeNameJavaLangObjectNull) {




                    // The notification from gradeName comes back as local field 1 and bit 0x2,
                    // which refreshes tvMenber.
                    viewModelGradeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
