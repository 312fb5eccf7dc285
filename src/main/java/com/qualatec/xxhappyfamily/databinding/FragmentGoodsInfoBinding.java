/*
 * Declares the binding for the goods info layout: final references to its views, the binding of
 * the included tab layout, and a bindable HotGoodsListViewModel. The static inflate and bind
 * methods go through DataBindingUtil, which builds the concrete subclass for
 * R.layout.fragment_goods_info. The default component is used when none is given. Subclasses
 * supply setViewModel and the binding logic.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.znjj.HotGoodsListViewModel;
import com.qualatec.xxhappyfamily.widget.goods.SlideDetailsLayout;

public abstract class FragmentGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final LinearLayout colorContent;

  @NonNull
  public final FloatingActionButton fabUpSlide;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivEnsure;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llCurrentGoods;

  @NonNull
  public final LinearLayout llPullUp;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final TextView num;

  @NonNull
  public final ScrollView svGoodsInfo;

  @NonNull
  public final SlideDetailsLayout svSwitch;

  /**
   * Binding of an included layout rather than a plain view; it is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final IncludeItemTabBinding tab;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final ConvenientBanner vpRecommend;

  @NonNull
  public final TextView yd;

  @NonNull
  public final TextView yyd;

  /**
   * Set only through setViewModel, which subclasses implement; getViewModel returns whatever was
   * last stored, or null.
   */
  @Bindable
  protected HotGoodsListViewModel mViewModel;

  protected FragmentGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager banner, LinearLayout colorContent,
      FloatingActionButton fabUpSlide, LinearLayout indicator, ImageView ivEnsure,
      LinearLayout llActivity, LinearLayout llCurrentGoods, LinearLayout llPullUp,
      LinearLayout llRecommend, TextView num, ScrollView svGoodsInfo, SlideDetailsLayout svSwitch,
      IncludeItemTabBinding tab, TextView tvGoodsTitle, TextView tvJia, TextView tvJian,
      TextView tvNewPrice, TextView tvOldPrice, ConvenientBanner vpRecommend, TextView yd,
      TextView yyd) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.colorContent = colorContent;
    this.fabUpSlide = fabUpSlide;
    this.indicator = indicator;
    this.ivEnsure = ivEnsure;
    this.llActivity = llActivity;
    this.llCurrentGoods = llCurrentGoods;
    this.llPullUp = llPullUp;
    this.llRecommend = llRecommend;
    this.num = num;
    this.svGoodsInfo = svGoodsInfo;
    this.svSwitch = svSwitch;
    this.tab = tab;
    // Links the included binding to this one as its container, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.tab);
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.vpRecommend = vpRecommend;
    this.yd = yd;
    this.yyd = yyd;
  }

  /**
   * Implementations decide whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HotGoodsListViewModel mViewModel);

  @Nullable
  public HotGoodsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGoodsInfoBinding>inflate(inflater, R.layout.fragment_goods_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGoodsInfoBinding>inflate(inflater, R.layout.fragment_goods_info, null, false, bindingComponent);
  }

  /**
   * Expects view to be the root of a fragment_goods_info layout.
   */
  public static FragmentGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (FragmentGoodsInfoBinding)bind(bindingComponent, view, R.layout.fragment_goods_info);
  }
}
