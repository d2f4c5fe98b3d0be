/*
 * Declares the typed handle for the fragment_reward_exchange layout. It keeps one final field for
 * each view that has an id, plus two bindable variables: a RewardDetailItem and an
 * OnClickCallback. A concrete subclass turns those variables into text and click handling. Callers
 * get an instance through inflate or bind, which resolve R.layout.fragment_reward_exchange through
 * ViewDataBinding, and then supply data through setReward and setCallback. The view fields are
 * filled once by the constructor and never reassigned, while the two variables change on each
 * setter call and are read back by the getters.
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
 * Abstract, so the layout-specific subclass supplies setReward, setCallback and the actual binding
 * logic; this class only holds the references.
 */
public abstract class FragmentRewardExchangeBinding extends ViewDataBinding {
  /**
   * Views are stored in the order of the constructor parameters, and every field is declared
   * non-null, so the subclass is expected to pass a view for each one.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnParticipate;

  @NonNull
  public final ImageView btnSubtraction;

  @NonNull
  public final ImageView dotProductLabel;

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
  public final TextView txtLink;

  @NonNull
  public final TextView txtProductLabel;

  @NonNull
  public final TextView txtProductQuantity;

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
  public final View viewTagExchange;

  /**
   * Reward currently shown by the layout; it is null until setReward stores a value, and getReward
   * returns it as is.
   */
  @Bindable
  protected RewardDetailItem mReward;

  /**
   * Handler for the layout's button clicks; it is null until setCallback runs.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive
   * already located, so the body only stores them.
   */
  protected FragmentRewardExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnClose, Button btnParticipate, ImageView btnSubtraction,
      ImageView dotProductLabel, ImageView dotRemainEntriesLabel, FrameLayout flBg,
      ImageView icPoint, ImageView imgReward, ConstraintLayout layBucket,
      ConstraintLayout layQuantityCheck, NestedScrollView layRewardDetail,
      ConstraintLayout layRewardDetailOuter, View line01, View line02, View line2,
      MotionLayout motionLayout, View space, TextView txtLink, TextView txtProductLabel,
      TextView txtProductQuantity, TextView txtQuantity, TextView txtRemainEntries,
      TextView txtRemainEntriesLabel, TextView txtRewardDescription, TextView txtRewardPeriod,
      TextView txtRewardTitle, TextView txtRewardType, TextView txtTotalPoint, View viewTagExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnParticipate = btnParticipate;
    this.btnSubtraction = btnSubtraction;
    this.dotProductLabel = dotProductLabel;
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
    this.txtLink = txtLink;
    this.txtProductLabel = txtProductLabel;
    this.txtProductQuantity = txtProductQuantity;
    this.txtQuantity = txtQuantity;
    this.txtRemainEntries = txtRemainEntries;
    this.txtRemainEntriesLabel = txtRemainEntriesLabel;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardTitle = txtRewardTitle;
    this.txtRewardType = txtRewardType;
    this.txtTotalPoint = txtTotalPoint;
    this.viewTagExchange = viewTagExchange;
  }

  /**
   * The subclass records the value, marks it dirty and schedules a rebind, so the text views pick
   * up the new reward on the next pass.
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
   * Convenience form that uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_reward_exchange with the given component; root supplies layout
   * params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardExchangeBinding>inflateInternal(inflater, R.layout.fragment_reward_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentRewardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardExchangeBinding>inflateInternal(inflater, R.layout.fragment_reward_exchange, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentRewardExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class for the
    // layout id given.
    return (FragmentRewardExchangeBinding)bind(component, view, R.layout.fragment_reward_exchange);
  }
}
