/*
 * Collects the basic details of a training: products, classroom type, date, start and end time,
 * and a store. RegisterInformationViewModel sends events that this fragment dispatches by type to
 * open the matching dialog, menu, picker or store activity. Picked values are written to the
 * activity-scoped TrainingRegisterViewModel, apart from the store result, which goes to the
 * fragment's own view model. The two time pickers keep the end time at least one minute after the
 * start time whenever both are set.
 */
package com.samsung.plus.rewards.view.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.OnSite;
import com.samsung.plus.rewards.databinding.FragmentRegisterInformationBinding;
import com.samsung.plus.rewards.domain.training.TrainingPlaceType;
import com.samsung.plus.rewards.domain.training.TrainingPlaceTypeMapper;
import com.samsung.plus.rewards.view.activity.StoreSelectActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.dialog.products.ProductsSelectDialog;
import com.samsung.plus.rewards.viewmodel.RegisterInformationViewModel;
import com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel;
import com.samsung.plus.rewards.viewmodel.event.ChangeEndTimeEvent;
import com.samsung.plus.rewards.viewmodel.event.ChangeStartTimeEvent;
import com.samsung.plus.rewards.viewmodel.event.ChangeTargetDateEvent;
import com.samsung.plus.rewards.viewmodel.event.SelectStoreEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowClassroomTypeEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowProductsSelectDialogEvent;

import java.util.Date;
import java.util.List;

/**
 * title 입력, 종류 선택, 업장 종류 선택, 날짜/시간 설정
 */

public class RegisterInformationFragment extends BaseFragment<FragmentRegisterInformationBinding> {

    private RegisterInformationViewModel viewModel;
    private TrainingRegisterViewModel registerViewModel;
    /**
     * Request code that onActivityResult checks before it reads the store result.
     */
    private final int REQUEST_SELECT_STORE = 100;

    /**
     * Turns a classroom menu title back into its TrainingPlaceType.
     */
    private TrainingPlaceTypeMapper placeTypeMapper = new TrainingPlaceTypeMapper();

    public static RegisterInformationFragment newInstance() {
        return new RegisterInformationFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding observes with the view lifecycle, so observation stops when the view is
        // destroyed.
        getViewBinding().setLifecycleOwner(getViewLifecycleOwner());

        viewModel = ViewModelProviders.of(this).get(RegisterInformationViewModel.class);
        // Activity scope shares the collected values with the other registration steps in the same
        // activity.
        registerViewModel = ViewModelProviders.of(getActivity()).get(TrainingRegisterViewModel.class);

        // 우선 viewModel 세팅
        getViewBinding().setInfoVM(viewModel);
        getViewBinding().setRegisterVM(registerViewModel);
        // Gives the fragment view model access to the shared registration state that its actions
        // may need.
        viewModel.setRegisterViewModel(registerViewModel);

        observeViewModel();
    }


    private void observeViewModel() {
        viewModel.getSimpleEvent().observe(getViewLifecycleOwner(), simpleEvent -> {
            if (simpleEvent instanceof ShowProductsSelectDialogEvent) {
                showProductSelectDialog();
            } else if (simpleEvent instanceof ShowClassroomTypeEvent) {
                showClassroomPopup(((ShowClassroomTypeEvent) simpleEvent).getNames());
            } else if (simpleEvent instanceof ChangeTargetDateEvent) {
                showDatePicker(((ChangeTargetDateEvent) simpleEvent).getDefaultDate());
            } else if (simpleEvent instanceof ChangeStartTimeEvent) {
                showStartTimePicker(((ChangeStartTimeEvent) simpleEvent).getDefaultTime());
            } else if (simpleEvent instanceof ChangeEndTimeEvent) {
                showEndTimePicker(((ChangeEndTimeEvent) simpleEvent).getDefaultTime());
            } else if (simpleEvent instanceof SelectStoreEvent) {
                showStoreSelect();
            }
        });
    }

    /**
     * The chosen store comes back through onActivityResult.
     */
    private void showStoreSelect() {
        Intent intent = new Intent(requireContext(), StoreSelectActivity.class);
        startActivityForResult(intent, REQUEST_SELECT_STORE);
    }

