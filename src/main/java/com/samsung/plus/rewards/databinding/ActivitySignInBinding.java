/*
 * Declares the typed binding for activity_sign_in, exposing its WebView together with the static
 * inflate and bind entry points that create an instance for that layout through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * variants that take one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

/**
 * Binding for activity_sign_in: the WebView that shows the sign-in pages.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final WebView WebView;

    /**
     * _localFieldCount is the number of observable slots the implementation uses; the view arrives
     * already located by the subclass.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView WebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WebView = WebView;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
    }

    /**
     * bind wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignInBinding) bind(component, view, R.layout.activity_sign_in);
    }
}
