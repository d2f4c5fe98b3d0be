/*
 * Loads the user's favorite coupons page by page for the Android Paging library, using
 * RewardService.getFavoriteList with 10 items per page. loadInitial requests page 1 and returns 2
 * as the next key. Each loadAfter requests the page in its key and returns key + 1. Every item on
 * a delivered page is marked selected when its favoriteSeq is positive, and is given its index
 * within that page. Errors never reach the paging callback; they are published as a code on
 * errorCode, and an empty first page is reported as the no-content code.
 */
package com.samsung.plus.rewards.data.datasource;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.model.Favorites;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class FavoriteDataSource extends PageKeyedDataSource<Integer, CouponItems> {

    private static final String TAG = MyPointDataSource.class.getSimpleName();
    /**
     * This fixed size is sent with every request; the requestedLoadSize the Paging library passes
     * is only logged.
     */
    private final int PAGE_SIZE = 10;
    private RewardApplication application;

    /**
     * The user id and type are read from preferences once, in the constructor. A new instance is
     * needed for a preference change to take effect.
     */
    private long USER_ID;
    private String USER_TYPE;
    private MutableLiveData<Integer> errorCode;

    public FavoriteDataSource(Application application) {
        this.application = (RewardApplication) application;

        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        USER_TYPE = PreferenceUtils.getStringShareWithDefault("userType", "");
        errorCode = new MutableLiveData<>();
    }

    /**
     * Successful loads leave this untouched, so the last error code stays until another error
     * replaces it.
     */
    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CouponItems> callback) {

        RewardApplication.getRetrofit().create(RewardService.class)
                .getFavoriteList(USER_ID, USER_TYPE, 1, PAGE_SIZE)
                .enqueue(new DataCallback<Favorites>() {

                    @Override
                    protected void onSuccess(Response<Favorites> response) {
                        List<CouponItems> listResponse = response.body().data.list;
                        for (CouponItems item : listResponse) {
                            // Items with a positive favoriteSeq are marked as
                            // selected.
                            if (item.favoriteSeq > 0) {
                                item.selected = true;
                            }
                            // The index restarts at 0 on each page, because it comes from indexOf
                            // on this page's list alone, which returns the first equal element.
                            item.position = listResponse.indexOf(item);
                        }
                        // No previous key, because loading starts at page 1. Page 2 is the key
                        // handed to the first loadAfter.
                        callback.onResult(listResponse, null, 2);
                    }

                    @Override
                    protected void onNoContent() {
                        errorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                        errorCode.setValue(responseCode);
                    }
                });
    }

    /**
     * Left empty because the list only grows forward.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer,
                           CouponItems> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CouponItems> callback) {
        Logger.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);

        // Example: key 2 requests page 2 with 10 items and hands on 3 as the next key.
        final int nextPage = params.key + 1;
        RewardApplication.getRetrofit().create(RewardService.class)
                .getFavoriteList(USER_ID, USER_TYPE, params.key, PAGE_SIZE)
                .enqueue(new DataCallback<Favorites>() {

                    @Override
                    protected void onSuccess(Response<Favorites> response) {
                        List<CouponItems> listResponse = response.body().data.list;
                        for (CouponItems item : listResponse) {
                            if (item.favoriteSeq > 0) {
                                item.selected = true;
                            }
                            item.position = listResponse.indexOf(item);
                        }
                        callback.onResult(listResponse, nextPage);
                    }

                    // An empty later page makes no callback and sets no error code, so nothing is
                    // appended.
                    @Override
                    protected void onNoContent() {

                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                        // The code is published, but the callback is not called, so no page is
                        // appended for this key.
                        errorCode.setValue(responseCode);
                    }
                });
    }
}
