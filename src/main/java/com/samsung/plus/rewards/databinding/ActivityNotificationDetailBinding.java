/*
 * Declares the binding for activity_notification_detail. Its fields hold the reward image, a
 * NestedScrollView with its outer ConstraintLayout, a MotionLayout, two plain View fields (space
 * and viewTopGuide), three text views and an included title bar binding. Its single bindable value
 * is a NotificationDetailViewModel, read through getViewModel and set through an abstract setter
 * that a subclass supplies. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_notification_detail. bind casts what ViewDataBinding.bind returns for that id,
 * and the overloads without a component pass DataBindingUtil's default.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.samsung.plus.rewards.viewmodel.NotificationDetailViewModel;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final NestedScrollView layRewardDetail;

  @NonNull
  public final ConstraintLayout layRewardDetailOuter;

  /**
   * Typed as MotionLayout, so callers can drive its transitions directly from this field.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View space;

  /**
   * Binding of an included layout rather than a view, so callers set its values through that
   * binding's own setters.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView txtAnnounceLabel;

  @NonNull
  public final TextView txtNotificationDate;

  @NonNull
  public final TextView txtNotificationTitle;

  @NonNull
  public final View viewTopGuide;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected NotificationDetailViewModel mViewModel;

  /**
   * Takes every view already located and cast by a subclass; the leading three arguments pass
   * straight to ViewDataBinding.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReward, NestedScrollView layRewardDetail,
      ConstraintLayout layRewardDetailOuter, MotionLayout motionLayout, View space,
      ViewTitleBarBinding titleBar, TextView txtAnnounceLabel, TextView txtNotificationDate,
      TextView txtNotificationTitle, View viewTopGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReward = imgReward;
    this.layRewardDetail = layRewardDetail;
    this.layRewardDetailOuter = layRewardDetailOuter;
    this.motionLayout = motionLayout;
    this.space = space;
    this.titleBar = titleBar;
    this.txtAnnounceLabel = txtAnnounceLabel;
    this.txtNotificationDate = txtNotificationDate;
    this.txtNotificationTitle = txtNotificationTitle;
    this.viewTopGuide = viewTopGuide;
  }

  public abstract void setViewModel(NotificationDetailViewModel viewModel);

  public NotificationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_notification_detail layout, so that the
    // result casts to this binding type.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
