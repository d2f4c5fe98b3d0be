/*
 * Backs a screen listing the trainings of one day. init must run first: it stores the day and
 * derives the date text and the visibility of the register and floating buttons. getList, also
 * reached through refreshDayList, requests that day's trainings for the stored user and publishes
 * the mapped items, the empty-view flag and the floating-button flag. isTrainer is computed once
 * in the constructor from the stored userType and is passed along when registration is requested.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.TrainingDailyListResponse;
import com.samsung.plus.rewards.data.type.UserType;
import com.samsung.plus.rewards.domain.training.TrainingListItem;
import com.samsung.plus.rewards.domain.training.TrainingListItemMapper;
import com.samsung.plus.rewards.utils.DateUtils;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.viewmodel.event.ShowRegisterEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class TrainingDayViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> showEmptyView = new MutableLiveData<>(false);
    public MutableLiveData<String> dateText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showRegisterButton = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showFloatingButton = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isTrainer = new MutableLiveData<>(false);
    private MutableLiveData<List<TrainingListItem>> trainingList = new MutableLiveData<>();
    private TrainingDataSource dataSource;
    /**
     * Set only by init; btnRegisterClicked, getDate and getList all read it, so each needs init to
     * have run first.
     */
    private Calendar date;
    private long userId;

    public TrainingDayViewModel(Application application) {
        super(application);
        this.userId = PreferenceUtils.getLongShare("userId", 0);
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create
                (ITrainingService.class));
        final String userType = PreferenceUtils.getStringShareWithDefault("userType", "");
        // Any stored type other than the trainee type, including an empty or missing one, counts
        // as a trainer.
        isTrainer.setValue(!UserType.TRAINEE.getType().equals(userType));
    }

    public LiveData<List<TrainingListItem>> getTrainingList() {
        return trainingList;
    }

    public void btnRegisterClicked() {
        simpleEvent.setValue(new ShowRegisterEvent(date.getTime(), isTrainer.getValue()));
    }

    public void init(Date date) {
        // Kept as a Calendar so getList can read year, month and day fields.
        this.date = Calendar.getInstance();
        this.date.setTime(date);
        dateText.setValue(DateUtils.DEFAULT_FORMAT.format(date));
        Date today = new Date();
        // Clears hours, minutes and seconds but keeps milliseconds, so a later time today or any
        // future day passes before(date), while today at exactly midnight does not.
        today.setHours(0);
        today.setMinutes(0);
        today.setSeconds(0);
        final String userType = PreferenceUtils.getStringShareWithDefault("userType", "");
        // Registering also requires a non-trainee user; the floating button depends only on the
        // date.
        showRegisterButton.setValue(!UserType.TRAINEE.getType().equals(userType) &&
                today.before(date));
        showFloatingButton.setValue(today.before(date));
    }

    public Date getDate() {
        return date.getTime();
    }

    public void refreshDayList() {
        getList();
    }

    public LiveData<Boolean> isTrainer() {
        return isTrainer;
    }

    public void getList() {
        showProgress.setValue(true);
        showEmptyView.setValue(false);
        // Calendar.MONTH is zero-based, so March (2) is sent to the server as 3.
        dataSource.getDailyList(userId, date.get(Calendar.YEAR)
                , date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH), new DataCallback<TrainingDailyListResponse>() {
                    @Override
                    protected void onSuccess(Response<TrainingDailyListResponse> response) {
                        showProgress.setValue(false);
                        if (response.body() == null) {
                            showToast("response is null.");
                            return;
                        }

                        // A body whose status is not 200 is shown as a toast of its message, and
                        // the list flags stay as they were.
                        if (response.body().getStatus() != 200) {
                            showToast(response.body().getMessage());
                            return;
                        }

                        final TrainingListItemMapper mapper = new TrainingListItemMapper();
                        final List<TrainingListItem> list = mapper.getDailyTrainingListItem
                                (response.body().getData());
                        // An empty result leaves trainingList holding its previous value and only
                        // switches the empty view on.
                        if (list.isEmpty()) {
                            showEmptyView.setValue(true);
                            showFloatingButton.setValue(false);
                        } else {
                            trainingList.setValue(list);
                            showEmptyView.setValue(false);
                            Date today = new Date();
                            today.setHours(0);
                            today.setMinutes(0);
                            today.setSeconds(0);
                            // Recomputes the same midnight rule as init, so the floating button
                            // reappears once a future day has items.
                            showFloatingButton.setValue(today.before(date.getTime()));
                        }
                    }

                    @Override
                    protected void onNoContent() {
                        showProgress.setValue(false);
                        showEmptyView.setValue(true);
                        showFloatingButton.setValue(false);
                    }

                    @Override
                    protected void onFailure(String message, int errorCode) {
                        showProgress.setValue(false);
                        // 400 gets its own message; every other code shows the generic
                        // server-error text.
                        if (errorCode == 400) {
                            showToast(R.string.http_400);
                        } else {
                            showToast(R.string.http_500);
                        }
                    }
                });
    }
}
