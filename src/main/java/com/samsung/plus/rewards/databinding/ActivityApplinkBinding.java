/*
 * Declares the typed binding for the activity_applink layout. It exposes four views as final
 * fields: the logo image, the sign-in container, the root layout and the version text. It also
 * holds an isLoading value behind a getter and an abstract setter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_applink, and both bind overloads pass the
 * same layout id to ViewDataBinding.bind. The result is cast to this type in each case.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ActivityApplinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout laySignIn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAppVer;

  /**
   * Backing value for getIsLoading; only the subclass setter writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views that the subclass has already located and cast, and stores them; the three
   * leading arguments go unchanged to ViewDataBinding.
   */
  protected ActivityApplinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ConstraintLayout laySignIn, ConstraintLayout rootView,
      TextView txtAppVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.laySignIn = laySignIn;
    this.rootView = rootView;
    this.txtAppVer = txtAppVer;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityApplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplinkBinding>inflateInternal(inflater, R.layout.activity_applink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityApplinkBinding>inflateInternal(inflater, R.layout.activity_applink, null, false, component);
  }

  public static ActivityApplinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_applink layout so that the result casts
    // to this type.
    return (ActivityApplinkBinding)bind(component, view, R.layout.activity_applink);
  }
}
