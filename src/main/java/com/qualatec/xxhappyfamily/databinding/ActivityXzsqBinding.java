/*
 * Exposes the views of the activity_xzsq layout as public fields, together with the XzsqViewModel
 * bound to them. The fields are two ImageViews, three TextViews including install, and a
 * RecyclerView. Static inflate overloads without a binding component fill in DataBindingUtil's
 * default component and forward to the overload that hands the layout id to DataBindingUtil. bind
 * wraps an existing view in the same way. setViewModel is left to a concrete subclass, which
 * stores into mViewModel and schedules the rebind.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.xzsq.XzsqViewModel;

public abstract class ActivityXzsqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idPicA;

  @NonNull
  public final ImageView idPicB;

  @NonNull
  public final TextView install;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvWord;

  @Bindable
  protected XzsqViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass may register; the view arguments are stored as found in the inflated layout.
   */
  protected ActivityXzsqBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView idPicA, ImageView idPicB, TextView install,
      RecyclerView rv, TextView tvCity, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPicA = idPicA;
    this.idPicB = idPicB;
    this.install = install;
    this.rv = rv;
    this.tvCity = tvCity;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable XzsqViewModel viewModel);

  @Nullable
  public XzsqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXzsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXzsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.activity_xzsq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityXzsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXzsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the hierarchy comes back detached, and the caller places it, for
    // example as an activity's content view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_xzsq, null, false, bindingComponent);
  }

  public static ActivityXzsqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityXzsqBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_xzsq; bind looks up the
    // binding class registered for that layout id.
    return (ActivityXzsqBinding)bind(bindingComponent, view, R.layout.activity_xzsq);
  }
}
