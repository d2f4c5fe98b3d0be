/*
 * Builds one month of the calendar and marks its trainings. initCalendar lays out a 6×7 grid of
 * day models, publishes each row through a week LiveData, and indexes the day models by formatted
 * date. getTrainingList fetches the month's items for the stored user. updateTrainingList then
 * clears earlier marks, flags each day by item status, and groups the items per day for the click
 * listener. setResourceProvider and setCurrentMonth must precede initCalendar, and initCalendar
 * must run before fetched items can mark any day.
 */
package com.samsung.plus.rewards.view.custom.training.calendar;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.TrainingMonthlyListResponse;
import com.samsung.plus.rewards.domain.training.TrainingListItem;
import com.samsung.plus.rewards.domain.training.TrainingListItemMapper;
import com.samsung.plus.rewards.utils.DateUtils;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.custom.training.calendar.day.CalendarDayViewModel;
import com.samsung.plus.rewards.view.custom.training.calendar.day.OnCalendarDayClickListener;
import com.samsung.plus.rewards.view.custom.training.calendar.week.CalendarWeekViewModel;
import com.samsung.plus.rewards.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * 캘린더 view model
 */
public class CalendarViewModel extends BaseViewModel {

  private TrainingDataSource trainingListDataSource;

  private CalendarResourceProvider calendarResourceProvider;
  /**
   * Read once at construction, defaulting to 0 when no id is stored.
   */
  private long userId;
  private Application app;
  private Calendar currentMonth;
  /**
   * Captured when the view model is created and never refreshed, so the today highlight follows
   * that moment.
   */
  private Calendar today = Calendar.getInstance();

  //날짜와 view model 매핑
  private Map<String, CalendarDayViewModel> dayViewModelMap = new HashMap<>();
  //날짜와 day 훈련 내용 매핑
  private Map<String, List<TrainingListItem>> dayTrainingItemMap = new HashMap<>();

  private MutableLiveData<CalendarWeekViewModel> week1 = new MutableLiveData<>();
  private MutableLiveData<CalendarWeekViewModel> week2 = new MutableLiveData<>();
  private MutableLiveData<CalendarWeekViewModel> week3 = new MutableLiveData<>();
  private MutableLiveData<CalendarWeekViewModel> week4 = new MutableLiveData<>();
  private MutableLiveData<CalendarWeekViewModel> week5 = new MutableLiveData<>();
  private MutableLiveData<CalendarWeekViewModel> week6 = new MutableLiveData<>();
  /**
   * initCalendar always builds six weeks, so this becomes true on every init. Nothing here sets it
   * back to false.
   */
  private MutableLiveData<Boolean> showWeek6 = new MutableLiveData<>(false);
  private MutableLiveData<Date> onTrainingDayClicked = new MutableLiveData<>();
  private MutableLiveData<TrainingListItem> onTrainingClicked = new MutableLiveData<>();

  //날짜 클릭 이벤트 처리
  private OnCalendarDayClickListener onDayClickedListener = (date) -> {
    // The lookup uses the same key format as both maps. Exactly one item opens that training
    // directly. Zero items, or two or more, emit the date instead, so an empty day still opens the
    // day view.
    List<TrainingListItem> day = dayTrainingItemMap
        .get(DateUtils.DEFAULT_FORMAT.format(date));
    if (day == null) {
      day = new ArrayList<>();
    }
    if (day.size() == 1) {
      this.onTrainingClicked.setValue(day.get(0));
    } else {
      this.onTrainingDayClicked.setValue(date);
    }
  };

  public CalendarViewModel(@NonNull Application application) {
    super(application);
    this.app = application;
    userId = PreferenceUtils.getLongShare("userId", 0L);
    trainingListDataSource = new TrainingDataSource(
        RewardApplication.getRetrofit().create(ITrainingService.class));
  }

  public MutableLiveData<CalendarWeekViewModel> getWeek1() {
    return week1;
  }

  public MutableLiveData<CalendarWeekViewModel> getWeek2() {
    return week2;
  }

  public MutableLiveData<CalendarWeekViewModel> getWeek3() {
    return week3;
  }

  public MutableLiveData<CalendarWeekViewModel> getWeek4() {
    return week4;
  }

  public MutableLiveData<CalendarWeekViewModel> getWeek5() {
    return week5;
  }

