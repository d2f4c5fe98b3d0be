/*
 * Binds a TrainingSubInformationViewModel to the training information layout. Eleven LiveData
 * values feed the title, trainer, product, classroom type, date, time, location and extra text
 * views. They also drive the register button's text, visibility and background, and the start
 * button's visibility. Changes come in through setViewModel or through LiveData observers reaching
 * onFieldChange; each sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the bits, reads and re-registers only the LiveData whose bits are set, then writes
 * the affected views. Clicks on the two buttons pass through OnClickListener wrappers to
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.BR;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.generated.callback.OnClickListener;

public class FragmentTrainingSubInformationBindingImpl extends FragmentTrainingSubInformationBinding
        implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card has no bound expression, so this table places it by id at slot 12 of the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * These views are bound only here, so they stay private. The constructor fills them from
     * bindings slots 5 to 11, and slot 0 holds the root scroll view.
     */
    @NonNull
    private final android.widget.Button startButton;
    @NonNull
    private final android.widget.TextView dateTextView;
    @NonNull
    private final android.widget.TextView timeTextView;
    @NonNull
    private final android.widget.TextView locationTextView;
    @NonNull
    private final android.widget.LinearLayout etcContainer;
    @NonNull
    private final android.widget.TextView etcTextView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15 carries source id 1 and is attached to the register button. mCallback16 carries
     * source id 2 and is attached to the start button. Both call back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    public FragmentTrainingSubInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12, are allocated to cover every bound or id-only view in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingSubInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots, 0 to 10, tracked by onFieldChange. The superclass
        // receives btnRegister from slot 10, cardView from 12, tvClassroomType from 4, tvProduct
        // from 3, tvTitle from 2 and tvTrainer from 1.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnRegister.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.startButton = (android.widget.Button) bindings[11];
        this.startButton.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[5];
        this.dateTextView.setTag(null);
        this.timeTextView = (android.widget.TextView) bindings[6];
        this.timeTextView.setTag(null);
        this.locationTextView = (android.widget.TextView) bindings[7];
        this.locationTextView.setTag(null);
        this.etcContainer = (android.widget.LinearLayout) bindings[8];
        this.etcContainer.setTag(null);
        this.etcTextView = (android.widget.TextView) bindings[9];
        this.etcTextView.setTag(null);
        this.tvClassroomType.setTag(null);
        this.tvProduct.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrainer.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so that the first bind pass has them
        // ready to attach.
        mCallback15 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setViewModel((com.samsung.plus.rewards.viewmodel.TrainingSubInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingSubInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClassroomTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomButtonBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTrainerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEtcText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProductText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowStartButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all. It sets its own bit and returns true; any other
     * fieldId returns false.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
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
    private boolean onChangeViewModelLocationText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationText, int fieldId) {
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
    private boolean onChangeViewModelClassroomTypeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelClassroomTypeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonBackground(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomButtonBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTrainerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTrainerText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBottomButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEtcText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEtcText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProductText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the highest per-field bit, just below the view model bit 0x800.
     */
    private boolean onChangeViewModelShowStartButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowStartButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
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
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelLocationTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationText = null;
        java.lang.String viewModelClassroomTypeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClassroomTypeText = null;
        java.lang.Integer viewModelBottomButtonBackgroundGetValue = null;
        int viewModelBottomButtonBackgroundInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomButtonBackground = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // object even if setViewModel runs meanwhile.
        com.samsung.plus.rewards.viewmodel.TrainingSubInformationViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainerTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrainerText = null;
        java.lang.String viewModelTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelBottomButtonTextGetValue = null;
        boolean viewModelBottomButtonTextPresent = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBottomButtonText = null;
        java.lang.String viewModelDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelEtcTextGetValue = null;
        int viewModelEtcTextEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelEtcTextEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEtcText = null;
        java.lang.String viewModelProductTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductText = null;
        boolean viewModelShowStartButtonBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStartButton = null;

        // 0x1fff covers bits 0 through 12; the later bits 13 to 16 are set only on the local copy
        // further down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each field's mask is 0x1800 plus that field's own bit. For the title this is 0x1800
            // | 0x1 = 0x1801, so the title is refreshed on its own change, on a new view model, or
            // on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.getLocationText();
                    }
                    updateLiveDataRegistration(1, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.getValue()
                        viewModelLocationTextGetValue = viewModelLocationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classroomTypeText
                        viewModelClassroomTypeText = viewModel.getClassroomTypeText();
                    }
                    updateLiveDataRegistration(2, viewModelClassroomTypeText);


                    if (viewModelClassroomTypeText != null) {
                        // read viewModel.classroomTypeText.getValue()
                        viewModelClassroomTypeTextGetValue = viewModelClassroomTypeText.getValue();
                    }
            }
            // After the read, safeUnbox gives 0 when either the LiveData or its value is null. In
            // that case setBackgroundDrawable receives 0.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonBackground
                        viewModelBottomButtonBackground = viewModel.getBottomButtonBackground();
                    }
                    updateLiveDataRegistration(3, viewModelBottomButtonBackground);


                    if (viewModelBottomButtonBackground != null) {
                        // read viewModel.bottomButtonBackground.getValue()
                        viewModelBottomButtonBackgroundGetValue = viewModelBottomButtonBackground.getValue();
                    }


                    // read safeUnbox(viewModel.bottomButtonBackground.getValue())
                    viewModelBottomButtonBackgroundInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomButtonBackgroundGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainerText
                        viewModelTrainerText = viewModel.getTrainerText();
                    }
                    updateLiveDataRegistration(4, viewModelTrainerText);


                    if (viewModelTrainerText != null) {
                        // read viewModel.trainerText.getValue()
                        viewModelTrainerTextGetValue = viewModelTrainerText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    updateLiveDataRegistration(5, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            // Presence uses TextUtils.isEmpty, which treats both null and "" as empty. For
            // example, a value of "" gives false, so the register button is shown or hidden with
            // false; "Join" gives true.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonText
                        viewModelBottomButtonText = viewModel.getBottomButtonText();
                    }
                    updateLiveDataRegistration(6, viewModelBottomButtonText);


                    if (viewModelBottomButtonText != null) {
                        // read viewModel.bottomButtonText.getValue()
                        viewModelBottomButtonTextGetValue = viewModelBottomButtonText.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.bottomButtonText.getValue())
                    viewModelBottomButtonTextPresent = !android.text.TextUtils.isEmpty(viewModelBottomButtonTextGetValue);
                // Bits 13 and 14 record, in the local copy only, whether the button text was
                // present or empty; mDirtyFlags is not changed.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelBottomButtonTextPresent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(7, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            // Emptiness treats a null value as length 0. A value of "abc" has length 3, is not
            // empty and sets bit 15 (0x8000), so the extra container becomes VISIBLE. Null or ""
            // sets bit 16 (0x10000) and gives GONE.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etcText
                        viewModelEtcText = viewModel.getEtcText();
                    }
                    updateLiveDataRegistration(8, viewModelEtcText);


                    if (viewModelEtcText != null) {
                        // read viewModel.etcText.getValue()
                        viewModelEtcTextGetValue = viewModelEtcText.getValue();
                    }


                    // read viewModel.etcText.getValue().isEmpty()
                    viewModelEtcTextEmpty = (viewModelEtcTextGetValue != null ? viewModelEtcTextGetValue.length() : 0) == 0;
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelEtcTextEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.etcText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelEtcTextEmptyViewGONEViewVISIBLE = ((viewModelEtcTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productText
                        viewModelProductText = viewModel.getProductText();
                    }
                    updateLiveDataRegistration(9, viewModelProductText);


                    if (viewModelProductText != null) {
                        // read viewModel.productText.getValue()
                        viewModelProductTextGetValue = viewModelProductText.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing value passes false to
            // showHide for the start button.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStartButton
                        viewModelShowStartButton = viewModel.getShowStartButton();
                    }
                    updateLiveDataRegistration(10, viewModelShowStartButton);


                    if (viewModelShowStartButton != null) {
                        // read viewModel.showStartButton.getValue()
                        viewModelShowStartButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStartButton.getValue());
                    }
            }
        }
        // Listeners are attached only on the full-refresh bit. They need not change with the view
        // model, because each click reads mViewModel at the time it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnRegister.setOnClickListener(mCallback15);
            this.startButton.setOnClickListener(mCallback16);
        }
        // Text and visibility are written together from one read, so the button's shown state
        // always follows its current text.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, viewModelBottomButtonTextGetValue);
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.btnRegister, viewModelBottomButtonTextPresent);
        }
        // Runs on a background change, a new model or a full refresh, passing the unboxed int with
        // 0 for a missing value.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setBackgroundDrawable(this.btnRegister, viewModelBottomButtonBackgroundInt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.startButton, viewModelShowStartButtonBoolean);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, viewModelLocationTextGetValue);
        }
        // The container's visibility and its text view are updated together, so an empty extra
        // text hides the whole row.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.etcContainer.setVisibility(viewModelEtcTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcTextView, viewModelEtcTextGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassroomType, viewModelClassroomTypeTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelProductTextGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, viewModelTrainerTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.samsung.plus.rewards.viewmodel.TrainingSubInformationViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.bottomButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bottomButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.startButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.locationText
        flag 2 (0x4L): viewModel.classroomTypeText
        flag 3 (0x8L): viewModel.bottomButtonBackground
        flag 4 (0x10L): viewModel.trainerText
        flag 5 (0x20L): viewModel.timeText
        flag 6 (0x40L): viewModel.bottomButtonText
        flag 7 (0x80L): viewModel.dateText
        flag 8 (0x100L): viewModel.etcText
        flag 9 (0x200L): viewModel.productText
        flag 10 (0x400L): viewModel.showStartButton
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.bottomButtonText.getValue() not empty
        flag 14 (0x4000L): viewModel.bottomButtonText.getValue() empty
        flag 15 (0x8000L): viewModel.etcText.getValue() not empty
        flag 16 (0x10000L): viewModel.etcText.getValue() empty
    flag mapping end*/
}
