/*
 * Fills the horizontal reward card from a RewardItem and routes card clicks to a
 * RewardClickCallback. Each setter records its change as a bit in a mask and requests a rebind.
 * executeBindings later takes and clears that mask under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the callback, 0x2 the reward, and 0x4 a setup pass that installs the
 * click listener. Callback and reward are both read again at click time, so changing only the
 * callback needs no view update.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.generated.callback.OnClickListener;

public class ViewholderRewardHorizontalBindingImpl extends ViewholderRewardHorizontalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 10 of the bindings
     * array. Slots 0 to 5 are the root card and the five bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgReward, 6);
        sViewsWithIds.put(R.id.layPoint, 7);
        sViewsWithIds.put(R.id.icPoint, 8);
        sViewsWithIds.put(R.id.txtStatusAlarm, 9);
        sViewsWithIds.put(R.id.imgWin, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ViewholderRewardHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root card, the five bound text views and the five id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewholderRewardHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRewardDescription.setTag(null);
        this.txtRewardPeriod.setTag(null);
        this.txtRewardPoint.setTag(null);
        this.txtRewardTag.setTag(null);
        this.txtRewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4. The first pass therefore installs the
        // click listener, and because 0x6 includes 0x4 it also writes the texts even before any
        // reward is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending callback and reward bits are dropped. The
                // reward branch still runs because its 0x6 test includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the callback and id 27 the reward. A value of the wrong type throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.RewardClickCallback) variable);
        }
        else if (27 == variableId) {
            setReward((com.samsung.plus.rewards.data.model.RewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.RewardClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is tested by neither branch of executeBindings. A new callback touches no
            // view and takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable com.samsung.plus.rewards.data.model.RewardItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared in one locked step. A setter running during this pass
            // therefore sets fresh bits for another pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.RewardClickCallback callback = mCallback;
        com.samsung.plus.rewards.data.model.RewardItem reward = mReward;
        java.lang.String rewardTagReward = null;
        java.lang.String txtRewardPeriodRewardPerio = null;
        java.lang.String txtRewardPointInt0 = null;
        java.lang.String rewardTitleReward = null;
        java.lang.String rewardRewardEnd = null;
        java.lang.String rewardRewardContent = null;
        java.lang.String rewardRewardStart = null;
        int rewardPoints = 0;

        // Example: after only setReward the mask is 0x2, so this branch runs but the listener
        // branch does not. With a null reward the points text becomes "0", and the period string
        // is formatted with null start and end.
        if ((dirtyFlags & 0x6L) != 0) {



            if (reward != null) {
                // read reward.rewardTag
                rewardTagReward = reward.getRewardTag();
                // read reward.points
                rewardPoints = reward.getPoints();
                // read reward.rewardEnd
                rewardRewardEnd = reward.getRewardEnd();
                // read reward.rewardStart
                rewardRewardStart = reward.getRewardStart();
                // read reward.rewardContent
                rewardRewardContent = reward.getRewardContent();
                // read reward.rewardTitle
                rewardTitleReward = reward.getRewardTitle();
            }


            // read String.valueOf(reward.points)
            txtRewardPointInt0 = java.lang.String.valueOf(rewardPoints);
            // read @string/reward_period
            txtRewardPeriodRewardPerio = txtRewardPeriod.getResources().getString(R.string.reward_period, rewardRewardStart, rewardRewardEnd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the setup pass. The listener stays fixed and looks up the current
            // callback on each click.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDescription, rewardRewardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPeriod, txtRewardPeriodRewardPerio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPoint, txtRewardPointInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTag, rewardTagReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, rewardTitleReward);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reward
        com.samsung.plus.rewards.data.model.RewardItem reward = mReward;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.RewardClickCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback silently drops the click, while a null reward is passed on as null. The
        // reward image and tag views are passed along with the clicked view.
        if (callbackJavaLangObjectNull) {









            callback.onClick(reward, imgReward, callbackArg_0, txtRewardTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): reward
        flag 2 (0x4L): null
    flag mapping end*/
}
