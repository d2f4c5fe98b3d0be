/*
 * Exposes the product row layout's views as final fields: the ConstraintLayout root itemBody, the
 * check ImageView and the product name TextView. A subclass fills these fields through the
 * protected constructor. Static inflate and bind calls go through ViewDataBinding with the
 * viewholder_products resource. They use DataBindingUtil's default component unless one is passed
 * to the deprecated overloads.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

/**
 * Binding for one product row of the products dialog. The root itemBody is the click target.
 */
public abstract class ViewholderProductsBinding extends ViewDataBinding {
    /**
     * The layout's root view, the same one passed to setRootTag by the subclass.
     */
    @NonNull
    public final ConstraintLayout itemBody;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvProductName;

    protected ViewholderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemBody, ImageView ivCheck, TextView tvProductName) {
        // _localFieldCount counts observed fields; the three views must already be cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBody = itemBody;
        this.ivCheck = ivCheck;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static ViewholderProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the row is not added to it.
        return ViewDataBinding.<ViewholderProductsBinding>inflateInternal(inflater, R.layout.viewholder_products, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root element's layout params are not applied.
        return ViewDataBinding.<ViewholderProductsBinding>inflateInternal(inflater, R.layout.viewholder_products, null, false, component);
    }

    public static ViewholderProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a viewholder_products layout.
        return (ViewholderProductsBinding) bind(component, view, R.layout.viewholder_products);
    }
}
