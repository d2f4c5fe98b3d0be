/*
 * Paging factory for badge lists. Each create() builds a fresh MyBadgeDataSource with the period
 * currently stored and publishes it through LiveData, so observers can reach the live source.
 * setPeriod affects only sources made by later create() calls; the source already in use keeps its
 * period until the paging library asks for a new one.
 */
package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.MyBadgeDataSource;

public class MyBadgeDataFactory extends DataSource.Factory {
    private MyBadgeDataSource rewardDataSource;

    private RewardApplication application;
    private MutableLiveData<MyBadgeDataSource> mBadgesLiveData;
    private String mPeriod;

    /**
     * The Application passed in must be a RewardApplication, or the cast throws
     * ClassCastException.
     */
    public MyBadgeDataFactory(Application application, String period) {
        this.application = (RewardApplication) application;
        mBadgesLiveData = new MediatorLiveData<>();
        this.mPeriod = period;
    }

    public void setPeriod(String period) {
        this.mPeriod = period;
    }

    @Override
    public DataSource create() {
        rewardDataSource = new MyBadgeDataSource(application, mPeriod);
        // postValue delivers on the main thread later, so observers may see the new source only
        // after create() has returned it.
        mBadgesLiveData.postValue(rewardDataSource);
        return rewardDataSource;
    }

    public LiveData<MyBadgeDataSource> getBadgesLiveData() {
        return mBadgesLiveData;
    }

}
