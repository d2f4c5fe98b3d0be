/*
 * Exposes the support layout's tab strip and the frame that hosts child fragments, plus static
 * factories that inflate R.layout.fragment_support or bind a view already inflated. No variables
 * are bound, so any handling of the tabs or fragments lies with the caller.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.samsung.plus.rewards.R;

/**
 * Binding for fragment_support: two tabs (leave an inquiry, my inquiries) over a child-fragment
 * container.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layFragment;
    @NonNull
    public final TabLayout tabSupportMenu;

    /**
     * The subclass supplies both views from its mapping; they are stored once and never replaced.
     */
    protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layFragment, TabLayout tabSupportMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFragment = layFragment;
        this.tabSupportMenu = tabSupportMenu;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent. With false, the parent
        // only supplies layout params.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
    }

    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to an inflated fragment_support tree for the cast to hold.
        return (FragmentSupportBinding) bind(component, view, R.layout.fragment_support);
    }
}
