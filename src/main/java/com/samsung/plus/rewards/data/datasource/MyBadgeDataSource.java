/*
 * Pages the user's badges for one period through RewardService.getBadges, with the badge type
 * fixed to "ALL" and 9 badges per page. loadInitial requests page 1 and returns 2 as the next key.
 * Each loadAfter requests the page in its key and returns key + 1. Every reply with a body also
 * carries a badge count, which is published on badgeCount. A reply with no body is turned into an
 * empty page. Failures, and no content on the first load, are posted to errorCode with postValue.
 */
package com.samsung.plus.rewards.data.datasource;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.Badges;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyBadgeDataSource extends PageKeyedDataSource<Integer, MyBadgeItem> {

    private static final String TAG = "MyBadgeDataSource";

    /**
     * This fixed size is sent with every request; requestedLoadSize is only logged.
     */
    private final int PAGE_SIZE = 9;
    private RewardApplication application;
    private Gson gson;
    /**
     * The user id is read from preferences once, in the constructor.
     */
    private long USER_ID;
    /**
     * The period is fixed for the life of the instance, so showing a different period needs a new
     * data source.
     */
    private String PERIOD;
    private String USER_LANGUAGE_CODE;

    private MutableLiveData networkState;
    private MutableLiveData initialLoading;
    private MutableLiveData<Integer> errorCode;
    /**
     * Each page reply overwrites this value, so the reply received last decides it.
     */
    private MutableLiveData<Integer> badgeCount;

    public MyBadgeDataSource(Application application, String period) {
        this.application = (RewardApplication) application;
        gson = RewardApplication.getInstance().getGson();
        networkState = new MutableLiveData();
        initialLoading = new MutableLiveData();
        errorCode = new MutableLiveData<>();
        badgeCount = new MutableLiveData<>();
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        USER_LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "ko");
        this.PERIOD = period;
    }

    public MutableLiveData getNetworkState() {
        return networkState;
    }

    public MutableLiveData getInitialLoading() {
        return initialLoading;
    }

    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }

    public LiveData<Integer> getBadgeCount() {
        return badgeCount;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MyBadgeItem> callback) {

        RewardApplication.getRetrofit().create(RewardService.class)
                .getBadges(USER_ID, "ALL", PERIOD, 1, PAGE_SIZE)
                .enqueue(new DataCallback<Badges>() {
                    @Override
                    protected void onSuccess(Response<Badges> response) {
                        List<MyBadgeItem> listResponse = new ArrayList<>();
                        // With a null body, the empty list is delivered and badgeCount is left
                        // unchanged. The list still receives a next key of 2, so paging can
                        // continue.
                        if (response.body() != null) {
                            listResponse = response.body().data.list;
                            badgeCount.setValue(response.body().data.badgeCount);
                        }

                        // No previous key, because loading starts at page 1.
                        callback.onResult(listResponse, null, 2);
                    }

                    @Override
                    protected void onNoContent() {
                        // postValue hands the value to the main thread later. If several values
                        // are posted before delivery, observers only see the last one.
                        errorCode.postValue(ResponseType.NO_CONTENT.getResponseCode());
                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                        errorCode.postValue(responseCode);
                    }
                });
    }

    /**
     * Left empty because the list only grows forward.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyBadgeItem> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyBadgeItem> callback) {
        Logger.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);

        // Example: key 2 requests page 2 with 9 badges and passes 3 as the next key.
        final int nextPage = params.key + 1;
        RewardApplication.getRetrofit().create(RewardService.class)
                .getBadges(USER_ID, "ALL", PERIOD, params.key, PAGE_SIZE)
                .enqueue(new DataCallback<Badges>() {
                    @Override
                    protected void onSuccess(Response<Badges> response) {
                        List<MyBadgeItem> listResponse = new ArrayList<>();
                        // The same null-body fallback as loadInitial: an empty page, with the
                        // badge count untouched.
                        if (response.body() != null) {
                            listResponse = response.body().data.list;
                            badgeCount.setValue(response.body().data.badgeCount);
                        }

                        callback.onResult(listResponse, nextPage);
                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                        // The code is posted, but the callback is not called, so no page is
                        // appended for this key.
                        errorCode.postValue(responseCode);
                    }

                    // An empty later page makes no callback and posts no code, so nothing is
                    // appended.
                    @Override
                    protected void onNoContent() {

                    }
                });
    }
}
