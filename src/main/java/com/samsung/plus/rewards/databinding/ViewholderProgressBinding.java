/*
 * Gives the loading row layout a binding type that exposes only its root. Each static inflate or
 * bind call resolves viewholder_progress through ViewDataBinding. The forms without a component
 * pass DataBindingUtil's default one, and the forms taking a component are deprecated.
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
 * Binding for viewholder_progress, a loading row. The layout has no views with ids.
 */
public abstract class ViewholderProgressBinding extends ViewDataBinding {

    /**
     * Only the parent's state is set; the subclass passes zero observed fields.
     */
    protected ViewholderProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewholderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<ViewholderProgressBinding>inflateInternal(inflater, R.layout.viewholder_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null, so layout params on the root element are dropped.
        return ViewDataBinding.<ViewholderProgressBinding>inflateInternal(inflater, R.layout.viewholder_progress, null, false, component);
    }

    public static ViewholderProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a viewholder_progress layout.
        return (ViewholderProgressBinding) bind(component, view, R.layout.viewholder_progress);
    }
}
