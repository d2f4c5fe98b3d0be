/*
 * Fills the vertical reward card from a RewardItem and forwards taps on the card to a
 * RewardClickCallback. Each setter sets a bit in a mask and requests a rebind. executeBindings
 * takes and clears the mask under the lock and updates only the affected views. Bit 0x1 is the
 * reward, 0x2 the callback, and 0x4 a setup pass that installs the click listener. Both values are
 * read afresh on each click, so a callback change alone updates no view.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.generated.callback.OnClickListener;

public class ViewholderRewardVerticalBindingImpl extends ViewholderRewardVerticalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 5 to 10. Slots 0 to 4 are the root
     * card and the four bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgReward, 5);
        sViewsWithIds.put(R.id.imgCover, 6);
        sViewsWithIds.put(R.id.text_quiz_status, 7);
        sViewsWithIds.put(R.id.icPoint, 8);
        sViewsWithIds.put(R.id.txtStatusAlarm, 9);
        sViewsWithIds.put(R.id.imgWin, 10);
    }
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ViewholderRewardVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root card, four bound text views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewholderRewardVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.layContainer.setTag(null);
        this.txtRewardPeriod.setTag(null);
        this.txtRewardPoint.setTag(null);
        this.txtRewardTag.setTag(null);
        this.txtRewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the mask to 0x4 in place of its all-ones start. The first pass then installs the
        // listener and, since 0x5 includes 0x4, also writes the texts from whatever reward is
        // present, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so pending reward and callback bits are cleared. The
                // reward branch still runs because 0x5 covers 0x4.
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
        // Id 27 is the reward and id 7 the callback. A value of the wrong type throws
        // ClassCastException, and any other id returns false and changes nothing.
        if (27 == variableId) {
            setReward((com.samsung.plus.rewards.data.model.RewardItem) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.RewardClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.samsung.plus.rewards.data.model.RewardItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.RewardClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The new callback is simply read on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Reading and clearing the mask together under the lock lets a setter that runs
            // mid-pass leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.data.model.RewardItem reward = mReward;
        com.samsung.plus.rewards.callback.RewardClickCallback callback = mCallback;
        java.lang.String rewardTagReward = null;
        java.lang.String txtRewardPeriodRewardPerio = null;
        java.lang.String txtRewardPointInt0 = null;
        java.lang.String rewardTitleReward = null;
        int rewardPoints = 0;
        java.lang.String rewardStartReward = null;
        java.lang.String rewardRewardEnd = null;

        // Example: setReward alone leaves the mask at 0x1, which passes this test but not the 0x4
        // listener test. A null reward yields points text "0" and a period string formatted with
        // null start and end.
        if ((dirtyFlags & 0x5L) != 0) {



                if (reward != null) {
                    // read reward.rewardTag
                    rewardTagReward = reward.getRewardTag();
                    // read reward.points
                    rewardPoints = reward.getPoints();
                    // read reward.rewardEnd
                    rewardRewardEnd = reward.getRewardEnd();
                    // read reward.rewardTitle
                    rewardTitleReward = reward.getRewardTitle();
                    // read reward.rewardStart
                    rewardStartReward = reward.getRewardStart();
                }


                // read String.valueOf(reward.points)
                txtRewardPointInt0 = java.lang.String.valueOf(rewardPoints);
                // read @string/reward_period
                txtRewardPeriodRewardPerio = txtRewardPeriod.getResources().getString(R.string.reward_period, rewardStartReward, rewardRewardEnd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the setup pass. The fixed listener reads the current callback when a click
            // happens.
            this.layContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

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
        // With no callback the click is dropped. Otherwise the current reward, possibly null, is
        // passed with the reward image, the clicked view and the tag view.
        if (callbackJavaLangObjectNull) {









            callback.onClick(reward, imgReward, callbackArg_0, txtRewardTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
