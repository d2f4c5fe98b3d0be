/*
 * Declares the typed binding for activity_splash, with the intro video, the sign-in block, its
 * button and the version text as fields, plus the static inflate and bind overloads that create it
 * for that layout. It has no bindable variable, so callers reach the views only through these
 * fields. Overloads without a component use DataBindingUtil's default one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

/**
 * Binding for activity_splash: the intro video, then the sign-in block (hidden until faded in)
 * with the sign-in button and the app version.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final ConstraintLayout laySignIn;
    @NonNull
    public final TextView txtAppVer;
    @NonNull
    public final VideoView videoIntro;

    /**
     * The four views arrive in the order declared here, and the subclass supplies them from its
     * bindings array, so reordering these parameters means updating those indexes.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSignIn, ConstraintLayout laySignIn, TextView txtAppVer,
            VideoView videoIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.laySignIn = laySignIn;
        this.txtAppVer = txtAppVer;
        this.videoIntro = videoIntro;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_splash view instead of inflating a new one.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
