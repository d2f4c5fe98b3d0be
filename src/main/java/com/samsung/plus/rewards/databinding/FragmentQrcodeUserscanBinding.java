/*
 * Holds typed references to the views of the user-scan QR layout: a camera SurfaceView, a scanner
 * LinearLayout, a RelativeLayout and two TextViews. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Each factory passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete
 * subclass and fill the final fields through the protected constructor. The layout declares no
 * bindable variables, so callers only read the view fields once a factory returns.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class FragmentQrcodeUserscanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llQrcodeUserscan;

  @NonNull
  public final TextView txtCouponCount;

  @NonNull
  public final TextView txtUserCodeScanResult;

  @NonNull
  public final SurfaceView userscanCameraSurface;

  @NonNull
  public final LinearLayout userscanScannerLayout;

  protected FragmentQrcodeUserscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llQrcodeUserscan, TextView txtCouponCount, TextView txtUserCodeScanResult,
      SurfaceView userscanCameraSurface, LinearLayout userscanScannerLayout) {
    // The base class must be set up first; the view fields are final and assigned once here, so a
    // binding always refers to the same view instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.llQrcodeUserscan = llQrcodeUserscan;
    this.txtCouponCount = txtCouponCount;
    this.txtUserCodeScanResult = txtUserCodeScanResult;
    this.userscanCameraSurface = userscanCameraSurface;
    this.userscanScannerLayout = userscanScannerLayout;
  }

  @NonNull
  public static FragmentQrcodeUserscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeUserscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeUserscanBinding>inflateInternal(inflater, R.layout.fragment_qrcode_userscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrcodeUserscanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, passing null and false through.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodeUserscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeUserscanBinding>inflateInternal(inflater, R.layout.fragment_qrcode_userscan, null, false, component);
  }

  public static FragmentQrcodeUserscanBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_qrcode_userscan layout, since the lookup below
    // is keyed by that layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodeUserscanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrcodeUserscanBinding)bind(component, view, R.layout.fragment_qrcode_userscan);
  }
}
