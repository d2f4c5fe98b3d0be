/*
 * Holds the item and callback for the voucher-link row without binding either to a view. The
 * constructor locates the container and link text by id, clears the root's tag and marks the
 * binding fully dirty. setItem and setCallback only store their arguments. executeBindings only
 * resets the flags, so hasPendingBindings reports true only until a pass runs after construction
 * or invalidateAll.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderPrizeProductVoucherLinkBindingImpl extends ViewholderPrizeProductVoucherLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both child views are found by id, in slots 1 and 2. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layVoucher, 1);
        sViewsWithIds.put(R.id.txtVoucherLink, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderPrizeProductVoucherLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderPrizeProductVoucherLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which no code here tests. Its only effect is to make
                // hasPendingBindings true until the next pass clears it.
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
        // 16: item, 7: callback
        if (16 == variableId) {
            setItem((com.samsung.plus.rewards.data.model.RewardAddress) variable);
        }
        else if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.VoucherItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.samsung.plus.rewards.data.model.RewardAddress Item) {
        // No dirty bit is set and no rebind is requested. Nothing in this layout reads the item,
        // so storing it is enough for getItem.
        this.mItem = Item;
    }
    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.VoucherItemClick Callback) {
        // The callback is stored only, for getCallback and any caller that reads it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
