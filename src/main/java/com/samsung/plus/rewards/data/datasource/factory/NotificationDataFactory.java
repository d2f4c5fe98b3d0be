/*
 * Each create() replaces the held source and posts it to the LiveData, so observers always see the
 * newest instance.
 */
package com.samsung.plus.rewards.data.datasource.factory;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.datasource.NotificationDataSource;
import com.samsung.plus.rewards.data.model.NotificationItem;

/**
 * Paging factory of the notifications. Every create() builds a fresh NotificationDataSource and
 * publishes it.
 */
public class NotificationDataFactory extends DataSource.Factory<Integer, NotificationItem> {
    /**
     * This is the last source built by create(); each call overwrites it.
     */
    private NotificationDataSource mDataSource;

    private RewardApplication application;
    /**
     * Used only as a settable LiveData, since no sources are added to it in this class.
     */
    private MediatorLiveData<NotificationDataSource> mNoticeLiveData;

    public NotificationDataFactory(Application application) {
        // Throws ClassCastException if the Application is not a RewardApplication.
        this.application = (RewardApplication) application;
        mNoticeLiveData = new MediatorLiveData<>();
    }

    @Override
    public DataSource<Integer, NotificationItem> create() {
        mDataSource = new NotificationDataSource(application);
        // postValue because paging may call create() off the main thread.
        mNoticeLiveData.postValue(mDataSource);
        return mDataSource;
    }

    /**
     * Its value stays null until the first create()'s post is delivered on the main thread.
     */
    public LiveData<NotificationDataSource> getNoticeLiveData() {
        return mNoticeLiveData;
    }
}
