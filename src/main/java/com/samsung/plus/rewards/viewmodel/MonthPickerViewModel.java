/*
 * Holds the state of a year-and-month picker seeded from a Calendar given to the constructor.
 * previousYear and nextYear shift that Calendar by one year and copy the year into currentYear,
 * and each pickMonth method sets its month on the same Calendar and publishes it in
 * finalYearMonth. All steps mutate the one Calendar instance passed in, so the caller's object
 * changes as well. The extra constructor argument means a ViewModel factory that only supplies the
 * Application cannot create this class.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

public class MonthPickerViewModel extends AndroidViewModel {

    /**
     * startYear and startMonth are set once from the constructor's Calendar; the month is a
     * Calendar constant counted from 0, so March is 2.
     */
    public MutableLiveData<Integer> startYear = new MutableLiveData<>();
    public MutableLiveData<Integer> startMonth = new MutableLiveData<>();

    /**
     * Kept equal to selectedYear's year after every year step.
     */
    public MutableLiveData<Integer> currentYear = new MutableLiveData<>();
    /**
     * Stays without a value until a month is picked.
     */
    private MutableLiveData<Calendar> finalYearMonth = new MutableLiveData<>();
    /**
     * Wraps the constructor's Calendar itself, not a copy.
     */
    private MutableLiveData<Calendar> selectedYear;

    public MonthPickerViewModel(Application application, Calendar current) {
        super(application);
        startYear.setValue(current.get(Calendar.YEAR));
        startMonth.setValue(current.get(Calendar.MONTH));
        currentYear.setValue(current.get(Calendar.YEAR));
        selectedYear = new MutableLiveData<>(current);
    }

    public LiveData<Calendar> getSelectedYear(){
        return selectedYear;
    }
    public LiveData<Calendar> getFinalYearMonth(){
        return finalYearMonth;
    }

    public void previousYear() {
        Calendar yearCalendar = selectedYear.getValue();
        // Mutates the Calendar in place; setValue with the same object still notifies observers.
        // Calendar.add clamps the day, e.g. 29 Feb 2024 minus one year gives 28 Feb 2023.
        yearCalendar.add(Calendar.YEAR, -1);
        selectedYear.setValue(yearCalendar);
        currentYear.setValue(yearCalendar.get(Calendar.YEAR));
    }

    public void nextYear() {
        Calendar yearCalendar = selectedYear.getValue();
        yearCalendar.add(Calendar.YEAR, 1);
        selectedYear.setValue(yearCalendar);
        currentYear.setValue(yearCalendar.get(Calendar.YEAR));
    }

    /**
     * Day of month is kept, but a day past the new month's end is clamped to its last day, e.g.
     * 31 with APRIL becomes 30 April. finalYearMonth ends up holding the same object as selectedYear.
     */
    private void setMonth(int month) {
        Calendar calendar = selectedYear.getValue();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Moving to day 1 before changing the month stops a lenient Calendar from rolling over,
        // e.g. 31 March set to April would otherwise become 1 May.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        finalYearMonth.setValue(calendar);
    }

    /**
     * One argument-free method per month so each can be bound directly; pickMonthN passes Calendar
     * month N minus 1, since Calendar counts months from 0.
     */
    public void pickMonth1() {
        setMonth(Calendar.JANUARY);
    }

    public void pickMonth2() {
        setMonth(Calendar.FEBRUARY);
    }

    public void pickMonth3() {
        setMonth(Calendar.MARCH);
    }

    public void pickMonth4() {
        setMonth(Calendar.APRIL);
    }

    public void pickMonth5() {
        setMonth(Calendar.MAY);
    }

    public void pickMonth6() {
        setMonth(Calendar.JUNE);
    }

    public void pickMonth7() {
        setMonth(Calendar.JULY);
    }

    public void pickMonth8() {
        setMonth(Calendar.AUGUST);
    }

    public void pickMonth9() {
        setMonth(Calendar.SEPTEMBER);
    }

    public void pickMonth10() {
        setMonth(Calendar.OCTOBER);
    }

    public void pickMonth11() {
        setMonth(Calendar.NOVEMBER);
    }

    public void pickMonth12() {
        setMonth(Calendar.DECEMBER);
    }

}
