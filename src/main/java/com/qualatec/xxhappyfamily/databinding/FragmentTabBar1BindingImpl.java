/*
 * Binds the tab-one layout to a HomeViewModel so that three views are shown or hidden according to
 * the model's newsVisible observable. The constructor collects the inflated views into a 14-slot
 * array, hands them to the base class and schedules a first bind through invalidateAll.
 * setViewModel, and changes reported by the observable, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, reads newsVisible, moves the
 * observer registration to it and applies VISIBLE or GONE. Bit 0x1 marks a newsVisible change, 0x2
 * a new view model and 0x4 a full invalidation.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class FragmentTabBar1BindingImpl extends FragmentTabBar1Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // slots 0 to 3 are left for the root and the views that carry expressions (lineView 1,
        // mboundView2 2, rv 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.position, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_message, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.grid_menu, 10);
        sViewsWithIds.put(R.id.iv_ad_1, 11);
        sViewsWithIds.put(R.id.rv_mid, 12);
        sViewsWithIds.put(R.id.more, 13);
    }
    /**
     * The LinearLayout in slot 2, whose visibility follows newsVisible but which the base class
     * does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentTabBar1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index (13) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so one observable (newsVisible, local id 0) can be
        // tracked; each cast's slot must line up with the base constructor's argument order.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[9]
            , (com.qualatec.framework.widget.MyGridView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Views found through their tags during mapping get their tags cleared here so the tags
        // are free again.
        this.lineView.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings read the model even though no setter has been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bit inside the 0x7 mask makes executeBindings redo
                // everything, so earlier bits do not matter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or observable change until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this layout uses for its viewModel variable; any other id returns false so
        // the caller knows it was not taken. A value of the wrong type for id 7 fails the cast
        // with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.home.HomeViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it once into a local so one pass sees a
        // single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that variable 7 has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers newsVisible under via
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelNewsVisible, int fieldId) {
        // Only field id 0, a change of the whole observable, sets 0x1 and returns true so the base
        // class schedules a rebind; other ids are ignored.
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
        // Takes a snapshot of the flags and clears them in one locked step; a change arriving
        // during the bind sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNewsVisibleViewVISIBLEViewGONE = 0;
        com.qualatec.xxhappyfamily.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNewsVisibleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelNewsVisible = null;
        boolean safeUnboxViewModelNewsVisibleGet = false;

        // 0x7 covers the newsVisible, view-model and invalidate bits, so any of them re-reads the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newsVisible
                    viewModelNewsVisible = viewModel.newsVisible;
                }
                // Moves the listener to the current observable, or drops it when the model or its
                // field is null, so a replaced model stops driving these views.
                updateRegistration(0, viewModelNewsVisible);


                if (viewModelNewsVisible != null) {
                    // read viewModel.newsVisible.get()
                    viewModelNewsVisibleGet = viewModelNewsVisible.get();
                }


                // read safeUnbox(viewModel.newsVisible.get())
                safeUnboxViewModelNewsVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelNewsVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelNewsVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
// true: VISIBLE
// false: GONE
            viewModelNewsVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelNewsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: newsVisible set to true sets 0x1, this pass reads true and all three views
        // become VISIBLE; set to false they become GONE and take no layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.lineView.setVisibility(viewModelNewsVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelNewsVisibleViewVISIBLEViewGONE);
            this.rv.setVisibility(viewModelNewsVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
