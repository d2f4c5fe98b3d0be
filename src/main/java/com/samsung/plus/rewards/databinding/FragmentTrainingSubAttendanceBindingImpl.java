/*
 * Keeps a total-count text view and a progress bar in step with two LiveData values from a
 * TrainingSubAttendanceViewModel. Changes arrive in two ways: setViewModel, or LiveData observers
 * that call onFieldChange. Each path sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock. It reads only the LiveData whose
 * bits are set, re-registers observers on them, and writes the matching views. Bit 0 is the total
 * text, bit 1 the progress flag, bit 2 the view model, and bit 3 a full refresh.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.BR;
import com.samsung.plus.rewards.R;

public class FragmentTrainingSubAttendanceBindingImpl extends FragmentTrainingSubAttendanceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views used only by id, with no bound expression, are placed by this table: the list title
     * goes to slot 3 and the recycler view to slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblListTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTrainingSubAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 view slots, numbered 0 to 4. The private
        // constructor then casts those slots and hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingSubAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching LiveData slots 0 and 1 used in
        // onFieldChange and executeBindings. Slot 2 holds the progress bar and slot 1 the
        // total-count text view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once their slots are known, and setRootTag links root to
        // this binding.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvTotalCount.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingSubAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingSubAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0 dirty. Any other fieldId is ignored and returns false, as in the
     * progress handler below.
     */
    private boolean onChangeViewModelTotalText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        java.lang.String viewModelTotalTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalText = null;
        boolean viewModelShowProgressBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.samsung.plus.rewards.viewmodel.TrainingSubAttendanceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0, 2 and 3: the text changed, the view model changed, or a full
            // refresh. With a null view model the LiveData stays null, slot 0 loses its observer,
            // and the text view receives null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalText
                        viewModelTotalText = viewModel.getTotalText();
                    }
                    // Moves the slot 0 observer to the current LiveData. Later value changes then
                    // reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTotalText);


                    if (viewModelTotalText != null) {
                        // read viewModel.totalText.getValue()
                        viewModelTotalTextGetValue = viewModelTotalText.getValue();
                    }
            }
            // Mask 0xe covers bits 1, 2 and 3 for the progress flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgress);


                    // safeUnbox turns a null Boolean into false, so a missing LiveData or value
                    // passes false to showHide.
                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress.getValue());
                    }
            }
        }
        // The view writes reuse the read masks, so each view is touched only when its inputs may
        // have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, viewModelShowProgressBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTotalTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalText
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
