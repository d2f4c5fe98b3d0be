/*
 * Shows a training to a trainee. The training sequence from the launch intent, or from a later
 * intent, goes to TrainingDetailForTraineeViewModel. Its events open the QR scanner, prompt for
 * feedback or confirm that feedback was saved. Feedback typed into InputFeedbackDialog reaches the
 * view model only if it is not empty. Back presses and the title bar callback share tryClose,
 * which lets the fragment in layFragment consume the back key first.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ActivityTrainingDetailForTraineeBinding;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.view.dialog.InputFeedbackDialog;
import com.samsung.plus.rewards.viewmodel.TrainingDetailForTraineeViewModel;
import com.samsung.plus.rewards.viewmodel.event.OpenQrReaderEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowFeedbackEvent;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

public class TrainingDetailForTraineeActivity extends BaseActivity<ActivityTrainingDetailForTraineeBinding> {

    private TrainingDetailForTraineeViewModel viewModel;
    private static final String BUNDLE_TRAINING_SEQ = "bundle_training_seq";

    /**
     * The sequence travels as an extra that is read back in onCreate or in onNewIntent.
     */
    public static void start(Context context, long trainingSeq) {
        Intent intent = new Intent(context, TrainingDetailForTraineeActivity.class);
        intent.putExtra(BUNDLE_TRAINING_SEQ, trainingSeq);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(TrainingDetailForTraineeViewModel.class);
        getViewBinding().setViewModel(viewModel);
        getViewBinding().titleBar.setTitle(getString(R.string.training_title));
        getViewBinding().titleBar.setCallback(v -> {
            tryClose();
        });

        long trainingSeq = getIntent().getLongExtra(BUNDLE_TRAINING_SEQ, 0);
        viewModel.init(trainingSeq);

        observeViewModel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance receives a new intent, its sequence (0 if absent) reinitializes
        // the view model without recreating the activity.
        long trainingSeq = intent.getLongExtra(BUNDLE_TRAINING_SEQ, 0);
        viewModel.init(trainingSeq);
    }

    private void observeViewModel() {
        viewModel.getSimpleEvent().observe(this, simpleEvent -> {
            if (simpleEvent instanceof OpenQrReaderEvent) {
                // Opens the scanner in trainee mode with sequence -1 instead of a specific
                // training.
                startActivity(TraineeAttendanceActivity.getIntent(this, -1, true));
            } else if (simpleEvent instanceof ShowFeedbackEvent) {
                InputFeedbackDialog dialog = new InputFeedbackDialog(getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
                dialog.setNegativeButton(getString(R.string.cancel));
                // Fires for both buttons. Only the positive button with non-empty feedback
                // registers it.
                dialog.setOnDismissListener(view -> {
                    if (view.getId() == R.id.btnPositive) {
                        // Null or zero-length text shows a warning and returns before dismiss, so
                        // the feedback dialog stays open for another try.
                        if(TextUtils.isEmpty(dialog.getFeedback())) {
                            BaseAlertDialog inDialog = new BaseAlertDialog("",
                                    getString(R.string.there_is_information_that_has_not_been_entered),
                                    getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
                            inDialog.setOnDismissListener(v -> inDialog.dismiss());
                            inDialog.show(getSupportFragmentManager(), "ConfirmDialog");
                            return;
                        } else {
                            viewModel.registerFeedback(dialog.getFeedback());
                        }
                    }
                    // Reached after a registration or on cancel, and both cases close the dialog.
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "");
            } else if (simpleEvent instanceof UpdateSuccessEvent) {
                    // An update success is answered with the feedback-registered message, and the
                    // dialog simply closes on dismissal.
                    BaseAlertDialog dialog = new BaseAlertDialog("",
                            getString(R.string.success_register_feedback),
                            getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
                    dialog.setOnDismissListener(view -> dialog.dismiss());
                    dialog.show(getSupportFragmentManager(), "ConfirmDialog");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_detail_for_trainee;
    }

    @Override
    public void onBackPressed() {
        tryClose();
    }

    /**
     * A BaseFragment whose back-key listener returns true keeps the activity open. With no
     * listener, a false return or a non-BaseFragment, the activity finishes.
     */
    private void tryClose() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layFragment);
        if(fragment instanceof BaseFragment) {
            OnBackKeyListener listener = ((BaseFragment) fragment).getOnBackKeyListener();
            if(listener != null) {
                if(listener.onBackKeyDown()) return;
                else finish();
            } else {
                finish();
            }

        } else {
            finish();
        }
    }
}
