/*
 * Keeps four TextViews of fragment_sign_in in step with SignInViewModel: three
 * ObservableField<String> texts are observed, and two click commands are attached. The constructor
 * maps six slots and schedules a first pass. setViewModel and each field change set their own
 * dirty bit, and executeBindings rereads and reapplies only the parts whose mask shares a bit with
 * the batch. Each text sits in its own local field slot through updateRegistration, so replacing a
 * field moves the listener to the new one. mboundView3 receives both the signIn command and the
 * signInText text, from separate branches.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.framework.binding.viewadapter.view.ViewAdapter;
import com.qualatec.xxhappyfamily.R;

/**
 * Binds SignInViewModel's texts one way (scoreText, signInText, signDayText) and its two commands
 * (rulesClick on the rules link, signIn on the sign-in button). Dirty bits: 0x1 scoreText, 0x2
 * signInText, 0x4 signDayText, 0x8 viewModel, 0x10 first pass.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the tagged views; the grid only carries an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_menu, 5);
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

    public FragmentSignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 to 4 the tagged TextViews, 5 the grid found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 scoreText, 1 signInText, 2 signDayText.
        super(bindingComponent, root, 3
            , (com.qualatec.framework.widget.MyGridView) bindings[5]
            );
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
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass reads,
        // registers and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are dropped, but 0x10 alone covers all of them.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.qualatec.xxhappyfamily.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.signin.SignInViewModel ViewModel) {
        // Stored before the bit is set, so the deferred pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in every mask (0x19, 0x1a, 0x1c, 0x18), so a new view model rereads all
            // texts and both commands and moves the registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that something became dirty, so the library schedules a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type that executeBindings registered in that slot.
                return onChangeViewModelScoreText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignInText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignDayText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScoreText(android.databinding.ObservableField<java.lang.String> ViewModelScoreText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInText(android.databinding.ObservableField<java.lang.String> ViewModelSignInText, int fieldId) {
        // Same rule for signInText, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignDayText(android.databinding.ObservableField<java.lang.String> ViewModelSignDayText, int fieldId) {
        // Same rule for signDayText, marking 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so a field change during this pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelScoreText = null;
        java.lang.String viewModelScoreTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSignInText = null;
        java.lang.String viewModelSignInTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSignDayText = null;
        java.lang.String viewModelSignDayTextGet = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelRulesClick = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelSignIn = null;
        com.qualatec.xxhappyfamily.ui.signin.SignInViewModel viewModel = mViewModel;

        // 0x1f is all five bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 1|8|0x10: scoreText changed, the view model changed, or the first pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreText
                        viewModelScoreText = viewModel.scoreText;
                    }
                    // Runs even when the field is null: registering null in slot 0 drops the
                    // listener on the field the old view model held.
                    updateRegistration(0, viewModelScoreText);


                    // A null field leaves the text null, which setText shows as empty.
                    if (viewModelScoreText != null) {
                        // read viewModel.scoreText.get()
                        viewModelScoreTextGet = viewModelScoreText.get();
                    }
            }
            // 0x1a is 2|8|0x10: signInText changed, the view model was replaced, or it is the
            // first pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInText
                        viewModelSignInText = viewModel.signInText;
                    }
                    updateRegistration(1, viewModelSignInText);


                    if (viewModelSignInText != null) {
                        // read viewModel.signInText.get()
                        viewModelSignInTextGet = viewModelSignInText.get();
                    }
            }
            // 0x1c is 4|8|0x10, the same rule for signDayText in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signDayText
                        viewModelSignDayText = viewModel.signDayText;
                    }
                    updateRegistration(2, viewModelSignDayText);


                    if (viewModelSignDayText != null) {
                        // read viewModel.signDayText.get()
                        viewModelSignDayTextGet = viewModelSignDayText.get();
                    }
            }
            // The commands hang on the view model only; a text change alone does not reread them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves both commands null, and they are applied as null.
                    if (viewModel != null) {
                        // read viewModel.rulesClick
                        viewModelRulesClick = viewModel.rulesClick;
                        // read viewModel.signIn
                        viewModelSignIn = viewModel.signIn;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: scoreText.set makes dirtyFlags 0x1. Since 0x1 & 0x19 is nonzero, this text
            // is reset, while 0x1 & 0x18 is zero, so the commands are left as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScoreTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The rules command goes on mboundView2 and the sign-in command on mboundView3.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelRulesClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSignIn, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 also carries the signIn command; only its text changes here, so a
            // signInText update keeps the click in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSignInTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // signDayText goes to mboundView4, and is updated only for bits in 0x1c.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSignDayTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreText
        flag 1 (0x2L): viewModel.signInText
        flag 2 (0x4L): viewModel.signDayText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
