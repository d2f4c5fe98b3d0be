/*
 * Holds shared state for a live quiz show screen. It loads the quiz detail over Retrofit and sets
 * the starting life count from the first response. Through QuizRepository it connects to the quiz
 * socket and, once connected, enters the room using the stored token, the user id and the quiz id.
 * Each incoming socket message is republished unchanged. It is also routed by its code into chat
 * state, connected-user count, streaming on/off and close-quiz LiveData. The class also tracks the
 * question index, whether the quiz has started, and the life count for the screens that share it.
 * onCleared logs out of the socket and releases both sound managers.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.data.model.SingleLiveData;
import com.samsung.plus.rewards.data.socket.QuizRepository;
import com.samsung.plus.rewards.data.socket.QuizSocketCallback;
import com.samsung.plus.rewards.sound.SoundEffectManager;
import com.samsung.plus.rewards.sound.SoundTrackManager;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;

import retrofit2.Response;

public class QuizSharedViewModel extends AndroidViewModel implements LifecycleObserver
{
    /**
     * Package-private backing field; the chained assignment on the next line makes it and the
     * public quizShowDetail the same object.
     */
    SingleLiveData<QuizShowDetail> _quizShowDetail;
    public LiveData<QuizShowDetail> quizShowDetail = _quizShowDetail = new SingleLiveData<>();

    private final MutableLiveData<Boolean> _quizProgress = new MutableLiveData<>();
    public final LiveData<Boolean> quizProgress = _quizProgress;

    MutableLiveData<Integer> mObservableErrorCode = new MutableLiveData<>();
    private final SingleLiveData<QuizSocketData> _quizSocketData = new SingleLiveData<>();
    public final LiveData<QuizSocketData> quizSocketData = _quizSocketData;
    /**
     * Starts as true, so chat counts as on until a 2000 or 2001 message says otherwise.
     */
    private final MutableLiveData<Boolean> _chatStateFromAdmin = new MutableLiveData<>(true);
    public final LiveData<Boolean> chatStateFromAdmin = _chatStateFromAdmin;
    private final MutableLiveData<Integer> _connectedUserCount = new MutableLiveData<>();
    public final LiveData<Integer> connectedUserCount = _connectedUserCount;

    private final MutableLiveData<Boolean> _closeQuiz = new MutableLiveData<>();
    public final LiveData<Boolean> closeQuiz = _closeQuiz;
    private MutableLiveData<Boolean> _socketError = new MutableLiveData<>();
    public LiveData<Boolean> socketError = _socketError;
    private MutableLiveData<Boolean> _playStreaming = new MutableLiveData<>();
    public LiveData<Boolean> playStreaming = _playStreaming;

    private MutableLiveData<Boolean> _socketConnected = new MutableLiveData<>();
    public LiveData<Boolean> socketConnected = _socketConnected;

    MutableLiveData<Long> _lifeCount = new MutableLiveData<>();
    public LiveData<Long> lifeCount = _lifeCount;
    private MutableLiveData<String> _notice = new MutableLiveData<>();
    public LiveData<String> notice = _notice;

    private long quizId = -1L;
    boolean isStartedQuiz = false;
    /**
     * Ensures only the first successful detail response decides the starting life count; later
     * reloads leave it untouched.
     */
    boolean isFirstLoaded = false;
    /**
     * Last camera state applied: -1 means unknown, 1 means on, 0 means off. Because it starts at
     * -1, the first camera message is always published.
     */
    private int cameraEqualCode = -1;
    private int questionIndex = 0;
    /**
     * Remembered so that every connection, including a reconnect, repeats exceptForWinning after
     * entering the room.
     */
    private boolean isWinnerQualification;

    private QuizSocketCallback socketCallback = new QuizSocketCallback() {
        @Override
        public void onConnected() {
            // The credentials are read from preferences on each connection; a missing userId is
            // sent as "0".
            String accessToken = PreferenceUtils.getStringShare("accessToken");
            long userId = PreferenceUtils.getLongShare("userId", 0L);
            quizRepository.enterRoomAfterConnect(accessToken, Long.toString(userId), Long.toString(quizId));

            if(isWinnerQualification)
                quizRepository.exceptForWinning();

            // postValue can be called from any thread, so the update does not depend on which
            // thread the socket callback runs on.
            _socketConnected.postValue(true);
        }

        @Override
        public void onDisconnected() {
            _socketConnected.postValue(false);
        }

        @Override
        public void onError() {
            _socketError.postValue(true);
        }

        //받은 메시지데이터를 MVVM의 특성을 이용하여 각 UI 컴포넌트로 분배한다.
        @Override
        public void onReceiveMessage(QuizSocketData data) {
            // 소켓 데이터 넘겨주기
            _quizSocketData.postValue(data);

            // 2000 updates the chat state, the user count and the camera; 4002 updates only the
            // camera; 2001 updates only the chat; 3004 closes the quiz. Any other code is
            // delivered only through quizSocketData.
            switch (data.code) {
                case 2000:
                    // Chat counts as on when chatStatus equals "Y", ignoring case.
                    changeChatState(data.chatStatus.equalsIgnoreCase("Y"));
                    _connectedUserCount.postValue(data.connectedUserCount);
                    // falls through: 2000 also updates the camera state
                case 4002:
                    changeStreamingAndWaiting(data.cameraState.equalsIgnoreCase("Y"));
                    break;
                case 2001:
                    changeChatState(data.chatStatus.equalsIgnoreCase("Y"));
                    break;
                case 3004: //End Quiz event
                    _closeQuiz.postValue(true);
                    break;
            }
        }
    };
    private QuizRepository quizRepository;
    private SoundTrackManager musicManager;
    private SoundEffectManager effectManager;

    public QuizSharedViewModel(@NonNull Application application, long quizId) {
        super(application);

        this.quizId= quizId;
        this.quizRepository = QuizRepository.getInstance();
        this.musicManager = SoundTrackManager.getInstance(application);
        this.effectManager = SoundEffectManager.getInstance(application);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // The sound managers observe the process lifecycle for as long as this ViewModel lives;
        // onCleared removes them again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(musicManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(effectManager);
    }

    public void connect(boolean isWinnerQualification)
    {
        this.isWinnerQualification = isWinnerQualification;
        // Uses the chat_url string resource as the server address; socketCallback receives every
        // connection event and message.
        quizRepository.connect(getApplication().getString(R.string.chat_url), socketCallback);
    }

    /*
    * 소켓서버와의 접속을 해제한다.
    * */
    @Override
    protected void onCleared() {
        quizRepository.logout();
        musicManager.release();
        effectManager.release();

        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);

        ProcessLifecycleOwner.get().getLifecycle().removeObserver(musicManager);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(effectManager);

        super.onCleared();
    }

    /**
     * 퀴즈쇼 상세 정보를 가져온다.
     */
    public void getQuizShowDetail() {
        long userId = PreferenceUtils.getLongShare("userId", 0L);

        ((RewardApplication) getApplication()).getExecutor().networkIO().execute(() -> {
            RewardApplication.getInstance()
                    .getRetrofitRepository()
                    .getQuizList(quizId, userId)
                    .enqueue(new DataCallback<QuizShowDetail>() {
                        @Override
                        protected void onSuccess(Response<QuizShowDetail> response) {
                            QuizShowDetail quizShowDetail = response.body();

                            if(quizShowDetail != null){
                                _quizShowDetail.setValue(quizShowDetail);

                                QuizShowDetail.Quiz quiz = quizShowDetail.data.quiz;

                                // Example: with questionStartYn "N" and a lifeCount of 3, the user
                                // starts with 3 lives. If questions have already started ("Y"),
                                // the user starts with 0.
                                if(!isFirstLoaded)
                                {
                                    isStartedQuiz = quiz.questionStartYn.equalsIgnoreCase("Y");

                                    if(isStartedQuiz)
                                    {
                                        _lifeCount.setValue(0L);
                                    }
                                    else
                                    {
                                        _lifeCount.setValue(quiz.lifeCount);
                                    }
                                    isFirstLoaded = true;
                                }
                            }
                        }

                        @Override
                        protected void onNoContent() {
                            mObservableErrorCode.setValue(ResponseType.NO_CONTENT.getResponseCode());
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            mObservableErrorCode.setValue(code);
                        }
                    });
        });
    }

    public MutableLiveData<Integer> getObservableErrorCode() {
        return mObservableErrorCode;
    }

    public long loseLifeCount(){
        // Needs lifeCount to have been set first. Example: a value of 2 is stored and returned as
        // 1. A value of 0 gives -1, so the method returns 0 and the stored value does not change.
        long lastLifeCount = lifeCount.getValue() - 1;
        if(lastLifeCount < 0) return 0L;

        _lifeCount.setValue(lastLifeCount);

        return lifeCount.getValue();
    }

    public void setLifeCount(long lastIndex) {
        _lifeCount.setValue(lastIndex);
    }

    public void setQuestionIndex(int index)
    {
        this.questionIndex = index;
    }

    public int getQuestionIndex()
    {
        return questionIndex;
    }

    public boolean isStartedQuiz() {
        return isStartedQuiz;
    }

    public void setIsStartedQuiz(boolean start)
    {
        isStartedQuiz = start;
    }

    public void loseWinnerQualification()
    {
        // Setting the flag makes later onConnected calls resend exceptForWinning; the call below
        // sends it on the current connection.
        isWinnerQualification = true;
        quizRepository.exceptForWinning();
    }

    private void changeChatState(boolean isChatOn) {
        // setValue must run on the main thread, so the change is posted there. An observer is
        // notified only when the value actually differs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if( chatStateFromAdmin.getValue() != isChatOn) {
                _chatStateFromAdmin.setValue(isChatOn);
            }
        });
    }

    private void changeStreamingAndWaiting(boolean isCameraOn) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Example: two camera-on messages in a row; the first publishes true and stores 1, the
            // second returns here and publishes nothing.
            if (cameraEqualCode == (isCameraOn ? 1 : 0)) return;

            if (isCameraOn) {
                _playStreaming.setValue(true);
            } else {
                _playStreaming.setValue(false);
            }

            cameraEqualCode = isCameraOn ? 1 : 0;
        });
    }

    /**
     * Parses question as an int, so a non-numeric string throws NumberFormatException. It then
     * searches the loaded question list by id and returns the first match, or null if none
     * matches. quizShowDetail must already hold a loaded value.
     */
    public QuizShowDetail.QuestionItem getQuestionOrderInList(String question) {
        QuizShowDetail.QuestionItem result = null;
        int questionId = Integer.parseInt(question);

        List<QuizShowDetail.QuestionItem> questionList = quizShowDetail.getValue().data.quiz.questionList;
        int size = questionList.size();
        for(int i = 0; i < size; i++) {
            QuizShowDetail.QuestionItem questionItem = questionList.get(i);
            if(questionItem.questionId == questionId) {
                result = questionItem;
                break;
            }
        }

        return  result;
    }
}
