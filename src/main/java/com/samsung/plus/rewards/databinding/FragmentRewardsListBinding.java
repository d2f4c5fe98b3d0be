/*
 * Backs the rewards-list layout: it holds typed references to six of its views and the click
 * callback variable, and offers static factories that either inflate the layout or bind a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those hand the fragment_rewards_list layout id to ViewDataBinding's
 * inflate or bind helpers. setCallback is left to the subclass, which stores the value in
 * mCallback so that getCallback can return it.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.custom.discrete.DiscreteScrollView;

/**
 * Binding for fragment_rewards_list: the point header, the reward carousel and the empty view.
 * layOuter is the root, whose background follows the current reward.
 */
public abstract class FragmentRewardsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layEmpty;
    @NonNull
    public final ConstraintLayout layOuter;
    @NonNull
    public final ConstraintLayout layPoint;
    @NonNull
    public final DiscreteScrollView recyclerReward;
    @NonNull
    public final TextView txtMyPoint;
    @NonNull
    public final TextView txtMyPointLabel;
    /**
     * The subclass writes this in setCallback and reads it when a click arrives, so getCallback
     * returns the last value set, or null before any call.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The views are stored exactly as passed, so a caller must supply them in this parameter
     * order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layEmpty, ConstraintLayout layOuter, ConstraintLayout layPoint,
            DiscreteScrollView recyclerReward, TextView txtMyPoint, TextView txtMyPointLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layEmpty = layEmpty;
        this.layOuter = layOuter;
        this.layPoint = layPoint;
        this.recyclerReward = recyclerReward;
        this.txtMyPoint = txtMyPoint;
        this.txtMyPointLabel = txtMyPointLabel;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentRewardsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<FragmentRewardsListBinding>inflateInternal(inflater, R.layout.fragment_rewards_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree detached, so the caller
        // must add getRoot() to its own parent.
        return ViewDataBinding.<FragmentRewardsListBinding>inflateInternal(inflater, R.layout.fragment_rewards_list, null, false, component);
    }

    public static FragmentRewardsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_rewards_list, because the lookup
        // is keyed by that layout id.
        return (FragmentRewardsListBinding) bind(component, view, R.layout.fragment_rewards_list);
    }
}
