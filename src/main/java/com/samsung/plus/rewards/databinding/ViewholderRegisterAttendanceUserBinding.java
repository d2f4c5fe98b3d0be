/*
 * Describes an alternative user row for the attendance list: final references to body, checkbox,
 * tvDesc and tvUserName, plus the bindable user item and user click listener. Static factories
 * inflate or bind the viewholder_register_attendance_user layout. Unlike the store user row, the
 * implementation puts the group name and the user name in separate text views, with no formatting.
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
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;
import com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter;

public abstract class ViewholderRegisterAttendanceUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * User data for this row; while it is null, both texts are bound as null and the checkbox as
   * unselected.
   */
  @Bindable
  protected RegisterAttendanceUserListItem mItem;

  /**
   * Gets mItem on a tap anywhere on the body; a null listener makes taps do nothing.
   */
  @Bindable
  protected RegisterAttendanceListAdapter.OnUserClickListener mClick;

  /**
   * Views come already located from the subclass and never change; _localFieldCount is 0 in the
   * implementation.
   */
  protected ViewholderRegisterAttendanceUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, ImageView checkbox, TextView tvDesc,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkbox = checkbox;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable RegisterAttendanceUserListItem item);

  @Nullable
  public RegisterAttendanceUserListItem getItem() {
    return mItem;
  }

  public abstract void setClick(
      @Nullable RegisterAttendanceListAdapter.OnUserClickListener click);

  @Nullable
  public RegisterAttendanceListAdapter.OnUserClickListener getClick() {
    return mClick;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot false means root only provides
   * layout parameters.
   */
  @NonNull
  public static ViewholderRegisterAttendanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegisterAttendanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderRegisterAttendanceUserBinding>inflateInternal(inflater, R.layout.viewholder_register_attendance_user, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the row and supplies layout parameters.
   */
  @NonNull
  public static ViewholderRegisterAttendanceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegisterAttendanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderRegisterAttendanceUserBinding>inflateInternal(inflater, R.layout.viewholder_register_attendance_user, null, false, component);
  }

  /**
   * For a view already inflated from viewholder_register_attendance_user.
   */
  public static ViewholderRegisterAttendanceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRegisterAttendanceUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderRegisterAttendanceUserBinding)bind(component, view, R.layout.viewholder_register_attendance_user);
  }
}
