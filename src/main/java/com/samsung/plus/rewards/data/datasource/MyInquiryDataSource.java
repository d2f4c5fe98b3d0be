/*
 * Pages the signed-in user's inquiries from the reward service into a paging list, 15 per request.
 * loadInitial asks for page 1 and hands the paging library 2 as the next key. Each loadAfter asks
 * for the page in its key and returns key plus one, so pages 1, 2, 3 are fetched in order as the
 * list scrolls. Empty or failed responses never reach the list; instead a code is pushed to
 * errorCode, which observers read through getErrorCode.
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
import com.samsung.plus.rewards.data.model.MyInquiry;
import com.samsung.plus.rewards.data.model.MyInquiryItem;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class MyInquiryDataSource extends PageKeyedDataSource<Integer, MyInquiryItem> {
    private static final String TAG = MyPointDataSource.class.getSimpleName();

    /**
     * Read once from preferences at construction, falling back to 0 when no id is stored, so a
     * different user needs a new data source.
     */
    private long USER_ID;
    private final int PAGE_SIZE = 15;

    /**
     * Carries the no-content code or a failure code from a load so the screen can react; list
     * items never pass through it.
     */
    private MutableLiveData<Integer> errorCode;

    private RewardApplication application;

    public MyInquiryDataSource(Application application) {
        super();
        this.application = (RewardApplication) application;
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        errorCode = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MyInquiryItem> callback) {

        RewardApplication.getRetrofit().create(RewardService.class)
                .getMyInquiry(USER_ID, 1, PAGE_SIZE).enqueue(new DataCallback<MyInquiry>() {
            @Override
            protected void onSuccess(Response<MyInquiry> responseBody) {
                List<MyInquiryItem> obj = responseBody.body().data.list;
                // A null previous key stops backward paging, so loadBefore is never reached; 2 is
                // the key the first loadAfter receives.
                callback.onResult(obj, null, 2);
            }

            @Override
            protected void onNoContent() {
                // Only the first page reports no content, which lets an empty inquiry list be told
                // apart from a failure.
                errorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
            }

            @Override
            protected void onFailure(String message, int code) {
                errorCode.setValue(code);
            }
        });
    }
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyInquiryItem> callback) {
        Logger.i(TAG, "Loading Rang " + params.key + " Count " + params.requestedLoadSize);

        // The key is the page number to request: key 2 requests page 2 with size 15 and yields
        // next key 3.
        int page = params.key;
        int nextPage = page + 1;

        RewardApplication.getRetrofit().create(RewardService.class)
                .getMyInquiry(USER_ID, page, PAGE_SIZE).enqueue(new DataCallback<MyInquiry>() {
            @Override
            protected void onSuccess(Response<MyInquiry> responseBody) {
                List<MyInquiryItem> obj = responseBody.body().data.list;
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

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyInquiryItem> callback) {

    }
}
