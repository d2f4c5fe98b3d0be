/*
 * Paging factory for point history. Each create() builds a new MyPointDataSource from the period
 * and sort fixed at construction, keeps it as the latest source and posts it to LiveData. There is
 * no setter, so changing period or sort takes a new factory.
 */
package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.MyPointDataSource;

public class MyPointDataFactory extends DataSource.Factory {
    private MyPointDataSource myPointsDataSource;
    private RewardApplication application;
    private MediatorLiveData<MyPointDataSource> mMyPointsLiveData;
    private String mPeriod;
    private String mSortType;

    public MyPointDataFactory(Application application, String period, String sort) {
        this.application = (RewardApplication) application;
        mMyPointsLiveData = new MediatorLiveData<>();
        this.mPeriod = period;
        this.mSortType = sort;

    }

    @Override
    public DataSource create() {
        myPointsDataSource = new MyPointDataSource(application, mPeriod, mSortType);
        // postValue hands the source over asynchronously, so observers can see it after create()
        // has already returned it.
        mMyPointsLiveData.postValue(myPointsDataSource);
        return myPointsDataSource;
    }

    public MediatorLiveData<MyPointDataSource> getRewardLiveData() {
        return mMyPointsLiveData;
    }

    /**
     * Returns the most recently created source, or null before the first create() call.
     */
    public MyPointDataSource getMyPointsDataSource() {
        return myPointsDataSource;
    }
}
