/*
 * Feeds the home screen. The first load calls getHome once and splits its reply three ways:
 * banners and quiz items go to LiveData, and the rewards become the first page of the paged list.
 * Later reward pages come from getRewardsWithPage, starting at key 2 and increasing by one each
 * time. A missing or empty banner list is reported on its own mBannerErrorCode while the rewards
 * are still delivered. Failures, and no content on the first load, go to mErrorCode instead of the
 * paging callback.
 */
package com.samsung.plus.rewards.data.datasource;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.BannerItem;
import com.samsung.plus.rewards.data.model.Home;
import com.samsung.plus.rewards.data.model.QuizShowItem;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.model.Rewards;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class HomeDataSource extends PageKeyedDataSource<Integer, RewardItem> {

    /**
     * This size applies only to later pages. The first page holds however many rewards getHome
     * returns.
     */
    private int PAGE_SIZE = 10;

    private RewardApplication mRewardApplication;
    private MutableLiveData<List<QuizShowItem>> mQuizItems;
    private MutableLiveData<List<BannerItem>> mBannerItems;
    private MutableLiveData<Integer> mBannerErrorCode;
    private MutableLiveData<Integer> mErrorCode;

    /**
     * The user, country and language values are read from preferences once, in the constructor. A
     * new instance is needed to pick up changed preferences.
     */
    private long USER_ID;
    private long COUNTRY_ID;
    private String LANGUAGE_CODE;

    public HomeDataSource(Application application) {
        mRewardApplication = (RewardApplication) application;
        mQuizItems = new MutableLiveData<>();
        mBannerItems = new MutableLiveData<>();
        mBannerErrorCode = new MutableLiveData<>();
        mErrorCode = new MutableLiveData<>();

        USER_ID = PreferenceUtils.getLongShare("userId", 0L);
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0L);
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");
    }

    /**
     * This is set only when a reply contains at least one quiz item. An empty or missing quiz list
     * leaves any earlier value in place.
     */
    public LiveData<List<QuizShowItem>> getQuizs() {
        return mQuizItems;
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

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, RewardItem> callback) {

        RewardApplication.getRetrofit().create(RewardService.class).getHome(
                USER_ID,
                COUNTRY_ID,
                LANGUAGE_CODE)
                .enqueue(new DataCallback<Home>() {

                    @Override
                    protected void onSuccess(Response<Home> response) {
                        List<BannerItem> bannerItems = response.body().data.banners;
                        // A null or empty banner list sets the banner error code, and the next
                        // line still publishes that null or empty list to banner observers.
                        if (bannerItems == null || bannerItems.size() <= 0) {
                            mBannerErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                        }
                        mBannerItems.setValue(bannerItems);

                        List<QuizShowItem> quizResponse = response.body().data.quizShowItemList;
                        // Quiz items are published only when present, unlike banners.
                        if (quizResponse != null && quizResponse.size() > 0) {
                            mQuizItems.setValue(quizResponse);
                        }

                        List<RewardItem> rewardResponse = response.body().data.rewards;
                        // The getHome rewards form page 1. The next key 2 makes the first
                        // loadAfter fetch page 2.
                        callback.onResult(rewardResponse, null, 2);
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
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer,
                           RewardItem> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RewardItem> callback) {

        // Example: key 2 requests page 2 with 10 rewards and hands on 3. getRewardsWithPage takes
        // the language code before the country id, the reverse of getHome.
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
                        List<RewardItem> rewardList = response.body().data.list;
                        callback.onResult(rewardList, nextPage);
                    }

                    // The error code is set, but the callback is not called, so no page is
                    // appended.
                    @Override
                    protected void onFailure(String message, int responseCode) {
                        mErrorCode.setValue(responseCode);
                    }

                    // An empty later page makes no callback and sets no code.
                    @Override
                    protected void onNoContent() {
                    }
                });
    }
}
