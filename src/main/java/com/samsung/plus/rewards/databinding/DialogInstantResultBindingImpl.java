/*
 * Implements the instant result dialog binding, whose only dynamic behavior is routing the two
 * buttons' clicks to the callback; no text or visibility is bound. The constructor maps seven
 * views with a NestedScrollView at the root, creates one click listener per button and calls
 * invalidateAll. mDirtyFlags carries a full-rebind bit, on which executeBindings attaches the
 * listeners, and a callback bit set by setCallback. Clicks reach _internalCallbackOnClick with the
 * listener's source id and use the callback current at click time.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samsung.plus.rewards.R;

public class DialogInstantResultBindingImpl extends DialogInstantResultBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The trophy image and three text views are found by id into slots 3 to 6; slots 1 and 2
        // hold the buttons and slot 0 the root.
        sViewsWithIds.put(R.id.imgTrophy, 3);
        sViewsWithIds.put(R.id.txtCongratulations, 4);
        sViewsWithIds.put(R.id.txtInfoMessage, 5);
        sViewsWithIds.put(R.id.txtDetail, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    private final android.view.View.OnClickListener seeDetailClickListener;
    private final android.view.View.OnClickListener closeClickListener;

    public DialogInstantResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInstantResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the close button and slot 1 the see-detail button; slot 4 is the
        // congratulations text, 6 the detail text and 5 the info message.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the buttons and the root.
        this.btnClose.setTag(null);
        this.btnSeeDetail.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        this.seeDetailClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        this.closeClickListener = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // The initial all-ones mDirtyFlags is replaced by 0x2, so the first pass only attaches the
        // listeners.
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
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new callback changes no view and is
            // used from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes cannot dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps bits set by another thread during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;

        // Only a full rebind attaches the listeners; a pass started by setCallback skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(this.closeClickListener);
            this.btnSeeDetail.setOnClickListener(this.seeDetailClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // callback is mCallback read once on entry, so the null check and the call see the same
        // value; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Both buttons call the same onClick with the clicked view, which is the only
                    // thing telling them apart.
                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
