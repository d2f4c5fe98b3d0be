/*
 * Fades in the bound view named test 300 ms after the view is created, using an ObjectAnimator
 * that drives the view's alpha. onCreate builds a view-model factory from the host activity's
 * application object. The layout comes from getLayoutId, and a second helper fades a view out.
 */
package com.samsung.plus.rewards.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.FragmentRewardGroupBinding;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class RewardGroupFragment extends BaseFragment<FragmentRewardGroupBinding> {
    private ViewModelFactory mFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The no-argument Handler binds to the main thread's looper, since onViewCreated runs
        // there, so the fade starts 300 ms after the layout is attached.
        new Handler().postDelayed(() -> {
            fadeInAnimation(getViewBinding().test);
        }, 300);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Animates alpha from 0 to 1 over 500 ms. At start the view is made VISIBLE and its alpha
     * forced to 0, so a hidden or half-transparent view still gets a full fade.
     */
    void fadeInAnimation(View viewToFadeIn) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(viewToFadeIn, "alpha", 0f, 1f);
        animation.setDuration(500);
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewToFadeIn.setVisibility(View.VISIBLE);
                viewToFadeIn.setAlpha(0f);
            }
        });
        animation.start();
    }

    /**
     * Runs alpha from 1 to 0 over 50 ms. At start the view is set to GONE and its alpha reset to
     * 1, so it leaves the layout at once and is opaque when shown again.
     */
    void fadeOutAnimation(View viewToFadeIn) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(viewToFadeIn, "alpha", 1f, 0f);
        animation.setDuration(50);
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewToFadeIn.setVisibility(View.GONE);
                viewToFadeIn.setAlpha(1f);
            }
        });
        animation.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_group;
    }
}
