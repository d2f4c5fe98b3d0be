/*
 * Describes the user row of the attendance list: final references to its body, checkbox and name
 * views, plus two bindable variables, the user item and a user click listener. Static factories
 * inflate or bind the viewholder_register_attendance_store_user layout.
 * ViewholderRegisterAttendanceStoreUserBindingImpl implements the setters and fills tvUserName
 * with one formatted text built from the item.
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
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;
import com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter;

public abstract class ViewholderRegisterAttendanceStoreUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tvUserName;

  /**
   * User row data; while it is null, the checkbox is unselected and the name text is formatted
   * from null values.
   */
  @Bindable
  protected RegisterAttendanceUserListItem mItem;

  /**
   * Called with mItem when the row body is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected RegisterAttendanceListAdapter.OnUserClickListener mClick;

  /**
   * The three views are supplied already located by the subclass; the implementation passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ViewholderRegisterAttendanceStoreUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout body, ImageView checkbox, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkbox = checkbox;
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
   * Delegates with DataBindingUtil's default component; root only lends layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static ViewholderRegisterAttendanceStoreUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegisterAttendanceStoreUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderRegisterAttendanceStoreUserBinding>inflateInternal(inflater, R.layout.viewholder_register_attendance_store_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the row to a container.
   */
  @NonNull
  public static ViewholderRegisterAttendanceStoreUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegisterAttendanceStoreUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderRegisterAttendanceStoreUserBinding>inflateInternal(inflater, R.layout.viewholder_register_attendance_store_user, null, false, component);
  }

  /**
   * Binds a view already inflated from viewholder_register_attendance_store_user rather than
   * inflating one.
   */
  public static ViewholderRegisterAttendanceStoreUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRegisterAttendanceStoreUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderRegisterAttendanceStoreUserBinding)bind(component, view, R.layout.viewholder_register_attendance_store_user);
  }
}
