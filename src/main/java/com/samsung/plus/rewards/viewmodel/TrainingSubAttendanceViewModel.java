/*
 * Loads and shows the attendee list of one training and lets the view change an attendee's score.
 * init must run first to set the training id and the context used for progress display.
 * refreshList fetches the list, turns it into AttendanceListItem objects, and publishes both the
 * list and a summary made from the attended count and total. A successful score change only sends
 * UpdateSuccessEvent, and the list is not reloaded here.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.AttendanceListResponse;
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.domain.training.AttendanceListItem;
import com.samsung.plus.rewards.domain.training.AttendanceListItemMapper;
import com.samsung.plus.rewards.resource.provider.training.detail.TrainingSubAttendanceResourceProvider;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.TrainingDetailActivity;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class TrainingSubAttendanceViewModel extends BaseViewModel {

    /**
     * Summary text built by the resource provider from the attended count and the list size.
     */
    private MutableLiveData<String> totalText = new MutableLiveData<>();
    private MutableLiveData<List<AttendanceListItem>> attendanceList = new MutableLiveData<>();

    /**
     * Read from preferences with a default of 0 and sent with the list request. It is not sent
     * with score updates.
     */
    private long userId;

    /**
     * Held weakly so the view model does not keep the activity alive. Progress calls are skipped
     * once the activity is gone or if it is not a TrainingDetailActivity.
     */
    private WeakReference<Context> contextRef = new WeakReference<>(null);

    private long trainingSeq;

    private TrainingDataSource dataSource;

    private TrainingSubAttendanceResourceProvider resourceProvider;

    /**
     * Creates its own data source from the shared Retrofit instance and a resource provider for
     * the summary text.
     */
    public TrainingSubAttendanceViewModel(Application application) {
        super(application);
        userId = PreferenceUtils.getLongShare("userId", 0L);
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        resourceProvider = new TrainingSubAttendanceResourceProvider(application);
    }

    public LiveData<String> getTotalText() {
        return this.totalText;
    }

    public LiveData<List<AttendanceListItem>> attendanceList() {
        return this.attendanceList;
    }

    /**
     * Only stores state and does not fetch. The list appears after refreshList is called, and
     * before init the training id is 0.
     */
    public void init(Context context, long trainingSeq) {
        this.contextRef = new WeakReference<>(context);
        this.trainingSeq = trainingSeq;
    }

    /**
     * Fetches attendees for the stored training id. A no-content reply is shown as an empty list
     * with zero counts, and a failure leaves the current list unchanged.
     */
    private void getAttendanceList() {
        showProgress.setValue(false);

        if (contextRef.get() instanceof TrainingDetailActivity) {
            ((TrainingDetailActivity) contextRef.get()).progress(true);
        }

        dataSource.getAttendanceList(userId, trainingSeq, new DataCallback<AttendanceListResponse>() {
            @Override
            protected void onSuccess(Response<AttendanceListResponse> response) {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                // The response body is used directly by mapEntity.
                List<AttendanceListItem> entities = mapEntity(response.body());
                showList(entities);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                showList(new ArrayList<AttendanceListItem>());
            }

            @Override
            protected void onFailure(String message, int status) {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                if (status == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Sends the new score for one attendee of this training. On success only UpdateSuccessEvent is
     * posted, so a refreshed list needs a later refreshList call.
     */
    public void updateScore(long targetUserId, int score) {
        showProgress.setValue(false);

        if (contextRef.get() instanceof TrainingDetailActivity) {
            ((TrainingDetailActivity) contextRef.get()).progress(true);
        }

        dataSource.updateScore(trainingSeq, targetUserId, score, new DataCallback<BaseResponse>() {
            @Override
            protected void onSuccess(Response<BaseResponse> response) {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                // update 훈련 정보
                simpleEvent.setValue(new UpdateSuccessEvent());
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
            }

            @Override
            protected void onFailure(String message, int status) {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                if (status == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Sets simpleEvent to null, so its observers get a null value and must allow for it.
     */
    public void clear() {
        this.simpleEvent.setValue(null);
    }

    /**
     * 화면에 출석 리스트 update
     * @param attendanceList 출석 리스트
     */
    private void showList(List<AttendanceListItem> attendanceList) {
        // 출석 정보
        this.attendanceList.setValue(attendanceList);

        // 출석 체크
        int count = 0;

        // Counts attended entries. For five items with three attended, the provider gets 3 and 5.
        // For an empty list it gets 0 and 0.
        for (AttendanceListItem item : attendanceList) {
            if (item.isAttended()) {
                count += 1;
            }
        }

        this.totalText.setValue(resourceProvider.getTotalText(count, attendanceList.size()));
    }

    /**
     * Maps the users in the response body to list items.
     */
    private List<AttendanceListItem> mapEntity(AttendanceListResponse response) {
        AttendanceListItemMapper mapper = new AttendanceListItemMapper();
        return mapper.getLists(response.getUsers());
    }

    /**
     * Public entry point for loading. The view decides when to call it, whether first or after a
     * score update.
     */
    public void refreshList() {
        getAttendanceList();
    }
}
