/*
 * Binds the training home layout to a TrainingHomeViewModel. Each rebind reads the model's
 * selectedMonth LiveData, keeps this binding observing it in local slot 0, and passes the current
 * Calendar to BindingAdapters.showYearMonth for the month text. Four click listeners are attached
 * once and carry source ids 1 to 4 into _internalCallbackOnClick, which calls the matching model
 * method. One dirty-flag word is guarded by synchronizing on this. setModel, LiveData updates and
 * invalidateAll set bits in it, and executeBindings reads and clears it to decide what to refresh.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * Training home. The month header shows model.selectedMonth (observed LiveData); the arrows,
 * the month text and the add button call the model.
 */
public class FragmentTrainingHomeBindingImpl extends FragmentTrainingHomeBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions. mapBindings puts monthButtonBelow at index
        // 5 and trainingMonthBody at index 6 of the seven-slot bindings array. The root sits at
        // index 0 and the four bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthButtonBelow, 5);
        sViewsWithIds.put(R.id.trainingMonthBody, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    @NonNull
    private final android.view.View.OnClickListener mCallback183;
    @NonNull
    private final android.view.View.OnClickListener mCallback184;
    @NonNull
    private final android.view.View.OnClickListener mCallback185;

    public FragmentTrainingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single LiveData slot that
        // executeBindings registers. The casts must follow the slot layout that mapBindings
        // produced.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.samsung.plus.rewards.view.custom.training.TrainingMonthBodyView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.btnAddTraining.setTag(null);
        this.btnNextMonth.setTag(null);
        this.btnPrevMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback184 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh, because 0x4 falls inside the 0x7
                // mask. The next pass reattaches the listeners and also re-reads the month.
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
        // Only variable id 17 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setModel((com.samsung.plus.rewards.viewmodel.TrainingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.samsung.plus.rewards.viewmodel.TrainingHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is inside mask 0x7: a new model re-registers its selected month.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that the model changed, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only LiveData that executeBindings registers. Any other slot
                // returns false.
                return onChangeModelSelectedMonth((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedMonth(androidx.lifecycle.MutableLiveData<java.util.Calendar> ModelSelectedMonth, int fieldId) {
        // fieldId 0 is how a whole-value LiveData update arrives. Marking 0x1 makes the next pass
        // re-read the month.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock. A change that lands during binding
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.viewmodel.TrainingHomeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> modelSelectedMonth = null;
        java.util.Calendar modelSelectedMonthGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.selectedMonth
                    modelSelectedMonth = model.getSelectedMonth();
                }
                // When there is no model, null is registered, which stops observation of the
                // previous model's LiveData.
                updateLiveDataRegistration(0, modelSelectedMonth);

                if (modelSelectedMonth != null) {
                    // read model.selectedMonth.getValue()
                    modelSelectedMonthGetValue = modelSelectedMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPrevMonth.setOnClickListener(mCallback182);
            this.tvCurrentMonth.setOnClickListener(mCallback183);
            this.btnNextMonth.setOnClickListener(mCallback184);
            this.btnAddTraining.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Calendar is null when there is no model or the LiveData has no value yet, and
            // showYearMonth receives it as is.
            com.samsung.plus.rewards.binding.BindingAdapters.showYearMonth(this.tvCurrentMonth, modelSelectedMonthGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.samsung.plus.rewards.viewmodel.TrainingHomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // With no model set, every click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        // Example: a tap on tvCurrentMonth fires mCallback183, which was built with id 2, so it
        // reaches case 2 and calls currentMonthClicked.
        switch(sourceId) {
            case 1: {
                if (modelJavaLangObjectNull) {

                    model.prevMonthClicked();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {

                    model.currentMonthClicked();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {

                    model.nextMonthClicked();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {

                    model.addTrainingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedMonth
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
