/*
 * Declares the typed handle for the settings layout: five public view references, a nullable click
 * callback and a loading flag. Static factories either inflate R.layout.fragment_setting or attach
 * to a view that is already inflated. The concrete subclass fills the view fields and implements
 * both setters, which store the value and schedule a rebind. The getters here only read the stored
 * fields. Callers get an instance through inflate or bind, then set the callback and the loading
 * flag.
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
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.custom.SwitchButton;

/**
 * Binding for fragment_setting: terms, privacy policy, push switch and sign-out rows that report
 * to the callback, the app version and a progress bar driven by isLoading.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPrivacyPolicy;
    @NonNull
    public final SwitchButton btnPushSwitch;
    @NonNull
    public final TextView btnSignOut;
    @NonNull
    public final TextView btnTerms;
    @NonNull
    public final TextView txtVersion;
    @Bindable
    protected OnClickCallback mCallback;
    @Bindable
    protected boolean mIsLoading;

    /**
     * The subclass finds the views in the inflated tree and passes them in slot order; this
     * constructor only stores them, so each field stays final and non-null for the binding's life.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnPrivacyPolicy, SwitchButton btnPushSwitch, TextView btnSignOut,
            TextView btnTerms, TextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnPushSwitch = btnPushSwitch;
        this.btnSignOut = btnSignOut;
        this.btnTerms = btnTerms;
        this.txtVersion = txtVersion;
    }

    /**
     * The implementation stores the callback and schedules a rebind; passing null makes later
     * clicks on the four rows do nothing.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * The implementation stores the flag and schedules a pass that shows or hides the progress
     * bar.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without parent layout params,
        // and the caller attaches it later.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_setting tree for the cast to hold.
        return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
    }
}
