package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.HomeTrainerDataSource;

/**
 * Paging factory of the trainer home. Every create() builds a fresh HomeTrainerDataSource and
 * publishes it, so the view model can follow its banners, list and codes.
 */
public class HomeTrainerDataFactory extends DataSource.Factory<Integer, Object> {
    private HomeTrainerDataSource mDataSource;

    private RewardApplication application;
    private MediatorLiveData<HomeTrainerDataSource> mHomeLiveData;

    public HomeTrainerDataFactory(Application application) {
        this.application = (RewardApplication) application;
        mHomeLiveData = new MediatorLiveData<>();
    }

    @Override
    public DataSource<Integer, Object> create() {
        mDataSource = new HomeTrainerDataSource(application);
        // postValue because paging may call create() off the main thread.
        mHomeLiveData.postValue(mDataSource);
        return mDataSource;
    }

    public LiveData<HomeTrainerDataSource> getHomeLiveData() {
        return mHomeLiveData;
    }

    /**
     * Invalidates the current source; paging then calls create() for a fresh one, which is
     * published to the LiveData above. Does nothing before the first create().
     */
    public void refresh() {
        if (mDataSource != null) {
            mDataSource.invalidate();
        }
    }
}
