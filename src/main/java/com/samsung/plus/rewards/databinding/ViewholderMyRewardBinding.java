/*
 * Declares the view references and two bindable variables, a reward item and a click callback, for
 * a reward list row built from viewholder_my_reward. Static inflate overloads create the row,
 * optionally attaching it to a parent, and bind wraps a view already inflated from that layout;
 * the overloads without a component argument pass DataBindingUtil's default component. setReward
 * and setCallback are abstract, so filling the views and wiring clicks is up to a subclass, while
 * the getters return what that subclass stored in mReward and mCallback.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.MyRewardClickCallback;
import com.samsung.plus.rewards.data.model.MyRewardItem;

public abstract class ViewholderMyRewardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgReward;
    @NonNull
    public final TextView txtRewardTitle;
    /**
     * Typed as a plain View, so only View methods such as visibility or background are available
     * on it without a cast.
     */
    @NonNull
    public final View viewRewardTag;
    @Bindable
    protected MyRewardItem mReward;
    @Bindable
    protected MyRewardClickCallback mCallback;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks for
     * change notifications.
     */
    protected ViewholderMyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, ImageView imgReward, TextView txtRewardTitle, View viewRewardTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgReward = imgReward;
        this.txtRewardTitle = txtRewardTitle;
        this.viewRewardTag = viewRewardTag;
    }

    public abstract void setReward(@Nullable MyRewardItem Reward);

    @Nullable
    public MyRewardItem getReward() {
        return mReward;
    }

    public abstract void setCallback(@Nullable MyRewardClickCallback Callback);

    @Nullable
    public MyRewardClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static ViewholderMyRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller must add the
     * row itself.
     */
    @NonNull
    @Deprecated
    public static ViewholderMyRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderMyRewardBinding) ViewDataBinding
            .<ViewholderMyRewardBinding>inflateInternal(inflater,
              R.layout.viewholder_my_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewholderMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderMyRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ViewholderMyRewardBinding) ViewDataBinding
            .<ViewholderMyRewardBinding>inflateInternal(inflater, R.layout.viewholder_my_reward,
              null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from viewholder_my_reward and passes the default component on to the
     * deprecated overload.
     */
    public static ViewholderMyRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderMyRewardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ViewholderMyRewardBinding) bind(bindingComponent, view, R.layout.viewholder_my_reward);
    }
}
