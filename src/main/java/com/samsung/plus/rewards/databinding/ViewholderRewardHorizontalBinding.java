/*
 * Gives typed access to the horizontal reward card layout. The card's image and text views are
 * exposed as final fields, and the class holds two bindable values, a click callback and a reward
 * item, which the concrete binding turns into text and click handling. Callers get an instance
 * either by inflating the layout through an inflate overload or by wrapping an already inflated
 * view with bind. They then supply the reward and callback through the abstract setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.model.RewardItem;

/**
 * The subclass constructor hands in each view once and it is never reassigned. Each field is
 * marked non-null, so holders can use the views without null checks.
 */
public abstract class ViewholderRewardHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgWin;

  @NonNull
  public final LinearLayout layPoint;

  @NonNull
  public final TextView txtRewardDescription;

  @NonNull
  public final TextView txtRewardPeriod;

  @NonNull
  public final TextView txtRewardPoint;

  @NonNull
  public final TextView txtRewardTag;

  @NonNull
  public final TextView txtRewardTitle;

  @NonNull
  public final TextView txtStatusAlarm;

  /**
   * Written by the subclass setters, which also mark the binding dirty and request a rebind.
   * Assigning this field directly would change the value without refreshing any view.
   */
  @Bindable
  protected RewardClickCallback mCallback;

  @Bindable
  protected RewardItem mReward;

  protected ViewholderRewardHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icPoint, ImageView imgReward, ImageView imgWin,
      LinearLayout layPoint, TextView txtRewardDescription, TextView txtRewardPeriod,
      TextView txtRewardPoint, TextView txtRewardTag, TextView txtRewardTitle,
      TextView txtStatusAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPoint = icPoint;
    this.imgReward = imgReward;
    this.imgWin = imgWin;
    this.layPoint = layPoint;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardPoint = txtRewardPoint;
    this.txtRewardTag = txtRewardTag;
    this.txtRewardTitle = txtRewardTitle;
    this.txtStatusAlarm = txtStatusAlarm;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. Null is accepted, and a
   * null callback means clicks are dropped.
   */
  public abstract void setCallback(@Nullable RewardClickCallback callback);

  @Nullable
  public RewardClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setReward(@Nullable RewardItem reward);

  @Nullable
  public RewardItem getReward() {
    return mReward;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and the view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ViewholderRewardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRewardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderRewardHorizontalBinding>inflateInternal(inflater, R.layout.viewholder_reward_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewholderRewardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRewardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderRewardHorizontalBinding>inflateInternal(inflater, R.layout.viewholder_reward_horizontal, null, false, component);
  }

  /**
   * Wraps a view already inflated from viewholder_reward_horizontal instead of inflating a new
   * one. The cast assumes the view came from that layout.
   */
  public static ViewholderRewardHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRewardHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderRewardHorizontalBinding)bind(component, view, R.layout.viewholder_reward_horizontal);
  }
}
