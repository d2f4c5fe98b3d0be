/*
 * Connects the training confirmation layout to its TrainingDetailConfirmViewModel. The two
 * EditTexts are two-way bound to the attendedNumber and reviewContents MutableLiveData fields, a
 * ProgressBar follows the showProgress LiveData, and the Button forwards clicks to
 * submitButtonClicked. A LiveData update, a new view model or a full invalidation only sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes just the views whose masks they hit. Text typed into either EditText flows back
 * through the inverse listeners, which write it into the matching LiveData.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * Implementing OnClickListener.Listener lets the OnClickListener object built in the constructor
 * route clicks back to _internalCallbackOnClick, tagged with its source id.
 */
public class FragmentTrainingDetailConfirmBindingImpl extends FragmentTrainingDetailConfirmBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the RecyclerView, found by its id, into slot 8 of the bindings array.
        // The constructor casts the views in slots 0 to 7 and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAttendedNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAttendedNumber's text changes, once executeBindings has attached the text
        // watcher. It reads the current text as a String and stores it in
        // viewModel.attendedNumber. If there is no view model, or attendedNumber is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.attendedNumber.getValue()
            //         is viewModel.attendedNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAttendedNumber);
            // localize variables for thread safety
            // viewModel.attendedNumber != null
            boolean viewModelAttendedNumberJavaLangObjectNull = false;
            // viewModel
            com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // viewModel.attendedNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttendedNumber = null;
            if (viewModelJavaLangObjectNull) {
                viewModelAttendedNumber = viewModel.attendedNumber;
                viewModelAttendedNumberJavaLangObjectNull = (viewModelAttendedNumber) != (null);
                if (viewModelAttendedNumberJavaLangObjectNull) {
                    // viewModel.attendedNumber.setValue((java.lang.String) callbackArg_0)
                    viewModelAttendedNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for etReview and viewModel.reviewContents. The text is written only
     * when both the view model and the LiveData are non-null.
     */
    private androidx.databinding.InverseBindingListener etReviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewContents.getValue()
            //         is viewModel.reviewContents.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReview);
            // localize variables for thread safety
            // viewModel.reviewContents
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewContents = null;
            // viewModel.reviewContents != null
            boolean viewModelReviewContentsJavaLangObjectNull = false;
            // viewModel
            com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModelReviewContents = viewModel.reviewContents;
                viewModelReviewContentsJavaLangObjectNull = (viewModelReviewContents) != (null);
                if (viewModelReviewContentsJavaLangObjectNull) {
                    viewModelReviewContents.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrainingDetailConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, one for each bound view; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingDetailConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three LiveData registrations that executeBindings
        // makes with ids 0, 1 and 2. Slots 2, 4 and 8 become the etAttendedNumber, etReview and
        // recyclerView fields of the base class.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each view's tag is set to null once the view has been captured in a field. setRootTag
        // then ties the root view to this binding.
        this.etAttendedNumber.setTag(null);
        this.etReview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The 0x10 bit it sets attaches the text watchers, the
        // three HTML labels and mCallback7 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so this one bit refreshes every
                // view, and any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. The flags start as all
            // ones, and only executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id accepted here; it is the same id that setViewModel notifies.
        // Any other id returns false and changes nothing.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three data masks, so after a new view model every LiveData is read
            // again and re-registered. With a null view model, both EditTexts get null text and
            // showHide receives false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is attendedNumber, 1
        // is reviewContents and 2 is showProgress. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendedNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReviewContents((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendedNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttendedNumber, int fieldId) {
        // Only fieldId 0, a change in the LiveData's value, sets a bit. This handler sets 0x1, and
        // the two below set 0x2 and 0x4; each bit selects one mask in executeBindings.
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
    private boolean onChangeViewModelReviewContents(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewContents, int fieldId) {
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
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttendedNumber = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        java.lang.String viewModelAttendedNumberGetValue = null;
        com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewContents = null;
        java.lang.String viewModelReviewContentsGetValue = null;
        boolean viewModelShowProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;

        // 0x19 combines an attendedNumber change (0x1), a new view model (0x8) and a full
        // invalidate (0x10). For example, if only reviewContents changed, dirtyFlags is 0x2. Then
        // 0x2 & 0x19 and 0x2 & 0x1c are 0, while 0x2 & 0x1a is 0x2, so only reviewContents is read
        // and only etReview's text is set.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.attendedNumber
                    viewModelAttendedNumber = viewModel.attendedNumber;
                }
                // This call runs even when the LiveData is null, so registration slot 0 always
                // follows whatever the current view model holds.
                updateLiveDataRegistration(0, viewModelAttendedNumber);


                if (viewModelAttendedNumber != null) {
                    // read viewModel.attendedNumber.getValue()
                    viewModelAttendedNumberGetValue = viewModelAttendedNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reviewContents
                    viewModelReviewContents = viewModel.reviewContents;
                }
                updateLiveDataRegistration(1, viewModelReviewContents);


                if (viewModelReviewContents != null) {
                    // read viewModel.reviewContents.getValue()
                    viewModelReviewContentsGetValue = viewModelReviewContents.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(2, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // LiveData and a null value all reach showHide as false.
                viewModelShowProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAttendedNumber, viewModelAttendedNumberGetValue);
        }
        // These run only on a full invalidate because none of them depend on view model data: the
        // two text watchers, the three labels built from string resources and the submit click
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAttendedNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAttendedNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewandroidTextAttrChanged);
            com.samsung.plus.rewards.binding.BindingAdapters.setHtmlText(this.mboundView1,((android.widget.TextView)(this.mboundView1)).getResources().getString(R.string.training_confirm_number_attendees));
            com.samsung.plus.rewards.binding.BindingAdapters.setHtmlText(this.mboundView3,((android.widget.TextView)(this.mboundView3)).getResources().getString(R.string.training_confirm_review_summary));
            com.samsung.plus.rewards.binding.BindingAdapters.setHtmlText(this.mboundView5,((android.widget.TextView)(this.mboundView5)).getResources().getString(R.string.training_confirm_upload_photos));
            this.mboundView6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, viewModelReviewContentsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView7, viewModelShowProgressGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local. With no view model bound, the click does nothing.
        // sourceId is not checked because mCallback7 is the only listener in this binding.
        if (viewModelJavaLangObjectNull) {




            viewModel.submitButtonClicked();
        }
    }
}
