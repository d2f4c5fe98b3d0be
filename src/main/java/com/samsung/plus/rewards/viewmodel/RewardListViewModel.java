/*
 * Builds a paged reward list with the Paging library. RewardDataFactory creates the data sources,
 * and LivePagedListBuilder turns it into LiveData of PagedList, with fetches run on a five-thread
 * pool. Each new list is forwarded through a mediator. The error code, network state and
 * initial-loading state are switchMaps over the factory's latest data source, so observers follow
 * each new source. The pool is shut down in onCleared.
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
import com.samsung.plus.rewards.data.datasource.RewardDataSource;
import com.samsung.plus.rewards.data.datasource.factory.RewardDataFactory;
import com.samsung.plus.rewards.data.model.RewardItem;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RewardListViewModel extends AndroidViewModel {
    private RewardApplication mApplication;
    private MediatorLiveData<PagedList<RewardItem>> mObservableRewards;

    private Executor executor;
    private LiveData<NetworkState> networkState;
    private LiveData<NetworkState> initialState;
    private LiveData<Integer> errorCode;

    public RewardListViewModel(Application application) {
        super(application);

        mApplication = (RewardApplication) application;

        mObservableRewards = new MediatorLiveData<>();
        mObservableRewards.setValue(null);

        // This null-seeded mediator is replaced in init by a switchMap result. getErrorCode
        // therefore returns the switchMap, not this object.
        errorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) errorCode).setValue(null);

        init();

    }

    private void init() {
        // The fixed pool of five threads runs the page fetches passed to LivePagedListBuilder.
        this.executor = Executors.newFixedThreadPool(5);
        RewardDataFactory rewardDataFactory = new RewardDataFactory(mApplication);
        // switchMap drops the previous source's LiveData and subscribes to the new one each time
        // the factory publishes a data source.
        this.errorCode = Transformations.switchMap(rewardDataFactory.getRewardLiveData(), RewardDataSource::getErrorCode);
        this.networkState = Transformations.switchMap(rewardDataFactory.getRewardLiveData(), RewardDataSource::getNetworkState);
        this.initialState = Transformations.switchMap(rewardDataFactory.getRewardLiveData(), RewardDataSource::getInitialLoading);

        // The first load asks for about 10 items, and later pages hold 1 item each. A prefetch
        // distance of 1 starts the next load when the reader is within one item of the loaded end.
        // Placeholders are enabled.
        PagedList.Config config = new PagedList.Config.Builder()
                .setInitialLoadSizeHint(10)
                .setPageSize(1)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true).build();

        LiveData<PagedList<RewardItem>> listLiveData =
                new LivePagedListBuilder(rewardDataFactory, config)
                        .setFetchExecutor(executor)
                        .build();
        // Each PagedList the builder emits is copied into the exposed mediator.
        mObservableRewards.addSource(listLiveData, mObservableRewards::setValue);
    }

    public LiveData<PagedList<RewardItem>> getRewards() {
        return mObservableRewards;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public LiveData<NetworkState> getInitialState() {
        return initialState;
    }

    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets queued fetches finish but accepts no new tasks once the view model is
        // cleared.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
