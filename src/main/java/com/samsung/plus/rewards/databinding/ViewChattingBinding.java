/*
 * Declares the views of the chat layout that the generated binding exposes: a send button, a
 * key-intercepting text input, the box holding them and the message list. The inflate methods
 * build the view tree from R.layout.view_chatting and return its binding. The bind methods return
 * a binding for a view that has already been inflated. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.custom.KeyInterceptorEditText;

public abstract class ViewChattingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final KeyInterceptorEditText editChatInput;

  @NonNull
  public final LinearLayout layoutChatBox;

  @NonNull
  public final RecyclerView listChatContent;

  /**
   * Called by the generated subclass with views it has already found, in this parameter order,
   * plus the number of observed fields.
   */
  protected ViewChattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSend, KeyInterceptorEditText editChatInput, LinearLayout layoutChatBox,
      RecyclerView listChatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editChatInput = editChatInput;
    this.layoutChatBox = layoutChatBox;
    this.listChatContent = listChatContent;
  }

  @NonNull
  public static ViewChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChattingBinding>inflateInternal(inflater, R.layout.view_chatting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates a tree that is not attached to anything.
    return ViewDataBinding.<ViewChattingBinding>inflateInternal(inflater, R.layout.view_chatting, null, false, component);
  }

  @NonNull
  public static ViewChattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding for the view, cast here to this layout's type.
    return (ViewChattingBinding)bind(component, view, R.layout.view_chatting);
  }
}
