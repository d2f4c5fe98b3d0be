/*
 * Groups the view models of seven calendar days for one week row. Each is held in its own
 * MutableLiveData, so a bound layout can observe a day and pick up a replacement. The constructor
 * wraps each argument as the initial value, and each getter returns the mutable holder itself, so
 * callers can swap in a different day model.
 */
package com.samsung.plus.rewards.view.custom.training.calendar.week;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel;

public class CalendarWeekViewModel extends AndroidViewModel {

    /**
     * Numbered one to seven in constructor argument order; nothing here checks that the days are
     * consecutive or non-null.
     */
    private MutableLiveData<CalendarDayViewModel> day1;
    private MutableLiveData<CalendarDayViewModel> day2;
    private MutableLiveData<CalendarDayViewModel> day3;
    private MutableLiveData<CalendarDayViewModel> day4;
    private MutableLiveData<CalendarDayViewModel> day5;
    private MutableLiveData<CalendarDayViewModel> day6;
    private MutableLiveData<CalendarDayViewModel> day7;

    public CalendarWeekViewModel(
            Application application,
            CalendarDayViewModel day1,
            CalendarDayViewModel day2,
            CalendarDayViewModel day3,
            CalendarDayViewModel day4,
            CalendarDayViewModel day5,
            CalendarDayViewModel day6,
            CalendarDayViewModel day7
    ) {
        super(application);
        this.day1 = new MutableLiveData<>(day1);
        this.day2 = new MutableLiveData<>(day2);
        this.day3 = new MutableLiveData<>(day3);
        this.day4 = new MutableLiveData<>(day4);
        this.day5 = new MutableLiveData<>(day5);
        this.day6 = new MutableLiveData<>(day6);
        this.day7 = new MutableLiveData<>(day7);
    }

    /**
     * Calling setValue on the returned holder, on the main thread, replaces the model seen by
     * active observers of that day; the same holds for the six getters below.
     */
    public MutableLiveData<CalendarDayViewModel> getDay1() {
        return day1;
    }

    public MutableLiveData<CalendarDayViewModel> getDay2() {
        return day2;
    }

    public MutableLiveData<CalendarDayViewModel> getDay3() {
        return day3;
    }

    public MutableLiveData<CalendarDayViewModel> getDay4() {
        return day4;
    }

    public MutableLiveData<CalendarDayViewModel> getDay5() {
        return day5;
    }

    public MutableLiveData<CalendarDayViewModel> getDay6() {
        return day6;
    }

    public MutableLiveData<CalendarDayViewModel> getDay7() {
        return day7;
    }
}
