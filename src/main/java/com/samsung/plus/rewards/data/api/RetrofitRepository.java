/*
 * Wraps the app's REST service behind one shared repository and exposes its results as LiveData.
 * The load methods build a RewardService proxy from the held Retrofit and enqueue the request
 * asynchronously. On success each one pushes the unwrapped payload into its matching
 * MediatorLiveData, which callers observe through the getter methods. Only the banner load also
 * publishes failure codes, into errorCode. The remaining request methods return the unexecuted
 * Retrofit Call, so the caller enqueues it and handles the response itself. LiveData.setValue may
 * only be called on the main thread, so the load callbacks must be delivered there.
 */
package com.samsung.plus.rewards.data.api;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.data.model.Address;
import com.samsung.plus.rewards.data.model.Badges;
import com.samsung.plus.rewards.data.model.BannerItem;
import com.samsung.plus.rewards.data.model.Banners;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.InquiryItem;
import com.samsung.plus.rewards.data.model.JoinRewardItem;
import com.samsung.plus.rewards.data.model.Login;
import com.samsung.plus.rewards.data.model.LoginInput;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.model.MyInquiry;
import com.samsung.plus.rewards.data.model.MyInquiryItem;
import com.samsung.plus.rewards.data.model.MyRewardDetail;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.data.model.Policy;
import com.samsung.plus.rewards.data.model.Push;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.ResultResponse;
import com.samsung.plus.rewards.data.model.RewardDetail;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.model.RewardWinnerList;
import com.samsung.plus.rewards.data.model.Terms;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 전체 Retrofit 요청의 Facade 역할을 해주는 repository 클래스
 * 로컬 데이터소스가 없으므로 Retrofit을 수행하고 livedata 형태로 값을 가져오도록 함
 */
public class RetrofitRepository {

    /**
     * Written once under the class lock and read without it; volatile makes sure another thread
     * that passes the unlocked null check in getInstance sees a fully constructed object.
     */
    private static volatile RetrofitRepository sInstance = null;
    /**
     * Each request method calls create on this every time, so a new service proxy is built per
     * request rather than kept in a field.
     */
    private Retrofit mRetrofit;
    /**
     * Page size for loadMyInquiry: loading page 3 sends page=3&size=10, and the inquiry observable
     * is then replaced by that page's list, not appended to.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * One holder per kind of result; each load overwrites its holder with setValue, so observers
     * see only the latest response and a new value replaces the previous one rather than merging
     * with it.
     */
    private MediatorLiveData<List<RewardItem>> mObservableRewards;
    private MediatorLiveData<List<BannerItem>> mObservableBanners;
    private MediatorLiveData<RewardDetail.Data> mObservableRewardDetail;
    private MediatorLiveData<List<MyInquiryItem>> mObservableMyInquiry;
    private MediatorLiveData<Push> mObservablePushData;
    private MediatorLiveData<List<NotificationItem>> mObservableNotifications;
    private MediatorLiveData<Terms.Data.TermsItem> mObservableTerms;
    private MediatorLiveData<Policy.Data.PolicyItem> mObservablePolicy;
    private MediatorLiveData<MyRewardDetail.Data> mObservableMyRewardDetail;
    private MediatorLiveData<RewardWinnerList.Data> mObservableRewardWinnerList;
    private MediatorLiveData<List<MyBadgeItem>> mObservableMyBadges;

    /**
     * Last problem reported by loadBannerList: 204 when DataCallback signals no content, otherwise
     * the resultCode it passes to onFailure. No other method in this class writes it.
     */
    private MutableLiveData<Integer> errorCode;

    /**
     * Creates every LiveData up front, empty, so the getters never return null and observers can
     * attach before any load is issued.
     */
    public RetrofitRepository(Retrofit retrofit) {
        this.mRetrofit = retrofit;

        this.mObservableRewards = new MediatorLiveData<>();
        this.mObservableBanners = new MediatorLiveData<>();
        this.mObservableRewardDetail = new MediatorLiveData<>();
        this.mObservableMyInquiry = new MediatorLiveData<>();
        this.mObservablePushData = new MediatorLiveData<>();
        this.mObservableNotifications = new MediatorLiveData<>();
        this.mObservableTerms = new MediatorLiveData<>();
        this.mObservablePolicy = new MediatorLiveData<>();
        this.mObservableMyRewardDetail = new MediatorLiveData<>();
        this.mObservableRewardWinnerList = new MediatorLiveData<>();
        this.mObservableMyBadges = new MediatorLiveData<>();

        this.errorCode = new MutableLiveData<>();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two repositories. The
     * retrofit argument matters only on the first call; later calls return the existing instance
     * with its original Retrofit.
     */
    public static RetrofitRepository getInstance(Retrofit retrofit) {
        if (sInstance == null) {
            synchronized (RetrofitRepository.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitRepository(retrofit);
                }
            }
        }
        return sInstance;
    }

