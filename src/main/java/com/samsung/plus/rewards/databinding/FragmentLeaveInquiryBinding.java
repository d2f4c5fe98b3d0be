/*
 * Declares typed fields for the inquiry form's submit button, two text inputs and three device
 * information labels, plus the bindable click callback. A subclass implements setCallback. The
 * inflate and bind overloads all resolve to fragment_leave_inquiry, and those without a component
 * argument use DataBindingUtil's default.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

/**
 * Binding for fragment_leave_inquiry: subject and inquiry inputs, the device information and a
 * submit button that reports to the callback.
 */
public abstract class FragmentLeaveInquiryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    /**
     * No expression in this binding reads or writes the two inputs or the three labels; callers
     * reach these views directly through the fields.
     */
    @NonNull
    public final EditText editInquiry;
    @NonNull
    public final EditText editSubject;
    @NonNull
    public final TextView txtModel;
    @NonNull
    public final TextView txtOs;
    @NonNull
    public final TextView txtOsVersion;
    /**
     * Stays null until setCallback runs; the subclass passes submit clicks to it.
     */
    @Bindable
    protected OnClickCallback mCallback;

    /**
     * The subclass passes these views from its mapped bindings array. _localFieldCount is the
     * observed field count.
     */
    protected FragmentLeaveInquiryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmit, EditText editInquiry, EditText editSubject,
            TextView txtModel, TextView txtOs, TextView txtOsVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editInquiry = editInquiry;
        this.editSubject = editSubject;
        this.txtModel = txtModel;
        this.txtOs = txtOs;
        this.txtOsVersion = txtOsVersion;
    }

    /**
     * The implementation stores the value in mCallback, notifies property 7 and requests a rebind.
     */
    public abstract void setCallback(@Nullable OnClickCallback callback);

    @Nullable
    public OnClickCallback getCallback() {
        // Returns null until a callback has been set.
        return mCallback;
    }

    @NonNull
    public static FragmentLeaveInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated form is added to root. When root is not null, it
        // supplies the layout parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaveInquiryBinding>inflateInternal(inflater, R.layout.fragment_leave_inquiry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaveInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the XML root's layout parameters have no
        // parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaveInquiryBinding>inflateInternal(inflater, R.layout.fragment_leave_inquiry, null, false, component);
    }

    /**
     * The view must already be inflated from fragment_leave_inquiry.
     */
    public static FragmentLeaveInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaveInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeaveInquiryBinding) bind(component, view, R.layout.fragment_leave_inquiry);
    }
}
