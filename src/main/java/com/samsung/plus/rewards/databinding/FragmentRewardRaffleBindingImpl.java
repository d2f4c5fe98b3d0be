/*
 * Binds the raffle reward layout: a RewardDetailItem supplies the title, period, description,
 * link, winner count, remaining entries, point cost and announcement text, and an OnClickCallback
 * receives clicks from the close, subtraction, add and participate buttons. Each setter stores its
 * value, sets a dirty bit under the object lock and asks for a rebind; executeBindings later takes
 * and clears the bits and acts on them. Bit 0x2 (reward) or 0x4 (full invalidate) rewrites every
 * bound text, only 0x4 attaches the four listeners, and 0x1 (callback) causes no view work because
 * clicks read mCallback at the time they happen.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

/**
 * Binds a raffle RewardDetailItem to the text views and routes four button clicks to one
 * OnClickCallback, told apart by the clicked view.
 */
public class FragmentRewardRaffleBindingImpl extends FragmentRewardRaffleBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 33 are views looked up by id only. Slots 1 to 12 are the bound views whose
        // tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.motionLayout, 13);
        sViewsWithIds.put(R.id.imgReward, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.flBg, 16);
        sViewsWithIds.put(R.id.layRewardDetail, 17);
        sViewsWithIds.put(R.id.layRewardDetailOuter, 18);
        sViewsWithIds.put(R.id.viewBg, 19);
        sViewsWithIds.put(R.id.txtRewardType, 20);
        sViewsWithIds.put(R.id.line01, 21);
        sViewsWithIds.put(R.id.dotNumOfWinnerLabel, 22);
        sViewsWithIds.put(R.id.txtNumOfWinnerLabel, 23);
        sViewsWithIds.put(R.id.dotRemainEntriesLabel, 24);
        sViewsWithIds.put(R.id.txtRemainEntriesLabel, 25);
        sViewsWithIds.put(R.id.dotAnnounceLabel, 26);
        sViewsWithIds.put(R.id.txtAnnounceLabel, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.layBucket, 29);
        sViewsWithIds.put(R.id.line02, 30);
        sViewsWithIds.put(R.id.layQuantityCheck, 31);
        sViewsWithIds.put(R.id.txtQuantity, 32);
        sViewsWithIds.put(R.id.icPoint, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback186;
    @NonNull
    private final android.view.View.OnClickListener mCallback187;
    @NonNull
    private final android.view.View.OnClickListener mCallback188;
    @NonNull
    private final android.view.View.OnClickListener mCallback189;

    public FragmentRewardRaffleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at 0, twelve bound views at 1 to 12 and twenty-one
        // id-only views at 13 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRewardRaffleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Reordering them
        // would give a view to the wrong field or fail a cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            );
        this.btnAdd.setTag(null);
        this.btnClose.setTag(null);
        this.btnParticipate.setTag(null);
        this.btnSubtraction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLink.setTag(null);
        this.txtNumOfWinner.setTag(null);
        this.txtRemainEntries.setTag(null);
        this.txtRewardDescription.setTag(null);
        this.txtRewardPeriod.setTag(null);
        this.txtRewardTitle.setTag(null);
        this.txtTotalPoint.setTag(null);
        this.txtWinnerAnnouncement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback188 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback189 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        // This runs after the four listeners exist, so the first pass (bit 0x4) attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x4, so a full invalidate rewrites the
                // texts and reattaches the listeners.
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
        // 7 and 27 are the variable ids that setCallback and setReward pass to
        // notifyPropertyChanged. An unknown id returns false.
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
            // 0x1 is in no mask: clicks read mCallback when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setReward(@Nullable com.samsung.plus.rewards.data.model.RewardDetailItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // 0x2 is inside mask 0x6, so every bound text is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        // The bits are ORed, so setting both callback and reward before the pass runs leaves flags
        // 0x3 and is handled in one pass.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReward is read once into a local, so every text in this pass comes from the same object
        // even if setReward runs meanwhile.
        com.samsung.plus.rewards.data.model.RewardDetailItem reward = mReward;
        java.lang.String rewardRewardTitle = null;
        java.lang.String rewardRewardStart = null;
        java.lang.String rewardRewardEnd = null;
        java.lang.String rewardRewardContent = null;
        java.lang.String rewardLinkUrl = null;
        int rewardQuantity = 0;
        int rewardEntries = 0;
        int rewardPoints = 0;
        java.lang.String stringValueOfRewardQuantity = null;
        java.lang.String stringValueOfRewardEntries = null;
        java.lang.String stringValueOfRewardPoints = null;
        java.lang.String txtRewardPeriodAndroidStringRewardPeriodRewardRewardStartRewardRewardEnd = null;

        // With a null reward the counts show "0", the other texts are cleared, and the period is
        // formatted with null start and end.
        if ((dirtyFlags & 0x6L) != 0) {

                if (reward != null) {
                    // read reward.rewardTitle
                    rewardRewardTitle = reward.getRewardTitle();
                    // read reward.rewardStart
                    rewardRewardStart = reward.getRewardStart();
                    // read reward.rewardEnd
                    rewardRewardEnd = reward.getRewardEnd();
                    // read reward.rewardContent
                    rewardRewardContent = reward.getRewardContent();
                    // read reward.linkUrl
                    rewardLinkUrl = reward.getLinkUrl();
                    // read reward.quantity
                    rewardQuantity = reward.getQuantity();
                    // read reward.entries
                    rewardEntries = reward.getEntries();
                    // read reward.points
                    rewardPoints = reward.getPoints();
                }


                // read String.valueOf(reward.quantity)
                stringValueOfRewardQuantity = java.lang.String.valueOf(rewardQuantity);
                // read String.valueOf(reward.entries)
                stringValueOfRewardEntries = java.lang.String.valueOf(rewardEntries);
                // read String.valueOf(reward.points)
                stringValueOfRewardPoints = java.lang.String.valueOf(rewardPoints);
                // read @string/reward_period
                txtRewardPeriodAndroidStringRewardPeriodRewardRewardStartRewardRewardEnd = txtRewardPeriod.getResources().getString(R.string.reward_period
                        , rewardRewardStart
                        , rewardRewardEnd);
        }
        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: tapping btnAdd runs listener 3, which reaches case 3 and passes btnAdd to
            // callback.onClick. btnSubtraction uses 2, btnClose 1 and btnParticipate 4.
            this.btnAdd.setOnClickListener(mCallback188);
            this.btnClose.setOnClickListener(mCallback186);
            this.btnParticipate.setOnClickListener(mCallback189);
            this.btnSubtraction.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The counts were turned into strings above because TextView.setText with an int would
            // treat it as a string resource id. Example: quantity 5, entries 12 and points 300
            // show as "5", "12" and "300".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLink, rewardLinkUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumOfWinner, stringValueOfRewardQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainEntries, stringValueOfRewardEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardDescription, rewardRewardContent);
            // The period text is @string/reward_period formatted with the start as its first
            // argument and the end as its second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPeriod, txtRewardPeriodAndroidStringRewardPeriodRewardRewardStartRewardRewardEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, rewardRewardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPoint, stringValueOfRewardPoints);
            // The draw follows the end of the entry period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinnerAnnouncement, rewardRewardEnd);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // Every source forwards the clicked view, so the receiver tells them apart by its id.
        switch(sourceId) {
            // Case numbers are the source ids set in the constructor: 1 close, 2 subtraction, 3
            // add and 4 participate.
            case 1: {
                // With no callback set the click is dropped. All four cases act the same way and
                // differ only in the source id.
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
