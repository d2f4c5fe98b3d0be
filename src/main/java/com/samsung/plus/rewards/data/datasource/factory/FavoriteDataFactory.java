package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.FavoriteDataSource;
import com.samsung.plus.rewards.data.model.CouponItems;

/**
 * Paging factory of the favourite coupon list. Every create() builds a fresh FavoriteDataSource
 * and publishes it.
 */
public class FavoriteDataFactory extends DataSource.Factory<Integer, CouponItems> {
    private FavoriteDataSource mDataSource;

    private RewardApplication application;
    private MediatorLiveData<FavoriteDataSource> mCouponsLiveData;

    public FavoriteDataFactory(Application application) {
        this.application = (RewardApplication) application;
        mCouponsLiveData = new MediatorLiveData<>();
    }

    @Override
    public DataSource<Integer, CouponItems> create() {
        mDataSource = new FavoriteDataSource(application);
        // postValue because paging may call create() off the main thread.
        mCouponsLiveData.postValue(mDataSource);
        return mDataSource;
    }

    public LiveData<FavoriteDataSource> getCoupons() {
        return mCouponsLiveData;
    }
}
