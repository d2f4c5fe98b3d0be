/*
 * Binds the training detail activity layout to a TrainingDetailViewModel. Three LiveData values
 * drive the status label's text, the status label's background color and the progress bar's
 * visibility, and the included title bar binding is kept in step. Setting the view model, or a
 * change in any watched LiveData, sets a bit in mDirtyFlags (under synchronized(this)) and
 * requests a rebind. executeBindings later takes a snapshot of the bits and clears them. It then
 * re-reads only the affected LiveData, re-registers their observers and pushes the values to the
 * views.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class ActivityTrainingDetailBindingImpl extends ActivityTrainingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots. Slot 0 (the root) includes view_title_bar,
        // whose binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_bar"},
            new int[] {3},
            new int[] {R.layout.view_title_bar});
        sViewsWithIds = new SparseIntArray();
        // layFragment has no bound expressions, but it gets index 4 so mapBindings still finds it
        // and the base class can expose it as a FrameLayout.
        sViewsWithIds.put(R.id.layFragment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrainingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: 0 root ConstraintLayout, 1 labelStatus, 2
        // progressBar, 3 title bar binding, 4 layFragment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.samsung.plus.rewards.databinding.ViewTitleBarBinding) bindings[3]
            );
        // Clears the view tags once the views have been mapped into the array.
        this.labelStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Registers the included title bar as a child binding, so its changes reach onFieldChange
        // as local field 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask in executeBindings (0x3d, 0x31, 0x34, 0x38), so
                // it forces all branches to run. Plain assignment is enough because all bindings
                // are redone anyway.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's bits or the title bar's bits are still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, as the view model. Any other id returns false, and a
        // value of the wrong type fails on the cast.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so a new view model refreshes the label text,
            // the label color and the progress bar together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar's LiveData observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2 or 3) or the
        // contained title bar (1). Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.samsung.plus.rewards.databinding.ViewTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatusColorInt((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.samsung.plus.rewards.databinding.ViewTitleBarBinding TitleBar, int fieldId) {
        // Bit 0x2 is in none of the executeBindings masks. A title bar change triggers a pass, but
        // only executeBindingsOn(titleBar) does any work in it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColorInt(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusColorInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusTextGetValue = null;
        int viewModelStatusColorIntGetValue = 0;
        java.lang.Integer viewModelStatusColorIntGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        boolean viewModelShowProgressGetValue = false;
        java.lang.Boolean viewModelShowProgressGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusColorInt = null;

        // 0x3d is the union of the three field masks, so the reads are skipped when only 0x2 (the
        // title bar) is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: a statusText change sets 0x1. Since 0x1 & 0x31 is nonzero this branch runs,
            // while 0x1 & 0x34 and 0x1 & 0x38 are zero, so color and progress are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Points slot 0 at the current LiveData, so replacing the view model moves the
                    // observer to the new object.
                    updateLiveDataRegistration(0, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            // If the view model, the LiveData or its value is missing, safeUnbox turns the null
            // Integer into color 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColorInt
                        viewModelStatusColorInt = viewModel.getStatusColorInt();
                    }
                    // Slot 2 tracks statusColorInt the same way slot 0 tracks statusText.
                    updateLiveDataRegistration(2, viewModelStatusColorInt);

                    if (viewModelStatusColorInt != null) {
                        // read viewModel.statusColorInt.getValue()
                        viewModelStatusColorIntGetValueJavaLangObjectNull = viewModelStatusColorInt.getValue();
                    }


                    // read safeUnbox(viewModel.statusColorInt.getValue())
                    viewModelStatusColorIntGetValue = ViewDataBinding.safeUnbox(viewModelStatusColorIntGetValueJavaLangObjectNull);
            }
            // A missing view model, LiveData or value ends as false through safeUnbox.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(3, viewModelShowProgress);

                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValueJavaLangObjectNull = viewModelShowProgress.getValue();
                    }


                    // read safeUnbox(viewModel.showProgress.getValue())
                    viewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgressGetValueJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The text may be null here when no view model or value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStatus, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same labelStatus view gets its background from the unboxed color value.
            com.samsung.plus.rewards.binding.BindingAdapters.setBackgroundColorRes(this.labelStatus, viewModelStatusColorIntGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar's visibility follows the unboxed showProgress value.
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, viewModelShowProgressGetValue);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.statusColorInt
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
