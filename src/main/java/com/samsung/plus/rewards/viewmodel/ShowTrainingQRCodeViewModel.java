/*
 * Shows the QR code for completing one training. init records the training sequence and title,
 * asks the training data source for the code and raises the progress flag. Every callback hides
 * progress; on success a GetTrainingQREvent carrying the code goes out through the shared
 * simpleEvent stream, and a failure shows the server's error text as a toast. finish clears that
 * event.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.TrainingGetQrCodeResponse;
import com.samsung.plus.rewards.viewmodel.event.GetTrainingQREvent;

import retrofit2.Response;

/**
 * ShowTrainingQRCodeViewModel
 * 교육/게임
 * 교육 - 이수하기
 */

public class ShowTrainingQRCodeViewModel extends BaseViewModel {
    public long trainingSeq;
    /**
     * Bound by the screen; starts as an empty string until init sets it.
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");

    private TrainingDataSource dataSource;

    public ShowTrainingQRCodeViewModel(@NonNull Application application) {
        super(application);
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
    }

    public void init(long trainingSeq, String title) {
        this.trainingSeq = trainingSeq;
        this.title.setValue(title);

        dataSource.getTrainingQrCode(trainingSeq, new DataCallback<TrainingGetQrCodeResponse>() {
            @Override
            protected void onSuccess(Response<TrainingGetQrCodeResponse> response) {
                showProgress.setValue(false);
                // Each level of the response may be null; the event is emitted only when the
                // response, its body and its data are all present, and otherwise only progress
                // ends.
                if (response != null) {
                    TrainingGetQrCodeResponse qrcode = response.body();
                    if (qrcode != null) {
                        TrainingGetQrCodeResponse.QrCodeData data = qrcode.getData();
                        if (data != null) {
                            simpleEvent.setValue(new GetTrainingQREvent(data.getQrcode()));
                        }
                    }
                }
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
            }

            @Override
            protected void onFailure(String errorCode, int statusCode) {
                showProgress.setValue(false);
                showToast(errorCode);
            }
        });

        // Progress is raised right after the request is issued; each of the three callbacks clears
        // it.
        showProgress.setValue(true);
    }

    public void finish() {
        // Sets the shared event to null, so the last QR event is no longer the current value for
        // observers that attach or re-attach.
        simpleEvent.setValue(null);
    }
}
