/*
 * Declares the binding type for the fragment_my_rewards_list layout. It exposes the five views
 * reachable from code and two bindable variables, a loading flag and a click callback, whose
 * setters a subclass implements. The static inflate and bind methods are the entry points. Each
 * form without a component passes the library's default component to the deprecated form, which
 * does the work.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class FragmentMyRewardsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPeriodSelect;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final RecyclerView recyclerMyReward;

  @NonNull
  public final TextView txtEmpty;

  /**
   * These fields are written only by the subclass setters. The getters return the last value set,
   * which is false or null until then.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected OnClickCallback mCallback;

  protected FragmentMyRewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPeriodSelect, ImageView imgEmpty, LinearLayout layEmpty,
      RecyclerView recyclerMyReward, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPeriodSelect = btnPeriodSelect;
    this.imgEmpty = imgEmpty;
    this.layEmpty = layEmpty;
    this.recyclerMyReward = recyclerMyReward;
    this.txtEmpty = txtEmpty;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCallback(OnClickCallback callback);

  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates fragment_my_rewards_list under root, and attachToRoot decides whether the view is
   * added to root right away.
   */
  @NonNull
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRewardsListBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached to
    // any parent.
    return ViewDataBinding.<FragmentMyRewardsListBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_list, null, false, component);
  }

  @NonNull
  public static FragmentMyRewardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the library returning a binding
    // built for this layout id.
    return (FragmentMyRewardsListBinding)bind(component, view, R.layout.fragment_my_rewards_list);
  }
}
