/*
 * Binds a reward detail item and a click callback onto the instant reward layout's views. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, copies the reward's fields into the text
 * views, and sets the two button listeners on a full invalidation. Both buttons route through the
 * shared click listener into _internalCallbackOnClick, which hands the clicked view to whatever
 * callback is set at click time. The constructor must finish mapping the views and creating the
 * listeners before invalidateAll schedules the first pass.
 */
package com.samsung.plus.rewards.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class FragmentRewardInstantBindingImpl extends FragmentRewardInstantBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id its slot in the bindings array. Slots 11 through 30
        // come from this table, and slots 0 to 10 are left for the root and the views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 11);
        sViewsWithIds.put(R.id.imgReward, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.flBg, 14);
        sViewsWithIds.put(R.id.layRewardDetail, 15);
        sViewsWithIds.put(R.id.layRewardDetailOuter, 16);
        sViewsWithIds.put(R.id.viewBg, 17);
        sViewsWithIds.put(R.id.txtRewardType, 18);
        sViewsWithIds.put(R.id.line01, 19);
        sViewsWithIds.put(R.id.dotProductLabel, 20);
        sViewsWithIds.put(R.id.txtProductLabel, 21);
        sViewsWithIds.put(R.id.dotRemainEntriesLabel, 22);
        sViewsWithIds.put(R.id.txtRemainEntriesLabel, 23);
        sViewsWithIds.put(R.id.dotRemainWinnerLabel, 24);
        sViewsWithIds.put(R.id.txtRemainWinnerLabel, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.layBucket, 27);
        sViewsWithIds.put(R.id.line02, 28);
        sViewsWithIds.put(R.id.layQuantityCheck, 29);
        sViewsWithIds.put(R.id.icPoint, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback49;

    public FragmentRewardInstantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Allocates 31 slots, one more than the highest index (30) used in sViewsWithIds, and
        // fills them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRewardInstantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the order the parent constructor
        // expects; each cast must match the widget type at that slot or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that marked each bound view in the layout, now that mapBindings has
        // located it.
        this.btnClose.setTag(null);
        this.btnParticipate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtProductQuantity.setTag(null);
        this.txtRemainEntries.setTag(null);
        this.txtRemainNumOfWinner.setTag(null);
        this.txtRewardDescription.setTag(null);
        this.txtRewardPeriod.setTag(null);
        this.txtRewardTitle.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on: 1 goes on btnClose and 2 on btnParticipate.
        mCallback49 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first pass it triggers sets them on the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for the callback, 0x2 for the reward and 0x4 for a full
                // invalidation. This assigns rather than ORs, so the field's initial -1 and any
                // earlier bits are replaced; 0x4 alone still rebinds everything because both
                // checks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 27 match the ids passed to notifyPropertyChanged in setCallback and setReward.
        // Any other id is ignored and reported by returning false.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (27 == variableId) {
            setReward((com.samsung.plus.rewards.data.model.RewardDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings tests no mask that contains 0x1, so a new callback alone updates no
            // view. Clicks still use it because _internalCallbackOnClick reads mCallback when it
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setReward(@Nullable com.samsung.plus.rewards.data.model.RewardDetailItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Example: with nothing else pending, the flags become 0x2. Then 0x2 & 0x6 is
            // non-zero, so all texts refresh, while 0x2 & 0x4 is zero, so the listeners are not
            // set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the 0 local field count given to the parent: no observable
        // fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock. A setter called while bindings run then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        int rewardWin = 0;
        java.lang.String rewardRewardTitle = null;
        int rewardPoints = 0;
        java.lang.String rewardRewardStart = null;
        java.lang.String rewardRewardEnd = null;
        java.lang.String callbackTxtRewardPeriodAndroidStringReward_period = null;
        java.lang.String rewardLinkUrl = null;
        int rewardQuantity = 0;
        com.samsung.plus.rewards.data.model.RewardDetailItem reward = mReward;
        int rewardEntries = 0;
        java.lang.String stringValueOfRewardEntries = null;
        java.lang.String rewardRewardContent = null;
        java.lang.String stringValueOfRewardPoints = null;
        java.lang.String stringValueOfRewardQuantity = null;
        java.lang.String stringValueOfRewardWin = null;

        // Mask 0x6 matches a reward change (0x2) or a full invalidation (0x4). The same mask gates
        // the setText block below, so the values are applied only when they were just computed
        // here.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null reward the ints stay 0 and the strings stay null. The count views
                // then show "0", the other texts are set to null, and the period string is
                // formatted with null start and end.
                if (reward != null) {
                    // read reward.win
                    rewardWin = reward.getWin();
                    // read reward.rewardTitle
                    rewardRewardTitle = reward.getRewardTitle();
                    // read reward.points
                    rewardPoints = reward.getPoints();
                    // read reward.rewardStart
                    rewardRewardStart = reward.getRewardStart();
                    // read reward.rewardEnd
                    rewardRewardEnd = reward.getRewardEnd();
                    // read reward.quantity
                    rewardQuantity = reward.getQuantity();
                    // read reward.linkUrl
                    rewardLinkUrl = reward.getLinkUrl();
                    // read reward.entries
                    rewardEntries = reward.getEntries();
                    // read reward.rewardContent
                    rewardRewardContent = reward.getRewardContent();
                }


                // read String.valueOf(reward.win)
                stringValueOfRewardWin = java.lang.String.valueOf(rewardWin);
                // read String.valueOf(reward.points)
                stringValueOfRewardPoints = java.lang.String.valueOf(rewardPoints);
                // read String.valueOf(reward.quantity)
                stringValueOfRewardQuantity = java.lang.String.valueOf(rewardQuantity);
                // read String.valueOf(reward.entries)
                stringValueOfRewardEntries = java.lang.String.valueOf(rewardEntries);
                // read @string/reward_period
                callbackTxtRewardPeriodAndroidStringReward_period = txtRewardPeriod.getResources().getString(R.string.reward_period, rewardRewardStart, rewardRewardEnd);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView8 gets the link URL and mboundView9 the points value. These views have no
            // id in the table, so the binding keeps its own references to them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rewardLinkUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfRewardPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductQuantity, stringValueOfRewardQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainEntries, stringValueOfRewardEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainNumOfWinner, stringValueOfRewardWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDescription, rewardRewardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPeriod, callbackTxtRewardPeriodAndroidStringReward_period);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, rewardRewardTitle);
        }
        // Listeners are set only on a full invalidation, which the constructor triggers once. They
        // need no resetting when the callback changes because they read mCallback at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback49);
            this.btnParticipate.setOnClickListener(mCallback50);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        boolean callbackNotNull1 = false;
        boolean callbackNotNull2 = false;



        // Both cases do the same thing, so the callback must tell the close and participate
        // buttons apart by the view it receives. A null callback makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // mCallback != null
                callbackNotNull1 = callback != null;
                if (callbackNotNull1) {

                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mCallback != null
                callbackNotNull2 = callback != null;
                if (callbackNotNull2) {

                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
