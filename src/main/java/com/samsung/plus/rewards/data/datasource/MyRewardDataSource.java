/*
 * Pages the user's rewards for a period in the stored language, sending a page size of five with
 * each request. Each response holds grouped JSON that is flattened into one list in which a header
 * item for every group key is followed by that group's entries. loadInitial requests page 1 and
 * gives next key 2; loadAfter requests the key's page and returns key plus one, with no backward
 * paging. Failure codes, and no content on the first page, go to errorCode through postValue.
 */
package com.samsung.plus.rewards.data.datasource;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.MyRewardItem;
import com.samsung.plus.rewards.data.model.MyRewards;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyRewardDataSource extends PageKeyedDataSource<Integer, MyRewardItem> {
    private static final String TAG = MyRewardDataSource.class.getSimpleName();

    private long USER_ID;
    /**
     * Language code from preferences, read once and sent with every page request.
     */
    private String USER_LANGUAGE_CODE;
    private String PERIOD;

    private final int PAGE_SIZE = 5;

    private MutableLiveData networkState;
    private MutableLiveData initialLoading;
    private MutableLiveData<Integer> errorCode;

    private RewardApplication application;
    /**
     * Shared Gson instance from the application, used to turn each JSON group entry into a
     * MyRewardItem.
     */
    private Gson gson;

    public MyRewardDataSource(Application application, String period) {
        super();
        this.application = (RewardApplication) application;

        gson = RewardApplication.getInstance().getGson();

        networkState = new MutableLiveData();
        initialLoading = new MutableLiveData();
        errorCode = new MutableLiveData<>();

        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        USER_LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "ko");

        PERIOD = period;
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
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MyRewardItem> callback) {
        RewardApplication.getRetrofit().create(RewardService.class)
                .getMyRewardsWithPage(USER_ID, PERIOD, USER_LANGUAGE_CODE, 1, PAGE_SIZE).enqueue(new DataCallback<MyRewards>() {
            @Override
            protected void onSuccess(Response<MyRewards> responseBody) {
                List<MyRewardItem> list = new ArrayList<>();
                // myRewardList must be a JSON object; Gson's getAsJsonObject throws
                // IllegalStateException for any other element.
                JsonObject jsonObject = responseBody.body().data.myRewardList.getAsJsonObject();
                if (jsonObject != null) {
                    // each group key becomes a header item followed by its entries
                    for (String key : jsonObject.keySet()) {
                        // Example: {"A":[x,y],"B":[z]} becomes header A, x, y, header B, z, five
                        // items from three entries, in the JsonObject's key order.
                        list.add(new MyRewardItem(key));
                        // Each group value must be a JSON array; getAsJsonArray throws for
                        // anything else, and an empty array leaves a header with no entries.
                        JsonArray array = jsonObject.get(key).getAsJsonArray();
                        for (int i = 0; i < array.size(); i++) {
                            list.add(gson.fromJson(array.get(i), MyRewardItem.class));
                        }
                    }
                }
                // Because headers are added, the list handed on can be longer than the page size
                // of five.
                callback.onResult(list, null, 2);
            }

            @Override
            protected void onNoContent() {
                // postValue can be called from any thread; observers receive the code later on the
                // main thread.
                errorCode.postValue(ResponseType.NO_CONTENT.getResponseCode());
            }

            @Override
            protected void onFailure(String message, int code) {
                errorCode.postValue(code);
            }
        });
    }


    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyRewardItem> callback) {
        Logger.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);
        int page = (int) params.key;
        int nextPage = page + 1;
        RewardApplication.getRetrofit().create(RewardService.class)
                .getMyRewardsWithPage(USER_ID, PERIOD, USER_LANGUAGE_CODE, page, PAGE_SIZE).enqueue(new DataCallback<MyRewards>() {
            @Override
            protected void onSuccess(Response<MyRewards> responseBody) {
                List<MyRewardItem> list = new ArrayList<>();
                JsonObject jsonObject = responseBody.body().data.myRewardList.getAsJsonObject();
                if (jsonObject != null) {
                    // Same grouping as the first page; a key that already appeared on an earlier
                    // page gets another header here, since keys are not compared across pages.
                    for (String key : jsonObject.keySet()) {
                        list.add(new MyRewardItem(key));
                        JsonArray array = jsonObject.get(key).getAsJsonArray();
                        for (int i = 0; i < array.size(); i++) {
                            list.add(gson.fromJson(array.get(i), MyRewardItem.class));
                        }
                    }
                }
                // Page 2 yields next key 3, and so on.
                callback.onResult(list, nextPage);

            }

            // No content on a later page sets no error code and calls no callback.
            @Override
            protected void onNoContent() {
            }

            @Override
            protected void onFailure(String message, int code) {
                errorCode.postValue(code);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyRewardItem> callback) {

    }
}
