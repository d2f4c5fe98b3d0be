/*
 * Loads one month's training list for the stored user and exposes it as LiveData, along with an
 * empty-view flag and the selected month for data binding. init stores the month and starts the
 * request, and it must run before getCurrentMonth returns anything but null. The request goes
 * through TrainingDataSource with a DataCallback. A good reply is mapped to TrainingListItem rows
 * and posted; an empty body, a non-200 status in the body, no content, or a failure each set the
 * empty flag instead, with a toast on all but no content. Each callback path turns off the
 * MainActivity progress indicator the request turned on.
 */
package com.samsung.plus.rewards.view.custom.training.list;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.TrainingMonthlyListResponse;
import com.samsung.plus.rewards.domain.training.TrainingListItem;
import com.samsung.plus.rewards.domain.training.TrainingListItemMapper;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.viewmodel.BaseViewModel;

import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class ListViewModel extends BaseViewModel {

    public MutableLiveData<String> dateText = new MutableLiveData<>("");

    public MutableLiveData<Boolean> showEmptyView = new MutableLiveData<>(false);

    public MutableLiveData<Calendar> selectedMonth = new MutableLiveData<>(Calendar.getInstance());

    private MutableLiveData<List<TrainingListItem>> trainingList = new MutableLiveData<>();

    /**
     * Read once when the view model is built, with 0 when no user id is stored.
     */
    private long userId = PreferenceUtils.getLongShare("userId", 0L);

    /**
     * Null until init runs; getTrainingList reads it, so a load can only start after init.
     */
    private Calendar currentMonth;

    private TrainingDataSource dataSource;

    public ListViewModel(@NonNull Application application) {
        super(application);

        ITrainingService retrofit = RewardApplication.getRetrofit().create(ITrainingService.class);
        dataSource = new TrainingDataSource(retrofit);
    }

    /**
     * Each call replaces the month and starts a new request, even when the same month was already
     * loaded.
     */
    public void init(Context context, Calendar selectedMonth) {
        currentMonth = selectedMonth;
        this.selectedMonth.setValue(selectedMonth);

        getTrainingList(context);
    }

    public Calendar getCurrentMonth() {
        return currentMonth;
    }

    /**
     * The progress indicator is only toggled when the context is a MainActivity; other contexts
     * load without it.
     */
    private void getTrainingList(final Context context) {
        if (context instanceof MainActivity) {
            ((MainActivity) context).progress(true);
        }
        final TrainingListItemMapper mapper = new TrainingListItemMapper();
        // Calendar.MONTH counts from 0, so adding 1 sends a 1-based month: March gives MONTH 2 and
        // sends 3.
        dataSource.getMonthlyList(userId, currentMonth.get(Calendar.YEAR), currentMonth.get(Calendar.MONTH) + 1, new DataCallback<TrainingMonthlyListResponse>() {
            @Override
            protected void onSuccess(Response<TrainingMonthlyListResponse> response) {
                // A success callback can still carry no body; that case is shown as an empty month
                // with a message.
                if (response.body() == null) {
                    showToast("response is null.");
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).progress(false);
                    }
                    showEmptyView.setValue(true);
                    return;
                }
                // The body carries its own status field, checked apart from the HTTP response;
                // anything but 200 shows the server's message and the empty view.
                if (response.body().getStatus() != 200) {
                    showToast(response.body().getMessage());
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).progress(false);
                    }
                    showEmptyView.setValue(true);
                    return;
                }

                List<TrainingListItem> rows = mapper.getMonthlyTrainingListItem(response.body().getData());
                updateTrainingList(rows);

                if (context instanceof MainActivity) {
                    ((MainActivity) context).progress(false);
                }

                // The empty flag is true when the mapped rows are null or empty.
                showEmptyView.setValue(rows == null || rows.isEmpty());
            }

            @Override
            protected void onNoContent() {
                if (context instanceof MainActivity) {
                    ((MainActivity) context).progress(false);
                }
                showEmptyView.setValue(true);
            }

            @Override
            protected void onFailure(String errorBody, int code) {
                // Only code 400 gets its own message; every other failure code shows the http_500
                // text.
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }

                if (context instanceof MainActivity) {
                    ((MainActivity) context).progress(false);
                }
                showEmptyView.setValue(true);
            }
        });
    }

    private void updateTrainingList(List<TrainingListItem> rows) {
        trainingList.setValue(rows);
    }

    public LiveData<List<TrainingListItem>> getTrainingListLiveData() {
        return trainingList;
    }
}
