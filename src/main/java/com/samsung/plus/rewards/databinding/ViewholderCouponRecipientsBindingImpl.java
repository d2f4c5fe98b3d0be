/*
 * Concrete binding for viewholder_coupon_recipients that keeps the row's text and click handling
 * in step with two variables. sViewsWithIds is null, so no view is looked up by id; mapBindings
 * places the root, user id, date and button in slots 0 to 3, and the constructor clears their
 * tags. The setters set dirty bit 0x1 for the recipient and 0x2 for the callback, then request a
 * rebind. executeBindings reads and clears the bits, attaches the click listener when 0x4 is set,
 * and writes the recipient's user name and use date when 0x1 or 0x4 is set. Clicks return through
 * _internalCallbackOnClick, which passes the current recipient to the callback.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderCouponRecipientsBindingImpl extends ViewholderCouponRecipientsBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ViewholderCouponRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root in 0, txtUserId in 1, txtDate in 2, btnRecall in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderCouponRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views are cleared once the views are held in fields.
        this.btnRecall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtUserId.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback134 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects both the listener block and the text block in executeBindings, so on
                // the first pass every view is set once even if no variable was assigned.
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
        // Id 25 routes to setRecipient and id 7 to setCallback; other ids return false.
        if (25 == variableId) {
            setRecipient((com.samsung.plus.rewards.data.model.CouponRecipientItems) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.CouponDetailClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipient(@Nullable com.samsung.plus.rewards.data.model.CouponRecipientItems Recipient) {
        this.mRecipient = Recipient;
        synchronized(this) {
            // Bit 0x1 alone re-runs only the text updates; the listener block stays skipped
            // because it tests 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.CouponDetailClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so changing the callback refreshes no
            // view; the next click picks up the new value by reading mCallback.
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
            // Copying and zeroing under the lock means a setter called during binding sets fresh
            // bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.data.model.CouponRecipientItems recipient = mRecipient;
        java.lang.String txtUserIdAndRecipientUserName = null;
        java.lang.String recipientCouponDetailUseDate = null;

        // Mask 0x5 covers a recipient change (0x1) or full invalidation (0x4). Example: after only
        // setRecipient, flags are 0x1; 0x1 & 0x5 is non-zero, so the texts update, while 0x1 & 0x4
        // is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null recipient both strings stay null, and both TextViews receive null
                // text.
                if (recipient != null) {
                    // read recipient.userName
                    txtUserIdAndRecipientUserName = recipient.getUserName();
                    // read recipient.couponDetailUseDate
                    recipientCouponDetailUseDate = recipient.getCouponDetailUseDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it only on full invalidation is
            // enough.
            this.btnRecall.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, recipientCouponDetailUseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserId, txtUserIdAndRecipientUserName);
        }
    }
    /**
     * sourceId is not checked because btnRecall's listener is the only one routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // recipient
        com.samsung.plus.rewards.data.model.CouponRecipientItems recipient = mRecipient;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.CouponDetailClickCallback callback = mCallback;



        // A null callback makes the click do nothing; the recipient is passed as is, even when it
        // is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(recipient);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipient
        flag 1 (0x2L): callback
    flag mapping end*/
}