    /**
     * Fetches banners for a country. The result list replaces mObservableBanners, while the
     * no-content and failure paths report only through errorCode and leave the last banner list as
     * it was.
     */
    public void loadBannerList(long countryId, String langCode) {
        mRetrofit.create(RewardService.class)
                .getBanners(countryId, langCode)
                .enqueue(new DataCallback<Banners>() {
                    @Override
                    protected void onSuccess(Response<Banners> response) {
                        List<BannerItem> data = response.body().data.list;
                        mObservableBanners.setValue(data);
                    }

                    @Override
                    protected void onNoContent() {
                        // 204 is the HTTP No Content status, so observers of errorCode can tell an
                        // empty result apart from a failed request.
                        errorCode.setValue(204);
                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {
                        errorCode.setValue(resultCode);
                    }
                });
    }

    /**
     * Publishes only the inner data object of the reward detail; the no-content and failure
     * callbacks set nothing, so on those paths observers keep whatever detail was last set.
     */
    public void loadRewardDetail(long rewardId, long userId, String raffle, String langCode) {
        mRetrofit.create(RewardService.class)
                .getRewardDetail(rewardId, userId, raffle, langCode)
                .enqueue(new DataCallback<RewardDetail>() {
                    @Override
                    protected void onSuccess(Response<RewardDetail> response) {
                        RewardDetail.Data data = response.body().data;
                        mObservableRewardDetail.setValue(data);
                    }

                    @Override
                    protected void onNoContent() {

                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {

                    }
                });
    }

    /**
     * Requests one page of the user's inquiries with the fixed page size. Because setValue
     * replaces the list, a caller that wants all pages together must merge them itself.
     */
    public void loadMyInquiry(long userId, int page) {
        mRetrofit.create(RewardService.class)
                .getMyInquiry(userId, page, DEFAULT_PAGE_SIZE)
                .enqueue(new DataCallback<MyInquiry>() {
                    @Override
                    protected void onSuccess(Response<MyInquiry> response) {
                        List<MyInquiryItem> data = response.body().data.list;
                        mObservableMyInquiry.setValue(data);
                    }

                    @Override
                    protected void onNoContent() {
                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {
                    }
                });
    }

    /**
     * Unlike the other loads, publishes the whole Push response body rather than a nested data
     * field.
     */
    public void loadPushData(long userId) {
        mRetrofit.create(RewardService.class)
                .getPushAgreement(userId)
                .enqueue(new DataCallback<Push>() {
                    @Override
                    protected void onSuccess(Response<Push> response) {
                        Push data = response.body();
                        mObservablePushData.setValue(data);
                    }

                    @Override
                    protected void onNoContent() {

                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {

                    }
                });
    }

    /**
     * Publishes only the terms item nested under the response's data; policy below follows the
     * same shape.
     */
    public void loadTerms(long countryId, long userId, String lang) {
        mRetrofit.create(RewardService.class)
                .getTerms(countryId, userId, lang)
                .enqueue(new DataCallback<Terms>() {
                    @Override
                    protected void onSuccess(Response<Terms> response) {
                        Terms.Data.TermsItem data = response.body().data.termsItem;
                        mObservableTerms.setValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {

                    }

                    @Override
                    protected void onNoContent() {

                    }
                });
    }

    public void loadPolicy(long countryId, long userId, String lang) {
        mRetrofit.create(RewardService.class)
                .getPolicy(countryId, userId, lang)
                .enqueue(new DataCallback<Policy>() {
                    @Override
                    protected void onSuccess(Response<Policy> response) {
                        Policy.Data.PolicyItem data = response.body().data.policyItem;
                        mObservablePolicy.setValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {

                    }

                    @Override
                    protected void onNoContent() {

                    }
                });
    }

    /**
     * Publishes the response's data object for the given user and reward.
     */
    public void loadWinnerList(long userId, long rewardId) {
        mRetrofit.create(RewardService.class)
                .getWinnerList(userId, rewardId)
                .enqueue(new DataCallback<RewardWinnerList>() {
                    @Override
                    protected void onSuccess(Response<RewardWinnerList> response) {
                        RewardWinnerList.Data data = response.body().data;
                        mObservableRewardWinnerList.setValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {

                    }

                    @Override
                    protected void onNoContent() {

                    }
                });
    }

    /**
     * The response type is Void, so there is no body to publish; success is only logged with its
     * HTTP status code, and observers are never notified.
     */
    public void insertInquiry(InquiryItem inquiryItem) {
        mRetrofit.create(RewardService.class)
                .insertInquiry(inquiryItem)
                .enqueue(new DataCallback<Void>() {
                    @Override
                    protected void onSuccess(Response<Void> response) {
                        Log.d(RetrofitRepository.class.getSimpleName(), "response : " + response.code());
                    }

                    @Override
                    protected void onFailure(String msg, int resultCode) {

                    }

                    @Override
                    protected void onNoContent() {

                    }
                });
    }



    /**
     * Returns an unexecuted Call that the caller must enqueue or execute. Retrofit lets each Call
     * run only once, so a retry needs clone().
     */
    public Call<ResultResponse> joinReward(JoinRewardItem joinReward) {
        return mRetrofit.create(RewardService.class)
                .joinReward(joinReward);
    }

    public Call<CommonResponse> insertAddress(Address address) {
        return mRetrofit.create(RewardService.class)
                .insertAddress(address);
    }

    /**
     * login and refreshToken post the same LoginInput type and both yield Login; only the endpoint
     * differs.
     */
    public Call<Login> login(LoginInput loginInput) {
        return mRetrofit.create(RewardService.class)
                .login(loginInput);
    }

    public Call<Login> refreshToken(LoginInput loginInput) {
        return mRetrofit.create(RewardService.class)
                .refreshToken(loginInput);
    }

    /**
     * Despite the load prefix, returns a Call like the methods above and touches no LiveData; the
     * paging values are passed straight through.
     */
    public Call<Badges> loadBadges(long userId, String period, String searchType, int page, int pageSize) {
        return mRetrofit.create(RewardService.class)
                .getBadges(userId, period, searchType, page, pageSize);
    }

    public Call<QuizShowDetail> getQuizList(long quizId, long userId) {
        return mRetrofit.create(RewardService.class)
                .getQuizList(quizId, userId);
    }


    /**
     * Getters return the same long-lived instances created in the constructor, so an observer
     * attached once receives every later setValue. Most are typed as MediatorLiveData, which also
     * lets callers set values or add sources.
     */
    public MediatorLiveData<List<RewardItem>> getRewardList() {
        return mObservableRewards;
    }

    /**
     * Typed as plain LiveData, so callers can observe banners but cannot set them through this
     * reference.
     */
    public LiveData<List<BannerItem>> getBannerList() {
        return mObservableBanners;
    }

    public MediatorLiveData<RewardDetail.Data> getRewardDetail() {
        return mObservableRewardDetail;
    }

    public MediatorLiveData<List<MyInquiryItem>> getMyInquiry() {
        return mObservableMyInquiry;
    }

    public MediatorLiveData<Push> getPushData() {
        return mObservablePushData;
    }

    public MediatorLiveData<List<NotificationItem>> getNotifications() {
        return mObservableNotifications;
    }

    public MediatorLiveData<Terms.Data.TermsItem> getTerms() {
        return mObservableTerms;
    }

    public MediatorLiveData<Policy.Data.PolicyItem> getPolicys() {
        return mObservablePolicy;
    }

    public MediatorLiveData<MyRewardDetail.Data> getMyRewardDetail() {
        return mObservableMyRewardDetail;
    }

    public MediatorLiveData<RewardWinnerList.Data> getWinnerList() {
        return mObservableRewardWinnerList;
    }

    public MediatorLiveData<List<MyBadgeItem>> getmObservableMyBadges() {
        return mObservableMyBadges;
    }


    /**
     * Exposed as MutableLiveData, so callers can also set or overwrite the code, not only observe
     * it.
     */
    public MutableLiveData<Integer> getErrorCode() {
        return errorCode;
    }
}
