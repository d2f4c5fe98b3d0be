/*
 * Gathers the confirmation of a training session, namely the attended count, review text and
 * photos, then submits it to the server. init seeds attendedNumber from the TrainingDetail.
 * submitButtonClicked only emits SubmitConfirmEvent, and the view then calls startSubmit with its
 * context to send the data. Photos are requested through GetPhotoEvent from the adapter, and the
 * picked result comes back through handlePickedPhoto. After a submission with status 200, the
 * TrainingDetailViewModel given to setDetailViewModel is refreshed, so it must be set before
 * submitting.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.domain.training.ConfirmPhotoItem;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.resource.provider.TrainingDetailConfirmResourceProvider;
import com.samsung.plus.rewards.utils.BitmapUtil;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.TrainingDetailActivity;
import com.samsung.plus.rewards.view.custom.training.confirm.PhotoListAdapter;
import com.samsung.plus.rewards.viewmodel.event.GetPhotoEvent;
import com.samsung.plus.rewards.viewmodel.event.SubmitConfirmEvent;

import java.io.File;

import retrofit2.Response;

public class TrainingDetailConfirmViewModel extends BaseViewModel {
    /**
     * Text form of the count; startSubmit trims it and parses it to an int.
     */
    public MutableLiveData<String> attendedNumber = new MutableLiveData<>();
    public MutableLiveData<String> reviewContents = new MutableLiveData<>();
    private TrainingDetail item;
    private PhotoListAdapter photoAdapter;
    private TrainingDetailConfirmResourceProvider resourceProvider;
    private TrainingDetailViewModel detailViewModel;
    private long userId;
    private TrainingDataSource dataSource;
    private BitmapUtil bitmapUtil;

    /**
     * Passed to BitmapUtil.getBitmap as the size limit for the longer side of a picked photo.
     */
    private final int PHOTO_LONG_SIDE_MAX_SIZE_PX = 1000;
    private final int PHOTO_COMPRESS_QUALITY = 60;

    public TrainingDetailConfirmViewModel(Application application) {
        super(application);
        // The adapter's callback emits GetPhotoEvent so the view can open a photo picker.
        photoAdapter = new PhotoListAdapter(() -> simpleEvent.setValue(new GetPhotoEvent()));
        userId = PreferenceUtils.getLongShare("userId", 0);
        resourceProvider = new TrainingDetailConfirmResourceProvider(application);
        bitmapUtil = new BitmapUtil(application);
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create
                (ITrainingService.class));
    }

    /**
     * Must run before startSubmit, which reads the training seq from item.
     */
    public void init(TrainingDetail item) {
        this.item = item;
        attendedNumber.setValue(String.valueOf(item.getAttendanceCount()));
    }

    public void submitButtonClicked() {
        simpleEvent.setValue(new SubmitConfirmEvent());
    }

    public void startSubmit(Context context) {
        final String strAttendedCount = attendedNumber.getValue() == null ? ""
                : attendedNumber.getValue().trim();
        final String content = reviewContents.getValue() == null
                ? "" : reviewContents.getValue().trim();
        // A blank or non-numeric value, such as "" or "12a", is sent as 0, while " 12 " trims to
        // 12.
        int attendedCount = 0;
        try {
            attendedCount = Integer.parseInt(strAttendedCount);
        } catch (Exception ignored) {}
        showProgress.setValue(false);
        // Progress is shown on the activity only when the context is a TrainingDetailActivity, and
        // each callback hides it again.
        if (context instanceof TrainingDetailActivity) {
            ((TrainingDetailActivity)context).progress(true);
        }
        dataSource.submitTraining(userId, item.getSeq(), attendedCount
                , content, photoAdapter.getPhotos(), new DataCallback<BaseResponse>() {
            @Override
            protected void onSuccess(Response<BaseResponse> response) {
                showProgress.setValue(false);
                if (context instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) context).progress(false);
                }

                if (response.body() == null) {
                    showToast("response is null.");
                    return;
                }

                if (response.body().getStatus() != 200) {
                    showToast(response.body().getMessage());
                    return;
                }

                // Reached only for a body with status 200; the detail view model reloads so the
                // confirmed state shows.
                detailViewModel.refresh();
            }

            @Override
            protected void onAccepted() {
                showProgress.setValue(false);
                if (context instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) context).progress(false);
                }
                // A 202 reply is reported as a toast and does not refresh the detail.
                showToast(R.string.http_202);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                if (context instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) context).progress(false);
                }
            }

            @Override
            protected void onFailure(String message, int errorCode) {
                showProgress.setValue(false);
                if (context instanceof TrainingDetailActivity) {
                    ((TrainingDetailActivity) context).progress(false);
                }
                // 400 gets its own message; every other code shows the generic server-error text.
                if (errorCode == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    public RecyclerView.Adapter getPhotoAdapter() {
        return photoAdapter;
    }

    /**
     * Handles the picker result: a missing intent or URI shows a toast and adds nothing.
     */
    public void handlePickedPhoto(Intent data) {
        if (data == null) {
            showToast("Select photo error. (intent is null)");
            return;
        }

        final Uri uri = data.getData();
        if (uri == null) {
            showToast("Select photo error. (uri is null)");
            return;
        }

        final File tempImgFile = resourceProvider.getTempImgFile();
        // The picked image is loaded within PHOTO_LONG_SIDE_MAX_SIZE_PX, written as JPEG at
        // quality 60 to the provider's temp file, and that file is then added to the adapter,
        // whose photos startSubmit uploads.
        final Bitmap scaledBitmap = bitmapUtil.getBitmap(uri, PHOTO_LONG_SIDE_MAX_SIZE_PX);
        bitmapUtil.saveJpg(scaledBitmap, PHOTO_COMPRESS_QUALITY, tempImgFile);
        photoAdapter.addPhoto(new ConfirmPhotoItem(ConfirmPhotoItem.Type.PhotoItem, tempImgFile));
    }

    public void setDetailViewModel(TrainingDetailViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
    }
}
