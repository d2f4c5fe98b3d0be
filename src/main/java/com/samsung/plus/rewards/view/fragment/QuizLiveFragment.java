/*
 * Runs the live quiz screen: it reads the quiz passed in its arguments, then drives video,
 * countdown, chat, remaining lives, question popups and result dialogs from LiveData on two view
 * models. The shared view model is scoped to the activity and the live view model to this
 * fragment. onViewCreated builds both models and requests the quiz detail; onActivityCreated binds
 * them and registers the observers; onResume requests the detail again. The fields
 * isProgressingQuiz, isCheckedChat and isEnabledChatFromAdmin are shared by the question-start
 * observer, the admin chat observer and closeQuiz, so chat controls stay hidden while a question
 * runs and are restored afterwards.
 */
package com.samsung.plus.rewards.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.data.type.QuizStatus;
import com.samsung.plus.rewards.databinding.FragmentQuizLiveBinding;
import com.samsung.plus.rewards.sound.SoundEffectManager;
import com.samsung.plus.rewards.sound.SoundTrackManager;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.view.activity.QuizActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.QuizCommonDialog;
import com.samsung.plus.rewards.viewmodel.QuizLiveViewModel;
import com.samsung.plus.rewards.viewmodel.QuizSharedViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class QuizLiveFragment extends BaseFragment<FragmentQuizLiveBinding> implements LifecycleObserver, QuizActivity.OnDispatchTouchListener {
    /**
     * Key under which newInstance stores the Serializable quiz and onViewCreated reads it back.
     */
    public static final String BUNDLE_QUIZ_DETAIL = "bundle_quiz_show_detail";

    /**
     * Holds the most recent exit dialog so showClosedAlert can dismiss it before showing the
     * closed notice.
     */
    private QuizCommonDialog exitDialog;
    private QuizLiveViewModel viewModel;
    private QuizSharedViewModel quizViewModel;

    /**
     * Quiz read from the arguments; its quizId keys both view model factories and its
     * questionTotal feeds the question order display.
     */
    private QuizShowDetail.Quiz quizShowDetail;
    /**
     * Countdown value passed to the question popup; the start-quiz observer parses it from socket
     * data and testQuiz fixes it at 10.
     */
    private int quizRunTime = 0;
    /**
     * True from question start until closeQuiz; while it is true, admin chat toggles are recorded
     * but not applied to the views.
     */
    private boolean isProgressingQuiz = false;
    /**
     * Chat checkbox state saved when a question starts, so closeQuiz can put it back.
     */
    private boolean isCheckedChat = true;
    /**
     * Latest chat on/off value from the admin stream; it decides whether a question start hides
     * chat and how closeQuiz restores it.
     */
    private boolean isEnabledChatFromAdmin = true;
    private boolean isFirstLoaded = false;

    public static QuizLiveFragment newInstance(QuizShowDetail.Quiz quiz) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_QUIZ_DETAIL, quiz);
        QuizLiveFragment instance = new QuizLiveFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        // The back key opens the cancellable confirm variant of the exit dialog; leaving happens
        // only through that dialog's positive button.
        return () -> {
            showExitConfirmDialog(false);
            return false;
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments there is no quiz id to build the view models, so the hosting activity
        // is closed.
        if (bundle == null) {
            getActivity().finish();
            return;
        }

        this.quizShowDetail = (QuizShowDetail.Quiz) bundle.getSerializable(BUNDLE_QUIZ_DETAIL);
        // Scoping the shared model to the activity gives every fragment under it the same instance
        // for this quiz id, while the live model below lives only as long as this fragment.
        ViewModelFactory quizSharedFactory = new ViewModelFactory(getBaseActivity().getApp(), quizShowDetail.quizId);
        quizViewModel = new ViewModelProvider(requireActivity(), quizSharedFactory).get(QuizSharedViewModel.class);

        ViewModelFactory factory = new ViewModelFactory(getBaseActivity().getApp(), quizShowDetail.quizId);
        viewModel = new ViewModelProvider(this, factory).get(QuizLiveViewModel.class);

        // The result arrives through the quizShowDetail observer, which is registered later in
        // onActivityCreated; LiveData hands the latest value to an observer when it starts
        // observing.
        quizViewModel.getQuizShowDetail();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding comes before the observers because both read the view models that onViewCreated
        // created.
        setUpBinding();
        setUpObservers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting the detail again on each resume rechecks the quiz status, so a quiz that
        // closed in the background shows the closed alert.
        quizViewModel.getQuizShowDetail();
    }

    private void setUpBinding() {
        getViewBinding().setQuizViewModel(quizViewModel);
        getViewBinding().setViewModel(viewModel);
        // The question index comes from the shared model, so a recreated view shows the last
        // question number instead of starting over.
        getViewBinding().textQuestionOrder.setCurrentIndex(quizViewModel.getQuestionIndex(), quizShowDetail.questionTotal);
    }

    // Opens a question popup with fixed test values.
    private void testQuiz(String questionId, int index) {
        // Hides chat the same way the start-quiz observer does, saving the checkbox state for
        // closeQuiz.
        if (isEnabledChatFromAdmin) {
            isCheckedChat = getViewBinding().chkboxChat.isChecked();
            if (isCheckedChat) {
                getViewBinding().chkboxChat.setChecked(false);
            }
            getViewBinding().chkboxChat.setVisibility(View.GONE);
            getViewBinding().btnChat.setVisibility(View.GONE);
        }
        quizRunTime = 10;
        if (!isProgressingQuiz) {
            SoundEffectManager.getInstance(getBaseActivity().getApplicationContext()).playQuestionPopup();
            SoundTrackManager.getInstance(getBaseActivity().getApplicationContext()).playQuestionPopup();
            isProgressingQuiz = true;
            // Shows question 1 of 10 regardless of the quiz's real total.
            getViewBinding().textQuestionOrder.setCurrentIndex(1, 10L);
            QuizPopupFragment fragment = QuizPopupFragment.newInstance(quizShowDetail.quizId, 0, 10, quizRunTime, quizViewModel.getQuestionOrderInList(questionId));
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, "quiz_popup")
                    .commit();
        }
    }

    private void setUpObservers() {
        // Raw socket payloads from the shared model are handed to the live model.
        quizViewModel.quizSocketData.observe(getViewLifecycleOwner(), viewModel::setSocketData);
        // True plays the writer's stream; false plays the countdown video.
        quizViewModel.playStreaming.observe(getViewLifecycleOwner(), isPlay -> {
            if (isPlay)
                viewModel.playStreamingVideo(quizShowDetail.writerId);
            else
                viewModel.playCountdownVideo();
        });
        viewModel.player.observe(getViewLifecycleOwner(), player -> {
            if (player != null) {
                // The player view keeps a fixed height and scales the width to the video's aspect
                // ratio.
                getViewBinding().videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                getViewBinding().videoView.setPlayer(player);
            }
        });
        viewModel.notice.observe(getViewLifecycleOwner(), this::updateNotice);
        quizViewModel.quizShowDetail.observe(getViewLifecycleOwner(), detail -> {
            viewModel.checkQuizStartTime(detail);
            QuizShowDetail.Quiz quiz = detail.data.quiz;

            // Points are cast to int before formatting, and the same text fills both point labels.
            String point = Convert.decimalFormat((int) quiz.points);
            getViewBinding().textPoint.setText(point);
            getViewBinding().textTotalPoint.setText(point);

            updateNotice(quiz.notice);

            // A payMethod of exactly "split" labels the amount as a total reward; any other value
            // labels it per winner.
            if (quiz.payMethod.equals("split")) {
                getViewBinding().textTotalRewardPoint.setText(getString(R.string.total_reward_points));
            } else {
                getViewBinding().textTotalRewardPoint.setText(getString(R.string.quiz_reward_point_per_winner));
            }

            // A closed quiz shows the closed alert and returns early, skipping the countdown and
            // already-started checks.
            if (QuizStatus.get(detail.data.quiz.quizStatus) == QuizStatus.CLOSED) {
                showClosedAlert();
                return;
            }
            // Only "N" (any case) shows the countdown layout; other values leave its visibility
            // unchanged.
            if (quiz.isTrainingStart.equalsIgnoreCase("N"))
                getViewBinding().layoutCountdown.setVisibility(View.VISIBLE);

            // The flag is cleared right after the alert, so later detail refreshes such as
            // onResume do not show it again.
            if (quizViewModel.isStartedQuiz()) {
                showAlreadyStartQuizAlert();
                quizViewModel.setIsStartedQuiz(false);
            }
        });
        quizViewModel.lifeCount.observe(getViewLifecycleOwner(), life -> {
            // The previous count is read from the label before it is overwritten; an empty label
            // gives -1. For example, a label of "1" followed by life 0 gives 1 > 0, which fires
            // the alert and sendLifeZero once, while a later 0 over a "0" label does nothing.
            String lifeCountText = getViewBinding().textUserQuotient.getText().toString();
            long lifeCount = !TextUtils.isEmpty(lifeCountText) ? Long.parseLong(lifeCountText) : -1L;
            getViewBinding().textUserQuotient.setText("" + life);

            if (life == 0 && lifeCount > 0) {
                SoundEffectManager.getInstance(getBaseActivity().getApplicationContext()).playPopup();
                showNotWinAlert();
                viewModel.sendLifeZero();
            }
        });
        // Each emitted date restarts the countdown view.
        viewModel.quizCountDown.observe(getViewLifecycleOwner(), date -> getViewBinding().viewCountdown.start(date));
        viewModel.quizCountDownFinish.observe(getViewLifecycleOwner(), isFinish -> {
            if (isFinish)
                getViewBinding().layoutCountdown.setVisibility(View.GONE);
        });
        viewModel.chatMessage.observe(getViewLifecycleOwner(), message -> getViewBinding().layoutChat.addChatMessage(message));
        // The emitted value is ignored; the checkbox's current state decides whether the chat
        // button and chat list are shown.
        viewModel.isChatState.observe(getViewLifecycleOwner(), isChecked -> {
            if (getViewBinding().chkboxChat.isChecked()) {
                getViewBinding().btnChat.setVisibility(View.VISIBLE);
                getViewBinding().layoutChat.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().btnChat.setVisibility(View.GONE);
                getViewBinding().layoutChat.setVisibility(View.INVISIBLE);
            }
        });
        // The chat button is hidden while chat is open and shown again when it closes.
        viewModel.chatButton.observe(getViewLifecycleOwner(), isChatOpen -> {
            if (isChatOpen) {
                getViewBinding().btnChat.setVisibility(View.GONE);
            } else {
                getViewBinding().btnChat.setVisibility(View.VISIBLE);
            }
        });
        viewModel.showChatKeyboard.observe(getViewLifecycleOwner(), flag -> {
            if (flag) {
                getViewBinding().layoutChat.showKeyboard();
            }
        });
        // The emitted pair carries the question fields as strings in first and a value that is
        // passed as the popup's last argument in second.
        viewModel.startQuiz.observe(getViewLifecycleOwner(), data -> {
            isProgressingQuiz = true;
            getViewBinding().viewCountdown.stop();
            getViewBinding().layoutCountdown.setVisibility(View.GONE);
            getViewBinding().textChatOff.setVisibility(View.GONE);

            // The checkbox state is saved and then cleared so chat stays hidden during the
            // question; closeQuiz restores it.
            if (isEnabledChatFromAdmin) {
                isCheckedChat = getViewBinding().chkboxChat.isChecked();
                if (isCheckedChat) {
                    getViewBinding().chkboxChat.setChecked(false);
                }
                getViewBinding().chkboxChat.setVisibility(View.GONE);
                getViewBinding().btnChat.setVisibility(View.GONE);
            }

            // These strings must be numeric; Integer.parseInt throws NumberFormatException
            // otherwise.
            quizRunTime = Integer.parseInt(data.first.countDown);
            int questionOrder = Integer.parseInt(data.first.questionOrder);
            int totalQuestion = (int) quizShowDetail.questionTotal;

            getViewBinding().textQuestionOrder.setCurrentIndex(questionOrder, totalQuestion);
            // Stored in the shared model so setUpBinding shows this number after the view is
            // recreated.
            quizViewModel.setQuestionIndex(questionOrder);

            QuizPopupFragment fragment = QuizPopupFragment.newInstance(Long.parseLong(data.first.questionId), questionOrder, totalQuestion, quizRunTime, data.second);
            // commitNow adds the popup before this observer returns, unlike the asynchronous
            // commit in testQuiz.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, "quiz_popup")
                    .commitNow();
        });

        // The admin value is always stored, but during a question it is applied only later, by
        // closeQuiz.
        quizViewModel.chatStateFromAdmin.observe(getViewLifecycleOwner(), enabled -> {
            this.isEnabledChatFromAdmin = enabled;

            // 퀴즈 진행중일때는 변경하지 않는다.
            if (isProgressingQuiz) return;
            changeChatViewVisibility(isEnabledChatFromAdmin);
        });

        quizViewModel.connectedUserCount.observe(getViewLifecycleOwner(), count ->
                getViewBinding().textUserCount.setText("" + count));

        viewModel.quizResult.observe(getViewLifecycleOwner(), data -> {
            getViewBinding().layoutCountdown.setVisibility(View.GONE);
            getViewBinding().layoutWinner.setVisibility(View.VISIBLE);

            // Both counts arrive as strings and are parsed before thousands formatting.
            String winnerCount = Convert.decimalFormat(Integer.parseInt(data.winnerCount));
            String winnerPoint = Convert.decimalFormat(Integer.parseInt(data.rewardPoint));

            getViewBinding().textWinnerCount.setText(winnerCount);
            getViewBinding().textWinnerPoint.setText(String.format(getString(R.string.format_quiz_winner_point), winnerPoint));

            // "Y" in any case counts as a win; any other value takes the losing branch.
            if (data.winStatus.equalsIgnoreCase("Y")) {
                // 우승자 메세지 처리
                getViewBinding().bgPaperPowder.setVisibility(View.VISIBLE);
                getViewBinding().icGiftbox.setVisibility(View.VISIBLE);
                getViewBinding().textWinnerPoint.setVisibility(View.VISIBLE);
                SoundEffectManager.getInstance(getBaseActivity().getApplicationContext()).playWin();
                SoundTrackManager.getInstance(getBaseActivity().getApplicationContext()).playEnd();

                showWinnerAlert();
            } else {
                SoundEffectManager.getInstance(getBaseActivity().getApplicationContext()).playPopup();
                SoundTrackManager.getInstance(getBaseActivity().getApplicationContext()).playEnd();

                showLooserAlert();
            }
        });

        // The emitted boolean is isOver, so true shows the alert variant instead of the confirm
        // variant.
        quizViewModel.closeQuiz.observe(getViewLifecycleOwner(), this::showExitConfirmDialog);
        // Any socket error value, true or false, shows the closed alert.
        quizViewModel.socketError.observe(getViewLifecycleOwner(), isError -> showClosedAlert());
        viewModel.clickedView.observe(getViewLifecycleOwner(), viewId -> {
            // Unboxes the emitted Integer for comparison with the resource id.
            int resId = viewId;
            if (resId == R.id.btn_back) {
                showExitConfirmDialog(false);
            }
        });

        // Every emission shows the extra-life dialog, whatever the value.
        viewModel.extraLife.observe(getViewLifecycleOwner(), isExtraLifeChance -> {
            showExtraLifeDialog();
        });

        viewModel.closeWinnerLayout.observe(getViewLifecycleOwner(), isClickedCloseBtn -> {
            if (isClickedCloseBtn) {
                getViewBinding().layoutWinner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quiz_live;
    }

    private void updateNotice(String notice) {
        // A null or empty notice hides the notice bar with INVISIBLE, so it keeps its layout
        // space.
        if (TextUtils.isEmpty(notice)) {
            getViewBinding().layoutNotice.setVisibility(View.INVISIBLE);
        } else {
            getViewBinding().layoutNotice.setVisibility(View.VISIBLE);
            getViewBinding().textNotice.setText(String.format(getString(R.string.msg_quiz_chat_notice), notice));
        }
    }

    private void showClosedAlert() {
        // An open exit dialog is dismissed first so two dialogs do not stack.
        if (exitDialog != null && exitDialog.isVisible()) {
            exitDialog.dismiss();
            exitDialog = null;
        }

        QuizCommonDialog dialog = new QuizCommonDialog();
        dialog.setDialogType(DialogType.ALERT.ordinal());
        dialog.setMessage(getString(R.string.msg_quiz_closed));
        // Dismissing leaves the live quiz and pops every back stack entry, because a null name
        // with POP_BACK_STACK_INCLUSIVE clears the whole stack.
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
            viewModel.exitLive();
            getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });
        dialog.show(getChildFragmentManager(), "ConfirmDialog");
    }

    private void showWinnerAlert() {
        QuizCommonDialog dialog = new QuizCommonDialog(true, Gravity.TOP);
        dialog.setDialogType(DialogType.ALERT.ordinal());
        dialog.setMessage(getString(R.string.msg_quiz_winner_congratulations));
        dialog.setOnDismissListener(v -> dialog.dismiss());
        dialog.show(getChildFragmentManager(), QuizCommonDialog.TAG);
    }

    private void showLooserAlert() {
        QuizCommonDialog dialog = new QuizCommonDialog();
        dialog.setDialogType(DialogType.ALERT.ordinal());
        dialog.setMessage(getString(R.string.msg_quiz_looger));
        dialog.setOnDismissListener(v -> dialog.dismiss());
        dialog.show(getChildFragmentManager(), QuizCommonDialog.TAG);
    }

    private void showAlreadyStartQuizAlert() {
        QuizCommonDialog dialog = new QuizCommonDialog();
        dialog.setDialogType(DialogType.ALERT.ordinal());
        dialog.setMessage(getString(R.string.msg_quiz_already_start));
        dialog.setOnDismissListener(v -> dialog.dismiss());
        dialog.show(getChildFragmentManager(), QuizCommonDialog.TAG);
    }

    private void showNotWinAlert() {
        QuizCommonDialog dialog = new QuizCommonDialog();
        dialog.setDialogType(DialogType.ALERT.ordinal());
        dialog.setMessage(getString(R.string.msg_quiz_life_all_consume));
        dialog.setOnDismissListener(v -> dialog.dismiss());
        dialog.show(getChildFragmentManager(), QuizCommonDialog.TAG);
    }

    /**
     * isOver false gives the confirm variant and true the alert variant; in both, only btnPositive
     * exits and any other button just dismisses.
     */
    private void showExitConfirmDialog(boolean isOver) {
        exitDialog = new QuizCommonDialog();
        if (!isOver) exitDialog.setDialogType(DialogType.CONFIRM.ordinal());
        else exitDialog.setDialogType(DialogType.ALERT.ordinal());
        exitDialog.setMessage(getString(R.string.quiz_confirm_exit));
        exitDialog.setOnDismissListener(v -> exitDialog.dismiss());
        exitDialog.setOnDismissListener(v -> {
            exitDialog.dismiss();
            if (v.getId() == R.id.btnPositive) {
                viewModel.exitLive();
                getViewBinding().viewCountdown.stop();
                getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
        exitDialog.show(getChildFragmentManager(), "ConfirmDialog");
    }

    private void showExtraLifeDialog() {
        QuizCommonDialog dialog = new QuizCommonDialog();
        dialog.setDialogType(DialogType.ALERT.ordinal());
        dialog.setMessage(getString(R.string.quiz_msg_dialog_extra_life_get));
        dialog.setOnDismissListener(v -> dialog.dismiss());
        dialog.show(getChildFragmentManager(), QuizCommonDialog.TAG);

        // The displayed lives and the shared model's count are both reset to 1.
        getViewBinding().textUserQuotient.setText("1");
        quizViewModel.setLifeCount(1L);
    }

    /**
     * Parses the displayed count and lowers it only while it is positive. For example, "2" becomes
     * 1 and returns 1; "1" becomes 0, plays the popup sound, shows the alert and returns 0; "0"
     * stays 0 and returns 0.
     */
    public int decreaseLifeCount() {
        int lifeCount = Integer.parseInt((String) getViewBinding().textUserQuotient.getText());

        if (lifeCount > 0) {
            getViewBinding().textUserQuotient.setText("" + (--lifeCount));

            if (lifeCount == 0) {
                SoundEffectManager.getInstance(getBaseActivity().getApplicationContext()).playPopup();
                showNotWinAlert();
            }
        }

        return lifeCount;
    }

    /**
     * Ends question mode; chat controls are restored according to the admin state recorded while
     * the question ran.
     */
    public void closeQuiz() {
        isProgressingQuiz = false;

        if (isEnabledChatFromAdmin) {
            getViewBinding().textChatOff.setVisibility(View.GONE);
            getViewBinding().chkboxChat.setChecked(isCheckedChat);
            getViewBinding().chkboxChat.setVisibility(View.VISIBLE);

            if (isCheckedChat)
                getViewBinding().btnChat.setVisibility(View.VISIBLE);
        } else {
            // The checkbox state is restored even when chat is off, so it is correct when the
            // admin turns chat back on.
            getViewBinding().chkboxChat.setChecked(isCheckedChat);
            changeChatViewVisibility(false);
        }
    }

    /**
     * The chat button shows only when chat is enabled, not in use and checked; the chat list shows
     * when enabled and checked and is otherwise INVISIBLE; the off label shows only when chat is
     * disabled.
     */
    private void changeChatViewVisibility(boolean isEnabled) {
        getViewBinding().btnChat.setVisibility(isEnabled && !getViewBinding().layoutChat.isChatting() && getViewBinding().chkboxChat.isChecked() ? View.VISIBLE : View.GONE);
        getViewBinding().chkboxChat.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        getViewBinding().textChatOff.setVisibility(!isEnabled ? View.VISIBLE : View.GONE);
        getViewBinding().layoutChat.setVisibility(isEnabled && getViewBinding().chkboxChat.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void dispatchTouchEvent(MotionEvent event) {
        // Uses raw screen coordinates; when the chat layout reports a touch outside its text
        // field, a touch on the checkbox still toggles it through performClick, and any other
        // touch closes the keyboard.
        if (getViewBinding().layoutChat.checkOutsideTouchOnEditText((int) event.getRawX(), (int) event.getRawY(), event.getAction())) {
            Rect chkRect = new Rect();
            getViewBinding().chkboxChat.getGlobalVisibleRect(chkRect);

            if (chkRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                getViewBinding().chkboxChat.performClick();
            } else {
                getViewBinding().layoutChat.hideKeyboard();
            }
        }
    }
}
