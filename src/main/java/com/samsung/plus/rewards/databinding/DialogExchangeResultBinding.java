/*
 * Holds typed references to the views of the dialog_exchange_result layout and a bindable
 * OnClickCallback. Static factories either inflate that layout or attach to an existing view,
 * using ViewDataBinding helpers keyed by R.layout.dialog_exchange_result. Wiring the callback to
 * the buttons is left to the subclass through setCallback, and getCallback reads the shared
 * mCallback field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

/**
 * Binding for dialog_exchange_result: a message and two buttons (see detail, close) that report
 * to one callback.
 */
public abstract class DialogExchangeResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnSeeDetail;
    @NonNull
    public final ImageView imgTrophy;
    @NonNull
    public final NestedScrollView rootScrollView;
    @NonNull
    public final TextView txtCongratulations;
    @NonNull
    public final TextView txtDetail;
    @NonNull
    public final TextView txtInfoMessage;
    /**
     * Null until the subclass's setCallback runs; getCallback returns the last value stored, which
     * may be null.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * All seven views arrive already located in the inflated hierarchy, and this constructor only
     * stores them.
     */
    protected DialogExchangeResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnClose, Button btnSeeDetail, ImageView imgTrophy,
            NestedScrollView rootScrollView, TextView txtCongratulations, TextView txtDetail,
            TextView txtInfoMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSeeDetail = btnSeeDetail;
        this.imgTrophy = imgTrophy;
        this.rootScrollView = rootScrollView;
        this.txtCongratulations = txtCongratulations;
        this.txtDetail = txtDetail;
        this.txtInfoMessage = txtInfoMessage;
    }

    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any binding adapters come from the component
        // registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the dialog root is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<DialogExchangeResultBinding>inflateInternal(inflater, R.layout.dialog_exchange_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the result detached with no parent layout params, which
        // suits handing its root view to a dialog as content.
        return ViewDataBinding.<DialogExchangeResultBinding>inflateInternal(inflater, R.layout.dialog_exchange_result, null, false, component);
    }

    public static DialogExchangeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a dialog_exchange_result layout, since the lookup is
        // keyed by that layout id and the result is cast to this type.
        return (DialogExchangeResultBinding) bind(component, view, R.layout.dialog_exchange_result);
    }
}
