package com.samsung.plus.rewards.view.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.RewardApplication;

/**
 * Base for the app's activities: sets the content view from getLayoutId through data binding
 * and keeps the binding.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B mViewDataBinding;

    /**
     * Null until onCreate has run, and stays null when getLayoutId returns 0.
     */
    public B getViewBinding() {
        return mViewDataBinding;
    }

    public RewardApplication getApp() {
        return (RewardApplication) getApplication();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 means the subclass sets its content itself.
        if (getLayoutId() != 0) {
            mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
    }

    public abstract int getLayoutId();
}
