/*
 * Connects the fragment_reward_exchange views to a RewardDetailItem and an OnClickCallback, using
 * bit flags to track what changed. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears the flags under the object's lock. It
 * then writes the reward's title, content, link, quantities, points and period into text views,
 * and on a full pass attaches a click listener to each of four buttons. Every click comes back
 * through _internalCallbackOnClick, which forwards the clicked view to whatever callback is set at
 * that moment.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class FragmentRewardExchangeBindingImpl extends FragmentRewardExchangeBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 12);
        sViewsWithIds.put(R.id.imgReward, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.flBg, 15);
        sViewsWithIds.put(R.id.layRewardDetail, 16);
        sViewsWithIds.put(R.id.layRewardDetailOuter, 17);
        sViewsWithIds.put(R.id.viewTagExchange, 18);
        sViewsWithIds.put(R.id.txtRewardType, 19);
        sViewsWithIds.put(R.id.line01, 20);
        sViewsWithIds.put(R.id.dotProductLabel, 21);
        sViewsWithIds.put(R.id.txtProductLabel, 22);
        sViewsWithIds.put(R.id.dotRemainEntriesLabel, 23);
        sViewsWithIds.put(R.id.txtRemainEntriesLabel, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.layBucket, 26);
        sViewsWithIds.put(R.id.line02, 27);
        sViewsWithIds.put(R.id.layQuantityCheck, 28);
        sViewsWithIds.put(R.id.txtQuantity, 29);
        sViewsWithIds.put(R.id.icPoint, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a fixed source id: mCallback14 is 1, mCallback15 is 2, mCallback16 is
     * 3 and mCallback17 is 4, and that id is what _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * 31 is the size of the bindings array, one more than the highest slot, 30, used below.
     */
    public FragmentRewardExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions decide which view each field gets; for example btnClose comes from slot 1,
     * txtTotalPoint from 10 and btnParticipate from 11, so every cast must match the layout's slot
     * order.
     */
    private FragmentRewardExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Views captured through their binding tag have the tag cleared once stored.
        this.btnAdd.setTag(null);
        this.btnClose.setTag(null);
        this.btnParticipate.setTag(null);
        this.btnSubtraction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLink.setTag(null);
        this.txtProductQuantity.setTag(null);
        this.txtRemainEntries.setTag(null);
        this.txtRewardDescription.setTag(null);
        this.txtRewardPeriod.setTag(null);
        this.txtRewardTitle.setTag(null);
        this.txtTotalPoint.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 flag so the first executeBindings pass both fills the text views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still covers every update, because
                // executeBindings tests 0x6 for text and 0x4 for listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x1 on its own, even
            // though that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that know only a variable id: 7 routes to setCallback, 27 routes to
     * setReward, and any other id returns false so the caller can tell the variable is not part of
     * this layout. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks the callback; executeBindings never acts on it alone, because clicks
            // read mCallback when they happen rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setReward(@Nullable com.samsung.plus.rewards.data.model.RewardDetailItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x2 marks the reward, so the next pass rewrites all seven bound text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step; a setter that runs while the views are
            // being written sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        int rewardRemainingQuantity = 0;
        java.lang.String stringValueOfRewardRemainingQuantity = null;
        java.lang.String rewardRewardPeriodJavaLangStringRewardEndJavaLangStringRewardStart = null;
        java.lang.String rewardLinkUrl = null;
        int rewardQuantity = 0;
        java.lang.String stringValueOfRewardQuantity = null;
        java.lang.String rewardRewardTitle = null;
        java.lang.String rewardRewardEnd = null;
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // Local copies let one pass work from a single reward even if a setter replaces mReward
        // partway through.
        com.samsung.plus.rewards.data.model.RewardDetailItem reward = mReward;
        int rewardPoints = 0;
        java.lang.String stringValueOfRewardPoints = null;
        java.lang.String rewardRewardStart = null;
        java.lang.String rewardRewardContent = null;


        // Runs when the reward changed (0x2) or on a full refresh (0x4). For example, a reward
        // with quantity 5, remainingQuantity 3 and points 100 yields the strings "5", "3" and
        // "100". The period text comes from the reward_period string resource with rewardStart and
        // rewardEnd as its two format arguments.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null reward the numeric locals stay 0 and the strings stay null, so the
                // quantity, remaining-entries and points views show "0" and the other texts are
                // set from null values.
                if (reward != null) {
                    // read reward.remainingQuantity
                    rewardRemainingQuantity = reward.getRemainingQuantity();
                    // read reward.rewardEnd
                    rewardRewardEnd = reward.getRewardEnd();
                    // read reward.linkUrl
                    rewardLinkUrl = reward.getLinkUrl();
                    // read reward.quantity
                    rewardQuantity = reward.getQuantity();
                    // read reward.rewardTitle
                    rewardRewardTitle = reward.getRewardTitle();
                    // read reward.points
                    rewardPoints = reward.getPoints();
                    // read reward.rewardStart
                    rewardRewardStart = reward.getRewardStart();
                    // read reward.rewardContent
                    rewardRewardContent = reward.getRewardContent();
                }


                // read String.valueOf(reward.remainingQuantity)
                stringValueOfRewardRemainingQuantity = java.lang.String.valueOf(rewardRemainingQuantity);
                // read String.valueOf(reward.quantity)
                stringValueOfRewardQuantity = java.lang.String.valueOf(rewardQuantity);
                // read String.valueOf(reward.points)
                stringValueOfRewardPoints = java.lang.String.valueOf(rewardPoints);
            // read @string/reward_period
            rewardRewardPeriodJavaLangStringRewardEndJavaLangStringRewardStart = txtRewardPeriod.getResources().getString(R.string.reward_period
                        , rewardRewardStart
                        , rewardRewardEnd);
        }
        // Listeners are attached only on the 0x4 pass, since they depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback16);
            this.btnClose.setOnClickListener(mCallback14);
            this.btnParticipate.setOnClickListener(mCallback17);
            this.btnSubtraction.setOnClickListener(mCallback15);
        }
        // Shares the 0x6 condition with the read step above, so every local used here has been
        // computed in this pass; TextViewBindingAdapter.setText leaves a view untouched when its
        // text already matches.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLink, rewardLinkUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductQuantity, stringValueOfRewardQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainEntries, stringValueOfRewardRemainingQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDescription, rewardRewardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPeriod, rewardRewardPeriodJavaLangStringRewardEndJavaLangStringRewardStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, rewardRewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPoint, stringValueOfRewardPoints);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // The null check is done once before the switch; a click that arrives with no callback set
        // does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        // All four ids forward in the same way, so the callback must tell the buttons apart by the
        // View argument: id 1 is btnClose, 2 is btnSubtraction, 3 is btnAdd and 4 is
        // btnParticipate.
        switch(sourceId) {
            case 1: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (callbackJavaLangObjectNull) {
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 4 are ignored.
            default: {
            }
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
