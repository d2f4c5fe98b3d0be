/*
 * Shows one month's trainings and notices in a vertical list and opens the matching detail screen
 * when a row is tapped. When the activity is created it gets a ListViewModel and starts it with
 * the month from saved state or, failing that, from the arguments newInstance set. It then
 * observes the view model's list and pushes each new list into the TrainingListAdapter. The month
 * is written back under the same key on save, so a recreated fragment reloads the same month. The
 * layout binding gets the view model and this fragment as lifecycle owner so bound views follow
 * its LiveData.
 */
package com.samsung.plus.rewards.view.custom.training.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.data.type.UserType;
import com.samsung.plus.rewards.databinding.FragmentTrainingListPagerBinding;
import com.samsung.plus.rewards.domain.training.TrainingListItem;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.NotificationDetailActivity;
import com.samsung.plus.rewards.view.activity.TrainingDetailActivity;
import com.samsung.plus.rewards.view.activity.TrainingDetailForTraineeActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;

import java.util.Calendar;
import java.util.List;

public class ListFragment extends BaseFragment<FragmentTrainingListPagerBinding> {

    private static final String BUNDLE_MONTH = "bundle_month";

    private ListViewModel viewModel;

    /**
     * Notice rows open the notification screen, built from the row's own fields; every other
     * status opens a training detail screen for the row's seq, chosen by the stored user type.
     */
    private TrainingListViewClickListener itemClickListener = item -> {
        if (item.getStatus() == TrainingStatus.NOTICE) {
            NotificationDetailActivity.start(getContext(), new NotificationItem(item.getSeq(), item.getTitle(), item.getContent(), item.getSendDate(),item.getThumbUrl()));
        } else {
            // Only a stored type equal to the trainee type opens the trainee screen; any other
            // stored value opens the general detail screen.
            String userType = PreferenceUtils.getStringShareWithDefault("userType", "");
            if (UserType.TRAINEE.getType().equals(userType)) {
                TrainingDetailForTraineeActivity.start(requireContext(), item.getSeq());
            } else {
                TrainingDetailActivity.start(requireContext(), item.getSeq());
            }
        }
    };

    private TrainingListAdapter trainingListAdapter = new TrainingListAdapter(itemClickListener);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training_list_pager;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key newInstance uses, so onActivityCreated can read the month the
        // same way from either bundle.
        outState.putSerializable(BUNDLE_MONTH, viewModel.getCurrentMonth());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(ListViewModel.class);
        // Saved state wins over arguments; on first creation the arguments from newInstance carry
        // the month.
        if(savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        // With neither bundle, init is never called, so no load runs and the view model's current
        // month stays null.
        if(savedInstanceState != null) {
            viewModel.init(getMainActivity(), (Calendar) savedInstanceState.getSerializable(BUNDLE_MONTH));
        }
        getViewBinding().setLifecycleOwner(this);
        getViewBinding().setViewModel(viewModel);

        // Each list the view model posts replaces the adapter's whole list.
        viewModel.getTrainingListLiveData().observe(this, this::updateList);

        RecyclerView recyclerView = getViewBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(trainingListAdapter);
    }

    /**
     * Passes the month as a Serializable argument so the system can recreate the fragment with it.
     */
    public static ListFragment newInstance(Calendar targetMonth) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_MONTH, targetMonth);
        ListFragment listFragment = new ListFragment();
        listFragment.setArguments(args);
        return listFragment;
    }

    private void updateList(List<TrainingListItem> items) {
        trainingListAdapter.setItems(items);
        // notifyDataSetChanged redraws every row, which also refreshes the date headers that
        // depend on the row above.
        trainingListAdapter.notifyDataSetChanged();
    }
}
