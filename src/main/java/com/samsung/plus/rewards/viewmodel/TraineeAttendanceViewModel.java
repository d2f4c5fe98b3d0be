/*
 * Runs the QR-scan screen for training attendance, in one of two modes chosen by setTrainingSeq,
 * which should be called before any scan. In trainee mode a scanned uuid is checked against the
 * server for the stored user, and a JoinTrainingEvent tells the view whether joining is possible;
 * joinTraining then performs the join. In the other mode the scanned uuid is recorded as
 * attendance for trainingSeq, and the outcome is published through statusText, enableAddBtn and a
 * ResumeScanEvent so scanning continues. addTrainee adds an unregistered trainee that the
 * attendance call reported. userId is read from preferences once, in the constructor.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.data.model.TrainingAttendanceResponse;
import com.samsung.plus.rewards.data.model.TrainingCheckJoinResponse;
import com.samsung.plus.rewards.data.model.TrainingJoinResponse;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.TraineeAttendanceActivity;
import com.samsung.plus.rewards.viewmodel.event.JoinSuccessEvent;
import com.samsung.plus.rewards.viewmodel.event.JoinTrainingEvent;
import com.samsung.plus.rewards.viewmodel.event.ResumeScanEvent;
import com.samsung.plus.rewards.viewmodel.event.UnregistedTraineeEvent;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

import java.lang.ref.WeakReference;

import retrofit2.Response;

public class TraineeAttendanceViewModel extends BaseViewModel {

    /**
     * Starts empty so setActivityProgress does nothing until setTrainingSeq supplies a context;
     * weak so the view model does not keep that context reachable.
     */
    private WeakReference<Context> activityRef = new WeakReference<>(null);
    private long trainingSeq;
    private boolean isScanForTrainee;
    /**
     * Read once at construction; 0 when no "userId" preference is stored.
     */
    private long userId;

    private MutableLiveData<String> statusText = new MutableLiveData<>("");
    /**
     * Becomes true only in the attendance branch, when the server reports an unregistered trainee
     * flagged as belonging to the same group; every other attendance outcome resets it to false.
     */
    private MutableLiveData<Boolean> enableAddBtn = new MutableLiveData<>(false);

    private TrainingDataSource dataSource;

    public TraineeAttendanceViewModel(Application application) {
        super(application);
        userId = PreferenceUtils.getLongShare("userId", 0);
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public MutableLiveData<Boolean> getEnableAddBtn() {
        return enableAddBtn;
    }

    /**
     * Until this runs, trainingSeq is 0 and isScanForTrainee is false, so qrDetected would take
     * the attendance branch.
     */
    public void setTrainingSeq(Context context, long trainingSeq, boolean isScanForTrainee) {
        this.activityRef = new WeakReference<>(context);
        this.trainingSeq = trainingSeq;
        this.isScanForTrainee = isScanForTrainee;
    }

    public boolean isScanForTrainee() {
        return isScanForTrainee;
    }

    /**
     * Shows or hides the activity's own progress indicator, but only when the stored context is
     * still reachable and is a TraineeAttendanceActivity; otherwise nothing happens.
     */
    private void setActivityProgress(boolean show) {
        final Context activity = activityRef.get();
        if (activity instanceof TraineeAttendanceActivity) {
            ((TraineeAttendanceActivity) activity).progress(show);
        }
    }

    /**
     * Chooses the server call by isScanForTrainee: a join check for the current user, or
     * attendance recording for trainingSeq.
     */
    public void qrDetected(final String uuid) {
        showProgress.setValue(false);
        if (isScanForTrainee) {
            dataSource.traineeCheckJoin(userId, uuid, new DataCallback<TrainingCheckJoinResponse>() {
                @Override
                protected void onSuccess(Response<TrainingCheckJoinResponse> response) {
                    showProgress.setValue(false);
                    final TrainingCheckJoinResponse result = response.body();
                    // A missing body or any status other than 200 is reported as a failed check
                    // with no uuid or title.
                    if (result == null || result.getStatus() != 200) {
                        simpleEvent.setValue(new JoinTrainingEvent(false, null
                                , false, null));
                    } else {
                        // Exact, case-sensitive match: only the message "Unregistered trainee"
                        // marks the user as unregistered, while the attendance branch below
                        // compares in lowercase.
                        final boolean isRegisteredTrainee = !TextUtils.equals(result.getMessage(), "Unregistered trainee");
                        final TrainingCheckJoinResponse.CheckJoinData checkJoinData = result.getData();
                        // An empty title is sent when the response carries no data.
                        final String trainingTitle = (checkJoinData != null) ? checkJoinData.getTraining_title() : "";
                        simpleEvent.setValue(new JoinTrainingEvent(true, uuid
                                , isRegisteredTrainee, trainingTitle));
                    }
                }

                @Override
                protected void onNoContent() {
                    showProgress.setValue(false);
                    simpleEvent.setValue(new JoinTrainingEvent(false, null
                            , false, null));
                }

                @Override
                protected void onFailure(String message, int errorCode) {
                    showProgress.setValue(false);
                    simpleEvent.setValue(new JoinTrainingEvent(false, null
                            , false, null));
                }
            });
            showProgress.setValue(true);
        } else {
            // The attendance branch also drives the activity's progress indicator, and every
            // callback below turns it off again.
            setActivityProgress(true);
            dataSource.traineeAttendance(trainingSeq, userId, uuid, new DataCallback<TrainingAttendanceResponse>() {
                @Override
                protected void onSuccess(Response<TrainingAttendanceResponse> response) {
                    showProgress.setValue(false);
                    setActivityProgress(false);
                    final String message = response.body().getMessage();
                    // Reset before the message is classified, so the button stays enabled only in
                    // the same-group unregistered case.
                    enableAddBtn.setValue(false);
                    // Messages are lowercased first, so "Duplication" and "DUPLICATION" both match
                    // here.
                    if (TextUtils.equals(message.toLowerCase(), "duplication")) {
                        statusText.setValue(getApplication().getString(R.string.qrcode_already_registed_trainee));
                    } else if (TextUtils.equals(message.toLowerCase(), "unregistered trainee")) {
                        statusText.setValue(getApplication().getString(R.string.http_400));
                        TrainingAttendanceResponse.TrainingAttendanceData data = response.body().getData();
                        // The add option and UnregistedTraineeEvent are offered only when data
                        // exists and isSameGroup is true; otherwise only the status text changes.
                        if (data != null && data.isSameGroup()) {
                            enableAddBtn.setValue(true);
                            simpleEvent.setValue(new UnregistedTraineeEvent(data.getName(), uuid));
                        }
                    } else {
                        // Any message other than the two above counts as a completed attendance.
                        statusText.setValue(getApplication().getString(R.string.completed));
                    }
                    // Emitted for every success outcome, as in each other callback, so the scanner
                    // resumes after each scan.
                    simpleEvent.setValue(new ResumeScanEvent());
                }

                @Override
                protected void onAccepted() {
                    showProgress.setValue(false);
                    enableAddBtn.setValue(false);
                    setActivityProgress(false);
                    statusText.setValue(getApplication().getString(R.string.http_202));
                    simpleEvent.setValue(new ResumeScanEvent());
                }

                @Override
                protected void onNoContent() {
                    showProgress.setValue(false);
                    enableAddBtn.setValue(false);
                    setActivityProgress(false);
                    simpleEvent.setValue(new ResumeScanEvent());
                }

                @Override
                protected void onFailure(String message, int errorCode) {
                    showProgress.setValue(false);
                    enableAddBtn.setValue(false);
                    setActivityProgress(false);
                    simpleEvent.setValue(new ResumeScanEvent());
                    // 400 gets its own message; every other error code, including 0, shows the
                    // generic server-error text.
                    if (errorCode == 400) {
                        statusText.setValue(getApplication().getString(R.string.http_400));
                    } else {
                        statusText.setValue(getApplication().getString(R.string.http_500));
                    }
                }
            });
        }
    }

    /**
     * Adds the scanned uuid to the current trainingSeq; success emits UpdateSuccessEvent for the
     * view, and failure shows the server's message as a toast.
     */
    public void addTrainee(String uuid) {
        dataSource.addTrainee(trainingSeq, uuid, new DataCallback<BaseResponse>() {
            @Override
            protected void onSuccess(Response<BaseResponse> response) {
                showProgress.setValue(false);
                simpleEvent.setValue(new UpdateSuccessEvent());
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
            }

            @Override
            protected void onFailure(String message, int errorCode) {
                showProgress.setValue(false);
                showToast(message);
            }
        });
        showProgress.setValue(true);
    }

    /**
     * Joins the training identified by the scanned uuid; on success the server's training seq is
     * passed in JoinSuccessEvent, while a missing body or data only clears the progress indicator.
     */
    public void joinTraining(String uuid) {
        dataSource.joinTraining(userId, uuid, new DataCallback<TrainingJoinResponse>() {
            @Override
            protected void onSuccess(Response<TrainingJoinResponse> response) {
                showProgress.setValue(false);
                final TrainingJoinResponse result = response.body();
                if (result == null) {
                    return;
                }
                final TrainingJoinResponse.TrainingJoinData data = result.getData();
                if (data == null) {
                    return;
                }
                simpleEvent.setValue(new JoinSuccessEvent(data.getTrainingSeq()));
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
            }

            @Override
            protected void onFailure(String message, int errorCode) {
                showProgress.setValue(false);
                showToast(message);
            }
        });
        showProgress.setValue(true);
    }
}
