/*
 * Converts server training and push-notice responses into one flat, ordered list of
 * TrainingListItem. Each entity is first mapped on its own (trainings by getTrainingListItem,
 * notices by getPushListItem). The items are then bucketed by calendar day in a HashMap keyed by
 * yyyyMMdd. Each day is sorted with notices first and then by start time, the days are ordered by
 * their first item's start time, and the days are joined into the result. The monthly and daily
 * entry points run the same grouping and sorting and differ only in where the entity lists come
 * from.
 */
package com.samsung.plus.rewards.domain.training;

import com.samsung.plus.rewards.data.model.PushListEntity;
import com.samsung.plus.rewards.data.model.TrainingDailyListResponse;
import com.samsung.plus.rewards.data.model.TrainingList;
import com.samsung.plus.rewards.data.model.TrainingListEntity;
import com.samsung.plus.rewards.data.model.TrainingMonthlyListResponse;
import com.samsung.plus.rewards.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TrainingListItemMapper {

    public List<TrainingListItem> getMonthlyTrainingListItem(TrainingMonthlyListResponse.TrainingListData trainingMonthlyListData) {

        // Each TrainingList's trainings go to the list overload, where a null list throws
        // NullPointerException; a null push list is tolerated by getDailyPushListItem.
        List<TrainingList> listList = trainingMonthlyListData.getTrainingList();
        List<PushListEntity> pushList = trainingMonthlyListData.getPushList();

        List<TrainingListItem> list = new ArrayList<>();

        for (TrainingList training : listList) {
            list.addAll(getDailyTrainingListItem(training.getTrainings()));
        }
        list.addAll(getDailyPushListItem(pushList));
        //ArrayList to HashMap
        HashMap<String, ArrayList<TrainingListItem>> map = new HashMap<>();
        for (TrainingListItem item : list) {
            // Items at 09:00 and 14:00 on the same day get the same key and share one bucket; the
            // day is taken in the device's default time zone.
            String key = getFromattedString(item.getDate().getTime(), "yyyyMMdd");
            if (map.get(key) == null) {
                map.put(key, new ArrayList<>());
            }
            map.get(key).add(item);
        }

        // HashMap values have no defined order, so the day buckets must be sorted below before
        // they are joined.
        ArrayList<ArrayList<TrainingListItem>> dailyList = new ArrayList<>(map.values());

        for (ArrayList<TrainingListItem> list2 : dailyList) {
            // Notices sort before trainings whatever their times. Two notices or two trainings
            // compare by start time, and if either start time is null they count as equal, so
            // Collections.sort, which is stable, keeps their input order.
            Collections.sort(list2, (o1, o2) -> {
                if (o1.getStatus() == TrainingStatus.NOTICE && o2.getStatus() != TrainingStatus.NOTICE) {
                    return -1;
                }

                if (o1.getStatus() != TrainingStatus.NOTICE && o2.getStatus() == TrainingStatus.NOTICE) {
                    return 1;
                }

                Date startTime1 = o1.getStartTime();
                Date startTime2 = o2.getStartTime();

                if (startTime1 != null && startTime2 != null) {
                    return startTime1.compareTo(startTime2);
                }
                return 0;
            });
        }

        // Days are ordered by the first item of each sorted bucket. That item is a notice at
        // midnight if the day has one, otherwise its earliest training. So a day with a notice and
        // a 10:00 training sorts by 00:00, and a day with only an 08:00 training sorts by 08:00. A
        // bucket is created only when an item is added, so get(0) always finds an item.
        Collections.sort(dailyList, (o1, o2) -> {
            Date startTime1 = o1.get(0).getStartTime();
            Date startTime2 = o2.get(0).getStartTime();

            if (startTime1 != null && startTime2 != null) {
                return startTime1.compareTo(startTime2);
            }
            return 0;
        });

        ArrayList<TrainingListItem> monthlyList = new ArrayList<>();

        for (ArrayList<TrainingListItem> list2 : dailyList) {
            monthlyList.addAll(list2);
        }

        return monthlyList;
    }

    /**
     * Creates a new SimpleDateFormat on each call. Locale.US fixes the digit output, and the
     * device's default time zone applies.
     */
    private String getFromattedString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /**
     * Applies the same grouping and sorting as the monthly method to one daily response. The two
     * copies of the ordering rules must be changed together.
     */
    public List<TrainingListItem> getDailyTrainingListItem(TrainingDailyListResponse.TrainingListData trainingDailyListData) {
        List<TrainingListEntity> trainings = trainingDailyListData.getTrainings();
        List<PushListEntity> pushList = trainingDailyListData.getPushList();
        List<TrainingListItem> list = new ArrayList<>();

        list.addAll(getDailyTrainingListItem(trainings));
        list.addAll(getDailyPushListItem(pushList));

        //ArrayList to HashMap
        HashMap<String, ArrayList<TrainingListItem>> map = new HashMap<>();
        for (TrainingListItem item : list) {
            String key = getFromattedString(item.getDate().getTime(), "yyyyMMdd");
            if (map.get(key) == null) {
                map.put(key, new ArrayList<>());
            }
            map.get(key).add(item);
        }

        ArrayList<ArrayList<TrainingListItem>> dailyList = new ArrayList<>(map.values());

        for (ArrayList<TrainingListItem> list1 : dailyList) {
            Collections.sort(list1, (o1, o2) -> {
                if (o1.getStatus() == TrainingStatus.NOTICE && o2.getStatus() != TrainingStatus.NOTICE) {
                    return -1;
                }

                if (o1.getStatus() != TrainingStatus.NOTICE && o2.getStatus() == TrainingStatus.NOTICE) {
                    return 1;
                }

                Date startTime1 = o1.getStartTime();
                Date startTime2 = o2.getStartTime();

                if (startTime1 != null && startTime2 != null) {
                    return startTime1.compareTo(startTime2);
                }
                return 0;
            });
        }

        Collections.sort(dailyList, (o1, o2) -> {
            Date startTime1 = o1.get(0).getStartTime();
            Date startTime2 = o2.get(0).getStartTime();

            if (startTime1 != null && startTime2 != null) {
                return startTime1.compareTo(startTime2);
            }
            return 0;
        });

        ArrayList<TrainingListItem> result = new ArrayList<>();

        for (ArrayList<TrainingListItem> list1 : dailyList) {
            result.addAll(list1);
        }

        return result;
    }

    /**
     * Maps trainings one to one in input order, with no grouping or sorting; both entry points
     * call it.
     */
    public List<TrainingListItem> getDailyTrainingListItem(List<TrainingListEntity> trainings) {
        List<TrainingListItem> list = new ArrayList<>();

        for (TrainingListEntity entity : trainings) {
            list.add(getTrainingListItem(entity));
        }
        return list;
    }

    public List<TrainingListItem> getDailyPushListItem(List<PushListEntity> pushList) {
        List<TrainingListItem> list = new ArrayList<>();

        // A null push list gives an empty result instead of throwing.
        if (pushList != null) {
            for (PushListEntity entity : pushList) {
                list.add(getPushListItem(entity));
            }
        }
        return list;
    }

    private TrainingListItem getTrainingListItem(TrainingListEntity entity) {
        Date date = DateUtils.getDate("yyyy.MM.dd", entity.getDate());
        // Start and end are built by appending the entity's HH:mm time to its yyyy.MM.dd date
        // text, so a start of "09:30" is parsed as "<date> 09:30" on the same day as date.
        Date startTime = DateUtils.getDate("yyyy.MM.dd HH:mm", entity.getDate() + " " + entity.getStartTime());
        Date endTime = DateUtils.getDate("yyyy.MM.dd HH:mm", entity.getDate() + " " + entity.getEndTime());

        // Content, send date and thumbnail stay null for trainings. TrainingStatus.getStatus never
        // returns NOTICE, so a training always sorts after that day's notices.
        return new TrainingListItem(
                entity.getSeq(),
                entity.getTitle(),
                null,
                null,
                date,
                startTime,
                endTime,
                entity.getPlace(),
                null,
                TrainingStatus.getStatus(entity.getStatus())
        );
    }

    private TrainingListItem getPushListItem(PushListEntity entity) {
        // Notices carry a full timestamp in yyyy-MM-dd HH:mm:ss. date keeps that exact time for
        // grouping, while the start time below is moved to midnight.
        Date date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss", entity.getSend_date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clearing hour, minute and second puts the notice at 00:00:00 of its send day, ahead of
        // that day's trainings; a null parsed date would already have thrown at setTime.
        calendar.set(Calendar.HOUR_OF_DAY , 0);
        calendar.set(Calendar.MINUTE , 0);
        calendar.set(Calendar.SECOND , 0);


        // The message id fills seq, so notice and training ids share one field.
        return new TrainingListItem(
                entity.getMessage_id(),
                entity.getMessage_title(),
                entity.getMessage_content(),
                entity.getSend_date(),
                date,
                calendar.getTime(),
                null,
                null,
                entity.getThumbUrl(),
                TrainingStatus.NOTICE
        );
    }
}
