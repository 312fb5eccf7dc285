/*
 * Declares the view fields and the view-model slot shared by every binding of the
 * activity_problem_report layout, along with static factories to inflate that layout or bind an
 * existing view. Each inflate overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent(), and every path ends in a DataBindingUtil or
 * ViewDataBinding call with R.layout.activity_problem_report. A concrete subclass supplies
 * setViewModel and the binding logic.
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
import android.widget.TextView;

import com.qualatec.framework.widget.MyGridView;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.yjbz.ProblemReportViewModel;

/**
 * Subclasses pass in the located views through the constructor; each view field is final and set
 * exactly once there.
 */
public abstract class ActivityProblemReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView gotoUnfinish;
    @NonNull
    public final MyGridView gridView;
    @NonNull
    public final View maskLayer;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvNetAccount;
    @NonNull
    public final TextView tvProblem;
    @NonNull
    public final View viewTitle1;
    @Bindable
    protected ProblemReportViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected ActivityProblemReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView gotoUnfinish, MyGridView gridView, View maskLayer, TextView submit, TextView tvNetAccount, TextView tvProblem, View viewTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoUnfinish = gotoUnfinish;
        this.gridView = gridView;
        this.maskLayer = maskLayer;
        this.submit = submit;
        this.tvNetAccount = tvNetAccount;
        this.tvProblem = tvProblem;
        this.viewTitle1 = viewTitle1;
    }

    public abstract void setViewModel(@Nullable ProblemReportViewModel viewModel);

    @Nullable
    public ProblemReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A null root inflates the layout without a parent; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static ActivityProblemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProblemReportBinding>inflate(inflater, R.layout.activity_problem_report, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and does not attach, leaving the caller to add the root view.
     */
    @NonNull
    public static ActivityProblemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProblemReportBinding>inflate(inflater, R.layout.activity_problem_report, null, false, bindingComponent);
    }

    public static ActivityProblemReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_problem_report layout; the result is cast to this
     * type.
     */
    public static ActivityProblemReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProblemReportBinding)bind(bindingComponent, view, R.layout.activity_problem_report);
    }
}
