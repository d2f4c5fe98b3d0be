/*
 * Hosts one BaseFragment chosen by the FragmentType extra, after first sending push intents for
 * training or quiz content on to their own activities. On a fresh start it creates the fragment
 * class by reflection, hands it the launch bundle and commits it into the layFragment container.
 * On recreation it reuses the fragment that the fragment manager restored. The hosted fragment's
 * back-key listener is installed here, activity results are forwarded to it, and the title bar,
 * progress dialog and closing animation are handled for it.
 */
package com.samsung.plus.rewards.view.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.type.PushContentType;
import com.samsung.plus.rewards.data.type.PushMessageKey;
import com.samsung.plus.rewards.databinding.ActivityBaseAbsBinding;
import com.samsung.plus.rewards.view.activity.QuizActivity;
import com.samsung.plus.rewards.view.activity.TrainingDetailForTraineeActivity;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;

public class BaseAbsActivity extends BaseActivity<ActivityBaseAbsBinding> {
    protected FragmentType mFragmentType;
    protected BaseFragment mFragment;
    protected ViewAniType mAnimType;

    /**
     * Holds the "Bundle" extra from ActivityTask, and stays null when the intent lacks it.
     */
    protected Bundle mBundle = null;
    private ProgressDialog progress;
    public BaseFragment getFragment() {
        return mFragment;
    }

    public FragmentType getFragmentType() {
        return mFragmentType;
    }

    public void setTitleVisibility(boolean flag) {
        getViewBinding().setTitleVisibility(flag);
        getViewBinding().executePendingBindings();
    }

    public void setTitle(String title) {
        getViewBinding().setTitle(title);
        getViewBinding().titleBar.txTitle.setHorizontallyScrolling(true);
        getViewBinding().executePendingBindings();
    }

    private OnBackKeyListener mOnBackKeyListener;

    public void setOnBackKeyListener(OnBackKeyListener listener) {
        this.mOnBackKeyListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When a listener is set, its return value replaces the default back handling.
        // BaseFragment's default listener is null, so the normal behaviour stays in place unless a
        // subclass supplies one.
        if (mOnBackKeyListener != null && keyCode == KeyEvent.KEYCODE_BACK) {
            return mOnBackKeyListener.onBackKeyDown();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set into the layout binding in onCreate, so any view bound to it acts as a back press.
     */
    public OnClickCallback mOnClickCallback = view -> {
        onBackPressed();
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_abs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // The constant's string is the receiver of equals, so a missing content type is null
            // and simply falls through. A missing content id becomes 0.
            String contentsType = getIntent().getStringExtra(PushMessageKey.CONTENTS_TYPE.getType());
            if (PushContentType.TRAINING.getContentType().equals(contentsType)) {
                TrainingDetailForTraineeActivity.start(this, getIntent().getLongExtra(PushMessageKey.CONTENTS_ID.getType(), 0));
                // Finishing and returning skips all fragment setup. mAnimType is still null at
                // this point, so no closing animation is applied.
                finish();
                return;
            } else if (PushContentType.QUIZ.getContentType().equals(contentsType)) {
                QuizActivity.start(this, getIntent().getLongExtra(PushMessageKey.CONTENTS_ID.getType(), 0));
                finish();
                return;
            }

            if (getIntent().hasExtra(ActivityTask.TASK)) {
                mFragmentType = (FragmentType) getIntent().getSerializableExtra(ActivityTask.TASK);
            }

            if (getIntent().hasExtra(ActivityTask.BUNDLE)) {
                mBundle = getIntent().getBundleExtra(ActivityTask.BUNDLE);
                // Only ActivityTask.start writes "AniType"; after startWithTransition this stays
                // null.
                mAnimType = (ViewAniType) mBundle.getSerializable("AniType");
            }
        }

        progress = new ProgressDialog(this);

        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        // The fragment is restored by the system when recreating from saved state
        if (savedInstanceState != null) {
            // The instanceof check also covers an empty container. The listener is registered
            // again because activity fields are not restored with the fragment.
            if (getSupportFragmentManager().findFragmentById(R.id.layFragment) instanceof BaseFragment) {
                mFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.layFragment);
                setOnBackKeyListener(mFragment.getOnBackKeyListener());
            }

        } else {
            try {
                // Needs the "Task" extra to have been present, and the class needs a public
                // no-argument constructor. If creation fails, mFragment stays null and the replace
                // below throws, which is caught and printed.
                mFragment = (BaseFragment) mFragmentType.getFragmentInstance().newInstance();
                if (mBundle != null)
                    mFragment.setBundle(mBundle);
                setOnBackKeyListener(mFragment.getOnBackKeyListener());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            try {
                getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Uses the second animation pair, the one meant for closing, after the activity is
        // finished.
        if (mAnimType != null)
            overridePendingTransition(mAnimType.getInAnimation2(), mAnimType.getOutAnimation2());
    }

    /**
     * Valid only after onCreate has created the dialog, which does not happen on the push redirect
     * path.
     */
    public void progress(boolean show) {
        if (show) {
            progress.show();
        } else {
            progress.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);

            // The fragment's onActivityResult always runs first; the data is stored on it only for
            // RESULT_OK with a non-null intent.
            if (resultCode == RESULT_OK && data != null) mFragment.setIntent(data);
        }
    }


}
