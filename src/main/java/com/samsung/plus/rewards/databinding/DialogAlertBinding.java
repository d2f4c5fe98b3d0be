/*
 * Abstract binding for the dialog_alert layout. It holds the negative and positive buttons, the
 * showing-flag image and its row, and the title and content text views. It has two bindable
 * variables: the BaseAlertDialogContent to display and the OnClickCallback to notify. The setters
 * are abstract, so DialogAlertBindingImpl can set dirty bits and request a rebind, while the
 * getters just return the protected fields. The static inflate and bind entry points go through
 * ViewDataBinding with dialog_alert, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView cbShowingFlag;

  @NonNull
  public final LinearLayout layShowingFlag;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * This field is written by DialogAlertBindingImpl.setDialog, which then notifies variable id 11.
   */
  @Bindable
  protected BaseAlertDialogContent mDialog;

  /**
   * This field is written by DialogAlertBindingImpl.setCallback, which notifies variable id 7. The
   * click listeners read it when a click happens.
   */
  @Bindable
  protected OnClickCallback mCallback;

  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ImageView cbShowingFlag, LinearLayout layShowingFlag,
      TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cbShowingFlag = cbShowingFlag;
    this.layShowingFlag = layShowingFlag;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * A null dialog is allowed. In DialogAlertBindingImpl it clears the texts, hides the negative
   * button and the title, and makes the flag row invisible.
   */
  public abstract void setDialog(@Nullable BaseAlertDialogContent dialog);

  @Nullable
  public BaseAlertDialogContent getDialog() {
    return mDialog;
  }

  /**
   * With a null callback, clicks on the bound views do nothing.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component selects the binding adapters used, and null is allowed.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_alert.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
