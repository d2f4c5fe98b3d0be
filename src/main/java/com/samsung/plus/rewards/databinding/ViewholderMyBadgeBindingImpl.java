/*
 * Makes a badge row clickable as a whole and hands the clicked view and the current badge item to
 * a MyBadgeClickCallback. The constructor finds all five child views through the id map, builds
 * one click relay with id 1 and calls invalidateAll, whose flag 0x4 makes the first
 * executeBindings pass attach that relay to the root layout. setCallback and setBadge store their
 * value and set flags 0x1 and 0x2, but executeBindings writes only the listener, so neither setter
 * changes any view; both values are read when a click arrives.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderMyBadgeBindingImpl extends ViewholderMyBadgeBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id, so slots 1 to 5 hold them and slot 0 holds the root;
        // the constructor's casts depend on this numbering.
        sViewsWithIds.put(R.id.iconBadge, 1);
        sViewsWithIds.put(R.id.txtBadgeTitle, 2);
        sViewsWithIds.put(R.id.txtBadgePoint, 3);
        sViewsWithIds.put(R.id.iconPoint, 4);
        sViewsWithIds.put(R.id.text_claim, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ViewholderMyBadgeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderMyBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so the root listener is attached on the
        // first pass.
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
        // Ids 7 and 2 match the notifyPropertyChanged calls in setCallback and setBadge; any other
        // id leaves state alone and returns false.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.MyBadgeClickCallback) variable);
        }
        else if (2 == variableId) {
            setBadge((com.samsung.plus.rewards.data.model.MyBadgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.MyBadgeClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable com.samsung.plus.rewards.data.model.MyBadgeItem Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.MyBadgeClickCallback Callback = mCallback;
        com.samsung.plus.rewards.data.model.MyBadgeItem Badge = mBadge;
        // Example: after setBadge alone the flags are 0x2, so this test fails and the pass changes
        // nothing; only the 0x4 bit from invalidateAll attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.samsung.plus.rewards.callback.MyBadgeClickCallback Callback = mCallback;
        com.samsung.plus.rewards.data.model.MyBadgeItem Badge = mBadge;
        // Callback != null
        boolean Callbackjavaland = (Callback) != (null);
        if (Callbackjavaland) {

            Callback.onClick(callbackArg_0, Badge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Callback
        flag 1 (0x2L): badge
        flag 2 (0x4L): null
    flag mapping end*/
}
