/*
 * Declares the binding for the view_title_bar layout. It holds the logo ImageView and the title
 * TextView from that layout, plus five bindable values: the title text, a logo flag, a
 * right-button resource and two click callbacks. A subclass implements the setters for those
 * values. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Each getter returns only the last value its field
 * received from the subclass setter, which also schedules a rebind.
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
import com.samsung.plus.rewards.callback.OnClickCallback;

public abstract class ViewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txTitle;

  /**
   * The bindable fields start as null, so readers of getShowTitleLogo or getRightButtonResource
   * must allow for null until the matching setter has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mShowTitleLogo;

  @Bindable
  protected Integer mRightButtonResource;

  @Bindable
  protected OnClickCallback mCallback;

  @Bindable
  protected OnClickCallback mRightButtonClick;

  protected ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txTitle = txTitle;
  }

  /**
   * The concrete binding implements this; it stores the value and also marks the dependent views
   * for refresh.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowTitleLogo(@Nullable Boolean showTitleLogo);

  @Nullable
  public Boolean getShowTitleLogo() {
    return mShowTitleLogo;
  }

  public abstract void setRightButtonResource(@Nullable Integer rightButtonResource);

  @Nullable
  public Integer getRightButtonResource() {
    return mRightButtonResource;
  }

  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setRightButtonClick(@Nullable OnClickCallback rightButtonClick);

  @Nullable
  public OnClickCallback getRightButtonClick() {
    return mRightButtonClick;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, null, false, component);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must be the root of a
    // view_title_bar layout for the returned binding to have this type.
    return (ViewTitleBarBinding)bind(component, view, R.layout.view_title_bar);
  }
}
