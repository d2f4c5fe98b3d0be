/*
 * Describes the store row of the attendance registration list. It keeps final references to the
 * row's views and two bindable variables: the row item and its store click listener. It also
 * offers static factories that inflate or bind the row layout.
 * ViewholderRegisterAttendanceStoreBindingImpl implements the abstract setters and copies the
 * item's name and checked state into the views. The getters return whatever was last set, or null
 * before any set.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem;
import com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter;

public abstract class ViewholderRegisterAttendanceStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageButton btnExpand;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final Group childGroup;

  @NonNull
  public final ImageView ivDotLine;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout userListLayout;

  /**
   * Row data read by the bindings; while it is null, the name is bound as null and the checkbox as
   * not selected.
   */
  @Bindable
  protected RegisterAttendanceStoreListItem mItem;

  /**
   * Receives mItem when the checkbox is tapped; while it is null, taps are ignored.
   */
  @Bindable
  protected RegisterAttendanceListAdapter.OnStoreClickListener mClick;

  /**
   * The subclass locates the views before this call, and they stay fixed for the binding's
   * lifetime; _localFieldCount is the number of observed fields, which the implementation passes
   * as 0.
   */
  protected ViewholderRegisterAttendanceStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, ImageButton btnExpand, ImageView checkbox,
      Group childGroup, ImageView ivDotLine, TextView tvStoreName, LinearLayout userListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnExpand = btnExpand;
    this.checkbox = checkbox;
    this.childGroup = childGroup;
    this.ivDotLine = ivDotLine;
    this.tvStoreName = tvStoreName;
    this.userListLayout = userListLayout;
  }

  public abstract void setItem(@Nullable RegisterAttendanceStoreListItem item);

  @Nullable
  public RegisterAttendanceStoreListItem getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable RegisterAttendanceListAdapter.OnStoreClickListener click);

  @Nullable
  public RegisterAttendanceListAdapter.OnStoreClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil; with attachToRoot false,
   * root only supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ViewholderRegisterAttendanceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegisterAttendanceStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderRegisterAttendanceStoreBinding>inflateInternal(inflater, R.layout.viewholder_register_attendance_store, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderRegisterAttendanceStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderRegisterAttendanceStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderRegisterAttendanceStoreBinding>inflateInternal(inflater, R.layout.viewholder_register_attendance_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from viewholder_register_attendance_store instead of inflating a
   * new one.
   */
  public static ViewholderRegisterAttendanceStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderRegisterAttendanceStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderRegisterAttendanceStoreBinding)bind(component, view, R.layout.viewholder_register_attendance_store);
  }
}
