/*
 * Maps the item_tree tree into three slots (the root, the name TextView and the TagFlowLayout) and
 * writes the bean's busiName into that TextView when a pass runs. Two dirty bits drive this:
 * setBean sets the bean bit, invalidateAll sets the other, and executeBindings rewrites the text
 * if either is set. setVariable routes id 11 to setBean, which also notifies property listeners
 * before requesting the rebind. Every flag read and write takes the instance lock, and
 * executeBindings swaps the flags to zero before reading mBean.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.R;

/**
 * Binds the package group's name (bean.busiName) in item_tree. PackBean is not observable: the
 * text follows setBean only.
 */
public class ItemTreeBindingImpl extends ItemTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the flow layout has an id. The TextView in slot 1 carries an expression, so
        // mapBindings finds it by its binding tag instead.
        sViewsWithIds.put(R.id.tfl_tree, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because the base type exposes no field for the name view; within this class only
     * executeBindings writes its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root at 0, the name text at 1 and the flow layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, as was done for the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2. If setBean(b) runs before the pass, they become 0x3, and
        // the first pass reads b's busiName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; 0x1 marks a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast throws ClassCastException for a non-null object that is not a PackBean; null passes
     * and clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the bean variable.
        if (11 == variableId) {
            setBean((com.qualatec.xxhappyfamily.entity.PackBean) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qualatec.xxhappyfamily.entity.PackBean Bean) {
        // The bean is stored before the flag is raised under the lock, so a pass that sees the
        // flag also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll: for example, 0x2 | 0x1 = 0x3 still
            // yields a single pass covering both.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 11 to listeners, so observers of getBean learn it changed.
        notifyPropertyChanged(11);
        // Schedules the pass that will read mBean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no id reaches a case and the answer is false.
        switch (localFieldId) {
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
        // The bean is read after the flags are cleared, so a setBean arriving later raises a new
        // flag and gets its own pass.
        com.qualatec.xxhappyfamily.entity.PackBean bean = mBean;
        java.lang.String beanBusiName = null;

        // 0x3 covers both bits: a new bean (0x1) or a full invalidation (0x2) means the name must
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanBusiName stays null.
                if (bean != null) {
                    // read bean.busiName
                    beanBusiName = bean.getBusiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is passed on as it is, so the view's text is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBusiName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
