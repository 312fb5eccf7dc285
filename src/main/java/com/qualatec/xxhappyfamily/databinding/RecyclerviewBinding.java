/*
 * Exposes the root LinearLayout and the RecyclerView of the recyclerview layout, plus six nullable
 * view-model slots of different types. Each slot is a @Bindable field that is read through a
 * getter and written through an abstract setter. RecyclerviewBindingImpl implements those setters,
 * and its setVariable routes numeric variable ids to them. The static inflate and bind overloads
 * resolve R.layout.recyclerview through DataBindingUtil. Overloads without a component fill in
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.fwpj.AlreadyEvaluationViewModel;
import com.qualatec.xxhappyfamily.ui.fwpj.WaitEvaluationListViewModel;
import com.qualatec.xxhappyfamily.ui.notice.NoticeViewModel;
import com.qualatec.xxhappyfamily.ui.wdbz.WdbzViewModel;
import com.qualatec.xxhappyfamily.ui.workorder.XzsqListViewModel;
import com.qualatec.xxhappyfamily.ui.znjj.viewmodel.AlreadyOrderViewModel;

public abstract class RecyclerviewBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from bindings slot 0.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * The list view found through R.id.xrv, placed in bindings slot 1.
   */
  @NonNull
  public final RecyclerView xrv;

  @Bindable
  protected NoticeViewModel mVmNotice;

  @Bindable
  protected AlreadyEvaluationViewModel mViewModel;

  @Bindable
  protected WaitEvaluationListViewModel mWViewModel;

  @Bindable
  protected WdbzViewModel mVm;

  @Bindable
  protected AlreadyOrderViewModel mOrder;

  @Bindable
  protected XzsqListViewModel mXzsq;

  protected RecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.xrv = xrv;
  }

  /**
   * Each getter returns whatever its setter last stored, or null if that setter was never called.
   */
  @Nullable
  public NoticeViewModel getVmNotice() {
    return mVmNotice;
  }

  @Nullable
  public AlreadyEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WaitEvaluationListViewModel getWViewModel() {
    return mWViewModel;
  }

  @Nullable
  public WdbzViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AlreadyOrderViewModel getOrder() {
    return mOrder;
  }

  @Nullable
  public XzsqListViewModel getXzsq() {
    return mXzsq;
  }

  /**
   * In RecyclerviewBindingImpl each setter only assigns its field and requests no rebind.
   */
  public abstract void setVmNotice(@Nullable NoticeViewModel vmNotice);

  public abstract void setViewModel(@Nullable AlreadyEvaluationViewModel viewModel);

  public abstract void setWViewModel(@Nullable WaitEvaluationListViewModel wViewModel);

  public abstract void setVm(@Nullable WdbzViewModel vm);

  public abstract void setOrder(@Nullable AlreadyOrderViewModel order);

  public abstract void setXzsq(@Nullable XzsqListViewModel xzsq);

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return DataBindingUtil.<RecyclerviewBinding>inflate(inflater, R.layout.recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the root view is left detached without parent layout
    // parameters.
    return DataBindingUtil.<RecyclerviewBinding>inflate(inflater, R.layout.recyclerview, null, false, component);
  }

  public static RecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.recyclerview.
    return (RecyclerviewBinding)bind(component, view, R.layout.recyclerview);
  }
}
