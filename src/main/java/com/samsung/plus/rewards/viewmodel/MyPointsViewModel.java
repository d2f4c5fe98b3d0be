/*
 * Pages the user's point history filtered by a period and a sort type, starting from
 * Period.MONTH_1 and MyPointSort.ALL. Both setters rerun init, which makes a new
 * MyPointDataFactory, a new errorCode view of its data sources and a new pager. The pager is
 * swapped in behind one stable mediator, so getMyPoints observers keep working. The thread pool is
 * created on the first init and shut down in onCleared.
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
import com.samsung.plus.rewards.data.datasource.MyPointDataSource;
import com.samsung.plus.rewards.data.datasource.factory.MyPointDataFactory;
import com.samsung.plus.rewards.data.model.MyPointItem;
import com.samsung.plus.rewards.data.type.MyPointSort;
import com.samsung.plus.rewards.data.type.Period;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyPointsViewModel extends AndroidViewModel {

    private MediatorLiveData<PagedList<MyPointItem>> mObservableMyPoints;
    private String mPeriod = Period.MONTH_1.getPeriod();
    private String mSortType = MyPointSort.ALL.getSort();
    private RewardApplication mApplication;
    private Executor mExecutor;
    private LiveData<PagedList<MyPointItem>> mPagedListLiveData;
    private MyPointDataFactory pointDataFactory;
    private LiveData<Integer> errorCode;

    public MyPointsViewModel(Application application) {
        super(application);
        mApplication = (RewardApplication)application;
        mObservableMyPoints = new MediatorLiveData<>();

        // Observers first receive null, before the first page is loaded.
        mObservableMyPoints.setValue(null);
        init();
    }

    /**
     * Each setter rebuilds everything, so changing period and sort in turn builds two pagers and
     * discards the first.
     */
    public void setPeriod(String period) {
        mPeriod = period;
        init();
    }

    public void setSortType(String sort) {
        mSortType = sort;
        init();
    }

    /**
     * Runs at construction and on every setter: the thread pool is made once and reused, while each
     * run makes a new data factory and errorCode LiveData, so observers must re-read getErrorCode
     * and getPointDataFactory after a change.
     */
    private void init() {
        // Created only on the first run, so later rebuilds reuse the same pool for their fetches.
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(5);
        }
        // The factory captures period and sort when it is made, which is why a change needs a new
        // factory and not just a new pager.
        pointDataFactory = new MyPointDataFactory(mApplication, mPeriod, mSortType);

        errorCode = Transformations.switchMap(pointDataFactory.getRewardLiveData(),
                MyPointDataSource::getErrorCode);

        // Initial load hint and page size are both 1, so each fetch asks for one item and a new
        // one is requested when binding reaches within 1 item of the end.
        PagedList.Config myConfig = (new PagedList.Config.Builder())
                .setInitialLoadSizeHint(1)
                .setPageSize(1)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();

        LiveData<PagedList<MyPointItem>> pagedListLiveData =
        new LivePagedListBuilder(pointDataFactory, myConfig).setFetchExecutor(mExecutor).build();
        // The new paged source replaces the previous one in the same mediator, so existing observers
        // of getMyPoints keep receiving updates.
        if (mPagedListLiveData != null) {
            mObservableMyPoints.removeSource(mPagedListLiveData);
        }
        mPagedListLiveData = pagedListLiveData;
        mObservableMyPoints.addSource(pagedListLiveData, mObservableMyPoints::setValue);
    }

    /**
     * Returns the MediatorLiveData type, so callers can add sources or set values on it.
     */
    public MediatorLiveData<PagedList<MyPointItem>> getMyPoints() {
        return mObservableMyPoints;
    }

    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    public MyPointDataFactory getPointDataFactory() {
        return pointDataFactory;
    }

    @Override
    protected void onCleared() {
        // shutdown refuses new fetch tasks but lets those already submitted finish.
        super.onCleared();
        ((ExecutorService) mExecutor).shutdown();
    }
}
