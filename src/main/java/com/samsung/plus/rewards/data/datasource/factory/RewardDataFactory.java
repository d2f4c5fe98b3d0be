package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.RewardDataSource;
import com.samsung.plus.rewards.data.model.RewardItem;

/**
 * Paging factory of the reward list. Every create() builds a fresh RewardDataSource and publishes
 * it.
 */
public class RewardDataFactory extends DataSource.Factory<Integer, RewardItem> {
    private RewardDataSource mDataSource;

    private RewardApplication application;
    private MediatorLiveData<RewardDataSource> mRewardsLiveData;

    public RewardDataFactory(Application application) {
        this.application = (RewardApplication) application;
        mRewardsLiveData = new MediatorLiveData<>();
    }

    @Override
    public DataSource<Integer, RewardItem> create() {
        mDataSource = new RewardDataSource(application);
        // postValue because paging may call create() off the main thread.
        mRewardsLiveData.postValue(mDataSource);
        return mDataSource;
    }

    public LiveData<RewardDataSource> getRewardLiveData() {
        return mRewardsLiveData;
    }
}