  public MutableLiveData<CalendarWeekViewModel> getWeek6() {
    return week6;
  }

  public MutableLiveData<Boolean> getShowWeek6() {
    return showWeek6;
  }

  public MutableLiveData<Date> getOnTrainingDayClicked() {
    return onTrainingDayClicked;
  }

  public MutableLiveData<TrainingListItem> getOnTrainingClicked() {
    return onTrainingClicked;
  }

  public void setCurrentMonth(Calendar month) {
    this.currentMonth = month;
  }

  public Calendar getCurrentMonth() {
    return currentMonth;
  }

  /**
   * 캘린더 초기화
   */
  public void initCalendar() {

    //기준 날짜 주차의 1일을 구함
    Calendar date = Calendar.getInstance();
    // Works on a copy, so advancing the date does not move currentMonth.
    date.setTime(currentMonth.getTime());
    // Moves to the first cell of the grid, which may fall in the previous month. For example, with
    // Sunday as the first day, a month starting on Wednesday starts the grid three days earlier,
    // on the prior Sunday.
    date.set(Calendar.WEEK_OF_MONTH, 1);
    date.set(Calendar.DAY_OF_WEEK, date.getFirstDayOfWeek());

    // 6 × 7 = 42 cells cover any month layout. Cells after the month's last day show the next
    // month.
    for (int week = 0; week < 6; week++) {
      List<CalendarDayViewModel> days = new ArrayList<>();
      for (int day = 0; day < 7; day++) {
        //각 날짜의 view model 구함
        CalendarDayViewModel dayViewModel = getDayViewModel(today, currentMonth, date);
        // The model is built before the date advances. date.getTime() returns a new Date, so the
        // later add does not change it.
        days.add(dayViewModel);
        date.add(Calendar.DAY_OF_MONTH, 1);

        //날짜별 view models mappingn
        putDaysList(dayViewModel);
      }

      //view model 설정
      setWeekViewModel(week, days);
    }

  }

  /**
   * 날짜별 view model mapping
   */
  private void putDaysList(CalendarDayViewModel calendarDayViewModel) {
    // The key format matches dayTrainingItemMap and the click listener, so lookups by date line
    // up.
    String formatted = DateUtils.DEFAULT_FORMAT.format(calendarDayViewModel.getDate());
    dayViewModelMap.put(formatted, calendarDayViewModel);
  }

  /**
   * 해당 날짜가 속한 week view model
   */
  private void setWeekViewModel(int week, List<CalendarDayViewModel> days) {
    // Expects exactly seven days for the week.
    CalendarWeekViewModel weekViewModel = new CalendarWeekViewModel(app, days.get(0),
        days.get(1), days.get(2), days.get(3), days.get(4), days.get(5), days.get(6));
    // Week index 0–5 maps to week1–week6. Any other index is ignored.
    switch (week) {
      case 0:
        week1.setValue(weekViewModel);
        break;
      case 1:
        week2.setValue(weekViewModel);
        break;
      case 2:
        week3.setValue(weekViewModel);
        break;
      case 3:
        week4.setValue(weekViewModel);
        break;
      case 4:
        week5.setValue(weekViewModel);
        break;
      case 5:
        week6.setValue(weekViewModel);
        showWeek6.setValue(true);
        break;
    }
  }

  /**
   * 날짜에 따른 view model 속성 설정
   * @param today 오늘 날짜
   * @param currentMonth 캘린더의 해당 날짜가 속해있는 달
   * @param date 캘린더의 해당 날짜
   */
  private CalendarDayViewModel getDayViewModel(Calendar today, Calendar currentMonth,
      Calendar date) {
    // Days outside currentMonth are disabled whatever their weekday. Inside the month, Sunday and
    // Saturday get their own colors, and other days keep the normal color.
    int textColor = calendarResourceProvider.getNormalColor();

    if (!DateUtils.isSameMonth(currentMonth, date)) {
      //현재 월과 다른 월의 날짜는 비활성화 표시
      textColor = calendarResourceProvider.getDisabledColor();
    } else {
      if (date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
        textColor = calendarResourceProvider.getSundayColor();
      } else if (date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
        textColor = calendarResourceProvider.getSaturdayColor();
      }
    }

    //오늘 날짜 배경
    int todayBg = calendarResourceProvider.getTodayBg(DateUtils.isSameDay(today, date));

    // The label is the day-of-month number, for example "7". Days outside the month get a null
    // listener, so only the current month's days respond to clicks.
    return new CalendarDayViewModel(app, String.valueOf(date.get(Calendar.DAY_OF_MONTH)),
        textColor, todayBg, date.getTime(),
        DateUtils.isSameMonth(currentMonth, date) ? onDayClickedListener
            : null);
  }

