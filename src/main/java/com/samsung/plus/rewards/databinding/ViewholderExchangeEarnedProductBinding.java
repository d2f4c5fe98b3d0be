/*
 * Holds the separator view and the point, product and quantity TextViews of the
 * viewholder_exchange_earned_product layout, together with one bindable variable of type
 * RewardAddress. setItem is abstract, so the concrete subclass for this layout decides how a new
 * item reaches the views; getItem only returns the stored field. The static inflate and bind
 * methods all resolve through ViewDataBinding with R.layout.viewholder_exchange_earned_product.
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
import com.samsung.plus.rewards.data.model.RewardAddress;

public abstract class ViewholderExchangeEarnedProductBinding extends ViewDataBinding {
  public final View line01;

  public final TextView txtPoint;

  public final TextView txtProduct;

  public final TextView txtQuantity;

  /**
   * Read by getItem; it stays null until a subclass's setItem stores a value.
   */
  @Bindable
  protected RewardAddress mItem;

  /**
   * The view references are final and are not reassigned after construction.
   */
  protected ViewholderExchangeEarnedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line01, TextView txtPoint, TextView txtProduct,
      TextView txtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line01 = line01;
    this.txtPoint = txtPoint;
    this.txtProduct = txtProduct;
    this.txtQuantity = txtQuantity;
  }

  public abstract void setItem(@Nullable RewardAddress item);

  @Nullable
  public RewardAddress getItem() {
    return mItem;
  }

  @NonNull
  public static ViewholderExchangeEarnedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderExchangeEarnedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ViewholderExchangeEarnedProductBinding>inflateInternal(inflater, R.layout.viewholder_exchange_earned_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderExchangeEarnedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderExchangeEarnedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the view where it is needed.
    return ViewDataBinding.<ViewholderExchangeEarnedProductBinding>inflateInternal(inflater, R.layout.viewholder_exchange_earned_product, null, false, component);
  }

  public static ViewholderExchangeEarnedProductBinding bind(@NonNull View view) {
    // For a view already inflated from viewholder_exchange_earned_product, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderExchangeEarnedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderExchangeEarnedProductBinding)bind(component, view, R.layout.viewholder_exchange_earned_product);
  }
}
