/*
 * Fetches a few recently earned badges for the stored user and exposes them as a read-only list,
 * plus an error code for empty or failed responses. loadRecentMyBadges runs on the application's
 * networkIO executor and enqueues a repository call with fixed arguments, and DataCallback then
 * sets the list on success, a NO_CONTENT code when empty, or the failure's error type. A load
 * never clears the list or the error code, so values from an earlier load stay until replaced.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.Badges;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class MyPageViewModel extends AndroidViewModel {

    /**
     * Package-private and starts without a value, so observers receive nothing until a load
     * reports no content or fails.
     */
    MutableLiveData<Integer> mObservableErrorCode;
    /**
     * Read once when the view model is created and defaulting to 0, so a user id stored later goes
     * unseen by this instance.
     */
    private long USER_ID = PreferenceUtils.getLongShare("userId", 0);

    // Read-only view of the mutable badge list below.
    public LiveData<List<MyBadgeItem>> badgeLiveList;
    /**
     * Package-private, so code in this package can write the list that badgeLiveList exposes.
     */
    MutableLiveData<List<MyBadgeItem>> _badgeMutableList;

    public MyPageViewModel(Application application) {
        super(application);
        _badgeMutableList = new MutableLiveData<>();
        badgeLiveList = _badgeMutableList;
        mObservableErrorCode = new MutableLiveData<>();
    }

    /**
     * Get 3 badges that have recently (within 12 months) been earned by a user.
     */
    public void loadRecentMyBadges() {
        ((RewardApplication)getApplication()).getExecutor().networkIO().execute(() -> {
            RewardApplication.getInstance().getRetrofitRepository().loadBadges(USER_ID, "SOME", "12M", 1, 3)
                    .enqueue(new DataCallback<Badges>() {
                        @Override
                        protected void onSuccess(Response<Badges> response) {
                            // A success with no body leaves the list as it was and reports no
                            // error.
                            if (response.body() != null) {
                                _badgeMutableList.setValue(response.body().data.list);
                            }
                        }

                        @Override
                        protected void onNoContent() {
                            mObservableErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                        }

                        @Override
                        protected void onFailure(String message, int errorType) {
                            mObservableErrorCode.setValue(errorType);
                        }
                    });
        });
    }

    /**
     * Hands out the mutable type, so callers can also set error codes themselves.
     */
    public MutableLiveData<Integer> getObservableErrorCode() {
        return mObservableErrorCode;
    }
}
