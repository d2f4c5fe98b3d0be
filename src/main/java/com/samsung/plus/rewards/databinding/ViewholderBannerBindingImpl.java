/*
 * Concrete banner binding that turns a tap on the whole root layout into a call to the stored
 * BannerClickCallback with the stored BannerItem. Neither setter changes a view: each stores its
 * field, sets a bit, notifies observers and requests a rebind. executeBindings acts only on bit
 * 0x4 from invalidateAll, which attaches the single click listener. Because the click handler
 * reads both fields at click time, a banner or callback set later still applies to the next tap.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public class ViewholderBannerBindingImpl extends ViewholderBannerBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgBanner is found by its resource id in slot 1 rather than by a binding tag, so only
        // the root has its tag cleared.
        sViewsWithIds.put(R.id.imgBanner, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ViewholderBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and imgBanner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 7 with a BannerClickCallback calls setCallback, and id 6 with a BannerItem calls
        // setBanner. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.BannerClickCallback) variable);
        }
        else if (6 == variableId) {
            setBanner((com.samsung.plus.rewards.data.model.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.BannerClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBanner(@Nullable com.samsung.plus.rewards.data.model.BannerItem banner) {
        this.mBanner = banner;
        synchronized(this) {
            // Bit 0x1 is recorded for the banner, but no view depends on it; the value is picked
            // up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.data.model.BannerItem banner = mBanner;
        com.samsung.plus.rewards.callback.BannerClickCallback callback = mCallback;

        // Only a full invalidation attaches the listener, since the wrapper is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // banner
        com.samsung.plus.rewards.data.model.BannerItem banner = mBanner;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.samsung.plus.rewards.callback.BannerClickCallback callback = mCallback;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Only source id 1 exists in this binding, so the id is not checked. The banner is passed
        // even when null, and with a null callback the tap does nothing.
        if (callbackJavaLangObjectNull) {


            callback.onClick(banner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
