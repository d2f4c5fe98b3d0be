/*
 * Implements the trainer coupon binding: a tap on the root ConstraintLayout is forwarded, together
 * with the view, to the current EmptyCouponClickCallback. The coupon name text and the settings
 * button are located by id, but no values are bound into them. setCallback only stores the
 * callback and marks bit 0x1, while executeBindings attaches the listener only on the full-rebind
 * bit 0x2. As a result, the callback is looked up at click time.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class ViewholderTrainerCouponBindingImpl extends ViewholderTrainerCouponBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: txtCouponName goes to 1 and
        // btn_setting_coupon to 2, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCouponName, 1);
        sViewsWithIds.put(R.id.btn_setting_coupon, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    private long mDirtyFlags = -1L;

    public ViewholderTrainerCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indexes 0 to 2 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderTrainerCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared first, and setRootTag then ties this binding to root.
        this.clGiftCouppon.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the first executeBindings attach the root listener.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.EmptyCouponClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.EmptyCouponClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting a callback triggers a rebind that
            // updates no view. The next tap picks up the new value.
            mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock, so bits raised by setters during the
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.EmptyCouponClickCallback callback = mCallback;

        // Runs after invalidateAll: 0x2 & 0x2 is nonzero, while flags of 0x1 alone skip this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clGiftCouppon.setOnClickListener(mClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.samsung.plus.rewards.callback.EmptyCouponClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // If the callback is null, the tap does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Passes on the view argument that the listener received.
            callback.onClick(callbackArg_0);
        }
    }
}
