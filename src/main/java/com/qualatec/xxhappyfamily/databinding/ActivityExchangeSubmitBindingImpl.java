/*
 * Binds the activity_exchange_submit views to the base-class fields by resolving each id to a slot
 * in one array, and keeps a dirty-flag word that tracks whether a rebind is pending. The public
 * constructor calls mapBindings once to walk the view tree. The private constructor then casts
 * each slot into the matching base-class argument, tags the root and calls invalidateAll.
 * invalidateAll sets a flag and requests a rebind, executeBindings clears the flags under the same
 * lock, and hasPendingBindings reports whether any flag is still set.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;
import com.qualatec.xxhappyfamily.ui.points.viewmodel.ExchangeSubmitViewModel;

public class ActivityExchangeSubmitBindingImpl extends ActivityExchangeSubmitBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids
        // start at 1, and 17 ids plus the root give the 18 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_goods_info, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_points, 4);
        sViewsWithIds.put(R.id.tv_old_price, 5);
        sViewsWithIds.put(R.id.ll_activity, 6);
        sViewsWithIds.put(R.id.ll_current_goods, 7);
        sViewsWithIds.put(R.id.product_name, 8);
        sViewsWithIds.put(R.id.dj, 9);
        sViewsWithIds.put(R.id.tv_jia, 10);
        sViewsWithIds.put(R.id.num, 11);
        sViewsWithIds.put(R.id.tv_jian, 12);
        sViewsWithIds.put(R.id.xj, 13);
        sViewsWithIds.put(R.id.xh, 14);
        sViewsWithIds.put(R.id.phoneNum, 15);
        sViewsWithIds.put(R.id.ll_exchange, 16);
        sViewsWithIds.put(R.id.yd, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once through mapBindings with 18 slots and hands the resulting array to the
     * private constructor.
     */
    public ActivityExchangeSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its base-class parameter expects, so every index must agree
     * with sViewsWithIds. For example, R.id.dj was put at 9, and bindings[9] is passed as the
     * first view argument, dj.
     */
    private ActivityExchangeSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout root, a LinearLayout that no base-class field exposes, so it is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carries from the layout before setRootTag stores this binding on
        // root, so the binding can later be found from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs. Java runs field initializers before
        // this constructor body, so the all-ones initial value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and its value is cast to ExchangeSubmitViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false, which lets
        // the caller tell the value was not applied. A null value is passed on and clears the view
        // model.
        if (7 == variableId) {
            setViewModel((ExchangeSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExchangeSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The constructor registers no observable local fields, so no change notification is acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags as one step under the lock, so a rebind requested meanwhile
        // sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
