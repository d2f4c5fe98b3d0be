/*
 * Typed data-binding handle for viewholder_home_badge, which has three badge groups, each a
 * ConstraintLayout holding an ImageView button and a TextView label, plus two overlay images,
 * imgMyBadge1 and imgMyBadge2. Four bindable values drive it: a click callback, a badge item count
 * and two text-style integers. Each is stored here and set through an abstract setter that the
 * concrete subclass implements. The subclass uses the count to switch each group's visibility and
 * the second badge's icon and label, and routes clicks on the three layouts to the callback.
 * Static inflate and bind overloads resolve the layout through ViewDataBinding.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class ViewholderHomeBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBadge1;

  @NonNull
  public final ImageView btnBadge2;

  @NonNull
  public final ImageView btnBadge3;

  @NonNull
  public final ImageView imgMyBadge1;

  @NonNull
  public final ImageView imgMyBadge2;

  /**
   * Clickable containers; the subclass attaches a click listener to each of the three.
   */
  @NonNull
  public final ConstraintLayout layBadge1;

  @NonNull
  public final ConstraintLayout layBadge2;

  @NonNull
  public final ConstraintLayout layBadge3;

  @NonNull
  public final TextView txtBadge1;

  @NonNull
  public final TextView txtBadge2;

  @NonNull
  public final TextView txtBadge3;

  /**
   * Receives clicks from all three badge layouts. While it is null, clicks are ignored.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * Nullable; the subclass treats a null count as zero when it computes visibility.
   */
  @Bindable
  protected Integer mBadgeItemCount;

  @Bindable
  protected Integer mBadge2TextStyle;

  @Bindable
  protected Integer mBadge3TextStyle;

  /**
   * The parameter order must match the order in which the subclass passes views from its binding
   * array. Swapping two views of the same type would wire the wrong view without any compile
   * error.
   */
  protected ViewholderHomeBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBadge1, ImageView btnBadge2, ImageView btnBadge3, ImageView imgMyBadge1,
      ImageView imgMyBadge2, ConstraintLayout layBadge1, ConstraintLayout layBadge2,
      ConstraintLayout layBadge3, TextView txtBadge1, TextView txtBadge2, TextView txtBadge3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBadge1 = btnBadge1;
    this.btnBadge2 = btnBadge2;
    this.btnBadge3 = btnBadge3;
    this.imgMyBadge1 = imgMyBadge1;
    this.imgMyBadge2 = imgMyBadge2;
    this.layBadge1 = layBadge1;
    this.layBadge2 = layBadge2;
    this.layBadge3 = layBadge3;
    this.txtBadge1 = txtBadge1;
    this.txtBadge2 = txtBadge2;
    this.txtBadge3 = txtBadge3;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * The implementation marks the binding dirty, so the next executeBindings recomputes visibility
   * for every badge group.
   */
  public abstract void setBadgeItemCount(@Nullable Integer badgeItemCount);

  @Nullable
  public Integer getBadgeItemCount() {
    return mBadgeItemCount;
  }

  public abstract void setBadge2TextStyle(@Nullable Integer badge2TextStyle);

  @Nullable
  public Integer getBadge2TextStyle() {
    return mBadge2TextStyle;
  }

  public abstract void setBadge3TextStyle(@Nullable Integer badge3TextStyle);

  @Nullable
  public Integer getBadge3TextStyle() {
    return mBadge3TextStyle;
  }

  @NonNull
  public static ViewholderHomeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderHomeBadgeBinding>inflateInternal(inflater, R.layout.viewholder_home_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderHomeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderHomeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view itself.
    return ViewDataBinding.<ViewholderHomeBadgeBinding>inflateInternal(inflater, R.layout.viewholder_home_badge, null, false, component);
  }

  public static ViewholderHomeBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderHomeBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderHomeBadgeBinding)bind(component, view, R.layout.viewholder_home_badge);
  }
}
