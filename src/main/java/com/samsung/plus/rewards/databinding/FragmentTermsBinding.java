/*
 * Holds the terms layout's five views, a nullable click callback and a loading flag. Static
 * factories inflate R.layout.fragment_terms or bind a view already inflated. The concrete subclass
 * implements both setters: each stores its value and schedules a rebind that attaches the click
 * listeners and shows or hides the progress bar. The getters here only return the stored fields.
 * cbTermsAgreement is an ImageView, not a CheckBox, so it keeps no checked state of its own.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

/**
 * Binding for fragment_terms: the terms text, the agreement row (hidden until needed) with its
 * check box, cancel and confirm buttons, and a progress bar driven by isLoading.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView cbTermsAgreement;
    @NonNull
    public final LinearLayout layAgreeCheck;
    @NonNull
    public final WebView wvTermsContent;
    @Bindable
    protected OnClickCallback mCallback;
    @Bindable
    protected boolean mIsLoading;

    /**
     * Stores the views that the subclass took from the inflated tree; all five are final and
     * non-null once constructed.
     */
    protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnConfirm, ImageView cbTermsAgreement,
            LinearLayout layAgreeCheck, WebView wvTermsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cbTermsAgreement = cbTermsAgreement;
        this.layAgreeCheck = layAgreeCheck;
        this.wvTermsContent = wvTermsContent;
    }

    /**
     * The implementation stores the callback for later clicks; null leaves the check box and both
     * buttons inert.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    /**
     * Returns null until a callback has been set.
     */
    @Nullable
    public OnClickCallback getCallback() {
        return mCallback;
    }

    /**
     * The implementation stores the flag and schedules the pass that shows or hides the progress
     * bar.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates unattached and with no parent, leaving placement to the caller.
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
    }

    public static FragmentTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from an inflated fragment_terms tree.
        return (FragmentTermsBinding) bind(component, view, R.layout.fragment_terms);
    }
}
