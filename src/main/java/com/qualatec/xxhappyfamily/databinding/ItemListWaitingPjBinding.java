/*
 * Holds typed references to the seven TextViews of the item_list_waiting_pj row and builds the
 * binding by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the ones
 * that take it. The final fields are set once in the constructor and are then read directly, with
 * no id lookup.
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

/**
 * Binding for item_list_waiting_pj, a row of WaitEvaluationAdapter; the layout has no variables,
 * the holder writes the work order into these views and opens the form from edit.
 */
public abstract class ItemListWaitingPjBinding extends ViewDataBinding {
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
    public final TextView workOrderNo;
    @NonNull
    public final TextView workUserName;

    /**
     * Parameters follow the alphabetical order of the fields, so a subclass must pass its slots in
     * that order, not in the order the views appear in the layout.
     */
    protected ItemListWaitingPjBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView completeTime, TextView createTime, TextView edit, TextView faultType
        , TextView intro, TextView workOrderNo, TextView workUserName
    ) {
        // The local field count tells the base class how many observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.completeTime = completeTime;
        this.createTime = createTime;
        this.edit = edit;
        this.faultType = faultType;
        this.intro = intro;
        this.workOrderNo = workOrderNo;
        this.workUserName = workUserName;
    }

    @NonNull
    public static ItemListWaitingPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListWaitingPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot false gives the row its parent's layout parameters
        // without adding it.
        return DataBindingUtil.<ItemListWaitingPjBinding>inflate(inflater, R.layout.item_list_waiting_pj, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListWaitingPjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListWaitingPjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the row comes back detached and the caller must add it to
        // a view group.
        return DataBindingUtil.<ItemListWaitingPjBinding>inflate(inflater, R.layout.item_list_waiting_pj, null, false, component);
    }

    public static ItemListWaitingPjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListWaitingPjBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from item_list_waiting_pj.
        return (ItemListWaitingPjBinding)bind(component, view, R.layout.item_list_waiting_pj);
    }
}
