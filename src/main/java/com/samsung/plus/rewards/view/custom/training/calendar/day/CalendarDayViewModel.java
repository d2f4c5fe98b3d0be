/*
 * Holds the display state of one calendar day: its label text, text colour and background value,
 * fixed as LiveData at construction, plus six status flags that all start false. The flags can be
 * set one by one or cleared together. A click on the day is logged with the stored Date and then
 * passed to the listener with that Date.
 */
package com.samsung.plus.rewards.view.custom.training.calendar.day;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.utils.DateUtils;

import java.util.Date;

public class CalendarDayViewModel extends AndroidViewModel {
    private final String TAG = "CalendarDayViewModel";

    /**
     * Each flag is its own LiveData so the layout can toggle each marker separately; setValue is
     * used throughout, so the setters and resetStatus must run on the main thread.
     */
    private MutableLiveData<Boolean> hasNotice = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> hasScheduled = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> hasTrainingNow = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> hasWaitConfirm = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> hasFinalized = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> hasCancelled = new MutableLiveData<>(false);

    /**
     * Wrapped once in the constructor; no method here replaces their values.
     */
    private MutableLiveData<String> dateText;
    private MutableLiveData<Integer> dateColor;
    private MutableLiveData<Integer> dayBg;

    private Date date;

    private OnCalendarDayClickListener dayClickListener;

    public CalendarDayViewModel(
            Application application,
            final String dateText,
            final int dateColor,
            final int dayBg,
            Date date,
            OnCalendarDayClickListener dayClickListener
    ) {
        super(application);

        this.dateText = new MutableLiveData<>(dateText);
        this.dateColor = new MutableLiveData<>(dateColor);
        this.dayBg = new MutableLiveData<>(dayBg);
        this.date = date;
        this.dayClickListener = dayClickListener;
    }

    public LiveData<String> getDateText() {
        return dateText;
    }

    public LiveData<Integer> getDateColor() {
        return dateColor;
    }

    public LiveData<Integer> getDayBg() {
        return dayBg;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Each setValue notifies that flag's active observers on its own, so observers see six
     * separate updates rather than one.
     */
    public void resetStatus() {
        hasNotice.setValue(false);
        hasScheduled.setValue(false);
        hasTrainingNow.setValue(false);
        hasWaitConfirm.setValue(false);
        hasFinalized.setValue(false);
        hasCancelled.setValue(false);
    }

    /**
     * Unlike the other getters this returns the mutable holder, so callers can also set the notice
     * flag directly.
     */
    public MutableLiveData<Boolean> getHasNotice() {
        return hasNotice;
    }

    public void setHasNotice(boolean hasNotice) {
        this.hasNotice.setValue(hasNotice);
    }

    public LiveData<Boolean> getHasScheduled() {
        return hasScheduled;
    }

    public void setHasScheduled(boolean hasScheduled) {
        this.hasScheduled.setValue(hasScheduled);
    }

    public LiveData<Boolean> getHasTrainingNow() {
        return hasTrainingNow;
    }

    public void setHasTrainingNow(Boolean hasTrainingNow) {
        this.hasTrainingNow.setValue(hasTrainingNow);
    }

    public LiveData<Boolean> getHasWaitConfirm() {
        return hasWaitConfirm;
    }

    public void setHasWaitConfirm(Boolean hasWaitConfirm) {
        this.hasWaitConfirm.setValue(hasWaitConfirm);
    }

    public LiveData<Boolean> getHasFinalized() {
        return hasFinalized;
    }

    public void setHasFinalized(Boolean hasFinalized) {
        this.hasFinalized.setValue(hasFinalized);
    }

    public LiveData<Boolean> getHasCancelled() {
        return hasCancelled;
    }

    public void setHasCancelled(Boolean hasCancelled) {
        this.hasCancelled.setValue(hasCancelled);
    }

    public void dayClicked() {
        // The date is formatted for the log before the listener null check, so logging happens
        // even when no listener was given.
        Log.d(TAG, "dayClicked : " + DateUtils.DEFAULT_FORMAT.format(date));
        if(dayClickListener != null) {
            dayClickListener.onDayClicked(date);
        }
    }
}
