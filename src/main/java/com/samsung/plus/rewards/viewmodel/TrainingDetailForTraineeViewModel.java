/*
 * Loads one training's detail for a trainee and spreads its fields over LiveData values that the
 * screen observes. init stores the training sequence and first asks the server whether the user
 * may give feedback. Each outcome of that request, including failure or no content, then loads the
 * detail, so feedbackPermission is settled before setItem reads it. setItem turns the detail into
 * text and colour values and, for a finalized training with no feedback yet, raises a feedback
 * event when permission was granted. registerFeedback posts feedback and reloads the detail,
 * emitting UpdateSuccessEvent only after that reload succeeds.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.TrainingDetailResponse;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.domain.training.TrainingDetailMapper;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.resource.provider.training.detail.TrainingDetailResourceProvider;
import com.samsung.plus.rewards.resource.provider.training.detail.TrainingSubInformationResourceProviderType;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.viewmodel.event.OpenQrReaderEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowFeedbackEvent;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

import retrofit2.Response;

public class TrainingDetailForTraineeViewModel extends BaseViewModel {

    /**
     * Turns a TrainingStatus into the status label and colour shown for the training.
     */
    private TrainingDetailResourceProvider trainingDetailResourceProvider;
    /**
     * Converts the data part of a detail response into a TrainingDetail on every successful load.
     */
    private TrainingDetailMapper detailMapper = new TrainingDetailMapper();

    /**
     * Last detail passed to setItem; null until the first successful load.
     */
    private TrainingDetail item;
    /**
     * Set by init and read by every request in this class; stays 0 if init is never called.
     */
    private long trainingSeq;
    private TrainingDataSource dataSource;
    private TrainingSubInformationResourceProviderType resourceProvider;
    /**
     * Becomes true only when the permission response has a body with data whose flag is true. An
     * empty body, no content or a failure leaves it false, which suppresses the feedback prompt in
     * setItem.
     */
    private boolean feedbackPermission = false;

    private MutableLiveData<String> statusText = new MutableLiveData<>();
    private MutableLiveData<Integer> statusColorInt = new MutableLiveData<>();
    private MutableLiveData<String> trainerText = new MutableLiveData<>();
    private MutableLiveData<String> titleText = new MutableLiveData<>();
    private MutableLiveData<String> productText = new MutableLiveData<>();
    private MutableLiveData<String> classroomTypeText = new MutableLiveData<>();
    private MutableLiveData<String> dateText = new MutableLiveData<>();
    private MutableLiveData<String> timeText = new MutableLiveData<>();
    private MutableLiveData<String> locationText = new MutableLiveData<>();
    private MutableLiveData<String> etcText = new MutableLiveData<>();
    private MutableLiveData<String> attendanceTimeText = new MutableLiveData<>();
    private MutableLiveData<String> feedBackText = new MutableLiveData<>();
    /**
     * Starts false so the QR button stays hidden until a loaded detail reports TRAINING_NOW.
     */
    private MutableLiveData<Boolean> showQrButton = new MutableLiveData<>(false);


    public TrainingDetailForTraineeViewModel(Application application) {
        super(application);
        trainingDetailResourceProvider = new TrainingDetailResourceProvider(application.getBaseContext());
        // Supplies the localized name for the training's place type.
        resourceProvider = new TrainingSubInformationResourceProviderType(application);
        // Built from the app-wide Retrofit instance and used for the feedback and detail requests;
        // the permission request builds its own.
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public LiveData<Integer> getStatusColorInt() {
        return statusColorInt;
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

    public LiveData<String> getAttendanceTimeText() {
        return attendanceTimeText;
    }

    public LiveData<String> getFeedBackText() {
        return feedBackText;
    }

    public LiveData<Boolean> getShowQrButton() {
        return showQrButton;
    }

    public long getTrainingSeq() {
        return trainingSeq;
    }

    /**
     * Publishes every field with setValue, which LiveData allows only on the main thread, so this
     * has to run from main-thread callbacks.
     */
    private void setItem(TrainingDetail item) {
        this.item = item;
        statusText.setValue(trainingDetailResourceProvider.getStatusText(item.getStatus()));
        statusColorInt.setValue(trainingDetailResourceProvider.getStatusColor(item.getStatus()));
        trainerText.setValue(item.getTrainerName());
        titleText.setValue(item.getTitle());
        productText.setValue(item.getGoodsName());
        classroomTypeText.setValue(resourceProvider.getPlaceTypeName(item.getPlaceType()));
        dateText.setValue(item.getDate());
        // Joins start and end with a tilde, e.g. 09:00 and 10:30 give "09:00 ~ 10:30".
        timeText.setValue(item.getStartTime() + " ~ " + item.getEndTime());
        locationText.setValue(item.getPlaceName());
        etcText.setValue(item.getRemark());
        attendanceTimeText.setValue(item.getAttendanceTime());

        // Feedback is handled only for finalized trainings; for any other status feedBackText
        // keeps what it held before, initially null.
        if (item.getStatus() == TrainingStatus.FINALIZED) {
            String feedback = item.getFeedback();
            // A null, empty or "-" feedback counts as none. With permission this raises
            // ShowFeedbackEvent and leaves feedBackText untouched; without it the raw value is
            // shown, e.g. permission false and feedback "-" displays "-".
            if (feedbackPermission && (TextUtils.isEmpty(feedback) || TextUtils.equals(feedback, "-"))) {
                simpleEvent.setValue(new ShowFeedbackEvent());
            } else {
                feedBackText.setValue(item.getFeedback());
            }
        }
        // Re-evaluated on every load, so the button hides again once the training leaves
        // TRAINING_NOW.
        showQrButton.setValue(item.getStatus() == TrainingStatus.TRAINING_NOW);
    }

    public void qrButtonClicked() {
        // Only emits the event; this view model keeps no state for the scan.
        simpleEvent.setValue(new OpenQrReaderEvent());
    }

    /**
     * The permission request runs first and chains into the detail load, so trainingSeq has to be
     * stored before it starts.
     */
    public void init(long trainingSeq) {
        this.trainingSeq = trainingSeq;
        requestPermissionFeedback();
    }

    public void registerFeedback(String feedbackContent) {
        showProgress.setValue(true);
        // Falls back to user id 0 when no id is stored.
        long userId = PreferenceUtils.getLongShare("userId", 0);

        // On success the body is not inspected; the detail is reloaded with isFeedback true so the
        // refreshed fields appear before UpdateSuccessEvent fires. No content only hides progress
        // and reloads nothing.
        dataSource.feedback(trainingSeq, userId, feedbackContent, new DataCallback<BaseResponse>() {
            @Override
            protected void onSuccess(Response<BaseResponse> response) {
                showProgress.setValue(false);
                getTrainingDetail(trainingSeq, true);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
            }

            @Override
            protected void onFailure(String msg, int code) {
                showProgress.setValue(false);
                // Only code 400 gets its own message; every other failure code shows the generic
                // server-error text.
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Fetches the detail for trainingSeq and the stored user; isFeedback is true only when called
     * after a feedback post.
     */
    private void getTrainingDetail(long trainingSeq, boolean isFeedback) {
        showProgress.setValue(true);
        long userId = PreferenceUtils.getLongShare("userId", 0);

        dataSource.getDetail(trainingSeq, userId, new DataCallback<TrainingDetailResponse>() {
            @Override
            protected void onSuccess(Response<TrainingDetailResponse> response) {
                showProgress.setValue(false);

                // A missing body leaves the current fields as they were.
                if (response.body() == null) {
                    showToast("response is null.");
                    return;
                }

                // The response envelope carries its own status apart from the HTTP code; any value
                // other than 200 shows the server's message and skips setItem.
                if (response.body().getStatus() != 200) {
                    showToast(response.body().getMessage());
                    return;
                }
                setItem(detailMapper.getTrainingDetail(response.body().getData()));
                // Fired after setItem so observers see the updated fields first.
                if (isFeedback) {
                    simpleEvent.setValue(new UpdateSuccessEvent());
                }
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
            }

            @Override
            protected void onFailure(String msg, int code) {
                showProgress.setValue(false);
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Asks whether this user may give feedback in the stored country, then always goes on to the
     * detail load.
     */
    private void requestPermissionFeedback() {
        showProgress.setValue(true);
        long userId = PreferenceUtils.getLongShare("userId", 0);
        int appSeq = 6; // feedback
        long countryId = PreferenceUtils.getLongShare("countryId", 0);
        // A fresh data source over the same service interface as the field.
        TrainingDataSource dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        dataSource.permisstion(userId, appSeq, countryId, new DataCallback<PermissionResponse>() {
            @Override
            protected void onSuccess(Response<PermissionResponse> response) {
                showProgress.setValue(false);
                PermissionResponse apiResponse = response.body();
                // A null body or null data keeps the default false.
                if (apiResponse != null) {
                    PermissionResponse.PermissionData data = apiResponse.getData();
                    if (data != null) {
                        feedbackPermission = data.isPermission();
                    }
                }
                // Every callback ends with the same detail load, so the screen fills even when the
                // permission check fails.
                getTrainingDetail(trainingSeq, false);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                getTrainingDetail(trainingSeq, false);
            }

            @Override
            protected void onFailure(String msg, int code) {
                showProgress.setValue(false);
                getTrainingDetail(trainingSeq, false);
            }
        });
    }

}
