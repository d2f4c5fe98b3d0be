/*
 * Declares the views and the single bindable RewardAddress of a prize product row, plus the static
 * ways to create it. The constructor takes views already found in the layout and keeps them in
 * final fields. setItem is left to a concrete binding, and getItem returns what that setter
 * stored. Every inflate overload ends in inflateInternal with the prize product address layout,
 * and the bind overloads wrap a view that already exists instead of inflating one.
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
import com.samsung.plus.rewards.data.model.RewardAddress;

public abstract class ViewholderPrizeProductAddressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layOuter;
    @NonNull
    public final View line01;
    @NonNull
    public final TextView txtInputType;
    @NonNull
    public final TextView txtPoint;
    @NonNull
    public final TextView txtProduct;
    @NonNull
    public final TextView txtQuantity;
    /**
     * Written only through the subclass setter; it stays null until setItem runs, and getItem
     * returns it as stored.
     */
    @Bindable
    protected RewardAddress mItem;

    /**
     * The views must be passed in the declared order. _localFieldCount goes on to ViewDataBinding
     * unchanged as the number of watched observable fields.
     */
    protected ViewholderPrizeProductAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layOuter, View line01, TextView txtInputType,
        TextView txtPoint, TextView txtProduct, TextView txtQuantity) {
        // Java requires super to be called before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layOuter = layOuter;
        this.line01 = line01;
        this.txtInputType = txtInputType;
        this.txtPoint = txtPoint;
        this.txtProduct = txtProduct;
        this.txtQuantity = txtQuantity;
    }

    /**
     * The implementation is expected to store the address in mItem and request a refresh of the
     * row's views.
     */
    public abstract void setItem(@Nullable RewardAddress item);

    @Nullable
    public RewardAddress getItem() {
        return mItem;
    }

    @NonNull
    public static ViewholderPrizeProductAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPrizeProductAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes an explicit component, and the three-argument overload
        // forwards to it.
        return ViewDataBinding.<ViewholderPrizeProductAddressBinding>inflateInternal(inflater, R.layout.viewholder_prize_product_address, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPrizeProductAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached by going through the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPrizeProductAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the row has no parent and is not attached.
        return ViewDataBinding.<ViewholderPrizeProductAddressBinding>inflateInternal(inflater, R.layout.viewholder_prize_product_address, null, false, component);
    }

    @NonNull
    public static ViewholderPrizeProductAddressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderPrizeProductAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the superclass result, so the view must come from the prize product address
        // layout.
        return (ViewholderPrizeProductAddressBinding)bind(component, view, R.layout.viewholder_prize_product_address);
    }
}
