/*
 * Gives typed access to the rating bar, the LinearLayout and the TextInputLayout of
 * fragment_waiting_evaluation, and holds a WaitingEvaluationViewModel for the concrete binding to
 * bind. Callers get the binding from the inflate overloads, which inflate the layout through
 * DataBindingUtil, or from bind when the view was already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default one. The subclass implements setViewModel and
 * stores the model in mViewModel, and getViewModel reads that field back.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.fwpj.WaitingEvaluationViewModel;

/**
 * Binding for fragment_waiting_evaluation; exposes the views WaitingEvaluationFragment switches to
 * read-only, while the subclass binds the appraisal to the view model.
 */
public abstract class FragmentWaitingEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout sll;
    @NonNull
    public final TextInputLayout textinputlayoutEmail;
    /**
     * The subclass reads this field at the start of each binding pass and again inside its
     * text-change callback, so a new model takes effect in both places.
     */
    @Bindable
    protected WaitingEvaluationViewModel mViewModel;

    /**
     * The three views arrive from the slots the subclass maps by id (10, 12 and 11 in argument
     * order); no binding expression sets them.
     */
    protected FragmentWaitingEvaluationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar, LinearLayout sll, TextInputLayout textinputlayoutEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.sll = sll;
        this.textinputlayoutEmail = textinputlayoutEmail;
    }

    public abstract void setViewModel(@Nullable WaitingEvaluationViewModel viewModel);

    @Nullable
    public WaitingEvaluationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWaitingEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWaitingEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentWaitingEvaluationBinding>inflate(inflater, R.layout.fragment_waiting_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaitingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWaitingEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached view without parent layout parameters, so the caller must attach it
        // to a hierarchy.
        return DataBindingUtil.<FragmentWaitingEvaluationBinding>inflate(inflater, R.layout.fragment_waiting_evaluation, null, false, component);
    }

    public static FragmentWaitingEvaluationBinding bind(@NonNull View view) {
        // Uses the default component, as the single-argument inflate overload does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaitingEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from fragment_waiting_evaluation.
        return (FragmentWaitingEvaluationBinding)bind(component, view, R.layout.fragment_waiting_evaluation);
    }
}
