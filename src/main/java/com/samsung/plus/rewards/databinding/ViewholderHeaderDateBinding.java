/*
 * Typed data-binding handle for viewholder_header_date, holding the txtDate TextView and the
 * bindable MyRewardItem reward whose header fills it. The setter is abstract so the concrete
 * subclass can mark the binding dirty and schedule a rebind. getReward only reads the stored
 * field. Static inflate and bind overloads resolve the layout through ViewDataBinding, and the
 * default component is supplied when none is given.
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
import com.samsung.plus.rewards.data.model.MyRewardItem;

public abstract class ViewholderHeaderDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  @Bindable
  protected MyRewardItem mReward;

  protected ViewholderHeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  /**
   * The implementation stores the value and requests a rebind instead of updating txtDate
   * immediately.
   */
  public abstract void setReward(@Nullable MyRewardItem reward);

  @Nullable
  public MyRewardItem getReward() {
    return mReward;
  }

  @NonNull
  public static ViewholderHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ViewholderHeaderDateBinding>inflateInternal(inflater, R.layout.viewholder_header_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderHeaderDateBinding>inflateInternal(inflater, R.layout.viewholder_header_date, null, false, component);
  }

  public static ViewholderHeaderDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderHeaderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the view is expected to come from viewholder_header_date,
    // because the result is cast to this type.
    return (ViewholderHeaderDateBinding)bind(component, view, R.layout.viewholder_header_date);
  }
}
