/*
 * Holds typed references to the views of the activity_binding layout and to the BindingViewModel
 * shown in it, and offers static ways to create such a binding. The inflate and bind overloads
 * that take no DataBindingComponent fill in DataBindingUtil's default component and delegate to
 * the overload that takes one. Those overloads either inflate R.layout.activity_binding or attach
 * to a view already inflated from it. The concrete subclass supplies setViewModel and the logic
 * that pushes model values into the views; callers set the model there and read it back through
 * getViewModel.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.kdbinding.BindingViewModel;

public abstract class ActivityBindingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNetNo;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCmt;
    @NonNull
    public final TextView tvCommunity;
    @NonNull
    public final TextView tvWord;
    /**
     * Assigned only by the subclass's setViewModel and returned as is by getViewModel, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected BindingViewModel mViewModel;

    /**
     * The subclass locates each view and passes it in. _localFieldCount goes to ViewDataBinding
     * and fixes how many observable slots this binding can track.
     */
    protected ActivityBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, EditText etCode, EditText etName, EditText etNetNo, TextView tvCancel, TextView tvCmt
        , TextView tvCommunity, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etCode = etCode;
        this.etName = etName;
        this.etNetNo = etNetNo;
        this.tvCancel = tvCancel;
        this.tvCmt = tvCmt;
        this.tvCommunity = tvCommunity;
        this.tvWord = tvWord;
    }

    public abstract void setViewModel(@Nullable BindingViewModel viewModel);

    @Nullable
    public BindingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root lets the inflated layout use the parent's layout params; attachToRoot
        // decides whether the root view is also added to that parent.
        return DataBindingUtil.<ActivityBindingBinding>inflate(inflater, R.layout.activity_binding
            , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not attached, and
        // the caller must add it to a container.
        return DataBindingUtil.<ActivityBindingBinding>inflate(inflater, R.layout.activity_binding
            , null, false, bindingComponent);
    }

    public static ActivityBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    public static ActivityBindingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the data-binding library which layout the view must come from. The
        // result is cast to this binding type.
        return (ActivityBindingBinding)bind(bindingComponent, view, R.layout.activity_binding);
    }
}
