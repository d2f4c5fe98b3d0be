/*
 * Abstract binding for the activity_ver1_main layout. It exposes a WebView, a plain layout view
 * and a progress bar as final fields and declares no bindable variables. The static inflate and
 * bind methods resolve the layout to a concrete binding through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ActivityVer1MainBinding extends ViewDataBinding {
  @NonNull
  public final WebView WebView;

  @NonNull
  public final View layout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observed slots; ActivityVer1MainBindingImpl passes 0.
   */
  protected ActivityVer1MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView WebView, View layout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WebView = WebView;
    this.layout = layout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityVer1MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVer1MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component selects the binding adapters used, and null is allowed.
    return ViewDataBinding.<ActivityVer1MainBinding>inflateInternal(inflater, R.layout.activity_ver1_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVer1MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVer1MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityVer1MainBinding>inflateInternal(inflater, R.layout.activity_ver1_main, null, false, component);
  }

  public static ActivityVer1MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVer1MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ver1_main.
    return (ActivityVer1MainBinding)bind(component, view, R.layout.activity_ver1_main);
  }
}
