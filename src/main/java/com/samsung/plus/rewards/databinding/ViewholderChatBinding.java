/*
 * Exposes the two TextViews of the viewholder_chat layout, one for a user id and one for a
 * message, along with factories that inflate or bind that layout. No bindable variables are
 * declared, so callers fill the text views themselves through the public fields. Every factory
 * resolves through ViewDataBinding with R.layout.viewholder_chat, using either the DataBindingUtil
 * default component or one passed explicitly on the deprecated overloads.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ViewholderChatBinding extends ViewDataBinding {
  public final TextView textUserId;

  public final TextView textUserMessage;

  protected ViewholderChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textUserId, TextView textUserMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textUserId = textUserId;
    this.textUserMessage = textUserMessage;
  }

  @NonNull
  public static ViewholderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderChatBinding>inflateInternal(inflater, R.layout.viewholder_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view has no parent layout parameters until it is attached.
    return ViewDataBinding.<ViewholderChatBinding>inflateInternal(inflater, R.layout.viewholder_chat, null, false, component);
  }

  public static ViewholderChatBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from viewholder_chat instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderChatBinding)bind(component, view, R.layout.viewholder_chat);
  }
}
