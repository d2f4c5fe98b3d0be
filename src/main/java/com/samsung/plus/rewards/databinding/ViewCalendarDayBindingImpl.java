/*
 * Keeps one calendar day cell in step with its view model: nine LiveData values drive six status
 * dots' visibility and the date label's text, color and background, and a click on the root layout
 * calls the view model's dayClicked. All state runs through mDirtyFlags. setViewModel,
 * invalidateAll and the per-LiveData change handlers set bits under the object's lock and request
 * a rebind. executeBindings then takes and clears the bits, re-registers the LiveData it reads and
 * touches only the views whose bits were set. Bit 9 (new view model) and bit 10 (full
 * invalidation) appear in every field mask, so either one forces all nine values to be re-read.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.generated.callback.OnClickListener;

public class ViewCalendarDayBindingImpl extends ViewCalendarDayBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings collects only the tagged views, with no included
        // layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // View Listeners
    private final android.view.View.OnClickListener mCallback54;

    /**
     * Walks the root's view tree into an 8-slot array, one slot for the root layout and one for
     * each of the seven child views, then hands it to the private constructor.
     */
    public ViewCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of LiveData observer slots, ids 0 to 8, matching the
        // cases in onFieldChange. Slots 1 to 7 go to the base class's view fields, and slot 0, the
        // root layout, is kept in this class.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once the lookup is done, so it no longer carries the
        // marker mapBindings read.
        this.dotCancelled.setTag(null);
        this.dotFinalized.setTag(null);
        this.dotNotice.setTag(null);
        this.dotScheduled.setTag(null);
        this.dotTrainingNow.setTag(null);
        this.dotWaitConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Links the root view to this binding so later bind calls on the same view find it.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Sets bit 10, so the first pass installs the click listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing it loses no pending work, because every field
                // mask in executeBindings includes bit 10.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings. This layout has no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id this layout accepts, and setViewModel notifies with the same
        // id. Any other id returns false. A value of the wrong type throws ClassCastException from
        // the cast.
        if (34 == variableId) {
            setViewModel((com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel ViewModel) {
        // Only bit 9 is set here. The old LiveData observers are swapped for the new model's ones
        // in the next executeBindings, through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets flag bit n
        // (slot 4 sets 0x10, for example). An unknown slot returns false and nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasTrainingNow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasScheduled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHasNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDayBg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasCancelled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasFinalized((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasWaitConfirm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasTrainingNow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasTrainingNow, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true. Any other fieldId is ignored. The
        // eight handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasScheduled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasScheduled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayBg(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDayBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCancelled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFinalized(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFinalized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWaitConfirm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWaitConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a concurrent setViewModel cannot swap the model partway through the
        // pass.
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCancelled = null;
        java.lang.Integer viewModelDayBgGetValue = null;
        java.lang.Integer viewModelDateColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNotice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFinalized = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasTrainingNow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWaitConfirm = null;
        java.lang.Boolean viewModelHasCancelledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasScheduled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
        java.lang.Boolean viewModelHasNoticeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDateColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDayBg = null;
        java.lang.Boolean viewModelHasTrainingNowGetValue = null;
        java.lang.Boolean viewModelHasFinalizedGetValue = null;
        java.lang.Boolean viewModelHasWaitConfirmGetValue = null;
        java.lang.Boolean viewModelHasScheduledGetValue = null;

        // 0x7ff covers bits 0 to 10, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus bits 9 and 10. A hasTrainingNow change (0x1) or a new view model
            // (0x200) re-reads it, while a change to dateText alone (0x20) skips it.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasTrainingNow
                        viewModelHasTrainingNow = viewModel.getHasTrainingNow();
                    }
                    // Points observer slot 0 at the current LiveData, so its later changes reach
                    // onFieldChange with id 0. With no view model it receives null, which replaces
                    // whatever slot 0 watched before.
                    updateLiveDataRegistration(0, viewModelHasTrainingNow);


                    // A null view model or LiveData leaves the value null, and safeUnbox later
                    // turns that into false or 0.
                    if (viewModelHasTrainingNow != null) {
                        // read viewModel.hasTrainingNow.getValue()
                        viewModelHasTrainingNowGetValue = viewModelHasTrainingNow.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasScheduled
                        viewModelHasScheduled = viewModel.getHasScheduled();
                    }
                    updateLiveDataRegistration(1, viewModelHasScheduled);


                    if (viewModelHasScheduled != null) {
                        // read viewModel.hasScheduled.getValue()
                        viewModelHasScheduledGetValue = viewModelHasScheduled.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateColor
                        viewModelDateColor = viewModel.getDateColor();
                    }
                    updateLiveDataRegistration(2, viewModelDateColor);


                    if (viewModelDateColor != null) {
                        // read viewModel.dateColor.getValue()
                        viewModelDateColorGetValue = viewModelDateColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasNotice
                        viewModelHasNotice = viewModel.getHasNotice();
                    }
                    updateLiveDataRegistration(3, viewModelHasNotice);


                    if (viewModelHasNotice != null) {
                        // read viewModel.hasNotice.getValue()
                        viewModelHasNoticeGetValue = viewModelHasNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayBg
                        viewModelDayBg = viewModel.getDayBg();
                    }
                    updateLiveDataRegistration(4, viewModelDayBg);


                    if (viewModelDayBg != null) {
                        // read viewModel.dayBg.getValue()
                        viewModelDayBgGetValue = viewModelDayBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(5, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasCancelled
                        viewModelHasCancelled = viewModel.getHasCancelled();
                    }
                    updateLiveDataRegistration(6, viewModelHasCancelled);


                    if (viewModelHasCancelled != null) {
                        // read viewModel.hasCancelled.getValue()
                        viewModelHasCancelledGetValue = viewModelHasCancelled.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFinalized
                        viewModelHasFinalized = viewModel.getHasFinalized();
                    }
                    updateLiveDataRegistration(7, viewModelHasFinalized);


                    if (viewModelHasFinalized != null) {
                        // read viewModel.hasFinalized.getValue()
                        viewModelHasFinalizedGetValue = viewModelHasFinalized.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasWaitConfirm
                        viewModelHasWaitConfirm = viewModel.getHasWaitConfirm();
                    }
                    updateLiveDataRegistration(8, viewModelHasWaitConfirm);


                    if (viewModelHasWaitConfirm != null) {
                        // read viewModel.hasWaitConfirm.getValue()
                        viewModelHasWaitConfirmGetValue = viewModelHasWaitConfirm.getValue();
                    }
            }
        }

        // Each view is updated under the same mask that guarded its read above, so the value it
        // gets was read in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            // safeUnbox turns a null Boolean into false before it reaches showHide. The five dots
            // below are handled the same way.
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.dotCancelled, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCancelledGetValue));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.dotFinalized, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFinalizedGetValue));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.dotNotice, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoticeGetValue));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.dotScheduled, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasScheduledGetValue));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.dotTrainingNow, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTrainingNowGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.dotWaitConfirm, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWaitConfirmGetValue));
        }
        // Bit 10 alone guards this, so the listener is set after invalidateAll. It looks up
        // mViewModel only at click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null dateText value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null color becomes 0 through safeUnbox.
            this.tvDate.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateColorGetValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null dayBg becomes 0 before it reaches setBackgroundDrawable.
            com.samsung.plus.rewards.binding.BindingAdapters.setBackgroundDrawable(this.tvDate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayBgGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked, because only one callback, with id 1, exists. A click before
        // any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.dayClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasTrainingNow
        flag 1 (0x2L): viewModel.hasScheduled
        flag 2 (0x4L): viewModel.dateColor
        flag 3 (0x8L): viewModel.hasNotice
        flag 4 (0x10L): viewModel.dayBg
        flag 5 (0x20L): viewModel.dateText
        flag 6 (0x40L): viewModel.hasCancelled
        flag 7 (0x80L): viewModel.hasFinalized
        flag 8 (0x100L): viewModel.hasWaitConfirm
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
