/*
 * Holds the thirteen TextViews of the item_list_wdbz row as public final fields and offers static
 * factories that produce the binding. The inflate overloads create the row through
 * DataBindingUtil, with or without a parent ViewGroup, while the bind overloads attach to a view
 * already inflated from that layout. Both routes end in a concrete subclass such as
 * ItemListWdbzBindingImpl, which finds the views and hands them to the constructor here. Because
 * the layout has no variables, callers write into the fields directly after creation.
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
 * Binding for item_list_wdbz, a row of WdbzAdapter; the layout has no variables, the holder
 * writes the fault report into these views.
 */
public abstract class ItemListWdbzBinding extends ViewDataBinding {
    @NonNull
    public final TextView broadbandNo;
    @NonNull
    public final TextView cd;
    @NonNull
    public final TextView communityName;
    @NonNull
    public final TextView contactUser;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView estimatedTime;
    @NonNull
    public final TextView faultType;
    @NonNull
    public final TextView intro;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView workOrderNo;
    @NonNull
    public final TextView workUserMobile;
    @NonNull
    public final TextView workUserName;

    /**
     * Every view parameter is a TextView, so a subclass that passes two of them in the wrong order
     * still compiles but puts one text in the other's view; the sequence here is alphabetical by
     * field name, not the order of the layout.
     */
    protected ItemListWdbzBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView broadbandNo, TextView cd, TextView communityName, TextView contactUser
        , TextView createTime, TextView estimatedTime, TextView faultType, TextView intro
        , TextView mobile, TextView status, TextView workOrderNo, TextView workUserMobile
        , TextView workUserName
    ) {
        // The count sizes the base class's table of observed fields; the subclass passes 0 because
        // nothing in this row is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.broadbandNo = broadbandNo;
        this.cd = cd;
        this.communityName = communityName;
        this.contactUser = contactUser;
        this.createTime = createTime;
        this.estimatedTime = estimatedTime;
        this.faultType = faultType;
        this.intro = intro;
        this.mobile = mobile;
        this.status = status;
        this.workOrderNo = workOrderNo;
        this.workUserMobile = workUserMobile;
        this.workUserName = workUserName;
    }

    @NonNull
    public static ItemListWdbzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, which may be
        // null; the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListWdbzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout parameters, and the binding's
        // root is the row itself, which a list holder needs so it can add the row on its own.
        return DataBindingUtil.<ItemListWdbzBinding>inflate(inflater, R.layout.item_list_wdbz, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListWdbzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListWdbzBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing no parent means the row's root gets no layout parameters from a container until
        // something adds it to one.
        return DataBindingUtil.<ItemListWdbzBinding>inflate(inflater, R.layout.item_list_wdbz, null, false, component);
    }

    public static ItemListWdbzBinding bind(@NonNull View view) {
        // bind reuses a binding already stored on the view's root tag instead of finding the views
        // a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListWdbzBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from item_list_wdbz.
        return (ItemListWdbzBinding)bind(component, view, R.layout.item_list_wdbz);
    }
}
