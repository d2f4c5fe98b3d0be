/*
 * Exposes a paged list of coupons and an error code. loadCoupons creates a fresh CouponDataFactory
 * and points errorCode at the current data source's error LiveData. It then builds a LivePagedList
 * that is fetched on a five-thread pool and forwards each list into the mediator the UI observes.
 * Callers must read getErrorCode after loadCoupons, because the field is replaced there; the one
 * from construction only ever holds null. onCleared shuts the pool down.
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
import com.samsung.plus.rewards.data.datasource.CouponDataSource;
import com.samsung.plus.rewards.data.datasource.factory.CouponDataFactory;
import com.samsung.plus.rewards.data.model.CouponItems;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CouponViewModel extends AndroidViewModel {
    private Executor mExecutor;
    private MediatorLiveData<PagedList<CouponItems>> mObservableCoupons;
    private RetrofitRepository mRepository;
    private RewardApplication mApplication;
    private LiveData<Integer> errorCode;

    public CouponViewModel(@NonNull Application application) {
        super(application);
        mApplication = (RewardApplication) application;
        // Five threads serve the paged list's background fetches.
        mExecutor = Executors.newFixedThreadPool(5);
        mRepository = mApplication.getRetrofitRepository();
        mObservableCoupons = new MediatorLiveData<>();
        // Observers get an explicit null before the first page arrives.
        mObservableCoupons.setValue(null);
        errorCode = new MediatorLiveData<>();
        ((MediatorLiveData<Integer>) errorCode).setValue(null);
    }

    public void loadCoupons() {
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(5);
        }
        CouponDataFactory couponDataFactory = new CouponDataFactory(mApplication);
        // switchMap follows whichever data source the factory currently publishes, so after a data
        // source is replaced the error code tracks the new one.
        errorCode = Transformations.switchMap(couponDataFactory.getCoupons(), CouponDataSource::getErrorCode);

        // One item is loaded first and per page, and the next page is requested once the user is
        // within one item of the end.
        final PagedList.Config config = new PagedList.Config.Builder()
                .setInitialLoadSizeHint(1)
                .setPageSize(1)
                .setPrefetchDistance(1)
                .setEnablePlaceholders(true)
                .build();
        final LiveData<PagedList<CouponItems>> couponPagedList = new LivePagedListBuilder(couponDataFactory, config)
                .setFetchExecutor(mExecutor)
                .build();
        // Every emitted paged list is forwarded unchanged to the mediator returned by
        // getCouponsData.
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
        // The field is typed as Executor, so it is checked before the cast to call shutdown.
        if (mExecutor instanceof ExecutorService) {
            ((ExecutorService) mExecutor).shutdown();
        }
    }
}
