/*
 * Backs the settings screens: push agreement, a paged notice list, a paged list of the user's own
 * inquiries, and the terms and privacy-policy texts. Each is exposed as LiveData that starts out
 * null. Push data and terms come through the application's Retrofit repository, whose LiveData is
 * attached as a MediatorLiveData source after a network-thread load is queued. Terms and policy
 * are also fetched directly with a Retrofit service call whose callback writes the item or an
 * error code. The two paged lists are built from data-source factories and fetched on the
 * ViewModel's own executor, and each load swaps in an error-code stream that follows the factory's
 * current data source.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RetrofitRepository;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.MyInquiryDataSource;
import com.samsung.plus.rewards.data.datasource.NotificationDataSource;
import com.samsung.plus.rewards.data.datasource.factory.MyInquiryDataFactory;
import com.samsung.plus.rewards.data.datasource.factory.NotificationDataFactory;
import com.samsung.plus.rewards.data.model.MyInquiryItem;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.data.model.Policy;
import com.samsung.plus.rewards.data.model.Push;
import com.samsung.plus.rewards.data.model.Terms;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Response;

/**
 * 설정
 * 공지사항
 * 1:1 문의
 * 약관 및 정책
 * 개인정보취급방침
 */
public class SettingViewModel extends AndroidViewModel {
    /**
     * Held as RewardApplication; the constructor's cast fails with ClassCastException if the app's
     * Application class is any other type.
     */
    private RewardApplication mApplication;
    private RetrofitRepository mRepository;
    /**
     * Signed-in user id, read once from preferences at construction and 0 when no "userId" is
     * stored; it is sent with the push, terms and policy requests.
     */
    private long USER_ID;

    private MediatorLiveData<Push> mObservablePushData;
    private MediatorLiveData<PagedList<NotificationItem>> mObservableNotifications;
    private MediatorLiveData<PagedList<MyInquiryItem>> mObservableInquiry;
    MediatorLiveData<Terms.Data.TermsItem> mObservableTerms;
    MediatorLiveData<Policy.Data.PolicyItem> mObservablePolicy;
    /**
     * Receives the HTTP status code from the terms and policy callbacks, or the NO_CONTENT
     * response code when the server answers without a body; both loads share it, so it holds
     * whichever response arrived last.
     */
    MutableLiveData<Integer> mObservableErrorCode;

    private Executor mExecutor;    //pagedlist background thread

