/*
 * Drives the home screen's user QR code and recent badges. getUserQRCode requests a new code and
 * refreshUserQRCode renews the stored one. Both decrypt the reply into a UserCode, work out the
 * seconds until it expires, store the code and expiry in MainActivity's static fields, and start a
 * one-second countdown. The countdown writes the remaining time into qrValidStateText until it
 * shows the invalid message. loadRecentMyBadges fills myBadgeItems or the error code, and the
 * remaining setters relay coupon and click selections to observers.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RetrofitRepository;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.Badges;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.model.QRCodeInput;
import com.samsung.plus.rewards.data.model.QRCodeRefreshInput;
import com.samsung.plus.rewards.data.model.UserCode;
import com.samsung.plus.rewards.data.model.UserQRCodeResponse;
import com.samsung.plus.rewards.utils.CryptoUtil;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.MainActivity;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeSlideViewModel extends AndroidViewModel {

    private MediatorLiveData<String> qrValidStateText;
    private MediatorLiveData<String> userCodeData;
    MediatorLiveData<List<MyBadgeItem>> myBadgeItems;
    private MediatorLiveData<Object> couponItems;
    private MediatorLiveData<Boolean> qrClickState;
    private MediatorLiveData<Object> badgeClickState;

    /**
     * Set from the badge callbacks: the NO_CONTENT code when there are no badges, otherwise the
     * code the failure reports.
     */
    MutableLiveData<Integer> mObservableErrorCode = new MutableLiveData<>();

    private TimerHandler timerHandler;

    /**
     * The only message the timer handler reacts to, so removeMessages with it cancels the
     * countdown.
     */
    private final int MESSAGE_TIMER = 100;

    private RewardApplication mApplication;
    /**
     * True while a refresh call is in flight; refreshUserQRCode returns at once while it is set.
     */
    private boolean mRefreshState = false;
    private long USER_ID;


    public HomeSlideViewModel(@NonNull Application application) {
        super(application);

        mApplication = (RewardApplication) application;
        qrValidStateText = new MediatorLiveData<>();
        userCodeData = new MediatorLiveData<>();
        myBadgeItems = new MediatorLiveData<>();
        couponItems = new MediatorLiveData<>();
        qrClickState = new MediatorLiveData<>();
        badgeClickState = new MediatorLiveData<>();
        timerHandler = new TimerHandler();
        // Read once at construction, with 0 when no user id is stored; getUserQRCode reads the
        // preference again on each call.
        USER_ID = PreferenceUtils.getLongShare("userId", 0);

    }

    /**
     * Created in the constructor, so its messages run on that thread's looper, where the LiveData
     * setValue calls below run.
     */
    private class TimerHandler extends Handler {
        int count = 0;
        int stopCount = 0;

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MESSAGE_TIMER) {
                // The next tick is scheduled first, so the countdown keeps going every second
                // until stopTimer removes the pending message.
                sendEmptyMessageDelayed(MESSAGE_TIMER, 1000);

                count++;
                // The first tick fires immediately, so with stopCount 3 the display reads 2, then
                // 1, then 0 seconds, and the 0 is replaced at once by the invalid text.
                qrValidStateText.setValue((stopCount - count) + " " + getApplication().getString(R.string.seconds));

                // Using >= also ends a countdown started with zero or a negative time on its first
                // tick, for example stopCount -5 shows -6 seconds and then the invalid text.
                if (count >= stopCount) {
                    qrValidStateText.setValue(getApplication().getString(R.string.qr_invalid));
                    stopTimer();
                }
            }
        }
    }

    public void startTimer(int time) {
        // Clears any pending tick first, so a restart never runs two countdown chains at once.
        stopTimer();
        timerHandler.stopCount = time;
        timerHandler.count = 0;
        timerHandler.sendEmptyMessage(MESSAGE_TIMER);
    }

    public void stopTimer() {
        if (timerHandler != null)
            timerHandler.removeMessages(MESSAGE_TIMER);
    }

    public void loadRecentMyBadges() {
        RewardApplication app = (RewardApplication) getApplication();
        // The request is enqueued from the network executor. The callbacks call setValue, which
        // needs them to be delivered on the main thread.
        app.getExecutor().networkIO().execute(() -> {
            RetrofitRepository repository = RewardApplication.getInstance().getRetrofitRepository();
            repository.loadBadges(USER_ID, "SOME", "12M", 1, 3)
                    .enqueue(new DataCallback<Badges>() {
                        @Override
                        protected void onSuccess(@NonNull Response<Badges> response) {
                            // A null body leaves the previous badge list in place.
                            if (response.body() != null) {
                                myBadgeItems.setValue(response.body().data.list);
                            }
                        }

                        @Override
                        protected void onNoContent() {
                            mObservableErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                        }

                        @Override
                        protected void onFailure(String data, int errorCode) {
                            mObservableErrorCode.setValue(errorCode);
                        }
                    });
        });
    }

    public void setCouponItems(Object object) {
        couponItems.setValue(object);
    }

    public void setQrClickState(boolean state) {
        qrClickState.setValue(state);
    }

    /**
     * Observers receive the position when no item is given and the item otherwise, so they must
     * check the value's type.
     */
    public void setBadgeClickState(int pos, MyBadgeItem myBadgeItem) {
        if (myBadgeItem == null) {
            badgeClickState.setValue(pos);
        } else {
            badgeClickState.setValue(myBadgeItem);
        }
    }

    public LiveData<String> getQRValidStateText() {
        return qrValidStateText;
    }

    public LiveData<String> getUserCode() {
        return userCodeData;
    }

    public LiveData<List<MyBadgeItem>> getMyBadges() {
        return myBadgeItems;
    }

    public LiveData<Object> getCouponItems() {
        return couponItems;
    }

    public LiveData<Boolean> getQRClickState() {
        return qrClickState;
    }

    public LiveData<Object> getBadgeClickState() {
        return badgeClickState;
    }

    public LiveData<Integer> getErrorCode() {
        return mObservableErrorCode;
    }

    public void getUserQRCode() {
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);

        // Read fresh from preferences here, unlike USER_ID, which is cached at construction.
        long userId = PreferenceUtils.getLongShare("userId", 0);
        QRCodeInput qrCodeInput = new QRCodeInput("USER", userId);
        Call<UserQRCodeResponse> call = service.getUserQRCode(qrCodeInput);
        call.enqueue(new Callback<UserQRCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserQRCodeResponse> call, @NonNull Response<UserQRCodeResponse> response) {
                try {
                    // Only the CREATE code is handled. Any other status changes nothing and lets a
                    // running countdown continue.
                    if (response.code() == ResponseType.CREATE.getResponseCode()) {

                        // A missing body or data throws NullPointerException, which the catch
                        // below turns into the invalid state.
                        String qrcode = response.body().data.qrcode;

                        if (qrcode == null || qrcode.isEmpty()) {
                            stopTimer();
                            invalidQRCode();
                            return;
                        }

                        // The code is decrypted and parsed as JSON into a UserCode. Malformed JSON
                        // raises JsonParseException, which also lands in the catch.
                        String decrypted = CryptoUtil.decryptAes128(qrcode);
                        Gson gson = new Gson();
                        UserCode userCode = gson.fromJson(decrypted, UserCode.class);

                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        // Milliseconds to expiry divided by 1000 and truncated, so an expiry
                        // 30,500 ms ahead gives 30. An expiry already past gives a negative value,
                        // and the timer shows the invalid text on its first tick.
                        int time = (int) ((userCode.getExpiredDate() - calendar.getTimeInMillis()) / 1000);

                        // Stored statically so refreshUserQRCode can later send this code back to
                        // be renewed.
                        MainActivity.userCode = qrcode;
                        MainActivity.userCodeTime = userCode.getExpiredDate();


                        stopTimer();
                        startUserCode(qrcode, time);
                    }
                } catch (NullPointerException | JsonParseException e) {
                    stopTimer();
                    invalidQRCode();

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserQRCodeResponse> call, @NonNull Throwable t) {
                stopTimer();
                invalidQRCode();
            }
        });
    }

    public void invalidQRCode() {
        qrValidStateText.setValue(getApplication().getString(R.string.qr_invalid));
    }

    /**
     * Runs only one refresh at a time, and falls back to a full request when no code is stored.
     */
    public void refreshUserQRCode() {
        if (mRefreshState)
            return;

        if (MainActivity.userCode == null || MainActivity.userCode.isEmpty()) {
            getUserQRCode();
            return;
        }

        mRefreshState = true;

        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        QRCodeRefreshInput qrCodeRefreshInput = new QRCodeRefreshInput(MainActivity.userCode);
        Call<UserQRCodeResponse> call = service.refreshUserQRCode(qrCodeRefreshInput);

        call.enqueue(new Callback<UserQRCodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserQRCodeResponse> call, @NonNull Response<UserQRCodeResponse> response) {
                try {
                    // Renewal expects the SUCCESS code, where the first request expects CREATE.
                    if (response.code() == ResponseType.SUCCESS.getResponseCode()) {
                        String qrcode = response.body().data.qrcode;

                        if (qrcode == null || qrcode.isEmpty()) {
                            // Cleared here because the early return skips the reset at the end of
                            // onResponse.
                            mRefreshState = false;
                            stopTimer();
                            invalidQRCode();
                            return;
                        }

                        String decrypted = CryptoUtil.decryptAes128(qrcode);
                        Gson gson = new Gson();
                        UserCode userCode = gson.fromJson(decrypted, UserCode.class);

                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        int time = (int) ((userCode.getExpiredDate() - calendar.getTimeInMillis()) / 1000);

                        MainActivity.userCode = qrcode;
                        MainActivity.userCodeTime = userCode.getExpiredDate();

                        stopTimer();
                        startUserCode(qrcode, time);
                    }
                } catch (NullPointerException | JsonParseException e) {
                    stopTimer();
                    invalidQRCode();

                    e.printStackTrace();
                }

                // Reached after success, after a caught exception, and for any other status, so
                // the guard always reopens once a response arrives.
                mRefreshState = false;
            }

            @Override
            public void onFailure(@NonNull Call<UserQRCodeResponse> call, @NonNull Throwable t) {
                // Reopens the guard on network failure as well, so a later refresh can try again.
                mRefreshState = false;

                stopTimer();
                invalidQRCode();
            }
        });
    }

    /**
     * The countdown starts before the code is published, so observers of the code already see a
     * running timer.
     */
    public void startUserCode(String qrcode, int time) {
        startTimer(time);

        userCodeData.setValue(qrcode);
    }

}
