/*
 * Scans QR codes from the camera preview and passes each decoded value to
 * TraineeAttendanceViewModel, which replies with events that this activity turns into confirmation
 * dialogs, a result code or navigation. The training sequence and scan mode arrive as intent
 * extras built by getIntent, and onCreate hands them to the view model. The reader is built only
 * once camera permission is granted, either during onCreate or later in
 * onRequestPermissionsResult. onStart resumes scanning, onStop halts it and onDestroy releases it.
 * Dialog callbacks restart scanning when the flow should go on, and the last
 * UnregistedTraineeEvent is kept so the add-trainee button can act on its QR code.
 */
package com.samsung.plus.rewards.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ActivityTraineeAttendanceBinding;
import com.samsung.plus.rewards.utils.QrReader;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;
import com.samsung.plus.rewards.viewmodel.TraineeAttendanceViewModel;
import com.samsung.plus.rewards.viewmodel.event.JoinSuccessEvent;
import com.samsung.plus.rewards.viewmodel.event.JoinTrainingEvent;
import com.samsung.plus.rewards.viewmodel.event.ResumeScanEvent;
import com.samsung.plus.rewards.viewmodel.event.UnregistedTraineeEvent;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

import java.util.Locale;

public class TraineeAttendanceActivity extends BaseActivity<ActivityTraineeAttendanceBinding> {

    private TraineeAttendanceViewModel viewModel;

    private static final String KEY_TRAINING_SEQ = "KEY_TRAINING_SEQ";
    private static final String KEY_SCAN_FOR_TRAINEE = "KEY_SCAN_FOR_TRAINEE";
    private QrReader qrReader;
    private ProgressDialog progress;
    /**
     * Request code checked in onRequestPermissionsResult, so only the reply to this activity's own
     * camera request builds the reader.
     */
    private final int REQ_CAMERA_PERMISSION = 100;

    /**
     * Most recent unregistered trainee reported by the view model. While it is null, the
     * add-trainee dialog shows an empty name and its confirm button adds nothing.
     */
    private UnregistedTraineeEvent unregistedTraineeEvent;

