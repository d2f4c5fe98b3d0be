/*
 * Runs the screen for registering or editing a training, with an information tab and an attendance
 * tab that are shown as fragments in one container. onCreate sets up the data binding and the view
 * model, subscribes to the view model's single event stream, and then hands the launching intent
 * to viewModel.init. The observer turns those events into tab switches, or into finishing the
 * screen with RESULT_OK. Leaving by the back key or the title-bar button always goes through a
 * confirm dialog first. The two static getIntent overloads build the launching intent, carrying
 * either a target date or a training sequence number.
 */
package com.samsung.plus.rewards.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ActivityTrainingRegisterBinding;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.view.custom.training.TrainingChildViewType;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;
import com.samsung.plus.rewards.view.fragment.RegisterAttendanceFragment;
import com.samsung.plus.rewards.view.fragment.RegisterInformationFragment;
import com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel;
import com.samsung.plus.rewards.viewmodel.event.RegisterSuccessEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowAttendanceTabEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowInformationTabEvent;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

import java.util.Date;

public class TrainingRegisterActivity extends BaseActivity<ActivityTrainingRegisterBinding> {

    private TrainingRegisterViewModel viewModel;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progress = new ProgressDialog(this);
        getViewBinding().setLifecycleOwner(this);

        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        this.viewModel = ViewModelProviders.of(this).get(TrainingRegisterViewModel.class);
        getViewBinding().setViewModel(viewModel);

        // set custom view
        getViewBinding().titleBar.setTitle(getString(R.string.training_title));
        getViewBinding().titleBar.setCallback(v -> {
            tryClose();
        });
        getViewBinding().titleBar.setRightButtonResource(0);

        // The observer is registered before init runs, so events that init posts find a subscriber
        // already attached.
        observeViewModel();

        viewModel.init(this, getIntent());
    }

    @Override
    public void onBackPressed() {
        tryClose();
    }

    /**
     * The activity finishes only when the positive button dismisses the dialog. No result is set
     * on this path, so the caller gets the default RESULT_CANCELED.
     */
    private void tryClose(){
        final BaseAlertDialog dialog = new BaseAlertDialog("", getString(R.string.changes_you_made_may_not_be_saved),
                getString(R.string.confirm), ContextCompat.getColor(this, R.color.dodger_blue), ContextCompat.getColor(this, R.color.white));
        dialog.setNegativeButton(getString(R.string.cancel));
        // The listener receives the view that closed the dialog. Its id tells confirm apart from
        // cancel.
        dialog.setOnDismissListener((v) -> {
            dialog.dismiss();
            if (v.getId() == R.id.btnPositive) {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    private void observeViewModel() {
        // Events are handled by their concrete type, and any other type is ignored. A new
        // registration opens the detail screen for the returned sequence and then closes this one,
        // while an update only closes.
        viewModel.getSimpleEvent().observe(this, event -> {
            if (event instanceof ShowInformationTabEvent) {
                showInformationTab();
            } else if (event instanceof ShowAttendanceTabEvent) {
                showAttendanceTab();
            } else if(event instanceof RegisterSuccessEvent) {
                showDetail(((RegisterSuccessEvent) event).getTrainingSeq());
                successClose();
            } else if(event instanceof UpdateSuccessEvent) {
                successClose();
            }
        });
    }

    private void showDetail(long seq) {
        TrainingDetailActivity.start(this, seq);
    }

    private void successClose() {
        // The caller receives RESULT_OK with an empty Intent that carries no extras.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    private void showInformationTab() {
        // Returning early when the tab is already selected makes a repeated event a no-op, so the
        // fragment transactions and the soft-input mode are not applied again.
        if (getViewBinding().btnInformation.isSelected()) {
            return;
        }

        getViewBinding().btnInformation.setSelected(true);
        getViewBinding().btnAttendance.setSelected(false);

        getViewBinding().bottomInformation.setVisibility(View.VISIBLE);
        getViewBinding().bottomAttendance.setVisibility(View.GONE);

        showFragment(TrainingChildViewType.INFORMATION);

        // The information tab resizes the window for the keyboard and starts with the keyboard
        // hidden. The attendance tab below sets the window not to adjust at all.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void showAttendanceTab() {
        if (getViewBinding().btnAttendance.isSelected()) {
            return;
        }

        getViewBinding().btnInformation.setSelected(false);
        getViewBinding().btnAttendance.setSelected(true);

        getViewBinding().bottomInformation.setVisibility(View.GONE);
        getViewBinding().bottomAttendance.setVisibility(View.VISIBLE);

        showFragment(TrainingChildViewType.ATTENDANCE);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    private void showFragment(TrainingChildViewType viewType) {
        // Every other tab's fragment is hidden first, so only the requested tab's
        // fragment stays visible.
        Fragment fragment;
        for (TrainingChildViewType type : TrainingChildViewType.values()) {
            // Each tab's fragment is tagged with its enum constant's name. It is therefore created
            // once and afterwards only hidden or shown, which keeps its state between switches.
            fragment = getSupportFragmentManager().findFragmentByTag(type.name());
            if (type != viewType && fragment != null) {
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
        }

        fragment = getSupportFragmentManager().findFragmentByTag(viewType.name());
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            switch (viewType) {
                case INFORMATION:
                    fragment = RegisterInformationFragment.newInstance();
                    break;
                case ATTENDANCE:
                    // The training sequence is read only when this fragment is first created. A
                    // value that changes later never reaches an existing fragment.
                    fragment = RegisterAttendanceFragment.newInstance(viewModel.getTrainingSeq());
                    break;
            }

            // commit() runs asynchronously, so the fragment is attached on a later pass of the
            // main thread.
            getSupportFragmentManager().beginTransaction().add(R.id.layFragment, fragment, viewType.name()).commit();
        }
    }

    /**
     * Shows or dismisses the single ProgressDialog created in onCreate.
     */
    public void progress(boolean visible) {
        if (visible) {
            progress.show();
        } else {
            progress.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_register;
    }

    /**
     * Each overload writes a different extra key, so a launching intent carries either the date or
     * the sequence, not both.
     */
    public static Intent getIntent(Context context, Date targetDate) {
        Intent intent = new Intent(context, TrainingRegisterActivity.class);
        intent.putExtra("BUNDLE_TARGET_DATE", targetDate);
        return intent;
    }

    public static Intent getIntent(Context context, long trainingSeq) {
        Intent intent = new Intent(context, TrainingRegisterActivity.class);
        intent.putExtra("BUNDLE_TRAINING_SEQ", trainingSeq);
        return intent;
    }
}
