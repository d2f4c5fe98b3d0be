/*
 * Declares the abstract binding for the dialog_instant_result layout. It holds final references to
 * two buttons, an image view and three text views, plus a single bindable variable, a click
 * callback, whose abstract setter a concrete subclass implements. The static inflate and bind
 * methods are how instances are obtained. Each overload without a component supplies
 * DataBindingUtil's default component to the one that takes it, which passes this layout's id to
 * ViewDataBinding.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class DialogInstantResultBinding extends ViewDataBinding {

    /**
     * Set only through setCallback in the subclass; getCallback returns null until then.
     */
    @Bindable
    protected OnClickCallback mCallback;
    public final Button btnClose;
    public final Button btnSeeDetail;
    public final ImageView imgTrophy;
    public final TextView txtCongratulations;
    public final TextView txtDetail;
    public final TextView txtInfoMessage;

    /**
     * The view references are taken once from the subclass's mapped array and stay fixed.
     */
    protected DialogInstantResultBinding(Object bindingComponent, View root, int localFieldCount, Button btnClose, Button btnSeeDetail, ImageView imgTrophy, TextView txtCongratulations, TextView txtDetail, TextView txtInfoMessage) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnSeeDetail = btnSeeDetail;
        this.imgTrophy = imgTrophy;
        this.txtCongratulations = txtCongratulations;
        this.txtDetail = txtDetail;
        this.txtInfoMessage = txtInfoMessage;
    }

    public abstract void setCallback(OnClickCallback callback);

    public OnClickCallback getCallback() {
        return mCallback;
    }

    public static DialogInstantResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInstantResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_instant_result, root, attachToRoot, component);
    }

    public static DialogInstantResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInstantResultBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, leaving placement of the root view to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_instant_result, null, false, component);
    }

    public static DialogInstantResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInstantResultBinding bind(View view, Object component) {
        // Expects the root view of an inflated dialog_instant_result layout; the cast depends on
        // that.
        return (DialogInstantResultBinding)bind(component, view, R.layout.dialog_instant_result);
    }
}
