/*
 * Wires the quiz dialog's negative and positive buttons to one OnClickCallback. The constructor
 * finds seven views, creates click listeners numbered 1 and 2 and requests a full bind.
 * executeBindings attaches the listeners when bit 0x2 is set. A click reaches
 * _internalCallbackOnClick, which reads mCallback at that moment and passes it the clicked View.
 * mDirtyFlags, guarded by synchronizing on this, tracks pending work.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class DialogQuizCommonBindingImpl extends DialogQuizCommonBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression, so they are found by id and placed in slots
        // 3 to 6.
        sViewsWithIds.put(R.id.viewRewardTag, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtContent, 5);
        sViewsWithIds.put(R.id.icon_trophy, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // bit mask of pending bindings
    private long mDirtyFlags = -1L;

    public DialogQuizCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 btnNegative, 2 btnPositive, 3 viewRewardTag, 4 txtTitle, 5
        // txtContent and 6 iconTrophy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQuizCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here observes LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tag mapBindings used to find each view, leaving the view's tag free
        // for other use.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Ids match the click cases: mCallback110 (1) goes on btnNegative and mCallback111 (2) on
        // btnPositive.
        mCallback110 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the full-bind bit, so hasPendingBindings stays
                // true until executeBindings runs.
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
            // executeBindings never tests 0x1. It only keeps hasPendingBindings true until the
            // next pass, while clicks already see the new callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so this always reports no rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setCallback arriving
        // mid-pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback Callback = mCallback;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNegative.setOnClickListener(mCallback110);
            this.btnPositive.setOnClickListener(mCallback111);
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



        // Example: a tap on btnNegative arrives as sourceId 1 and calls Callback.onClick with that
        // button. If no callback is set, the click is ignored.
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
