/*
 * Pages the user's earned badges for a chosen period and exposes an error code and a badge count,
 * both following the latest MyBadgeDataSource that the factory publishes. Nothing loads until
 * setPeriod is called; it clears the current list and error, passes the period to the factory,
 * builds a new pager and swaps it in behind the stable mObservableMyBadges mediator. Page fetches
 * use a private five-thread pool that onCleared shuts down.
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
import com.samsung.plus.rewards.data.datasource.MyBadgeDataSource;
import com.samsung.plus.rewards.data.datasource.factory.MyBadgeDataFactory;
import com.samsung.plus.rewards.data.model.MyBadgeItem;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyBadgeViewModel extends AndroidViewModel {

    private RewardApplication mApplication;
    private MediatorLiveData<PagedList<MyBadgeItem>> mObservableMyBadges;
    private Executor mExecutor;
    /**
     * Null until the first setPeriod call.
     */
    private String mPeriod;
    private MyBadgeDataFactory myBadgeDataFactory;
    private LiveData<Integer> errorCode;

    private LiveData<Integer> badgeCount;

    private LiveData<PagedList<MyBadgeItem>> mPagedListSource;

    public MyBadgeViewModel(Application application) {
        super(application);
        mApplication = (RewardApplication)application;
        mObservableMyBadges = new MediatorLiveData<>();

        /**
         * Thread pool used to fetch the paged badge list.
         */
        mExecutor = Executors.newFixedThreadPool(5);

        // mPeriod is still null at this point; the real period reaches the factory through
        // setPeriod in loadMyRewards.
        myBadgeDataFactory = new MyBadgeDataFactory(mApplication, mPeriod);

        errorCode = Transformations.switchMap(myBadgeDataFactory.getBadgesLiveData(),
                MyBadgeDataSource::getErrorCode);

        badgeCount = Transformations.switchMap(myBadgeDataFactory.getBadgesLiveData(),
                MyBadgeDataSource::getBadgeCount);
    }

    public void setPeriod(String period) {
        this.mPeriod = period;
        // Clearing first lets observers show an empty state before the new period's pages arrive.
        mObservableMyBadges.setValue(null);
        ((MediatorLiveData<Integer>)errorCode).setValue(null);
        loadMyRewards();
    }

    private void loadMyRewards() {
        // The factory must get the period before the pager is built, since the pager asks the
        // factory for its data sources.
        myBadgeDataFactory.setPeriod(mPeriod);

        // The first load hints at 1 item and later pages hold 10, with one more page requested
        // when binding comes within 1 item of the loaded end.
        PagedList.Config myConfig = (new PagedList.Config.Builder())
                .setInitialLoadSizeHint(1)
                .setPageSize(10)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();
        LiveData<PagedList<MyBadgeItem>> pagedListLiveData =
                new LivePagedListBuilder(myBadgeDataFactory, myConfig).setFetchExecutor(mExecutor).build();

        // Every setPeriod call replaces the paged source on this mediator.
        if (mPagedListSource != null) {
            mObservableMyBadges.removeSource(mPagedListSource);
        }
        mPagedListSource = pagedListLiveData;
        mObservableMyBadges.addSource(pagedListLiveData, mObservableMyBadges::setValue);
    }

    public LiveData<PagedList<MyBadgeItem>> getMyBadges() {
        return mObservableMyBadges;
    }

    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    /**
     * Follows the current data source's badge count, so it changes when the factory publishes a
     * new source.
     */
    public LiveData<Integer> getBadgeCount() {
        return badgeCount;
    }

    @Override
    protected void onCleared() {
        // shutdown refuses new fetch tasks but lets those already submitted finish.
        super.onCleared();
        ((ExecutorService) mExecutor).shutdown();
    }
}
