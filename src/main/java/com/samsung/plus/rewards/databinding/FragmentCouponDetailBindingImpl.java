/*
 * Binds the coupon-detail layout, whose root is a NestedScrollView. Apart from the root and the
 * coupon button, the sixteen other views are located by id. A binding pass does one thing: it
 * attaches a click listener to that button, and only when the full-refresh bit is set after
 * construction or invalidateAll. Clicks return through _internalCallbackOnClick, which forwards to
 * the callback stored at that moment, so setCallback changes behaviour without a rebind.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

@SuppressWarnings("unchecked")
public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 17. Slot 0 is the root and slot 1 the coupon button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layCouponInfo, 2);
        sViewsWithIds.put(R.id.txtCouponName, 3);
        sViewsWithIds.put(R.id.txtCouponPeriod, 4);
        sViewsWithIds.put(R.id.line01, 5);
        sViewsWithIds.put(R.id.dotCouponCountLabel, 6);
        sViewsWithIds.put(R.id.txtCouponCountLabel, 7);
        sViewsWithIds.put(R.id.txtCouponCount, 8);
        sViewsWithIds.put(R.id.dotPointLabel, 9);
        sViewsWithIds.put(R.id.txtPointLabel, 10);
        sViewsWithIds.put(R.id.txtPointCount, 11);
        sViewsWithIds.put(R.id.dotDescriptionLabel, 12);
        sViewsWithIds.put(R.id.txtDescriptionLabel, 13);
        sViewsWithIds.put(R.id.txtDescription, 14);
        sViewsWithIds.put(R.id.txtRecipientsLabel, 15);
        sViewsWithIds.put(R.id.txtRemainCount, 16);
        sViewsWithIds.put(R.id.recyclerRecipient, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots = root + coupon button + 16 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 8
        // (txtCouponCount) comes before slot 7 (txtCouponCountLabel).
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.btnCoupon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only 0x2, so only this value reattaches the coupon button
                // listener.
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
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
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
            // 0x1 & 0x2 = 0, so the pass this schedules leaves the listener as it is. That is
            // enough, because clicks read mCallback directly.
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
            // Copying and clearing under the lock keeps a concurrent setter's bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is reused on every full refresh.
            this.btnCoupon.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback turns a tap on the coupon button into a no-op instead of a
        // NullPointerException.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(callbackArg_0);
        }
    }
}
