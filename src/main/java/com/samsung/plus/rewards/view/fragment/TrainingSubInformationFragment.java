/*
 * Shows one training's information and asks for confirmation before it cancels, ends or starts the
 * training. onActivityCreated builds a TrainingSubInformationViewModel from the application, hands
 * it the shared TrainingDetailViewModel and the training from the arguments, then listens to its
 * events. Each confirm event opens its own dialog, and only a tap on the positive button calls the
 * matching model method. setDetailViewModel must be called before onActivityCreated, or the model
 * receives null.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.FragmentTrainingSubInformationBinding;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel;
import com.samsung.plus.rewards.viewmodel.TrainingSubInformationViewModel;
import com.samsung.plus.rewards.viewmodel.event.CancelConfirmEvent;
import com.samsung.plus.rewards.viewmodel.event.EndConfirmEvent;
import com.samsung.plus.rewards.viewmodel.event.StartConfirmEvent;

public class TrainingSubInformationFragment extends BaseFragment<FragmentTrainingSubInformationBinding> {

    private static final String BUNDLE_ITEM = "bundle_item";

    private TrainingSubInformationViewModel viewModel;

    /**
     * Shared parent model supplied by the detail screen; it is passed on to the local model and
     * used nowhere else here.
     */
    private TrainingDetailViewModel detailViewModel;

    public static TrainingSubInformationFragment newInstance(TrainingDetail item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_ITEM, item);
        TrainingSubInformationFragment fragment = new TrainingSubInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_sub_information;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binding follows the view lifecycle, while the event observer below uses the
        // fragment's own lifecycle.
        getViewBinding().setLifecycleOwner(getViewLifecycleOwner());

        // Built with new rather than through ViewModelProviders, so each call creates a fresh
        // model and none is kept in a ViewModelStore.
        viewModel = new TrainingSubInformationViewModel(getBaseActivity().getApplication());
        viewModel.setDetailViewModel(detailViewModel);
        getViewBinding().setViewModel(viewModel);

        TrainingDetail detail = getArguments().getParcelable(BUNDLE_ITEM);
        // The item is set before observing, and the arguments must come from newInstance.
        viewModel.setItem(detail);
        observeViewModel();
    }

    public void setDetailViewModel(TrainingDetailViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
    }

    private void observeViewModel() {
        viewModel.getSimpleEvent().observe(this, simpleEvent -> {
            if (simpleEvent instanceof CancelConfirmEvent) {
                showCancelDialog();
            } else if (simpleEvent instanceof EndConfirmEvent) {
                showEndDialog();
            } else if (simpleEvent instanceof StartConfirmEvent) {
                showStartDialog();
            }
        });
    }

    private void showCancelDialog() {
        BaseAlertDialog dialog = new BaseAlertDialog("", getString(R.string.would_you_like_to_cancel_the_training),
                getString(R.string.confirm),
                ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                ContextCompat.getColor(requireContext(), R.color.white));
        dialog.setNegativeButton(getString(R.string.cancel));
        // Each dialog closes on any tap, and only the positive button cancels the training; the
        // end and start dialogs below follow the same rule.
        dialog.setOnDismissListener(view -> {
            dialog.dismiss();
            if (view.getId() == R.id.btnPositive) {
                viewModel.cancelTraining();
            }
        });
        // Each dialog has its own tag, so the cancel, end and start dialogs can be told apart in
        // the child fragment manager.
        dialog.show(getChildFragmentManager(), "CancelDialog");
    }

    private void showEndDialog() {
        BaseAlertDialog dialog = new BaseAlertDialog("", getString(R.string.would_you_like_to_end_the_training),
                getString(R.string.confirm),
                ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                ContextCompat.getColor(requireContext(), R.color.white));
        dialog.setNegativeButton(getString(R.string.cancel));
        dialog.setOnDismissListener(view -> {
            dialog.dismiss();
            if (view.getId() == R.id.btnPositive) {
                viewModel.endTraining();
            }
        });
        dialog.show(getChildFragmentManager(), "EndDialog");
    }

    private void showStartDialog() {
        BaseAlertDialog dialog = new BaseAlertDialog("", getString(R.string.would_you_like_to_start_the_training),
                getString(R.string.confirm),
                ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                ContextCompat.getColor(requireContext(), R.color.white));
        dialog.setNegativeButton(getString(R.string.cancel));
        dialog.setOnDismissListener(view -> {
            dialog.dismiss();
            if (view.getId() == R.id.btnPositive) {
                viewModel.startTraining();
            }
        });
        dialog.show(getChildFragmentManager(), "StartDialog");
    }
}
