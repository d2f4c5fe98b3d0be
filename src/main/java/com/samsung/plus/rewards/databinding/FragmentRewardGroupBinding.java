/*
 * Declares the view references for the fragment_reward_group layout, plus static entry points that
 * inflate that layout or bind an existing view tree to it. The fields are final and set once by
 * the constructor from views that a concrete subclass supplies. No data variables or setters are
 * declared, so the binding only exposes views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.plus.rewards.R;

public abstract class FragmentRewardGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final NestedScrollView layRewardDetail;

  @NonNull
  public final View line01;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final TextView txtRewardPeriod;

  @NonNull
  public final TextView txtRewardTitle;

  @NonNull
  public final TextView txtRewardType;

  /**
   * Views are assigned in parameter order. FragmentRewardGroupBindingImpl passes them from its
   * bindings array by slot number, so the order here and the slot order there must stay aligned.
   */
  protected FragmentRewardGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnClose, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageHeader, NestedScrollView layRewardDetail, View line01,
      RecyclerView recyclerProduct, ConstraintLayout test, TextView txtRewardPeriod,
      TextView txtRewardTitle, TextView txtRewardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageHeader = imageHeader;
    this.layRewardDetail = layRewardDetail;
    this.line01 = line01;
    this.recyclerProduct = recyclerProduct;
    this.test = test;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardTitle = txtRewardTitle;
    this.txtRewardType = txtRewardType;
  }

  @NonNull
  public static FragmentRewardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overloads let a caller pass a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the result is
    // the binding for fragment_reward_group.
    return ViewDataBinding.<FragmentRewardGroupBinding>inflateInternal(inflater, R.layout.fragment_reward_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardGroupBinding>inflateInternal(inflater, R.layout.fragment_reward_group, null, false, component);
  }

  public static FragmentRewardGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_reward_group. The
    // cast assumes that the binding for that layout id is this type.
    return (FragmentRewardGroupBinding)bind(component, view, R.layout.fragment_reward_group);
  }
}
