/*
 * Paging factory for reward history. Each create() builds a new MyRewardDataSource with the period
 * given at construction and posts it to LiveData for observers. The period cannot change
 * afterwards, so every source this factory makes uses the same one.
 */
package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.MyRewardDataSource;

public class MyRewardDataFactory extends DataSource.Factory {
    private MyRewardDataSource rewardDataSource;

    private RewardApplication application;
    private MediatorLiveData<MyRewardDataSource> mRewardsLiveData;

    private String mPeriod;

    public MyRewardDataFactory(Application application, String period) {
        // The Application passed in must be a RewardApplication, or this cast throws
        // ClassCastException.
        this.application = (RewardApplication) application;
        mRewardsLiveData = new MediatorLiveData<>();

        this.mPeriod = period;
    }

    @Override
    public DataSource create() {
        rewardDataSource = new MyRewardDataSource(application, mPeriod);
        mRewardsLiveData.postValue(rewardDataSource);
        return rewardDataSource;
    }

    public MediatorLiveData<MyRewardDataSource> getRewardLiveData() {
        return mRewardsLiveData;
    }
}
