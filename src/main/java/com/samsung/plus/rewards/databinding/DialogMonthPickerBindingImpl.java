/*
 * Binds a MonthPickerViewModel to the month-picker dialog by wiring fourteen click listeners into
 * it: twelve for months and two for year navigation. It keeps the year label and each month
 * button's selected state in step with four LiveData fields. setViewModel, invalidateAll and
 * changes to the observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views that depend
 * on them. Clicks reach _internalCallbackOnClick, which reads mViewModel only at click time.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.BR;
import com.samsung.plus.rewards.R;

/**
 * Implementing Listener lets one method serve all fourteen click listeners; they are told apart by
 * source id.
 */
public class DialogMonthPickerBindingImpl extends DialogMonthPickerBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots after the tagged views: the
     * previous image lands in bindings[16] and the next image in bindings[17] of the 18-slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPrevMonth, 16);
        sViewsWithIds.put(R.id.btnNextMonth, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view at bindings[1] whose click runs previousYear through mCallback82; mboundView3
     * at bindings[3] runs nextYear through mCallback83.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener carries a source id set in the constructor. Ids 1 and 2 are year navigation
     * and ids 3 to 14 are months 1 to 12, so a month's id is its number plus 2. For example,
     * mCallback90 has id 9 and picks month 7.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Collects the layout's views into an 18-slot array, with tagged views first and the two
     * id-only views at 16 and 17, then hands the array to the private constructor.
     */
    public DialogMonthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout tags: [0] is the root ConstraintLayout, [1] and [3] are the
     * year-navigation views and [2] is the year label. Month button n sits at [n+3], so [4] holds
     * month 1 and [15] holds month 12. The 4 passed to super is the number of LiveData slots
     * watched through onFieldChange.
     */
    private DialogMonthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views; they are cleared once the fields hold the
        // references.
        this.btnMonth1.setTag(null);
        this.btnMonth10.setTag(null);
        this.btnMonth11.setTag(null);
        this.btnMonth12.setTag(null);
        this.btnMonth2.setTag(null);
        this.btnMonth3.setTag(null);
        this.btnMonth4.setTag(null);
        this.btnMonth5.setTag(null);
        this.btnMonth6.setTag(null);
        this.btnMonth7.setTag(null);
        this.btnMonth8.setTag(null);
        this.btnMonth9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMonth.setTag(null);
        // Stores this binding on the root view, which later lookups of the binding from that view
        // depend on.
        setRootTag(root);
        // listeners
        mCallback87 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 6);
        // Creation order does not matter; only the pairing of each id with its case in
        // _internalCallbackOnClick does.
        mCallback86 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 13);
        mCallback82 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 14);
        mCallback91 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 10);
        mCallback89 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 11);
        mCallback85 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 12);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings attaches
        // every listener and fills every view. It also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 falls inside every
                // top-level mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value; bits are cleared only
     * when executeBindings takes them.
     */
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
        // 34 is the id that setViewModel announces through notifyPropertyChanged. An object of
        // another type under this id fails the cast with ClassCastException, and every other id is
        // refused with false.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.viewmodel.MonthPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in both the 0x31 and 0x3e masks, so the next pass rereads all four LiveData
     * fields from the new model and registers observers on them.
     */
    public void setViewModel(@Nullable com.samsung.plus.rewards.viewmodel.MonthPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is selectedYear, 1
        // startYear, 2 currentYear and 3 startMonth. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.LiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelStartYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStartMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit (0x1, 0x2, 0x4, 0x8 in slot order) only for the
     * whole-object notification BR._all, and returns whether it did; other field ids are ignored.
     */
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.LiveData<java.util.Calendar> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartMonth, int fieldId) {
        if (fieldId == BR._all) {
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
        // Because the flags are taken and cleared under the lock, a change that arrives while
        // views are being set goes to mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Calendar viewModelSelectedYearGetValue = null;
        com.samsung.plus.rewards.viewmodel.MonthPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.Calendar> viewModelSelectedYear = null;
        boolean viewModelCurrentYearEqualsViewModelStartYear = false;
        int viewModelStartYearGetValue = 0;
        boolean viewModelStartMonthEquals7 = false;
        boolean viewModelStartMonthEquals10 = false;
        boolean viewModelStartMonthEquals8 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartYear = null;
        boolean viewModelStartMonthEquals4 = false;
        boolean viewModelStartMonthEquals3 = false;
        boolean viewModelStartMonthEquals2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentYear = null;
        boolean viewModelStartMonthEquals0 = false;
        boolean viewModelStartMonthEquals1 = false;
        int viewModelStartMonthGetValue = 0;
        java.lang.Integer viewModelStartMonthGetValue1 = null;
        java.lang.Integer viewModelCurrentYearGetValue1 = null;
        boolean viewModelStartMonthEquals5 = false;
        boolean viewModelStartMonthEquals11 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStartMonth = null;
        java.lang.Integer viewModelStartYearGetValue1 = null;
        boolean viewModelStartMonthEquals9 = false;
        boolean viewModelStartMonthEquals6 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers selectedYear, viewModel and full refresh, which are the inputs of
            // the year label.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYear
                        viewModelSelectedYear = viewModel.getSelectedYear();
                    }
                    // Registering even a null LiveData keeps slot 0 matched to the current model;
                    // with null the slot's earlier registration is dropped.
                    updateLiveDataRegistration(0, viewModelSelectedYear);

                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
            }
            // Mask 0x3e covers startYear, currentYear, startMonth, viewModel and full refresh; any
            // of these can change which month is selected.
            if ((dirtyFlags & 0x3eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startYear
                        viewModelStartYear = viewModel.startYear;
                        // read viewModel.currentYear
                        viewModelCurrentYear = viewModel.currentYear;
                    }
                    updateLiveDataRegistration(1, viewModelStartYear);
                    updateLiveDataRegistration(2, viewModelCurrentYear);

                    // safeUnbox below turns a null year into 0. Two null years therefore compare
                    // equal, and with no view model the test is 0 == 0, which leaves the months
                    // eligible for selection.
                    if (viewModelStartYear != null) {
                        // read viewModel.startYear.getValue()
                        viewModelStartYearGetValue1 = viewModelStartYear.getValue();
                    }
                    if (viewModelCurrentYear != null) {
                        // read viewModel.currentYear.getValue()
                        viewModelCurrentYearGetValue1 = viewModelCurrentYear.getValue();
                    }


                    // read safeUnbox(viewModel.startYear.getValue())
                    viewModelStartYearGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartYearGetValue1);

                    // read safeUnbox(viewModel.currentYear.getValue()) == safeUnbox(viewModel.startYear.getValue())
                    viewModelCurrentYearEqualsViewModelStartYear = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentYearGetValue1) == viewModelStartYearGetValue);
                // The equal case sets the odd-position bits 0x80 through 0x20000000 that the month
                // checks test. The unequal case sets the neighbouring bits, which nothing tests,
                // so every month flag stays false.
                if((dirtyFlags & 0x3eL) != 0) {
                    // a month is only shown as selected while the start year is displayed
                    if(viewModelCurrentYearEqualsViewModelStartYear) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // 0x2aaaaa80 is the union of the twelve equal-case bits, so startMonth is read and
        // observed only when the two years matched in this pass.
        if ((dirtyFlags & 0x2aaaaa80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startMonth
                    viewModelStartMonth = viewModel.startMonth;
                }
                updateLiveDataRegistration(3, viewModelStartMonth);

                if (viewModelStartMonth != null) {
                    // read viewModel.startMonth.getValue()
                    viewModelStartMonthGetValue1 = viewModelStartMonth.getValue();
                }


                // read safeUnbox(viewModel.startMonth.getValue())
                viewModelStartMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartMonthGetValue1);

            // startMonth is zero-based against the buttons: 0 selects btnMonth1 and 11 selects
            // btnMonth12. For example, startMonth 4 with equal years makes only
            // viewModelStartMonthEquals4 true, and that value goes to btnMonth5. A null startMonth
            // unboxes to 0 and selects btnMonth1.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelStartMonthGetValue == (0)) {
                        viewModelStartMonthEquals0 = true;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelStartMonthGetValue == (1)) {
                        viewModelStartMonthEquals1 = true;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewModelStartMonthGetValue == (2)) {
                        viewModelStartMonthEquals2 = true;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelStartMonthGetValue == (3)) {
                        viewModelStartMonthEquals3 = true;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelStartMonthGetValue == (4)) {
                        viewModelStartMonthEquals4 = true;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelStartMonthGetValue == (5)) {
                        viewModelStartMonthEquals5 = true;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(viewModelStartMonthGetValue == (6)) {
                        viewModelStartMonthEquals6 = true;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelStartMonthGetValue == (7)) {
                        viewModelStartMonthEquals7 = true;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelStartMonthGetValue == (8)) {
                        viewModelStartMonthEquals8 = true;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelStartMonthGetValue == (9)) {
                        viewModelStartMonthEquals9 = true;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelStartMonthGetValue == (10)) {
                        viewModelStartMonthEquals10 = true;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelStartMonthGetValue == (11)) {
                        viewModelStartMonthEquals11 = true;
                }
            }
        }
        // Runs on a selectedYear change, a new view model or a full refresh; the Calendar passed
        // may be null when the model or its value is absent.
        if ((dirtyFlags & 0x31L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showYear(this.tvMonth, viewModelSelectedYearGetValue);
        }
        // Listeners are attached only on a full refresh because they look up mViewModel when
        // clicked, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMonth1.setOnClickListener(mCallback84);
            this.btnMonth10.setOnClickListener(mCallback93);
            this.btnMonth11.setOnClickListener(mCallback94);
            this.btnMonth12.setOnClickListener(mCallback95);
            this.btnMonth2.setOnClickListener(mCallback85);
            this.btnMonth3.setOnClickListener(mCallback86);
            this.btnMonth4.setOnClickListener(mCallback87);
            this.btnMonth5.setOnClickListener(mCallback88);
            this.btnMonth6.setOnClickListener(mCallback89);
            this.btnMonth7.setOnClickListener(mCallback90);
            this.btnMonth8.setOnClickListener(mCallback91);
            this.btnMonth9.setOnClickListener(mCallback92);
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView3.setOnClickListener(mCallback83);
        }
        // All twelve buttons are rewritten each time, so a previously selected button is cleared
        // when the displayed year leaves startYear or when startMonth moves.
        if ((dirtyFlags & 0x3eL) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth1, viewModelStartMonthEquals0);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth10, viewModelStartMonthEquals9);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth11, viewModelStartMonthEquals10);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth12, viewModelStartMonthEquals11);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth2, viewModelStartMonthEquals1);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth3, viewModelStartMonthEquals2);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth4, viewModelStartMonthEquals3);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth5, viewModelStartMonthEquals4);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth6, viewModelStartMonthEquals5);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth7, viewModelStartMonthEquals6);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth8, viewModelStartMonthEquals7);
            com.samsung.plus.rewards.binding.BindingAdapters.setSelected(this.btnMonth9, viewModelStartMonthEquals8);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 runs previousYear, 2 runs
     * nextYear, and 3 to 14 run pickMonth1 to pickMonth12, the month being the id minus 2. A click
     * with no view model, or with an unknown id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.samsung.plus.rewards.viewmodel.MonthPickerViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth4();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth3();
                }
                break;
            }
            case 13: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth11();
                }
                break;
            }
            // Id 1 belongs to mCallback82 on mboundView1.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.previousYear();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth7();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth5();
                }
                break;
            }
            // Id 2 belongs to mCallback83 on mboundView3.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextYear();
                }
                break;
            }
            case 14: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth12();
                }
                break;
            }
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth8();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth6();
                }
                break;
            }
            // Id 3 is mCallback84 on btnMonth1, the first month.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth1();
                }
                break;
            }
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth9();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth2();
                }
                break;
            }
            // Id 12 is mCallback93 on btnMonth10, so it picks month 10.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pickMonth10();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
