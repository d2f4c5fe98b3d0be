/*
 * Fills the text views of a voucher prize row from a RewardAddress and keeps a voucher click
 * callback alongside it. Setting the item marks dirty bit 0x1 and requests a rebind.
 * invalidateAll, run at the end of the constructor, sets bit 0x4 for a full refresh.
 * executeBindings clears the flags under the lock; when bit 0x1 or 0x4 is present, it reads
 * points, count, goods name and winner input type, formats three of them with string resources and
 * writes all four texts. The callback is only stored: setting it changes no flag and no view.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderPrizeProductVoucherBindingImpl extends ViewholderPrizeProductVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three id-only views take slots 5, 6 and 7. The root is at 0 and the four bound text
        // views are at 1 to 4.
        sViewsWithIds.put(R.id.layProduct, 5);
        sViewsWithIds.put(R.id.line01, 6);
        sViewsWithIds.put(R.id.line02, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderPrizeProductVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the highest index used in the casts below, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderPrizeProductVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: slot 2 is txtPoint, 3 is txtQuantity
        // and 4 is txtInputType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInputType.setTag(null);
        this.txtPoint.setTag(null);
        this.txtProduct.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, since the pass it schedules writes into those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, one place higher than in the address row,
                // because bit 0x2 belongs to callback.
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
        // Ids 16 and 7 route to the two setters. Any other id returns false and leaves state
        // unchanged.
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
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0 become 0x1. Since 0x1 & 0x5 is nonzero, the next pass rewrites
            // every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.VoucherItemClick Callback) {
        // No dirty bit is set and no rebind is requested. executeBindings never reads mCallback,
        // so a new callback leaves the views as they are.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setItem arriving
            // mid-pass schedules a new pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtInputTypeAndroidStringRewardsDetailProductInputTypeItemWinnerInputType = null;
        java.lang.String txtPointAndroidStringRewardsDetailProductPointItemPoints = null;
        com.samsung.plus.rewards.data.model.RewardAddress Item = mItem;
        java.lang.String ItemGoodsName = null;
        int ItemPoints = 0;
        java.lang.String ItemWinnerInputType = null;
        java.lang.String txtQuantityAndroidStringRewardsDetailProductQuantityItemCount = null;
        int ItemCount = 0;

        // Mask 0x5 covers the item bit and the full-refresh bit but not bit 0x2, so a flag value
        // of 0x2 alone would update nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves points and count at 0 and the strings null. The formatted
                // texts then use 0 and null, and txtProduct is cleared.
                if (Item != null) {
                    // read item.points
                    ItemPoints = Item.getPoints();
                    // read item.count
                    ItemCount = Item.getCount();
                    // read item.goodsName
                    ItemGoodsName = Item.getGoodsName();
                    // read item.winnerInputType
                    ItemWinnerInputType = Item.getWinnerInputType();
                }
                // read txtPoint.getResources().getString(R.string.rewards_detail_product_point, itemPoints)
                txtPointAndroidStringRewardsDetailProductPointItemPoints = txtPoint.getResources().getString(R.string.rewards_detail_product_point, ItemPoints);
                // read txtQuantity.getResources().getString(R.string.rewards_detail_product_quantity, itemCount)
                txtQuantityAndroidStringRewardsDetailProductQuantityItemCount = txtQuantity.getResources().getString(R.string.rewards_detail_product_quantity, ItemCount);
                // read txtInputType.getResources().getString(R.string.rewards_detail_product_input_type, itemWinnerInputType)
                txtInputTypeAndroidStringRewardsDetailProductInputTypeItemWinnerInputType = txtInputType.getResources().getString(R.string.rewards_detail_product_input_type, ItemWinnerInputType);
        }
        // setText leaves a view alone when its text is unchanged, so rebinding the same item does
        // not reset the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInputType, txtInputTypeAndroidStringRewardsDetailProductInputTypeItemWinnerInputType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoint, txtPointAndroidStringRewardsDetailProductPointItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, ItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, txtQuantityAndroidStringRewardsDetailProductQuantityItemCount);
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
