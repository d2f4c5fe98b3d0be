/*
 * Binds the quiz-winner dialog layout to code by keeping typed references to its two buttons,
 * trophy image and two text views. It also holds two bindable variables, the dialog content and a
 * click callback. Callers get an instance through inflate or bind, which pass
 * R.layout.dialog_quiz_winner to ViewDataBinding. They then call setDialog and setCallback; the
 * subclass implements those setters and refreshes the views on its next binding pass. The getters
 * read the same protected fields that the setters write.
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
import com.samsung.plus.rewards.view.dialog.BaseAlertDialogContent;

/**
 * Abstract so that the inflate and bind calls can return the concrete subclass that
 * ViewDataBinding creates for this layout.
 */
public abstract class DialogQuizWinnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView icTrophy;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Supplies the title, message and button labels for the views. It is changed through setDialog
   * so that the change is also flagged for a rebind.
   */
  @Bindable
  protected BaseAlertDialogContent mDialog;

  /**
   * Receives clicks from both buttons; while it is null, clicks do nothing.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * The view references arrive already resolved from the layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogQuizWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ImageView icTrophy, TextView txtContent,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.icTrophy = icTrophy;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind, so changing mDialog directly
   * would not update the views.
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
  public static DialogQuizWinnerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogQuizWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root supplies only
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogQuizWinnerBinding>inflateInternal(inflater, R.layout.dialog_quiz_winner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuizWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQuizWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given parent layout
    // parameters; the caller places binding.getRoot() itself.
    return ViewDataBinding.<DialogQuizWinnerBinding>inflateInternal(inflater, R.layout.dialog_quiz_winner, null, false, component);
  }

  @NonNull
  public static DialogQuizWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQuizWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a dialog_quiz_winner layout, and the result
    // is cast to this type.
    return (DialogQuizWinnerBinding)bind(component, view, R.layout.dialog_quiz_winner);
  }
}