    /**
     * Builds the launch intent. When an extra is absent, onCreate reads seq as 0 and
     * scanForTrainee as false. TrainingDetailForTraineeActivity passes -1 and true.
     */
    public static Intent getIntent(Context context, long seq, boolean scanForTrainee) {
        Intent intent = new Intent(context, TraineeAttendanceActivity.class);
        intent.putExtra(KEY_TRAINING_SEQ, seq);
        intent.putExtra(KEY_SCAN_FOR_TRAINEE, scanForTrainee);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new ProgressDialog(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //화면 조명 유지

        viewModel = ViewModelProviders.of(this).get(TraineeAttendanceViewModel.class);
        // Hands both extras to the view model on each creation, with the defaults 0 and false when
        // they are missing.
        viewModel.setTrainingSeq(this, getIntent().getLongExtra(KEY_TRAINING_SEQ, 0), getIntent().getBooleanExtra(KEY_SCAN_FOR_TRAINEE, false));

        getViewBinding().setViewModel(viewModel);
        getViewBinding().setCallback(v -> {
            if (v.getId() == R.id.btnAddTrainee) {
                // The stored trainee's name is formatted into the add_trainee string. With no
                // event yet, an empty string is used instead.
                String content = String.format(Locale.getDefault(), getString(R.string.add_trainee), (unregistedTraineeEvent == null ? "" : unregistedTraineeEvent.getName()));
                BaseAlertDialog dialog = new BaseAlertDialog("",
                        content,
                        getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
                dialog.setNegativeButton(getString(R.string.cancel));
                // The same listener fires for both buttons, so the button id decides. Only the
                // positive button adds the trainee, using the stored event's QR code.
                dialog.setOnDismissListener(view1 -> {
                    dialog.dismiss();
                    if (view1.getId() == R.id.btnPositive) {
                        if (unregistedTraineeEvent != null) {
                            viewModel.addTrainee(unregistedTraineeEvent.getQrCode());
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "ConfirmDialog");
            }
        });

        // Without the camera grant, the reader is not built here. initReader then runs from
        // onRequestPermissionsResult once the user allows access.
        if (!hasCameraPermission()) {
            requestCameraPermission();
        } else {
            initReader();
        }

        observeViewModel();
    }

    private void observeViewModel() {
        // Each event type maps to one reaction. An event that matches none of the branches is
        // ignored.
        viewModel.getSimpleEvent().observe(this, simpleEvent -> {
            if (simpleEvent instanceof ResumeScanEvent) {
                // The invalid-code dialog, and the scan restart that follows it, happen only while
                // the add button is enabled. Otherwise this event changes nothing here.
                if (viewModel.getEnableAddBtn().getValue()) {
                    BaseAlertDialog dialog = new BaseAlertDialog("",
                            getString(R.string.invalid_trainee_qr_code),
                            getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
                    dialog.setOnDismissListener(v -> {
                        dialog.dismiss();
                        startScan();
                    });
                    dialog.show(getSupportFragmentManager(), "ConfirmDialog");
                }
            } else if (simpleEvent instanceof UnregistedTraineeEvent) {
                // Only stored, not shown. The user acts on it later through the add-trainee
                // button.
                unregistedTraineeEvent = (UnregistedTraineeEvent) simpleEvent;
            } else if (simpleEvent instanceof UpdateSuccessEvent) {
                setResult(RESULT_OK);
                finish();
            } else if (simpleEvent instanceof JoinSuccessEvent) {
                setResult(RESULT_OK);
                finish();
                TrainingDetailForTraineeActivity.start(this, ((JoinSuccessEvent) simpleEvent).getTrainingSeq());
            } else if (simpleEvent instanceof JoinTrainingEvent) {
                JoinTrainingEvent event = (JoinTrainingEvent) simpleEvent;
                if (event.isSuccess()) {
                    // A trainee who has already joined gets a generic continue prompt. Otherwise
                    // the training name is formatted into the attendance question.
                    String message = event.isAlreadyJoined() ? getString(R.string.are_you_sure_to_continue) :
                            String.format(Locale.getDefault(), getString(R.string.are_you_attend_the_training), event.getTrainingName());

                    BaseAlertDialog dialog = new BaseAlertDialog("",
                            message,
                            getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
                    dialog.setNegativeButton(getString(R.string.cancel));
                    // Confirm joins using the event's content. Cancel, or any other dismissal,
                    // resumes scanning so another code can be read.
                    dialog.setOnDismissListener(v -> {
                        dialog.dismiss();
                        if (v.getId() == R.id.btnPositive) {
                            viewModel.joinTraining(((JoinTrainingEvent) simpleEvent).getContent());
                        } else {
                            startScan();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "ConfirmDialog");
                } else {

                    // A failed join check is reported as an invalid QR code, and dismissing the
                    // dialog resumes scanning.
                    BaseAlertDialog dialog = new BaseAlertDialog("",
                            getString(R.string.invalid_trainee_qr_code),
                            getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
                    dialog.setOnDismissListener(v -> {
                        dialog.dismiss();
                        startScan();
                    });
                    dialog.show(getSupportFragmentManager(), "ConfirmDialog");
                }
            }
        });

        viewModel.getStatusText()
                .observe(this, text -> {
                    getViewBinding().tvStatus.setText(text);
                });

        viewModel.getEnableAddBtn()
                .observe(this, aBoolean -> {
                    getViewBinding().btnAddTrainee.setEnabled(aBoolean);
                });
    }

    private void requestCameraPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        requestPermissions(permissions, REQ_CAMERA_PERMISSION);
    }

    private boolean hasCameraPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void initReader() {
        // Each decoded value goes to processQr. Scanning starts only in the init callback, after
        // the reader reports it is ready.
        qrReader = new QrReader(getViewBinding().qrPreview, getViewBinding().qrDetect, this::processQr);
        qrReader.init(qrReader -> {
            // Requests a transparent region for the preview view from the root's parent before the
            // first start.
            getViewBinding().getRoot().getParent().requestTransparentRegion(getViewBinding().qrPreview);
            qrReader.start();
        });
    }

    @Override
    protected void onStop() {
        // The reader is still null when permission was never granted, so each lifecycle call
        // checks it first.
        if (qrReader != null) {
            qrReader.stop();
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes scanning each time the activity becomes visible. Before the reader is
        // initialized this does nothing, so the first start comes from initReader.
        startScan();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trainee_attendance;
    }

    /**
     * Toggles the progress dialog created in onCreate, so it must not be called before onCreate
     * has run.
     */
    public void progress(boolean show) {
        if (show) progress.show();
        else progress.dismiss();
    }

    /**
     * Restarts the reader only when it exists and has finished initializing. Otherwise it is a
     * no-op.
     */
    private void startScan() {
        if (qrReader != null && qrReader.isInitialized()) {
            qrReader.start();
        }
    }

    private void processQr(String value) {
        viewModel.qrDetected(value);
    }

    @Override
    protected void onDestroy() {
        if (qrReader != null) {
            qrReader.release();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for this request code builds the reader. A denial, or an empty result
        // array, leaves the activity with no scanner.
        if (requestCode == REQ_CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initReader();
        }
    }
}
