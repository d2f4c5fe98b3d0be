/*
 * Declares the binding type for the activity_reward_ver_one_extra layout, exposing its WebView as
 * webViewVerOne, and offers static inflate and bind factories for that layout. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the component-taking
 * versions, which call inflateInternal or bind with that layout id.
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

public abstract class ActivityRewardVerOneExtraBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewVerOne;

  /**
   * The subclass passes the WebView it found in its mapped slots.
   */
  protected ActivityRewardVerOneExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewVerOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewVerOne = webViewVerOne;
  }

  @NonNull
  public static ActivityRewardVerOneExtraBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardVerOneExtraBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates into root, attaching the result to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRewardVerOneExtraBinding>inflateInternal(inflater, R.layout.activity_reward_ver_one_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardVerOneExtraBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardVerOneExtraBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and no attach: the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ActivityRewardVerOneExtraBinding>inflateInternal(inflater, R.layout.activity_reward_ver_one_extra, null, false, component);
  }

  public static ActivityRewardVerOneExtraBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardVerOneExtraBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (ActivityRewardVerOneExtraBinding)bind(component, view, R.layout.activity_reward_ver_one_extra);
  }
}
