/*
 * Runs the popup for one quiz question, from its countdown through to the moment the quiz stops.
 * The WaitingCountView listener plays a countdown effect at three seconds left. When time runs out
 * it shows a waiting page with music, sends the chosen option to the server, and later raises
 * stopQuiz. The QuizAnswerLayout callbacks record the selected option and publish whether the
 * answer was right, with a matching sound. All delayed work is posted to one main-looper Handler,
 * so closePopup and onCleared can cancel every pending step together. setQuizData has to be called
 * before time runs out, because the send reads questionItem.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.SingleLiveData;
import com.samsung.plus.rewards.sound.SoundEffectManager;
import com.samsung.plus.rewards.sound.SoundTrackManager;
import com.samsung.plus.rewards.view.custom.quiz.QuizAnswerLayout;
import com.samsung.plus.rewards.view.custom.quiz.WaitingCountView;

import java.util.Random;

public class QuizPopupViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * True from the timeout until two seconds later, when the waiting music stops.
     */
    public final ObservableField<Boolean> showWaitingPage = new ObservableField<>();

    private QuizShowDetail.QuestionItem questionItem;
    private QuizShowDetail.OptionItem optionItem;
    private final SingleLiveData<Boolean> _answerResult = new SingleLiveData<>();
    public final LiveData<Boolean> answerResult = _answerResult;
    public final ObservableField<Boolean> stopQuiz = new ObservableField<>();
    /**
     * Makes the countdown effect play once per countdown; onDoneWaiting resets it for the next
     * question.
     */
    private boolean isPlayingCountdownEffect = false;
    /**
     * Set only by closePopup and never cleared, so both listener methods stay inert for the rest
     * of this instance's life.
     */
    private boolean isStop = false;

    public WaitingCountView.OnWaitingListener onWaitingListener = new WaitingCountView.OnWaitingListener() {
        @Override
        public void onRemainSecond(int remainSecond) {
            if(isStop) return;
            // Fires only when exactly three seconds remain.
            if(remainSecond == 3 && !isPlayingCountdownEffect)
            {
                effectManager.playQuestionCountDown();
                isPlayingCountdownEffect = true;
            }
        }

        @Override
        public void onDoneWaiting() {
            if(isStop) return;
            isPlayingCountdownEffect = false;

            musicManager.playWaittingAnswer();
            showWaitingPage.set(true);
            sendAnswerToSocket(); //when time out, answer will send
            // Timeline with the timeout at t=0: music starts and the waiting page shows; at t=2s
            // the music stops and the page hides; at t=8s stopQuiz becomes true.
            handler.postDelayed(() -> {
                musicManager.stop();
                showWaitingPage.set(false);
                handler.postDelayed(() -> {
                    stopQuiz.set(true);
                }, 1000 * 6);
            }, 1000 * 2);
            if(isStop) handler.removeCallbacksAndMessages(null);
        }
    };

    public QuizAnswerLayout.OnQuizCallback onQuizCallback = new QuizAnswerLayout.OnQuizCallback() {
        @Override
        public void onAnswerResult(boolean isAnswer) {
            _answerResult.setValue(isAnswer);

            if (isAnswer) effectManager.playCorrectAnswer();
            else effectManager.playWrongAnswer();
        }

        @Override
        public void onSelectAnswer(QuizShowDetail.OptionItem optionItem) {
            effectManager.playQuestionButton();

            // If the user never selects anything this stays null, and sendAnswerToSocket sends
            // nothing.
            QuizPopupViewModel.this.optionItem = optionItem;
        }
    };

    /**
     * Every delayed task in this class, including the pending takeQuiz call, goes through this
     * main-looper handler, so removeCallbacksAndMessages(null) cancels them all.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private SoundTrackManager musicManager;
    private SoundEffectManager effectManager;

    public QuizPopupViewModel(@NonNull Application application) {
        super(application);

        musicManager = SoundTrackManager.getInstance(RewardApplication.getInstance());
        effectManager = SoundEffectManager.getInstance(RewardApplication.getInstance());

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    protected void onCleared() {
        effectManager.stop();
        musicManager.stop();
        handler.removeCallbacksAndMessages(null);

        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        super.onCleared();
    }

    public void setQuizData(QuizShowDetail.QuestionItem questionItem)
    {
        this.questionItem = questionItem;
    }

    public void sendAnswerToSocket()
    {
        // No option was selected, so no answer is submitted.
        if(optionItem == null) return;

        Random random = new Random();
        // The submission time varies randomly between 0 and 1499 ms; both ids are sent as decimal
        // strings.
        handler.postDelayed(() -> {
            quizRepository.takeQuiz(Long.toString(questionItem.questionId), Long.toString(optionItem.optionId));
        }, random.nextInt(1500));
    }

    public void closePopup()
    {
        // The flag is set before cancelling, so listener callbacks that arrive afterwards return
        // early instead of posting new work.
        isStop = true;
        musicManager.stop();
        effectManager.stop();
        handler.removeCallbacksAndMessages(null);
    }
}
