/*
 * Declares the binding for the viewholder_banner layout. It exposes imgBanner and holds two
 * bindable values, a BannerItem and a BannerClickCallback, whose setters a subclass implements.
 * The inflate overloads create R.layout.viewholder_banner through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The getters return the last value written by those
 * setters, or null before the first call.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.BannerClickCallback;
import com.samsung.plus.rewards.data.model.BannerItem;

public abstract class ViewholderBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  /**
   * Both fields start as null. The concrete binding reads them when a click arrives, so they can
   * still be set after the view is shown.
   */
  @Bindable
  protected BannerClickCallback mCallback;

  @Bindable
  protected BannerItem mBanner;

  protected ViewholderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  public abstract void setCallback(@Nullable BannerClickCallback callback);

  @Nullable
  public BannerClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setBanner(@Nullable BannerItem banner);

  @Nullable
  public BannerItem getBanner() {
    return mBanner;
  }

  @NonNull
  public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderBannerBinding>inflateInternal(inflater, R.layout.viewholder_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ViewholderBannerBinding>inflateInternal(inflater, R.layout.viewholder_banner, null, false, component);
  }

  @NonNull
  public static ViewholderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a viewholder_banner layout for this cast to hold.
    return (ViewholderBannerBinding)bind(component, view, R.layout.viewholder_banner);
  }
}
