/*
 * Builds and fires launches of BaseAbsActivity, carrying a FragmentType under the "Task" extra and
 * a Bundle under the "Bundle" extra. Callers get the one shared instance from with(), may chain
 * setAnimation and addBundle, then call start or startWithTransition. Each with() call resets the
 * intent, request code and bundle on that shared instance, but the animation type stays as last
 * set until setAnimation is called again. After a launch, the activity, intent, bundle and request
 * code are cleared, so the instance keeps no reference to the launching activity.
 */
package com.samsung.plus.rewards.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

public class ActivityTask {
    /**
     * TASK and BUNDLE are the extra keys that BaseAbsActivity.onCreate reads back.
     */
    public static String TASK = "Task";
    public static String BUNDLE = "Bundle";
    private static final String TAG = ActivityTask.class.getSimpleName();
    private Activity mActivity;
    private Context mContext;
    private Intent mIntent;
    private int mRequestCode;
    private Bundle mBundle;
    private FragmentType mFragmentType;
    private static ActivityTask STARTER;

    private ViewAniType mAnimType;

    public ActivityTask(Activity activity, FragmentType fragmentType) {
        newStarter(activity, fragmentType);
    }

    private void newStarter(Activity activity, FragmentType fragmentType) {
        setContext(activity);
        setTask(fragmentType);
        clearBundle();
    }

    public ActivityTask setAnimation(ViewAniType type) {
        this.mAnimType = type;
        return this;
    }

    private void setContext(Context context) {
        mContext = context;
    }

    /**
     * This overload is picked for an Activity argument, so newStarter fills mActivity and leaves
     * mContext unset.
     */
    private void setContext(Activity activity) {
        mActivity = activity;
    }

    private ActivityTask setTask(FragmentType fragmentType) {
        mFragmentType = fragmentType;
        mRequestCode = fragmentType.getRequestCode();
        // The intent is built from mActivity, so setContext must run before setTask, as newStarter
        // orders them.
        mIntent = new Intent(mActivity, BaseAbsActivity.class);
        mIntent.putExtra(TASK, mFragmentType);
        return this;
    }

    // Shared instance, re-initialized for every new launch
    public static ActivityTask with(Activity activity, FragmentType fragmentType) {
        if (STARTER == null) {
            synchronized (ActivityTask.class) {
                if (STARTER != null) return STARTER;
                STARTER = new ActivityTask(activity, fragmentType);
                return STARTER;
            }
        } else {
            STARTER.newStarter(activity, fragmentType);
            return STARTER;
        }
    }


    public ActivityTask addBundle(Bundle bundle) {
        if (mBundle == null) mBundle = new Bundle();
        mBundle.putAll(bundle);
        return this;
    }

    /**
     * start and startWithTransition null the bundle, so the next with() call gets a fresh Bundle
     * here rather than clearing a shared one.
     */
    private void clearBundle() {
        if (mBundle == null) {
            mBundle = new Bundle();
        } else {
            mBundle.clear();
        }
    }

    public void start() {
        if (mBundle == null) {
            mBundle = new Bundle();
        }

        // BaseAbsActivity reads the "AniType" key to choose its closing animation in finish().
        if (mAnimType != null)
            mBundle.putSerializable("AniType", mAnimType);

        mIntent.putExtra(BUNDLE, mBundle);
        if (mActivity instanceof BaseAbsActivity)
            mActivity.startActivityForResult(mIntent, mRequestCode);
        else
            mActivity.startActivityForResult(mIntent, mRequestCode);
        if (mAnimType != null)
            mActivity.overridePendingTransition(mAnimType.getInAnimation(),
                    mAnimType.getOutAnimation());
        // After this, mActivity and mIntent are null, so calling start again without a new with()
        // call throws a NullPointerException.
        mBundle = null;
        mActivity = null;
        mRequestCode = 0;
        mIntent = null;
    }

    public void startWithTransition(View... views) {
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        mIntent.putExtra(BUNDLE, mBundle);
        // Needs at least two views or it throws ArrayIndexOutOfBoundsException; views[1] is paired
        // first, then views[0]. No "AniType" is written on this path.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity,
                Pair.create(views[1], views[1].getTransitionName()),
                Pair.create(views[0], views[0].getTransitionName()));

        // A result is requested only when the launcher is a BaseAbsActivity; otherwise the screen
        // is started without a request code.
        if (mActivity instanceof BaseAbsActivity)
            mActivity.startActivityForResult(mIntent, mRequestCode, options.toBundle());
        else
            mActivity.startActivity(mIntent, options.toBundle());
        mBundle = null;
        mActivity = null;
        mRequestCode = 0;
        mIntent = null;
    }

}
