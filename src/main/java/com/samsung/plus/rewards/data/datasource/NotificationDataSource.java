/*
 * Pages the user's notifications from the reward service, 15 per request. loadInitial asks for
 * page 1 and returns 2 as the next key. Each loadAfter requests the page in its key and returns
 * key plus one, so pages are fetched 1, 2, 3 in turn. With a null previous key nothing is loaded
 * before page 1. errorCode receives the no-content code on the first page and the failure code on
 * any page; items reach the list only through the paging callbacks.
 */
package com.samsung.plus.rewards.data.datasource;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.data.model.Notifications;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class NotificationDataSource extends PageKeyedDataSource<Integer, NotificationItem>{
    private static final String TAG = MyPointDataSource.class.getSimpleName();

    /**
     * Read once at construction, with 0 when no user id is stored.
     */
    private long USER_ID;
    private final int PAGE_SIZE = 15;

    /**
     * Lets the screen tell an empty first page from a failed load; it carries codes only, never
     * items.
     */
    private MutableLiveData<Integer> errorCode;

    private RewardApplication application;

    public NotificationDataSource(Application application) {
        super();
        this.application = (RewardApplication) application;
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        errorCode = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, NotificationItem> callback) {

        RewardApplication.getRetrofit().create(RewardService.class)
                .getNotifications(USER_ID, 1, PAGE_SIZE).enqueue(new DataCallback<Notifications>() {
            @Override
            protected void onSuccess(Response<Notifications> responseBody) {
                List<NotificationItem> obj = responseBody.body().data.list;
                // Null previous key disables backward paging; 2 becomes the first loadAfter key.
                callback.onResult(obj, null, 2);
            }

            @Override
            protected void onNoContent() {
                // An empty first page is reported here rather than through the callback.
                errorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
            }

            @Override
            protected void onFailure(String message, int code) {
                errorCode.setValue(code);
            }
        });
    }
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NotificationItem> callback) {
        Logger.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);

        // The key is the page number to request, starting at 2 after the initial load.
        int page = params.key;
        int nextPage = page + 1;

        // Debug output of the page being requested and the key that will follow, e.g. 2 and 3.
        Log.d("dbg", "page     : "+ page);
        Log.d("dbg", "nextPage : "+ nextPage);

        RewardApplication.getRetrofit().create(RewardService.class)
                .getNotifications(USER_ID, page, PAGE_SIZE).enqueue(new DataCallback<Notifications>() {
            @Override
            protected void onSuccess(Response<Notifications> responseBody) {
                List<NotificationItem> obj = responseBody.body().data.list;
                callback.onResult(obj, nextPage);
            }

            // No content on a later page sets no error code and calls no callback.
            @Override
            protected void onNoContent() {
            }

            @Override
            protected void onFailure(String message, int code) {
                // Failure on any page overwrites errorCode with the latest code.
                errorCode.setValue(code);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NotificationItem> callback) {

    }
}
