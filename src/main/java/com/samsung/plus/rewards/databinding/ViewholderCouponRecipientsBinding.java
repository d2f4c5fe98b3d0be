/*
 * Holds the recall button and the date and user-id TextViews of the viewholder_coupon_recipients
 * layout, plus two bindable variables: a CouponDetailClickCallback and the CouponRecipientItems
 * shown in the row. The subclass implements the abstract setters so that setting either variable
 * marks it dirty and schedules a rebind. After that rebind, the recipient's fields fill the text
 * views, and the recall button forwards clicks to the callback. The static factories inflate or
 * bind R.layout.viewholder_coupon_recipients through ViewDataBinding.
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
import com.samsung.plus.rewards.callback.CouponDetailClickCallback;
import com.samsung.plus.rewards.data.model.CouponRecipientItems;

public abstract class ViewholderCouponRecipientsBinding extends ViewDataBinding {
  public final Button btnRecall;

  public final TextView txtDate;

  public final TextView txtUserId;

  /**
   * Called with the current recipient when btnRecall is clicked, but only if it is non-null at
   * that moment.
   */
  @Bindable
  protected CouponDetailClickCallback mCallback;

  /**
   * Supplies the user name and use date shown in the row; it is read again at click time, so the
   * callback receives whichever recipient is set then.
   */
  @Bindable
  protected CouponRecipientItems mRecipient;

  protected ViewholderCouponRecipientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRecall, TextView txtDate, TextView txtUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecall = btnRecall;
    this.txtDate = txtDate;
    this.txtUserId = txtUserId;
  }

  /**
   * Callback and recipient can be set in either order, because the click path reads both fields
   * only when a click happens.
   */
  public abstract void setCallback(@Nullable CouponDetailClickCallback callback);

  @Nullable
  public CouponDetailClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setRecipient(@Nullable CouponRecipientItems recipient);

  @Nullable
  public CouponRecipientItems getRecipient() {
    return mRecipient;
  }

  @NonNull
  public static ViewholderCouponRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCouponRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_coupon_recipients, with root and attachToRoot following LayoutInflater
    // rules.
    return ViewDataBinding.<ViewholderCouponRecipientsBinding>inflateInternal(inflater, R.layout.viewholder_coupon_recipients, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCouponRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCouponRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCouponRecipientsBinding>inflateInternal(inflater, R.layout.viewholder_coupon_recipients, null, false, component);
  }

  public static ViewholderCouponRecipientsBinding bind(@NonNull View view) {
    // Binds a view already inflated from viewholder_coupon_recipients, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCouponRecipientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderCouponRecipientsBinding)bind(component, view, R.layout.viewholder_coupon_recipients);
  }
}
