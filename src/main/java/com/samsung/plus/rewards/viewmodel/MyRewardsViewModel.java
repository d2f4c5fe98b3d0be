/*
 * Serves a paged list of reward items for a chosen period, plus an error code, each through a
 * long-lived MediatorLiveData. Each setPeriod call clears both values, builds a new data factory
 * for that period and moves the mediators from the old paged-list and error sources to the new
 * ones. Observers of getMyRewards and getErrorCode can therefore stay attached across period
 * changes. Page fetches run on a pool of five threads, created on the first load and shut down in
 * onCleared.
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
import com.samsung.plus.rewards.data.datasource.factory.MyRewardDataFactory;
import com.samsung.plus.rewards.data.model.MyRewardItem;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyRewardsViewModel extends AndroidViewModel {

    private MyRewardDataFactory myRewardDataFactory;

    private Executor mExecutor;
    private RewardApplication mApplication;

    private String mPeriod;
    private MediatorLiveData<PagedList<MyRewardItem>> mObservableMyPoints;
    private LiveData<Integer> errorCode;
    private LiveData<PagedList<MyRewardItem>> mPagedListSource;
    private LiveData<Integer> mErrorSource;

    public MyRewardsViewModel(Application application) {
        super(application);
        mApplication = (RewardApplication) application;
        mObservableMyPoints = new MediatorLiveData<>();
        // Starting at null gives observers an explicit empty value before any period has been set.
        mObservableMyPoints.setValue(null);
        errorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) errorCode).setValue(null);
    }

    public void setPeriod(String period) {
        mPeriod = period;
        // Clearing first lets the view drop the previous period's list and error before the new
        // source emits; setValue requires the main thread.
        mObservableMyPoints.setValue(null);
        ((MediatorLiveData<Integer>) errorCode).setValue(null);
        loadMyRewards();
    }

    private void loadMyRewards() {
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(5);
        }
        myRewardDataFactory = new MyRewardDataFactory(mApplication, mPeriod);
        // Detaching the old stream stops errors from an earlier period's factory from reaching
        // errorCode after a switch.
        if (mErrorSource != null) {
            ((MediatorLiveData<Integer>) errorCode).removeSource(mErrorSource);
        }
        // Follows the data source the factory currently publishes and re-subscribes to that
        // source's error code each time a new source is published.
        mErrorSource = Transformations.switchMap(myRewardDataFactory.getRewardLiveData(), source -> source.getErrorCode());
        ((MediatorLiveData<Integer>) errorCode).addSource(mErrorSource, ((MediatorLiveData<Integer>) errorCode)::setValue);

        // The first load asks for one item and later pages for ten, with placeholders; a further
        // page is requested once the user is within one item of the loaded edge.
        PagedList.Config config = new PagedList.Config.Builder()
                .setInitialLoadSizeHint(1)
                .setPageSize(10)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();

        LiveData<PagedList<MyRewardItem>> pagedList = new LivePagedListBuilder<>(myRewardDataFactory, config)
                .setFetchExecutor(mExecutor)
                .build();
        // Only one paged list feeds the mediator at a time; without the removal, pages from older
        // periods would keep overwriting the current list.
        if (mPagedListSource != null) {
            mObservableMyPoints.removeSource(mPagedListSource);
        }
        mPagedListSource = pagedList;
        mObservableMyPoints.addSource(pagedList, mObservableMyPoints::setValue);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mExecutor instanceof ExecutorService) {
            ((ExecutorService) mExecutor).shutdown();
        }
    }

    public MediatorLiveData<PagedList<MyRewardItem>> getMyRewards() {
        return mObservableMyPoints;
    }

    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }
}
