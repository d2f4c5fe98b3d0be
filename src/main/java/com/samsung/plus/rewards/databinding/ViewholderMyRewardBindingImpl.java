/*
 * Binds one reward list row. It puts the title of a MyRewardItem into txtRewardTitle and sends
 * clicks on the root card to a MyRewardClickCallback. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll so that the first pass installs the click listener. A click reaches
 * _internalCallbackOnClick through mCallback6, which reads the current item and callback at that
 * moment.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderMyRewardBindingImpl extends ViewholderMyRewardBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. The slot numbers must
        // match the indexes the constructor casts; for example, imgArrow lands in bindings[4] and
        // becomes the first ImageView passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewRewardTag, 2);
        sViewsWithIds.put(R.id.imgReward, 3);
        sViewsWithIds.put(R.id.imgArrow, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewholderMyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4: the root card, the title, and the three ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderMyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to. The argument order must match the superclass constructor: arrow,
        // image, title, then tag view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used on the root and title views. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.txtRewardTitle.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick. There is only one listener, so
        // that id is never checked.
        mCallback6 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones start value and leaves
                // only the 0x4 bit. Because both masks in executeBindings include 0x4, the first
                // pass sets the listener and also writes the title, which is null if no reward is
                // set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter left before its rebind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setReward((com.samsung.plus.rewards.data.model.MyRewardItem) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.MyRewardClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the pass that follows reads the new item. A
     * null reward is accepted and leads to a null title.
     */
    public void setReward(@Nullable com.samsung.plus.rewards.data.model.MyRewardItem Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new callback updates no view. Clicks
     * read mCallback at click time instead.
     */
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.MyRewardClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RewardRewardTitle = null;
        com.samsung.plus.rewards.data.model.MyRewardItem Reward = mReward;
        com.samsung.plus.rewards.callback.MyRewardClickCallback Callback = mCallback;

        // 0x5 is the reward bit or the full-refresh bit. After setReward, dirtyFlags is 0x1, and
        // 0x1 & 0x5 is nonzero, so the title is rewritten. After only setCallback (0x2), it is
        // not.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Reward != null) {
                    // read Reward.rewardTitle
                    RewardRewardTitle = Reward.getRewardTitle();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, RewardRewardTitle);
        }
    }
    /**
     * Reads mReward and mCallback at click time, so the latest values are used even before a
     * rebind. With no callback the click is ignored. The reward is passed on as it is, even when
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Reward
        com.samsung.plus.rewards.data.model.MyRewardItem Reward = mReward;
        // Callback
        com.samsung.plus.rewards.callback.MyRewardClickCallback Callback = mCallback;
        // Callback != null
        boolean Callbackjava_lang_Objectnull = false;

        Callbackjava_lang_Objectnull = (Callback) != (null);
        if (Callbackjava_lang_Objectnull) {
            Callback.onClick(callbackArg_0, Reward);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
