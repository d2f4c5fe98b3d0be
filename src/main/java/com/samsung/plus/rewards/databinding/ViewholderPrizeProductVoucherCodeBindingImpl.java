/*
 * Shows the address of a RewardAddress in a text view and routes taps on the copy button to a
 * VoucherItemClick callback. The constructor finds the views, creates one click listener with this
 * object as its listener and source id 1, then calls invalidateAll. executeBindings attaches that
 * listener only on a full refresh (bit 0x4), and rewrites the address text when the item bit 0x1
 * or the full-refresh bit is set. A tap is handled in _internalCallbackOnClick, which reads the
 * current item and callback at that moment, so neither needs a rebind to affect clicks.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderPrizeProductVoucherCodeBindingImpl extends ViewholderPrizeProductVoucherCodeBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layVoucher is found by id, in slot 3. The root, the address text and the copy
        // button take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.layVoucher, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallbackOnClick;

    public ViewholderPrizeProductVoucherCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderPrizeProductVoucherCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.btnCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Runs after mCallbackOnClick is created, so the first pass, which sets that listener on
        // btnCopy, finds it assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 both fills the address text (mask 0x5) and attaches the
                // click listener (mask 0x4).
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
        // 16: item, 7: callback
        if (16 == variableId) {
            setItem((com.samsung.plus.rewards.data.model.RewardAddress) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.VoucherItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.samsung.plus.rewards.data.model.RewardAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.VoucherItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: flags of 0 become 0x2. Since 0x2 & 0x5 and 0x2 & 0x4 are both 0, the
            // triggered pass changes no view, and the next tap simply reads the new callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAddress = null;
        com.samsung.plus.rewards.data.model.RewardAddress Item = mItem;
        com.samsung.plus.rewards.callback.VoucherItemClick Callback = mCallback;

        // With a null item, the address stays null and the text view is cleared below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.address
                    ItemAddress = Item.getAddress();
                }
        }
        // Only a full refresh reattaches the listener. Item and callback changes leave it in
        // place, since the listener object itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCopy.setOnClickListener(mCallbackOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at tap time, so the callback receives whatever item is set now,
        // possibly null. With no callback, the tap is ignored. sourceId is not checked because
        // this binding creates only one listener.
        com.samsung.plus.rewards.data.model.RewardAddress Item = mItem;
        com.samsung.plus.rewards.callback.VoucherItemClick Callback = mCallback;
        if (Callback != null) {
            Callback.onClick(Item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
