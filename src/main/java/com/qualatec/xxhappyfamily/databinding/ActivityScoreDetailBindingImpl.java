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
 * Binds totalScoreText to mboundView1 and availableScoreText to mboundView2, both two-way. Dirty bits: 0x1 availableScoreText, 0x2 totalScoreText, 0x4
 * viewModel, 0x8 first pass only.
 */
public class ActivityScoreDetailBindingImpl extends ActivityScoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pushes edited text into viewModel.totalScoreText. It does nothing while the view model or totalScoreText is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            com.qualatec.xxhappyfamily.ui.score.ScoreDetailModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalScoreText
            android.databinding.ObservableField<java.lang.String> viewModelTotalScoreText = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTotalScoreText = viewModel.totalScoreText;

                if (viewModelTotalScoreText != null) {
                    // Setting totalScoreText notifies onChangeViewModelTotalScoreText, which queues a rebind that writes
                    // the same text back into the view.
                    viewModelTotalScoreText.set(((java.lang.String) textString));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            com.qualatec.xxhappyfamily.ui.score.ScoreDetailModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.availableScoreText
            android.databinding.ObservableField<java.lang.String> viewModelAvailableScoreText = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAvailableScoreText = viewModel.availableScoreText;

                if (viewModelAvailableScoreText != null) {
                    viewModelAvailableScoreText.set(((java.lang.String) textString));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // xrv has no binding expression but is still kept at slot 3 of the 4 that mapBindings
        // fills.
        sViewsWithIds.put(R.id.xrv, 3);
    }


    private ActivityScoreDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is availableScoreText and slot 1 is totalScoreText. This order is the reverse
        // of the view numbering.
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[0], (android.support.v7.widget.RecyclerView) bindings[3]);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityScoreDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0xd and 0xe, so everything is read again and the watchers are
            // attached again.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.score.ScoreDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.score.ScoreDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is availableScoreText and slot 1 is totalScoreText, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvailableScoreText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalScoreText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableScoreText(android.databinding.ObservableField<java.lang.String> ViewModelAvailableScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalScoreText(android.databinding.ObservableField<java.lang.String> ViewModelTotalScoreText, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualatec.xxhappyfamily.ui.score.ScoreDetailModel viewModel = mViewModel;
        java.lang.String viewModelAvailableScoreTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvailableScoreText = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalScoreText = null;
        java.lang.String viewModelTotalScoreTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 1|4|8, so availableScoreText is read again when availableScoreText changes, the view model changes, or on the
            // first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableScoreText
                        viewModelAvailableScoreText = viewModel.availableScoreText;
                    }
                    // Registering null drops the observer left on any earlier availableScoreText.
                    updateRegistration(0, viewModelAvailableScoreText);


                    if (viewModelAvailableScoreText != null) {
                        // read viewModel.availableScoreText.get()
                        viewModelAvailableScoreTextGet = viewModelAvailableScoreText.get();
                    }
            }
            // 0xe is 2|4|8 and plays the same role for totalScoreText.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalScoreText
                        viewModelTotalScoreText = viewModel.totalScoreText;
                    }
                    updateRegistration(1, viewModelTotalScoreText);


                    if (viewModelTotalScoreText != null) {
                        // read viewModel.totalScoreText.get()
                        viewModelTotalScoreTextGet = viewModelTotalScoreText.get();
                    }
            }
        }
        // A missing view model or totalScoreText leaves viewModelTotalScoreTextGet null, which clears mboundView1.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalScoreTextGet);
        }
        // Watchers are attached only on the invalidateAll pass, before availableScoreText's text is set in the
        // next block.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelAvailableScoreTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.availableScoreText
        flag 1 (0x2L): viewModel.totalScoreText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
