/*
 * Gives direct access to the copy button of the viewholder_exchange_coupon layout, plus factories
 * that inflate or bind that layout. No bindable variables are declared, so the caller sets any
 * text or click handling through btnCopy. All factories resolve through ViewDataBinding with
 * R.layout.viewholder_exchange_coupon, using either the DataBindingUtil default component or an
 * explicit one on the overloads marked deprecated.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ViewholderExchangeCouponBinding extends ViewDataBinding {
  public final Button btnCopy;

  protected ViewholderExchangeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
  }

  @NonNull
  public static ViewholderExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal returns the binding the
    // library creates for this layout id.
    return ViewDataBinding.<ViewholderExchangeCouponBinding>inflateInternal(inflater, R.layout.viewholder_exchange_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderExchangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view and supply its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderExchangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderExchangeCouponBinding>inflateInternal(inflater, R.layout.viewholder_exchange_coupon, null, false, component);
  }

  public static ViewholderExchangeCouponBinding bind(@NonNull View view) {
    // For a view already inflated from viewholder_exchange_coupon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderExchangeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderExchangeCouponBinding)bind(component, view, R.layout.viewholder_exchange_coupon);
  }
}
