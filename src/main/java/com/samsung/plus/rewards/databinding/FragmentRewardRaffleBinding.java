/*
 * Declares the view references and two bindable inputs, a reward detail item and a click callback,
 * for the raffle reward layout. How those inputs reach the views is left to a subclass through the
 * abstract setters. The static inflate and bind methods all resolve to the fragment_reward_raffle
 * layout through ViewDataBinding, either inflating it or wrapping a view that is already inflated,
 * and return the binding typed as this class. Callers read views through the public final fields
 * and pass data in through setReward and setCallback.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Every view field is assigned once in the constructor, so each one refers to the same view for
 * the binding's lifetime.
 */
public abstract class FragmentRewardRaffleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnParticipate;

  @NonNull
  public final ImageView btnSubtraction;

  @NonNull
  public final ImageView dotAnnounceLabel;

  @NonNull
  public final ImageView dotNumOfWinnerLabel;

  @NonNull
  public final ImageView dotRemainEntriesLabel;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ConstraintLayout layBucket;

  @NonNull
  public final ConstraintLayout layQuantityCheck;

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
  public final TextView txtAnnounceLabel;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtNumOfWinner;

  @NonNull
  public final TextView txtNumOfWinnerLabel;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRemainEntries;

  @NonNull
  public final TextView txtRemainEntriesLabel;

  @NonNull
  public final TextView txtRewardDescription;

  @NonNull
  public final TextView txtRewardPeriod;

  @NonNull
  public final TextView txtRewardTitle;

  @NonNull
  public final TextView txtRewardType;

  @NonNull
  public final TextView txtTotalPoint;

  @NonNull
  public final TextView txtWinnerAnnouncement;

  @NonNull
  public final View viewBg;

  /**
   * Protected so the subclass setter can store it; getReward returns it as stored, which may be
   * null.
   */
  @Bindable
  protected RewardDetailItem mReward;

  /**
   * Set through the subclass's setCallback; getCallback returns it as stored, which may be null.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Only stores what it is given: the caller locates the views, and the observed-field count is
   * passed on to ViewDataBinding unchanged.
   */
  protected FragmentRewardRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnClose, Button btnParticipate, ImageView btnSubtraction,
      ImageView dotAnnounceLabel, ImageView dotNumOfWinnerLabel, ImageView dotRemainEntriesLabel,
      FrameLayout flBg, ImageView icPoint, ImageView imgReward, ConstraintLayout layBucket,
      ConstraintLayout layQuantityCheck, NestedScrollView layRewardDetail,
      ConstraintLayout layRewardDetailOuter, View line01, View line02, View line2,
      MotionLayout motionLayout, View space, TextView txtAnnounceLabel, TextView txtLink,
      TextView txtNumOfWinner, TextView txtNumOfWinnerLabel, TextView txtQuantity,
      TextView txtRemainEntries, TextView txtRemainEntriesLabel, TextView txtRewardDescription,
      TextView txtRewardPeriod, TextView txtRewardTitle, TextView txtRewardType,
      TextView txtTotalPoint, TextView txtWinnerAnnouncement, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnParticipate = btnParticipate;
    this.btnSubtraction = btnSubtraction;
    this.dotAnnounceLabel = dotAnnounceLabel;
    this.dotNumOfWinnerLabel = dotNumOfWinnerLabel;
    this.dotRemainEntriesLabel = dotRemainEntriesLabel;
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
    this.txtAnnounceLabel = txtAnnounceLabel;
    this.txtLink = txtLink;
    this.txtNumOfWinner = txtNumOfWinner;
    this.txtNumOfWinnerLabel = txtNumOfWinnerLabel;
    this.txtQuantity = txtQuantity;
    this.txtRemainEntries = txtRemainEntries;
    this.txtRemainEntriesLabel = txtRemainEntriesLabel;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardTitle = txtRewardTitle;
    this.txtRewardType = txtRewardType;
    this.txtTotalPoint = txtTotalPoint;
    this.txtWinnerAnnouncement = txtWinnerAnnouncement;
    this.viewBg = viewBg;
  }

  /**
   * Abstract, so the subclass decides how a new reward reaches the views.
   */
  public abstract void setReward(@Nullable RewardDetailItem reward);

  @Nullable
  public RewardDetailItem getReward() {
    return mReward;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root, as it does for LayoutInflater.
   */
  @NonNull
  public static FragmentRewardRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the explicit type argument fixes the return
    // type of inflateInternal.
    return ViewDataBinding.<FragmentRewardRaffleBinding>inflateInternal(inflater, R.layout.fragment_reward_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentRewardRaffleBinding>inflateInternal(inflater, R.layout.fragment_reward_raffle, null, false, component);
  }

  /**
   * For a view already inflated from fragment_reward_raffle; uses the default component.
   */
  public static FragmentRewardRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed to ViewDataBinding.bind
    // to select the binding.
    return (FragmentRewardRaffleBinding)bind(component, view, R.layout.fragment_reward_raffle);
  }
}
