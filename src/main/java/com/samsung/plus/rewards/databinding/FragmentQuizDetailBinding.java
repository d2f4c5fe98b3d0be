/*
 * Holds typed references to the quiz detail layout's views: a MotionLayout, a reward image, title,
 * type, period, point and description texts, remaining-winner and life-count texts, a status
 * button, a close icon and divider views. Alongside them it keeps three bindable inputs: a
 * QuizShowDetail.Quiz, an OnClickCallback and a QuizDetailViewModel. Each input has a getter here
 * and an abstract setter left to the concrete subclass. Static inflate and bind factories pass
 * fragment_quiz_detail to ViewDataBinding, which creates that subclass and passes the resolved
 * views into the protected constructor. As a result every view field is assigned before a factory
 * returns, and inputs can be set afterwards through this type.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.viewmodel.QuizDetailViewModel;

public abstract class FragmentQuizDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnQuizStatus;

  @NonNull
  public final ImageView dotProductLabel;

  @NonNull
  public final ImageView dotRemainEntriesLabel;

  @NonNull
  public final ImageView dotRemainWinnerLabel;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ConstraintLayout layBucket;

  @NonNull
  public final NestedScrollView layRewardDetail;

  @NonNull
  public final ConstraintLayout layRewardDetailOuter;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line2;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView txtLifeCount;

  @NonNull
  public final TextView txtLifeCountLabel;

  @NonNull
  public final TextView txtQuizCountLabel;

  @NonNull
  public final TextView txtRemainNumOfWinner;

  @NonNull
  public final TextView txtRewardDescription;

  @NonNull
  public final TextView txtRewardPeriod;

  @NonNull
  public final TextView txtRewardPoint;

  @NonNull
  public final TextView txtRewardPointLabel;

  @NonNull
  public final TextView txtRewardTitle;

  @NonNull
  public final TextView txtRewardType;

  @NonNull
  public final View viewBg;

  /**
   * The quiz for this screen; null until setQuiz is called, and getQuiz returns whatever was last
   * stored.
   */
  @Bindable
  protected QuizShowDetail.Quiz mQuiz;

  /**
   * Click handler supplied by the caller; null until setCallback is called.
   */
  @Bindable
  protected OnClickCallback mCallback;

  /**
   * View model supplied through setViewModel; null until then.
   */
  @Bindable
  protected QuizDetailViewModel mViewModel;

  protected FragmentQuizDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnQuizStatus, ImageView dotProductLabel,
      ImageView dotRemainEntriesLabel, ImageView dotRemainWinnerLabel, FrameLayout flBg,
      ImageView imgReward, ConstraintLayout layBucket, NestedScrollView layRewardDetail,
      ConstraintLayout layRewardDetailOuter, View line01, View line02, View line2,
      MotionLayout motionLayout, View space, TextView txtLifeCount, TextView txtLifeCountLabel,
      TextView txtQuizCountLabel, TextView txtRemainNumOfWinner, TextView txtRewardDescription,
      TextView txtRewardPeriod, TextView txtRewardPoint, TextView txtRewardPointLabel,
      TextView txtRewardTitle, TextView txtRewardType, View viewBg) {
    // The base class is set up before any view field is assigned; the fields are final, so a
    // binding always refers to the same view instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnQuizStatus = btnQuizStatus;
    this.dotProductLabel = dotProductLabel;
    this.dotRemainEntriesLabel = dotRemainEntriesLabel;
    this.dotRemainWinnerLabel = dotRemainWinnerLabel;
    this.flBg = flBg;
    this.imgReward = imgReward;
    this.layBucket = layBucket;
    this.layRewardDetail = layRewardDetail;
    this.layRewardDetailOuter = layRewardDetailOuter;
    this.line01 = line01;
    this.line02 = line02;
    this.line2 = line2;
    this.motionLayout = motionLayout;
    this.space = space;
    this.txtLifeCount = txtLifeCount;
    this.txtLifeCountLabel = txtLifeCountLabel;
    this.txtQuizCountLabel = txtQuizCountLabel;
    this.txtRemainNumOfWinner = txtRemainNumOfWinner;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardPeriod = txtRewardPeriod;
    this.txtRewardPoint = txtRewardPoint;
    this.txtRewardPointLabel = txtRewardPointLabel;
    this.txtRewardTitle = txtRewardTitle;
    this.txtRewardType = txtRewardType;
    this.viewBg = viewBg;
  }

  /**
   * Declared abstract so callers can pass the quiz through this base type while the concrete
   * subclass decides how it is stored and applied.
   */
  public abstract void setQuiz(@Nullable QuizShowDetail.Quiz quiz);

  @Nullable
  public QuizShowDetail.Quiz getQuiz() {
    return mQuiz;
  }

  /**
   * Follows the same pattern as setQuiz, with the stored value read back by getCallback.
   */
  public abstract void setCallback(@Nullable OnClickCallback callback);

  @Nullable
  public OnClickCallback getCallback() {
    return mCallback;
  }

  /**
   * Follows the same pattern for the view model, with the stored value read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable QuizDetailViewModel viewModel);

  @Nullable
  public QuizDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit binding component; the layout id fixes which concrete class
    // is created.
    return ViewDataBinding.<FragmentQuizDetailBinding>inflateInternal(inflater, R.layout.fragment_quiz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizDetailBinding>inflateInternal(inflater, R.layout.fragment_quiz_detail, null, false, component);
  }

  public static FragmentQuizDetailBinding bind(@NonNull View view) {
    // view must be the root of a fragment_quiz_detail layout, because the lookup is keyed by that
    // id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizDetailBinding)bind(component, view, R.layout.fragment_quiz_detail);
  }
}
