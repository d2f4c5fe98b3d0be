/*
 * Declares the binding type for the activity_reward_ver_one_main layout, exposing its WebView as
 * webViewVerOne, with static factories that inflate or bind that layout. The component-free
 * overloads pass DataBindingUtil's default component on to the versions that call inflateInternal
 * or bind with R.layout.activity_reward_ver_one_main.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ActivityRewardVerOneMainBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewVerOne;

  /**
   * Stores the WebView the concrete subclass cast from its slot array.
   */
  protected ActivityRewardVerOneMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewVerOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewVerOne = webViewVerOne;
  }

  @NonNull
  public static ActivityRewardVerOneMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardVerOneMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityRewardVerOneMainBinding>inflateInternal(inflater, R.layout.activity_reward_ver_one_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardVerOneMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardVerOneMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityRewardVerOneMainBinding>inflateInternal(inflater, R.layout.activity_reward_ver_one_main, null, false, component);
  }

  public static ActivityRewardVerOneMainBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardVerOneMainBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityRewardVerOneMainBinding)bind(component, view, R.layout.activity_reward_ver_one_main);
  }
}
