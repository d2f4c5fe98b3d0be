/*
 * Declares what the exchange-product row binding exposes: nine view references, two bindable
 * variables (a RewardProduct and a GroupProductClickCallback), and static ways to obtain a
 * binding. The abstract setters are implemented by the concrete subclass. There they store the
 * value, mark a dirty bit and schedule a rebind; the getters here only return the stored fields.
 * The inflate overloads create the viewholder_exchange_product layout together with its binding.
 * bind instead wraps a view of that layout that is already inflated.
 */
package com.samsung.plus.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and set once in the constructor, so one binding keeps the same view
 * references for the life of its row.
 */
public abstract class ViewholderExchangeProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnAdd;
    @NonNull
    public final android.widget.ImageView btnSubtraction;
    @NonNull
    public final android.widget.ImageView icPoint;
    @NonNull
    public final android.widget.ImageView imgReward;
    @NonNull
    public final android.widget.TextView txtCount;
    @NonNull
    public final android.widget.TextView txtMaxAcquired;
    @NonNull
    public final android.widget.TextView txtPoint;
    @NonNull
    public final android.widget.TextView txtQuantity;
    @NonNull
    public final android.widget.TextView txtRewardTitle;
    /**
     * Written by the subclass setters. The getters below return null until a setter has run.
     */
    @Bindable
    protected com.samsung.plus.rewards.data.model.RewardProduct mData;
    @Bindable
    protected com.samsung.plus.rewards.callback.GroupProductClickCallback mCallback;

    /**
     * Receives views that the subclass has already pulled out of its bindings array, in this exact
     * parameter order. _localFieldCount tells the base class how many observable fields to watch.
     */
    protected ViewholderExchangeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAdd
        , android.widget.ImageView btnSubtraction
        , android.widget.ImageView icPoint
        , android.widget.ImageView imgReward
        , android.widget.TextView txtCount
        , android.widget.TextView txtMaxAcquired
        , android.widget.TextView txtPoint
        , android.widget.TextView txtQuantity
        , android.widget.TextView txtRewardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSubtraction = btnSubtraction;
        this.icPoint = icPoint;
        this.imgReward = imgReward;
        this.txtCount = txtCount;
        this.txtMaxAcquired = txtMaxAcquired;
        this.txtPoint = txtPoint;
        this.txtQuantity = txtQuantity;
        this.txtRewardTitle = txtRewardTitle;
    }
    /**
     * Implemented by the subclass, which marks the data as dirty so the next pass rewrites the
     * texts.
     */
    public abstract void setData(@Nullable com.samsung.plus.rewards.data.model.RewardProduct Data);
    @Nullable
    public com.samsung.plus.rewards.data.model.RewardProduct getData() {
        return mData;
    }
    /**
     * Implemented by the subclass. A new callback is only read when a button is tapped.
     */
    public abstract void setCallback(@Nullable com.samsung.plus.rewards.callback.GroupProductClickCallback Callback);
    @Nullable
    public com.samsung.plus.rewards.callback.GroupProductClickCallback getCallback() {
        return mCallback;
    }
    @NonNull
    public static ViewholderExchangeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderExchangeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the row's root view;
        // the view is not added to it.
        return ViewDataBinding.<ViewholderExchangeProductBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.viewholder_exchange_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderExchangeProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderExchangeProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ViewholderExchangeProductBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.viewholder_exchange_product, null, false, bindingComponent);
    }
    public static ViewholderExchangeProductBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, such as a recycled row, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderExchangeProductBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for an existing view, keyed by the
        // viewholder_exchange_product layout id.
        return (ViewholderExchangeProductBinding)bind(bindingComponent, view, com.samsung.plus.rewards.R.layout.viewholder_exchange_product);
    }
}
