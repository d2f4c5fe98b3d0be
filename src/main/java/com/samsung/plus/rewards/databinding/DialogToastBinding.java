/*
 * Binds the toast dialog layout to code by keeping typed references to its title and content text
 * views. It declares two bindable variables, the dialog content and a click callback. Callers get
 * an instance through inflate or bind, which pass R.layout.dialog_toast to ViewDataBinding. They
 * then call setDialog and setCallback, which a subclass implements; the getters read the same
 * protected fields that those setters write.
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
import com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent;

/**
 * Abstract so that the inflate and bind calls can return the concrete subclass that
 * ViewDataBinding creates for this layout.
 */
public abstract class DialogToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the content meant for the title and message views. It is changed through setDialog so
   * that the change can be flagged for a rebind.
   */
  @Bindable
  protected BaseAlertDialogContent mDialog;

  /**
   * Declared even though the layout exposes no buttons as fields here.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Only the two text views arrive as references, and _localFieldCount is passed through to the
   * base class.
   */
  protected DialogToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so changing mDialog directly would skip the dirty marking and rebind that a subclass
   * performs in this setter.
   */
  public abstract void setDialog(@Nullable BaseAlertDialogContent dialog);

  @Nullable
  public BaseAlertDialogContent getDialog() {
    return mDialog;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which matters only when the layout relies on
    // component-supplied binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must place binding.getRoot() itself.
    return ViewDataBinding.<DialogToastBinding>inflateInternal(inflater, R.layout.dialog_toast, null, false, component);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a dialog_toast layout, and the result is
    // cast to this type.
    return (DialogToastBinding)bind(component, view, R.layout.dialog_toast);
  }
}
