/*
 * Gives typed access to the views of the activity_menber layout, held as 18 final fields, and
 * holds a MenberViewModel for the subclass that binds them. Instances come from the static inflate
 * and bind overloads, which pass R.layout.activity_menber to DataBindingUtil or to the base bind.
 * setViewModel is left abstract, so how the model reaches the views is decided by the subclass.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.menber.MenberViewModel;

public abstract class ActivityMenberBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bj;
  @NonNull
  public final android.widget.ImageView jfIcon;
  @NonNull
  public final android.widget.ImageView kdfw;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.TextView ljjf;
  @NonNull
  public final android.widget.LinearLayout llKdfw;
  @NonNull
  public final android.widget.TextView max;
  @NonNull
  public final android.widget.TextView phoneNum;
  @NonNull
  public final android.widget.ImageView qt;
  @NonNull
  public final android.widget.ProgressBar rlProgress;
  @NonNull
  public final android.widget.TextView score;
  @NonNull
  public final android.widget.TextView scoreJian;
  @NonNull
  public final android.widget.TextView tvH;
  @NonNull
  public final android.widget.TextView tvMenber;
  @NonNull
  public final android.widget.TextView txtZyyw;
  @NonNull
  public final android.widget.ImageView yhIcon;
  @NonNull
  public final android.widget.TextView zero;
  @NonNull
  public final android.widget.ImageView zyyw;
    @Bindable
    protected MenberViewModel mViewModel;

    /**
     * Assigns the views strictly in parameter order; many parameters share a type (ImageView,
     * TextView), so a subclass passing them out of order would compile but attach views to the
     * wrong fields.
     */
    protected ActivityMenberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bj
        , android.widget.ImageView jfIcon
        , android.widget.ImageView kdfw
        , android.view.View line
        , android.widget.TextView ljjf
        , android.widget.LinearLayout llKdfw
        , android.widget.TextView max
        , android.widget.TextView phoneNum
        , android.widget.ImageView qt
        , android.widget.ProgressBar rlProgress
        , android.widget.TextView score
        , android.widget.TextView scoreJian
        , android.widget.TextView tvH
        , android.widget.TextView tvMenber
        , android.widget.TextView txtZyyw
        , android.widget.ImageView yhIcon
        , android.widget.TextView zero
        , android.widget.ImageView zyyw
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bj = bj;
        this.jfIcon = jfIcon;
        this.kdfw = kdfw;
        this.line = line;
        this.ljjf = ljjf;
        this.llKdfw = llKdfw;
        this.max = max;
        this.phoneNum = phoneNum;
        this.qt = qt;
        this.rlProgress = rlProgress;
        this.score = score;
        this.scoreJian = scoreJian;
        this.tvH = tvH;
        this.tvMenber = tvMenber;
        this.txtZyyw = txtZyyw;
        this.yhIcon = yhIcon;
        this.zero = zero;
        this.zyyw = zyyw;
    }
    /**
     * getViewModel returns whatever an implementation of this method last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable MenberViewModel viewModel);

    @Nullable
    public MenberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root, while the returned binding
        // still wraps the layout's own views.
        return DataBindingUtil.inflate(inflater, R.layout.activity_menber, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMenberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a parent apply and the caller must
        // attach the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_menber, null, false, bindingComponent);
    }
    public static ActivityMenberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMenberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing activity_menber view instead of inflating again; the base result is
        // cast to this type.
        return (ActivityMenberBinding)bind(bindingComponent, view, R.layout.activity_menber);
    }
}
