/*
 * Concrete binding for the raffle-result dialog, whose root is a NestedScrollView. It looks up
 * eight views and attaches click listeners to the winner-list, see-detail and close buttons. All
 * three listeners forward to the single OnClickCallback with the clicked view. The dirty bits in
 * mDirtyFlags are 0x1 for the callback and 0x2 for the full pass set by invalidateAll.
 * executeBindings acts only on 0x2 and binds no text.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class DialogRaffleResultBindingImpl extends DialogRaffleResultBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression, so they are found by id and placed in slots
        // 4 to 7. Slots 0 to 3, the root and the three buttons, are found through their binding
        // tags.
        sViewsWithIds.put(R.id.imgTrophy, 4);
        sViewsWithIds.put(R.id.txtCongratulations, 5);
        sViewsWithIds.put(R.id.txtInfoMessage, 6);
        sViewsWithIds.put(R.id.txtDetail, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public DialogRaffleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indexes 0 to 7, to match the highest index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRaffleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots come in reverse button order: slot 3 is close, slot 2 is see-detail and slot 1
        // is winner-list. Slot 7 is the detail text and slot 6 the info message.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only views found by binding tag have their tag cleared; the views found by id keep their
        // tags.
        this.btnClose.setTag(null);
        this.btnSeeDetail.setTag(null);
        this.btnWinnerList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and so replaces the all-ones starting value; 0x2 is the only bit
                // that executeBindings checks.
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
        // Id 7 is the same one that setCallback passes to notifyPropertyChanged. Any other id
        // returns false and is ignored.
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
            // 0x1 does not match the 0x2 mask, so a new callback causes no view updates; the click
            // listeners read mCallback when a click happens.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the lock, so bits set during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;

        // The listeners are attached only on a full pass, which the constructor already requested
        // through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback120);
            this.btnSeeDetail.setOnClickListener(mCallback119);
            this.btnWinnerList.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // All three source ids make the same call with the clicked view, so the ids choose no
        // different behavior here. Any other id does nothing, and a null callback skips the call.
        switch(sourceId) {
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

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
            case 1: {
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
