/*
 * Drives a training detail sub-screen: tab clicks and the QR button each emit a one-off event
 * through the inherited simpleEvent, and init decides from a given detail whether the QR button
 * shows.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.viewmodel.event.OpenQrReaderEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowAttendanceTabEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowInformationTabEvent;

public class TrainingDetailSubViewModel extends BaseViewModel {

    /**
     * False until init runs with a detail.
     */
    private MutableLiveData<Boolean> showQrButton = new MutableLiveData<>(false);

    public TrainingDetailSubViewModel(Application application) {
        super(application);
    }

    public void informationTabClicked() {
        simpleEvent.setValue(new ShowInformationTabEvent());
    }

    public void attendanceTabClicked() {
        simpleEvent.setValue(new ShowAttendanceTabEvent());
    }

    public LiveData<Boolean> getShowQrButton() {
        return showQrButton;
    }

    /**
     * Shows the QR button only for TRAINING_NOW; item must not be null.
     */
    public void init(TrainingDetail item) {
        showQrButton.setValue(item.getStatus() == TrainingStatus.TRAINING_NOW);
    }

    public void qrButtonClicked() {
        simpleEvent.setValue(new OpenQrReaderEvent());
    }

}
