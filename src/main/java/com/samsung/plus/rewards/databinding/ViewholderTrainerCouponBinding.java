/*
 * Declares the binding for the trainer coupon row. It exposes the settings button, the root
 * ConstraintLayout and the coupon name text as fields, holds a bindable EmptyCouponClickCallback,
 * and offers static inflate and bind factories. The abstract setCallback is left to a subclass,
 * and getCallback just returns mCallback. Every factory resolves to viewholder_trainer_coupon,
 * either by inflating it or by wrapping a view that is already inflated.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.EmptyCouponClickCallback;

public abstract class ViewholderTrainerCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettingCoupon;

  @NonNull
  public final ConstraintLayout clGiftCouppon;

  @NonNull
  public final TextView txtCouponName;

  /**
   * Protected so that the subclass setter can assign it; null means no callback is set.
   */
  @Bindable
  protected EmptyCouponClickCallback mCallback;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are kept as final
   * fields.
   */
  protected ViewholderTrainerCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSettingCoupon, ConstraintLayout clGiftCouppon,
      TextView txtCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingCoupon = btnSettingCoupon;
    this.clGiftCouppon = clGiftCouppon;
    this.txtCouponName = txtCouponName;
  }

  public abstract void setCallback(@Nullable EmptyCouponClickCallback callback);

  @Nullable
  public EmptyCouponClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ViewholderTrainerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrainerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewholderTrainerCouponBinding)ViewDataBinding.<ViewholderTrainerCouponBinding>inflateInternal(inflater, R.layout.viewholder_trainer_coupon, root, attachToRoot, component)    );
  }

  @NonNull
  public static ViewholderTrainerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrainerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied to the inflated root.
    return ((ViewholderTrainerCouponBinding)ViewDataBinding.<ViewholderTrainerCouponBinding>inflateInternal(inflater, R.layout.viewholder_trainer_coupon, null, false, component)    );
  }

  @NonNull
  public static ViewholderTrainerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrainerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from viewholder_trainer_coupon and casts the result to this
    // type.
    return ((ViewholderTrainerCouponBinding)bind(component, view, R.layout.viewholder_trainer_coupon)    );
  }
}
