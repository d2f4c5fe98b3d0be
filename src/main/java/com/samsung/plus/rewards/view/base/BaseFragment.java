/*
 * Base for fragments hosted in BaseAbsActivity or MainActivity. It inflates a data-binding layout
 * from the subclass's getLayoutId, carries the previous-fragment name across recreation, and holds
 * the result intent that the host passes in through setIntent. The host calls setBundle with the
 * launch arguments, and onCreate runs the same method on saved state.
 */
package com.samsung.plus.rewards.view.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.samsung.plus.rewards.view.activity.MainActivity;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {

    public static final String PREVIOUS_FRAGMENT = "PreviousFragment";
    public static final String LOAD_IMMEDIATELY = "LoadImmediately";
    private V mViewDataBinding;
    protected Intent mResultData;
    protected String mPrevFragment = null;

    public V getViewBinding() {
        return mViewDataBinding;
    }

    /**
     * The cast helpers throw ClassCastException if the fragment sits in a different kind of
     * activity.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    public BaseAbsActivity getAbsActivity() {
        return (BaseAbsActivity) getActivity();
    }

    public void setIntent(Intent intent) {
        this.mResultData = intent;
    }

    public Intent getIntent() {
        return mResultData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state goes through setBundle, so PREVIOUS_FRAGMENT is the only value restored from
        // it.
        if (savedInstanceState != null)
            setBundle(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is null until this runs, so getViewBinding returns null before onCreateView.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public void setBundle(Bundle bundle) {
        // A bundle without the key leaves the current value unchanged rather than clearing it.
        if (bundle != null && bundle.containsKey(PREVIOUS_FRAGMENT)) {
            mPrevFragment = bundle.getString(PREVIOUS_FRAGMENT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null name is saved too; on restore the key exists, so null is assigned back.
        outState.putString(PREVIOUS_FRAGMENT, mPrevFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mResultData = null;
    }


    /**
     * A null return keeps the host's default back-key handling; subclasses override this to
     * intercept the key.
     */
    public OnBackKeyListener getOnBackKeyListener() {
        return null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public abstract int getLayoutId();
}
