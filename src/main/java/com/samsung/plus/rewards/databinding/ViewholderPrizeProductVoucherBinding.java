/*
 * Declares the view fields and bindable variables of the voucher row of a prize product, plus
 * static factories that inflate or bind that layout. Each inflate overload without a component
 * fills in DataBindingUtil's default component and forwards to a variant that calls
 * inflateInternal with viewholder_prize_product_voucher. Every inflate path therefore creates the
 * layout through the same call. Subclasses supply setItem and setCallback, and the getters return
 * the protected fields those setters write.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.VoucherItemClick;
import com.samsung.plus.rewards.data.model.RewardAddress;

public abstract class ViewholderPrizeProductVoucherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layProduct;
    @NonNull
    public final View line01;
    @NonNull
    public final View line02;
    @NonNull
    public final TextView txtInputType;
    @NonNull
    public final TextView txtPoint;
    @NonNull
    public final TextView txtProduct;
    @NonNull
    public final TextView txtQuantity;
    @Bindable
    protected RewardAddress mItem;
    /**
     * The click handler for this row. It may be null.
     */
    @Bindable
    protected VoucherItemClick mCallback;

    protected ViewholderPrizeProductVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layProduct
        , View line01
        , View line02
        , TextView txtInputType
        , TextView txtPoint
        , TextView txtProduct
        , TextView txtQuantity
    ) {
        // The view arguments arrive already located by the subclass, so this constructor only
        // stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.layProduct = layProduct;
        this.line01 = line01;
        this.line02 = line02;
        this.txtInputType = txtInputType;
        this.txtPoint = txtPoint;
        this.txtProduct = txtProduct;
        this.txtQuantity = txtQuantity;
    }

    public abstract void setItem(@Nullable RewardAddress item);

    @Nullable
    public RewardAddress getItem() {
        return mItem;
    }

    public abstract void setCallback(@Nullable VoucherItemClick callback);

    @Nullable
    public VoucherItemClick getCallback() {
        return mCallback;
    }

    @NonNull
    public static ViewholderPrizeProductVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component registered through DataBindingUtil
        // still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewholderPrizeProductVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root. When root is given, it also
        // supplies layout parameters to the inflated row.
        return ((ViewholderPrizeProductVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_prize_product_voucher, root, attachToRoot, component));
    }

    @NonNull
    public static ViewholderPrizeProductVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewholderPrizeProductVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container.
        return ((ViewholderPrizeProductVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_prize_product_voucher, null, false, component));
    }

    public static ViewholderPrizeProductVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewholderPrizeProductVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a viewholder_prize_product_voucher layout, and the result is
        // cast to this type.
        return (ViewholderPrizeProductVoucherBinding)bind(component, view, R.layout.viewholder_prize_product_voucher);
    }
}
