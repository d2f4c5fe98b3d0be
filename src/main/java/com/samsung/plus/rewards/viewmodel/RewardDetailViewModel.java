/*
 * Loads one reward's details and a permission flag, and exposes each as LiveData.
 * loadRewardDetailData moves onto the application's network executor and enqueues the request;
 * success publishes the body's data, failure publishes the HTTP code through getError, and no
 * content publishes nothing. requestPermissionMyPoint sends the user and country ids from
 * preferences, and it reports true unless the response explicitly says false.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.api.RetrofitRepository;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.RewardDetail;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import retrofit2.Response;

public class RewardDetailViewModel extends AndroidViewModel {
    final MediatorLiveData<RewardDetail.Data> mObservableRewardDetail;
    private final MediatorLiveData<Boolean> mObservablePermission;
    private final RetrofitRepository mRepository;
    private RewardApplication mApplication;
    MediatorLiveData<Integer> mErrorCode;

    public RewardDetailViewModel(Application application) {
        super(application);

        mApplication = (RewardApplication) application;

        mObservableRewardDetail = new MediatorLiveData<>();
        // Starts as null, so observers receive null until a load succeeds.
        mObservableRewardDetail.setValue(null);
        mObservablePermission = new MediatorLiveData<>();

        mErrorCode = new MediatorLiveData<>();
        mErrorCode.setValue(null);

        mRepository = mApplication.getRetrofitRepository();

    }

    public void loadRewardDetailData(long userId, long rewardId, String languageCode, String countryCode) {

        mApplication.getExecutor().networkIO().execute(() -> {
            // A new service is created from the shared Retrofit instance on every call.
            RewardService rewardService = RewardApplication.getRetrofit().create(RewardService.class);
            rewardService.getRewardDetail(userId, rewardId, languageCode, countryCode).enqueue(new DataCallback<RewardDetail>() {
                @Override
                protected void onSuccess(Response<RewardDetail> response) {
                    RewardDetail.Data detailRewardResponse = response.body().data;
                    mObservableRewardDetail.setValue(detailRewardResponse);
                }

                @Override
                protected void onNoContent() {

                }

                @Override
                protected void onFailure(String error, int code) {
                    // Only the error code is set. Any reward detail published earlier stays in
                    // place.
                    mErrorCode.setValue(code);
                }

            });
        });
    }

    public void requestPermissionMyPoint() {
        ITrainingService trainingService = RewardApplication.getRetrofit().create(ITrainingService.class);
        // The user and country ids come from preferences, with 0 when a key is absent. The
        // constant 5 is passed as it stands.
        new TrainingDataSource(trainingService).permisstion(PreferenceUtils.getLongShare("userId", 0L), 5, PreferenceUtils.getLongShare("countryId", 0L), new DataCallback<PermissionResponse>() {
            @Override
            protected void onSuccess(Response<PermissionResponse> response) {
                PermissionResponse body = response.body();
                // Defaults to true. Only a non-null data object whose permission is false yields
                // false, and no content or failure also yields true.
                boolean permission = true;
                if (body != null) {
                    PermissionResponse.PermissionData data = body.getData();
                    if (data != null) {
                        permission = data.isPermission();
                    }
                }
                mObservablePermission.setValue(permission);
            }

            @Override
            protected void onNoContent() {
                mObservablePermission.setValue(true);
            }

            @Override
            protected void onFailure(String error, int code) {
                mObservablePermission.setValue(true);
            }
        });
    }

    public LiveData<RewardDetail.Data> getReward() {
        return mObservableRewardDetail;
    }

    public LiveData<Integer> getError() {
        return mErrorCode;
    }

    /**
     * Returns the mutable mediator itself rather than a read-only LiveData.
     */
    public MediatorLiveData<Boolean> getmObservablePermission() {
        return mObservablePermission;
    }
}
