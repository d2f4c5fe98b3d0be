/*
 * Concrete binding for the coupon-scanning layout. The constructor maps the view tree into a fixed
 * array, builds one click listener (mCallback1) that points back at this object, and calls
 * invalidateAll, so the first executeBindings attaches that listener to the redeem button. Two
 * dirty bits drive the cycle: 0x2, set by invalidateAll, gates attaching the listener, while 0x1,
 * set by setCallback, only records the change, because each click reads mCallback afresh instead
 * of holding a copy. For example, setCallback(cb) after the first bind sets 0x1; the next
 * executeBindings finds 0x2 clear and leaves the listener alone, yet the next click still reaches
 * cb.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class FragmentQrcodescanBindingImpl extends FragmentQrcodescanBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views referenced by id are listed; the redeem button is absent from this table yet
        // occupies slot 1, and its tag is cleared below like the root's.
        sViewsWithIds.put(R.id.cameraSurface, 2);
        sViewsWithIds.put(R.id.llScannerLayout, 3);
        sViewsWithIds.put(R.id.rlScannerLayout, 4);
        sViewsWithIds.put(R.id.scannerLayout, 5);
        sViewsWithIds.put(R.id.rl_input_couponcode, 6);
        sViewsWithIds.put(R.id.etx_couponcode, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQrcodescanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7: the root, the redeem button and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQrcodescanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags of the button and the root are cleared once the views are captured into the
        // array.
        this.btnRedeemCoupon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the bit executeBindings checks before attaching
                // the click listener.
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
        // Variable id 7 goes to setCallback; any other id returns false to show it was not handled
        // here.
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
            // The OR keeps a pending 0x2 bit from being lost if invalidateAll has run just before.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 7, then schedules a rebind.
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
            // Reading and clearing under the lock lets a flag set after this point survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;

        // The listener is attached only on a full invalidation; setCallback on its own never
        // re-attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRedeemCoupon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;

        // mCallback is read once per click, so a callback set after binding is used without a
        // rebind; while it is null the click is dropped. sourceId is not checked because only one
        // listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
