/*
 * Declares the views of a multiple-choice quiz answer item that the generated binding exposes: the
 * layout named for the true answer, a progress bar, the answer text and the participation count
 * text. The inflate methods build the tree from R.layout.view_multiple_quiz_item. The bind methods
 * return a binding for a view that was already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated ones that take one.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;

public abstract class ViewMultipleQuizItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTrueAnswer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textParticipationCount;

  /**
   * The generated subclass supplies the views in this order plus its observed field count.
   */
  protected ViewMultipleQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTrueAnswer, ProgressBar progressBar, TextView textAnswer,
      TextView textParticipationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTrueAnswer = layoutTrueAnswer;
    this.progressBar = progressBar;
    this.textAnswer = textAnswer;
    this.textParticipationCount = textParticipationCount;
  }

  @NonNull
  public static ViewMultipleQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMultipleQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultipleQuizItemBinding>inflateInternal(inflater, R.layout.view_multiple_quiz_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultipleQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMultipleQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached.
    return ViewDataBinding.<ViewMultipleQuizItemBinding>inflateInternal(inflater, R.layout.view_multiple_quiz_item, null, false, component);
  }

  @NonNull
  public static ViewMultipleQuizItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMultipleQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the view, cast here to this layout's type.
    return (ViewMultipleQuizItemBinding)bind(component, view, R.layout.view_multiple_quiz_item);
  }
}
