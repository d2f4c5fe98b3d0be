/*
 * Binds one earned-product row: it holds a RewardAddress item and shows the item's goods name,
 * plus its points and count formatted through string resources, in three text views. setItem,
 * reached directly or through setVariable, stores the item, sets a dirty bit and asks for a
 * rebind. executeBindings runs later: it takes and clears the dirty bits under the object's lock,
 * then reads the item and writes the texts. Because of this, several sets before one pass cost a
 * single pass. mDirtyFlags is the state shared between the setters and the binding pass, and every
 * access to it holds the lock on this object.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderExchangeEarnedProductBindingImpl extends ViewholderExchangeEarnedProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve beyond this row's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line01 has no binding expression but still needs a slot. Its id maps to index 4, which
        // the constructor passes to the base class as the line view.
        sViewsWithIds.put(R.id.line01, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ViewholderExchangeEarnedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 holds the root at index 0, the three bound text views at 1 to 3 and line01
        // at 4. mapBindings fills it from the view tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderExchangeEarnedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that carries an expression has its layout tag cleared once it is mapped.
        // setRootTag then attaches this binding to the root so bind(view) can find it again.
        this.layoutRoot.setTag(null);
        this.txtPoint.setTag(null);
        this.txtProduct.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any item is set, so a fresh row shows texts formatted
        // from zero points and zero count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 is the invalidate bit, and because it lies inside
                // the 0x3 mask in executeBindings, every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value and a
            // bit set while the last pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the item variable. Any other id changes nothing and returns false.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(16) tells listeners of the
            // item property, and requestRebind schedules executeBindings.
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
        // The bits are copied and cleared in one locked step. A set that arrives during this pass
        // then leaves a fresh bit and another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.data.model.RewardAddress item = mItem;
        java.lang.String itemPointsJavaLangStringR0ResourceTxtPointGetResourcesGetStringRewardsDetailProductPointItemPoint = null;
        java.lang.String itemCountJavaLangStringR0ResourceTxtQuantityGetResourcesGetStringRewardsDetailProductQuantityItemCount = null;
        int itemPoints = 0;
        int itemCount = 0;
        java.lang.String itemGoodsName = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals stay 0, 0 and null. The resource strings are still
                // formatted with 0, and the product text is cleared.
                if (item != null) {
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read @string/rewards_detail_product_point

                android.content.res.Resources txtPointGetResourcesJavaLangObjectR0 = txtPoint.getResources();
                // Example: 1500 points is passed as the single int argument of
                // rewards_detail_product_point; the surrounding wording comes from the resource.
                java.lang.String txtPointGetResourcesGetStringRewardsDetailProductPointItemPoint = txtPointGetResourcesJavaLangObjectR0.getString(R.string.rewards_detail_product_point, itemPoints);

                itemPointsJavaLangStringR0ResourceTxtPointGetResourcesGetStringRewardsDetailProductPointItemPoint = txtPointGetResourcesGetStringRewardsDetailProductPointItemPoint;


                // read @string/rewards_detail_product_quantity

                android.content.res.Resources txtQuantityGetResourcesJavaLangObjectR0 = txtQuantity.getResources();
                java.lang.String txtQuantityGetResourcesGetStringRewardsDetailProductQuantityItemCount = txtQuantityGetResourcesJavaLangObjectR0.getString(R.string.rewards_detail_product_quantity, itemCount);

                itemCountJavaLangStringR0ResourceTxtQuantityGetResourcesGetStringRewardsDetailProductQuantityItemCount = txtQuantityGetResourcesGetStringRewardsDetailProductQuantityItemCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view untouched when the new text matches the current one, so
            // rewriting all three on each pass is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoint, itemPointsJavaLangStringR0ResourceTxtPointGetResourcesGetStringRewardsDetailProductPointItemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, itemCountJavaLangStringR0ResourceTxtQuantityGetResourcesGetStringRewardsDetailProductQuantityItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
