/*
 * Declares the binding contract for a layout that holds one WebView, plus a bindable loading flag.
 * A subclass supplies setIsLoading, and getIsLoading returns the stored field. The static inflate
 * and bind helpers pass this layout's resource id to the library. The short forms use the default
 * binding component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class FragmentBadgeGuideBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView wvPolicyContent;

    /**
     * Set only through the subclass's setIsLoading. No binding expression in the concrete class
     * reads it.
     */
    @Bindable
    protected boolean mIsLoading;

    /**
     * The WebView arrives already looked up by the subclass. _localFieldCount is the number of
     * observable fields it tracks.
     */
    protected FragmentBadgeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView wvPolicyContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvPolicyContent = wvPolicyContent;
    }

    /**
     * Returns the last stored value, which is false until setIsLoading runs.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(boolean isLoading);



    @NonNull
    public static FragmentBadgeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBadgeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBadgeGuideBinding>inflateInternal(inflater, R.layout.fragment_badge_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBadgeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBadgeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBadgeGuideBinding>inflateInternal(inflater, R.layout.fragment_badge_guide, null, false, component);
    }

    @Nullable
    public static FragmentBadgeGuideBinding bind(@NonNull View view) {
        // The result is nullable, so callers must check it before use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static FragmentBadgeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return (FragmentBadgeGuideBinding)bind(component, view, R.layout.fragment_badge_guide);
    }
}
