package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.samsung.plus.rewards.data.model.OnSite;
import com.samsung.plus.rewards.resource.provider.TrainingPlaceTypeNameProvider;
import com.samsung.plus.rewards.viewmodel.event.ChangeEndTimeEvent;
import com.samsung.plus.rewards.viewmodel.event.ChangeStartTimeEvent;
import com.samsung.plus.rewards.viewmodel.event.ChangeTargetDateEvent;
import com.samsung.plus.rewards.viewmodel.event.SelectStoreEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowClassroomTypeEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowProductsSelectDialogEvent;

import java.util.Date;

/**
 * Clicks of the register screen's Information tab. Each click posts an event for the fragment;
 * the values themselves live in the activity-scoped TrainingRegisterViewModel.
 */
public class RegisterInformationViewModel extends BaseViewModel {

    private TrainingRegisterViewModel registerViewModel;
    private TrainingPlaceTypeNameProvider placeTypeNameProvider;

    public RegisterInformationViewModel(@NonNull Application application) {
        super(application);
        placeTypeNameProvider = new TrainingPlaceTypeNameProvider(application);
    }

    /**
     * Must be set before any click arrives.
     */
    public void setRegisterViewModel(TrainingRegisterViewModel registerViewModel) {
        this.registerViewModel = registerViewModel;
    }

    public void setOnSite(OnSite onSite) {
        registerViewModel.setOnSite(onSite);
    }

    public void addProductButtonClicked() {
        simpleEvent.setValue(new ShowProductsSelectDialogEvent());
    }

    public void dateButtonClicked() {
        simpleEvent.setValue(new ChangeTargetDateEvent(getTargetDate()));
    }

    /**
     * The picker writes into the Date it gets, so a copy is passed: the stored value changes only
     * when the fragment sets it back. With no start time yet, the picker starts at the target day.
     */
    public void startTimeClicked() {
        Date startTime = registerViewModel.startTime.getValue();
        Date defaultTime = startTime != null ? new Date(startTime.getTime()) : new Date(getTargetDate().getTime());
        simpleEvent.setValue(new ChangeStartTimeEvent(defaultTime));
    }

    /**
     * With no end time yet, the picker starts at the start time, or at the target day when that is
     * missing too.
     */
    public void endTimeClicked() {
        Date endTime = registerViewModel.endTime.getValue();
        Date startTime = registerViewModel.startTime.getValue();
        Date defaultTime;
        if (endTime != null) {
            defaultTime = new Date(endTime.getTime());
        } else if (startTime != null) {
            defaultTime = new Date(startTime.getTime());
        } else {
            defaultTime = new Date(getTargetDate().getTime());
        }
        simpleEvent.setValue(new ChangeEndTimeEvent(defaultTime));
    }

    public void classroomClicked() {
        simpleEvent.setValue(new ShowClassroomTypeEvent(placeTypeNameProvider.getNames()));
    }

    public void locationButtonClicked() {
        simpleEvent.setValue(new SelectStoreEvent());
    }

    /**
     * The register view model's target date, or today when none is set.
     */
    private Date getTargetDate() {
        Date targetDate = registerViewModel.targetDate.getValue();
        return targetDate != null ? targetDate : new Date();
    }
}
