/*
 * Wires the push-alert dialog's negative and positive buttons to one OnClickCallback. The
 * constructor finds the views, creates two click listeners numbered 1 and 2 and requests a full
 * bind. executeBindings attaches the listeners to btnNegative and btnPositive when the 0x2 bit is
 * set. A click lands in _internalCallbackOnClick, which reads mCallback at that moment and passes
 * it the clicked View, so callers tell the buttons apart only by that View.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class DialogPushAlertBindingImpl extends DialogPushAlertBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and content views have no binding expression, so they are found by id and
        // placed in slots 3 and 4.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // bit mask of pending bindings
    private long mDirtyFlags = -1L;

    public DialogPushAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the negative button, 2 the positive button, 3 the
        // title and 4 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPushAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find each view, leaving the tag free for
        // other use.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick. mCallback67 (1) goes on
        // btnNegative and mCallback68 (2) on btnPositive.
        mCallback68 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single full-bind bit, so hasPendingBindings
                // stays true until executeBindings clears it.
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
        // 7 is the id this class accepts for the callback. Any other id returns false.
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
            // executeBindings never tests 0x1. The bit only keeps hasPendingBindings true until
            // the next pass, while clicks already use the new callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setCallback that
        // arrives during this pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback Callback = mCallback;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNegative.setOnClickListener(mCallback67);
            this.btnPositive.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Callback != null
        boolean Callback_javaLangObjectNull = false;
        // Callback
        com.samsung.plus.rewards.callback.OnClickCallback Callback = mCallback;



        // Example: a tap on btnPositive arrives as sourceId 2 and calls Callback.onClick with that
        // button. If no callback is set, nothing happens.
        switch(sourceId) {
            case 1: {
                // Callback != null
                Callback_javaLangObjectNull = (Callback) != (null);
                if (Callback_javaLangObjectNull) {







                    Callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Callback != null
                Callback_javaLangObjectNull = (Callback) != (null);
                if (Callback_javaLangObjectNull) {







                    Callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//  flag 0 (0x1L): Callback
//  flag 1 (0x2L): null
// flag mapping end
