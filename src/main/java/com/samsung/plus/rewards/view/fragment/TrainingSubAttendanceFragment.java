/*
 * Lists the attendees of one training and lets the user change a score. onActivityCreated reads
 * the training's seq from the arguments and starts a TrainingSubAttendanceViewModel with it. The
 * model's list LiveData replaces the adapter's items wholesale, and this fragment serves as the
 * adapter's row listener. A score edit opens an input dialog, checks the range 0 to 99999 and
 * calls updateScore. The model's UpdateSuccessEvent then shows a confirmation and reloads the
 * list. The list also reloads on every resume, and the model is cleared when the view is
 * destroyed.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.FragmentTrainingSubAttendanceBinding;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.custom.training.attendance.AttendanceListAdapter;
import com.samsung.plus.rewards.view.custom.training.attendance.AttendanceListViewHolder;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.view.dialog.InputScoreDialog;
import com.samsung.plus.rewards.viewmodel.TrainingSubAttendanceViewModel;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

public class TrainingSubAttendanceFragment extends BaseFragment<FragmentTrainingSubAttendanceBinding> implements AttendanceListViewHolder.OnActionAttendanceListViewHolderListener {

    private static final String BUNDLE_ITEM = "bundle_item";

    /**
     * Built when the field is set, with this fragment as the listener, so the same adapter and its
     * items outlive any view recreation.
     */
    private AttendanceListAdapter attendanceListAdapter = new AttendanceListAdapter(this);

    public static TrainingSubAttendanceFragment newInstance(TrainingDetail item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_ITEM, item);
        TrainingSubAttendanceFragment fragment = new TrainingSubAttendanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_sub_attendance;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment resumes, as well as after a successful update.
        getViewBinding().getViewModel().refreshList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the binding must still return the model at this point in teardown.
        getViewBinding().getViewModel().clear();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getViewBinding().setLifecycleOwner(this);
        TrainingSubAttendanceViewModel viewModel = ViewModelProviders.of(this).get(TrainingSubAttendanceViewModel.class);
        getViewBinding().setViewModel(viewModel);
        observeViewModel(viewModel);
        TrainingDetail detail = getArguments().getParcelable(BUNDLE_ITEM);
        // The activity and the training seq start the model; the arguments must come from
        // newInstance or this line throws.
        viewModel.init(getActivity(), detail.getSeq());

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(attendanceListAdapter);
    }

    /**
     * One confirmation dialog, created on the first UpdateSuccessEvent and reused for later ones.
     */
    private BaseAlertDialog alertDialog;

    private void observeViewModel(TrainingSubAttendanceViewModel viewModel) {
        // Both observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.attendanceList().observe(getViewLifecycleOwner(), attendanceListViewItems -> {
            attendanceListAdapter.setItems(attendanceListViewItems);
            // notifyDataSetChanged redraws every row, because setItems replaces the whole list.
            attendanceListAdapter.notifyDataSetChanged();
        });

        viewModel.getSimpleEvent().observe(getViewLifecycleOwner(), simpleEvent -> {
            if (simpleEvent instanceof UpdateSuccessEvent) {
                if (alertDialog == null) {
                    alertDialog = new BaseAlertDialog("", getString(R.string.complete_input_score),
                            getString(R.string.confirm),
                            ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                            ContextCompat.getColor(requireContext(), R.color.white));
                    alertDialog.setOnDismissListener(view -> {
                        alertDialog.dismiss();
                    });
                }
                // If the dialog is still on screen from an earlier event, it is not shown again;
                // the list reload below runs either way.
                if (!alertDialog.isAdded()) {
                    alertDialog.show(getChildFragmentManager(), "ConfirmDialog");
                }
                getViewBinding().getViewModel().refreshList();
            }
        });
    }

    @Override
    public void onActionUpdateScore(long attendanceId, String inputScore) {
        InputScoreDialog dialog = new InputScoreDialog(getString(R.string.input_score), inputScore, false,
                getString(R.string.ok),
                ContextCompat.getColor(getContext(), R.color.dodger_blue),
                ContextCompat.getColor(getContext(), R.color.white));
        dialog.setNegativeButton(getContext().getString(R.string.cancel));
        dialog.setOnDismissListener(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.btnPositive:
                    int score = dialog.getScore();
                    // Both ends are valid: 0 and 99999 pass, while -1 and 100000 open the error
                    // dialog.
                    if (score < 0 || score > 99999) {
                        // Keep the input dialog open and report the invalid score
                        BaseAlertDialog errorAlertDialog = new BaseAlertDialog("", getString(R.string.invalid_input_score),
                                getString(R.string.confirm),
                                ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                                ContextCompat.getColor(requireContext(), R.color.white));
                        errorAlertDialog.setOnDismissListener(view1 -> {
                            errorAlertDialog.dismiss();
                        });
                        errorAlertDialog.show(getChildFragmentManager(), "");
                    } else {
                        getViewBinding().getViewModel().updateScore(attendanceId, dialog.getScore());
                        dialog.dismiss();
                    }
                    // Returning skips the shared dismiss below, so the positive branch alone
                    // decides whether the input dialog closes; any other button falls through and
                    // closes it.
                    return;
            }
            dialog.dismiss();
        });
        dialog.show(getChildFragmentManager(), "");

    }
}
