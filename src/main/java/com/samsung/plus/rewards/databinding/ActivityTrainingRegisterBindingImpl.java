/*
 * Binds the training-register screen to a TrainingRegisterViewModel. It attaches the information
 * and attendance buttons to the view model's tab methods, and it shows or hides the progress bar
 * from the view model's showProgress LiveData. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and applies only the view updates they cover. The included title bar is handled as a child
 * binding: invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * it.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainingRegisterBindingImpl extends ActivityTrainingRegisterBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts table has 8 entries, one per slot of the bindings array. The root
        // (slot 0) contains view_title_bar, which goes into slot 4; the constructor casts that
        // slot to ViewTitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_bar"},
            new int[] {4},
            new int[] {com.samsung.plus.rewards.R.layout.view_title_bar});
        // Views that have ids but no binding expressions get fixed slots 5, 6 and 7. The
        // constructor casts them to the two bottom views and the fragment FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.bottomInformation, 5);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.bottomAttendance, 6);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.layFragment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The two listeners carry source ids 1 and 2, and _internalCallbackOnClick switches on these
     * ids. Id 1 is attached to the information button and id 2 to the attendance button.
     */
    private final android.view.View.OnClickListener mCallback44;

    public ActivityTrainingRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array; the private constructor then
        // picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 is the title bar binding and slot 1
        // is the showProgress LiveData. These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (com.samsung.plus.rewards.databinding.ViewTitleBarBinding) bindings[4]
            );
        // Clearing these tags frees the views' tags once they are mapped; setRootTag then ties the
        // root view to this binding.
        this.btnAttendance.setTag(null);
        this.btnInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Registering the include links the title bar binding to this one, so its changes come
        // back through onFieldChange slot 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback43 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Starts the first full pass, which sets the click listeners and the initial progress
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the flag with no variable behind it. It
                // alone triggers listener setup, and because it lies inside the 0xe mask it also
                // refreshes the progress bar.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated as well, so a full rebind covers the included layout too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when either this binding or the title bar still has changes
        // waiting.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass reads showProgress again from the
            // new view model and re-registers slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the title bar and 1 is showProgress. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.samsung.plus.rewards.databinding.ViewTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.samsung.plus.rewards.databinding.ViewTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets the title bar bit; any other property id is ignored and returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only fieldId 0 from the LiveData marks flag 0x2; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel viewModel = mViewModel;

        // 0xe is 0x2, 0x4 and 0x8 together: a showProgress change, a new view model or a full
        // invalidate. A change to the title bar alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Registering the LiveData in slot 1 is what sends later value changes to
                // onChangeViewModelShowProgress.
                updateLiveDataRegistration(1, viewModelShowProgress);

                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress.getValue());
                }
        }
        // Only a full invalidate reaches here. The listener objects are fixed in the constructor,
        // so they are attached just once per invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAttendance.setOnClickListener(mCallback44);
            this.btnInformation.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value passed is false when there is no view model, no LiveData or a null value.
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, viewModelShowProgressGetValue);
        }
        // The title bar's own pending bindings run after this binding's updates.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each click reads mViewModel at the moment of the click; while no view model is set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.informationTabClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.attendanceTabClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.showProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
