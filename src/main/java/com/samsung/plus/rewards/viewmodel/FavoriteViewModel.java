/*
 * Exposes a paged list of favorite coupons and an error code. loadCoupons creates a fresh
 * FavoriteDataFactory and switches errorCode to the current data source's error LiveData. It
 * builds a LivePagedList fetched on a five-thread pool and forwards each list into the mediator
 * the UI observes. getErrorCode returns a different object before and after loadCoupons, so
 * observe it after loading. onCleared shuts the pool down.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.RetrofitRepository;
import com.samsung.plus.rewards.data.datasource.FavoriteDataSource;
import com.samsung.plus.rewards.data.datasource.factory.FavoriteDataFactory;
import com.samsung.plus.rewards.data.model.CouponItems;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FavoriteViewModel extends AndroidViewModel {
    private Executor mExecutor;
    private MediatorLiveData<PagedList<CouponItems>> mObservableCoupons;
    private RetrofitRepository mRepository;
    private RewardApplication mApplication;
    private LiveData<Integer> errorCode;

    public FavoriteViewModel(@NonNull Application application) {
        super(application);
        mApplication = (RewardApplication) application;
        // Five threads serve the paged list's background fetches.
        mExecutor = Executors.newFixedThreadPool(5);
        mRepository = mApplication.getRetrofitRepository();
        mObservableCoupons = new MediatorLiveData<>();
        // Observers see null until the first page is delivered.
        mObservableCoupons.setValue(null);
        errorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) errorCode).setValue(null);
    }

    public void loadCoupons() {
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(5);
        }
        FavoriteDataFactory favoriteDataFactory = new FavoriteDataFactory(mApplication);
        // Re-targets the error stream whenever the factory publishes a new data source.
        errorCode = Transformations.switchMap(favoriteDataFactory.getCoupons(), FavoriteDataSource::getErrorCode);

        // Page size, initial hint and prefetch distance are all 1, so items are fetched one at a
        // time as the user nears the end.
        final PagedList.Config config = new PagedList.Config.Builder()
                .setInitialLoadSizeHint(1)
                .setPageSize(1)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();

        final LiveData<PagedList<CouponItems>> couponPagedList = new LivePagedListBuilder(favoriteDataFactory, config)
                .setFetchExecutor(mExecutor)
                .build();
        // Each paged list the builder emits is passed straight to the mediator that getCouponsData
        // returns.
        mObservableCoupons.addSource(couponPagedList, mObservableCoupons::setValue);
    }

    public MediatorLiveData<PagedList<CouponItems>> getCouponsData() {
        return mObservableCoupons;
    }

    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The cast to ExecutorService is only attempted when the field really is one.
        if (mExecutor instanceof ExecutorService) {
            ((ExecutorService) mExecutor).shutdown();
        }
    }
}
