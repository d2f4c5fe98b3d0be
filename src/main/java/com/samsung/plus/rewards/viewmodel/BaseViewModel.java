/*
 * Base for view models. It holds the quiz repository singleton, a debounced event stream, a
 * progress flag that starts at false, and a localized message for unfilled fields, and it offers
 * long toasts shown through the application context.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.socket.QuizRepository;
import com.samsung.plus.rewards.viewmodel.event.SimpleEvent;

public class BaseViewModel extends AndroidViewModel {

    protected QuizRepository quizRepository;

    /**
     * 타이밍을 체크 하면서 event 를 보내는 역활
     */
    protected DebounceMutableLiveData<SimpleEvent> simpleEvent = new DebounceMutableLiveData<>();

    /**
     * 옵저버를 구현하면서 프로그래스바를 보여줄지 감출지 관련하여 가진 변수
     */
    protected MutableLiveData<Boolean> showProgress = new MutableLiveData<>(false);
    /**
     * Read once from resources at construction, so subclasses can show the message without a
     * context.
     */
    protected String emptyField;

    public BaseViewModel(@NonNull Application application) {
        super(application);

        quizRepository = QuizRepository.getInstance();
        emptyField = application.getString(R.string.there_is_information_that_has_not_been_entered);
    }

    public LiveData<SimpleEvent> getSimpleEvent() {
        return simpleEvent;
    }

    public LiveData<Boolean> getShowProgress() {
        return showProgress;
    }

    /**
     * Uses the application context, so the toast holds no activity reference. The string and
     * resource-id overloads behave the same way.
     */
    protected void showToast(String message) {
        Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show();
    }

    protected void showToast(int resId) {
        Toast.makeText(getApplication(), resId, Toast.LENGTH_LONG).show();
    }
}
