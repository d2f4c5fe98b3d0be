/*
 * Shows one training's detail as two child tabs, information and attendance, and opens the QR
 * attendance scanner once camera permission is granted. newInstance puts the training in the
 * arguments. onActivityCreated reads it back, binds a TrainingDetailSubViewModel, listens to its
 * events and opens the information tab. Tab events swap child fragments in subFrame through
 * showFragment, and OpenQrReaderEvent starts the permission flow. That flow either requests the
 * permission, or shows a dialog that leads to Settings and checks the permission again on return.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.FragmentTrainingDetailSubBinding;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.view.activity.TraineeAttendanceActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.custom.training.TrainingChildViewType;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.TrainingDetailSubViewModel;
import com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel;
import com.samsung.plus.rewards.viewmodel.event.OpenQrReaderEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowAttendanceTabEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowInformationTabEvent;

public class TrainingDetailSubFragment extends BaseFragment<FragmentTrainingDetailSubBinding> {

    /**
     * The training is stored under this key by newInstance and read back under it in
     * onActivityCreated.
     */
    private static final String BUNDLE_ITEM = "bundle_item";

    /**
     * Filled in onActivityCreated; showFragment passes it to each child it creates and
     * showAttendanceQrReader reads its seq, so neither works before that callback has run.
     */
    private TrainingDetail item;

    /**
     * Passed only to an information child at the moment showFragment creates it; a value set after
     * that child exists never reaches it.
     */
    private TrainingDetailViewModel detailViewModel;

    /**
     * Request codes that route the permission callback and the return from Settings to their
     * branches below.
     */
    private final int REQ_CAMERA_PERMISSION = 100;
    private final int REQ_SETTINGS = 101;

    public void setDetailViewModel(TrainingDetailViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
    }

    /**
     * The item goes into the arguments bundle rather than a field, so the system can restore it
     * when it recreates the fragment.
     */
    public static TrainingDetailSubFragment newInstance(TrainingDetail item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_ITEM, item);
        TrainingDetailSubFragment fragment = new TrainingDetailSubFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_detail_sub;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getViewBinding().setLifecycleOwner(this);

        // Assumes the fragment was built by newInstance; without arguments getArguments() returns
        // null and this line throws.
        item = getArguments().getParcelable(BUNDLE_ITEM);

        TrainingDetailSubViewModel viewModel = ViewModelProviders.of(this).get(TrainingDetailSubViewModel.class);
        getViewBinding().setViewModel(viewModel);
        observeViewModel(viewModel);
        viewModel.init(item);

        // The information tab is the default; if its button is already selected, the guard in
        // showInformationTab turns this into a no-op.
        showInformationTab();
    }


    private void observeViewModel(TrainingDetailSubViewModel viewModel) {
        viewModel.getSimpleEvent().observe(this, simpleEvent -> {
            if (simpleEvent instanceof ShowInformationTabEvent) {
                showInformationTab();
            } else if (simpleEvent instanceof ShowAttendanceTabEvent) {
                showAttendanceTab();
            } else if (simpleEvent instanceof OpenQrReaderEvent) {
                startAttendanceQr();
            }
        });
    }

    private void startAttendanceQr() {
        // Three cases: with permission granted the scanner opens at once; after a plain earlier
        // denial the rationale check is true and the Settings dialog is shown; when never asked,
        // the rationale check is false and the system prompt is requested.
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
        // Passes this training's seq and false, while the home screen opens the same activity with
        // -1L and true.
        startActivity(TraineeAttendanceActivity.getIntent(requireContext(), item.getSeq(), false));
    }

    private void showApplicationSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Targets this app's own details page in system Settings, where the user can grant the
        // camera permission by hand.
        intent.setData(Uri.fromParts("package", "com.samsung.plus.rewards", null));
        // The return from Settings comes back under REQ_SETTINGS, and onActivityResult then runs
        // the permission check again.
        startActivityForResult(intent, REQ_SETTINGS);
    }

    private void showNeedPermissionDialog() {
        String positive = getString(R.string.confirm);
        String negative = getString(R.string.cancel);
        int positiveColor = ContextCompat.getColor(requireContext(), R.color.dodger_blue);
        int positiveTextColor = ContextCompat.getColor(requireContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog("Need Permission", "Need Camera permission to process.", positive, positiveColor, positiveTextColor);
        dialog.setNegativeButton(negative);
        // The listener gets the tapped view; only the positive button goes on to Settings, and a
        // view with any other id leaves the dialog open.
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
        // Returns true only after an earlier, non-permanent denial; it is false both before the
        // first request and after a permanent denial.
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
    }

    private void showInformationTab() {
        // The button's selected state acts as the current-tab flag, so a repeated event for the
        // tab already shown skips the fragment transaction.
        if (getViewBinding().btnInformation.isSelected()) return;
        getViewBinding().btnInformation.setSelected(true);
        getViewBinding().btnAttendance.setSelected(false);
        getViewBinding().bottomInformation.setVisibility(View.VISIBLE);
        getViewBinding().bottomAttendance.setVisibility(View.GONE);
        showFragment(TrainingChildViewType.INFORMATION);
    }

    private void showAttendanceTab() {
        if (getViewBinding().btnAttendance.isSelected()) return;
        getViewBinding().btnInformation.setSelected(false);
        getViewBinding().btnAttendance.setSelected(true);
        getViewBinding().bottomInformation.setVisibility(View.GONE);
        getViewBinding().bottomAttendance.setVisibility(View.VISIBLE);
        showFragment(TrainingChildViewType.ATTENDANCE);
    }

    /**
     * Only one child is attached at a time. The current child is detached and kept in the manager,
     * then the target is found by its enum-name tag and reattached, or created and added.
     * Switching INFORMATION, ATTENDANCE, INFORMATION therefore builds each child only once.
     */
    private void showFragment(TrainingChildViewType type) {
        Fragment current = getChildFragmentManager().findFragmentById(R.id.subFrame);

        if (current != null) {
            // Detaching destroys only the child's view, so its instance stays in the manager for a
            // later attach.
            getChildFragmentManager().beginTransaction().detach(current).commit();
        }

        Fragment fragment = getChildFragmentManager().findFragmentByTag(type.name());
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().attach(fragment).commit();
        } else {
            switch ( type ) {
                case INFORMATION:
                    fragment = TrainingSubInformationFragment.newInstance(item);
                    ((TrainingSubInformationFragment) fragment).setDetailViewModel(detailViewModel);
                    break;
                case ATTENDANCE:
                    fragment = TrainingSubAttendanceFragment.newInstance(item);
                    break;
            }
            // Adding with the tag type.name() is what lets findFragmentByTag find this child on
            // the next switch.
            getChildFragmentManager().beginTransaction().add(R.id.subFrame, fragment, type.name()).commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; startAttendanceQr reads the current permission state
        // instead.
        if (requestCode == REQ_SETTINGS) {
            startAttendanceQr();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQ_CAMERA_PERMISSION:
                // An empty result, such as an interrupted request, counts as a denial. A permanent
                // denial shows the dialog that leads to Settings; otherwise nothing is shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showAttendanceQrReader();
                } else if (grantResults.length > 0 && !isUserRefusedPermission()) {
                    showNeedPermissionDialog();
                }
                break;
        }
    }
}
