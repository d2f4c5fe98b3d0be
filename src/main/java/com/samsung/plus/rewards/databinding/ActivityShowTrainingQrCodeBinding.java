/*
 * Declares the binding type for the training QR-code layout, exposing the QR ImageView and a
 * ProgressBar and holding a bindable ShowTrainingQRCodeViewModel. setViewModel is abstract, and
 * getViewModel returns whatever mViewModel holds, null until a value is put there. Static inflate
 * and bind factories create the binding for R.layout.activity_show_training_qr_code, the
 * component-free overloads passing DataBindingUtil's default component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.ShowTrainingQRCodeViewModel;

public abstract class ActivityShowTrainingQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ShowTrainingQRCodeViewModel mViewModel;

  /**
   * The subclass supplies its observed-field count plus the QR image and progress bar from its
   * mapped slots.
   */
  protected ActivityShowTrainingQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQr, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQr = imgQr;
    this.progressBar = progressBar;
  }

  /**
   * Left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ShowTrainingQRCodeViewModel viewModel);

  @Nullable
  public ShowTrainingQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShowTrainingQrCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowTrainingQrCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityShowTrainingQrCodeBinding>inflateInternal(inflater, R.layout.activity_show_training_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowTrainingQrCodeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowTrainingQrCodeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityShowTrainingQrCodeBinding>inflateInternal(inflater, R.layout.activity_show_training_qr_code, null, false, component);
  }

  public static ActivityShowTrainingQrCodeBinding bind(@NonNull final View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowTrainingQrCodeBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts the binding made for this layout id to this type.
    return (ActivityShowTrainingQrCodeBinding)bind(component, view, R.layout.activity_show_training_qr_code);
  }
}
