/*
 * Declares the binding for a winner list row. It keeps the dot view and the name TextView as
 * fields, holds a bindable RewardWinnerListItem, and provides static inflate and bind factories
 * for viewholder_winner. The abstract setWinner is left to a subclass, and getWinner just returns
 * mWinner. The overloads without a component pass the default DataBindingComponent to the
 * deprecated ones, which go through inflateInternal or bind.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.RewardWinnerListItem;

public abstract class ViewholderWinnerBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final TextView txtName;

  /**
   * Protected so that the subclass setter can assign it; null means no winner is bound.
   */
  @Bindable
  protected RewardWinnerListItem mWinner;

  /**
   * The two views arrive from the subclass's bindings array and are stored as final fields.
   */
  protected ViewholderWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.txtName = txtName;
  }

  public abstract void setWinner(@Nullable RewardWinnerListItem winner);

  @Nullable
  public RewardWinnerListItem getWinner() {
    return mWinner;
  }

  @NonNull
  public static ViewholderWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewholderWinnerBinding)ViewDataBinding.<ViewholderWinnerBinding>inflateInternal(inflater, R.layout.viewholder_winner, root, attachToRoot, component)    );
  }

  @NonNull
  public static ViewholderWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied.
    return ((ViewholderWinnerBinding)ViewDataBinding.<ViewholderWinnerBinding>inflateInternal(inflater, R.layout.viewholder_winner, null, false, component)    );
  }

  @NonNull
  public static ViewholderWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from viewholder_winner and casts the result to this type.
    return ((ViewholderWinnerBinding)bind(component, view, R.layout.viewholder_winner)    );
  }
}
