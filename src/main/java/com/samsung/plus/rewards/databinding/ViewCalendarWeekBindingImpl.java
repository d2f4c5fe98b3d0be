/*
 * Binds a seven-day calendar row, where each day view shows the value of one of seven LiveData day
 * models taken from a week view model. Setting the view model or changing any day LiveData sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock. It refreshes only the days whose bit, the view model bit or the full-refresh bit is
 * set. For each such day it re-registers the observer on the current LiveData, reads its value and
 * hands it to BindingAdapters.setViewModel for the matching day view.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view model field and the day view fields are inherited from ViewCalendarWeekBinding; this
 * class adds the dirty bits, the observers and the code that copies values onto the views.
 */
public class ViewCalendarWeekBindingImpl extends ViewCalendarWeekBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; mapBindings fills all eight slots from the tags
     * the layout gives its bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each bit marks one source as stale, as the flag mapping at the end of the class lists. The
     * constructor's invalidateAll replaces the starting -1 with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewCalendarWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout and indexes 1 to 7 are the seven day
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCalendarWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per day LiveData, observed in slots 0 to 6. bindings[1] through
        // bindings[7] become day0 through day6, in that order.
        super(bindingComponent, root, 7
            , (com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView) bindings[1]
            , (com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView) bindings[2]
            , (com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView) bindings[3]
            , (com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView) bindings[4]
            , (com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView) bindings[5]
            , (com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView) bindings[6]
            , (com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayView) bindings[7]
            );
        // Clears the tag mapBindings used to find each view, so it is not left on the view after
        // binding.
        this.day0.setTag(null);
        this.day1.setTag(null);
        this.day2.setTag(null);
        this.day3.setTag(null);
        this.day4.setTag(null);
        this.day5.setTag(null);
        this.day6.setTag(null);
        // Slot 0 is the root; it is not passed to the superclass, so it is kept here only to clear
        // its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the root can later be matched back to this
        // binding.
        setRootTag(root);
        // Schedules the first full bind, so the day views are filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x100 is enough to refresh everything, because every per-day mask in
        // executeBindings includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction and after any change until executeBindings clears the bits.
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
        // 34 is the id of the viewModel variable, the same one setViewModel passes to
        // notifyPropertyChanged; any other id is reported as not handled.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-day mask, so a new view model makes all seven days be
            // read again from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        // Asks for the pending bits to be applied on a later pass rather than binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings and are not
        // in day order; for example slot 1 is day3 and slot 6 is day1. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay4((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDay3((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDay6((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDay5((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDay7((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelDay2((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelDay1((androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay4(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> ViewModelDay4, int fieldId) {
        // Only a change reported with field id 0, the whole-value change a LiveData gives, sets
        // the bit; returning true tells the caller a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Day4 uses bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDay3(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> ViewModelDay3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Day3 uses bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDay6(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> ViewModelDay6, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Day6 uses bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDay5(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> ViewModelDay5, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Day5 uses bit 0x8.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelDay7(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> ViewModelDay7, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Day7 uses bit 0x10.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelDay2(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> ViewModelDay2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Day2 uses bit 0x20.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelDay1(androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> ViewModelDay1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Day1 uses bit 0x40.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. With no view model every LiveData stays null, and each refreshed
        // day view is given a null value.
        androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> viewModelDay4 = null;
        com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel viewModel = mViewModel;
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModelDay4Value = null;
        androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> viewModelDay3 = null;
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModelDay3Value = null;
        androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> viewModelDay6 = null;
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModelDay6Value = null;
        androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> viewModelDay5 = null;
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModelDay5Value = null;
        androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> viewModelDay7 = null;
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModelDay7Value = null;
        androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> viewModelDay2 = null;
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModelDay2Value = null;
        androidx.lifecycle.MutableLiveData<com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel> viewModelDay1 = null;
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModelDay1Value = null;

        // 0x1ff covers all nine bits, so an empty set skips all reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is day4's 0x1 plus 0x80 and 0x100. If day4 alone changed, only this read block
            // and the day3 view update run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day4
                    viewModelDay4 = viewModel.getDay4();
                }
                // Registering in slot 0 makes later day4 changes come back through onFieldChange
                // as local field 0. It is redone on each pass so the observer follows whatever
                // LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelDay4);


                if (viewModelDay4 != null) {
                    // read viewModel.day4.getValue()
                    viewModelDay4Value = viewModelDay4.getValue();
                }
            }
            // 0x182 joins day3's bit 0x2 with 0x80 and 0x100; observed in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day3
                    viewModelDay3 = viewModel.getDay3();
                }
                updateLiveDataRegistration(1, viewModelDay3);


                if (viewModelDay3 != null) {
                    // read viewModel.day3.getValue()
                    viewModelDay3Value = viewModelDay3.getValue();
                }
            }
            // 0x184 joins day6's bit 0x4 with 0x80 and 0x100; observed in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day6
                    viewModelDay6 = viewModel.getDay6();
                }
                updateLiveDataRegistration(2, viewModelDay6);


                if (viewModelDay6 != null) {
                    // read viewModel.day6.getValue()
                    viewModelDay6Value = viewModelDay6.getValue();
                }
            }
            // 0x188 joins day5's bit 0x8 with 0x80 and 0x100; observed in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day5
                    viewModelDay5 = viewModel.getDay5();
                }
                updateLiveDataRegistration(3, viewModelDay5);


                if (viewModelDay5 != null) {
                    // read viewModel.day5.getValue()
                    viewModelDay5Value = viewModelDay5.getValue();
                }
            }
            // 0x190 joins day7's bit 0x10 with 0x80 and 0x100; observed in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day7
                    viewModelDay7 = viewModel.getDay7();
                }
                updateLiveDataRegistration(4, viewModelDay7);


                if (viewModelDay7 != null) {
                    // read viewModel.day7.getValue()
                    viewModelDay7Value = viewModelDay7.getValue();
                }
            }
            // 0x1a0 joins day2's bit 0x20 with 0x80 and 0x100; observed in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day2
                    viewModelDay2 = viewModel.getDay2();
                }
                updateLiveDataRegistration(5, viewModelDay2);


                if (viewModelDay2 != null) {
                    // read viewModel.day2.getValue()
                    viewModelDay2Value = viewModelDay2.getValue();
                }
            }
            // 0x1c0 joins day1's bit 0x40 with 0x80 and 0x100; observed in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.day1
                    viewModelDay1 = viewModel.getDay1();
                }
                updateLiveDataRegistration(6, viewModelDay1);


                if (viewModelDay1 != null) {
                    // read viewModel.day1.getValue()
                    viewModelDay1Value = viewModelDay1.getValue();
                }
            }
        }
        // View indexes run one below the view model's day numbers: view day0 shows viewModel day1,
        // and view day6 shows viewModel day7. Each update reuses the mask of its read block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.day0, viewModelDay1Value);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.day1, viewModelDay2Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.day2, viewModelDay3Value);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: a day4 change sets 0x1, and 0x1 & 0x181 is nonzero, so view day3 gets the
            // new day4 value.
            com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.day3, viewModelDay4Value);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.day4, viewModelDay5Value);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.day5, viewModelDay6Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setViewModel(this.day6, viewModelDay7Value);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.day4
        flag 1 (0x2L): viewModel.day3
        flag 2 (0x4L): viewModel.day6
        flag 3 (0x8L): viewModel.day5
        flag 4 (0x10L): viewModel.day7
        flag 5 (0x20L): viewModel.day2
        flag 6 (0x40L): viewModel.day1
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
