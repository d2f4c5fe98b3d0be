package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.HomeDataSource;
import com.samsung.plus.rewards.data.model.RewardItem;

/**
 * Paging factory of the trainee home. Every create() builds a fresh HomeDataSource and publishes
 * it, so the view model can follow its banners, quizzes and error codes.
 */
public class HomeDataFactory extends DataSource.Factory<Integer, RewardItem> {
    private HomeDataSource mDataSource;

    private RewardApplication application;
    private MediatorLiveData<HomeDataSource> mHomeLiveData;

    public HomeDataFactory(Application application) {
        this.application = (RewardApplication) application;
        mHomeLiveData = new MediatorLiveData<>();
    }

    @Override
    public DataSource<Integer, RewardItem> create() {
        mDataSource = new HomeDataSource(application);
        // postValue because paging may call create() off the main thread.
        mHomeLiveData.postValue(mDataSource);
        return mDataSource;
    }

    public LiveData<HomeDataSource> getHomeLiveData() {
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
