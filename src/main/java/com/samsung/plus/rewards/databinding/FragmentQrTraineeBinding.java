/*
 * Describes the QR trainee layout: seventeen view fields, a bindable loading flag and a bindable
 * click callback, plus static factories that inflate the layout or bind an existing view. The
 * short inflate and bind overloads fill in the default binding component and delegate to the
 * overloads that take it explicitly, all keyed by the fragment_qr_trainee layout id. A concrete
 * subclass implements both setters, marks each value dirty and requests a rebind so the views
 * follow it.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class FragmentQrTraineeBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from views the subclass
   * pulls out of the inflated layout.
   */
  @NonNull
  public final LinearLayout btnAlbum;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ConstraintLayout layCountArea;

  @NonNull
  public final ConstraintLayout layCountDown;

  @NonNull
  public final LinearLayout layInvalidArea;

  @NonNull
  public final ConstraintLayout layPoint;

  @NonNull
  public final ConstraintLayout layQrCode;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtMyPoint;

  @NonNull
  public final TextView txtPressButton;

  @NonNull
  public final TextView txtSec;

  @NonNull
  public final TextView txtVaildLabel;

  @NonNull
  public final TextView txtVaildTime;

  @NonNull
  public final TextView txtValidState;

  /**
   * Stored by the subclass's setIsLoading; getIsLoading reads it back and triggers no rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * May be null. The subclass forwards clicks to it only when it is set, and it reads the field at
   * click time rather than when the listeners are attached.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Arguments are stored in the order received. Several parameters share a type, so the subclass
   * must pass views in exactly this position order, because a swap would still compile.
   */
  protected FragmentQrTraineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAlbum, LinearLayout btnRefresh, LinearLayout btnScan, ImageView icPoint,
      ImageView imgQr, ConstraintLayout layCountArea, ConstraintLayout layCountDown,
      LinearLayout layInvalidArea, ConstraintLayout layPoint, ConstraintLayout layQrCode,
      TextView txtIntroduce, TextView txtMyPoint, TextView txtPressButton, TextView txtSec,
      TextView txtVaildLabel, TextView txtVaildTime, TextView txtValidState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnRefresh = btnRefresh;
    this.btnScan = btnScan;
    this.icPoint = icPoint;
    this.imgQr = imgQr;
    this.layCountArea = layCountArea;
    this.layCountDown = layCountDown;
    this.layInvalidArea = layInvalidArea;
    this.layPoint = layPoint;
    this.layQrCode = layQrCode;
    this.txtIntroduce = txtIntroduce;
    this.txtMyPoint = txtMyPoint;
    this.txtPressButton = txtPressButton;
    this.txtSec = txtSec;
    this.txtVaildLabel = txtVaildLabel;
    this.txtVaildTime = txtVaildTime;
    this.txtValidState = txtValidState;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentQrTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrTraineeBinding>inflateInternal(inflater, R.layout.fragment_qr_trainee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrTraineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to its own
    // hierarchy.
    return ViewDataBinding.<FragmentQrTraineeBinding>inflateInternal(inflater, R.layout.fragment_qr_trainee, null, false, component);
  }

  public static FragmentQrTraineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrTraineeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the fragment_qr_trainee layout id and
    // casts it to this type.
    return (FragmentQrTraineeBinding)bind(component, view, R.layout.fragment_qr_trainee);
  }
}
