/*
 * Binds a RewardAddress to the four text views of the prize-product address row. The constructor
 * locates the views from the inflated root, passes six of them to the base class, then calls
 * invalidateAll so the first pass fills every text. setItem and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the instance
 * lock, reads points, count, goods name and winner input type from the item, formats three of them
 * through string resources and writes all four texts. The item bit 0x1 and the full-refresh bit
 * 0x2 lead to the same complete update.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderPrizeProductAddressBindingImpl extends ViewholderPrizeProductAddressBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots: layOuter at 5 and line01
        // at 6. Slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layOuter, 5);
        sViewsWithIds.put(R.id.line01, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderPrizeProductAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root at 0, the text views at 1 to 4 and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderPrizeProductAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts must match the slot order: for example, slot 4 is
        // txtInputType and slot 1 is txtProduct.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its view has been located.
        this.mboundView0.setTag(null);
        this.txtInputType.setTag(null);
        this.txtPoint.setTag(null);
        this.txtProduct.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // This must come last. It marks everything dirty and schedules the first pass, which
        // writes into the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with the full-refresh bit 0x2 instead of
                // OR-ing it in. That bit still passes the 0x3 mask in executeBindings, so every
                // text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass clears the flags, and again after
        // any setItem or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16 returns false, telling the caller this layout has no such variable.
        // A value of the wrong type for id 16 fails at the cast.
        boolean variableSet = true;
        // 16: item
        if (16 == variableId) {
            setItem((com.samsung.plus.rewards.data.model.RewardAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.samsung.plus.rewards.data.model.RewardAddress Item) {
        // Example: with flags at 0, this leaves 0x1. Since 0x1 & 0x3 is nonzero, the next pass
        // rewrites all four texts from the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // The flags are read and zeroed in one locked step. A setItem arriving during this
            // pass therefore sets a fresh bit and schedules another pass, and the change is not
            // lost.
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

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, points and count stay 0 and the strings stay null. The
                // formatted texts are then built from 0 and null, and txtProduct is cleared.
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
        // This uses the same mask as the block above, so texts are written only when they were
        // just computed. TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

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
        flag 1 (0x2L): null
    flag mapping end*/
}
