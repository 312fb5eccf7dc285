/*
 * Keeps the activity_kdfg screen in step with a KdfgViewModel in both directions. Any of these
 * sets a bit in mDirtyFlags and asks for a rebind: setting the model, a change in one of its three
 * string observables, or invalidateAll. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks intersect them. Text typed into the city and
 * community views flows back through the two inverse listeners into the same observables.
 * onFieldChange maps the slots registered in executeBindings to their dirty bits, so slot numbers
 * and flag bits must stay aligned.
 */
package com.qualatec.xxhappyfamily.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.ui.kdfg.KdfgViewModel;

/**
 * Binds KdfgViewModel to activity_kdfg: two-way text on the city and community views (each also
 * opens its picker), the coverage answer isfg, and the query and apply buttons.
 */
public class ActivityKdfgBindingImpl extends ActivityKdfgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of this layout is reached by its binding tag; none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * City text: set from viewModel.city, written back by the first inverse listener, and
     * clickable through citySelectClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Community text: bound like the city view, against viewModel.community and
     * communitySelectClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.isfg one way only: it has no watcher and no click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bound to queryClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bound to installClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the shown text back into viewModel.city
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read when the edit happens, so the text goes to whichever model is
            // current. With no model, or a null city field, the edit is dropped.
            KdfgViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.city;
                if (field != null) {
                    // Setting the field notifies this binding through slot 0. That marks flag 0x1
                    // and schedules the city text to be rebound from the field.
                    field.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the shown text back into viewModel.community
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // Same rule as for the city: the current model at edit time receives the text, or
            // nothing happens if it or its field is null.
            KdfgViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.community;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public ActivityKdfgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, one per tagged view, from the root LinearLayout at 0 to the apply
        // button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKdfgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are watched: city (0), community (1) and isfg (2).
        super(bindingComponent, root, 3
            );
        // Each view's binding tag is cleared once mapBindings has used it to fill the slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which registers the three observables and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" flag; it is in every mask below and alone installs the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit 0x10, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel variable id. Any other id is refused and reported as false.
        if (7 == variableId) {
            setViewModel((com.qualatec.xxhappyfamily.ui.kdfg.KdfgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.xxhappyfamily.ui.kdfg.KdfgViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x8 also sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the command mask 0x18 and the observable masks 0x19, 0x1a and 0x1c.
            // A new model therefore rereads everything and moves all three registrations to its
            // fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration in executeBindings: 0 for city, 1
        // for community, 2 for isfg.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommunity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsfg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunity(android.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        // Same rule as for the city; it marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsfg(android.databinding.ObservableField<java.lang.String> ViewModelIsfg, int fieldId) {
        // Same rule again; it marks 0x4 for isfg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled and later used under the same mask. A null therefore reaches a view
        // only when the model or that field is itself null.
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelCommunityGet = null;
        java.lang.String viewModelIsfgGet = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCitySelectClick = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelCommunitySelectClick = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelQueryClick = null;
        com.qualatec.framework.binding.command.BindingCommand viewModelInstallClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;
        android.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
        android.databinding.ObservableField<java.lang.String> viewModelIsfg = null;
        com.qualatec.xxhappyfamily.ui.kdfg.KdfgViewModel viewModel = mViewModel;

        // 0x1f covers every flag, so with none set all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields: reread only for a new view model or a full pass.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.citySelectClick
                        viewModelCitySelectClick = viewModel.citySelectClick;
                        // read viewModel.communitySelectClick
                        viewModelCommunitySelectClick = viewModel.communitySelectClick;
                        // read viewModel.queryClick
                        viewModelQueryClick = viewModel.queryClick;
                        // read viewModel.installClick
                        viewModelInstallClick = viewModel.installClick;
                    }
            }
            // Example: a city change alone gives flags 0x1. Since 0x1 & 0x19 is nonzero, this
            // block and the city setText run, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so
            // community and isfg are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        // This call runs even when viewModelCity is null, so the previous model's
                        // city field stops being watched once the model is replaced or cleared.
                        updateRegistration(0, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.community
                            viewModelCommunity = viewModel.community;
                        }
                        // Slot 1 moves with the model in the same way, keeping only the current
                        // model's community field watched.
                        updateRegistration(1, viewModelCommunity);


                        if (viewModelCommunity != null) {
                            // read viewModel.community.get()
                            viewModelCommunityGet = viewModelCommunity.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isfg
                            viewModelIsfg = viewModel.isfg;
                        }
                        // Slot 2 lets a change to isfg refresh mboundView3 without a new model.
                        updateRegistration(2, viewModelIsfg);


                        if (viewModelIsfg != null) {
                            // read viewModel.isfg.get()
                            viewModelIsfgGet = viewModelIsfg.get();
                        }
            }
        }
        // Shares the 0x18 mask with the command reads, so each view gets the command read in this
        // pass, or null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCitySelectClick, false);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCommunitySelectClick, false);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelQueryClick, false);
            com.qualatec.framework.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelInstallClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityGet);
        }
        // The inverse listeners read mViewModel when they fire, so they need no reinstall when the
        // model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommunityGet);
        }
        // Only the isfg observable or a new model reaches this display-only view.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsfgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel.community
        flag 2 (0x4L): viewModel.isfg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
