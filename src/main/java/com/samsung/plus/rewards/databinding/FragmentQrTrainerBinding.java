/*
 * Describes the QR trainer layout: six view fields including a coupon RecyclerView, a bindable
 * loading flag and a bindable click callback. It also provides static factories that inflate the
 * layout or bind an existing view. The short overloads supply the default binding component and
 * delegate to the ones that take it, all resolving the fragment_qr_trainer layout id. A concrete
 * subclass implements the two setters.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class FragmentQrTrainerBinding extends ViewDataBinding {
  /**
   * View fields are final and are set once by the constructor from the views the subclass
   * collects.
   */
  @NonNull
  public final Button btnSelected;

  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final ConstraintLayout layPoint;

  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final TextView txtMyPoint;

  @NonNull
  public final TextView txtMyPointLabel;

  /**
   * Stored by the subclass's setIsLoading; the getter returns it and triggers no rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * May be null; the subclass forwards clicks on txtMyPoint only when it is set.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Several parameters share a type, so the subclass must pass views in exactly this order,
   * because a swap would still compile.
   */
  protected FragmentQrTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelected, ImageView icPoint, ConstraintLayout layPoint,
      RecyclerView recyclerCoupon, TextView txtMyPoint, TextView txtMyPointLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelected = btnSelected;
    this.icPoint = icPoint;
    this.layPoint = layPoint;
    this.recyclerCoupon = recyclerCoupon;
    this.txtMyPoint = txtMyPoint;
    this.txtMyPointLabel = txtMyPointLabel;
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
  public static FragmentQrTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrTrainerBinding>inflateInternal(inflater, R.layout.fragment_qr_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentQrTrainerBinding>inflateInternal(inflater, R.layout.fragment_qr_trainer, null, false, component);
  }

  public static FragmentQrTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_qr_trainer layout id and casts it to this type.
    return (FragmentQrTrainerBinding)bind(component, view, R.layout.fragment_qr_trainer);
  }
}
