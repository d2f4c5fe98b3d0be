/*
 * Declares the binding for activity_base_abs. It holds a fragment container, an included title bar
 * that has its own binding, and four bindable values: loading state, title visibility, title text
 * and a click callback. Each value has a getter here and an abstract setter that the subclass
 * implements to record the change and schedule a rebind. The inflate and bind overloads all route
 * to ViewDataBinding with R.layout.activity_base_abs. Forms without a component fall back to
 * DataBindingUtil's default.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class ActivityBaseAbsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layFragment;

  /**
   * This is the binding of the included title bar layout, not a plain view; the subclass pushes
   * the title and callback into it.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Read by the subclass when binding: true shows the included title bar, false hides it with
   * View.GONE.
   */
  @Bindable
  protected boolean mTitleVisibility;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes this on to the title bar binding; no view in this layout uses it directly.
   */
  @Bindable
  protected OnClickCallback mCallback;

  protected ActivityBaseAbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layFragment, ViewTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFragment = layFragment;
    this.titleBar = titleBar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setTitleVisibility(boolean titleVisibility);

  public boolean getTitleVisibility() {
    return mTitleVisibility;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityBaseAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseAbsBinding>inflateInternal(inflater, R.layout.activity_base_abs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseAbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseAbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ActivityBaseAbsBinding>inflateInternal(inflater, R.layout.activity_base_abs, null, false, component);
  }

  public static ActivityBaseAbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseAbsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the view is expected to be
    // the root of an activity_base_abs layout.
    return (ActivityBaseAbsBinding)bind(component, view, R.layout.activity_base_abs);
  }
}
