/*
 * Gives typed access to one row of a store list: a check image and a store name text. It also
 * holds a click handler and a StoreListItem as bindable values for a concrete binding to render.
 * Rows are created with the inflate overloads for viewholder_store_list or by bind on an existing
 * view. The item and click handler are then set through the abstract setters.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.StoreListItem;
import com.samsung.plus.rewards.view.adapter.StoreListAdapter;

public abstract class ViewholderStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Typed as the adapter's nested click interface, which ties this binding to StoreListAdapter.
   */
  @Bindable
  protected StoreListAdapter.OnStoreItemClicked mClick;

  @Bindable
  protected StoreListItem mItem;

  protected ViewholderStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract. Storing the value and refreshing the row is left to the concrete subclass, and null
   * is allowed.
   */
  public abstract void setClick(@Nullable StoreListAdapter.OnStoreItemClicked click);

  @Nullable
  public StoreListAdapter.OnStoreItemClicked getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable StoreListItem item);

  @Nullable
  public StoreListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The row is attached to the parent only when attachToRoot
   * is true, and otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static ViewholderStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderStoreListBinding>inflateInternal(inflater, R.layout.viewholder_store_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the row itself.
   */
  @NonNull
  public static ViewholderStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderStoreListBinding>inflateInternal(inflater, R.layout.viewholder_store_list, null, false, component);
  }

  public static ViewholderStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from viewholder_store_list. The cast assumes the view came from
   * that layout.
   */
  @Deprecated
  public static ViewholderStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderStoreListBinding)bind(component, view, R.layout.viewholder_store_list);
  }
}
