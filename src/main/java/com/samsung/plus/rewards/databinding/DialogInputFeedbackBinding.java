/*
 * Declares the abstract binding for the dialog_input_feedback layout. It keeps final references to
 * two buttons, an edit field and three text views, and declares two bindable variables, a click
 * callback and a dialog content object, whose abstract setters a concrete subclass implements to
 * update the views. The static inflate and bind methods are the entry points. Each short overload
 * passes DataBindingUtil's default component to the overload that takes one, which hands the
 * layout id to ViewDataBinding. Callers set the variables on the returned instance after creating
 * it.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent;

public abstract class DialogInputFeedbackBinding extends ViewDataBinding {

    /**
     * Written only through setCallback and setDialog in the subclass; the getters below return the
     * last value set, or null before any set.
     */
    @Bindable
    protected OnClickCallback mCallback;
    @Bindable
    protected BaseAlertDialogContent mDialog;
    public final Button btnNegative;
    public final Button btnPositive;
    public final EditText etContent;
    public final TextView tvContentCount;
    public final TextView txtSubTitle;
    public final TextView txtTitle;

    /**
     * The view references are supplied once by the subclass constructor from its mapped view array
     * and stay fixed for the life of the binding.
     */
    protected DialogInputFeedbackBinding(Object bindingComponent, View root, int localFieldCount, Button btnNegative, Button btnPositive, EditText etContent, TextView tvContentCount, TextView txtSubTitle, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.etContent = etContent;
        this.tvContentCount = tvContentCount;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    public abstract void setCallback(OnClickCallback callback);

    public abstract void setDialog(BaseAlertDialogContent dialog);

    public BaseAlertDialogContent getDialog() {
        return mDialog;
    }

    public OnClickCallback getCallback() {
        return mCallback;
    }

    public static DialogInputFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_feedback, root, attachToRoot, component);
    }

    public static DialogInputFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_feedback, null, false, component);
    }

    public static DialogInputFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputFeedbackBinding bind(View view, Object component) {
        // The view is expected to be the root of an inflated dialog_input_feedback layout; the
        // cast relies on bind returning this layout's binding type.
        return (DialogInputFeedbackBinding)bind(component, view, R.layout.dialog_input_feedback);
    }
}
