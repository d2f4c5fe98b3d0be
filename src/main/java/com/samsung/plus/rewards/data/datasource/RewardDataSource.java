/*
 * Pages the reward catalogue for the stored user, country and language. The first request asks for
 * page 1 with INIT_PAGE_SIZE as its size and hands the paging library 2 as the next key. Each
 * loadAfter then asks for the key's page with PAGE_SIZE and returns key plus one. errorCode
 * receives the no-content code from the first load and any failure code.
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
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.model.Rewards;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class RewardDataSource extends PageKeyedDataSource<Integer, RewardItem> {
    private static final String TAG = RewardDataSource.class.getSimpleName();

    /**
     * User, country and language come from preferences once, at construction, and are sent with
     * every request.
     */
    private long USER_ID;
    private long COUNTRY_ID;
    private String LANGUAGE_CODE;

    /**
     * Public and static, so a value assigned from elsewhere applies to later loads of every
     * instance.
     */
    public static int PAGE_SIZE = 10;
    /**
     * Size sent with the page-1 request in place of PAGE_SIZE; shared by all instances in the same
     * way.
     */
    public static int INIT_PAGE_SIZE = 0;

    private MutableLiveData networkState;
    private MutableLiveData initialLoading;
    private MutableLiveData<Integer> errorCode;

    private RewardApplication application;

    public RewardDataSource(Application application) {
        super();
        this.application = (RewardApplication) application;
        networkState = new MutableLiveData();
        initialLoading = new MutableLiveData();
        errorCode = new MutableLiveData<>();
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0L);
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");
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
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, RewardItem> callback) {
        // requestedLoadSize is only logged; the request itself uses INIT_PAGE_SIZE.
        Log.e(TAG, "Initial Loading Count " + params.requestedLoadSize);
        // Argument order is user, page, size, language, country.
        RewardApplication.getRetrofit().create(RewardService.class)
                .getRewardsWithPage(USER_ID, 1, INIT_PAGE_SIZE, LANGUAGE_CODE, COUNTRY_ID).enqueue(new DataCallback<Rewards>() {
                @Override
                protected void onSuccess(Response<Rewards> responseBody) {
                    List<RewardItem> obj = responseBody.body().data.list;
                    // Null previous key stops backward paging; 2 is the key the first loadAfter
                    // receives.
                    callback.onResult(obj, null, 2);
                }

                @Override
                protected void onNoContent() {
                    // Only the first load reports no content.
                    errorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                }

                @Override
                protected void onFailure(String message, int code) {
                    errorCode.setValue(code);
                }
            });
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RewardItem> callback) {
            Log.e(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);
            // Key 2 requests page 2 with PAGE_SIZE and yields next key 3.
            int page = params.key;
            int nextPage = page + 1;

            RewardApplication.getRetrofit().create(RewardService.class)
                    .getRewardsWithPage(USER_ID, page, PAGE_SIZE, LANGUAGE_CODE, COUNTRY_ID).enqueue(new DataCallback<Rewards>() {
                @Override
                protected void onSuccess(Response<Rewards> responseBody) {
                    List<RewardItem> obj = responseBody.body().data.list;
                    callback.onResult(obj, nextPage);
                }

                // No content on a later page sets no error code and calls no callback.
                @Override
                protected void onNoContent() {
                }

                @Override
                protected void onFailure(String message, int code) {
                    errorCode.setValue(code);
                }
            });
        }

        /**
         * With a null previous key from loadInitial, the paging library does not request pages
         * before the first.
         */
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RewardItem> callback) {

        }
    }
