/*
 * Binds the tab-three layout, which has no binding expressions: every view is reached through the
 * base class fields. The constructor maps 22 slots, clears the tag on the root LinearLayout and
 * runs the usual invalidateAll. setViewModel only stores the model, since no expression reads it,
 * and executeBindings only takes and clears the dirty flags.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class FragmentTabBar3BindingImpl extends FragmentTabBar3Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root sits in slot 0 via its tag; these ids fill slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.position, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_message, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.tv_cmt, 9);
        sViewsWithIds.put(R.id.dj, 10);
        sViewsWithIds.put(R.id.ll_score, 11);
        sViewsWithIds.put(R.id.score, 12);
        sViewsWithIds.put(R.id.grid_menu, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.rv_bottom, 15);
        sViewsWithIds.put(R.id.ll_ttcj, 16);
        sViewsWithIds.put(R.id.iv_ttcj, 17);
        sViewsWithIds.put(R.id.ll_jfdh, 18);
        sViewsWithIds.put(R.id.iv_jfdh, 19);
        sViewsWithIds.put(R.id.ll_wyzyj, 20);
        sViewsWithIds.put(R.id.iv_wyzyj, 21);
    }
    /**
     * The root LinearLayout, the one view found through a tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabBar3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one more than the highest index (21) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed; each slot is cast to match the base
        // constructor's argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.qualatec.framework.widget.MyGridView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit so hasPendingBindings is true until the next pass clears
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the viewModel variable; other ids return false.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.home.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.home.MineViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings stays unchanged by this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view depends on the model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
