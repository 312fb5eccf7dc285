/*
 * Declares the binding for the mine info layout, with final references to an avatar image and two
 * text views and a bindable MineInfoViewModel. The static inflate and bind methods obtain the
 * concrete subclass through DataBindingUtil for R.layout.fragment_mine_info, using the default
 * component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.mine.MineInfoViewModel;

public abstract class FragmentMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sex;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected MineInfoViewModel mViewModel;

  protected FragmentMineInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView save, TextView sex) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.save = save;
    this.sex = sex;
  }

  /**
   * Implementations decide which dirty bits to set and whether to rebind.
   */
  public abstract void setViewModel(@Nullable MineInfoViewModel mViewModel);

  @Nullable
  public MineInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineInfoBinding>inflate(inflater, R.layout.fragment_mine_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMineInfoBinding>inflate(inflater, R.layout.fragment_mine_info, null, false, bindingComponent);
  }

  /**
   * Expects view to be the root of a fragment_mine_info layout.
   */
  public static FragmentMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (FragmentMineInfoBinding)bind(bindingComponent, view, R.layout.fragment_mine_info);
  }
}
