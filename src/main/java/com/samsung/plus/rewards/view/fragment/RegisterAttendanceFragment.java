/*
 * Lets the user find trainees by keyword and search type, pick users or whole stores from a result
 * list, and see the chosen users as wrapping chips at the bottom. Clicks go to
 * RegisterAttendanceViewModel, which owns the selection state, and the adapters are then refreshed
 * from it. The view model also sends one event stream that this fragment dispatches by type to
 * open the search-type menu, hide the keyboard or ask for confirmation. The activity-scoped
 * TrainingRegisterViewModel is handed to it so that a confirmed registration can use information
 * gathered elsewhere in the same activity.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.FragmentRegisterAttendanceBinding;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.adapter.RegisterAttendanceBottomListAdapter;
import com.samsung.plus.rewards.view.adapter.RegisterAttendanceListAdapter;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.viewmodel.RegisterAttendanceViewModel;
import com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel;
import com.samsung.plus.rewards.viewmodel.event.HideKeyboardEvent;
import com.samsung.plus.rewards.viewmodel.event.RegisterConfirmEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowSearchTypeEvent;

import java.util.List;

/**
 * 등록을 진행한다.
 * 사용자 검색을 통해 등록할 사용자를 선택한다.
 * 하단의 버튼을 통해 교육 등록을 진행한다.
 */

public class RegisterAttendanceFragment extends BaseFragment<FragmentRegisterAttendanceBinding> {

    private static final String KEY_TRAINING_SEQ = "TRAINING_SEQ";

    private RegisterAttendanceViewModel viewModel;

    /**
     * Both adapters share this listener, so tapping a user in either list updates the selection
     * and then redraws that user's row using the current search type.
     */
    private RegisterAttendanceListAdapter.OnUserClickListener onUserClickListener = new RegisterAttendanceListAdapter.OnUserClickListener() {
        @Override
        public void onClicked(RegisterAttendanceUserListItem item) {
            viewModel.onUserClicked(item);
            listAdapter.updateUserItem(viewModel.getSearchType(), item);
        }
    };
    /**
     * A store click can change the state of every user under that store, so the whole list is
     * redrawn.
     */
    private RegisterAttendanceListAdapter.OnStoreClickListener onStoreClickListener = new RegisterAttendanceListAdapter.OnStoreClickListener() {
        @Override
        public void onClicked(RegisterAttendanceStoreListItem storeItem) {
            viewModel.onStoreClicked(storeItem);

            /**
             * 계층 구조 전체 업데이트 하도록 한다.
             * 매장을 클릭한 경우 모든 아이템 states 가 변경되어 전체 업데이트를 진행한다. 
             */
            listAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Field initializers run in textual order, so both listeners are already assigned here; moving
     * these lines above them would pass null listeners.
     */
    private RegisterAttendanceListAdapter listAdapter = new RegisterAttendanceListAdapter(onUserClickListener, onStoreClickListener);
    /**
     * Gets only the user listener, so tapping a chip toggles that user in the same way a row tap
     * does.
     */
    private RegisterAttendanceBottomListAdapter bottomSelectedAdapter = new RegisterAttendanceBottomListAdapter(onUserClickListener);

    public static RegisterAttendanceFragment newInstance(long trainingSeq) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TRAINING_SEQ, trainingSeq);
        RegisterAttendanceFragment fragment = new RegisterAttendanceFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding observes its LiveData with the fragment itself as lifecycle owner.
        getViewBinding().setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(RegisterAttendanceViewModel.class);
        getViewBinding().setViewModel(viewModel);

        /**
         * 최종적으로 등록을 진행하기 위해 설정하고 등록하기 위한 정보를 전달한다.
         */
        TrainingRegisterViewModel registerViewModel = ViewModelProviders.of(getActivity()).get(TrainingRegisterViewModel.class);
        viewModel.setRegisterViewModel(registerViewModel);

        // Assumes arguments were set by newInstance; a missing key would yield 0.
        long trainingSeq = getArguments().getLong(KEY_TRAINING_SEQ);
        viewModel.init(trainingSeq);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getViewBinding().recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        getViewBinding().recyclerView.setAdapter(listAdapter);

        // Rows that wrap and are packed from the start let the selected-user chips flow left to
        // right onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        getViewBinding().bottomUserRecyclerView.setLayoutManager(layoutManager);
        getViewBinding().bottomUserRecyclerView.setAdapter(bottomSelectedAdapter);

        // Only the search action is consumed; any other action returns false so the default
        // handling still runs.
        getViewBinding().etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            boolean consumed = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // search 진행
                viewModel.searchClicked();
                consumed = true;
            }
            return consumed;
        });

        observeViewModel();
    }

    private void observeViewModel() {

        // Event types not matched here are ignored.
        viewModel.getSimpleEvent().observe(getViewLifecycleOwner(), simpleEvent -> {
            if (simpleEvent instanceof ShowSearchTypeEvent) {
                showSearchTypePopup(((ShowSearchTypeEvent) simpleEvent).getTypeNames());
            } else if (simpleEvent instanceof HideKeyboardEvent) {
                ViewUtils.hideKeyboard(requireContext(), getViewBinding().etKeyword);
            } else if (simpleEvent instanceof RegisterConfirmEvent) {
                showRegisterConfirmDialog();
            }
        });

        // Each update replaces the whole list and redraws every row.
        viewModel.getUpdateUserList().observe(getViewLifecycleOwner(), userListItems -> {
            listAdapter.setItems(userListItems);
            listAdapter.notifyDataSetChanged();
        });

        viewModel.getSelectedUserList().observe(getViewLifecycleOwner(), this::updateBottomSelectedList);
    }

    private void updateBottomSelectedList(List<RegisterAttendanceUserListItem> selectedUserList) {
        bottomSelectedAdapter.setItems(selectedUserList);
        bottomSelectedAdapter.notifyDataSetChanged();

    }

    private void showSearchTypePopup(List<String> searchList) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), getViewBinding().tvSearchType);
        for (int i = 0; i < searchList.size(); i++) {
            // Each item's order is its list index, so the click handler can map back to it:
            // choosing the third entry gives order 2 and calls changeSearchType(2).
            popupMenu.getMenu().add(Menu.NONE, Menu.NONE, i, searchList.get(i));
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            viewModel.changeSearchType(item.getOrder());
            return true;
        });

        popupMenu.show();
    }

    private void showRegisterConfirmDialog() {
        // Empty title, confirm and cancel buttons, with the confirm button's colors supplied here.
        BaseAlertDialog dialog = new BaseAlertDialog("",
                getString(R.string.are_you_sure_to_register_training),
                getString(R.string.confirm),
                ContextCompat.getColor(requireContext(), R.color.dodger_blue),
                ContextCompat.getColor(requireContext(), R.color.white));
        dialog.setNegativeButton(getString(R.string.cancel));

        dialog.setOnDismissListener(view -> {
            dialog.dismiss();

            // Any dismissal closes the dialog, but registration starts only when the view that
            // dismissed it is the positive button.
            if (view.getId() == R.id.btnPositive) {
                viewModel.startRegister();
            }
        });
        dialog.show(getChildFragmentManager(), "ConfirmDialog");

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_attendance;
    }
}
