/*
 * Binds the training detail sub layout to its TrainingDetailSubViewModel. Two tab buttons and an
 * ImageButton send clicks to the view model through three OnClickListener objects, which share one
 * dispatch method keyed by source id. The ImageButton's visibility follows the showQrButton
 * LiveData. A change sets a bit in mDirtyFlags: 0x1 for a new LiveData value, 0x2 for a new view
 * model and 0x4 for a full invalidate. executeBindings applies the bits on the next rebind. The
 * click listeners are attached only on a full invalidate, while visibility is recomputed for any
 * of the three bits.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class FragmentTrainingDetailSubBindingImpl extends FragmentTrainingDetailSubBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts these three views, found by id, into slots 4, 5 and 6. The constructor
        // reads them back from those same slots, so both places must change together.
        sViewsWithIds.put(R.id.bottomInformation, 4);
        sViewsWithIds.put(R.id.bottomAttendance, 5);
        sViewsWithIds.put(R.id.subFrame, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrainingDetailSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingDetailSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because showQrButton is the only LiveData observed;
        // executeBindings registers it as id 0. bottomAttendance comes from slot 5 and
        // bottomInformation from slot 4, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.btnAttendance.setTag(null);
        this.btnInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested in executeBindings, 0x7 and 0x4, so this bit
                // alone updates every view.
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
        // Only variable id 34, the id that setViewModel notifies, is accepted; any other id
        // returns false.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the 0x7 branch, which reads showQrButton from the new view model
            // and re-registers it. With a null view model, showHide receives false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the showQrButton registration. Only fieldId 0, a value change, sets
        // bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowQrButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowQrButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowQrButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change made during the
        // update leaves a bit set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowQrButton = null;
        java.lang.Boolean viewModelShowQrButtonGetValue = null;
        com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowQrButtonGetValue = false;

        // For example, a showQrButton update gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so the
        // value is read again and showHide runs. 0x1 & 0x4 is 0, so the click listeners are left
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showQrButton
                    viewModelShowQrButton = viewModel.getShowQrButton();
                }
                updateLiveDataRegistration(0, viewModelShowQrButton);


                if (viewModelShowQrButton != null) {
                    // read viewModel.showQrButton.getValue()
                    viewModelShowQrButtonGetValue = viewModelShowQrButton.getValue();
                }


                // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                // value all reach showHide as false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowQrButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQrButtonGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAttendance.setOnClickListener(mCallback139);
            this.btnInformation.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowQrButtonGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mViewModel once and calls the matching view model method only if one is
        // bound. A source id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.attendanceTabClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.attendanceTabClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.informationTabClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.informationTabClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.qrButtonClicked()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.qrButtonClicked();
                }
                break;
            }
        }
    }
}
