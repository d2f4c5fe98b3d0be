/*
 * Binds one month's training list page to a ListViewModel. Each rebind reads the public
 * showEmptyView LiveData field and keeps this binding observing it in slot 0. It then unboxes the
 * value and passes it to BindingAdapters.showHide for the text view in mboundView1. setViewModel
 * and LiveData updates set dirty bits under a lock on this, and executeBindings takes and clears
 * them. The RecyclerView is only mapped here, and no expression binds to it.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * One month of trainings as a list. viewModel.showEmptyView (observed LiveData) shows the
 * empty text.
 */
public class FragmentTrainingListPagerBindingImpl extends FragmentTrainingListPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it goes to slot 2 of the three-slot
        // array. The root sits at slot 0 and the bound text view at slot 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTrainingListPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the showEmptyView slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass reads showEmptyView and runs
                // showHide even before a view model is set.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Other ids return false and leave the binding unchanged.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.view.custom.training.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.view.custom.training.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7: a new view model re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that the view model changed, then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
        // fieldId 0 is a whole-value update from the LiveData. Flag 0x1 makes the next pass
        // re-read it.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets a new bit and
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.view.custom.training.list.ListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyView = null;
        java.lang.Boolean viewModelShowEmptyViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.showEmptyView;
                }
                // When there is no view model, registering null stops observation of the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelShowEmptyView);

                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.getValue()
                    viewModelShowEmptyViewGetValue = viewModelShowEmptyView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewGetValue);
        }
        // showHide always gets a primitive, because safeUnbox maps a null Boolean to false. A null
        // comes from a missing view model or a LiveData with no value yet.
        if ((dirtyFlags & 0x7L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
