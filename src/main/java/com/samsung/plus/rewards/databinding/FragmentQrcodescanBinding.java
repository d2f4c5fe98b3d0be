/*
 * Holds typed references to the coupon-scanning layout's views: a redeem button, a camera
 * SurfaceView, a coupon code EditText and several scanner containers. It also keeps a bindable
 * OnClickCallback slot. Static inflate and bind factories pass fragment_qrcodescan to
 * ViewDataBinding, which builds the concrete subclass and hands the resolved views to the
 * protected constructor. Reading and writing the callback goes through getCallback and the
 * abstract setCallback, so callers use this type without knowing the subclass.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class FragmentQrcodescanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeemCoupon;

  @NonNull
  public final SurfaceView cameraSurface;

  @NonNull
  public final EditText etxCouponcode;

  @NonNull
  public final LinearLayout llScannerLayout;

  @NonNull
  public final RelativeLayout rlInputCouponcode;

  @NonNull
  public final RelativeLayout rlScannerLayout;

  @NonNull
  public final LinearLayout scannerLayout;

  /**
   * Holds the value last given to setCallback; it is protected so the subclass can write it and
   * read it back when a click arrives.
   */
  @Bindable
  protected OnClickCallback mCallback;

  protected FragmentQrcodescanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeemCoupon, SurfaceView cameraSurface, EditText etxCouponcode,
      LinearLayout llScannerLayout, RelativeLayout rlInputCouponcode, RelativeLayout rlScannerLayout,
      LinearLayout scannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.cameraSurface = cameraSurface;
    this.etxCouponcode = etxCouponcode;
    this.llScannerLayout = llScannerLayout;
    this.rlInputCouponcode = rlInputCouponcode;
    this.rlScannerLayout = rlScannerLayout;
    this.scannerLayout = scannerLayout;
  }

  /**
   * Implemented by the concrete subclass; declared here so the callback can be set through this
   * base type.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    // Returns null until setCallback has been called.
    return mCallback;
  }

  @NonNull
  public static FragmentQrcodescanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodescanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodescanBinding>inflateInternal(inflater, R.layout.fragment_qrcodescan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrcodescanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrcodescanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodescanBinding>inflateInternal(inflater, R.layout.fragment_qrcodescan, null, false, component);
  }

  public static FragmentQrcodescanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodescanBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_qrcodescan, so view must be the root of that layout; the
    // result is cast to this type.
    return (FragmentQrcodescanBinding)bind(component, view, R.layout.fragment_qrcodescan);
  }
}
