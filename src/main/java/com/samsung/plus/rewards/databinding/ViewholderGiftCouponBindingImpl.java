/*
 * Binds a gift-coupon row: it shows a CouponItems' title, validity period and remaining count,
 * stores its id in the row's tag, and routes taps on the row, the QR button and the detail button
 * to a CouponItemClickCallback. setCallback and setCoupon each set their own dirty bit and
 * schedule executeBindings. That pass rewrites the texts and the tag when the coupon bit or the
 * invalidate bit is set, and attaches the three listeners only on the invalidate pass. Taps come
 * back through _internalCallbackOnClick, which reads the callback and coupon current at that
 * moment.
 */
package com.samsung.plus.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.plus.rewards.R;

public class ViewholderGiftCouponBindingImpl extends ViewholderGiftCouponBinding implements com.samsung.plus.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtCouponPoint, imgFavorite and viewDim have ids but no expressions here. They sit in
        // slots 6 to 8, and executeBindings never writes to them.
        sViewsWithIds.put(R.id.txtCouponPoint, 6);
        sViewsWithIds.put(R.id.imgFavorite, 7);
        sViewsWithIds.put(R.id.viewDim, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public ViewholderGiftCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, which is also clGiftCouppon, the bound views at 1 to 5, and
        // the id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewholderGiftCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btnDetail.setTag(null);
        this.btnQr.setTag(null);
        // The root's layout tag is cleared here. Each pass then reuses that tag to hold the coupon
        // id.
        this.clGiftCouppon.setTag(null);
        this.txtCouponName.setTag(null);
        this.txtCouponPeroid.setTag(null);
        this.txtCouponTotalCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.samsung.plus.rewards.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate bit 0x4: it attaches all three listeners, and because it lies inside
                // the 0x6 mask it also refreshes the texts and the tag.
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
        // Id 7 is the callback and id 9 the coupon. Anything else returns false and changes
        // nothing.
        if (7 == variableId) {
            setCallback((com.samsung.plus.rewards.callback.CouponItemClickCallback) variable);
        }
        else if (9 == variableId) {
            setCoupon((com.samsung.plus.rewards.data.model.CouponItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.samsung.plus.rewards.callback.CouponItemClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 triggers a pass but changes no view, because taps read mCallback when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.samsung.plus.rewards.data.model.CouponItems Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new coupon rewrites the texts and the row
            // tag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.samsung.plus.rewards.callback.CouponItemClickCallback callback = mCallback;
        com.samsung.plus.rewards.data.model.CouponItems coupon = mCoupon;
        int couponUseCount = 0;
        long couponId = 0;
        java.lang.String couponTitle = null;
        java.lang.String couponEndDate = null;
        int couponDetailCount = 0;
        java.lang.String couponStartDate = null;
        java.lang.String couponUseCountJavaLangStringR0ResourceTxtCouponTotalCountGetResourcesGetStringCouponRemainCountCouponUseCountCouponDetailCount = null;
        java.lang.String txtCouponPeroidGetResourcesGetStringRewardPeriodCouponStartDateCouponEndDate = null;

        // With a null coupon the counts stay 0, the id 0 and the strings null. The row tag becomes
        // 0L, and the period string receives null dates.
        if ((dirtyFlags & 0x6L) != 0) {



                if (coupon != null) {
                    // read coupon.title
                    couponTitle = coupon.getCouponTitle();
                    // read coupon.endDate
                    couponEndDate = coupon.getCouponEndDate();
                    // read coupon.useCount
                    couponUseCount = coupon.getCouponUseCount();
                    // read coupon.detailCount
                    couponDetailCount = coupon.getCouponDetailCount();
                    // read coupon.startDate
                    couponStartDate = coupon.getCouponStartDate();
                    // read coupon.couponId
                    couponId = coupon.getCouponId();
                }


                // read @string/coupon_remain_count

                android.content.res.Resources txtCouponTotalCountGetResourcesJavaLangObjectR0 = txtCouponTotalCount.getResources();
                // Example: useCount 3 and detailCount 10 are passed in that order as the two
                // arguments of coupon_remain_count; how they read in the text depends on the
                // resource.
                java.lang.String txtCouponTotalCountGetResourcesGetStringCouponRemainCountCouponUseCountCouponDetailCount = txtCouponTotalCountGetResourcesJavaLangObjectR0.getString(R.string.coupon_remain_count, couponUseCount, couponDetailCount);


                // read @string/reward_period

                android.content.res.Resources txtCouponPeroidGetResourcesJavaLangObjectR0 = txtCouponPeroid.getResources();
                // The start and end dates fill reward_period in that order, passed through exactly
                // as the coupon returns them.
                txtCouponPeroidGetResourcesGetStringRewardPeriodCouponStartDateCouponEndDate = txtCouponPeroidGetResourcesJavaLangObjectR0.getString(R.string.reward_period, couponStartDate, couponEndDate);

            couponUseCountJavaLangStringR0ResourceTxtCouponTotalCountGetResourcesGetStringCouponRemainCountCouponUseCountCouponDetailCount = txtCouponTotalCountGetResourcesGetStringCouponRemainCountCouponUseCountCouponDetailCount;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDetail.setOnClickListener(mCallback3);
            this.btnQr.setOnClickListener(mCallback4);
            this.clGiftCouppon.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // couponId is boxed, so whoever reads this tag gets a Long, 0 when no coupon is set.
            this.clGiftCouppon.setTag(couponId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponName, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponPeroid, txtCouponPeroidGetResourcesGetStringRewardPeriodCouponStartDateCouponEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponTotalCount, couponUseCountJavaLangStringR0ResourceTxtCouponTotalCountGetResourcesGetStringCouponRemainCountCouponUseCountCouponDetailCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, not captured from the last pass. Only the callback is checked for
        // null, so it can receive a null coupon.
        com.samsung.plus.rewards.callback.CouponItemClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;
        com.samsung.plus.rewards.data.model.CouponItems coupon = mCoupon;



        // Every case passes the tapped view and the coupon to the same onClick, so the view
        // argument is the only thing that separates a detail, QR or row tap.
        switch(sourceId) {
            case 3: {
                // callback != null
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {




                    callback.onClick(callbackArg_0, coupon);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, coupon);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, coupon);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
}
