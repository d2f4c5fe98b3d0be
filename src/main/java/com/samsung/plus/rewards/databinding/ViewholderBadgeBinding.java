/*
 * Declares the binding for the viewholder_badge layout, exposing its two ImageViews, imgBadge and
 * imgBadgeBack, with no bindable values. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ViewholderBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgBadgeBack;

  /**
   * The concrete binding passes in both images from its mapped view array, and they stay fixed for
   * the life of the binding.
   */
  protected ViewholderBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge, ImageView imgBadgeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.imgBadgeBack = imgBadgeBack;
  }

  @NonNull
  public static ViewholderBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBadgeBinding>inflateInternal(inflater, R.layout.viewholder_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ViewholderBadgeBinding>inflateInternal(inflater, R.layout.viewholder_badge, null, false, component);
  }

  @NonNull
  public static ViewholderBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewholder_badge layout for this cast to hold.
    return (ViewholderBadgeBinding)bind(component, view, R.layout.viewholder_badge);
  }
}
