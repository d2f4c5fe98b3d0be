/*
 * Loads the detail of one purchased reward and the winner list of a reward for the stored user.
 * The detail call is built from RewardService and enqueued on the application's networkIO
 * executor, and only a success updates mObservableMyRewardDetail. Winners are loaded through the
 * application's RetrofitRepository, whose getWinnerList LiveData this class forwards into
 * mObservableWinners. The user id and language code are read once at construction.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.RetrofitRepository;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.MyRewardDetail;
import com.samsung.plus.rewards.data.model.RewardWinnerList;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Response;

public class MyRewardDetailViewModel extends AndroidViewModel {

    private RewardApplication mApplication;
    private final RetrofitRepository mRepository;
    private long USER_ID;
    /**
     * Read from preferences with a default when unset and sent with every detail request.
     */
    private String LANGUAGE_CODE;

    final private MediatorLiveData<RewardWinnerList.Data> mObservableWinners;
    final MediatorLiveData<MyRewardDetail.Data> mObservableMyRewardDetail;

    public MyRewardDetailViewModel(Application application) {
        super(application);
        mApplication = (RewardApplication)application;
        USER_ID = PreferenceUtils.getLongShare("userId", 0);
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode","");

        mObservableMyRewardDetail = new MediatorLiveData<>();
        // Both mediators start with a null value, so observers receive null before any load
        // completes.
        mObservableMyRewardDetail.setValue(null);

        mObservableWinners = new MediatorLiveData<>();
        mObservableWinners.setValue(null);
        mRepository = mApplication.getRetrofitRepository();
    }

    public void loadMyRewardDetailData(String mPurchaseId) {
        mApplication.getExecutor().networkIO().execute(() -> {
            RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
            Call<MyRewardDetail> call = service.getMyRewardDetail(USER_ID,mPurchaseId,LANGUAGE_CODE);
            call.enqueue(new DataCallback<MyRewardDetail>() {
                @Override
                protected void onSuccess(Response<MyRewardDetail> response) {
                    // body() is read without a null check, so a success with no body throws here.
                    MyRewardDetail.Data data = response.body().data;
                    mObservableMyRewardDetail.setValue(data);
                }

                @Override
                protected void onNoContent() {

                }

                @Override
                protected void onFailure(String message, int errorType) {

                }
            });
        });
    }

    public void loadWinnerList(long mRewardId) {
        RewardApplication application = mApplication;
        application.getExecutor().networkIO().execute(() -> {
            // The repository runs the load and publishes into its own LiveData; nothing is
            // returned here.
            mRepository.loadWinnerList(USER_ID, mRewardId);
        });

        // Wiring happens on the calling thread right after submitting the load, because addSource
        // has to be called on the main thread and not inside the executor task.
        MediatorLiveData<RewardWinnerList.Data> list = mRepository.getWinnerList();
        mObservableWinners.addSource(list, mObservableWinners::setValue);
    }

    public LiveData<MyRewardDetail.Data> getReward() {
            // Emits null until a detail load succeeds.
            return mObservableMyRewardDetail;
        }

        public LiveData<RewardWinnerList.Data> getWinners() {
            // Emits whatever the repository's winner list LiveData holds once loadWinnerList has
            // wired it in, and null before that.
            return mObservableWinners;
        }



}
