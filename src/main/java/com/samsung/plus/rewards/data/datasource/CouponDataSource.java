/*
 * Loads the user's coupons page by page for the Android Paging library, fetching each page through
 * RewardService.getCoupon. loadInitial requests page 1 and returns 2 as the next key. Each
 * loadAfter requests the page named by its key and returns key + 1, so pages 2, 3 and onward
 * follow in order. Before a page is delivered, each item gets its index within that page and is
 * marked selected when favoriteSeq is positive. Failures, and an empty first page, never reach the
 * paging callback; they are published as a code on errorCode instead.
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
import com.samsung.plus.rewards.data.model.Coupons;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class CouponDataSource extends PageKeyedDataSource<Integer, CouponItems> {

    private static final String TAG = MyPointDataSource.class.getSimpleName();
    /**
     * The same fixed request size is sent for every page; the size the Paging library asks for
     * (requestedLoadSize) is only logged.
     */
    private final int PAGE_SIZE = 15;
    private RewardApplication application;

    /**
     * The user id and type are read from preferences once, here. A later change to those
     * preferences is only seen by a new instance.
     */
    private long USER_ID;
    private String USER_TYPE;
    private MutableLiveData<Integer> errorCode;

    public CouponDataSource(Application application) {
        this.application = (RewardApplication) application;

        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        USER_TYPE = PreferenceUtils.getStringShareWithDefault("userType", "");
        errorCode = new MutableLiveData<>();
    }

    /**
     * A successful load never clears this, so an old code stays in place until a newer error
     * replaces it.
     */
    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CouponItems> callback) {

        RewardApplication.getRetrofit().create(RewardService.class)
                .getCoupon(USER_ID, USER_TYPE, 1, PAGE_SIZE)
                .enqueue(new DataCallback<Coupons>() {

                    @Override
                    protected void onSuccess(Response<Coupons> response) {
                        List<CouponItems> listResponse = response.body().data.list;
                        for (CouponItems item : listResponse) {
                            // position is the index within this page only, so the first item of
                            // page 2 also gets 0. indexOf returns the first element equal to the
                            // item.
                            item.position = listResponse.indexOf(item);
                            // Items with a positive favoriteSeq start out selected, on every page.
                            if (item.favoriteSeq > 0) {
                                item.selected = true;
                            }
                        }
                        // A null previous key means nothing can load before page 1. The value 2 is
                        // the page the first loadAfter will request.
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
     * Left empty because the list only grows forward from page 1.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CouponItems> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CouponItems> callback) {
        Logger.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);

        // Example: key 3 requests page 3 with 15 items and passes 4 on as the next key.
        final int nextPage = params.key + 1;
        RewardApplication.getRetrofit().create(RewardService.class)
                .getCoupon(USER_ID, USER_TYPE, params.key, PAGE_SIZE)
                .enqueue(new DataCallback<Coupons>() {

                    @Override
                    protected void onSuccess(Response<Coupons> response) {
                        List<CouponItems> listResponse = response.body().data.list;
                        for (CouponItems item : listResponse) {
                            item.position = listResponse.indexOf(item);
                            if (item.favoriteSeq > 0) {
                                item.selected = true;
                            }
                        }
                        callback.onResult(listResponse, nextPage);
                    }

                    // No callback is made here, so an empty later page adds nothing to the list
                    // and sets no error code.
                    @Override
                    protected void onNoContent() {
                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                        errorCode.setValue(responseCode);
                    }
                });
    }
}
