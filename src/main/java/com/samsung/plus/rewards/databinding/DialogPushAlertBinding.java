/*
 * Holds the four typed views of the dialog_push_alert layout (two buttons, a title and a content
 * text) and its bindable OnClickCallback, with static inflate and bind factories that return this
 * binding. Subclasses supply setCallback. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.dialog_push_alert through ViewDataBinding.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class DialogPushAlertBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNegative;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtTitle;
    /**
     * Set only through setCallback. getCallback returns it, and it is null until set.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The views arrive already found by the subclass; this constructor only stores them in the
     * public final fields.
     */
    protected DialogPushAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, TextView txtContent, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

    public abstract void setCallback(@Nullable OnClickCallback Callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static DialogPushAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast holds because
        // inflateInternal is given this layout's id.
        return ((DialogPushAlertBinding) (ViewDataBinding.<DialogPushAlertBinding>inflateInternal(inflater, R.layout.dialog_push_alert, root, attachToRoot, component)));
    }

    @NonNull
    public static DialogPushAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the view is returned detached and without parent layout parameters.
        return ((DialogPushAlertBinding) (ViewDataBinding.<DialogPushAlertBinding>inflateInternal(inflater, R.layout.dialog_push_alert, null, false, component)));
    }

    public static DialogPushAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPushAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_push_alert layout for the cast to hold.
        return ((DialogPushAlertBinding)bind(component, view, R.layout.dialog_push_alert));
    }
}
