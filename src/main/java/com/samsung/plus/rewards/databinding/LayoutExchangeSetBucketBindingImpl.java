/*
 * Routes clicks on three views of the exchange-set-bucket layout to a single OnClickCallback
 * through numbered listeners. Construction maps the view tree into a five-slot array, passes the
 * slots to the superclass, and creates listeners with source ids 1 to 3. It then marks the binding
 * dirty so the first executeBindings attaches those listeners. Every click reaches
 * _internalCallbackOnClick, which reads mCallback at click time, so replacing the callback later
 * needs no new listeners. mDirtyFlags is shared state, read and written under synchronized(this).
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class LayoutExchangeSetBucketBindingImpl extends LayoutExchangeSetBucketBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped by id to slots 3 and 4; slots 0 to 2 are
        // the views that get listeners, located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layBucketHolder, 3);
        sViewsWithIds.put(R.id.recyclerBucket, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutExchangeSetBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size, one slot for each view index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExchangeSetBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The tags used to locate the bound views are cleared once the views are found.
        this.layTouchAreaOuter.setTag(null);
        this.touchArea.setTag(null);
        this.touchAreaDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and this bit is what makes executeBindings attach the
                // listeners; any pending 0x1 bit is dropped, which loses nothing because
                // executeBindings never tests it.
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
        // Variable id 7 is the callback; any other id leaves the binding unchanged and returns
        // false.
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
            // Bit 0x1 only keeps hasPendingBindings true until the next pass, because the
            // listeners already read mCallback at click time.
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
        // Copying and zeroing under the lock means a setCallback that runs during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;

        // Listeners are attached only after invalidateAll, for example on construction; a plain
        // setCallback yields flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layTouchAreaOuter.setOnClickListener(mCallback60);
            this.touchArea.setOnClickListener(mCallback61);
            this.touchAreaDown.setOnClickListener(mCallback62);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        // Reading mCallback once into a local keeps the null check and the call on the same
        // reference even if setCallback runs concurrently.
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;



        // Id 1 is layTouchAreaOuter, 2 is touchArea and 3 is touchAreaDown, as wired in
        // executeBindings; each case calls onClick only when a callback is set, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
