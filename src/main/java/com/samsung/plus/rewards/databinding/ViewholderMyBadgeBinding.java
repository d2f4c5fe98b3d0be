/*
 * Declares the view references and the two bindable variables, a badge item and a click callback,
 * for a badge list row, and offers static ways to obtain a binding. The inflate overloads build
 * the viewholder_my_badge layout, optionally adding it to a parent, and bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. The setters are abstract; ViewholderMyBadgeBindingImpl stores the value, sets its
 * dirty flag and schedules a rebind.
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
import com.samsung.plus.rewards.callback.MyBadgeClickCallback;
import com.samsung.plus.rewards.data.model.MyBadgeItem;

public abstract class ViewholderMyBadgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconBadge;
    @NonNull
    public final ImageView iconPoint;
    @NonNull
    public final TextView textClaim;
    @NonNull
    public final TextView txtBadgePoint;
    @NonNull
    public final TextView txtBadgeTitle;
    /**
     * Changed only through setBadge; getBadge returns the last value stored, which may be null.
     */
    @Bindable
    protected MyBadgeItem mBadge;
    @Bindable
    protected MyBadgeClickCallback mCallback;

    protected ViewholderMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconBadge, ImageView iconPoint, TextView textClaim, TextView txtBadgePoint,
        TextView txtBadgeTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ViewholderMyBadgeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBadge = iconBadge;
        this.iconPoint = iconPoint;
        this.textClaim = textClaim;
        this.txtBadgePoint = txtBadgePoint;
        this.txtBadgeTitle = txtBadgeTitle;
    }

    public abstract void setBadge(@Nullable MyBadgeItem Badge);

    @Nullable
    public MyBadgeItem getBadge() {
        return mBadge;
    }

    public abstract void setCallback(@Nullable MyBadgeClickCallback Callback);

    @Nullable
    public MyBadgeClickCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * row itself.
     */
    @NonNull
    public static ViewholderMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewholderMyBadgeBinding) ViewDataBinding
            .<ViewholderMyBadgeBinding>inflateInternal(inflater,
              R.layout.viewholder_my_badge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewholderMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ViewholderMyBadgeBinding) ViewDataBinding
            .<ViewholderMyBadgeBinding>inflateInternal(inflater, R.layout.viewholder_my_badge,
              null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from viewholder_my_badge and passes the default component on to the
     * deprecated overload.
     */
    public static ViewholderMyBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderMyBadgeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ViewholderMyBadgeBinding) bind(bindingComponent, view, R.layout.viewholder_my_badge);
    }
}
