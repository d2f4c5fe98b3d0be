/*
 * Declares the typed view fields and the bindable click callback for the expert badge
 * certification alert, and leaves setCallback to a subclass. The static inflate and bind methods
 * all resolve to dialog_expert_badge_certification_alert. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

/**
 * Binding for dialog_expert_badge_certification_alert: a title, the badge image and a confirm
 * button.
 */
public abstract class DialogExpertBadgeCertificationAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final ImageView imgBadge;
    @NonNull
    public final TextView txtTitle;
    /**
     * Stays null until setCallback runs; the subclass reads it when the confirm button is clicked.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The subclass hands these views over from its mapped bindings array. _localFieldCount is the
     * number of observed fields, and the subclass passes 0.
     */
    protected DialogExpertBadgeCertificationAlertBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnPositive, ImageView imgBadge, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.imgBadge = imgBadge;
        this.txtTitle = txtTitle;
    }

    /**
     * The implementation stores the value in mCallback, marks its dirty flag, notifies property 7
     * and requests a rebind.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static DialogExpertBadgeCertificationAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. When root is not null, it
        // supplies the layout parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExpertBadgeCertificationAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExpertBadgeCertificationAlertBinding>inflateInternal(inflater, R.layout.dialog_expert_badge_certification_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExpertBadgeCertificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the layout parameters of the XML root have no
        // parent view to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExpertBadgeCertificationAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogExpertBadgeCertificationAlertBinding>inflateInternal(inflater, R.layout.dialog_expert_badge_certification_alert, null, false, component);
    }

    /**
     * Binds a view that is already inflated from dialog_expert_badge_certification_alert rather
     * than inflating a new one.
     */
    public static DialogExpertBadgeCertificationAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExpertBadgeCertificationAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExpertBadgeCertificationAlertBinding) bind(component, view, R.layout.dialog_expert_badge_certification_alert);
    }
}
