/*
 * Collects photos and submits a confirmation for one training detail passed in through the
 * fragment arguments. TrainingDetailConfirmViewModel holds the detail, the photo adapter and the
 * submit logic, and is linked to the activity-scoped TrainingDetailViewModel. It signals this
 * fragment through simple events to open the image picker or to ask before submitting. A picked
 * image goes back to the view model, and the back key asks before finishing the activity.
 */
package com.samsung.plus.rewards.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.FragmentTrainingDetailConfirmBinding;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.custom.ConfirmPhotoDecorator;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.viewmodel.TrainingDetailConfirmViewModel;
import com.samsung.plus.rewards.viewmodel.TrainingDetailViewModel;
import com.samsung.plus.rewards.viewmodel.event.GetPhotoEvent;
import com.samsung.plus.rewards.viewmodel.event.SubmitConfirmEvent;

public class TrainingDetailConfirmFragment extends BaseFragment<FragmentTrainingDetailConfirmBinding> {

    private static final String BUNDLE_ITEM = "bundle_item";

    private TrainingDetailConfirmViewModel viewModel;
    private final int REQ_GET_PHOTO = 201;

    /**
     * The detail is passed as a Parcelable argument and read back in onActivityCreated.
     */
    public static TrainingDetailConfirmFragment newInstance(TrainingDetail item){
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_ITEM, item);
        TrainingDetailConfirmFragment fragment = new TrainingDetailConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TrainingDetailViewModel detailViewModel;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getViewBinding().setLifecycleOwner(this);
        TrainingDetail detail = getArguments().getParcelable(BUNDLE_ITEM);
        viewModel = ViewModelProviders.of(this).get(TrainingDetailConfirmViewModel.class);
        // Scoped to the activity, so other fragments of the same activity get this same instance;
        // viewModel above belongs to this fragment alone.
        detailViewModel = ViewModelProviders.of(getActivity()).get(TrainingDetailViewModel.class);
        getViewBinding().setViewModel(viewModel);
        observeViewModel(viewModel);
        viewModel.init(detail);
        viewModel.setDetailViewModel(detailViewModel);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getViewBinding().recyclerView.addItemDecoration(new ConfirmPhotoDecorator(getContext()));
        // The adapter lives in the view model and so outlives this view; onDestroyView detaches it
        // again.
        getViewBinding().recyclerView.setAdapter(viewModel.getPhotoAdapter());

    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter before the view goes drops the link between the adapter held by the
        // view model and the destroyed RecyclerView.
        getViewBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    private void observeViewModel(TrainingDetailConfirmViewModel viewModel){
        viewModel.getSimpleEvent().observe(this, simpleEvent -> {
            if(simpleEvent instanceof GetPhotoEvent) {
                // Any other event type is ignored.
                pickPhoto();
            }else if(simpleEvent instanceof SubmitConfirmEvent){
                showSubmitDialog();
            }
        });
    }

    private void pickPhoto(){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // ACTION_GET_CONTENT with an image MIME type lets the user pick from any image source; the
        // result comes back to onActivityResult under REQ_GET_PHOTO.
        startActivityForResult(intent, REQ_GET_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a different request code does nothing.
        if(requestCode == REQ_GET_PHOTO && resultCode == Activity.RESULT_OK) {
            viewModel.handlePickedPhoto(data);
            // The redraw of the photo list is posted 500 ms later on the current thread rather
            // than run at once.
            new Handler().postDelayed(() -> viewModel.getPhotoAdapter().notifyDataSetChanged(), 500);
        }
    }

    private void showSubmitDialog() {
        BaseAlertDialog dialog = new BaseAlertDialog(
                "",
                getString(R.string.would_you_like_to_submit),
                getString(R.string.confirm),
                ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                ContextCompat.getColor(requireContext(), R.color.white));
        dialog.setNegativeButton(getString(R.string.cancel));
        // Either button closes the dialog first; only the positive button then starts the submit,
        // which is given the host activity.
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
            if(v.getId() == R.id.btnPositive){
                viewModel.startSubmit(getActivity());
            }
        });
        dialog.show(getChildFragmentManager(), "SubmitDialog");
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        // A new listener is made on each call; pressing back always asks before leaving and never
        // closes directly.
        return () ->{
            showConfirmClose();
            return true;
        };
    }

    private void showConfirmClose() {
        BaseAlertDialog dialog = new BaseAlertDialog(
                "",
                getString(R.string.changes_you_made_may_not_be_saved),
                getString(R.string.confirm),
                ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                ContextCompat.getColor(requireContext(), R.color.white));
        dialog.setNegativeButton(getString(R.string.cancel));
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
            if(v.getId() == R.id.btnPositive){
                // Confirming finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        dialog.show(getChildFragmentManager(), "ConfirmDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_detail_confirm;
    }
}
