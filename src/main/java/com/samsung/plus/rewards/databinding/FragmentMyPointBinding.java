/*
 * Declares the typed handle for the fragment_my_point layout. It exposes ten views that have ids
 * as final fields, plus a bindable OnClickCallback. inflate and bind create the concrete binding
 * through ViewDataBinding for that layout id. Callers supply the callback through setCallback,
 * which a subclass implements. getCallback returns the last stored value, or null before any call.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class FragmentMyPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPeriodSelect;

  @NonNull
  public final LinearLayout layPoint;

  /**
   * Typed as a Material Components TabLayout, so the view passed in must be of that class.
   */
  @NonNull
  public final TabLayout laySortType;

  @NonNull
  public final LinearLayout llAvailableBalance;

  @NonNull
  public final RecyclerView recyclerPointUsage;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPoint;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Its type is TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewNoPointList;

  /**
   * Backing field for the bindable callback. How a change reaches the views is left to the
   * abstract setter.
   */
  @Bindable
  protected OnClickCallback mCallback;

  protected FragmentMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPeriodSelect, LinearLayout layPoint, TabLayout laySortType,
      LinearLayout llAvailableBalance, RecyclerView recyclerPointUsage,
      TextView txtAvailableBalance, TextView txtDate, TextView txtPoint, View viewDivider,
      TextView viewNoPointList) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPeriodSelect = btnPeriodSelect;
    this.layPoint = layPoint;
    this.laySortType = laySortType;
    this.llAvailableBalance = llAvailableBalance;
    this.recyclerPointUsage = recyclerPointUsage;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtDate = txtDate;
    this.txtPoint = txtPoint;
    this.viewDivider = viewDivider;
    this.viewNoPointList = viewNoPointList;
  }

  /**
   * Nullable, so a caller can clear a previously stored callback by passing null.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app's default binding component. The deprecated overload accepts one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentMyPointBinding>inflateInternal(inflater, R.layout.fragment_my_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<FragmentMyPointBinding>inflateInternal(inflater, R.layout.fragment_my_point, null, false, component);
  }

  public static FragmentMyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_point layout. The cast assumes the base bind returns
    // a binding of this type for that layout id.
    return (FragmentMyPointBinding)bind(component, view, R.layout.fragment_my_point);
  }
}
