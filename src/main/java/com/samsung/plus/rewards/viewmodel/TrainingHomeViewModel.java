package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.type.TrainingHomeShowType;
import com.samsung.plus.rewards.data.type.UserType;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.Calendar;

/**
 * State of the training home: the month shown, calendar or list view, and the clicks of its
 * buttons. The chosen view is kept in RewardApplication, so it survives leaving the tab.
 */
public class TrainingHomeViewModel extends AndroidViewModel {

    private MutableLiveData<TrainingHomeShowType> selectedShowType = new MutableLiveData<>();
    private MutableLiveData<Calendar> selectedMonth = new MutableLiveData<>();
    private MutableLiveData<Calendar> monthPickerClick = new DebounceMutableLiveData<>();
    private MutableLiveData<Boolean> addTrainingClick = new DebounceMutableLiveData<>();
    private boolean isTrainer;

    public TrainingHomeViewModel(@NonNull Application application) {
        super(application);
        final String userType = PreferenceUtils.getStringShareWithDefault("userType", "");
        // Every user type other than trainee counts as a trainer, including an empty one.
        isTrainer = !UserType.TRAINEE.getType().equals(userType);
    }

    /**
     * Restores the last chosen view and starts at the current month unless a month was already
     * picked.
     */
    public void init() {
        selectedShowType.setValue(getApp().getTrainingHomeShowType());
        if (selectedMonth.getValue() == null) {
            selectedMonth.setValue(Calendar.getInstance());
        }
    }

    public LiveData<TrainingHomeShowType> getSelectedShowType() {
        return selectedShowType;
    }

    /**
     * The first day of the month is not forced; only year and month are meant.
     */
    public MutableLiveData<Calendar> getSelectedMonth() {
        return selectedMonth;
    }

    /**
     * Carries a copy of the selected month for the picker, which changes the Calendar it gets.
     */
    public LiveData<Calendar> getMonthPickerClick() {
        return monthPickerClick;
    }

    /**
     * True: a trainer registers a training. False: a trainee checks in by QR.
     */
    public LiveData<Boolean> getAddTrainingClick() {
        return addTrainingClick;
    }

    public void changeShowType() {
        TrainingHomeShowType type = selectedShowType.getValue() == TrainingHomeShowType.List
                ? TrainingHomeShowType.Calendar : TrainingHomeShowType.List;
        getApp().setTrainingHomeShowType(type);
        selectedShowType.setValue(type);
    }

    public void currentMonthClicked() {
        monthPickerClick.setValue((Calendar) selectedMonth.getValue().clone());
    }

    public void prevMonthClicked() {
        moveMonth(-1);
    }

    public void nextMonthClicked() {
        moveMonth(1);
    }

    public void addTrainingClicked() {
        addTrainingClick.setValue(isTrainer);
    }

    private void moveMonth(int amount) {
        Calendar month = (Calendar) selectedMonth.getValue().clone();
        month.add(Calendar.MONTH, amount);
        selectedMonth.setValue(month);
    }

    private RewardApplication getApp() {
        return getApplication();
    }
}
