/*
 * Declares the typed view fields and the bindable click callback for the certificate preview
 * alert; the close control is an ImageView rather than a Button. A subclass implements
 * setCallback. The static inflate and bind overloads all resolve to
 * dialog_expert_badge_preview_alert, using DataBindingUtil's default component when none is
 * passed.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

/**
 * Binding for dialog_expert_badge_preview_alert: the captured certificate with close and download
 * buttons.
 */
public abstract class DialogExpertBadgePreviewAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnDownload;
    @NonNull
    public final ImageView imgPreview;
    /**
     * Stays null until setCallback runs; the subclass forwards clicks on both close and download
     * to it.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The subclass supplies these views from its mapped array. _localFieldCount is the number of
     * observed fields.
     */
    protected DialogExpertBadgePreviewAlertBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnClose, Button btnDownload, ImageView imgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDownload = btnDownload;
        this.imgPreview = imgPreview;
    }

    /**
     * The implementation stores the value in mCallback and requests a rebind.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static DialogExpertBadgePreviewAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true,
        // the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExpertBadgePreviewAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExpertBadgePreviewAlertBinding>inflateInternal(inflater, R.layout.dialog_expert_badge_preview_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExpertBadgePreviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the XML root's layout parameters are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExpertBadgePreviewAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogExpertBadgePreviewAlertBinding>inflateInternal(inflater, R.layout.dialog_expert_badge_preview_alert, null, false, component);
    }

    /**
     * The view must already be inflated from dialog_expert_badge_preview_alert.
     */
    public static DialogExpertBadgePreviewAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertBadgePreviewAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExpertBadgePreviewAlertBinding) bind(component, view, R.layout.dialog_expert_badge_preview_alert);
    }
}
