/*
 * Declares the copy button and voucher container of the voucher-code row, with bindable item and
 * callback fields that a subclass fills and reads. Static inflate overloads without a component
 * add DataBindingUtil's default component and forward to one that calls inflateInternal with
 * viewholder_prize_product_voucher_code. bind wraps an already inflated view of that layout.
 * setItem and setCallback are left to the subclass, while getItem and getCallback return the
 * stored fields.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.VoucherItemClick;
import com.samsung.plus.rewards.data.model.RewardAddress;

public abstract class ViewholderPrizeProductVoucherCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopy;
    @NonNull
    public final ConstraintLayout layVoucher;
    @Bindable
    protected RewardAddress mItem;
    /**
     * The handler the copy button reports to. It may be null, in which case the subclass ignores
     * taps.
     */
    @Bindable
    protected VoucherItemClick mCallback;

    protected ViewholderPrizeProductVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCopy
        , ConstraintLayout layVoucher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.layVoucher = layVoucher;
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
    public static ViewholderPrizeProductVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so a component registered there still
        // takes effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewholderPrizeProductVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewholderPrizeProductVoucherCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_prize_product_voucher_code, root, attachToRoot, component));
    }

    @NonNull
    public static ViewholderPrizeProductVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewholderPrizeProductVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container.
        return ((ViewholderPrizeProductVoucherCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_prize_product_voucher_code, null, false, component));
    }

    public static ViewholderPrizeProductVoucherCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewholderPrizeProductVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a viewholder_prize_product_voucher_code layout, and the cast
        // returns it as this binding type.
        return (ViewholderPrizeProductVoucherCodeBinding)bind(component, view, R.layout.viewholder_prize_product_voucher_code);
    }
}
