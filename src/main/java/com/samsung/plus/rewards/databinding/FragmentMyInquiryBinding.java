/*
 * Declares the typed handle for the fragment_my_inquiry layout. It holds the views imgEmpty,
 * layEmpty, recyclerMyInquiry and txtEmpty, plus one bindable boolean, isLoading. Callers get an
 * instance from inflate or bind, which build the concrete binding through ViewDataBinding for that
 * layout id. They then change the flag through setIsLoading, which a subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;

public abstract class FragmentMyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout layEmpty;

  @NonNull
  public final RecyclerView recyclerMyInquiry;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Backing value for isLoading, false until set. getIsLoading reads it without a lock, so it can
   * show a new value before the scheduled rebind has applied it to the views.
   */
  @Bindable
  protected boolean mIsLoading;

  protected FragmentMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, ConstraintLayout layEmpty, RecyclerView recyclerMyInquiry,
      TextView txtEmpty) {
    // The local field count is how many observable fields the base class tracks.
    // FragmentMyInquiryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.layEmpty = layEmpty;
    this.recyclerMyInquiry = recyclerMyInquiry;
    this.txtEmpty = txtEmpty;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and schedule a rebind while storing
   * the value.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component, which the deprecated overload would otherwise
    // take explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<FragmentMyInquiryBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMyInquiryBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry, null, false, component);
  }

  public static FragmentMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_inquiry layout. The base bind resolves a binding
    // for that layout id, and the cast assumes it is this type.
    return (FragmentMyInquiryBinding)bind(component, view, R.layout.fragment_my_inquiry);
  }
}
