/*
 * Binds the title bar views to their five values, using one bit per value in mDirtyFlags. A setter
 * stores its field, sets its bit under the object lock, notifies observers of the property id and
 * requests a rebind. executeBindings later takes and clears all bits at once and updates only the
 * views whose input bits are set. Bit 0x20, set by invalidateAll, is part of every mask tested
 * there, so a full invalidation refreshes every view and attaches the click listeners. Clicks
 * reach _internalCallbackOnClick through two listener wrappers created with source ids 1 and 2.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTitleBarBindingImpl extends ViewTitleBarBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookups are registered, so all five views in bindings[] are
     * located through their binding tags; that is why each one is cleared with setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the tappable image that forwards to mCallback, and mboundView4 is the right
     * button that forwards to mRightButtonClick and is shown or hidden by its resource.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 carries source id 2 and serves the right button; mCallback24 carries source id 1
     * and serves mboundView3.
     */
    private final android.view.View.OnClickListener mCallback24;

    public ViewTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Index 0 is the root ConstraintLayout, 1 the title, 2 the logo, 3 the
        // tappable image and 4 the right button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.txTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Runs after the views and listener wrappers are assigned, so the first binding pass can
        // use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any earlier bits. This is harmless because 0x20
                // alone passes every mask checked in executeBindings.
                mDirtyFlags = 0x20L;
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

    /**
     * Maps a variable id to its typed setter. For example, 29 with Integer 5 calls
     * setRightButtonResource(5) and returns true. An id outside 31, 29, 32, 7 and 28 returns false
     * and changes nothing. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setShowTitleLogo((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setRightButtonResource((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else if (28 == variableId) {
            setRightButtonClick((com.samsung.plus.rewards.callback.OnClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: write the field, set its bit under the lock that
     * executeBindings also takes, then notify observers and schedule the rebind.
     */
    @Override
    public void setShowTitleLogo(@Nullable java.lang.Boolean ShowTitleLogo) {
        this.mShowTitleLogo = ShowTitleLogo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setRightButtonResource(@Nullable java.lang.Integer RightButtonResource) {
        this.mRightButtonResource = RightButtonResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.OnClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x8 on its own. A new callback still takes
            // effect because _internalCallbackOnClick reads mCallback at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRightButtonClick(@Nullable com.samsung.plus.rewards.callback.OnClickCallback RightButtonClick) {
        this.mRightButtonClick = RightButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTitleLogo = mShowTitleLogo;
        java.lang.Integer rightButtonResource = mRightButtonResource;
        java.lang.String title = mTitle;
        com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
        com.samsung.plus.rewards.callback.OnClickCallback rightButtonClick = mRightButtonClick;
        boolean boxShowTitleLogo0 = false;
        int boxRightButtonResource = 0;
        boolean rightButtonResourceNotZero = false;
        int txTitleViewGONEViewVISIBLE = 0;
        boolean txTitleTextEmtpty = false;

        // safeUnbox turns a null Boolean into false, so an unset logo flag hides imgLogo through
        // showHide.
        if ((dirtyFlags & 0x21L) != 0) {



                // read showTitleLogo
                boxShowTitleLogo0 = androidx.databinding.ViewDataBinding.safeUnbox(showTitleLogo);
        }
        // A null resource unboxes to 0. For example, null or 0 hides the right button, while any
        // nonzero resource id shows it.
        if ((dirtyFlags & 0x22L) != 0) {



                // read rightButtonResource
                boxRightButtonResource = androidx.databinding.ViewDataBinding.safeUnbox(rightButtonResource);
                // read rightButtonResource != 0
                rightButtonResourceNotZero = boxRightButtonResource != 0;
        }
        // A null or empty title yields View.GONE, so the title view collapses; a title such as
        // "Points" yields View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {


                // read TextUtils.isEmpty(title)
                txTitleTextEmtpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x24L) != 0) {
                if(txTitleTextEmtpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                txTitleViewGONEViewVISIBLE = ((txTitleTextEmtpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.imgLogo, boxShowTitleLogo0);
        }
        // Only a full invalidation attaches the listeners; the wrappers are final and never
        // change, so setting them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.samsung.plus.rewards.binding.BindingAdapters.setBackgroundDrawable(this.mboundView4, boxRightButtonResource);
            com.samsung.plus.rewards.binding.BindingAdapters.showHide(this.mboundView4, rightButtonResourceNotZero);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTitle, title);
            this.txTitle.setVisibility(txTitleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper built in the constructor: 1 for mboundView3 and 2 for
        // mboundView4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.samsung.plus.rewards.callback.OnClickCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                // With a null callback the click is dropped silently; otherwise the clicked view
                // is passed through unchanged.
                if(callbackJavaLangObjectNull) {


                    callback.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback = rightButtonClick
                com.samsung.plus.rewards.callback.OnClickCallback rightButtonClickCallback = mRightButtonClick;

                // callback != null
                boolean callbackJavaLangObjectNull1 = (rightButtonClickCallback) != (null);
                if(callbackJavaLangObjectNull1) {


                    rightButtonClickCallback.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTitleLogo
        flag 1 (0x2L): rightButtonResource
        flag 2 (0x4L): title
        flag 3 (0x8L): callback
        flag 4 (0x10L): rightButtonClick
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
