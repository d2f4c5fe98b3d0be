/*
 * Binds the reward exchange set screen. It fills the reward title and a period string built from
 * the reward's start and end. It wires the close button, the quantity-check area and the
 * participate button to one shared click callback, and it passes that callback on to the included
 * bucket binding. Setters and the bucket change hook only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, updates only the views
 * whose bits are set, and then runs the bucket's own pending bindings. The bits are 0x1 for a
 * bucket change, 0x2 for the callback, 0x4 for the reward and 0x8 for a full refresh.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class FragmentRewardExchangeSetBindingImpl extends FragmentRewardExchangeSetBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 (layBucket) holds the included bucket layout, and its binding goes into slot 7 of
        // the 25-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(4, 
            new String[] {"layout_exchange_set_bucket"},
            new int[] {7},
            new int[] {com.samsung.plus.rewards.R.layout.layout_exchange_set_bucket});
        // Views found by id fill slots 8 to 24. Slots 0 to 6 hold the root and the views that
        // carry binding expressions or hold the include, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.space01, 8);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.motionLayout, 9);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.imgReward, 10);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.space, 11);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.flBg, 12);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.layRewardDetail, 13);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.layRewardDetailOuter, 14);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.viewBg, 15);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.txtRewardType, 16);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.line01, 17);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.recyclerProduct, 18);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.layBucketOuter, 19);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.viewBackground, 20);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.line02, 21);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.txtQuantity, 22);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.txtTotalPoint, 23);
        sViewsWithIds.put(com.samsung.plus.rewards.R.id.icPoint, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRewardExchangeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRewardExchangeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for observing the bucket binding.
        // Each cast must match the slot numbers used in the two static tables above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.samsung.plus.rewards.databinding.LayoutExchangeSetBucketBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            );
        this.btnClose.setTag(null);
        this.btnParticipate.setTag(null);
        // Registers bucket as a child binding, so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.bucket);
        this.layBucket.setTag(null);
        this.layQuantityCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRewardPeriod.setTag(null);
        this.txtRewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for close, 2 for quantity check and 3 for participate. Each listener
        // calls back into _internalCallbackOnClick with its id.
        mCallback2 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings applies the listeners, the texts
        // and the bucket callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x8. Nothing is lost,
                // because 0x8 passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the bucket.
        bucket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bucket counts as pending here, because executeBindings flushes it
        // through executeBindingsOn.
        if (bucket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 27 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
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
            // Bit 0x2 selects only the bucket callback step. The click listeners read mCallback at
            // click time, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setReward(@Nullable com.samsung.plus.rewards.data.model.RewardDetailItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // Bit 0x4 refreshes only the title and the period text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        bucket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBucket((com.samsung.plus.rewards.databinding.LayoutExchangeSetBucketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBucket(com.samsung.plus.rewards.databinding.LayoutExchangeSetBucketBinding Bucket, int fieldId) {
        // Only field id 0 from the bucket marks this binding dirty, with bit 0x1. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass. The fields are read afterwards, outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        java.lang.String rewardStartEnd = null;
        java.lang.String rewardEnd = null;
        com.samsung.plus.rewards.data.model.RewardDetailItem reward = mReward;
        java.lang.String rewardTitle = null;
        java.lang.String rewardStart = null;

        // Mask 0xc means the reward changed or a full refresh is due. With a null reward, start
        // and end stay null and are still passed as the reward_period format arguments.
        if ((dirtyFlags & 0xcL) != 0) {



                if (reward != null) {
                    // read reward.rewardEnd
                    rewardEnd = reward.getRewardEnd();
                    // read reward.rewardStart
                    rewardStart = reward.getRewardStart();
                    // read reward.rewardTitle
                    rewardTitle = reward.getRewardTitle();
                }


                // read @string/reward_period
                rewardStartEnd = txtRewardPeriod.getResources().getString(R.string.reward_period, rewardStart, rewardEnd);
        }
        // For example, setReward alone leaves the flags at 0x4. 0x4 & 0xc is 4, so the texts
        // update, while 0x4 & 0x8 and 0x4 & 0xA are 0, so the listeners and the bucket callback
        // are left untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback2);
            this.btnParticipate.setOnClickListener(mCallback4);
            this.layQuantityCheck.setOnClickListener(mCallback3);
        }
        // Mask 0xA means the callback changed (0x2) or a full refresh is due (0x8).
        if ((dirtyFlags & 0xAL) != 0) {

            this.bucket.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardPeriod, rewardStartEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, rewardTitle);
        }
        // Runs last, so the bucket sees the callback set above within the same pass.
        executeBindingsOn(bucket);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id reads mCallback at click time, so the newest callback is used even
        // before a rebind has happened.
        switch (sourceId) {
            // close, quantity check and participate all forward to the same callback
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // When no callback has been set, the click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
