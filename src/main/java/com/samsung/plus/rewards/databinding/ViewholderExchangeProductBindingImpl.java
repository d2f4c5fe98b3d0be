/*
 * Binds an exchange-product row: it shows a RewardProduct's name, points, quantity and acquired
 * limit, and sends taps on the add and subtract buttons to a GroupProductClickCallback. setData
 * and setCallback each set their own dirty bit and schedule executeBindings. That pass rewrites
 * the texts when the data bit or the invalidate bit is set, and attaches the click listeners only
 * when the invalidate bit is set. A tap comes back through _internalCallbackOnClick with a source
 * id. That method reads the callback and data current at tap time, so either can change without
 * the listeners being attached again.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderExchangeProductBindingImpl extends ViewholderExchangeProductBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgReward, txtCount and icPoint get slots 7 to 9 without expressions. They are still
        // handed to the base class, and txtCount is passed to the callback on each tap.
        sViewsWithIds.put(R.id.imgReward, 7);
        sViewsWithIds.put(R.id.txtCount, 8);
        sViewsWithIds.put(R.id.icPoint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor and reused. Each forwards to this binding with a fixed source
     * id.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ViewholderExchangeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 6, and the id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderExchangeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: btnAdd is slot 5, btnSubtraction 4,
        // txtMaxAcquired 3, txtPoint 6, txtQuantity 2 and txtRewardTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.btnSubtraction.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtMaxAcquired.setTag(null);
        this.txtPoint.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtRewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        // mCallback1 carries source 2 and goes on btnAdd; mCallback2 carries source 1 and goes on
        // btnSubtraction. The cases in _internalCallbackOnClick rely on this pairing.
        mCallback2 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It is the only bit that attaches the listeners, and
                // because it lies inside 0x6 it also refreshes the texts.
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
        // Id 7 is the callback and id 10 the data. Other ids return false and change nothing.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.GroupProductClickCallback) variable);
        }
        else if (10 == variableId) {
            setData((com.samsung.plus.rewards.data.model.RewardProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.GroupProductClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new callback alone changes no
            // view; a tap reads mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.samsung.plus.rewards.data.model.RewardProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so new data rewrites all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        com.samsung.plus.rewards.callback.GroupProductClickCallback callback = mCallback;
        com.samsung.plus.rewards.data.model.RewardProduct data = mData;
        java.lang.String dataJavaLangStringValueOfDataPoints = null;
        java.lang.String dataGoodsName = null;
        int dataAcquired = 0;
        int dataPoints = 0;
        java.lang.String dataQuantityJavaLangStringR0ResourceTxtQuantityGetResourcesGetStringRewardsDetailProductQuantityDataQuantity = null;
        java.lang.String txtMaxAcquiredGetResourcesGetStringRewardsDetailProductMaxDataAcquired = null;
        int dataQuantity = 0;

        // With null data the numbers stay 0 and the name null. The points text then reads "0", and
        // the formatted strings receive 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.acquired
                    dataAcquired = data.getAcquired();
                }
            // Points are shown as the bare number, so 300 becomes "300" with no resource
            // formatting.
            dataJavaLangStringValueOfDataPoints = java.lang.String.valueOf(dataPoints);


                // read @string/rewards_detail_product_quantity

                android.content.res.Resources txtQuantityGetResourcesJavaLangObjectR0 = txtQuantity.getResources();
                // Example: a quantity of 2 fills the one argument of
                // rewards_detail_product_quantity, and acquired 5 likewise fills
                // rewards_detail_product_max.
                java.lang.String txtQuantityGetResourcesGetStringRewardsDetailProductQuantityDataQuantity = txtQuantityGetResourcesJavaLangObjectR0.getString(R.string.rewards_detail_product_quantity, dataQuantity);

                // read @string/rewards_detail_product_max

                android.content.res.Resources txtMaxAcquiredGetResourcesJavaLangObjectR0 = txtMaxAcquired.getResources();
                txtMaxAcquiredGetResourcesGetStringRewardsDetailProductMaxDataAcquired = txtMaxAcquiredGetResourcesJavaLangObjectR0.getString(R.string.rewards_detail_product_max, dataAcquired);

                dataQuantityJavaLangStringR0ResourceTxtQuantityGetResourcesGetStringRewardsDetailProductQuantityDataQuantity = txtQuantityGetResourcesGetStringRewardsDetailProductQuantityDataQuantity;
        }
        // Set only on the invalidate pass. The listeners read the fields when tapped, so later
        // data or callback changes never need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAdd.setOnClickListener(mCallback1);
            this.btnSubtraction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxAcquired, txtMaxAcquiredGetResourcesGetStringRewardsDetailProductMaxDataAcquired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoint, dataJavaLangStringValueOfDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, dataQuantityJavaLangStringR0ResourceTxtQuantityGetResourcesGetStringRewardsDetailProductQuantityDataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, dataGoodsName);
        }
    }
    // source 1 is btnSubtraction, source 2 is btnAdd
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, not captured from the last pass, so a callback set after the most
        // recent bind is still used.
        com.samsung.plus.rewards.callback.GroupProductClickCallback callback = mCallback;
        com.samsung.plus.rewards.data.model.RewardProduct data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // data != null
        boolean dataJavaLangObjectNull = (data) != (null);

        switch(sourceId) {
            case 1: {
                // A tap is dropped when either the callback or the data is null. Otherwise the
                // callback gets the tapped button, the count and point views, the product's
                // position and the product.
                if (callbackJavaLangObjectNull && dataJavaLangObjectNull) {




                    callback.onClick(btnSubtraction, txtCount, txtPoint, data.getPosition(), data);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull && dataJavaLangObjectNull) {




                    callback.onClick(btnAdd, txtCount, txtPoint, data.getPosition(), data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
