/*
 * Exposes the eight views of activity_spkf_comment that code must reach, along with the
 * CommentViewModel slot. The fields are final and assigned once from the views the subclass finds
 * by id. The inflate overloads end in DataBindingUtil.inflate with R.layout.activity_spkf_comment;
 * the short forms add the default DataBindingComponent or a null parent, and bind maps a view that
 * is already inflated. Nothing here writes the views: the only bound value, the name text, is
 * private to the subclass.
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
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.spfk.CommentViewModel;

/**
 * Binding for activity_spkf_comment; CommentActivity fills and reads these views, the subclass
 * shows the view model's realName.
 */
public abstract class ActivitySpkfCommentBinding extends ViewDataBinding {
    /**
     * Input field; the binding neither fills nor reads it, so its text lives only in the view.
     */
    @NonNull
    public final EditText comment;
    @NonNull
    public final TextView connectTime;
    @NonNull
    public final TextView dj;
    @NonNull
    public final TextView isResolve;
    @NonNull
    public final TextView kfNo;
    @NonNull
    public final TextView orderNo;
    /**
     * The rating is not bound to the view model; its value stays in the widget.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView save;
    /**
     * The subclass setter announces changes to this field under id 7.
     */
    @Bindable
    protected CommentViewModel mViewModel;

    /**
     * The subclass passes these in this parameter order, not in slot order: comment is slot 8, dj
     * is slot 2, save is slot 9.
     */
    protected ActivitySpkfCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText comment, TextView connectTime, TextView dj, TextView isResolve
        , TextView kfNo, TextView orderNo, RatingBar ratingBar, TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.connectTime = connectTime;
        this.dj = dj;
        this.isResolve = isResolve;
        this.kfNo = kfNo;
        this.orderNo = orderNo;
        this.ratingBar = ratingBar;
        this.save = save;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind that re-registers on
     * viewModel.realName.
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpkfCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpkfCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySpkfCommentBinding>inflate(inflater, R.layout.activity_spkf_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpkfCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpkfCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the root comes back detached.
        return DataBindingUtil.<ActivitySpkfCommentBinding>inflate(inflater, R.layout.activity_spkf_comment, null, false, component);
    }

    public static ActivitySpkfCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpkfCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_spkf_comment.
        return (ActivitySpkfCommentBinding)bind(component, view, R.layout.activity_spkf_comment);
    }
}
