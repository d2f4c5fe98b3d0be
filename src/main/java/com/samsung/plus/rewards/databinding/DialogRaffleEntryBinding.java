/*
 * Binds the raffle-entry dialog layout to code by keeping typed references to its two buttons, its
 * title and content text views, and a plain view held as viewRewardTag. Its only bindable variable
 * is a click callback. Callers get an instance through inflate or bind, which pass
 * R.layout.dialog_raffle_entry to ViewDataBinding. They then call setCallback, which the subclass
 * implements. This binding has no content variable, so the layout supplies whatever the text views
 * show.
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

/**
 * Abstract so that the inflate and bind calls can return the concrete subclass that
 * ViewDataBinding creates for this layout.
 */
public abstract class DialogRaffleEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewRewardTag;

  /**
   * Receives clicks from both buttons; while it is null, clicks do nothing.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The view references arrive already resolved from the layout, and _localFieldCount is passed
   * through to the base class.
   */
  protected DialogRaffleEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, TextView txtContent, TextView txtTitle,
      View viewRewardTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.viewRewardTag = viewRewardTag;
  }

  /**
   * The subclass stores the value, marks it dirty and notifies listeners, so changing mCallback
   * directly would skip those steps.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogRaffleEntryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogRaffleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogRaffleEntryBinding>inflateInternal(inflater, R.layout.dialog_raffle_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRaffleEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must place binding.getRoot() itself.
    return ViewDataBinding.<DialogRaffleEntryBinding>inflateInternal(inflater, R.layout.dialog_raffle_entry, null, false, component);
  }

  @NonNull
  public static DialogRaffleEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRaffleEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a dialog_raffle_entry layout, and the
    // result is cast to this type.
    return (DialogRaffleEntryBinding)bind(component, view, R.layout.dialog_raffle_entry);
  }
}
