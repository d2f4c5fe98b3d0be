/*
 * Binds the trainee attendance layout to a TraineeAttendanceViewModel and an OnClickCallback. The
 * add-trainee button is shown only when the view model is not scanning for a trainee, the progress
 * bar follows the view model's showProgress LiveData, and button clicks go to the callback.
 * Setters record changes as bits in mDirtyFlags and request a rebind, and executeBindings applies
 * only what those bits cover. showProgress is the one observed source; isScanForTrainee is read
 * only when the view model is set or everything is invalidated.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ActivityTraineeAttendanceBindingImpl extends ActivityTraineeAttendanceBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views have ids but no binding expressions. Slots 0 to 2 are used by the root, the
        // progress bar and the button, so the layout needs ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrPreview, 3);
        sViewsWithIds.put(R.id.coverTop, 4);
        sViewsWithIds.put(R.id.coverBottom, 5);
        sViewsWithIds.put(R.id.coverLeft, 6);
        sViewsWithIds.put(R.id.coverRight, 7);
        sViewsWithIds.put(R.id.qrDetect, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddTrainee;

    /**
     * Holds the pending-change bits listed in the flag mapping at the end. It starts with every
     * bit set, and the constructor's invalidateAll reduces it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityTraineeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTraineeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed (showProgress, id 0). Slot 1 is the progress bar, 2 the
        // button, 3 the SurfaceView, 4 to 7 the covers (top, bottom, left, right), 8 the detection
        // view and 9 the status text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.btnAddTrainee.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAddTrainee = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full pass. It is contained in both masks, 0xc and 0xd, so button
                // visibility, progress and the click listener are all applied.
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
        // Variable id 7 sets the callback and id 34 sets the view model, matching the ids their
        // setters announce. Any other id returns false.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TraineeAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 appears in no executeBindings mask, so a new callback triggers a pass that
            // changes no view. The new callback still takes effect because the click handler reads
            // mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TraineeAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read isScanForTrainee and re-register showProgress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notification sets 0x1; any other field id returns false.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == com.samsung.plus.rewards.BR._all) {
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
            // Flags are taken and cleared under the lock, so changes made during the pass start a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // viewModel
        com.samsung.plus.rewards.viewmodel.TraineeAttendanceViewModel viewModel = mViewModel;
        // viewModel.isScanForTrainee()
        boolean viewModelIsScanForTrainee = false;
        // viewModel.getShowProgress()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        // viewModel.getShowProgress().getValue()
        java.lang.Boolean viewModelShowProgressGetValue = null;
        // !viewModel.isScanForTrainee()
        boolean viewModelIsScanForTraineeShowAddTrainee = false;
        boolean viewModelShowProgressValue = false;

        if ((dirtyFlags & 0xdL) != 0) {

                // isScanForTrainee is not observed, so a change to it reaches the screen only
                // after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isScanForTrainee()
                            viewModelIsScanForTrainee = viewModel.isScanForTrainee();
                        }

                        // XOR with true negates the value: scanning true gives false, which hides
                        // the add-trainee button while scanning. A null view model leaves scanning
                        // false and passes true.
                        viewModelIsScanForTraineeShowAddTrainee = (viewModelIsScanForTrainee) ^ (true);
                }

                if (viewModel != null) {
                    // read viewModel.getShowProgress()
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Runs for any of 0x1, 0x4 or 0x8. Registration follows the current view model's
                // LiveData, and a null LiveData unregisters the old observer.
                updateLiveDataRegistration(0, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.getShowProgress().getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }

                // A null value unboxes to false.
                viewModelShowProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.btnAddTrainee, viewModelIsScanForTraineeShowAddTrainee);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddTrainee.setOnClickListener(mCallbackAddTrainee);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, viewModelShowProgressValue);
        }
    }
    /**
     * There is only one listener, with source id 1, so sourceId is not checked. The clicked view
     * is handed to the callback, and with no callback the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
