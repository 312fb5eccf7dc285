/*
 * Gives typed access to the views of the activity_login layout and holds the LoginViewModel they
 * show; the subclass ActivityLoginBindingImpl supplies setViewModel and all view updates. Every
 * static inflate and bind overload ends in DataBindingUtil or the base bind with
 * R.layout.activity_login, so callers get an instance without naming the subclass.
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
import com.qualatec.xxhappyfamily.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profileImage;
  /**
   * Two-way bound by the subclass to viewModel.photoNumber: its text is set from that field, and
   * user edits are written back into it.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView textEmail;
  @NonNull
  public final android.widget.TextView tvWord;
  @NonNull
  public final android.widget.TextView validateCode;
  @NonNull
  public final android.widget.EditText verificationCode;
    /**
     * Read by getViewModel and by the subclass's bindings and text listeners; while null, the
     * subclass binds null text and an unchecked box, and user edits are not stored.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Only stores the views it is handed; the subclass fills them from its bindings array and
     * passes 3 as the local field count for the observed fields.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , android.widget.AutoCompleteTextView textEmail
        , android.widget.TextView tvWord
        , android.widget.TextView validateCode
        , android.widget.EditText verificationCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.textEmail = textEmail;
        this.tvWord = tvWord;
        this.validateCode = validateCode;
        this.verificationCode = verificationCode;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_login view instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
