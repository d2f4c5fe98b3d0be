/*
 * Shows one month page of the training calendar. The month comes from saved state or from the
 * arguments set by newInstance and is passed to a CalendarViewModel, which builds six weeks of day
 * models. The six week views observe this fragment's lifecycle, and two click LiveData are
 * observed. Every onResume reloads that month's trainings. A day click adds a day fragment over
 * the main activity, and a training click opens notice or training detail. onActivityCreated must
 * run first, because onResume and onSaveInstanceState both use viewModel.
 */
package com.samsung.plus.rewards.view.custom.training.calendar;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.data.type.UserType;
import com.samsung.plus.rewards.databinding.FragmentTrainingCalendarPagerBinding;
import com.samsung.plus.rewards.domain.training.TrainingListItem;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.NotificationDetailActivity;
import com.samsung.plus.rewards.view.activity.TrainingDetailActivity;
import com.samsung.plus.rewards.view.activity.TrainingDetailForTraineeActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.fragment.TrainingDayFragment;
import com.samsung.plus.rewards.view.fragment.TrainingHomeFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarFragment extends BaseFragment<FragmentTrainingCalendarPagerBinding> {

  private static final String BUNDLE_MONTH = "bundle_month";
  private CalendarViewModel viewModel;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_training_calendar_pager;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Uses the same key as newInstance, so a restore reads the month the same way a first creation
    // does.
    outState.putSerializable(BUNDLE_MONTH, viewModel.getCurrentMonth());
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = ViewModelProviders.of(this).get(CalendarViewModel.class);
    // Must come before initCalendar, because every day model reads its colors from this provider.
    viewModel.setResourceProvider(new CalendarResourceProvider(getContext()));
    getViewBinding().setViewModel(viewModel);

    // With no saved state, the arguments from newInstance supply the month. If both are null, the
    // calendar grid is not built.
    if (savedInstanceState == null) {
      savedInstanceState = getArguments();
    }

    if (savedInstanceState != null) {
      viewModel.setCurrentMonth((Calendar) savedInstanceState.getSerializable(BUNDLE_MONTH));

      viewModel.initCalendar();
    }

    getViewBinding().setLifecycleOwner(this);
    getLifecycle().addObserver(getViewBinding().week0);
    getLifecycle().addObserver(getViewBinding().week1);
    getLifecycle().addObserver(getViewBinding().week2);
    getLifecycle().addObserver(getViewBinding().week3);
    getLifecycle().addObserver(getViewBinding().week4);
    getLifecycle().addObserver(getViewBinding().week5);

    observeViewModel();
  }

  private void observeViewModel() {
    observeClick(viewModel.getOnTrainingDayClicked(), this::showDayDetail);
    observeClick(viewModel.getOnTrainingClicked(), this::showTrainingDetail);
  }

  /**
   * Observes a click value, skipping the one already held when this observer is attached, so a
   * recreated fragment does not act on a click made before it existed.
   */
  private <T> void observeClick(LiveData<T> data, Observer<T> observer) {
    // A one-element array lets the lambda update the held value. Only the first callback is
    // compared, and by identity: if the LiveData already holds item A when a recreated fragment
    // attaches, that first delivery of A is dropped. held is then cleared, so later clicks pass
    // through even when they carry the same object.
    final Object[] held = {data.getValue()};
    data.observe(this, value -> {
      Object old = held[0];
      held[0] = null;
      if (value != null && value == old) {
        return;
      }
      observer.onChanged(value);
    });
  }

  public static CalendarFragment newInstance(Calendar month) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(BUNDLE_MONTH, month);

    CalendarFragment fragment = new CalendarFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onResume() {
    super.onResume();
    boolean showProgress = true;
    // A progress indicator is shown when the main activity has no fragments, or when its last
    // fragment is a TrainingHomeFragment. For example, while a TrainingDayFragment added by
    // showDayDetail is last, the reload runs silently.
    List<Fragment> childFragments = getMainActivity().getSupportFragmentManager().getFragments();
    if (childFragments != null && !childFragments.isEmpty()) {
      Fragment child = childFragments.get(childFragments.size() - 1);
      showProgress = child instanceof TrainingHomeFragment;
    }
    viewModel.getTrainingList(getMainActivity(), showProgress);
  }

  private void showDayDetail(Date date) {
    // The day fragment is added rather than replaced, so this calendar stays underneath. No
    // back-stack entry is created here.
    getMainActivity().getSupportFragmentManager().beginTransaction()
        .add(R.id.layFragment, TrainingDayFragment.newInstance(date)).commit();
  }

  private void showTrainingDetail(TrainingListItem item) {
    // Notices open notification detail built from the item's own fields. For other items, a stored
    // user type of trainee opens the trainee screen. Any other value, including the empty default,
    // opens the general detail.
    if (item.getStatus() == TrainingStatus.NOTICE) {
      NotificationDetailActivity.start(getContext(), new NotificationItem(item.getSeq(),
          item.getTitle(), item.getContent(), item.getSendDate(), item.getThumbUrl()));
    } else {
      String userType = PreferenceUtils.getStringShareWithDefault("userType", "");
      if (UserType.TRAINEE.getType().equals(userType)) {
        TrainingDetailForTraineeActivity.start(requireContext(), item.getSeq());
      } else {
        TrainingDetailActivity.start(requireContext(), item.getSeq());
      }
    }
  }
}
