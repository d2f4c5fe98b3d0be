/*
 * Abstract binding for the dialog_badge_alert layout. It exposes a close image, a positive button,
 * three text views and a BadgeSlideView as final fields. Its single bindable variable is an
 * OnClickCallback: setCallback is abstract, and getCallback returns the protected field. The
 * static inflate and bind methods resolve the layout through ViewDataBinding with
 * dialog_badge_alert, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.samsung.plus.rewards.view.custom.badge.BadgeSlideView;

public abstract class DialogBadgeAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtMsgTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as BadgeSlideView, so the matching element in the layout has to be that view type for
   * the slot cast to succeed.
   */
  @NonNull
  public final BadgeSlideView viewBadgeSlide;

  /**
   * The only bindable variable in this layout. It is read through getCallback and written by the
   * subclass through setCallback.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * _localFieldCount is the number of observed slots and is passed straight to ViewDataBinding.
   */
  protected DialogBadgeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnPositive, TextView txtContent, TextView txtMsgTitle,
      TextView txtTitle, BadgeSlideView viewBadgeSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.txtContent = txtContent;
    this.txtMsgTitle = txtMsgTitle;
    this.txtTitle = txtTitle;
    this.viewBadgeSlide = viewBadgeSlide;
  }

  /**
   * Abstract; null is allowed by the annotation.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static DialogBadgeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component selects the binding adapters used, and null is allowed.
    return ViewDataBinding.<DialogBadgeAlertBinding>inflateInternal(inflater, R.layout.dialog_badge_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadgeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<DialogBadgeAlertBinding>inflateInternal(inflater, R.layout.dialog_badge_alert, null, false, component);
  }

  public static DialogBadgeAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_badge_alert.
    return (DialogBadgeAlertBinding)bind(component, view, R.layout.dialog_badge_alert);
  }
}
