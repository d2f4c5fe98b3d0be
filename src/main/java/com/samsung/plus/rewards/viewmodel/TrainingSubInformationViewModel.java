/*
 * Backs the information tab for one training. setItem turns a TrainingDetail into separate
 * LiveData texts, a button label, a background and a start-button flag, which the screen observes.
 * The item is kept so that later clicks can branch on its status. Button clicks only post confirm
 * events through simpleEvent, while cancelTraining, endTraining and startTraining forward the
 * chosen action to the shared detail view model. Therefore setDetailViewModel must be called
 * before any of those three methods, and setItem must be called before a bottom-button click.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.resource.provider.training.detail.TrainingSubInformationResourceProviderType;
import com.samsung.plus.rewards.viewmodel.event.CancelConfirmEvent;
import com.samsung.plus.rewards.viewmodel.event.EndConfirmEvent;
import com.samsung.plus.rewards.viewmodel.event.StartConfirmEvent;

/**
 * Information tab of the trainer's training detail. It shows one training and turns the bottom
 * and start buttons into confirm events; the status changes themselves go through
 * TrainingDetailViewModel, which reloads the detail afterwards.
 */
public class TrainingSubInformationViewModel extends BaseViewModel {

    /**
     * Null until setDetailViewModel is called; the three action methods call it without a check.
     */
    private TrainingDetailViewModel detailViewModel;
    private TrainingSubInformationResourceProviderType resourceProvider;
    /**
     * Null until setItem; bottomButtonClicked reads its status.
     */
    private TrainingDetail item;

    private MutableLiveData<String> trainerText = new MutableLiveData<>();
    private MutableLiveData<String> titleText = new MutableLiveData<>();
    private MutableLiveData<String> productText = new MutableLiveData<>();
    private MutableLiveData<String> classroomTypeText = new MutableLiveData<>();
    private MutableLiveData<String> dateText = new MutableLiveData<>();
    private MutableLiveData<String> timeText = new MutableLiveData<>();
    private MutableLiveData<String> locationText = new MutableLiveData<>();
    private MutableLiveData<String> etcText = new MutableLiveData<>();
    private MutableLiveData<String> bottomButtonText = new MutableLiveData<>();
    private MutableLiveData<Integer> bottomButtonBackground = new MutableLiveData<>();
    /**
     * Starts false, so the start button stays hidden until an item arrives.
     */
    private MutableLiveData<Boolean> showStartButton = new MutableLiveData<>(false);

    public TrainingSubInformationViewModel(@NonNull Application application) {
        super(application);
        // Maps a place type to its display name, and a status to a bottom-button label and
        // background.
        resourceProvider = new TrainingSubInformationResourceProviderType(application);
    }

    public void setDetailViewModel(TrainingDetailViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
    }

    public LiveData<String> getTrainerText() {
        return trainerText;
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<String> getProductText() {
        return productText;
    }

    public LiveData<String> getClassroomTypeText() {
        return classroomTypeText;
    }

    public LiveData<String> getDateText() {
        return dateText;
    }

    public LiveData<String> getTimeText() {
        return timeText;
    }

    public LiveData<String> getLocationText() {
        return locationText;
    }

    public LiveData<String> getEtcText() {
        return etcText;
    }

    public LiveData<String> getBottomButtonText() {
        return bottomButtonText;
    }

    public LiveData<Integer> getBottomButtonBackground() {
        return bottomButtonBackground;
    }

    public LiveData<Boolean> getShowStartButton() {
        return showStartButton;
    }

    /**
     * Each call replaces every text with the new item's values, so a reloaded detail refreshes the
     * whole tab.
     */
    public void setItem(TrainingDetail item) {
        this.item = item;
        trainerText.setValue(item.getTrainerName());
        titleText.setValue(item.getTitle());
        productText.setValue(item.getGoodsName());
        classroomTypeText.setValue(resourceProvider.getPlaceTypeName(item.getPlaceType()));
        // The date is shown as the item gives it, with no formatting here.
        dateText.setValue(item.getDate());
        // For example, start "10:00" and end "12:00" give "10:00 ~ 12:00".
        timeText.setValue(item.getStartTime() + " ~ " + item.getEndTime());
        locationText.setValue(item.getPlaceName());
        etcText.setValue(item.getRemark());
        // SCHEDULED offers cancel, TRAINING_NOW offers end; other statuses get an empty label,
        // which hides the button.
        bottomButtonText.setValue(resourceProvider.getBottomButtonText(item.getStatus()));
        // The background is chosen from the same status as the label, so the two always match.
        bottomButtonBackground.setValue(resourceProvider.getBottomButtonBg(item.getStatus()));
        // A scheduled training can be started only when the server allows it now.
        showStartButton.setValue(item.getStatus() == TrainingStatus.SCHEDULED && item.isStartTrainingAvailable());
    }

    /**
     * Reads the status of the last item set; for any status other than the two below nothing is
     * posted, so a tap has no effect.
     */
    public void bottomButtonClicked() {
        if (item.getStatus() == TrainingStatus.SCHEDULED) {
            simpleEvent.setValue(new CancelConfirmEvent());
        } else if (item.getStatus() == TrainingStatus.TRAINING_NOW) {
            simpleEvent.setValue(new EndConfirmEvent());
        }
    }

    /**
     * The status is not checked again here; only the visibility set in setItem limits when this
     * can be reached.
     */
    public void startButtonClicked() {
        simpleEvent.setValue(new StartConfirmEvent());
    }

    /**
     * Forwards only; this tab's texts change when setItem is called again with the reloaded
     * detail.
     */
    public void cancelTraining() {
        detailViewModel.cancelTraining();
    }

    /**
     * Forwards to the shared detail view model, in the same way as cancelTraining.
     */
    public void endTraining() {
        detailViewModel.endTraining();
    }

    /**
     * Forwards to the shared detail view model, in the same way as cancelTraining.
     */
    public void startTraining() {
        detailViewModel.startTraining();
    }
}