    private void showEndTimePicker(Date defaultTime) {
        // The listener changes the Date object from the event in place and then posts that same
        // object to endTime.
        TimePickerDialog.OnTimeSetListener listener = (view, hourOfDay, minute) -> {
            defaultTime.setHours(hourOfDay);
            defaultTime.setMinutes(minute);

            // 종료 시간이 시작 시간보다 작도록 할 수 없도록 막는다.
            Date startTime = registerViewModel.startTime.getValue();
            // The comparison uses the whole Date values, so an end equal to or before the start is
            // moved to start plus one minute: with a start of 10:30, picking 10:15 gives 10:31.
            if (startTime != null && (defaultTime.equals(startTime) || defaultTime.before(startTime))) {
                defaultTime.setHours(startTime.getHours());
                defaultTime.setMinutes(startTime.getMinutes() + 1);
            }

            registerViewModel.endTime.setValue(defaultTime);
        };

        showTimePicker(defaultTime, listener);
    }

    private void showStartTimePicker(Date startTime) {
        // Same in-place editing as the end picker, applied to the start Date from the event.
        TimePickerDialog.OnTimeSetListener listener = (view, hourOfDay, minute) -> {
            startTime.setHours(hourOfDay);
            startTime.setMinutes(minute);

            // 시작 시간이 종료 시간보다 클 수 없도록 한다.
            Date endTime = registerViewModel.endTime.getValue();
            if (endTime != null) {
                // 시작시간이 종료시간보다 크거나 같은 경우, 최소의 간격을 유지하도록 함
                if (startTime.equals(endTime) || endTime.before(startTime)) {
                    endTime.setHours(startTime.getHours());
                    endTime.setMinutes(startTime.getMinutes() + 1);
                }

                registerViewModel.endTime.setValue(endTime);
            }

            // startTime is posted after endTime has been adjusted.
            registerViewModel.startTime.setValue(startTime);
        };
        showTimePicker(startTime, listener);
    }

    private void showTimePicker(Date date, TimePickerDialog.OnTimeSetListener listener) {
        // The final false selects a 12-hour picker with AM/PM.
        TimePickerDialog timePickerDialog = new TimePickerDialog(requireContext(),
                R.style.TrainingTimePickerTheme, listener, date.getHours(), date.getMinutes(), false);

        Window window = timePickerDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        timePickerDialog.show();
    }

    private void showDatePicker(Date date) {
        DatePickerDialog.OnDateSetListener listener = (view, year, month, dayOfMonth) -> {
            // The deprecated Date constructor counts years from 1900, so the picker's year is
            // reduced by 1900; the month is zero-based on both sides, and the time is midnight.
            Date datePicked = new Date(year - 1900, month, dayOfMonth);
            registerViewModel.targetDate.setValue(datePicked);
        };
        // Converts back the other way: getYear plus 1900 gives the full year the picker expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(),
                R.style.TrainingDatePickerTheme, listener, date.getYear() + 1900, date.getMonth(), date.getDate());
        // Days before the current moment cannot be selected.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void showProductSelectDialog() {
        ProductsSelectDialog productsSelectDialog =
                ProductsSelectDialog.newInstance();
        productsSelectDialog.show(getChildFragmentManager(), null);
    }

    private void showClassroomPopup(List<String> names) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), getViewBinding().tvClassroomType);
        for (String type : names) {
            // Each menu item shows only its title, and that title is the key the mapper later
            // turns back into a type.
            popupMenu.getMenu().add(type);
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            TrainingPlaceType type = placeTypeMapper.getModel(item.getTitle().toString());
            registerViewModel.setClassroomType(type);
            return true;
        });

        popupMenu.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when it matches this request, returns OK and carries data.
        if (requestCode == REQUEST_SELECT_STORE && resultCode == Activity.RESULT_OK && data != null) {
            OnSite onSite = data.getParcelableExtra("result_on_site");
            if (onSite != null) {
                viewModel.setOnSite(onSite);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_information;
    }
}
