/*
 * Holds typed references to the eleven views of the item_list_waiting_eva row: its work order,
 * fault, dates, worker, appraisal text, rating bar, edit view and root. It builds the binding
 * either by inflating the layout or by binding an already inflated view. Every overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a sibling. The
 * fields are final and set once by the constructor that the concrete subclass calls after mapping
 * the layout, so callers read them as plain fields instead of by lookup.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.qualatec.xxhappyfamily.R;

/**
 * Binding for item_list_waiting_eva, a row of AlreadyEvaluationAdapter; the layout has no
 * variables. ll is the root, which opens the appraisal.
 */
public abstract class ItemListWaitingEvaBinding extends ViewDataBinding {
    @NonNull
    public final TextView appraisalContent;
    @NonNull
    public final TextView completeTime;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView faultType;
    @NonNull
    public final TextView intro;
    @NonNull
    public final LinearLayout ll;
    /**
     * The rating bar is the only view here that is neither a TextView nor a LinearLayout, so
     * changing its type in the layout must be matched by the subclass's cast.
     */
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView workOrderNo;
    @NonNull
    public final TextView workUserName;

    /**
     * Parameters come in alphabetical field order: the subclass passes slot 8 first, as
     * appraisalContent, and slot 0, the root, seventh as ll.
     */
    protected ItemListWaitingEvaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView appraisalContent, TextView completeTime, TextView createTime, TextView edit
        , TextView faultType, TextView intro, LinearLayout ll, RatingBar ratingBar
        , TextView time, TextView workOrderNo, TextView workUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraisalContent = appraisalContent;
        this.completeTime = completeTime;
        this.createTime = createTime;
        this.edit = edit;
        this.faultType = faultType;
        this.intro = intro;
        this.ll = ll;
        this.ratingBar = ratingBar;
        this.time = time;
        this.workOrderNo = workOrderNo;
        this.workUserName = workUserName;
    }

    @NonNull
    public static ItemListWaitingEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListWaitingEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing a parent with attachToRoot false gives the row its parent's layout parameters
        // without adding it.
        return DataBindingUtil.<ItemListWaitingEvaBinding>inflate(inflater, R.layout.item_list_waiting_eva, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListWaitingEvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListWaitingEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemListWaitingEvaBinding>inflate(inflater, R.layout.item_list_waiting_eva, null, false, component);
    }

    public static ItemListWaitingEvaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListWaitingEvaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from item_list_waiting_eva.
        return (ItemListWaitingEvaBinding)bind(component, view, R.layout.item_list_waiting_eva);
    }
}
