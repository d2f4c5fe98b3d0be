/*
 * Gives typed access to the six views of the reward-prize layout. The static inflate and bind
 * methods obtain an instance through the androidx data binding library. That library builds the
 * concrete subclass, which passes the located views to the protected constructor. The views are
 * stored in final fields that never change afterwards. The class holds no bindable variables, so
 * callers set text, images and click listeners on the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRewardPrizeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSeeDetail;

  @NonNull
  public final ImageView imgTrophy;

  /**
   * The concrete binding fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout layEmpty;

  @NonNull
  public final TextView txtCongratulations;

  @NonNull
  public final TextView txtDetail;

  protected LayoutRewardPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSeeDetail, ImageView imgTrophy, ConstraintLayout layEmpty,
      TextView txtCongratulations, TextView txtDetail) {
    // No observable fields are tracked in practice, because the concrete binding passes zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSeeDetail = btnSeeDetail;
    this.imgTrophy = imgTrophy;
    this.layEmpty = layEmpty;
    this.txtCongratulations = txtCongratulations;
    this.txtDetail = txtDetail;
  }

  @NonNull
  public static LayoutRewardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardPrizeBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.layout_reward_prize, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned hierarchy is unattached and must be
    // added to a container by the caller.
    return ViewDataBinding.<LayoutRewardPrizeBinding>inflateInternal(inflater, com.samsung.plus.rewards.R.layout.layout_reward_prize, null, false, component);
  }

  @NonNull
  public static LayoutRewardPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which should be the root of layout_reward_prize, rather than
    // inflating a new one.
    return (LayoutRewardPrizeBinding)bind(component, view, com.samsung.plus.rewards.R.layout.layout_reward_prize);
  }
}
