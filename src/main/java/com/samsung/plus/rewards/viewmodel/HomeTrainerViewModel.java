/*
 * Serves the trainer home feed. A paged list plus banners, a list and several status codes are all
 * derived from one HomeTrainerDataFactory. The constructor maps the factory's data-source LiveData
 * to each status field with switchMap, so those fields follow whichever data source the factory
 * currently holds. loadHomeData builds a LivePagedList of ten items per page on a five-thread pool
 * and makes it the mediator's only source. refresh delegates to the factory, and onCleared shuts
 * the pool down.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.datasource.HomeTrainerDataSource;
import com.samsung.plus.rewards.data.datasource.factory.HomeTrainerDataFactory;
import com.samsung.plus.rewards.data.model.BannerItem;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeTrainerViewModel extends AndroidViewModel {
    private Executor executor;
    private MediatorLiveData<PagedList<Object>> mObservableRewards;
    /**
     * The paged list currently feeding the mediator, kept so loadHomeData can detach it before
     * attaching a new one.
     */
    private LiveData<PagedList<Object>> mPagedListSource;
    private LiveData<Integer> mBannerErrorCode;
    private LiveData<Integer> mRewardErrorCode;
    private LiveData<Integer> mSuccessCode;
    private LiveData<List<BannerItem>> mBanners;
    private LiveData<List<Object>> mList;
    /**
     * Final and created once, so every paged list and every derived field come from this one
     * factory.
     */
    private final HomeTrainerDataFactory homeDataFactory;
    private RewardApplication mApplication;

    public HomeTrainerViewModel(@NonNull Application application) {
        super(application);

        mApplication = (RewardApplication) application;

        mObservableRewards = new MediatorLiveData<>();
        // The rewards mediator is the only one of these initial objects that getters still return;
        // the others are replaced below.
        mObservableRewards.setValue(null);
        mBanners = new MediatorLiveData<>();
        ((MediatorLiveData<List<BannerItem>>) mBanners).setValue(null);
        mRewardErrorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) mRewardErrorCode).setValue(null);
        mBannerErrorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) mBannerErrorCode).setValue(ResponseType.NO_CONTENT.getResponseCode());
        mSuccessCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) mSuccessCode).setValue(null);
        mList = new MediatorLiveData<>();
        ((MediatorLiveData<List<Object>>) mList).setValue(null);

        executor = Executors.newFixedThreadPool(5);

        homeDataFactory = new HomeTrainerDataFactory(mApplication);
        // These assignments replace the mediators created above. A switchMap result holds no value
        // until the factory publishes a data source and an observer is active.
        mBanners = Transformations.switchMap(homeDataFactory.getHomeLiveData(), HomeTrainerDataSource::getBanners);
        mRewardErrorCode = Transformations.switchMap(homeDataFactory.getHomeLiveData(), HomeTrainerDataSource::getErrorCode);
        mBannerErrorCode = Transformations.switchMap(homeDataFactory.getHomeLiveData(), HomeTrainerDataSource::getBannerErrorCode);
        mSuccessCode = Transformations.switchMap(homeDataFactory.getHomeLiveData(), HomeTrainerDataSource::getSuccessCode);
        mList = Transformations.switchMap(homeDataFactory.getHomeLiveData(), HomeTrainerDataSource::getList);
    }


    public void loadHomeData() {
        // Ten items are loaded first and per page, and the next page is fetched when the user is
        // within one item of the end; placeholders are enabled.
        final PagedList.Config config = new PagedList.Config.Builder()
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();
        final LiveData<PagedList<Object>> rewardsPagedList = new LivePagedListBuilder(homeDataFactory, config)
                .setFetchExecutor(executor)
                .build();
        // Each call replaces the mediator's source with the new paged list.
        if (mPagedListSource != null) {
            mObservableRewards.removeSource(mPagedListSource);
        }
        // Kept so the next loadHomeData call can remove this list from the mediator.
        mPagedListSource = rewardsPagedList;
        mObservableRewards.addSource(rewardsPagedList, mObservableRewards::setValue);
    }

    public void refresh() {
        homeDataFactory.refresh();
    }

    public LiveData<PagedList<Object>> getRewards() {
        return mObservableRewards;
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

    public LiveData<Integer> getSuccessCode() {
        return mSuccessCode;
    }

    public LiveData<List<Object>> getList() {
        return mList;
    }

    @Override
    protected void onCleared() {
        // The executor is always the fixed pool made in the constructor, so the unchecked cast
        // holds.
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }

}