    public SettingViewModel(@NonNull Application application) {
        super(application);
        mApplication = (RewardApplication) application;

        // Fixed pool of five threads used as the paged lists' fetch executor. loadNotifications
        // and loadMyInquiry reuse it, and it is shut down when the ViewModel is cleared.
        mExecutor = Executors.newFixedThreadPool(5);
        mRepository = mApplication.getRetrofitRepository();
        USER_ID = PreferenceUtils.getLongShare("userId", 0L);

        mObservablePushData = new MediatorLiveData<>();
        // Each LiveData starts with an explicit null value, so an observer that attaches before
        // any load receives null rather than nothing.
        mObservablePushData.setValue(null);

        mObservableNotifications = new MediatorLiveData<>();
        mObservableNotifications.setValue(null);

        mObservableInquiry = new MediatorLiveData<>();
        mObservableInquiry.setValue(null);

        mObservableTerms = new MediatorLiveData<>();
        mObservableTerms.setValue(null);

        mObservablePolicy = new MediatorLiveData<>();
        mObservablePolicy.setValue(null);

        mObservableErrorCode = new MutableLiveData<>();
        mObservableErrorCode.setValue(null);

        // Placeholder error stream until loadNotifications or loadMyInquiry replaces the field;
        // getErrorCode returns whichever instance is current, so it should be fetched after one of
        // those loads.
        errorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) errorCode).setValue(null);
    }

    //알림설정
    public void loadPushData() {
//Retrofit
        mApplication.getExecutor().networkIO().execute(() ->{
            // The load runs on the network thread; its result reaches the UI only through the
            // repository LiveData attached below.
            mRepository.loadPushData(USER_ID);
        });
        MediatorLiveData<Push> result = mRepository.getPushData();
        try {
            // addSource throws IllegalArgumentException when the same source is already registered
            // with a different observer, and the method reference is a new observer object on each
            // call. A repeat call that gets back the same repository LiveData therefore lands in
            // the catch, and the first registration stays in effect.
            mObservablePushData.addSource(result, mObservablePushData::setValue);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    //공지사항 list
    public void loadNotifications() {
        if (mExecutor == null) mExecutor = Executors.newFixedThreadPool(5);
        NotificationDataFactory dataFactory = new NotificationDataFactory(mApplication);

        // switchMap re-subscribes to getErrorCode of each new NotificationDataSource the factory
        // emits, so this stream follows the current source's errors.
        errorCode = Transformations.switchMap(dataFactory.getNoticeLiveData(), NotificationDataSource::getErrorCode );

        // Pages of 15 with a first load of 15; a prefetch distance of 1 asks for the next page
        // only when an item within one of the loaded end is bound. Placeholders let the list
        // report its full size before all pages arrive if the source supplies a count.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setInitialLoadSizeHint(15)
                .setPageSize(15)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();

        LiveData<PagedList<NotificationItem>> result = (new LivePagedListBuilder<Integer, NotificationItem>(dataFactory, config))
                .setFetchExecutor(mExecutor)
                .build();
        // Each call adds one more paged-list source to the same mediator.
        mObservableNotifications.addSource(result, mObservableNotifications::setValue);
    }

    //약관 내역
    public void loadTerms(long seq, String type) {

        mApplication.getExecutor().networkIO().execute(() -> {
            // A service instance is created per call from the shared Retrofit; enqueue returns at
            // once, and the callback below delivers the outcome.
            RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
            service.getTerms(USER_ID, seq, type)
            .enqueue(new DataCallback<Terms>() {
                @Override
                protected void onSuccess(Response<Terms> response) {
                    Terms terms = response.body();
                    // Unwraps body, then data, then termsItem; only the inner item is published.
                    Terms.Data.TermsItem item = terms.data.termsItem;
                    mObservableTerms.setValue(item);
                }

                @Override
                protected void onNoContent() {
                    mObservableErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                }

                @Override
                protected void onFailure(String errorCode, int statusCode) {
                    mObservableErrorCode.setValue(statusCode);
                }
            });
        });

        // The repository's terms LiveData is attached as well, so mObservableTerms can be set both
        // by the direct callback above and by this source.
        MediatorLiveData<Terms.Data.TermsItem> result = mRepository.getTerms();
        mObservableTerms.addSource(result, mObservableTerms::setValue);
    }

    //개인정보 취급방침
    public void loadPolicy(long seq, String type) {

        mApplication.getExecutor().networkIO().execute(() -> {
            RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
            service.getPolicy(USER_ID, seq, type)
            .enqueue(new DataCallback<Policy>() {
                @Override
                protected void onSuccess(Response<Policy> response) {
                    Policy policy = response.body();
                    Policy.Data.PolicyItem item = policy.data.policyItem;
                    mObservablePolicy.setValue(item);
                }

                @Override
                protected void onNoContent() {
                    mObservableErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                }

                @Override
                protected void onFailure(String errorCode, int statusCode) {
                    mObservableErrorCode.setValue(statusCode);
                }
            });
        });
    }

    //MyInquiry
    public void loadMyInquiry() {

        if (mExecutor == null) mExecutor = Executors.newFixedThreadPool(5);
        MyInquiryDataFactory dataFactory = new MyInquiryDataFactory(mApplication);

        // Same switchMap wiring as the notice list, following each MyInquiryDataSource that the
        // factory emits through getInquirys.
        errorCode = Transformations.switchMap(dataFactory.getInquirys(), MyInquiryDataSource::getErrorCode );

        // Same paging settings as the notice list: 15 per page and per first load, prefetch
        // distance 1, placeholders on.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setInitialLoadSizeHint(15)
                .setPageSize(15)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();

        LiveData<PagedList<MyInquiryItem>> result = (new LivePagedListBuilder<Integer, MyInquiryItem>(dataFactory, config))
                .setFetchExecutor(mExecutor)
                .build();
        mObservableInquiry.addSource(result, mObservableInquiry::setValue);
    }

    //getter
    public LiveData<Push> getPushAgreement() { return mObservablePushData; }
    public LiveData<PagedList<NotificationItem>> getNotifications() {
        return mObservableNotifications;
    }
    public LiveData<PagedList<MyInquiryItem>> getMyInquiry() { return mObservableInquiry; }
    public LiveData<Terms.Data.TermsItem> getTerms() { return mObservableTerms; }
    public LiveData<Policy.Data.PolicyItem> getPolicys() { return mObservablePolicy; }

    /**
     * Returns the error stream that is current at call time; see the note in the constructor.
     */
    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }
    public MutableLiveData<Integer> getObservableErrorCode() { return mObservableErrorCode; }
    private LiveData<Integer> errorCode;

    @Override
    protected void onCleared() {
        // mExecutor is only ever created by Executors.newFixedThreadPool, so the cast to
        // ExecutorService holds; shutdown lets queued page fetches finish but accepts no new ones.
        super.onCleared();
        ((ExecutorService) mExecutor).shutdown();
    }
}
