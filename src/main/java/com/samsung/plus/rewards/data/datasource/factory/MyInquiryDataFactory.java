package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.MyInquiryDataSource;
import com.samsung.plus.rewards.data.model.MyInquiryItem;

/**
 * Paging factory of the user's inquiries. Every create() builds a fresh MyInquiryDataSource and
 * publishes it.
 */
public class MyInquiryDataFactory extends DataSource.Factory<Integer, MyInquiryItem> {
    private MyInquiryDataSource mDataSource;

    private RewardApplication application;
    private MediatorLiveData<MyInquiryDataSource> mInquiryLiveData;

    public MyInquiryDataFactory(Application application) {
        this.application = (RewardApplication) application;
        mInquiryLiveData = new MediatorLiveData<>();
    }

    @Override
    public DataSource<Integer, MyInquiryItem> create() {
        mDataSource = new MyInquiryDataSource(application);
        // postValue because paging may call create() off the main thread.
        mInquiryLiveData.postValue(mDataSource);
        return mDataSource;
    }

    public LiveData<MyInquiryDataSource> getInquirys() {
        return mInquiryLiveData;
    }
}
