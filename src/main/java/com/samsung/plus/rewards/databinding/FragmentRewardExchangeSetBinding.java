/*
 * Declares the typed handle for the fragment_reward_exchange_set layout. It keeps one final field
 * for each view with an id, together with a nested binding for an included bucket layout and a
 * RecyclerView. It exposes a RewardDetailItem and an OnClickCallback as bindable variables whose
 * setters a concrete subclass supplies. Static inflate and bind methods resolve
 * R.layout.fragment_reward_exchange_set through ViewDataBinding. Views are assigned once in the
 * constructor, and only the two variables change afterwards.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.RewardDetailItem;

/**
 * Abstract, so a layout-specific subclass provides the setters and the logic that writes values
 * into these views.
 */
public abstract class FragmentRewardExchangeSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnParticipate;

  /**
   * bucket is a child binding object rather than a View, and the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutExchangeSetBucketBinding bucket;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView icPoint;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ConstraintLayout layBucket;

  @NonNull
  public final ConstraintLayout layBucketOuter;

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
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final View space;

  /**
   * space01 is declared as android.widget.Space, while space is declared as a plain View.
   */
  @NonNull
  public final Space space01;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtRewardPeriod;

  @NonNull
  public final TextView txtRewardTitle;

  @NonNull
  public final TextView txtRewardType;

  @NonNull
  public final TextView txtTotalPoint;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBg;

  /**
   * Null until setReward stores a value; getReward returns the last stored reward as is.
   */
  @Bindable
  protected RewardDetailItem mReward;

  /**
   * Null until setCallback stores a handler.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Arguments are stored in parameter order; the subclass passes views that are already located,
   * so nothing is looked up here.
   */
  protected FragmentRewardExchangeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnParticipate,
      LayoutExchangeSetBucketBinding bucket, FrameLayout flBg, ImageView icPoint,
      ImageView imgReward, ConstraintLayout layBucket, ConstraintLayout layBucketOuter,
      ConstraintLayout layQuantityCheck, NestedScrollView layRewardDetail,
      ConstraintLayout layRewardDetailOuter, View line01, View line02, MotionLayout motionLayout,
      RecyclerView recyclerProduct, View space, Space space01, TextView txtQuantity,
      TextView txtRewardPeriod, TextView txtRewardTitle, TextView txtRewardType,
      TextView txtTotalPoint, View viewBackground, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnParticipate = btnParticipate;
    this.bucket = bucket;
    this.flBg = flBg;
    this.icPoint = icPoint;
    this.imgReward = imgReward;
    this.layBucket = layBucket;
    this.layBucketOuter = layBucketOuter;
    this.layQuantityCheck = layQuantityCheck;
    this.layRewardDetail = layRewardDetail;
    this.layRewardDetailOuter = layRewardDetailOuter;
    this.line01 = line01;
    this.line02 = line02;
    this.motionLayout = motionLayout;
    this.recyclerProduct = recyclerProduct;
    this.space = space;
    this.space01 = space01;
    this.txtQuantity = txtQuantity;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardTitle = txtRewardTitle;
    this.txtRewardType = txtRewardType;
    this.txtTotalPoint = txtTotalPoint;
    this.viewBackground = viewBackground;
    this.viewBg = viewBg;
  }

  /**
   * Left to the subclass, which decides how the reward reaches the views.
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
   * Uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentRewardExchangeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardExchangeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the single-reward binding, keyed to
    // R.layout.fragment_reward_exchange_set; root becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRewardExchangeSetBinding>inflateInternal(inflater, R.layout.fragment_reward_exchange_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardExchangeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardExchangeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentRewardExchangeSetBinding>inflateInternal(inflater, R.layout.fragment_reward_exchange_set, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static FragmentRewardExchangeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardExchangeSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentRewardExchangeSetBinding)bind(component, view, R.layout.fragment_reward_exchange_set);
  }
}
