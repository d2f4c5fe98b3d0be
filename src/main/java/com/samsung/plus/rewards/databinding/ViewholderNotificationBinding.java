/*
 * Declares the views and the four bindable inputs of a notification row, plus the static ways to
 * create one. A subclass constructor passes in views it has already found, and they are kept in
 * final fields. The setters are abstract, so the concrete binding decides how each input marks
 * views for refresh. The getters only return the protected fields those setters write. Every
 * inflate overload ends in inflateInternal with the notification layout, and the bind overloads
 * wrap a view that already exists instead of inflating a new one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.NotificationClickCallback;
import com.samsung.plus.rewards.data.model.NotificationItem;

public abstract class ViewholderNotificationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clNoticeArea;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier lblEndBarrierNotice;
    @NonNull
    public final TextView lblTimeNotice;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNoticeName;
    @NonNull
    public final TextView tvNoticeTime;
    /**
     * The four protected fields below are written only through the subclass setters. Each stays
     * null until its setter runs, and the getters return it as stored.
     */
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected NotificationItem mNotification;
    @Bindable
    protected String mNotiTime;
    @Bindable
    protected NotificationClickCallback mCallback;

    /**
     * The views arrive in the order declared above. _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields to watch.
     */
    protected ViewholderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ConstraintLayout clNoticeArea, Barrier lblEndBarrierNotice, TextView lblTimeNotice,
        TextView tvDate, TextView tvNoticeName, TextView tvNoticeTime) {
        // The superclass must be set up before the view fields are assigned, as Java requires
        // super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clNoticeArea = clNoticeArea;
        this.lblEndBarrierNotice = lblEndBarrierNotice;
        this.lblTimeNotice = lblTimeNotice;
        this.tvDate = tvDate;
        this.tvNoticeName = tvNoticeName;
        this.tvNoticeTime = tvNoticeTime;
    }

    /**
     * Each abstract setter is expected to store its value in the matching protected field, which
     * the getter then returns.
     */
    public abstract void setShowDate(@Nullable Boolean showDate);

    @Nullable
    public Boolean getShowDate() {
        return mShowDate;
    }

    public abstract void setNotification(@Nullable NotificationItem notification);

    @Nullable
    public NotificationItem getNotification() {
        return mNotification;
    }

    public abstract void setNotiTime(@Nullable String notiTime);

    @Nullable
    public String getNotiTime() {
        return mNotiTime;
    }

    public abstract void setCallback(@Nullable NotificationClickCallback callback);

    @Nullable
    public NotificationClickCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new row is added to
     * root.
     */
    @NonNull
    public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component. The other overloads pass the default
     * component to it or to its parentless twin.
     */
    @NonNull
    @Deprecated
    public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderNotificationBinding>inflateInternal(inflater, R.layout.viewholder_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the call inflates the row detached by passing null and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewholderNotificationBinding>inflateInternal(inflater, R.layout.viewholder_notification, null, false, component);
    }

    /**
     * Wraps a view already inflated from the notification layout, using the default component.
     */
    @NonNull
    public static ViewholderNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the superclass bind is cast to this type, so the view must come from this
        // layout.
        return (ViewholderNotificationBinding)bind(component, view, R.layout.viewholder_notification);
    }
}
