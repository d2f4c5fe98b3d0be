/*
 * Typed data-binding handle for the viewholder_gone layout, exposing its outer ConstraintLayout as
 * layOuter. The static inflate and bind entry points resolve the layout through ViewDataBinding
 * and cast the result back to this type. The concrete subclass supplies the binding behaviour.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ViewholderGoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layOuter;

  protected ViewholderGoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layOuter = layOuter;
  }

  @NonNull
  public static ViewholderGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default DataBindingComponent, so callers that inflate into a
    // parent need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderGoneBinding>inflateInternal(inflater, R.layout.viewholder_gone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderGoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewholderGoneBinding>inflateInternal(inflater, R.layout.viewholder_gone, null, false, component);
  }

  public static ViewholderGoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderGoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view is expected
    // to come from viewholder_gone, since the result is cast to this type.
    return (ViewholderGoneBinding)bind(component, view, R.layout.viewholder_gone);
  }
}
