/*
 * Concrete binding for the goods info layout. It captures 22 view slots, with the included tab
 * layout's binding placed in slot 2 inside the view at slot 1. Invalidation, pending checks, the
 * lifecycle owner and execution are passed on to that nested tab binding. No view here reads the
 * view model, so setViewModel only stores it and executeBindings only clears the flags and runs
 * the tab's bindings.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class FragmentGoodsInfoBindingImpl extends FragmentGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 slots; slot 1 holds an include whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_tab"},
            new int[] {2},
            new int[] {R.layout.include_item_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 21 are found by view id; slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.sv_goods_info, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_goods_title, 6);
        sViewsWithIds.put(R.id.tv_new_price, 7);
        sViewsWithIds.put(R.id.tv_old_price, 8);
        sViewsWithIds.put(R.id.ll_activity, 9);
        sViewsWithIds.put(R.id.ll_current_goods, 10);
        sViewsWithIds.put(R.id.color_content, 11);
        sViewsWithIds.put(R.id.tv_jia, 12);
        sViewsWithIds.put(R.id.num, 13);
        sViewsWithIds.put(R.id.tv_jian, 14);
        sViewsWithIds.put(R.id.iv_ensure, 15);
        sViewsWithIds.put(R.id.yyd, 16);
        sViewsWithIds.put(R.id.yd, 17);
        sViewsWithIds.put(R.id.ll_recommend, 18);
        sViewsWithIds.put(R.id.vp_recommend, 19);
        sViewsWithIds.put(R.id.ll_pull_up, 20);
        sViewsWithIds.put(R.id.fab_up_slide, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private  FragmentGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange treats as the tab binding; the casts are
        // ordered to match the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.design.widget.FloatingActionButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (com.qualatec.xxhappyfamily.widget.goods.SlideDetailsLayout) bindings[1]
            , (com.qualatec.xxhappyfamily.databinding.IncludeItemTabBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, the SlideDetailsLayout, is the view that contains the include.
        this.svSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the full pass and clears the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included views.
        tab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab counts as pending work here.
        if (tab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same view model id, 7, as in the other layouts; other ids return false.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.znjj.HotGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.znjj.HotGoodsListViewModel ViewModel) {
        // No dirty bit, notification or rebind, since no expression in this layout depends on the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        this.tab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTab((com.qualatec.xxhappyfamily.databinding.IncludeItemTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab(com.qualatec.xxhappyfamily.databinding.IncludeItemTabBinding Tab, int fieldId) {
        // Field id 0 is a whole-object change, marked with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared so hasPendingBindings turns false for this binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the tab binding's pending work within this same pass.
        executeBindingsOn(tab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
