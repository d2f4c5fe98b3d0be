/*
 * Gives typed access to the vertical reward card layout. Its views, including the root card
 * container, are exposed as final fields, and a click callback and a reward item are held as
 * bindable values for the concrete binding to render. Instances come from the inflate overloads,
 * which inflate viewholder_reward_vertical, or from bind on an existing view. Values are then
 * supplied through the abstract setters.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.model.RewardItem;

public abstract class ViewholderRewardVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgWin;

  /**
   * The root card of the layout. The concrete binding attaches its single click listener here, so
   * a tap anywhere on the card is reported.
   */
  @NonNull
  public final CardView layContainer;

  @NonNull
  public final TextView textQuizStatus;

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
   * Written by the subclass setters together with a dirty bit and a rebind request. A direct
   * assignment would leave the views stale.
   */
  @Bindable
  protected RewardClickCallback mCallback;

  @Bindable
  protected RewardItem mReward;

  protected ViewholderRewardVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icPoint, ImageView imgCover, ImageView imgReward,
      ImageView imgWin, CardView layContainer, TextView textQuizStatus, TextView txtRewardPeriod,
      TextView txtRewardPoint, TextView txtRewardTag, TextView txtRewardTitle,
      TextView txtStatusAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPoint = icPoint;
    this.imgCover = imgCover;
    this.imgReward = imgReward;
    this.imgWin = imgWin;
    this.layContainer = layContainer;
    this.textQuizStatus = textQuizStatus;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardPoint = txtRewardPoint;
    this.txtRewardTag = txtRewardTag;
    this.txtRewardTitle = txtRewardTitle;
    this.txtStatusAlarm = txtStatusAlarm;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. A null callback means
   * clicks are ignored.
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
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static ViewholderRewardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRewardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderRewardVerticalBinding>inflateInternal(inflater, R.layout.viewholder_reward_vertical, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ViewholderRewardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRewardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderRewardVerticalBinding>inflateInternal(inflater, R.layout.viewholder_reward_vertical, null, false, component);
  }

  /**
   * Wraps a view already inflated from viewholder_reward_vertical. The cast assumes the view came
   * from that layout.
   */
  public static ViewholderRewardVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRewardVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderRewardVerticalBinding)bind(component, view, R.layout.viewholder_reward_vertical);
  }
}