  public void setResourceProvider(CalendarResourceProvider calendarResourceProvider) {
    this.calendarResourceProvider = calendarResourceProvider;
  }

  /**
   * 해당 월의 훈련 일정을 가져옴
   */
  public void getTrainingList(Context context, boolean showProgress) {
    // Progress is shown only for a MainActivity context when showProgress is set. Every outcome
    // below hides it for a MainActivity, even if it was never shown.
    if (context instanceof MainActivity && showProgress) {
      ((MainActivity) context).progress(true);
    }

    // Calendar.MONTH is zero-based, so 1 is added to send 1–12. For example, March is 2 and is
    // sent as 3.
    trainingListDataSource.getMonthlyList(userId, currentMonth.get(Calendar.YEAR),
        currentMonth.get(Calendar.MONTH) + 1,
        new DataCallback<TrainingMonthlyListResponse>() {

          @Override
          protected void onSuccess(Response<TrainingMonthlyListResponse> response) {
            // A null body or a non-200 status shows a toast and returns before updateTrainingList,
            // so the previous marks stay.
            if(response.body() == null) {
              showToast("response is null.");
              if (context instanceof MainActivity) {
                ((MainActivity) context).progress(false);
              }
              return;
            }
            if(response.body().getStatus() != 200) {
              showToast(response.body().getMessage());
              if (context instanceof MainActivity) {
                ((MainActivity) context).progress(false);
              }
              return;
            }

            List<TrainingListItem> items = new TrainingListItemMapper().getMonthlyTrainingListItem(
                response.body().getData());

            updateTrainingList(items);

            if (context instanceof MainActivity) {
              ((MainActivity) context).progress(false);
            }
          }

          @Override
          protected void onNoContent() {
            // No content only hides progress. Existing day marks are not cleared.
            if (context instanceof MainActivity) {
              ((MainActivity) context).progress(false);
            }
          }

          @Override
          protected void onFailure(String message, int code) {
            // Only code 400 gets its own message. Every other failure code shows the 500 message.
            if (code == 400) {
              showToast(R.string.http_400);
            } else {
              showToast(R.string.http_500);
            }

            if (context instanceof MainActivity) {
              ((MainActivity) context).progress(false);
            }
          }
        });
  }

  /**
   * 조회된 훈련 일정을 구분별로 도트 표시
   * 재조회 시 다른 조건의 데이터가 나타나지 않도록 기존에 설정된 속성을 먼저 초기화
   */
  private void updateTrainingList(List<TrainingListItem> items) {
    // Marks are reset before new ones are applied, so a reload never leaves flags from an earlier
    // result.
    dayTrainingItemMap.clear();
    for (CalendarDayViewModel dayViewModel : dayViewModelMap.values()) {
      dayViewModel.resetStatus();
    }

    for (TrainingListItem item : items) {
      String key = DateUtils.DEFAULT_FORMAT.format(item.getDate());
      List<TrainingListItem> day = dayTrainingItemMap.get(key);
      if (day == null) {
        day = new ArrayList<>();
        dayTrainingItemMap.put(key, day);
      }
      day.add(item);

      // Items dated outside the grid are still grouped, but they mark no day.
      CalendarDayViewModel dayViewModel = dayViewModelMap.get(key);

      if (dayViewModel != null) {
        // A day gains one flag per distinct status among its items. A status not listed here marks
        // nothing.
        switch (item.getStatus()) {
          case WAIT_CONFIRM:
            dayViewModel.setHasWaitConfirm(true);
            break;
          case TRAINING_NOW:
            dayViewModel.setHasTrainingNow(true);
            break;
          case FINALIZED:
            dayViewModel.setHasFinalized(true);
            break;
          case CANCELLED:
            dayViewModel.setHasCancelled(true);
            break;
          case SCHEDULED:
            dayViewModel.setHasScheduled(true);
            break;
          case NOTICE:
            dayViewModel.setHasNotice(true);
            break;
        }
      }
    }
  }
}
