/*
 * Drives the live quiz broadcast screen. It turns quiz details and socket messages into LiveData
 * events for the view, plays either the bundled countdown clip or an HLS stream through a player
 * helper, and cues background music and sound effects. setSocketData is the main entry point and
 * dispatches on the message code to chat, notice, question, result and close events. Questions are
 * looked up in the details stored by checkQuizStartTime, so that call must come first. The process
 * lifecycle rebuilds or releases the player depending on the SDK level, and the last chosen video
 * is replayed on resume.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.ChatMessage;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.data.model.SingleLiveData;
import com.samsung.plus.rewards.data.socket.QuizRepository;
import com.samsung.plus.rewards.data.type.ChatState;
import com.samsung.plus.rewards.data.type.QuizUserType;
import com.samsung.plus.rewards.sound.SoundEffectManager;
import com.samsung.plus.rewards.sound.SoundTrackManager;
import com.samsung.plus.rewards.utils.DateUtils;
import com.samsung.plus.rewards.video.ExoPlayerHelper;
import com.samsung.plus.rewards.view.custom.quiz.ChattingView;

import java.util.Date;
import java.util.List;

public class QuizLiveViewModel extends AndroidViewModel implements LifecycleObserver {
    private static final String TAG = QuizLiveViewModel.class.getCanonicalName();

    private ExoPlayerHelper exoPlayerHelper;
    /**
     * Each private holder below is written only by this class and is exposed to the view through
     * the public read-only LiveData of the same name without the underscore.
     */
    private final MutableLiveData<ExoPlayer> _player = new MutableLiveData<>();
    public final LiveData<ExoPlayer> player = _player;

    private SingleLiveData<QuizShowDetail> _quizShowDetail = new SingleLiveData<>();
    public LiveData<QuizShowDetail> quizShowDetail = _quizShowDetail;

    private MutableLiveData<QuizShowDetail> _quizStatus = new MutableLiveData<>();
    public LiveData<QuizShowDetail> quizStatus = _quizStatus;

    private final MutableLiveData<Boolean> _isSendButtonVisible = new MutableLiveData<>();
    public final LiveData<Boolean> isSendButtonVisible = _isSendButtonVisible;

    private final MutableLiveData<Boolean> _isChatVisible = new MutableLiveData<>();
    public final LiveData<Boolean> isChatVisible = _isChatVisible;

    private final MutableLiveData<Boolean> _isChatState = new MutableLiveData<>();
    public final LiveData<Boolean> isChatState = _isChatState;

    // 채팅 아이콘 상태
    private final MutableLiveData<Boolean> _chatButton = new MutableLiveData<>();
    public final LiveData<Boolean> chatButton = _chatButton;

    private final SingleLiveData<ChatMessage> _chatMessage = new SingleLiveData<>();
    public final LiveData<ChatMessage> chatMessage = _chatMessage;

    private final MutableLiveData<Boolean> _showChatKeyboard = new MutableLiveData<>();
    public final LiveData<Boolean> showChatKeyboard = _showChatKeyboard;

    private final SingleLiveData<Date> _quizCountDown = new SingleLiveData<>();
    public final LiveData<Date> quizCountDown = _quizCountDown;


    private final MutableLiveData<Boolean> _quizProgress = new MutableLiveData<>();
    public final LiveData<Boolean> quizProgress = _quizProgress;

    private final SingleLiveData<QuizSocketData> _quizSocketData = new SingleLiveData<>();
    public final LiveData<QuizSocketData> quizSocketData = _quizSocketData;

    private final SingleLiveData<Boolean> _quizCountDownFinish = new SingleLiveData<>();
    public final LiveData<Boolean> quizCountDownFinish = _quizCountDownFinish;

    private final SingleLiveData<Pair<QuizSocketData, QuizShowDetail.QuestionItem>> _startQuiz = new SingleLiveData<>();
    public final LiveData<Pair<QuizSocketData, QuizShowDetail.QuestionItem>> startQuiz = _startQuiz;

    /**
     * Created with true, which matches the starting value of requestedChatState, so the first
     * admin change that actually gets posted is chat being turned off.
     */
    private final SingleLiveData<Boolean> _chatStateFromAdmin = new SingleLiveData<>(true);
    public final LiveData<Boolean> chatStateFromAdmin = _chatStateFromAdmin;

    private final SingleLiveData<Integer> _connectedUserCount = new SingleLiveData<>();
    public final LiveData<Integer> connectedUserCount = _connectedUserCount;

    private final SingleLiveData<QuizSocketData> _quizResult = new SingleLiveData<>();
    public final LiveData<QuizSocketData> quizResult = _quizResult;

    private final SingleLiveData<Boolean> _closeQuiz = new SingleLiveData<>();
    public final LiveData<Boolean> closeQuiz = _closeQuiz;

    private MutableLiveData<Boolean> _socketError = new MutableLiveData<>();
    public LiveData<Boolean> socketError = _socketError;

    private final SingleLiveData<List<QuizSocketData.QuizTakeResult>> _choosedAnswerCount = new SingleLiveData<>();
    public final LiveData<List<QuizSocketData.QuizTakeResult>> choosedAnswerCount = _choosedAnswerCount;

    private final SingleLiveData<Integer> _clickedView = new SingleLiveData<>();
    public final LiveData<Integer> clickedView = _clickedView;

    private final SingleLiveData<String> _notice = new SingleLiveData<>();
    public final LiveData<String> notice = _notice;

    private SingleLiveData<Long> _lifeCount = new SingleLiveData<>();
    public LiveData<Long> lifeCount = _lifeCount;

    private SingleLiveData<Boolean> _extraLife = new SingleLiveData<>();
    public LiveData<Boolean> extraLife = _extraLife;

    private SingleLiveData<Boolean> _closeWinnerLayout = new SingleLiveData<>();
    public LiveData<Boolean> closeWinnerLayout = _closeWinnerLayout;

    private SingleLiveData<Boolean> _exitLive = new SingleLiveData<>();
    public LiveData<Boolean> exitLive = _exitLive;

    // RewardLive
    private QuizRepository quizRepository;
    // 방송 카메라가 전환되었을 경우 Player 상태
    private int cameraEqualCode = -1;

    /**
     * writerId is stored by playStreamingVideo so that onResume and getStreamingUrl can rebuild
     * the same stream after the player has been released.
     */
    private long quizId, writerId;

    private QuizShowDetail quizDetail;

    // ExoPlayer Listener
    private PlaybackStateListener playbackStateListener;

    private SoundTrackManager musicManager;
    private SoundEffectManager effectManager;
    /**
     * FIRST when the broadcast start is still ahead at check time, IN_PROGRESS otherwise; only
     * FIRST users hear the host intro.
     */
    private QuizUserType quizUserType = QuizUserType.FIRST;
    /**
     * Set when the details report that questions have started, or when a question message arrives;
     * while true, the countdown and intro music are skipped.
     */
    private boolean isStartedQuiz = false;
    /**
     * The most recent socket message, replaced on every setSocketData call.
     */
    private QuizSocketData socketData;

    public QuizLiveViewModel(@NonNull Application application, long quizId) {
        super(application);
        this.quizId = quizId;
        quizRepository = QuizRepository.getInstance();
        exoPlayerHelper = new ExoPlayerHelper(application);
        playbackStateListener = new PlaybackStateListener();

        musicManager = SoundTrackManager.getInstance(application);
        effectManager = SoundEffectManager.getInstance(application);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Sends typed chat text through the socket repository and mirrors keyboard visibility into
     * chatButton.
     */
    public ChattingView.OnChatListener onChatListener = new ChattingView.OnChatListener() {
        @Override
        public void onSendMessage(String text) {
            quizRepository.chat(text);
        }

        @Override
        public void onShowKeyboard(boolean isShow) {
            _chatButton.setValue(isShow);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Below API 24 the player is built on every resume, pairing with the release in onPause;
        // from API 24 on this happens on start instead.
        if (Util.SDK_INT < 24 || player == null) {
            _player.setValue(exoPlayerHelper.setUp(playbackStateListener));
        }
        // The release on pause or stop drops the media, so the last chosen video is started again
        // here; with -1 nothing plays.
        if (cameraEqualCode == 1) {
            playStreamingVideo(writerId);
        } else if (cameraEqualCode == 0) {
            playCountdownVideo();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        if (Util.SDK_INT >= 24) {
            _player.setValue(exoPlayerHelper.setUp(playbackStateListener));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (Util.SDK_INT < 24) {
            exoPlayerHelper.release();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        // From API 24 the player is released on stop, pairing with the setup in onAppForegrounded.
        if (Util.SDK_INT >= 24) {
            exoPlayerHelper.release();
        }
    }

    @Override
    protected void onCleared() {
        // Stops both sound managers and the player, then removes the lifecycle observer so the
        // process owner no longer calls into a cleared view model.
        effectManager.stop();
        musicManager.stop();
        exoPlayerHelper.release();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        super.onCleared();
    }

    /**
     * Stores the details for later question lookups and decides between a countdown and joining in
     * progress. Example: a broadcast 30 seconds ahead gives a difference of 30000 ms, so the user
     * becomes FIRST and the start time is posted as the countdown target. A start in the past, or
     * a null quizBroadcast (which makes startTime equal to now and the difference 0), gives
     * IN_PROGRESS and posts the current time.
     */
    public void checkQuizStartTime(QuizShowDetail quizShowDetail) {
        this.quizDetail = quizShowDetail;
        QuizShowDetail.Quiz quiz = quizDetail.data.quiz;
        // questionStartYn must be non-null; "Y" in any letter case means questions have already
        // begun.
        isStartedQuiz = quiz.questionStartYn.equalsIgnoreCase("Y") ? true : false;

        Date nowTime = new Date();
        boolean needCountDown = false;
        long startTime = nowTime.getTime();

        if (quiz.quizBroadcast != null) {
            startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss", quiz.quizBroadcast).getTime();
        }
        needCountDown = (startTime - nowTime.getTime()) > 0;

        if (needCountDown) {
            quizUserType = QuizUserType.FIRST;
            _quizCountDown.postValue(DateUtils.getDateFromFormat(startTime, "yyyy-MM-dd HH:mm:ss"));
            // 퀴즈가 시작하는 경우 배경음악 재생
            if (!isStartedQuiz) {
                // Countdown music plays only while no question has started, so a user joining
                // between the broadcast start time and the first question hears nothing extra.
                musicManager.playCountDown();
            }
        } else {
            quizUserType = QuizUserType.IN_PROGRESS;
            _quizCountDown.postValue(new Date());
        }
    }

    /**
     * The host intro plays only when the app is at least started, the user arrived before the
     * broadcast began and no question has started yet; the finish event is posted in every case.
     */
    public void onQuizCountDownFinish() {
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (quizUserType == QuizUserType.FIRST) {
                if (!isStartedQuiz) {
                    musicManager.playHostIntro();
                }
            }
        }
        _quizCountDownFinish.setValue(true);
    }

    public void onClickWinnerLayoutClose() {
        _closeWinnerLayout.setValue(true);
    }

    public void onClickBackButton() {
        // Reports the back button's view id as a click event, so the view decides what to do with
        // it.
        _clickedView.setValue(R.id.btn_back);
    }

    public void onClickChatButton(View view) {
        _showChatKeyboard.setValue(true);
    }

    public void onCheckedChatState(CompoundButton button, boolean isChecked) {
        _isChatState.setValue(isChecked);
    }

    /**
     * Stores the message, then dispatches on its code; unlisted codes are ignored. The branches
     * for 2000 and 4003 call setValue and so need the main thread, while the others post their
     * values.
     */
    public void setSocketData(QuizSocketData socketData) {
        this.socketData = socketData;
        switch (socketData.code) {
            case 1000:
                // Code 1000 wraps the sender name and text in a chat cell, using the ordinal of
                // ChatState.MESSAGE as its kind.
                ChatMessage cellItem = new ChatMessage(ChatState.MESSAGE.ordinal(), socketData.userName, socketData.message, true);
                _chatMessage.postValue(cellItem);
                break;
            case 2001:
                // "Y", in any letter case, enables chat; changeChatState drops values that repeat
                // the last one.
                changeChatState(socketData.chatStatus.equalsIgnoreCase("Y") ? true : false);
                break;
            case 2000:
                // Code 2000 carries a notice, the chat status and the count of connected users
                // together.
                _notice.setValue(socketData.notice);
                changeChatState(socketData.chatStatus.equalsIgnoreCase("Y") ? true : false);
                _connectedUserCount.postValue(socketData.connectedUserCount);
                break;
            case 3002:
                // Code 3002 logs the question id, marks the quiz as started, plays the popup sound
                // and music, and stamps this quiz's id onto the message. It then posts the message
                // together with the matching question; if the id is not found in the stored list,
                // nothing is posted.
                FirebaseCrashlytics.getInstance().log("code 3002 quiz questionId : " + socketData.questionId);
                isStartedQuiz = true;
                effectManager.playQuestionPopup();
                musicManager.playQuestionPopup();
                socketData.quizId = Long.toString(quizId);
                QuizShowDetail.QuestionItem question = getQuestionOrderInList(socketData.questionId);
                if (question != null) {
                    _startQuiz.postValue(new Pair<>(socketData, question));
                }
                break;
            case 3003:
                _quizResult.postValue(socketData);
                break;
            case 3004:
                // Code 3004 logs out of the socket before the close event reaches the view.
                quizRepository.logout();

                // RewardLive
                _closeQuiz.postValue(true);
                break;
            case 3001:
                FirebaseCrashlytics.getInstance().log("code 3001");
                // socketData.list must be non-null; each entry is logged before the whole list is
                // posted as the answer counts.
                for (QuizSocketData.QuizTakeResult qr : socketData.list) {
                    FirebaseCrashlytics.getInstance().log("result -> " + qr.toString());
                }
                _choosedAnswerCount.postValue(socketData.list);
                break;
            case 4003:
                _notice.setValue(socketData.notice);
                break;
            case 3006:
                _extraLife.postValue(true);
                break;
        }
    }

    public void playCountdownVideo() {
        // Recording mode 0 lets onResume restart this clip after the player is released.
        cameraEqualCode = 0;
        // ExoPlayer
        DefaultDataSourceFactory dataSourceFactory = new
                DefaultDataSourceFactory(getApplication(), Util.getUserAgent(getApplication(), getApplication().getString(R.string.app_name)));
        ExtractorMediaSource videoSource =
                new ExtractorMediaSource.Factory(dataSourceFactory).
                        createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.countdown_mov));
        // Wrapping the bundled raw clip in a looping source makes it repeat until another source
        // is played.
        LoopingMediaSource loopingSource = new LoopingMediaSource(videoSource);

        exoPlayerHelper.play(loopingSource);
    }

    public void playStreamingVideo(long writerId) {
        this.writerId = writerId;
        // The writer and mode are recorded before the URL is built, so a later onResume replays
        // this same stream.
        cameraEqualCode = 1;

        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory();

        // Prepare the player with the source.
        // RewardLive
        String streamingURL = getStreamingUrl();

        if (TextUtils.isEmpty(streamingURL)) {
            return;
        }

        MediaSource mediaSource =
                new HlsMediaSource
                        .Factory(dataSourceFactory)
                        .setAllowChunklessPreparation(true)
                        .createMediaSource(MediaItem.fromUri(streamingURL));

        exoPlayerHelper.play(mediaSource);
    }

    private String getStreamingUrl() {
        // Example: quizId 12 and writerId 34 give the key "12_34" and the URL
        // base/subpath/12_34_aac/playlist.m3u8, where base and subpath come from string resources.
        String uniqueStreamingKey = quizId + "_" + writerId;

        String url = getApplication().getString(R.string.wowza_url) + "/" + getApplication().getString(R.string.wowza_sub_path) + "/";
        url += uniqueStreamingKey + "_aac/playlist.m3u8";
        Log.d(TAG, "streaming url : " + url);
        return url;
    }

    /**
     * Logs player state changes and errors; a source error runs the helper's setup again with this
     * same listener.
     */
    private class PlaybackStateListener implements Player.EventListener {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            String stateString = "UNKNOWN_STATE";
            switch (playbackState) {
                case ExoPlayer.STATE_BUFFERING:
                case ExoPlayer.STATE_IDLE:
                    stateString = "ExoPlayer.STATE_IDLE   -";
                    break;
                case ExoPlayer.STATE_ENDED:
                    stateString = "ExoPlayer.STATE_ENDED   -";
                    break;
                case ExoPlayer.STATE_READY:
                    stateString = "ExoPlayer.STATE_READY   -";
                    break;
            }
            Log.d(TAG, "changed state to " + stateString);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            String errorString = null;
            switch (error.type) {
                case ExoPlaybackException.TYPE_RENDERER:
                    errorString = "TYPE_RENDERER: " + error.getRendererException().getMessage();
                    break;
                case ExoPlaybackException.TYPE_SOURCE:
                    errorString = "TYPE_SOURCE: " + error.getSourceException().getMessage();
                    // Only source errors trigger a new setup; renderer and unexpected errors are
                    // only logged.
                    exoPlayerHelper.setUp(playbackStateListener);
                    break;
                case ExoPlaybackException.TYPE_UNEXPECTED:
                    errorString = "TYPE_UNEXPECTED: " + error.getUnexpectedException().getMessage();
                    break;
            }
            if (errorString != null) {
                Log.e(TAG, errorString);
            }
        }
    }

    private boolean requestedChatState = true;

    /**
     * Posts only when the state differs from the last requested state, which starts as true, so
     * observers hear only real toggles.
     */
    private void changeChatState(boolean enable) {
        // Example: starting from true, chat status Y, Y, N, N, Y posts only false and then true.
        if (requestedChatState != enable) {
            requestedChatState = enable;
            _chatStateFromAdmin.postValue(enable);
        }
    }

    public void exitLive() {
        _exitLive.setValue(true);
    }

    public void sendLifeZero() {
        quizRepository.sendLifeZero();
    }

    /**
     * Parses questionId as an int and scans the stored question list in order, returning the first
     * item with that id. If nothing matches, or if the details, the list or an item is null (the
     * NullPointerException is caught), it returns null. A non-numeric or null id throws
     * NumberFormatException, which is not caught. Example: "7" returns the item whose questionId
     * is 7.
     */
    public QuizShowDetail.QuestionItem getQuestionOrderInList(String questionId) {
        try {
            int id = Integer.parseInt(questionId);
            List<QuizShowDetail.QuestionItem> list = quizDetail.data.quiz.questionList;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                QuizShowDetail.QuestionItem item = list.get(i);
                if (item.questionId == id) {
                    return item;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return null;
    }

}
