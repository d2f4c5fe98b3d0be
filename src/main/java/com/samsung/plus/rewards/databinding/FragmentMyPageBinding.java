/*
 * Declares the typed handle for the fragment_my_page layout. It exposes 21 views that have ids as
 * final fields, plus a bindable OnClickCallback. inflate and bind create the concrete binding
 * through ViewDataBinding for that layout id. Callers then supply the callback with setCallback,
 * which FragmentMyPageBindingImpl implements. That subclass forwards clicks from the btn views and
 * txtMyBadges to the stored callback, so no click handling lives here.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.view.custom.badge.BadgeRecentView;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The subclass hands them over already
   * cast, taken from its mapped view array by slot.
   */
  @NonNull
  public final TextView btnMyBadges;

  @NonNull
  public final LinearLayout btnNotification;

  @NonNull
  public final TextView btnPoints;

  @NonNull
  public final TextView btnRewards;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final ImageView iconPoint;

  @NonNull
  public final ConstraintLayout layMyBadges;

  @NonNull
  public final ConstraintLayout layMyHistory;

  @NonNull
  public final ConstraintLayout layOther;

  @NonNull
  public final ConstraintLayout layPersonalInfo;

  @NonNull
  public final View line00;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view the layout makes
   * it reference.
   */
  @NonNull
  public final Group rewardsGroup;

  @NonNull
  public final TextView txtGreeting;

  @NonNull
  public final TextView txtMyBadges;

  @NonNull
  public final TextView txtNoBadge;

  @NonNull
  public final TextView txtPoint;

  /**
   * Typed as the app's BadgeRecentView. The view passed in must be of that class.
   */
  @NonNull
  public final BadgeRecentView viewRecentBadges;

  /**
   * The subclass's listeners read this at click time, so replacing it affects the next click
   * without reattaching any listener.
   */
  @Bindable
  protected OnClickCallback mCallback;

  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMyBadges, LinearLayout btnNotification, TextView btnPoints, TextView btnRewards,
      TextView btnSetting, LinearLayout btnSupport, ImageView iconPoint, ConstraintLayout layMyBadges,
      ConstraintLayout layMyHistory, ConstraintLayout layOther, ConstraintLayout layPersonalInfo,
      View line00, View line01, View line02, View line03, Group rewardsGroup, TextView txtGreeting,
      TextView txtMyBadges, TextView txtNoBadge, TextView txtPoint, BadgeRecentView viewRecentBadges) {
    // FragmentMyPageBindingImpl passes 0 here, because the layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyBadges = btnMyBadges;
    this.btnNotification = btnNotification;
    this.btnPoints = btnPoints;
    this.btnRewards = btnRewards;
    this.btnSetting = btnSetting;
    this.btnSupport = btnSupport;
    this.iconPoint = iconPoint;
    this.layMyBadges = layMyBadges;
    this.layMyHistory = layMyHistory;
    this.layOther = layOther;
    this.layPersonalInfo = layPersonalInfo;
    this.line00 = line00;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.rewardsGroup = rewardsGroup;
    this.txtGreeting = txtGreeting;
    this.txtMyBadges = txtMyBadges;
    this.txtNoBadge = txtNoBadge;
    this.txtPoint = txtPoint;
    this.viewRecentBadges = viewRecentBadges;
  }

  /**
   * Nullable. While no callback is stored, clicks on the wired views are dropped by the subclass's
   * null check.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    // Returns the last stored callback, or null before any setCallback call.
    return mCallback;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app's default binding component. The deprecated overload accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout params until it is attached.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_page layout. The cast assumes the base bind returns a
    // binding of this type for that layout id.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
