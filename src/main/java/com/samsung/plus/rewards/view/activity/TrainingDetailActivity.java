/*
 * Shows one training's details: the training sequence from the intent goes to
 * TrainingDetailViewModel, and the activity swaps fragments into layFragment when the view model
 * signals either a sub view or a confirm view. The title bar's right button opens the training QR
 * code while the training is in progress, and the edit screen otherwise. A successful edit result
 * makes the view model refresh. Back presses and the title bar callback both go through tryClose,
 * which lets the current fragment consume the back key before the activity finishes.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ActivityTrainingDetailBinding;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;
import com.samsung.plus.rewards.view.fragment.TrainingDetailConfirmFragment;
import com.samsung.plus.rewards.view.fragment.TrainingDetailSubFragment;
import com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel;

public class TrainingDetailActivity extends BaseActivity<ActivityTrainingDetailBinding> {

    private TrainingDetailViewModel viewModel;
    private static final String BUNDLE_TRAINING_SEQ = "bundle_training_seq";
    /**
     * Request code for the edit screen. Only a RESULT_OK reply under this code triggers a refresh.
     */
    private final int REQ_EDIT_TRAINING = 100;
    private ProgressDialog progress;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new ProgressDialog(this);

        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        getViewBinding().setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(TrainingDetailViewModel.class);
        getViewBinding().setViewModel(viewModel);
        getViewBinding().titleBar.setTitle(getString(R.string.training_title));
        getViewBinding().titleBar.setCallback(v -> tryClose());
        getViewBinding().titleBar.setRightButtonClick(v -> {
            // The choice is made at click time from the view model's current item, so it follows
            // status changes that arrive after a refresh.
            if (viewModel.getItem().getStatus() == TrainingStatus.TRAINING_NOW) {
                showTrainingQRCode();
            } else {
                editTraining();
            }
        });

        // A missing extra yields 0, which is passed to the view model unchanged.
        long trainingSeq = getIntent().getLongExtra(BUNDLE_TRAINING_SEQ, 0);


        viewModel.init(this, trainingSeq);

        observeViewModel();
    }

    private void showTrainingQRCode() {
        startActivity(ShowTrainingQRCodeActivity.getIntent(this, viewModel.getItem().getSeq(), viewModel.getItem().getTitle()));
    }

    private void editTraining() {
        // Launched for a result so onActivityResult can reload the detail after an edit.
        startActivityForResult(TrainingRegisterActivity.getIntent(this, viewModel.getItem().getSeq()), REQ_EDIT_TRAINING);
    }

    private void observeViewModel() {
        viewModel.getTitlebarRightButtonResource().observe(this,
                resource -> {
                    getViewBinding().titleBar.setRightButtonResource(resource);
                });

        viewModel.getShowSubView().observe(this,
                item -> {
                    showSubView(item);
                });

        viewModel.getShowConfirmView().observe(this,
                item -> {
                    showConfirmView(item);
                });
    }

    private void showSubView(TrainingDetail item) {
        // The sub fragment receives this activity's view model, so both work on the same state.
        // Each signal replaces whatever fragment is currently in layFragment.
        TrainingDetailSubFragment fragment = TrainingDetailSubFragment.newInstance(item);
        fragment.setDetailViewModel(viewModel);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layFragment, fragment)
                .commit();
    }

    private void showConfirmView(TrainingDetail item) {
        // Unlike the sub view, the confirm fragment is given only the item, not the view model.
        TrainingDetailConfirmFragment fragment = TrainingDetailConfirmFragment.newInstance(item);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layFragment, fragment)
                .commit();
    }

    public static void start(Context context, long trainingSeq) {
        Intent intent = new Intent(context, TrainingDetailActivity.class);
        intent.putExtra(BUNDLE_TRAINING_SEQ, trainingSeq);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        tryClose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_EDIT_TRAINING && resultCode == RESULT_OK) {
            viewModel.refresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_training_detail;
    }

    public void progress(boolean show) {
        if (show) progress.show();
        else progress.dismiss();
    }

    /**
     * A BaseFragment whose back-key listener returns true consumes the press and keeps the
     * activity open. With no listener, a false return or any other fragment, the activity
     * finishes.
     */
    private void tryClose() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layFragment);
        if(fragment instanceof BaseFragment) {
            OnBackKeyListener listener = ((BaseFragment) fragment).getOnBackKeyListener();
            if (listener != null) {
                if (listener.onBackKeyDown()) return;
                else finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
