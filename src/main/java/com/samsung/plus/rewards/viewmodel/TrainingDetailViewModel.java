/*
 * Loads a training's detail for the screen that manages it and exposes the status label, status
 * colour, title-bar button resource and which panel to show. init keeps a weak reference to the
 * context and starts the load. Every request toggles the activity's progress indicator through
 * that reference when it is a TrainingDetailActivity. startTraining, cancelTraining and
 * endTraining each send one status change and, on success, reload the detail so all values follow
 * the server. refresh and the status changes read item's sequence, so they need one successful
 * load first.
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
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.data.model.TrainingDetailResponse;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.domain.training.TrainingDetailMapper;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.resource.provider.training.detail.TrainingDetailResourceProvider;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.TrainingDetailActivity;

import retrofit2.Response;

import java.lang.ref.WeakReference;

public class TrainingDetailViewModel extends BaseViewModel {

    /**
     * Reset to 0 on every load; only SCHEDULED and TRAINING_NOW replace it with a button resource.
     */
    private MutableLiveData<Integer> titlebarRightButtonResource = new MutableLiveData<>();
    private MutableLiveData<String> statusText = new MutableLiveData<>();
    private MutableLiveData<Integer> statusColorInt = new MutableLiveData<>();
    /**
     * Receives the detail for every status except WAIT_CONFIRM.
     */
    private MutableLiveData<TrainingDetail> showSubView = new MutableLiveData<>();
    /**
     * Receives the detail only when the status is WAIT_CONFIRM; each load updates exactly one of
     * these two.
     */
    private MutableLiveData<TrainingDetail> showConfirmView = new MutableLiveData<>();

    /**
     * Maps statuses to label, colour and title-bar button resources.
     */
    private TrainingDetailResourceProvider resourceProvider;
    private TrainingDataSource dataSource;
    private TrainingDetailMapper detailMapper = new TrainingDetailMapper();

    /**
     * Last loaded detail; null until the first successful load and replaced whole on each reload.
     */
    private TrainingDetail item;
    /**
     * Empty until init, so progress calls are skipped before then; a WeakReference does not keep
     * the activity from being garbage collected.
     */
    private WeakReference<Context> contextRef = new WeakReference<>(null);
    /**
     * Read once when the view model is created and reused by every request; a later change to the
     * stored id is not picked up.
     */
    private long userId = PreferenceUtils.getLongShare("userId", 0);

    public TrainingDetailViewModel(Application application) {
        super(application);
        resourceProvider = new TrainingDetailResourceProvider(application.getBaseContext());
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
    }

    public LiveData<Integer> getTitlebarRightButtonResource() {
        return titlebarRightButtonResource;
    }

    public LiveData<String> getStatusText() {
        return statusText;
    }

    public LiveData<Integer> getStatusColorInt() {
        return statusColorInt;
    }

    public LiveData<TrainingDetail> getShowSubView() {
        return showSubView;
    }

    public LiveData<TrainingDetail> getShowConfirmView() {
        return showConfirmView;
    }

    /**
     * Null until a load succeeds.
     */
    public TrainingDetail getItem() {
        return item;
    }

    /**
     * The context serves only the progress calls; the first load starts at once.
     */
    public void init(Context context, long trainingSeq) {
        this.contextRef = new WeakReference<>(context);
        getTrainingDetail(trainingSeq);
    }

    /**
     * Reloads the same training; needs item set by an earlier load, since it reads item's
     * sequence.
     */
    public void refresh() {
        getTrainingDetail(item.getSeq());
    }

    private void getTrainingDetail(long trainingSeq) {
        // showProgress is held false here; the visible indicator is the activity's own progress
        // call.
        showProgress.setValue(false);
        // instanceof is false for null, so a collected context or one of another type simply skips
        // the call.
        if (contextRef.get() instanceof TrainingDetailActivity) {
            ((TrainingDetailActivity) contextRef.get()).progress(true);
        }

        dataSource.getDetail(trainingSeq, userId, new DataCallback<TrainingDetailResponse>() {
            @Override
            protected void onSuccess(Response<TrainingDetailResponse> response) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                // A missing body keeps the previous item and values.
                if (response.body() == null) {
                    showToast("response is null.");
                    return;
                }

                // The envelope's own status is checked apart from the HTTP code; anything but 200
                // shows the server message and leaves the screen unchanged.
                if (response.body().getStatus() != 200) {
                    showToast(response.body().getMessage());
                    return;
                }
                showItem(detailMapper.getTrainingDetail(response.body().getData()));
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
            }

            @Override
            protected void onFailure(String msg, int code) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
                // Only 400 has its own message; any other code gets the generic server-error text.
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Publishes the status values, then picks the panel by status.
     */
    private void showItem(TrainingDetail item) {
        this.item = item;
        statusText.setValue(resourceProvider.getStatusText(item.getStatus()));
        statusColorInt.setValue(resourceProvider.getStatusColor(item.getStatus()));
        // Cleared first so a status without a button, e.g. a change from SCHEDULED to
        // WAIT_CONFIRM, does not keep the earlier edit button.
        titlebarRightButtonResource.setValue(0);

        if (item.getStatus() == TrainingStatus.WAIT_CONFIRM) {
            showConfirmView();
        } else {
            showSubView();
        }
    }

    private void showSubView() {
        // SCHEDULED gets the edit button and TRAINING_NOW the QR button; other statuses keep the 0
        // set in showItem.
        if (item.getStatus() == TrainingStatus.SCHEDULED) {
            titlebarRightButtonResource.setValue(resourceProvider.getEditButtonRes());
        } else if (item.getStatus() == TrainingStatus.TRAINING_NOW) {
            titlebarRightButtonResource.setValue(resourceProvider.getQRButtonRes());
        }
        // Set after the button resource, so observers of the sub view already see the matching
        // button.
        showSubView.setValue(item);
    }

    private void showConfirmView() {
        showConfirmView.setValue(item);
    }

    /**
     * Package-private; moves the training to TRAINING_NOW, after which the reload shows the QR
     * button and the sub view.
     */
    void startTraining() {
        showProgress.setValue(false);
        if (contextRef.get() instanceof TrainingDetailActivity) {
            ((TrainingDetailActivity) contextRef.get()).progress(true);
        }

        // item must be loaded, since its sequence names the training to change.
        dataSource.changeStatus(userId, item.getSeq(), TrainingStatus.TRAINING_NOW, new DataCallback<BaseResponse>() {
            @Override
            protected void onSuccess(Response<BaseResponse> response) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                if (response.body() == null) {
                    showToast("response is null.");
                    return;
                }

                if (response.body().getStatus() != 200) {
                    showToast(response.body().getMessage());
                    return;
                }
                // Reloads only on an envelope status of 200, so the shown status changes only
                // after the server accepts it.
                getTrainingDetail(item.getSeq());
            }

            @Override
            protected void onAccepted() {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
                showToast(R.string.http_202);
            }

            @Override
            protected void onNoContent() {
                // No content only ends the progress indicator; nothing is reloaded.
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
            }

            @Override
            protected void onFailure(String msg, int code) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Public, unlike start and end; moves the training to CANCELLED and, on success, reloads to
     * show the result.
     */
    public void cancelTraining() {
        showProgress.setValue(false);
        if (contextRef.get() instanceof TrainingDetailActivity) {
            ((TrainingDetailActivity) contextRef.get()).progress(true);
        }

        dataSource.changeStatus(userId, item.getSeq(), TrainingStatus.CANCELLED, new DataCallback<BaseResponse>() {
            @Override
            protected void onSuccess(Response<BaseResponse> response) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                if (response.body() == null) {
                    showToast("response is null.");
                    return;
                }

                if (response.body().getStatus() != 200) {
                    showToast(response.body().getMessage());
                    return;
                }
                // Same reload as in startTraining; the new status decides the panel and button.
                getTrainingDetail(item.getSeq());
            }

            @Override
            protected void onAccepted() {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
                showToast(R.string.http_202);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
            }

            @Override
            protected void onFailure(String msg, int code) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Moves the training to WAIT_CONFIRM; after the reload showItem switches to the confirm view
     * and leaves the title-bar button at 0.
     */
    void endTraining() {
        showProgress.setValue(false);
        if (contextRef.get() instanceof TrainingDetailActivity) {
            ((TrainingDetailActivity) contextRef.get()).progress(true);
        }

        dataSource.changeStatus(userId, item.getSeq(), TrainingStatus.WAIT_CONFIRM, new DataCallback<BaseResponse>() {
            @Override
            protected void onSuccess(Response<BaseResponse> response) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }

                if (response.body() == null) {
                    showToast("response is null.");
                    return;
                }

                if (response.body().getStatus() != 200) {
                    showToast(response.body().getMessage());
                    return;
                }
                // The reload publishes the detail to showConfirmView instead of showSubView.
                getTrainingDetail(item.getSeq());
            }

            @Override
            protected void onAccepted() {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
                showToast(R.string.http_202);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
            }

            @Override
            protected void onFailure(String msg, int code) {
                showProgress.setValue(false);
                if (contextRef.get() instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) contextRef.get()).progress(false);
                }
                // Same split between 400 and other codes as the other requests.
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

}
