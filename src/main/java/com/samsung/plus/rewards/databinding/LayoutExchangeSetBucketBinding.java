/*
 * Binds the exchange-set-bucket layout to typed view references and one click-callback variable.
 * The static inflate and bind methods obtain an instance through the androidx data binding
 * library. That library builds the concrete subclass, whose constructor hands the located views to
 * this class's constructor. The views are stored in final fields that never change afterwards. The
 * callback is read with getCallback and set through the abstract setCallback, so a caller inflates
 * first, then sets the callback, and the subclass decides how the views use it.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class LayoutExchangeSetBucketBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NestedScrollView layBucketHolder;

  @NonNull
  public final ConstraintLayout layTouchAreaOuter;

  @NonNull
  public final LinearLayout recyclerBucket;

  @NonNull
  public final ImageView touchArea;

  @NonNull
  public final RelativeLayout touchAreaDown;

  @Bindable
  protected OnClickCallback mCallback;

  protected LayoutExchangeSetBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView layBucketHolder, ConstraintLayout layTouchAreaOuter, LinearLayout recyclerBucket,
      ImageView touchArea, RelativeLayout touchAreaDown) {
    // The superclass is told how many observable fields it tracks before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layBucketHolder = layBucketHolder;
    this.layTouchAreaOuter = layTouchAreaOuter;
    this.recyclerBucket = recyclerBucket;
    this.touchArea = touchArea;
    this.touchAreaDown = touchAreaDown;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutExchangeSetBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the four-argument overload performs the
    // inflation; with attachToRoot true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeSetBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExchangeSetBucketBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.layout_exchange_set_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExchangeSetBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeSetBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy is returned unattached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutExchangeSetBucketBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.layout_exchange_set_bucket, null, false, component);
  }

  @NonNull
  public static LayoutExchangeSetBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeSetBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of layout_exchange_set_bucket for the cast to hold.
    return (LayoutExchangeSetBucketBinding)bind(component, view, com.samsung.plus.rewards.R.layout.layout_exchange_set_bucket);
  }
}
