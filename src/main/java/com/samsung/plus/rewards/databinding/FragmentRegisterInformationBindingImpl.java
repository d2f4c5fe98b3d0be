/*
 * Connects a scrollable form's views to two view models. Eleven LiveData values from the register
 * view model go into edit texts, labels, a location button and an edit box's enabled state. Edits
 * in three edit texts are written back into that same view model, and seven click listeners go to
 * methods on one view model or the other. Setters, LiveData observers and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The info view model is read only when a click
 * arrives, so replacing it changes no view.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.plus.rewards.R;

/**
 * Implements the click Listener so that every OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id, and one switch does the dispatch.
 */
public class FragmentRegisterInformationBindingImpl extends FragmentRegisterInformationBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression and gives them slots 13 to 22 of
        // the bindings array; slots 0 to 12 are the views with expressions, which mapBindings
        // finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.lblTrainer, 14);
        sViewsWithIds.put(R.id.lblTitle, 15);
        sViewsWithIds.put(R.id.lblProduct, 16);
        sViewsWithIds.put(R.id.lblDate, 17);
        sViewsWithIds.put(R.id.lblTime, 18);
        sViewsWithIds.put(R.id.tvTimeDash, 19);
        sViewsWithIds.put(R.id.lblClassroomType, 20);
        sViewsWithIds.put(R.id.lblLocation, 21);
        sViewsWithIds.put(R.id.lblEtc, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This button has no id of its own, so it is reached only through binding slot 12; its click
     * goes to source id 7.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each click listener field here, and mCallback79 above, gets a source id in the constructor;
     * the number in the field name is not the id (mCallback73 is id 1, up to mCallback79 as id 7),
     * so read the mapping from the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Runs whenever etEtc's text changes, once the first binding pass has attached it as a text
     * watcher, and copies the text into registerVM.etcText. If the view model or its etcText is
     * null, the edit is dropped and the field keeps only what is on screen.
     */
    private InverseBindingListener etEtcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etcText.getValue()
            //         is viewModel.etcText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEtc);
            // viewModel.etcText != null
            boolean viewModelEtcTextJavaLangObjectNull = false;
            // viewModel
            com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel viewModel = mRegisterVM;
            // viewModel.etcText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtcText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mRegisterVM is read at callback time rather than captured, so an edit always goes to
            // whichever register view model is set at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtcText = viewModel.etcText;

                viewModelEtcTextJavaLangObjectNull = (viewModelEtcText) != (null);
                if (viewModelEtcTextJavaLangObjectNull) {




                    // setValue makes the LiveData observer set bit 0x1, so a rebind follows and
                    // etEtc is given back the same string it already shows.
                    viewModelEtcText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etLocation into registerVM.locationText; the LiveData update then
     * sets bit 0x400 and rebinds etLocation.
     */
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationText.getValue()
            //         is viewModel.locationText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLocation);
            // viewModel.locationText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel viewModel = mRegisterVM;
            // viewModel.locationText != null
            boolean viewModelLocationTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Writing happens even while etLocation is disabled by locationInputBoxEnabled,
                // but a disabled box normally takes no typing, so this mostly fires on user edits
                // made while it is enabled.
                viewModelLocationText = viewModel.locationText;

                viewModelLocationTextJavaLangObjectNull = (viewModelLocationText) != (null);
                if (viewModelLocationTextJavaLangObjectNull) {




                    viewModelLocationText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etTitle into registerVM.trainingTitle; the LiveData update sets bit
     * 0x80 and rebinds etTitle.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trainingTitle.getValue()
            //         is viewModel.trainingTitle.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel viewModel = mRegisterVM;
            // viewModel.trainingTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainingTitle = null;
            // viewModel.trainingTitle != null
            boolean viewModelTrainingTitleJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTrainingTitle = viewModel.trainingTitle;

                viewModelTrainingTitleJavaLangObjectNull = (viewModelTrainingTitle) != (null);
                if (viewModelTrainingTitleJavaLangObjectNull) {




                    viewModelTrainingTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set initially
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 23 views, using layout tags for
     * slots 0 to 12 and sViewsWithIds for slots 13 to 22; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentRegisterInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, which matches the slot ids 0 to 10 used
        // by updateLiveDataRegistration and onFieldChange; the views that follow are passed by
        // slot in the order the superclass constructor declares them.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used the layout tags to find these views, so each tag is cleared
        // and the views keep no binding marker.
        this.btnLocation.setTag(null);
        this.btnSelectProduct.setTag(null);
        this.etEtc.setTag(null);
        this.etLocation.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.tvClassroomType.setTag(null);
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvProduct.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTrainerName.setTag(null);
        // Ties this binding object to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 7);
        // Source ids: 1 product button, 2 date label, 3 start time, 4 end time, 5 classroom type,
        // 6 location button, 7 the slot-12 button; executeBindings attaches each listener to its
        // view during the first pass.
        mCallback74 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which is the only pass that attaches the click listeners and
        // text watchers, because only it sees bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are dropped; nothing is lost,
                // because 0x2000 is part of every view check in executeBindings and so still
                // forces each view to refresh.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x800 from setInfoVM, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 13 goes to setInfoVM and 26 to setRegisterVM; any other id returns false to
        // tell the caller this layout has no such variable. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setInfoVM((com.samsung.plus.rewards.viewmodel.RegisterInformationViewModel) variable);
        }
        else if (26 == variableId) {
            setRegisterVM((com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoVM(@Nullable com.samsung.plus.rewards.viewmodel.RegisterInformationViewModel InfoVM) {
        // Sets bit 0x800, which no view check in executeBindings reads on its own, so the only
        // effect is that later clicks with ids 1 to 6 go to the new object.
        this.mInfoVM = InfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding's own properties that variable 13 changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRegisterVM(@Nullable com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel RegisterVM) {
        // Sets bit 0x1000, which is part of all eleven field masks, so a new register view model
        // makes executeBindings re-read every LiveData and move each observer registration onto
        // the new instances.
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class that a bit was set so it schedules a rebind; an unknown slot
        // returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMEtcText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterVMProductText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMLocationAddButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRegisterVMTrainerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterVMLocationInputBoxEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRegisterVMEndTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeRegisterVMClassroomTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterVMTrainingTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRegisterVMStartTime((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 9 :
                return onChangeRegisterVMTargetDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 10 :
                return onChangeRegisterVMLocationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observation reports fieldId 0; any other id is ignored. Bit 0x1 (etcText) later
     * refreshes only etEtc.
     */
    private boolean onChangeRegisterVMEtcText(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMEtcText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMProductText(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMProductText, int fieldId) {
        // productText uses bit 0x2, which refreshes tvProduct.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMLocationAddButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMLocationAddButtonVisible, int fieldId) {
        // locationAddButtonVisible uses bit 0x4, which drives showHide on btnLocation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTrainerName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTrainerName, int fieldId) {
        // trainerName uses bit 0x8, which refreshes tvTrainerName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMLocationInputBoxEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMLocationInputBoxEnabled, int fieldId) {
        // locationInputBoxEnabled uses bit 0x10, which sets etLocation's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMEndTime(androidx.lifecycle.MutableLiveData<java.util.Date> RegisterVMEndTime, int fieldId) {
        // endTime uses bit 0x20, which reformats tvEndTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMClassroomTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMClassroomTypeText, int fieldId) {
        // classroomTypeText uses bit 0x40, which refreshes tvClassroomType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTrainingTitle(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTrainingTitle, int fieldId) {
        // trainingTitle uses bit 0x80; this bit is also set by etTitle's own write-back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMStartTime(androidx.lifecycle.MutableLiveData<java.util.Date> RegisterVMStartTime, int fieldId) {
        // startTime uses bit 0x100, which reformats tvStartTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMTargetDate(androidx.lifecycle.MutableLiveData<java.util.Date> RegisterVMTargetDate, int fieldId) {
        // targetDate uses bit 0x200, which reformats tvDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterVMLocationText(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMLocationText, int fieldId) {
        // locationText uses bit 0x400; slot 10 is the last of the 11 observed fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: slot n of the eleven LiveData fields is bit 1<<n (0x1 to 0x400), 0x800 is infoVM,
     * 0x1000 is registerVM and 0x2000 is a full invalidate. Example: a new trainerName value sets
     * 0x8; 0x8 & 0x37ff is nonzero, but only the checks against 0x3008 pass, so only tvTrainerName
     * is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.viewmodel.RegisterInformationViewModel infoVM = mInfoVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMEtcText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> registerVMLocationAddButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMProductText = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> registerVMEndTime = null;
        java.lang.String registerVMProductTextGetValue = null;
        java.lang.String registerVMTrainingTitleGetValue = null;
        java.lang.Boolean registerVMLocationAddButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMTrainerName = null;
        java.util.Date registerVMEndTimeGetValue = null;
        java.lang.String registerVMTrainerNameGetValue = null;
        java.lang.String registerVMClassroomTypeTextGetValue = null;
        com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel registerVM = mRegisterVM;
        java.lang.String registerVMLocationTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMLocationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMClassroomTypeText = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> registerVMStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMTrainingTitle = null;
        java.util.Date registerVMStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> registerVMLocationInputBoxEnabled = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> registerVMTargetDate = null;
        java.lang.String registerVMEtcTextGetValue = null;
        java.util.Date registerVMTargetDateGetValue = null;
        java.lang.Boolean registerVMLocationInputBoxEnabledGetValue = null;
        boolean registerVMLocationAddButtonVisibleJavaLangBooleanValue = false;
        boolean registerVMLocationInputBoxEnabledJavaLangBooleanValue = false;

        // 0x37ff leaves out 0x800, so a pass caused only by setInfoVM skips every read below.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each mask joins the field's own bit with 0x1000 and 0x2000; for example 0x3001
            // passes for an etcText change, a new register view model or a full invalidate.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.etcText
                        registerVMEtcText = registerVM.etcText;
                    }
                    // Called even when registerVMEtcText is null: a null value removes the
                    // observer from slot 0, and a new instance moves the observer onto it, so
                    // later changes to the LiveData that was replaced set no bit.
                    updateLiveDataRegistration(0, registerVMEtcText);


                    // If the view model or its LiveData is null, the value stays null and setText
                    // later clears etEtc.
                    if (registerVMEtcText != null) {
                        // read registerVM.etcText.getValue()
                        registerVMEtcTextGetValue = registerVMEtcText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.productText
                        registerVMProductText = registerVM.productText;
                    }
                    updateLiveDataRegistration(1, registerVMProductText);


                    if (registerVMProductText != null) {
                        // read registerVM.productText.getValue()
                        registerVMProductTextGetValue = registerVMProductText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.locationAddButtonVisible
                        registerVMLocationAddButtonVisible = registerVM.locationAddButtonVisible;
                    }
                    updateLiveDataRegistration(2, registerVMLocationAddButtonVisible);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false before it reaches showHide.
                    if (registerVMLocationAddButtonVisible != null) {
                        // read registerVM.locationAddButtonVisible.getValue()
                        registerVMLocationAddButtonVisibleGetValue = registerVMLocationAddButtonVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(registerVM.locationAddButtonVisible.getValue())
                    registerVMLocationAddButtonVisibleJavaLangBooleanValue = ViewDataBinding.safeUnbox(registerVMLocationAddButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.trainerName
                        registerVMTrainerName = registerVM.trainerName;
                    }
                    updateLiveDataRegistration(3, registerVMTrainerName);


                    if (registerVMTrainerName != null) {
                        // read registerVM.trainerName.getValue()
                        registerVMTrainerNameGetValue = registerVMTrainerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.locationInputBoxEnabled
                        registerVMLocationInputBoxEnabled = registerVM.locationInputBoxEnabled;
                    }
                    updateLiveDataRegistration(4, registerVMLocationInputBoxEnabled);


                    // As above, a missing value unboxes to false, which leaves etLocation
                    // disabled.
                    if (registerVMLocationInputBoxEnabled != null) {
                        // read registerVM.locationInputBoxEnabled.getValue()
                        registerVMLocationInputBoxEnabledGetValue = registerVMLocationInputBoxEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(registerVM.locationInputBoxEnabled.getValue())
                    registerVMLocationInputBoxEnabledJavaLangBooleanValue = ViewDataBinding.safeUnbox(registerVMLocationInputBoxEnabledGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.endTime
                        registerVMEndTime = registerVM.endTime;
                    }
                    updateLiveDataRegistration(5, registerVMEndTime);


                    // The Date values stay as objects; formatting happens later in
                    // showYearMonthDate with a format string from resources.
                    if (registerVMEndTime != null) {
                        // read registerVM.endTime.getValue()
                        registerVMEndTimeGetValue = registerVMEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.classroomTypeText
                        registerVMClassroomTypeText = registerVM.classroomTypeText;
                    }
                    updateLiveDataRegistration(6, registerVMClassroomTypeText);


                    if (registerVMClassroomTypeText != null) {
                        // read registerVM.classroomTypeText.getValue()
                        registerVMClassroomTypeTextGetValue = registerVMClassroomTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.trainingTitle
                        registerVMTrainingTitle = registerVM.trainingTitle;
                    }
                    updateLiveDataRegistration(7, registerVMTrainingTitle);


                    if (registerVMTrainingTitle != null) {
                        // read registerVM.trainingTitle.getValue()
                        registerVMTrainingTitleGetValue = registerVMTrainingTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.startTime
                        registerVMStartTime = registerVM.startTime;
                    }
                    updateLiveDataRegistration(8, registerVMStartTime);


                    if (registerVMStartTime != null) {
                        // read registerVM.startTime.getValue()
                        registerVMStartTimeGetValue = registerVMStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.targetDate
                        registerVMTargetDate = registerVM.targetDate;
                    }
                    updateLiveDataRegistration(9, registerVMTargetDate);


                    if (registerVMTargetDate != null) {
                        // read registerVM.targetDate.getValue()
                        registerVMTargetDateGetValue = registerVMTargetDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.locationText
                        registerVMLocationText = registerVM.locationText;
                    }
                    updateLiveDataRegistration(10, registerVMLocationText);


                    if (registerVMLocationText != null) {
                        // read registerVM.locationText.getValue()
                        registerVMLocationTextGetValue = registerVMLocationText.getValue();
                    }
            }
        }
        // Runs only on a full invalidate. The listener fields are final and read their view models
        // at event time, so they never need to be attached again when a view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLocation.setOnClickListener(mCallback78);
            this.btnSelectProduct.setOnClickListener(mCallback73);
            // Only the after-change hook is given, as the inverse listener, so each edit in etEtc
            // flows back into etcText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEtc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEtcandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback79);
            this.tvClassroomType.setOnClickListener(mCallback77);
            this.tvDate.setOnClickListener(mCallback74);
            this.tvEndTime.setOnClickListener(mCallback76);
            this.tvStartTime.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // showHide gets the unboxed flag, so a missing value is passed as false.
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.btnLocation, registerVMLocationAddButtonVisibleJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with what is shown and skips
            // equal text, which stops the write-back from etEtc from resetting the text in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEtc, registerVMEtcTextGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Enabled only when locationInputBoxEnabled holds true; null or false disables the
            // box.
            this.etLocation.setEnabled(registerVMLocationInputBoxEnabledJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, registerVMLocationTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, registerVMTrainingTitleGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassroomType, registerVMClassroomTypeTextGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // tvDate uses the date format string, while tvStartTime and tvEndTime below pass the
            // time format string to the same adapter.
            com.samsung.plus.rewards.binding.BindingAdapters.showYearMonthDate(this.tvDate, registerVMTargetDateGetValue, tvDate.getResources().getString(R.string.training_register_date_format));
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showYearMonthDate(this.tvEndTime, registerVMEndTimeGetValue, tvEndTime.getResources().getString(R.string.training_register_time_format));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, registerVMProductTextGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The start time is shown with the same time format as the end time.
            com.samsung.plus.rewards.binding.BindingAdapters.showYearMonthDate(this.tvStartTime, registerVMStartTimeGetValue, tvStartTime.getResources().getString(R.string.training_register_time_format));
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // tvTrainerName is display only: it has no text watcher, so nothing flows back from
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerName, registerVMTrainerNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // infoVM != null
        boolean infoVMJavaLangObjectNull = false;
        // infoVM
        com.samsung.plus.rewards.viewmodel.RegisterInformationViewModel infoVM = mInfoVM;
        // registerVM
        com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel registerVM = mRegisterVM;
        // registerVM != null
        boolean registerVMJavaLangObjectNull = false;



        // Ids 1 to 6 call the info view model and id 7 calls the register view model. If the
        // needed view model is null the click is ignored, an unknown id does nothing, and the
        // clicked View argument is never used.
        switch(sourceId) {
            case 1: {
                // infoVM != null
                infoVMJavaLangObjectNull = (infoVM) != (null);
                if (infoVMJavaLangObjectNull) {


                    // Product button, source id 1.
                    infoVM.addProductButtonClicked();
                }
                break;
            }
            case 2: {
                // infoVM != null
                infoVMJavaLangObjectNull = (infoVM) != (null);
                if (infoVMJavaLangObjectNull) {


                    // Date label, source id 2.
                    infoVM.dateButtonClicked();
                }
                break;
            }
            case 3: {
                // infoVM != null
                infoVMJavaLangObjectNull = (infoVM) != (null);
                if (infoVMJavaLangObjectNull) {


                    // Start time label, source id 3.
                    infoVM.startTimeClicked();
                }
                break;
            }
            case 4: {
                // infoVM != null
                infoVMJavaLangObjectNull = (infoVM) != (null);
                if (infoVMJavaLangObjectNull) {


                    // End time label, source id 4.
                    infoVM.endTimeClicked();
                }
                break;
            }
            case 5: {
                // infoVM != null
                infoVMJavaLangObjectNull = (infoVM) != (null);
                if (infoVMJavaLangObjectNull) {


                    // Classroom type label, source id 5.
                    infoVM.classroomClicked();
                }
                break;
            }
            case 6: {
                // infoVM != null
                infoVMJavaLangObjectNull = (infoVM) != (null);
                if (infoVMJavaLangObjectNull) {


                    // Location button, source id 6; showHide on this button follows
                    // locationAddButtonVisible.
                    infoVM.locationButtonClicked();
                }
                break;
            }
            case 7: {
                // registerVM != null
                registerVMJavaLangObjectNull = (registerVM) != (null);
                // Only the slot-12 button goes to the register view model, so its behaviour
                // follows setRegisterVM and not setInfoVM.
                if (registerVMJavaLangObjectNull) {


                    registerVM.nextButtonClicked();
                }
                break;
            }
        }
    }
}
