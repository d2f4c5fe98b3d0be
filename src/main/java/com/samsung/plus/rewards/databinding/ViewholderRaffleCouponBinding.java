/*
 * Abstract binding for the raffle coupon view holder layout, with static factories that inflate or
 * bind that layout. Each overload without a component passes DataBindingUtil's default component.
 * Every path ends in inflateInternal or bind with R.layout.viewholder_raffle_coupon, which yields
 * the concrete binding for that layout.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

/**
 * Binding for viewholder_raffle_coupon. The layout has no views with ids.
 */
public abstract class ViewholderRaffleCouponBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the concrete class passes 0.
     */
    protected ViewholderRaffleCouponBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderRaffleCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderRaffleCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderRaffleCouponBinding>inflateInternal(inflater, R.layout.viewholder_raffle_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderRaffleCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderRaffleCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not attached and gets no
        // parent layout params.
        return ViewDataBinding.<ViewholderRaffleCouponBinding>inflateInternal(inflater, R.layout.viewholder_raffle_coupon, null, false, component);
    }

    public static ViewholderRaffleCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderRaffleCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from viewholder_raffle_coupon.
        return (ViewholderRaffleCouponBinding) bind(component, view, R.layout.viewholder_raffle_coupon);
    }
}
