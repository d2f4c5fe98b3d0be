/*
 * Binds a list row holding a QR image and a refresh control to a single click callback.
 * Construction maps the inflated views, builds two click relays tagged 1 and 2, and calls
 * invalidateAll, so the first executeBindings pass attaches the relays to imgQr and btnRefresh.
 * Both relays call back into _internalCallbackOnClick, which reads mCallback at click time and
 * forwards the clicked view. setCallback only stores the callback and sets flag 0x1; no view needs
 * updating because the relays read the field themselves.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderHomeTraineeQrBindingImpl extends ViewholderHomeTraineeQrBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtValidState is found by id into slot 3 of the bindings array, the slot the constructor
        // casts to a TextView.
        sViewsWithIds.put(R.id.txtValidState, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ViewholderHomeTraineeQrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 4-slot array; slot 0 is the root layout
        // and slots 1 and 2 hold imgQr and btnRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderHomeTraineeQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views frees them; setRootTag
        // then records this binding on the root so it can be looked up from the view.
        this.btnRefresh.setTag(null);
        this.imgQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so the first pass attaches the click
        // relays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback Callback = mCallback;
        // Only a full invalidation attaches listeners; setCallback sets 0x1 alone, so a pass with
        // flags 0x1 skips this block and touches no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRefresh.setOnClickListener(mCallback137);
            this.imgQr.setOnClickListener(mCallback136);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Callback != null
        boolean Callbackjavaland = false;
        com.samsung.plus.rewards.callback.OnClickCallback Callback = null;

        // Example: a tap on btnRefresh goes through mCallback137 with id 2, reaches case 2 and
        // calls onClick with btnRefresh; with no callback set the tap is ignored. Both cases
        // forward to the same callback, so it must tell the views apart by the View argument.
        switch(sourceId) {
            case 1: {
                Callback = mCallback;
                // Callback != null
                Callbackjavaland = (Callback) != (null);
                if (Callbackjavaland) {

                    Callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Callback = mCallback;
                // Callback != null
                Callbackjavaland = (Callback) != (null);
                if (Callbackjavaland) {


                    Callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): null
    flag mapping end*/
}
