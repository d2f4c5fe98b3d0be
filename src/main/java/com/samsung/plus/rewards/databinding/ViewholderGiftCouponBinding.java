/*
 * Declares what the gift-coupon row binding exposes: nine view references, two bindable variables
 * (a CouponItemClickCallback and a CouponItems), and static ways to obtain a binding. The abstract
 * setters are implemented by the concrete subclass. There they store the value, mark a dirty bit
 * and schedule a rebind; the getters here only return the stored fields. The inflate overloads
 * create the viewholder_gift_coupon layout together with its binding, and bind wraps a view of
 * that layout that is already inflated.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once in the constructor. clGiftCouppon is the row's root
 * layout as well as a clickable view.
 */
public abstract class ViewholderGiftCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnDetail;
    @NonNull
    public final android.widget.ImageView btnQr;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGiftCouppon;
    @NonNull
    public final android.widget.ImageView imgFavorite;
    @NonNull
    public final android.widget.TextView txtCouponName;
    @NonNull
    public final android.widget.TextView txtCouponPeroid;
    @NonNull
    public final android.widget.TextView txtCouponPoint;
    @NonNull
    public final android.widget.TextView txtCouponTotalCount;
    @NonNull
    public final android.widget.TextView viewDim;
    /**
     * Written by the subclass setters. The getters return null until a setter has run.
     */
    @Bindable
    protected com.samsung.plus.rewards.callback.CouponItemClickCallback mCallback;
    @Bindable
    protected com.samsung.plus.rewards.data.model.CouponItems mCoupon;

    /**
     * Parameters arrive in this fixed order from the subclass, which casts each one from its
     * bindings array.
     */
    protected ViewholderGiftCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnDetail
        , android.widget.ImageView btnQr
        , androidx.constraintlayout.widget.ConstraintLayout clGiftCouppon
        , android.widget.ImageView imgFavorite
        , android.widget.TextView txtCouponName
        , android.widget.TextView txtCouponPeroid
        , android.widget.TextView txtCouponPoint
        , android.widget.TextView txtCouponTotalCount
        , android.widget.TextView viewDim
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.btnQr = btnQr;
        this.clGiftCouppon = clGiftCouppon;
        this.imgFavorite = imgFavorite;
        this.txtCouponName = txtCouponName;
        this.txtCouponPeroid = txtCouponPeroid;
        this.txtCouponPoint = txtCouponPoint;
        this.txtCouponTotalCount = txtCouponTotalCount;
        this.viewDim = viewDim;
    }
    /**
     * Implemented by the subclass. The callback is read only when the row, the detail button or
     * the QR button is tapped.
     */
    public abstract void setCallback(@Nullable com.samsung.plus.rewards.callback.CouponItemClickCallback Callback);
    @Nullable
    public com.samsung.plus.rewards.callback.CouponItemClickCallback getCallback() {
        return mCallback;
    }
    /**
     * Implemented by the subclass, which marks the coupon as dirty so the next pass rewrites the
     * texts and the row tag.
     */
    public abstract void setCoupon(@Nullable com.samsung.plus.rewards.data.model.CouponItems Coupon);
    @Nullable
    public com.samsung.plus.rewards.data.model.CouponItems getCoupon() {
        return mCoupon;
    }
    @NonNull
    public static ViewholderGiftCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderGiftCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; the row is not added to
        // it.
        return ViewDataBinding.<ViewholderGiftCouponBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.viewholder_gift_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderGiftCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderGiftCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ViewholderGiftCouponBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.viewholder_gift_coupon, null, false, bindingComponent);
    }
    public static ViewholderGiftCouponBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from viewholder_gift_coupon, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderGiftCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for an existing view, keyed by the viewholder_gift_coupon
        // layout id.
        return (ViewholderGiftCouponBinding)bind(bindingComponent, view, com.samsung.plus.rewards.R.layout.viewholder_gift_coupon);
    }
}
