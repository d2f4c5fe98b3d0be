/*
 * Declares the view references for the fragment_reward_instant layout and two bindable data
 * values, a RewardDetailItem and an OnClickCallback. It also provides static factories that
 * inflate the layout or attach to an existing view tree. The views are fixed at construction. The
 * data values change only through the abstract setters, which a concrete subclass implements,
 * while the getters just read the protected fields.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.RewardDetailItem;

public abstract class FragmentRewardInstantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnParticipate;

  @NonNull
  public final ImageView dotProductLabel;

  @NonNull
  public final ImageView dotRemainEntriesLabel;

  @NonNull
  public final ImageView dotRemainWinnerLabel;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ConstraintLayout layBucket;

  @NonNull
  public final LinearLayout layQuantityCheck;

  @NonNull
  public final NestedScrollView layRewardDetail;

  @NonNull
  public final ConstraintLayout layRewardDetailOuter;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line2;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView txtProductLabel;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtRemainEntries;

  @NonNull
  public final TextView txtRemainEntriesLabel;

  @NonNull
  public final TextView txtRemainNumOfWinner;

  @NonNull
  public final TextView txtRemainWinnerLabel;

  @NonNull
  public final TextView txtRewardDescription;

  @NonNull
  public final TextView txtRewardPeriod;

  @NonNull
  public final TextView txtRewardTitle;

  @NonNull
  public final TextView txtRewardType;

  @NonNull
  public final View viewBg;

  @Bindable
  protected RewardDetailItem mReward;

  /**
   * Holds the click handler for this screen. getCallback returns it as stored, or null when none
   * has been set.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Fields are assigned in parameter order. Many parameters share the TextView, ImageView or View
   * type, so a subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentRewardInstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnParticipate, ImageView dotProductLabel,
      ImageView dotRemainEntriesLabel, ImageView dotRemainWinnerLabel, FrameLayout flBg,
      ImageView icPoint, ImageView imgReward, ConstraintLayout layBucket,
      LinearLayout layQuantityCheck, NestedScrollView layRewardDetail,
      ConstraintLayout layRewardDetailOuter, View line01, View line02, View line2,
      MotionLayout motionLayout, View space, TextView txtProductLabel,
      TextView txtProductQuantity, TextView txtRemainEntries, TextView txtRemainEntriesLabel,
      TextView txtRemainNumOfWinner, TextView txtRemainWinnerLabel,
      TextView txtRewardDescription, TextView txtRewardPeriod, TextView txtRewardTitle,
      TextView txtRewardType, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnParticipate = btnParticipate;
    this.dotProductLabel = dotProductLabel;
    this.dotRemainEntriesLabel = dotRemainEntriesLabel;
    this.dotRemainWinnerLabel = dotRemainWinnerLabel;
    this.flBg = flBg;
    this.icPoint = icPoint;
    this.imgReward = imgReward;
    this.layBucket = layBucket;
    this.layQuantityCheck = layQuantityCheck;
    this.layRewardDetail = layRewardDetail;
    this.layRewardDetailOuter = layRewardDetailOuter;
    this.line01 = line01;
    this.line02 = line02;
    this.line2 = line2;
    this.motionLayout = motionLayout;
    this.space = space;
    this.txtProductLabel = txtProductLabel;
    this.txtProductQuantity = txtProductQuantity;
    this.txtRemainEntries = txtRemainEntries;
    this.txtRemainEntriesLabel = txtRemainEntriesLabel;
    this.txtRemainNumOfWinner = txtRemainNumOfWinner;
    this.txtRemainWinnerLabel = txtRemainWinnerLabel;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardTitle = txtRewardTitle;
    this.txtRewardType = txtRewardType;
    this.viewBg = viewBg;
  }

  /**
   * Left abstract, so the concrete binding decides how a new reward is stored and when the views
   * refresh.
   */
  public abstract void setReward(@Nullable RewardDetailItem reward);

  @Nullable
  public RewardDetailItem getReward() {
    // Reads the field directly, with no rebind or notification.
    return mReward;
  }

  /**
   * Same contract as setReward, but for the click handler.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentRewardInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reward_instant into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentRewardInstantBinding>inflateInternal(inflater, R.layout.fragment_reward_instant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // attaches it.
    return ViewDataBinding.<FragmentRewardInstantBinding>inflateInternal(inflater, R.layout.fragment_reward_instant, null, false, component);
  }

  public static FragmentRewardInstantBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_reward_instant, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardInstantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a
    // FragmentRewardInstantBinding.
    return (FragmentRewardInstantBinding)bind(component, view, R.layout.fragment_reward_instant);
  }
}
