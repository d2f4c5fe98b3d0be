/*
 * Binds the training-day fragment layout to a TrainingDayViewModel. The constructor maps the
 * inflated view tree into fields, registers the included title bar, creates the click callbacks,
 * and then marks everything dirty. Setting the view model, or a change in any observed LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the LiveData whose bit group is dirty, re-registers observers for
 * them, and pushes the values into visibility, drawable and text adapters. Clicks return through
 * _internalCallbackOnClick keyed by a source id, and the title bar binding is invalidated, rebound
 * and given the lifecycle owner alongside this one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.BR;
import com.samsung.plus.rewards.R;

public class FragmentTrainingDayBindingImpl extends FragmentTrainingDayBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view_title_bar include sits in the root (index 0),
     * and its binding is stored at slot 7 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 8 to 10 so that mapBindings
     * still places them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_bar"},
            new int[] {7},
            new int[] {com.samsung.plus.rewards.R.layout.view_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.recyclerView, 8);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.iconNone, 9);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.lblNoTraining, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for btnRegister; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Click listener for btnAddTraining; it forwards to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * Walks the root view once through mapBindings into an 11-element array. Its indices match the
     * slot numbers used in sIncludes, in sViewsWithIds and in the private constructor's casts.
     */
    public FragmentTrainingDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching localFieldId cases 0 to 6 in
        // onFieldChange; each array slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.samsung.plus.rewards.databinding.ViewTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has read it.
        this.btnAddTraining.setTag(null);
        this.btnRegister.setTag(null);
        this.emptyView.setTag(null);
        this.lblDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback132 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are created because the first executeBindings attaches them
        // under the 0x100 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every group mask in
                // executeBindings includes it, so the next pass re-reads all six LiveData and
                // re-attaches both click listeners.
                mDirtyFlags = 0x100L;
        }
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
        // Also reports pending work in the included title bar, since its rebinding is driven from
        // this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id this binding uses for its viewModel variable, the same id setViewModel
        // notifies with; any other id sets nothing and returns false.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingDayViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // Bit 0x80 is in every group mask, so a new model re-reads all six LiveData and
        // re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the title bar so its LiveData observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot 5 is the title bar. Each handler sets bit 1 << id (slot 4 sets 0x10, for example),
        // and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTrainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRegisterButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFloatingButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.samsung.plus.rewards.databinding.ViewTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsTrainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTrainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRegisterButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRegisterButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFloatingButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFloatingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the outer 0x1ff mask but in none of the group masks, so a title bar change
     * only leads to a pass that ends in executeBindingsOn(titleBar).
     */
    private boolean onChangeTitleBar(com.samsung.plus.rewards.databinding.ViewTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTextGetValue = null;
        boolean viewModelShowProgressGetValue = false;
        android.graphics.drawable.Drawable btnAddTrainingDrawable = null;
        boolean viewModelIsTrainerGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyView = null;
        boolean viewModelShowEmptyViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRegisterButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTrainer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFloatingButton = null;
        boolean viewModelShowRegisterButtonGetValue = false;
        boolean viewModelShowFloatingButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        com.samsung.plus.rewards.viewmodel.TrainingDayViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8; any one of them means at least one value must be re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // A group re-reads its value when its own bit, the viewModel bit 0x80 or the
            // full-invalidate bit 0x100 is set. For example, a showProgress change sets 0x4, which
            // matches only 0x184, so only the progress bar is re-read and updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTrainer()
                        viewModelIsTrainer = viewModel.isTrainer();
                    }
                    // Points observer slot 0 at the current LiveData. With no view model the
                    // LiveData is null, which unregisters any earlier observer.
                    updateLiveDataRegistration(0, viewModelIsTrainer);


                    // safeUnbox turns a null value into false, so a LiveData with no value yet
                    // hides its view or picks the QR drawable.
                    if (viewModelIsTrainer != null) {
                        // read ViewModel.isTrainer().getValue()
                        viewModelIsTrainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTrainer.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsTrainerGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.isTrainer().getValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(BtnAddTraining.getContext(), R.drawable.floating_btn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(BtnAddTraining.getContext(), R.drawable.floating_qr_btn)
                    btnAddTrainingDrawable = ((viewModelIsTrainerGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddTraining.getContext(), R.drawable.floating_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddTraining.getContext(), R.drawable.floating_qr_btn)));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showRegisterButton
                        viewModelShowRegisterButton = viewModel.showRegisterButton;
                    }
                    updateLiveDataRegistration(1, viewModelShowRegisterButton);


                    if (viewModelShowRegisterButton != null) {
                        // read ViewModel.showRegisterButton.getValue()
                        viewModelShowRegisterButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRegisterButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showFloatingButton
                        viewModelShowFloatingButton = viewModel.showFloatingButton;
                    }
                    updateLiveDataRegistration(4, viewModelShowFloatingButton);


                    if (viewModelShowFloatingButton != null) {
                        // read ViewModel.showFloatingButton.getValue()
                        viewModelShowFloatingButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFloatingButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    updateLiveDataRegistration(3, viewModelDateText);


                    // Unlike the Boolean groups, the date string is passed through as it is and
                    // may be null.
                    if (viewModelDateText != null) {
                        // read ViewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read ViewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEmptyView
                        viewModelShowEmptyView = viewModel.showEmptyView;
                    }
                    updateLiveDataRegistration(6, viewModelShowEmptyView);


                    if (viewModelShowEmptyView != null) {
                        // read ViewModel.showEmptyView.getValue()
                        viewModelShowEmptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyView.getValue());
                    }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor's invalidateAll
        // ensures for the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAddTraining.setOnClickListener(mCallback133);
            this.btnRegister.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The drawable follows isTrainer: true gives floating_btn, and false or unset gives
            // floating_qr_btn.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAddTraining, btnAddTrainingDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.btnAddTraining, viewModelShowFloatingButtonGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One value drives two views: lblDescription is shown and hidden together with
            // btnRegister.
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.btnRegister, viewModelShowRegisterButtonGetValue);
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.lblDescription, viewModelShowRegisterButtonGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.emptyView, viewModelShowEmptyViewGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.progressBar, viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGetValue);
        }
        // Runs at the end of every pass so the title bar applies its own pending bindings in the
        // same pass.
        executeBindingsOn(titleBar);
    }
    /**
     * sourceId is the number each OnClickListener was given in the constructor: 1 for btnRegister
     * and 2 for btnAddTraining. When no view model is set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.samsung.plus.rewards.viewmodel.TrainingDayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.btnRegisterClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnRegisterClicked();
                }
                break;
            }
            case 2: {
                // viewModel.btnRegisterClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.btnRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTrainer()
        flag 1 (0x2L): viewModel.showRegisterButton
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.showFloatingButton
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): viewModel.showEmptyView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isTrainer() ? @drawable/floating_btn : @drawable/floating_qr_btn
        flag 10 (0x400L): viewModel.isTrainer() ? @drawable/floating_btn : @drawable/floating_qr_btn
    flag mapping end*/
}
