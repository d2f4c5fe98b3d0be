/*
 * Loads one badge's detail and claims earned points for a badge through RewardService Retrofit
 * calls, publishing each result in its own LiveData. Each load runs on the application's networkIO
 * executor, where it creates the service and enqueues the call, and DataCallback then routes the
 * outcome to onSuccess, onNoContent or onFailure. Failures from both loads land in the same
 * mErrorCode, so an observer cannot tell which request failed. A no-content response changes no
 * LiveData at all.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.Badge;
import com.samsung.plus.rewards.data.model.BadgeDetail;
import com.samsung.plus.rewards.data.model.BadgePoint;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Response;

public class MyBadgeDetailViewModel extends AndroidViewModel {

    private RewardApplication mApplication;

    /**
     * These fields are package-private, so classes in this package can set values on them
     * directly.
     */
    final MediatorLiveData<BadgeDetail.Detail> mObservableBadgeDetail;
    final MediatorLiveData<BadgePoint.Result> mObservableEarnedPoint;
    MediatorLiveData<Integer> mErrorCode;

    public MyBadgeDetailViewModel(Application application) {
        super(application);
        mApplication = (RewardApplication)application;
        mObservableBadgeDetail = new MediatorLiveData<>();
        mObservableEarnedPoint = new MediatorLiveData<>();

        mErrorCode = new MediatorLiveData<>();
        // Setting null gives mErrorCode a value, so a new observer receives null at once and does
        // not wait for the first failure.
        mErrorCode.setValue(null);
    }

    public void loadBadgeDetailData(String achvId) {
        RewardApplication application = mApplication;
        application.getExecutor().networkIO().execute(() -> {
            RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
            Call<BadgeDetail> call = service.getBadgeDetail(achvId);
            call.enqueue(new DataCallback<BadgeDetail>() {
                @Override
                protected void onSuccess(Response<BadgeDetail> response) {
                    // Reads body() without a null check, so a success response with no body throws
                    // here.
                    BadgeDetail.Detail result = response.body().data.detail;
                    mObservableBadgeDetail.setValue(result);
                }

                @Override
                protected void onNoContent() {

                }

                @Override
                protected void onFailure(String message, int errorType) {
                    mErrorCode.setValue(errorType);
                }
            });
        });
    }

    public void loadEarnedBadgePoint(String achvCode, long achvId) {
        RewardApplication application = mApplication;
        application.getExecutor().networkIO().execute(() -> {
            // The user id comes from preferences and falls back to 0 when none is stored.
            Badge badge = new Badge(PreferenceUtils.getLongShare("userId", 0), achvId, achvCode);
            RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
            Call<BadgePoint> call = service.earnBadgePoint(badge);
            call.enqueue(new DataCallback<BadgePoint>() {
                @Override
                protected void onSuccess(Response<BadgePoint> response) {
                    // Like the detail load, this reads body() without a null check.
                    mObservableEarnedPoint.setValue(response.body().data.result);
                }

                @Override
                protected void onNoContent() {

                }

                @Override
                protected void onFailure(String message, int errorType) {
                    // Overwrites any error code left by loadBadgeDetailData.
                    mErrorCode.setValue(errorType);
                }
            });
        });
    }

        public LiveData<BadgeDetail.Detail> getBadgeDetail() {
            return mObservableBadgeDetail;
        }

        public LiveData<BadgePoint.Result> getEarnedPoint() {
            return mObservableEarnedPoint;
        }

        public LiveData<Integer> getErrorCode() {
            return mErrorCode;
        }
}
