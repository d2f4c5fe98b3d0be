/*
 * Lists the trainings for one date and opens the matching detail screen when an item is tapped. It
 * also routes the view model's register event either to a registration screen or to a camera-based
 * attendance reader. The date travels in the fragment arguments and is handed to
 * TrainingDayViewModel once the activity exists; the list is fetched again on every resume and
 * pushed into the adapter by an observer. While shown, the fragment hides the host activity's
 * title bar and restores it in close, which the title bar button, the back key and the delayed
 * step after opening registration all use. Camera access goes through a check, then a system
 * request, and after a refusal a dialog that leads to the app's settings page.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.data.type.UserType;
import com.samsung.plus.rewards.databinding.FragmentTrainingDayBinding;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.NotificationDetailActivity;
import com.samsung.plus.rewards.view.activity.TraineeAttendanceActivity;
import com.samsung.plus.rewards.view.activity.TrainingDetailActivity;
import com.samsung.plus.rewards.view.activity.TrainingDetailForTraineeActivity;
import com.samsung.plus.rewards.view.activity.TrainingRegisterActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.custom.training.list.TrainingListAdapter;
import com.samsung.plus.rewards.view.custom.training.list.TrainingListViewClickListener;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.TrainingDayViewModel;
import com.samsung.plus.rewards.viewmodel.event.ShowRegisterEvent;

import java.util.Date;

public class TrainingDayFragment extends BaseFragment<FragmentTrainingDayBinding> {

    private static final String KEY_DATE = "DATE";

    /**
     * The date is stored as a Serializable argument so it survives re-creation of the fragment,
     * and onActivityCreated casts it back to Date.
     */
    public static TrainingDayFragment newInstance(Date date) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATE, date);
        TrainingDayFragment fragment = new TrainingDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TrainingDayViewModel viewModel;
    /**
     * Notice items open as notifications built from the item's fields. Every other status opens a
     * detail screen by sequence number, and the user type in preferences picks the screen: any
     * value other than the trainee type, including an empty one, gets the trainer view.
     */
    private TrainingListViewClickListener itemClickListener = item -> {
        if (item.getStatus() == TrainingStatus.NOTICE) {

            NotificationItem notificationItem = new NotificationItem(
                    item.getSeq(),
                    item.getTitle(),
                    item.getContent(),
                    item.getSendDate(),
                    item.getThumbUrl()
            );
            NotificationDetailActivity.start(getContext(), notificationItem);

        } else {
            String userType = PreferenceUtils.getStringShareWithDefault("userType", "");
            //학습자일 때 detail view for trainee
            if (UserType.TRAINEE.getType().equals(userType)) {
                TrainingDetailForTraineeActivity.start(requireContext(), item.getSeq());
            } else {
                TrainingDetailActivity.start(requireContext(), item.getSeq());
            }
        }
    };
    /**
     * Must stay below itemClickListener: field initializers run in textual order, so moving this
     * line up would give the adapter a null listener.
     */
    private TrainingListAdapter listAdapter = new TrainingListAdapter(itemClickListener);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getViewBinding().setLifecycleOwner(this);
        // Hidden here and shown again only in close, so every way out of this screen should go
        // through close.
        getMainActivity().getViewBinding().titleBar.setVisibility(View.GONE);

        getViewBinding().titleBar.setShowTitleLogo(true);
        getViewBinding().titleBar.setCallback((View view) -> close());

        // Scoped to this fragment and built with the default factory.
        viewModel = ViewModelProviders.of(this).get(TrainingDayViewModel.class);
        getViewBinding().setViewModel(viewModel);
        getViewBinding().setLifecycleOwner(this);
        observeViewModel();
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getViewBinding().recyclerView.setAdapter(listAdapter);

        // getArguments returns a value only when the fragment was made through newInstance.
        viewModel.init((Date) getArguments().getSerializable(KEY_DATE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the list is loaded again after returning from a detail or
        // registration screen.
        viewModel.getList();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since a single permission is requested. If granted, the
        // reader opens. If denied without the rationale flag, the settings dialog is offered. If
        // denied with the flag, nothing happens, and an empty result array is ignored.
        if (requestCode == REQ_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showAttendanceQrReader();
        } else if (requestCode == REQ_CAMERA_PERMISSION && grantResults.length > 0
                && !isUserRefusedPermission()) {
            showNeedPermissionDialog();
        }
    }

    private void observeViewModel() {
        // Each new list replaces all adapter items and redraws the whole list.
        viewModel.getTrainingList().observe(this, list -> {
            listAdapter.setItems(list);
            listAdapter.notifyDataSetChanged();
        });

        viewModel.getSimpleEvent().observe(this, simpleEvent -> {
            // Other event types are ignored. Trainers go to registration, and everyone else goes
            // to the QR attendance reader.
            if (simpleEvent instanceof ShowRegisterEvent) {

                ShowRegisterEvent showRegisterEvent = (ShowRegisterEvent) simpleEvent;
                if (showRegisterEvent.isTrainer()) {
                    goRegister(showRegisterEvent);
                } else {
                    startAttendanceQr();
                }
            }
        });
    }

    private void goRegister(ShowRegisterEvent showRegisterEvent) {
        startActivity(TrainingRegisterActivity.getIntent(getContext(), showRegisterEvent.getTargetDate()));
        TrainingDayFragment trainingDayFragment = this;
        // Removal is posted 500 ms later on the current thread's looper, after the register
        // activity has been launched; the local variable just names this fragment for the lambda.
        new Handler().postDelayed(() -> trainingDayFragment.close(), 500);
    }

    private void startAttendanceQr() {
        // There are three outcomes. With the permission granted, the reader opens at once. After
        // an earlier refusal, when the rationale flag is set, the settings dialog appears without
        // asking the system again. Otherwise the system prompt is requested, and
        // onRequestPermissionsResult continues from there.
        if (!hasCameraPermission()) {
            if (isUserRefusedPermission()) {
                showNeedPermissionDialog();
            } else {
                requestCameraPermission();
            }
        } else {
            showAttendanceQrReader();
        }
    }

    private void showAttendanceQrReader() {
        startActivity(TraineeAttendanceActivity.getIntent(requireContext(), -1, true));
    }

    /**
     * Request code matched in onRequestPermissionsResult; it differs from 102, the code used for
     * the settings screen.
     */
    private static final int REQ_CAMERA_PERMISSION = 100;

    private void showApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The URI names the package, so the settings intent opens this app's details page, where
        // camera access can be granted.
        Uri uri = Uri.fromParts("package", "com.samsung.plus.rewards", null);
        intent.setData(uri);
        startActivityForResult(intent, 102);
    }

    private void showNeedPermissionDialog() {
        String positiveText = getString(R.string.confirm);
        String negativeText = getString(R.string.cancel);
        int positiveBackgroundColor = ContextCompat.getColor(requireContext(), R.color.dodger_blue);
        int positiveTextColor = ContextCompat.getColor(requireContext(), R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog(
                "Need Permission",
                "Need Camera permission to process.",
                positiveText,
                positiveBackgroundColor,
                positiveTextColor);

        dialog.setNegativeButton(negativeText);

        // Both buttons close the dialog; only the positive one then goes on to the settings page.
        dialog.setOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.btnNegative:
                    dialog.dismiss();
                    break;
                case R.id.btnPositive:
                    dialog.dismiss();
                    showApplicationSettings();
                    break;
            }
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);

    }

    private void requestCameraPermission() {
        this.requestPermissions(
                new String[]{Manifest.permission.CAMERA},
                REQ_CAMERA_PERMISSION
        );
    }

    private boolean hasCameraPermission() {
        // The live permission state is checked on every attempt, so a grant made in settings
        // counts on the next tap.
        return (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    // Request system dialog가 한번 거절됐던 경우
    private boolean isUserRefusedPermission() {
        // False both before the first request and after the user chose not to be asked again. In
        // the latter case the system denies without a prompt, and onRequestPermissionsResult
        // offers the settings dialog instead.
        return ActivityCompat.shouldShowRequestPermissionRationale(
                getActivity(), Manifest.permission.CAMERA);
    }

    /**
     * The back key closes this fragment the same way the title bar button does.
     */
    private OnBackKeyListener onBackKeyListener = () -> {
        close();
        return true;
    };

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        return onBackKeyListener;
    }

    private void close() {
        getMainActivity().getViewBinding().titleBar.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the removal go through even if it runs after the activity
        // has saved its state, as the delayed close can.
        getMainActivity().getSupportFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_day;
    }
}
