/*
 * Listens for quiz socket messages while the quiz detail screen is open and turns two message
 * codes into events: whether the quiz is ready, and a request to close. The view model adds itself
 * as an observer of the process lifecycle when constructed and removes itself in onCleared, so the
 * process owner does not keep it alive after it is cleared.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.data.model.SingleLiveData;
import com.samsung.plus.rewards.data.socket.QuizRepository;

public class QuizDetailViewModel extends AndroidViewModel implements LifecycleObserver {

    // RewardLive
    private SingleLiveData<QuizShowDetail> _quizShowDetail = new SingleLiveData<>();
    public LiveData<QuizShowDetail> quizShowDetail = _quizShowDetail;

    public LiveData<Boolean> quizReady;
    private SingleLiveData<Boolean> _quizReady = new SingleLiveData<>();

    private final SingleLiveData<Boolean> _closeQuiz = new SingleLiveData<>();
    public final LiveData<Boolean> closeQuiz = _closeQuiz;

    public QuizDetailViewModel(@NonNull Application application, long quizId) {
        super(application);
        quizReady = _quizReady;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    protected void onCleared() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        super.onCleared();
    }

    public void setSocketData(QuizSocketData socketData) {
        // Any code other than the two below is ignored.
        switch (socketData.code) {
            case 3004:
                // Logs out of the shared repository only while it is still connected, then posts
                // the close event; postValue lets this branch run off the main thread.
                if (QuizRepository.getInstance().isConnected()) {
                    QuizRepository.getInstance().logout();
                }
                _closeQuiz.postValue(true);
                break;
            case 2000:
                // Only "Y", in any letter case, counts as ready; this branch uses setValue, so it
                // needs the main thread, and a null quizReady would throw here.
                _quizReady.setValue(socketData.quizReady.equalsIgnoreCase("Y"));
                break;
        }
    }
}
