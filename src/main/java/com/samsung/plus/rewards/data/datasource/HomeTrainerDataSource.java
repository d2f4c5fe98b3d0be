/*
 * Builds the same home screen data as HomeDataSource, but with Object items so a coupon slot can
 * come before the rewards. The first load calls getHome and publishes the banners, with a separate
 * banner error code when they are null or empty. It then builds a list of one coupon slot followed
 * by every reward, and sends it to the Paging library, mList and mSuccessCode. Later pages come
 * from getRewardsWithPage, starting at key 2 and increasing by one each time, and hold rewards
 * only. Failures, and no content on the first load, are published on mErrorCode.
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
import com.samsung.plus.rewards.data.model.BannerItem;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.model.Home;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.model.Rewards;
import com.samsung.plus.rewards.data.type.CouponStatusType;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class HomeTrainerDataSource extends PageKeyedDataSource<Integer, Object> {

    /**
     * This size is used only for later pages. The first page's length is the number of getHome
     * rewards plus one.
     */
    private int PAGE_SIZE = 10;

    private RewardApplication mRewardApplication;
    private MutableLiveData<List<BannerItem>> mBannerItems;
    private MutableLiveData<Integer> mBannerErrorCode;
    private MutableLiveData<Integer> mErrorCode;
    /**
     * This is set only after a successful first load, and never by later pages.
     */
    private MutableLiveData<Integer> mSuccessCode;
    /**
     * This holds only the first page built in loadInitial. Pages added by loadAfter are not added
     * to it.
     */
    private MutableLiveData<List<Object>> mList;

    /**
     * These values are read from preferences once, in the constructor, so a preference change
     * needs a new instance.
     */
    private long USER_ID;
    private long COUNTRY_ID;
    private String LANGUAGE_CODE;

    public HomeTrainerDataSource(Application application) {
        mRewardApplication = (RewardApplication) application;
        mBannerItems = new MutableLiveData<>();
        mBannerErrorCode = new MutableLiveData<>();
        mErrorCode = new MutableLiveData<>();
        mSuccessCode = new MutableLiveData<>();
        mList = new MutableLiveData<>();

        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0L);
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");
    }

    public MutableLiveData<List<BannerItem>> getBanners() {
        return mBannerItems;
    }

    public MutableLiveData<Integer> getBannerErrorCode() {
        return mBannerErrorCode;
    }

    public MutableLiveData<Integer> getErrorCode() {
        return mErrorCode;
    }

    public MutableLiveData<Integer> getSuccessCode() {
        return mSuccessCode;
    }

    public MutableLiveData<List<Object>> getList() {
        return mList;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Object> callback) {

        RewardApplication.getRetrofit().create(RewardService.class).getHome(
                USER_ID,
                COUNTRY_ID,
                LANGUAGE_CODE)
                .enqueue(new DataCallback<Home>() {

                    @Override
                    protected void onSuccess(Response<Home> response) {
                        List<BannerItem> bannerItems = response.body().data.banners;
                        // A null or empty banner list sets the banner error code, and the null or
                        // empty list is still published on the next line.
                        if (bannerItems == null || bannerItems.size() <= 0) {
                            mBannerErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                        }
                        mBannerItems.setValue(bannerItems);

                        // First slot holds the valid coupon (or null), followed by the rewards
                        List<Object> listResponse = new ArrayList<>();
                        // The loop runs rewards.size() + 1 times. Index 0 is the coupon slot and
                        // index i holds reward i - 1. Example: 3 rewards give 4 entries, [coupon
                        // or null, r0, r1, r2]. With no rewards the list has just the slot.
                        for (int i = 0; i < response.body().data.rewards.size() + 1; i++) {
                            if (i == 0) {
                                CouponItems couponItems = response.body().data.couponItems;
                                // A coupon is kept only when its disable status equals the VALID
                                // status string. Otherwise null fills the slot, so the rewards
                                // always start at index 1.
                                if (couponItems != null && CouponStatusType.VALID.getStatus().equals(couponItems.getDisableStatus())) {
                                    listResponse.add(response.body().data.couponItems);
                                } else {
                                    listResponse.add(null);
                                }
                            } else {
                                listResponse.add(response.body().data.rewards.get(i - 1));
                            }
                        }

                        // The success code is set before mList, so observers of the code see it
                        // before the list value arrives.
                        mSuccessCode.setValue(ResponseType.SUCCESS.getResponseCode());
                        mList.setValue(listResponse);
                        // The same list object goes to both mList and the Paging library. Page 2
                        // is the key handed to the first loadAfter.
                        callback.onResult(listResponse, null, 2);
                    }

                    @Override
                    protected void onNoContent() {
                        mErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                        mErrorCode.setValue(responseCode);
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Object> callback) {

        // Example: key 2 requests page 2 with 10 rewards and hands on 3 as the next key.
        final int nextPage = params.key + 1;
        RewardApplication.getRetrofit().create(RewardService.class).getRewardsWithPage(
                USER_ID,
                params.key,
                PAGE_SIZE,
                LANGUAGE_CODE,
                COUNTRY_ID)
                .enqueue(new DataCallback<Rewards>() {

                    @Override
                    protected void onSuccess(Response<Rewards> response) {
                        // The rewards are copied because the callback expects a List<Object>, and
                        // Java generics do not accept a List<RewardItem> in its place.
                        List<Object> listResponse = new ArrayList<>();
                        for (RewardItem rewardItem : response.body().data.list) {
                            listResponse.add(rewardItem);
                        }
                        callback.onResult(listResponse, nextPage);
                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                        // The code is published, but the callback is not called, so no page is
                        // appended.
                        mErrorCode.setValue(responseCode);
                    }

                    // An empty later page makes no callback and sets no code, so nothing is
                    // appended.
                    @Override
                    protected void onNoContent() {
                    }
                });
    }
}
