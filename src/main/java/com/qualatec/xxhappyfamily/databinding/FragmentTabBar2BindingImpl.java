/*
 * Binds the tab-two layout to a LifeViewModel; its only bound expression is the click command on
 * the more text view. The constructor maps 13 slots, registers no observables and schedules a
 * first bind. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * flags, reads moreClick from the model and passes it to ViewAdapter.onClickCommand for the more
 * view.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class FragmentTabBar2BindingImpl extends FragmentTabBar2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (llRoot) and 1 (more) belong to views with tags; the ids mapped here fill slots
        // 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.position, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.grid_menu, 8);
        sViewsWithIds.put(R.id.iv_ad_1, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.iv_ad_2, 11);
        sViewsWithIds.put(R.id.grid_bottom_menu, 12);
    }

    public FragmentTabBar2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: moreClick is read as a plain field and not observed, so
        // replacing it on the model shows up only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.qualatec.framework.widget.MyGridView) bindings[12]
            , (com.qualatec.framework.widget.MyGridView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the two tagged views are cleared once mapping has found them.
        this.llRoot.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; either bit inside the 0x3 mask triggers a full
                // pass.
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
        // Id 7 is the viewModel variable; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.home.LifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.home.LifeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new model and, after the notification, schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this switch has no cases and always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter called during the bind triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qualatec.framework.binding.command.BindingCommand viewModelMoreClick = null;
        com.qualatec.xxhappyfamily.ui.home.LifeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command stays null and that null is what the adapter
                // receives.
                if (viewModel != null) {
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the command to the shared click adapter for the more view on every pass that
            // has a dirty bit.
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.more, viewModelMoreClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
