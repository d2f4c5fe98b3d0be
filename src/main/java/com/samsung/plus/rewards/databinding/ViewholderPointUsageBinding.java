/*
 * Declares the four text views and the single bindable MyPointItem of a point-usage row, plus the
 * static ways to create it. The views are stored once through the constructor. setMypoint is left
 * to the concrete binding, and getMypoint returns what that setter stored. Every inflate overload
 * ends in inflateInternal with the point-usage layout, and bind wraps a view that already exists.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.MyPointItem;

public abstract class ViewholderPointUsageBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtComponent;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtType;
    @NonNull
    public final TextView txtUsePoint;
    /**
     * Written only by the subclass setter; it stays null until that setter runs.
     */
    @Bindable
    protected MyPointItem mMypoint;

    /**
     * The views must be passed in the declared order; _localFieldCount goes on to ViewDataBinding
     * unchanged.
     */
    protected ViewholderPointUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtComponent, TextView txtDate, TextView txtType, TextView txtUsePoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtComponent = txtComponent;
        this.txtDate = txtDate;
        this.txtType = txtType;
        this.txtUsePoint = txtUsePoint;
    }

    /**
     * The implementation is expected to store the item in mMypoint and schedule a refresh of the
     * row.
     */
    public abstract void setMypoint(@Nullable MyPointItem mypoint);

    @Nullable
    public MyPointItem getMypoint() {
        return mMypoint;
    }

    @NonNull
    public static ViewholderPointUsageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the row joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPointUsageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component. The non-deprecated overloads call this one or the
        // parentless one below.
        return ViewDataBinding.<ViewholderPointUsageBinding>inflateInternal(inflater, R.layout.viewholder_point_usage, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPointUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, passing null and false as the parent and the attach flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPointUsageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewholderPointUsageBinding>inflateInternal(inflater, R.layout.viewholder_point_usage, null, false, component);
    }

    @NonNull
    public static ViewholderPointUsageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the point-usage layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderPointUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the superclass result, so the view must come from this layout.
        return (ViewholderPointUsageBinding)bind(component, view, R.layout.viewholder_point_usage);
    }
}
