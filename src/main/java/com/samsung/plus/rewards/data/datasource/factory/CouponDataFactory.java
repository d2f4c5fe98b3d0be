package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.CouponDataSource;
import com.samsung.plus.rewards.data.model.CouponItems;

/**
 * Paging factory of the coupon list. Every create() builds a fresh CouponDataSource and publishes
 * it.
 */
public class CouponDataFactory extends DataSource.Factory<Integer, CouponItems> {
    private CouponDataSource mDataSource;

    private RewardApplication application;
    private MediatorLiveData<CouponDataSource> mCouponsLiveData;

    public CouponDataFactory(Application application) {
        this.application = (RewardApplication) application;
        mCouponsLiveData = new MediatorLiveData<>();
    }

    @Override
    public DataSource<Integer, CouponItems> create() {
        mDataSource = new CouponDataSource(application);
        // postValue because paging may call create() off the main thread.
        mCouponsLiveData.postValue(mDataSource);
        return mDataSource;
    }

    public LiveData<CouponDataSource> getCoupons() {
        return mCouponsLiveData;
    }
}
