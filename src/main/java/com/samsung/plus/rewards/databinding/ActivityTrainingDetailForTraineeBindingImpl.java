/*
 * Binds the trainee training-detail screen to a TrainingDetailForTraineeViewModel. Fourteen
 * LiveData fields drive eleven texts, the status label's background color, the QR button's
 * visibility and the progress bar, and the included title bar binding is carried along. Each
 * LiveData owns one bit in mDirtyFlags, from 0x1 to 0x2000; its observer only sets that bit and
 * requests a rebind. executeBindings then takes the flags, reads and re-registers only the
 * LiveData whose masks are hit, and writes only the matching views before running the title bar's
 * own pass. A view's mask is its own bit plus 0x8000 for a new view model and 0x10000 for
 * invalidateAll.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * Training detail for a trainee. Every text follows a LiveData of the view model, and the QR
 * button (shown only while the training runs) calls viewModel.qrButtonClicked().
 */
public class ActivityTrainingDetailForTraineeBindingImpl extends ActivityTrainingDetailForTraineeBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one included layout: view_title_bar inside the root (index 0), whose binding
        // fills slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_bar"},
            new int[] {14},
            new int[] {R.layout.view_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has an id but no expression, and slot 15 makes it reachable as a field. Slots 1
        // to 13 are the bound views and 0 is the root, so mapBindings gets 16.
        sViewsWithIds.put(R.id.cardView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings fills all 16 slots before the private constructor casts them.
     */
    public ActivityTrainingDetailForTraineeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingDetailForTraineeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 15 observed slots: 0 to 13 are the view model's LiveData and 14 is the title
        // bar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.ImageButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (com.samsung.plus.rewards.databinding.ViewTitleBarBinding) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that carries an expression has its tag cleared once mapBindings has found it;
        // cardView, which is found by id, is not touched.
        this.btnAddTraining.setTag(null);
        this.labelStatus.setTag(null);
        // The root and the six detail texts are not in sViewsWithIds, so they exist only as
        // private fields used by executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvClassroomType.setTag(null);
        this.tvProduct.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainer.setTag(null);
        // Makes titleBar a child of this binding, so its rebinds run inside this binding's pass
        // rather than on their own.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback181 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // This runs after every view and the listener exist, because it schedules the first pass
        // that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is in every mask, so this rebinds every view and attaches the listener.
                mDirtyFlags = 0x10000L;
        }
        // The child is invalidated too, so the executeBindingsOn call at the end of the next pass
        // refreshes the title bar as well.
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
        // A rebind is pending if either this binding or the included title bar has dirty flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted and handed to setViewModel; any other id returns false.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingDetailForTraineeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingDetailForTraineeViewModel ViewModel) {
        // The reference is stored first; the bit set under the lock then makes the next pass read
        // every LiveData from this object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is in every view-model mask, so all LiveData are registered again.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of the view-model property, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and its dirty bit is 1
        // shifted left by the slot (slot 13 gives 0x2000). A slot, its case here and its bit must
        // change together.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type registered in that slot: String LiveData for the
                // texts, Integer for the color, and Boolean for the two visibility flags.
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusColorInt((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClassroomTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLocationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEtcText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAttendanceTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFeedBackText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowQrButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                // Slot 14 is the title bar binding, not a LiveData.
                return onChangeTitleBar((com.samsung.plus.rewards.databinding.ViewTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // LiveData observers report with fieldId 0, and only then is the bit set and true returned
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColorInt(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusColorInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTrainerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassroomTypeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelClassroomTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtcText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEtcText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAttendanceTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedBackText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFeedBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQrButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowQrButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Because only 0x1000 is set, the next pass touches just the QR button.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2000 reaches only the progress bar block.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.samsung.plus.rewards.databinding.ViewTitleBarBinding TitleBar, int fieldId) {
        // The 0x4000 bit set here selects no view in this class; the title bar itself is refreshed
        // by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This runs when a rebind requested by a setter, an observer or invalidateAll comes due,
        // and the flags decide how much work it does.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a LiveData change during this
            // pass sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; if it is null, every LiveData below stays
        // null.
        com.samsung.plus.rewards.viewmodel.TrainingDetailForTraineeViewModel viewModel = mViewModel;
        // The locals start as null, 0 or false. A view is written only by the block whose mask
        // matched, so the defaults of a skipped block never reach the screen.
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusColorInt = null;
        java.lang.Integer viewModelStatusColorIntGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorIntGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrainerText = null;
        java.lang.String viewModelTrainerTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductText = null;
        java.lang.String viewModelProductTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClassroomTypeText = null;
        java.lang.String viewModelClassroomTypeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationText = null;
        java.lang.String viewModelLocationTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtcText = null;
        java.lang.String viewModelEtcTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAttendanceTimeText = null;
        java.lang.String viewModelAttendanceTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFeedBackText = null;
        java.lang.String viewModelFeedBackTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowQrButton = null;
        java.lang.Boolean viewModelShowQrButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowQrButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;

        // Every bit except the title bar's (0x4000) reads the view model.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Example: statusText changes and only 0x1 is set. Only 0x1 & 0x18001 is nonzero, so
            // only this block reads a value, and only the labelStatus text is rewritten below.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // This is called even with a null view model: registering null removes the
                    // observer left on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColorInt
                        viewModelStatusColorInt = viewModel.getStatusColorInt();
                    }
                    updateLiveDataRegistration(1, viewModelStatusColorInt);

                    // A missing LiveData or a null value becomes 0 through safeUnbox before it
                    // reaches setBackgroundColorRes.
                    if (viewModelStatusColorInt != null) {
                        // read viewModel.statusColorInt.getValue()
                        viewModelStatusColorIntGetValue = viewModelStatusColorInt.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusColorInt.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorIntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColorIntGetValue);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainerText
                        viewModelTrainerText = viewModel.getTrainerText();
                    }
                    updateLiveDataRegistration(2, viewModelTrainerText);

                    if (viewModelTrainerText != null) {
                        // read viewModel.trainerText.getValue()
                        viewModelTrainerTextGetValue = viewModelTrainerText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(3, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            // The blocks for product, classroom type, date, time, location, etcText, attendance
            // time and feedback follow the same steps: read the LiveData, re-register its slot,
            // then take its value.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productText
                        viewModelProductText = viewModel.getProductText();
                    }
                    updateLiveDataRegistration(4, viewModelProductText);

                    if (viewModelProductText != null) {
                        // read viewModel.productText.getValue()
                        viewModelProductTextGetValue = viewModelProductText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classroomTypeText
                        viewModelClassroomTypeText = viewModel.getClassroomTypeText();
                    }
                    updateLiveDataRegistration(5, viewModelClassroomTypeText);

                    if (viewModelClassroomTypeText != null) {
                        // read viewModel.classroomTypeText.getValue()
                        viewModelClassroomTypeTextGetValue = viewModelClassroomTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(6, viewModelDateText);

                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateLiveDataRegistration(7, viewModelTimeText);

                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    updateLiveDataRegistration(8, viewModelLocationText);

                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.getValue()
                        viewModelLocationTextGetValue = viewModelLocationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etcText
                        viewModelEtcText = viewModel.getEtcText();
                    }
                    updateLiveDataRegistration(9, viewModelEtcText);

                    if (viewModelEtcText != null) {
                        // read viewModel.etcText.getValue()
                        viewModelEtcTextGetValue = viewModelEtcText.getValue();
                    }
            }
            // Like the other texts, attendance time and feedback are passed to setText as read,
            // null included.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceTimeText
                        viewModelAttendanceTimeText = viewModel.getAttendanceTimeText();
                    }
                    updateLiveDataRegistration(10, viewModelAttendanceTimeText);

                    if (viewModelAttendanceTimeText != null) {
                        // read viewModel.attendanceTimeText.getValue()
                        viewModelAttendanceTimeTextGetValue = viewModelAttendanceTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedBackText
                        viewModelFeedBackText = viewModel.getFeedBackText();
                    }
                    updateLiveDataRegistration(11, viewModelFeedBackText);

                    if (viewModelFeedBackText != null) {
                        // read viewModel.feedBackText.getValue()
                        viewModelFeedBackTextGetValue = viewModelFeedBackText.getValue();
                    }
            }
            // 0x19000 is 0x1000 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQrButton
                        viewModelShowQrButton = viewModel.getShowQrButton();
                    }
                    // QR button visibility comes from its own slot 12, and a null value unboxes to
                    // false.
                    updateLiveDataRegistration(12, viewModelShowQrButton);

                    if (viewModelShowQrButton != null) {
                        // read viewModel.showQrButton.getValue()
                        viewModelShowQrButtonGetValue = viewModelShowQrButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showQrButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowQrButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQrButtonGetValue);
            }
            // 0x1a000 is 0x2000 plus the same two common bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(13, viewModelShowProgress);

                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the invalidate-all bit attaches the click listener, so this happens once after
            // construction and not on data changes or a new view model.
            this.btnAddTraining.setOnClickListener(mCallback181);
        }
        // 0x18001 is the statusText bit 0x1 plus 0x8000 and 0x10000; every mask below is built the
        // same way from its own bit.
        if ((dirtyFlags & 0x18001L) != 0) {

            // Writes start only after every needed value has been read, and each view is written
            // only when its own mask is hit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStatus, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The label has both its text (mask 0x18001) and its background (mask 0x18002) bound,
            // so a color change does not rewrite the text.
            com.samsung.plus.rewards.binding.BindingAdapters.setBackgroundColorRes(this.labelStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusColorIntGetValue);
        }
        // Example: setViewModel sets 0x8000, which hits every mask from 0x18001 to 0x1a000. All
        // fourteen slots are read and re-registered and every view here is written, but 0x8000 &
        // 0x10000 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, viewModelTrainerTextGetValue);
        }
        // tvTitle shows titleText; the title bar is a separate binding and is not set here.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelProductTextGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassroomType, viewModelClassroomTypeTextGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // mboundView6 to mboundView11 show, in order, dateText, timeText, locationText,
            // etcText, attendanceTimeText and feedBackText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLocationTextGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEtcTextGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAttendanceTimeTextGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFeedBackTextGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // With no view model or no value, the button gets false.
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.btnAddTraining, androidxDatabindingViewDataBindingSafeUnboxViewModelShowQrButtonGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue);
        }
        // Called on every pass, whatever this binding's flags, so the title bar applies whatever
        // it has pending.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.samsung.plus.rewards.viewmodel.TrainingDetailForTraineeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so a click with none set does nothing.
        // sourceId goes unchecked because the only callback here has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.qrButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.statusColorInt
        flag 2 (0x4L): viewModel.trainerText
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel.productText
        flag 5 (0x20L): viewModel.classroomTypeText
        flag 6 (0x40L): viewModel.dateText
        flag 7 (0x80L): viewModel.timeText
        flag 8 (0x100L): viewModel.locationText
        flag 9 (0x200L): viewModel.etcText
        flag 10 (0x400L): viewModel.attendanceTimeText
        flag 11 (0x800L): viewModel.feedBackText
        flag 12 (0x1000L): viewModel.showQrButton
        flag 13 (0x2000L): viewModel.showProgress
        flag 14 (0x4000L): titleBar
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
