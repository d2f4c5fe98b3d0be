/*
 * Runs the training home screen. It binds TrainingHomeViewModel, makes the main activity's right
 * toolbar button toggle the list or calendar show type, and reacts to the model's LiveData. A
 * show-type change swaps that button's icon, a month-picker click opens a picker, and an
 * add-training click either starts registration or starts the QR attendance flow.
 * trainingMonthBody gets the child fragment manager and the model and follows this fragment's
 * lifecycle as an observer. Its list is reloaded after a successful registration or a month pick.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.binding.BindingAdapters;
import com.samsung.plus.rewards.data.type.TrainingHomeShowType;
import com.samsung.plus.rewards.databinding.FragmentTrainingHomeBinding;
import com.samsung.plus.rewards.view.activity.TraineeAttendanceActivity;
import com.samsung.plus.rewards.view.activity.TrainingRegisterActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.MonthPickerDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.TrainingHomeViewModel;

import java.util.Calendar;
import java.util.Date;

public class TrainingHomeFragment extends BaseFragment<FragmentTrainingHomeBinding> {

    private TrainingHomeViewModel viewModel;

    /**
     * REQ_REGISTER_TRAINING routes the registration result to onActivityResult;
     * REQ_CAMERA_PERMISSION routes the permission prompt to onRequestPermissionsResult.
     */
    private final int REQ_REGISTER_TRAINING = 100;
    private final int REQ_CAMERA_PERMISSION = 101;

    public static TrainingHomeFragment newInstance() {
        return new TrainingHomeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getViewBinding().setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(TrainingHomeViewModel.class);
        getViewBinding().setModel(viewModel);

        // The button belongs to the host activity, not to this fragment's layout, so
        // getMainActivity() must return the main activity here.
        getMainActivity().getViewBinding().btnRight.setOnClickListener(v -> viewModel.changeShowType());

        observeViewModel();

        viewModel.init();

        // The month body needs the child fragment manager and the shared model before it can show
        // dialogs or read the selected month and show type.
        getViewBinding().trainingMonthBody.setFragmentManager(getChildFragmentManager());
        getViewBinding().trainingMonthBody.setHomeViewModel(viewModel);

        // Registered as a lifecycle observer so the month body receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(getViewBinding().trainingMonthBody);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_REGISTER_TRAINING:
                // Only RESULT_OK reloads the list; a cancelled registration leaves it as it is.
                if (resultCode == Activity.RESULT_OK) {
                    getViewBinding().trainingMonthBody.updateTrainingList();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQ_CAMERA_PERMISSION:
                // A result array that is empty counts as neither grant nor denial and shows
                // nothing. A permanent denial, where the rationale check is false, shows the
                // dialog that leads to Settings.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showAttendanceQrReader();
                } else if (grantResults.length > 0 && !isUserRefusedPermission()) {
                    showNeedPermissionDialog();
                }
                break;
        }
    }

    private void observeViewModel() {
        viewModel.getSelectedShowType().observe(this, this::updateRightButton);

        viewModel.getMonthPickerClick().observe(this, this::showMonthPickerDialog);

        // The Boolean is unboxed here, so the model must never post null; true registers a
        // training and false starts the camera permission flow.
        viewModel.getAddTrainingClick().observe(this, isRegister -> {
            if (isRegister) {
                registerTraining();
            } else {
                startAttendanceQr();
            }
        });
    }

    private void registerTraining() {
        // The registration screen opens with the current date.
        startActivityForResult(TrainingRegisterActivity.getIntent(getContext(), new Date()), REQ_REGISTER_TRAINING);
    }

    private void startAttendanceQr() {
        // The same three-way check as in the detail screen: granted opens the scanner, an earlier
        // plain denial shows the Settings dialog, and otherwise the system prompt is requested.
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
        // Opens the scanner with -1L and true, where the detail screen passes a training's seq and
        // false.
        startActivity(TraineeAttendanceActivity.getIntent(requireContext(), -1L, true));
    }

    private void updateRightButton(TrainingHomeShowType type) {
        // The icon offered is the view you would switch to: List shows the calendar icon, Calendar
        // shows the list icon. resId stays 0 only if the switch matches neither case.
        int resId = 0;
        switch (type) {
            case List:
                resId = R.drawable.icon_calendar;
                break;
            case Calendar:
                resId = R.drawable.icon_list;
                break;
        }
        BindingAdapters.showHide(getMainActivity().getViewBinding().btnRight, resId);
    }

    private void showMonthPickerDialog(Calendar calendar) {
        MonthPickerDialog pickerDialog = MonthPickerDialog.newInstance(calendar);
        pickerDialog.show(getChildFragmentManager(), "MonthPickerDialog");
        // The picked month is written to selectedMonth before the month body is asked to reload
        // its list.
        pickerDialog.setOnMonthPickerResultListener(calendar1 -> {
            viewModel.getSelectedMonth().setValue(calendar1);
            getViewBinding().trainingMonthBody.updateTrainingList();
        });
    }

    private void showApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", "com.samsung.plus.rewards", null));
        // This request code is not matched in onActivityResult, so nothing is re-checked when the
        // user comes back from Settings.
        startActivityForResult(intent, 102);
    }

    private void showNeedPermissionDialog() {
        String positive = getString(R.string.confirm);
        String negative = getString(R.string.cancel);
        int positiveColor = ContextCompat.getColor(requireContext(), R.color.dodger_blue);
        int positiveTextColor = ContextCompat.getColor(requireContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog("Need Permission", "Need Camera permission to process.", positive, positiveColor, positiveTextColor);
        dialog.setNegativeButton(negative);
        // Only the positive button leads to Settings; a view with any other id leaves the dialog
        // open.
        dialog.setOnDismissListener(view -> {
            switch (view.getId()) {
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
        requestPermissions(new String[] {Manifest.permission.CAMERA}, REQ_CAMERA_PERMISSION);
    }

    private boolean hasCameraPermission() {
        return ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isUserRefusedPermission() {
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
    }
}
