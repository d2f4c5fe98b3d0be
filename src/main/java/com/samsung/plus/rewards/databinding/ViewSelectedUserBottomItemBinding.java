/*
 * Declares the typed binding for a selected-user chip at the bottom of the attendance screen. It
 * exposes the user-name text view and holds two bindable values: the
 * RegisterAttendanceUserListItem to show and the adapter's OnUserClickListener. Static inflate and
 * bind methods tie it to R.layout.view_selected_user_bottom_item. Both setters are abstract, so a
 * subclass decides how item and click reach the views.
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
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;
import com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter;

/**
 * Binding for a selected-user chip at the bottom of the attendance screen. It shows the user
 * name and reports taps to the user click listener.
 */
public abstract class ViewSelectedUserBottomItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUserName;
    /**
     * Only setItem writes this field, and getItem returns it, so the field stays null until an
     * item is set.
     */
    @Bindable
    protected RegisterAttendanceUserListItem mItem;
    /**
     * Only setClick writes this field, and getClick returns it, so the field stays null until a
     * listener is set.
     */
    @Bindable
    protected RegisterAttendanceListAdapter.OnUserClickListener mClick;

    /**
     * The name view arrives already located and is stored as it is.
     */
    protected ViewSelectedUserBottomItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }

    public abstract void setItem(@Nullable RegisterAttendanceUserListItem item);

    @Nullable
    public RegisterAttendanceUserListItem getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable RegisterAttendanceListAdapter.OnUserClickListener click);

    @Nullable
    public RegisterAttendanceListAdapter.OnUserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ViewSelectedUserBottomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSelectedUserBottomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the chip layout. With attachToRoot false, root supplies only layout parameters.
        return ViewDataBinding.<ViewSelectedUserBottomItemBinding>inflateInternal(inflater, R.layout.view_selected_user_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSelectedUserBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSelectedUserBottomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the chip root gets no container layout parameters.
        return ViewDataBinding.<ViewSelectedUserBottomItemBinding>inflateInternal(inflater, R.layout.view_selected_user_bottom_item, null, false, component);
    }

    public static ViewSelectedUserBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSelectedUserBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the chip layout's root for the cast to succeed.
        return (ViewSelectedUserBottomItemBinding) bind(component, view, R.layout.view_selected_user_bottom_item);
    }
}
