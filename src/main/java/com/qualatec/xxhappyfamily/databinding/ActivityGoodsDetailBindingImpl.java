/*
 * Builds the activity_goods_detail binding from an 8-slot array that holds the root, two
 * GoodsScrollView containers, the two included bindings and three views with ids. A change
 * reported by an included binding arrives through onFieldChange and sets one bit of mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and also forward to the top and bottom includes. As a result, a rebind of this parent
 * also runs any pending bindings of both includes.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 matches the slot count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // include_goods_bottom sits inside the view in slot 2 (mboundView2), and its binding is
        // stored at slot 4. Likewise, include_goods_top sits in slot 1 and is stored at slot 3,
        // which is why the constructor reads bindings[4] and bindings[3].
        sIncludes.setIncludes(2, 
            new String[] {"include_goods_bottom"},
            new int[] {4},
            new int[] {com.qualatec.xxhappyfamily.R.layout.include_goods_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"include_goods_top"},
            new int[] {3},
            new int[] {com.qualatec.xxhappyfamily.R.layout.include_goods_top});
        // Ids start at 5 because slots 0 to 4 hold the root, the two containers and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xxxs, 5);
        sViewsWithIds.put(R.id.yyd, 6);
        sViewsWithIds.put(R.id.yd, 7);
    }
    // views
    @NonNull
    private final com.qualatec.xxhappyfamily.widget.GoodsScrollView mboundView1;
    /**
     * Neither GoodsScrollView container of the includes has a base-class field, so both are held
     * here.
     */
    @NonNull
    private final com.qualatec.xxhappyfamily.widget.GoodsScrollView mboundView2;

    public ActivityGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives observed slots 0 and 1, which onFieldChange maps to the bottom
        // and top includes.
        super(bindingComponent, root, 2
            , (com.qualatec.xxhappyfamily.databinding.IncludeGoodsBottomBinding) bindings[4]
            , (com.qualatec.xxhappyfamily.databinding.IncludeGoodsTopBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qualatec.xxhappyfamily.widget.PullUpToLoadMore) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (com.qualatec.xxhappyfamily.widget.GoodsScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qualatec.xxhappyfamily.widget.GoodsScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags of both containers and of the root are cleared before setRootTag stores this
        // binding on root.
        this.xxx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 for this binding, then invalidates each include so its views
                // are rebound too. The include bits 0x1 and 0x2 are set only through
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        includeGoodsTop.invalidateAll();
        includeGoodsBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work counts as pending for the parent; this is checked after
        // this binding's own flags.
        if (includeGoodsTop.hasPendingBindings()) {
            return true;
        }
        if (includeGoodsBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the includes use the same lifecycle owner as this binding.
        includeGoodsTop.setLifecycleOwner(lifecycleOwner);
        includeGoodsBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bottom include and 1 the top, matching the flag mapping below; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoodsBottom((com.qualatec.xxhappyfamily.databinding.IncludeGoodsBottomBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGoodsTop((com.qualatec.xxhappyfamily.databinding.IncludeGoodsTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoodsBottom(com.qualatec.xxhappyfamily.databinding.IncludeGoodsBottomBinding IncludeGoodsBottom, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit; any other field id returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeGoodsTop(com.qualatec.xxhappyfamily.databinding.IncludeGoodsTopBinding IncludeGoodsTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings within this binding's pass, top first and then
        // bottom.
        executeBindingsOn(includeGoodsTop);
        executeBindingsOn(includeGoodsBottom);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeGoodsBottom
        flag 1 (0x2L): includeGoodsTop
        flag 2 (0x4L): null
    flag mapping end*/
}
