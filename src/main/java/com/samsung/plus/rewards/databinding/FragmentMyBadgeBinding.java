/*
 * Declares typed fields for the badge screen's period selector, badge list, count label and
 * empty-state text, plus the bindable click callback. The period selector is a TextView used as a
 * button. A subclass implements setCallback. The inflate and bind overloads all resolve to
 * fragment_my_badge, and those without a component argument use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

/**
 * Binding for fragment_my_badge: the badge count, a period selector that reports to the callback,
 * the badge grid and the empty text.
 */
public abstract class FragmentMyBadgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPeriodSelect;
    /**
     * The RecyclerView needs its adapter and layout manager set by the caller; nothing in this
     * class sets them.
     */
    @NonNull
    public final RecyclerView recyclerMyBadge;
    @NonNull
    public final TextView txtBadgeCount;
    @NonNull
    public final TextView txtNoBadge;
    /**
     * Stays null until setCallback runs.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The subclass supplies these views from its mapped bindings array. _localFieldCount is the
     * observed field count.
     */
    protected FragmentMyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPeriodSelect, RecyclerView recyclerMyBadge, TextView txtBadgeCount,
            TextView txtNoBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPeriodSelect = btnPeriodSelect;
        this.recyclerMyBadge = recyclerMyBadge;
        this.txtBadgeCount = txtBadgeCount;
        this.txtNoBadge = txtNoBadge;
    }

    /**
     * Implementations are expected to store the value in mCallback.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. When root is not null, it supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBadgeBinding>inflateInternal(inflater, R.layout.fragment_my_badge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the XML root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBadgeBinding>inflateInternal(inflater, R.layout.fragment_my_badge, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_my_badge, using the default component.
     */
    public static FragmentMyBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through to the binding; the view must come from
        // fragment_my_badge.
        return (FragmentMyBadgeBinding) bind(component, view, R.layout.fragment_my_badge);
    }
}
