/*
 * Declares the binding for activity_main. It exposes six views as final fields: bottomNavigation,
 * btnRight, imgLogo, the fragment container, line01 and the title bar container. It also holds
 * three bindable values, the loading state, a click callback and an image resource. Each has a
 * getter here and an abstract setter for the subclass. The static inflate and bind overloads route
 * to ViewDataBinding with R.layout.activity_main, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.custom.bottomnavigation.BottomNavigation;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final FrameLayout layFragment;

  @NonNull
  public final View line01;

  /**
   * Here the title bar is a plain ConstraintLayout inside this layout, not an included binding.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected OnClickCallback mCallback;

  /**
   * A boxed Integer, so it can be null; the subclass unboxes it to 0 in that case before use.
   */
  @Bindable
  protected Integer mImageRes;

  /**
   * Views arrive already located and cast by the subclass; this constructor only stores them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation, ImageView btnRight, ImageView imgLogo,
      FrameLayout layFragment, View line01, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnRight = btnRight;
    this.imgLogo = imgLogo;
    this.layFragment = layFragment;
    this.line01 = line01;
    this.titleBar = titleBar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setImageRes(Integer imageRes);

  public Integer getImageRes() {
    return mImageRes;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets inflation build layout params for it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_main layout for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
