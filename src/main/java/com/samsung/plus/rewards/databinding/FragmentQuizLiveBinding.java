/*
 * Declares the view references and bindable variables for the fragment_quiz_live layout, with
 * static factories that inflate or bind that layout. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each in a final field, so none is ever
 * replaced. The two view-model variables are read through getters here, while their setters stay
 * abstract so the subclass can store the value and schedule rebinding. The inflate and bind
 * variants without a component argument delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.samsung.plus.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.viewmodel.QuizLiveViewModel;
import com.samsung.plus.rewards.viewmodel.QuizSharedViewModel;

public abstract class FragmentQuizLiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bgPaperPowder;

    @NonNull
    public final android.widget.ImageView btnBack;

    @NonNull
    public final android.widget.TextView btnChat;

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.CheckBox chkboxChat;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final android.widget.ImageView icGiftbox;

    @NonNull
    public final android.widget.ImageView iconGiftbox;

    @NonNull
    public final android.widget.ImageView iconPoint;

    @NonNull
    public final android.widget.ImageView iconSpeaker;

    @NonNull
    public final android.widget.ImageView iconSsLogo;

    @NonNull
    public final android.widget.ImageView iconTotalPoint;

    @NonNull
    public final android.widget.FrameLayout layoutBackButton;

    /**
     * layoutChat, textQuestionOrder and viewCountdown are typed as the app's own quiz views, so
     * callers reach their methods without casting.
     */
    @NonNull
    public final com.samsung.plus.rewards.view.custom.quiz.ChattingView layoutChat;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCountdown;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNotice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoticeContainer;

    @NonNull
    public final android.widget.LinearLayout layoutPoint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWinner;

    @NonNull
    public final android.widget.TextView textChatOff;

    @NonNull
    public final android.widget.TextView textNotice;

    @NonNull
    public final android.widget.TextView textPoint;

    @NonNull
    public final com.samsung.plus.rewards.view.custom.quiz.QuizIndexView textQuestionOrder;

    @NonNull
    public final android.widget.TextView textTotalPoint;

    @NonNull
    public final android.widget.TextView textTotalRewardPoint;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUserCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUserQuotient;

    @NonNull
    public final android.widget.TextView textWinnerCount;

    @NonNull
    public final android.widget.TextView textWinnerPoint;

    @NonNull
    public final android.widget.TextView textWinners;

    /**
     * PlayerView is the ExoPlayer UI widget. This class only holds the reference and does no
     * playback work.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoView;

    @NonNull
    public final com.samsung.plus.rewards.view.custom.quiz.CountDownView viewCountdown;

  @Bindable
  protected QuizSharedViewModel mQuizViewModel;

  @Bindable
  protected QuizLiveViewModel mViewModel;

  /**
   * Each view is stored by its position in this list, so the subclass must pass them in exactly
   * this order. _localFieldCount tells the superclass how many observable locals to track.
   */
  protected FragmentQuizLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgPaperPowder,
      android.widget.ImageView btnBack, android.widget.TextView btnChat,
      android.widget.ImageView btnClose, android.widget.CheckBox chkboxChat,
      android.widget.FrameLayout fragmentContainer,
      android.widget.ImageView icGiftbox,
      android.widget.ImageView iconGiftbox,
      android.widget.ImageView iconPoint,
      android.widget.ImageView iconSpeaker,
      android.widget.ImageView iconSsLogo,
      android.widget.ImageView iconTotalPoint,
      android.widget.FrameLayout layoutBackButton,
      com.samsung.plus.rewards.view.custom.quiz.ChattingView layoutChat,
      androidx.constraintlayout.widget.ConstraintLayout layoutCountdown,
      androidx.constraintlayout.widget.ConstraintLayout layoutHeader,
      androidx.constraintlayout.widget.ConstraintLayout layoutNotice,
      androidx.constraintlayout.widget.ConstraintLayout layoutNoticeContainer,
      android.widget.LinearLayout layoutPoint,
      androidx.constraintlayout.widget.ConstraintLayout layoutWinner, android.widget.TextView textChatOff,
      android.widget.TextView textNotice, android.widget.TextView textPoint,
      com.samsung.plus.rewards.view.custom.quiz.QuizIndexView textQuestionOrder,
      android.widget.TextView textTotalPoint, android.widget.TextView textTotalRewardPoint,
      androidx.appcompat.widget.AppCompatTextView textUserCount,
      androidx.appcompat.widget.AppCompatTextView textUserQuotient,
      android.widget.TextView textWinnerCount, android.widget.TextView textWinnerPoint,
      android.widget.TextView textWinners, com.google.android.exoplayer2.ui.PlayerView videoView,
      com.samsung.plus.rewards.view.custom.quiz.CountDownView viewCountdown) {
    // The superclass records the component and root before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPaperPowder = bgPaperPowder;
    this.btnBack = btnBack;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.chkboxChat = chkboxChat;
    this.fragmentContainer = fragmentContainer;
    this.icGiftbox = icGiftbox;
    this.iconGiftbox = iconGiftbox;
    this.iconPoint = iconPoint;
    this.iconSpeaker = iconSpeaker;
    this.iconSsLogo = iconSsLogo;
    this.iconTotalPoint = iconTotalPoint;
    this.layoutBackButton = layoutBackButton;
    this.layoutChat = layoutChat;
    this.layoutCountdown = layoutCountdown;
    this.layoutHeader = layoutHeader;
    this.layoutNotice = layoutNotice;
    this.layoutNoticeContainer = layoutNoticeContainer;
    this.layoutPoint = layoutPoint;
    this.layoutWinner = layoutWinner;
    this.textChatOff = textChatOff;
    this.textNotice = textNotice;
    this.textPoint = textPoint;
    this.textQuestionOrder = textQuestionOrder;
    this.textTotalPoint = textTotalPoint;
    this.textTotalRewardPoint = textTotalRewardPoint;
    this.textUserCount = textUserCount;
    this.textUserQuotient = textUserQuotient;
    this.textWinnerCount = textWinnerCount;
    this.textWinnerPoint = textWinnerPoint;
    this.textWinners = textWinners;
    this.videoView = videoView;
    this.viewCountdown = viewCountdown;
  }

  /**
   * The subclass must store the value in mQuizViewModel. The getter below only returns what was
   * stored, which is null until a setter runs.
   */
  public abstract void setQuizViewModel(@Nullable QuizSharedViewModel quizViewModel);

  @Nullable
  public QuizSharedViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  /**
   * As with setQuizViewModel, the subclass is responsible for storing the value into mViewModel
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable QuizLiveViewModel viewModel);

  @Nullable
  public QuizLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quiz_live and returns the binding for its root,
    // cast to this type.
    return ViewDataBinding.<FragmentQuizLiveBinding>inflateInternal(inflater, R.layout.fragment_quiz_live, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentQuizLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root takes no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuizLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizLiveBinding>inflateInternal(inflater, R.layout.fragment_quiz_live, null, false, component);
  }
  /**
   * view is expected to be the root of a fragment_quiz_live tree. The binding is looked up through
   * the default component.
   */
  public static FragmentQuizLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentQuizLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding type to build for the view; the result is
    // then cast to this class.
    return (FragmentQuizLiveBinding)bind(component, view, R.layout.fragment_quiz_live);
  }
}
