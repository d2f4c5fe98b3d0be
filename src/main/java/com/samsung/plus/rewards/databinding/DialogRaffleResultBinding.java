/*
 * Binds the raffle-result dialog layout to code by keeping typed references to three buttons, a
 * trophy image and three text views. Its only bindable variable is a click callback. Callers get
 * an instance through inflate or bind, which pass R.layout.dialog_raffle_result to
 * ViewDataBinding, and then call setCallback, which the subclass implements. This binding has no
 * content variable, so the layout decides what the text views show. The getter reads the same
 * protected field that the setter writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

/**
 * Abstract so that the inflate and bind calls can return the concrete subclass that
 * ViewDataBinding creates for this layout.
 */
public abstract class DialogRaffleResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSeeDetail;

  @NonNull
  public final Button btnWinnerList;

  @NonNull
  public final ImageView imgTrophy;

  @NonNull
  public final TextView txtCongratulations;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtInfoMessage;

  /**
   * A single callback receives clicks from all three buttons, so handlers must look at the view
   * passed in to tell which button was pressed; while the callback is null, clicks do nothing.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The seven view references arrive already resolved from the layout, and _localFieldCount is
   * passed through to the base class.
   */
  protected DialogRaffleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSeeDetail, Button btnWinnerList, ImageView imgTrophy,
      TextView txtCongratulations, TextView txtDetail, TextView txtInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSeeDetail = btnSeeDetail;
    this.btnWinnerList = btnWinnerList;
    this.imgTrophy = imgTrophy;
    this.txtCongratulations = txtCongratulations;
    this.txtDetail = txtDetail;
    this.txtInfoMessage = txtInfoMessage;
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
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogRaffleResultBinding>inflateInternal(inflater, R.layout.dialog_raffle_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must place binding.getRoot() itself.
    return ViewDataBinding.<DialogRaffleResultBinding>inflateInternal(inflater, R.layout.dialog_raffle_result, null, false, component);
  }

  @NonNull
  public static DialogRaffleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRaffleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a dialog_raffle_result layout, and the
    // result is cast to this type.
    return (DialogRaffleResultBinding)bind(component, view, R.layout.dialog_raffle_result);
  }
}
