/*
 * Gives typed access to the two TextViews of the pickerview_custom_time layout and supplies the
 * static ways to obtain that binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those ask
 * DataBindingUtil to inflate the layout. bind wraps a view that was already inflated from that
 * layout. PickerviewCustomTimeBindingImpl fills the two view fields through the protected
 * constructor.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

public abstract class PickerviewCustomTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to R.id.iv_cancel, so the same
   * view is held for the binding's whole lifetime.
   */
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PickerviewCustomTimeBindingImpl passes 0.
   */
  protected PickerviewCustomTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ivCancel, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return DataBindingUtil.<PickerviewCustomTimeBinding>inflate(inflater, R.layout.pickerview_custom_time, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the root view is inflated without parent layout parameters
    // and left detached, and the caller must add it somewhere.
    return DataBindingUtil.<PickerviewCustomTimeBinding>inflate(inflater, R.layout.pickerview_custom_time, null, false, component);
  }

  public static PickerviewCustomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PickerviewCustomTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.pickerview_custom_time.
    return (PickerviewCustomTimeBinding)bind(component, view, R.layout.pickerview_custom_time);
  }
}
