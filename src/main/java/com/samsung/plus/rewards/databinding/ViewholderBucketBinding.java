/*
 * Holds direct references to the views of the viewholder_bucket layout, plus two bindable
 * variables for a list row: a click callback and a RewardProduct. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.viewholder_bucket, so the
 * data binding library picks the concrete subclass for that layout. The constructor only stores
 * the view references it is handed. setCallback and setData are abstract, so the subclass decides
 * whether a change triggers a rebind, while the getters only read the protected fields.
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
import com.samsung.plus.rewards.callback.GroupProductClickCallback;
import com.samsung.plus.rewards.data.model.RewardProduct;

public abstract class ViewholderBucketBinding extends ViewDataBinding {
  public final ImageView btnAdd;

  public final ImageView btnDelete;

  public final ImageView btnSubtraction;

  public final TextView icPoint;

  public final ConstraintLayout layContent;

  public final View line;

  public final TextView txtCount;

  public final TextView txtPoint;

  public final TextView txtRewardTitle;

  /**
   * Read by getCallback; the subclass's setCallback is what stores a value here.
   */
  @Bindable
  protected GroupProductClickCallback mCallback;

  @Bindable
  protected RewardProduct mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * arrive already cast from the layout's bound-view array.
   */
  protected ViewholderBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView btnDelete, ImageView btnSubtraction, TextView icPoint,
      ConstraintLayout layContent, View line, TextView txtCount, TextView txtPoint,
      TextView txtRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnSubtraction = btnSubtraction;
    this.icPoint = icPoint;
    this.layContent = layContent;
    this.line = line;
    this.txtCount = txtCount;
    this.txtPoint = txtPoint;
    this.txtRewardTitle = txtRewardTitle;
  }

  public abstract void setCallback(@Nullable GroupProductClickCallback callback);

  @Nullable
  public GroupProductClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable RewardProduct data);

  @Nullable
  public RewardProduct getData() {
    return mData;
  }

  @NonNull
  public static ViewholderBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated root to root, false only
    // uses root for layout parameters.
    return ViewDataBinding.<ViewholderBucketBinding>inflateInternal(inflater, R.layout.viewholder_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewholderBucketBinding>inflateInternal(inflater, R.layout.viewholder_bucket, null, false, component);
  }

  public static ViewholderBucketBinding bind(@NonNull View view) {
    // For a view that was already inflated from viewholder_bucket, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBucketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBucketBinding)bind(component, view, R.layout.viewholder_bucket);
  }
}
