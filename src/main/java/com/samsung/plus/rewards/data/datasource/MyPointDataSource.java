/*
 * Pages the user's point history for a given period and sort order, ten entries per request, and
 * publishes load progress alongside the items. loadInitial requests page 1 with next key 2, and
 * each loadAfter requests the key's page and returns key plus one. Two LiveData streams track
 * progress: initialLoading covers only the first page, while networkState covers every load, each
 * moving from LOADING to LOADED, NO_CONTENT or a FAILED state carrying the message. errorCode is
 * set to 204 for an empty first page and, on failure, only when the code is 403.
 */
package com.samsung.plus.rewards.data.datasource;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.NetworkState;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.MyPointItem;
import com.samsung.plus.rewards.data.model.MyPoints;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class MyPointDataSource extends PageKeyedDataSource<Integer, MyPointItem> {
    private static final String TAG = MyPointDataSource.class.getSimpleName();

    /**
     * Read once at construction, with 0 when no user id is stored.
     */
    private long USER_ID;
    /**
     * Period and sort type are fixed per instance and sent unchanged with every page request, so
     * changing either needs a new data source.
     */
    private String PERIOD;
    private String SORT_TYPE;

    private final int PAGE_SIZE = 10;

    /**
     * Raw MutableLiveData holding NetworkState values; observers must cast what they receive.
     */
    private MutableLiveData networkState;
    private MutableLiveData initialLoading;
    private MutableLiveData<Integer> errorCode;

    private RewardApplication application;

    public MyPointDataSource(Application application, String period, String sortType) {
        super();
        this.application = (RewardApplication) application;

        PERIOD = period;
        SORT_TYPE = sortType;

        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        networkState = new MutableLiveData();
        initialLoading = new MutableLiveData();
        errorCode = new MutableLiveData<>();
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

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MyPointItem> callback) {
        // Both streams go to LOADING before the request so a progress indicator shows until a
        // callback replaces the state.
        initialLoading.postValue(NetworkState.LOADING);
        networkState.postValue(NetworkState.LOADING);
        RewardApplication.getRetrofit().create(RewardService.class)
                .getMyPointsWithPage(USER_ID, PERIOD, SORT_TYPE, 1, PAGE_SIZE).enqueue(new DataCallback<MyPoints>() {
            @Override
            protected void onSuccess(Response<MyPoints> responseBody) {
                List<MyPointItem> obj = responseBody.body().data.list;
                // Items go to the list first, then both streams turn LOADED.
                callback.onResult(obj, null, 2);
                initialLoading.postValue(NetworkState.LOADED);
                networkState.postValue(NetworkState.LOADED);
            }

            @Override
            protected void onNoContent() {
                initialLoading.postValue(NetworkState.NO_CONTENT);
                networkState.postValue(NetworkState.NO_CONTENT);
                // 204 is the HTTP No Content status, set alongside the NO_CONTENT state.
                errorCode.setValue(204);
            }

            @Override
            protected void onFailure(String message, int code) {
                initialLoading.postValue(new NetworkState(NetworkState.Status.FAILED, message));
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, message));
                // Only 403 is surfaced as an error code; any other failure appears solely as the
                // FAILED state with its message.
                if (code == 403) {
                    errorCode.setValue(code);
                }
            }
        });
    }
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyPointItem> callback) {
        Logger.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);
        // Later pages update only networkState; initialLoading keeps whatever the first load left
        // in it.
        networkState.postValue(NetworkState.LOADING);

        // Key 2 requests page 2 of ten entries and yields next key 3.
        int page = (int) params.key;
        int nextPage = page + 1;

        RewardApplication.getRetrofit().create(RewardService.class)
                .getMyPointsWithPage(USER_ID, PERIOD, SORT_TYPE, page, PAGE_SIZE).enqueue(new DataCallback<MyPoints>() {
            @Override
            protected void onSuccess(Response<MyPoints> responseBody) {
                List<MyPointItem> obj = responseBody.body().data.list;
                callback.onResult(obj, nextPage);
                networkState.postValue(NetworkState.LOADED);
            }

            @Override
            protected void onNoContent() {
                // An empty later page still clears LOADING, but the callback gets no items and no
                // next key.
                networkState.postValue(NetworkState.LOADED);
            }

            @Override
            protected void onFailure(String message, int code) {
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, message));
                if (code == 403) {
                    errorCode.setValue(code);
                }
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyPointItem> callback) {

    }
}
