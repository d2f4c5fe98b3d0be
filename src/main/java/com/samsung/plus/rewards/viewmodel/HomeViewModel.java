/*
 * Supplies the home screen with a paged reward list, banners, quiz shows and two error codes, all
 * drawn from one HomeDataFactory. Banners, quizzes and both error codes are switchMap views of the
 * factory's getHomeLiveData, so they always follow whichever HomeDataSource it last published. The
 * reward list stays empty until loadHomeData builds a pager over the same factory and wires it
 * into the mRewards mediator. refreshRewards goes back to the factory instead of building a new
 * pager. Paging fetches run on a private five-thread pool that onCleared shuts down.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.NetworkState;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.datasource.HomeDataSource;
import com.samsung.plus.rewards.data.datasource.factory.HomeDataFactory;
import com.samsung.plus.rewards.data.model.BannerItem;
import com.samsung.plus.rewards.data.model.QuizShowItem;
import com.samsung.plus.rewards.data.model.RewardItem;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeViewModel extends AndroidViewModel {

    /**
     * Cast from the constructor's Application, so constructing this with any other Application
     * type throws ClassCastException.
     */
    private RewardApplication mApplication;
    /**
     * Stable LiveData handed to observers; loadHomeData swaps the paged source behind it, so
     * observers never need to re-subscribe.
     */
    private MediatorLiveData<PagedList<RewardItem>> mObservableRewards;
    private LiveData<PagedList<RewardItem>> mPagedListSource;
    private LiveData<NetworkState> networkState;
    private LiveData<List<QuizShowItem>> mQuizs;
    private LiveData<List<BannerItem>> mBanners;
    private LiveData<Integer> mRewardErrorCode;
    private LiveData<Integer> mBannerErrorCode;

    /**
     * Fetch executor for every pager this instance builds; the cast to ExecutorService in
     * onCleared holds because Executors.newFixedThreadPool returns one.
     */
    private Executor executor = Executors.newFixedThreadPool(5);

    private HomeDataFactory homeDataFactory;

    public HomeViewModel(Application application) {
        super(application);
        mApplication = (RewardApplication) application;
        mObservableRewards = new MediatorLiveData<>();
        // HomeDataSource reports no network state, so this stays empty rather than null.
        networkState = new MediatorLiveData<>();

        mBanners = new MediatorLiveData<>();
        ((MediatorLiveData<List<BannerItem>>)mBanners).setValue(null);

        mRewardErrorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) mRewardErrorCode).setValue(null);

        mBannerErrorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) mBannerErrorCode).setValue(ResponseType.NO_CONTENT.getResponseCode());

        homeDataFactory = new HomeDataFactory(mApplication);

        // Each switchMap drops its subscription to the previous HomeDataSource's LiveData and
        // subscribes to the new source's getter whenever getHomeLiveData emits a different source.
        mBanners = Transformations.switchMap(homeDataFactory.getHomeLiveData(),
                HomeDataSource::getBanners);

        mQuizs = Transformations.switchMap(homeDataFactory.getHomeLiveData(),
                HomeDataSource::getQuizs);

        mRewardErrorCode = Transformations.switchMap(homeDataFactory.getHomeLiveData(),
                HomeDataSource::getErrorCode);

        mBannerErrorCode = Transformations.switchMap(homeDataFactory.getHomeLiveData(),
                HomeDataSource::getBannerErrorCode);
    }

    public void loadHomeData() {
        // Both the initial load and each later page ask for 10 items, and a further page is
        // requested once binding comes within 1 item of the loaded end, e.g. showing item 9 of 10
        // triggers items 11 to 20.
        PagedList.Config myConfig = (new PagedList.Config.Builder())
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();

        // Raw LivePagedListBuilder type, so the PagedList element type is unchecked here and
        // relies on the factory producing RewardItem pages.
        LiveData<PagedList<RewardItem>> pagedListLiveData =
        new LivePagedListBuilder(homeDataFactory, myConfig).setFetchExecutor(executor).build();
        // Each call builds a new paged LiveData and replaces the previous source of the same
        // mediator.
        if (mPagedListSource != null) {
            mObservableRewards.removeSource(mPagedListSource);
        }
        mPagedListSource = pagedListLiveData;
        // Forwards each new PagedList unchanged, including the first one built by the pager.
        mObservableRewards.addSource(pagedListLiveData, mObservableRewards::setValue);
    }

    public void refreshRewards() {
        // Only the factory is told to refresh; the mediator and pager built by loadHomeData stay
        // in place.
        homeDataFactory.refresh();
    }

    public LiveData<PagedList<RewardItem>> getRewards() {
        // Emits nothing until loadHomeData has been called at least once.
        return mObservableRewards;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }
    public LiveData<Integer> getErrorCode() {
        return mRewardErrorCode;
    }

    public LiveData<Integer> getBannerErrorCode() {
        return mBannerErrorCode;
    }

    public LiveData<List<BannerItem>> getBanners() {
        return mBanners;
    }

    public LiveData<List<QuizShowItem>> getQuizs() {
        return mQuizs;
    }

    @Override
    protected void onCleared() {
        // shutdown stops the pool from taking new fetch tasks, while tasks already submitted still
        // run to completion.
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }
}
