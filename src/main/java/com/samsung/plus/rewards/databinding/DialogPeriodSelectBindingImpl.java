/*
 * Binds a period-selection dialog in which five month buttons (btn1Month through btn12Month),
 * inside a root ConstraintLayout, all report clicks to one OnClickCallback. The constructor finds
 * the views, creates five click listeners numbered 1 to 5 and requests a full bind. The first
 * executeBindings pass attaches those listeners to the buttons. A click reaches
 * _internalCallbackOnClick with its number, reads mCallback at that moment and passes it the
 * clicked View, so setCallback can be called before or after binding. mDirtyFlags, guarded by
 * synchronizing on this, records which parts still need binding.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPeriodSelectBindingImpl extends DialogPeriodSelectBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills the array only from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // bit mask of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns six slots: slot 0 is the root layout and slots 1 to 5 are the five
     * buttons.
     */
    public DialogPeriodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPeriodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find each view, leaving the view's tag
        // free for other use.
        this.btn12Month.setTag(null);
        this.btn1Month.setTag(null);
        this.btn3Month.setTag(null);
        this.btn6Month.setTag(null);
        this.btn9Month.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback146 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 5);
        // These ids (3, 4, 1, 2), together with 5 for mCallback146 just above, match the switch
        // cases in _internalCallbackOnClick. executeBindings gives mCallback142 to mCallback146 to
        // btn1Month, btn3Month, btn6Month, btn9Month and btn12Month, in that order.
        mCallback144 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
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
        // 7 is the id this class accepts for the callback. Any other id returns false and changes
        // nothing.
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
            // the next pass, while clicks already read the new mCallback.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setCallback that
        // arrives during this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback Callback = mCallback;

        // Listeners are attached only on a full pass. A later callback change needs no rewiring,
        // because the listeners look up mCallback on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn12Month.setOnClickListener(mCallback146);
            this.btn1Month.setOnClickListener(mCallback142);
            this.btn3Month.setOnClickListener(mCallback143);
            this.btn6Month.setOnClickListener(mCallback144);
            this.btn9Month.setOnClickListener(mCallback145);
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



        // Example: a tap on btn6Month arrives through mCallback144 as sourceId 3 and reaches case
        // 3. Every case does the same thing, so the callback can tell the buttons apart only by
        // the View it receives.
        switch(sourceId) {
            case 1: {
                // Callback != null
                Callback_javaLangObjectNull = (Callback) != (null);
                // If no callback is set, the click is ignored and nothing is thrown.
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
            case 3: {
                // Callback != null
                Callback_javaLangObjectNull = (Callback) != (null);
                if (Callback_javaLangObjectNull) {







                    Callback.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Callback != null
                Callback_javaLangObjectNull = (Callback) != (null);
                if (Callback_javaLangObjectNull) {







                    Callback.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
