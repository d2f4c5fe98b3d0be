/*
 * Gets a new access token and refresh token from the server, using the stored user id and the
 * current refresh token. It saves both tokens through RewardApplication and publishes the new
 * access token, or an error code, through LiveData. Callers observe getObservableAccessToken and
 * getObservableErrorCode, then call loadRefreshAccessCode, which can be called again to retry.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.Login;
import com.samsung.plus.rewards.data.model.LoginInput;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import retrofit2.Response;

public class RefreshCodeViewModel extends AndroidViewModel {

    private RewardApplication mApplication;
    MutableLiveData<String> mObservableAccessToken;
    MutableLiveData<Integer> mObservableErrorCode;
    private long USER_ID;
    private String REFRESH_CODE;

    public RefreshCodeViewModel(@NonNull Application application) {
        super(application);
        mApplication = (RewardApplication) application;

        // The user id is read once here; the refresh token is read again before each request.
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        REFRESH_CODE = RewardApplication.getRefreshToken();

        mObservableAccessToken = new MutableLiveData<>();
        // Both LiveData objects start as null, so observers see null until a request finishes.
        mObservableAccessToken.setValue(null);

        mObservableErrorCode = new MutableLiveData<>();
        mObservableErrorCode.setValue(null);
    }

    /**
     * RefreshToken 요청에 대한
     * accessToken과 refreshToken 을 받기 위한 Method
     */
    public void loadRefreshAccessCode() {
        mApplication.getExecutor().networkIO().execute(() -> {
            // Reading the token inside the task means the request carries the latest stored
            // refresh token, even if it changed after construction.
            REFRESH_CODE = RewardApplication.getRefreshToken();
            LoginInput loginInput = new LoginInput(USER_ID, REFRESH_CODE);

            RewardApplication.getInstance()
                    .getRetrofitRepository()
                    .refreshToken(loginInput)
                    .enqueue(new DataCallback<Login>() {
                        @Override
                        protected void onSuccess(Response<Login> response) {
                            // An empty body changes neither the stored tokens nor either LiveData.
                            if (response.body() != null) {
                                String accessToken = response.body().data.user.accessToken;
                                String refreshToken = response.body().data.user.refreshToken;

                                // The tokens are stored before the access token is published, so
                                // an observer that reads the application's token when notified
                                // already gets the new value.
                                RewardApplication.setAccessToken(accessToken);
                                RewardApplication.setRefreshToken(refreshToken);

                                mObservableAccessToken.setValue(accessToken);
                            }
                        }

                        @Override
                        protected void onNoContent() {
                            // A no-content reply becomes ResponseType.NO_CONTENT's code, so
                            // observers handle it through the same error LiveData as failures.
                            mObservableErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            mObservableErrorCode.setValue(code);
                        }
                    });
        });
    }

    public MutableLiveData<String> getObservableAccessToken() {
        return mObservableAccessToken;
    }

    public MutableLiveData<Integer> getObservableErrorCode() {
        return mObservableErrorCode;
    }
}
