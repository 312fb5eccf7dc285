/*
 * Declares the typed binding for the activity_xzsq_submit layout: seven views with ids as public
 * fields, plus a bindable XzsqSubmitViewModel that a subclass stores through setViewModel. The
 * static inflate and bind overloads all go through DataBindingUtil, and the default component is
 * used when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.xzsq.XzsqSubmitViewModel;

public abstract class ActivityXzsqSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox childPack;

  @NonNull
  public final ImageView idPicA;

  @NonNull
  public final ImageView idPicB;

  @NonNull
  public final TextView install;

  @NonNull
  public final LinearLayout llPackTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until the subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected XzsqSubmitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass may register through
   * updateRegistration.
   */
  protected ActivityXzsqSubmitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox childPack, ImageView idPicA, ImageView idPicB, TextView install,
      LinearLayout llPackTitle, TextView tvCity, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childPack = childPack;
    this.idPicA = idPicA;
    this.idPicB = idPicB;
    this.install = install;
    this.llPackTitle = llPackTitle;
    this.tvCity = tvCity;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable XzsqSubmitViewModel viewModel);

  @Nullable
  public XzsqSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXzsqSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXzsqSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the generated implementation that matches this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.activity_xzsq_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXzsqSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXzsqSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view tree.
    return DataBindingUtil.inflate(inflater, R.layout.activity_xzsq_submit, null, false, component);
  }

  public static ActivityXzsqSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXzsqSubmitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only when view is the root of an activity_xzsq_submit layout.
    return (ActivityXzsqSubmitBinding)bind(component, view, R.layout.activity_xzsq_submit);
  }
}
