/*
 * Shows the winners of one reward. setBundle reads the reward id, and onCreate builds the
 * view-model factory. onViewCreated sets the title, the close callback and the winners adapter,
 * and onActivityCreated asks MyRewardDetailViewModel to load the winners for that id and starts
 * observing them. setBundle has to run before onActivityCreated, or the load is requested with
 * REWARD_ID still 0.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.RewardWinnerList;
import com.samsung.plus.rewards.databinding.DialogWinnerListBinding;
import com.samsung.plus.rewards.view.adapter.WinnersAdapter;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.viewmodel.MyRewardDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class WinnerList extends BaseFragment<DialogWinnerListBinding> {

    private MyRewardDetailViewModel mSettingViewModel;
    private ViewModelFactory mFactory;

    private String LANGUAGE_CODE;
    private long USER_ID;
    private long REWARD_ID;
    private WinnersAdapter mWinnersAdapter;

    /**
     * Closing finishes the whole hosting activity, so every fragment it holds goes away with this
     * list.
     */
    private OnClickCallback mOnClickCallback = (View) -> {
        getBaseActivity().finish();
    };

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);

        // Bundle.getLong returns 0 when the key is missing, so a bundle without "rewardId" loads
        // winners for reward 0.
        REWARD_ID = bundle.getLong("rewardId");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onActivityCreated runs after onCreate and needs this factory to obtain the view model.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(R.string.winner_list_title);

        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        // The adapter is created before subscribeUI runs, so the observer can always reach it.
        mWinnersAdapter = new WinnersAdapter(getBaseActivity());
        getViewBinding().recyclerWinnerList.setAdapter(mWinnersAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mSettingViewModel = ViewModelProviders.of(this, mFactory).get(MyRewardDetailViewModel.class);
        mSettingViewModel.loadWinnerList(REWARD_ID);

        subscribeUI(mSettingViewModel.getWinners());
    }

    private void subscribeUI(LiveData<RewardWinnerList.Data> observer) {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. A
        // null value means no data yet, and the loading state stays on.
        observer.observe(getViewLifecycleOwner(), winnerList -> {
            if (winnerList != null) {
                getViewBinding().setIsLoading(false);

                mWinnersAdapter.setWinnerList(winnerList.getWinnerList());
            } else {
                getViewBinding().setIsLoading(true);
            }
            // Pushes the isLoading change to the views now instead of on the next frame.
            getViewBinding().executePendingBindings();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_winner_list;
    }

}
