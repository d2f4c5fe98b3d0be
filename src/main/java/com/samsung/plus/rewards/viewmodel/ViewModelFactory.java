/*
 * Builds the app's screen view models when a ViewModelProvider asks for one, and hands each the
 * shared RewardApplication. create checks the requested class against a fixed chain of view model
 * types and returns a new instance of the first match. The quiz live, detail and shared view
 * models also receive the long value given at construction, so providers for those screens need
 * the two-argument constructor. A class outside the chain ends in an exception.
 */
package com.samsung.plus.rewards.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.plus.rewards.RewardApplication;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private RewardApplication mApplication;
    /**
     * Only QuizLiveViewModel, QuizDetailViewModel and QuizSharedViewModel receive this value; it
     * stays 0 when the one-argument constructor is used.
     */
    private long longValue;

    public ViewModelFactory(RewardApplication application) {
        mApplication = application;
    }

    /**
     * For the quiz screens that take a numeric argument: passing 42 here makes create build
     * QuizDetailViewModel with 42.
     */
    public ViewModelFactory(RewardApplication application, long longValue) {
        this.mApplication = application;
        this.longValue = longValue;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed type or one of its
        // supertypes, and the branches run in order, so the first match wins. The unchecked cast
        // to T holds because the new object is of that listed type.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(RewardListViewModel.class)) {
            return (T) new RewardListViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(RewardDetailViewModel.class)) {
            return (T) new RewardDetailViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(MyRewardsViewModel.class)) {
            return (T) new MyRewardsViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(MyPointsViewModel.class)) {
            return (T) new MyPointsViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(MyRewardDetailViewModel.class)) {
            return (T) new MyRewardDetailViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(CouponViewModel.class)) {
            return (T) new CouponViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(RefreshCodeViewModel.class)) {
            return (T) new RefreshCodeViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(FavoriteViewModel.class)) {
            return (T) new FavoriteViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(HomeTrainerViewModel.class)) {
            return (T) new HomeTrainerViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(MyPageViewModel.class)) {
            return (T) new MyPageViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(MyPageViewModel.class)) {
            return (T) new MyPageViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(MyBadgeViewModel.class)) {
            return (T) new MyBadgeViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(MyBadgeDetailViewModel.class)) {
            return (T) new MyBadgeDetailViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(QuizLiveViewModel.class)) {
            return (T) new QuizLiveViewModel(mApplication, longValue);
        } else if (modelClass.isAssignableFrom(QuizPopupViewModel.class)) {
            return (T) new QuizPopupViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(QuizDetailViewModel.class)) {
            return (T) new QuizDetailViewModel(mApplication, longValue);
        } else if (modelClass.isAssignableFrom(QuizSharedViewModel.class)) {
            return (T) new QuizSharedViewModel(mApplication, longValue);
        } else if (modelClass.isAssignableFrom(HomeSlideViewModel.class)) {
            return (T) new HomeSlideViewModel(mApplication);
        } else {
            // Also reached when the requested class is a subclass of a listed view model, since no
            // branch accepts it.
            throw new IllegalArgumentException("Unknown ViewModel class : " + modelClass.getName());
        }
    }
}
