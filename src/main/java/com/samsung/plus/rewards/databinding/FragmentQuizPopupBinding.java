/*
 * Declares the popup quiz layout's binding type: public final fields expose its nine views, and
 * three @Bindable fields hold the question item, the popup view model and the shared quiz view
 * model. Static inflate and bind methods create an instance for the fragment_quiz_popup layout.
 * The setters are abstract, so the subclass decides how a new value marks the binding for
 * rebinding, while the getters only return the stored fields.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.view.custom.quiz.QuizAnswerLayout;
import com.samsung.plus.rewards.view.custom.quiz.QuizIndexView;
import com.samsung.plus.rewards.view.custom.quiz.WaitingCountView;
import com.samsung.plus.rewards.viewmodel.QuizPopupViewModel;
import com.samsung.plus.rewards.viewmodel.QuizSharedViewModel;

public abstract class FragmentQuizPopupBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the subclass's mapped view array and
   * are final afterwards.
   */
  @NonNull
  public final ImageView aniWait;

  @NonNull
  public final ConstraintLayout layoutQuiz;

  @NonNull
  public final FrameLayout layoutQuizResult;

  @NonNull
  public final LinearLayout textAnswerIs;

  @NonNull
  public final QuizIndexView textPageIndex;

  @NonNull
  public final TextView textQuizDesc;

  @NonNull
  public final TextView textQuizQuestion;

  @NonNull
  public final QuizAnswerLayout viewAnswerItems;

  @NonNull
  public final WaitingCountView viewCountAndResult;

  /**
   * Bindable variables that the subclass setters fill in and its binding pass reads; each starts
   * null.
   */
  @Bindable
  protected QuizShowDetail.QuestionItem mQuestionItem;

  @Bindable
  protected QuizPopupViewModel mViewModel;

  @Bindable
  protected QuizSharedViewModel mQuizViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * subclass passes 0.
   */
  protected FragmentQuizPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aniWait, ConstraintLayout layoutQuiz, FrameLayout layoutQuizResult,
      LinearLayout textAnswerIs, QuizIndexView textPageIndex, TextView textQuizDesc,
      TextView textQuizQuestion, QuizAnswerLayout viewAnswerItems,
      WaitingCountView viewCountAndResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniWait = aniWait;
    this.layoutQuiz = layoutQuiz;
    this.layoutQuizResult = layoutQuizResult;
    this.textAnswerIs = textAnswerIs;
    this.textPageIndex = textPageIndex;
    this.textQuizDesc = textQuizDesc;
    this.textQuizQuestion = textQuizQuestion;
    this.viewAnswerItems = viewAnswerItems;
    this.viewCountAndResult = viewCountAndResult;
  }

  public abstract void setQuestionItem(@Nullable QuizShowDetail.QuestionItem questionItem);

  @Nullable
  public QuizShowDetail.QuestionItem getQuestionItem() {
    return mQuestionItem;
  }

  public abstract void setViewModel(@Nullable QuizPopupViewModel viewModel);

  @Nullable
  public QuizPopupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuizViewModel(@Nullable QuizSharedViewModel quizViewModel);

  @Nullable
  public QuizSharedViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  /**
   * Uses the default binding component; with no parent, the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentQuizPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root, and a given root also supplies the layout
   * parameters.
   */
  @NonNull
  public static FragmentQuizPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads call inflateInternal with the same layout id and the other
    // two delegate to them, so every overload yields a fragment_quiz_popup binding.
    return ViewDataBinding.<FragmentQuizPopupBinding>inflateInternal(inflater, R.layout.fragment_quiz_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizPopupBinding>inflateInternal(inflater, R.layout.fragment_quiz_popup, null, false, component);
  }

  @NonNull
  public static FragmentQuizPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from
    // fragment_quiz_popup.
    return (FragmentQuizPopupBinding)bind(component, view, R.layout.fragment_quiz_popup);
  }
}
