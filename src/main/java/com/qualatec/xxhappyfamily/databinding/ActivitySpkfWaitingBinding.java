/*
 * Holds typed references to the views of the activity_spkf_waiting layout and to the
 * WaitingViewModel bound to them. It also offers static factories that inflate that layout or bind
 * a view that is already inflated. Each overload without a binding component fills in
 * DataBindingUtil's default component and forwards to the overload that passes the layout id to
 * DataBindingUtil. A concrete subclass implements setViewModel and performs the actual binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.spfk.WaitingViewModel;

public abstract class ActivitySpkfWaitingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView time;

  @Bindable
  protected WaitingViewModel mViewModel;

  /**
   * Subclasses pass views already located in the inflated hierarchy; _localFieldCount is how many
   * observable fields the binding may register for change tracking.
   */
  protected ActivitySpkfWaitingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView loading, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.loading = loading;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable WaitingViewModel viewModel);

  @Nullable
  public WaitingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpkfWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpkfWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root before
    // being returned.
    return DataBindingUtil.inflate(inflater, R.layout.activity_spkf_waiting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpkfWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpkfWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false flag return a detached hierarchy, with no parent layout params
    // applied.
    return DataBindingUtil.inflate(inflater, R.layout.activity_spkf_waiting, null, false, bindingComponent);
  }

  public static ActivitySpkfWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpkfWaitingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from activity_spkf_waiting, since bind
    // produces the binding for that layout id.
    return (ActivitySpkfWaitingBinding)bind(bindingComponent, view, R.layout.activity_spkf_waiting);
  }
}
