/*
 * Parses, formats and compares dates, and most methods build their own SimpleDateFormat with
 * Locale.US. The two public static formats are shared instances that callers use directly. A parse
 * failure is printed, then turned into a fallback that depends on the method: the current time,
 * null, or 0.
 */
package com.samsung.plus.rewards.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * SimpleDateFormat is not thread-safe, so each of these shared instances should be used from
     * only one thread at a time.
     */
    public static SimpleDateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
    public static SimpleDateFormat ATTENDANCE_FORMAT = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.US);

    public static Date getDate(String dateFormat, String strDate) {

        // The date starts as now, so an unparseable string returns the current date and time
        // rather than null.
        Date date = new Date();
        SimpleDateFormat dtFormat = new SimpleDateFormat(dateFormat, Locale.US);

        try {
            date = dtFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    public static Date getDateFromFormat(String strDate, String format) {
        SimpleDateFormat dtFormat = new SimpleDateFormat(format, Locale.US);
        try {
            return dtFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Formatting and then parsing drops every field the pattern lacks; e.g. with yyyy.MM.dd the
     * result is midnight of that day in the default time zone.
     */
    public static Date getDateFromFormat(long time, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        String strDate = dateFormat.format(new Date(time));

        return getDateFromFormat(strDate, format);
    }

    public static boolean isSameDay(Date date, Date calenar) {
        if(date != null && calenar != null) {
            // The Date getters read fields in the default time zone; getYear counts years since
            // 1900, but only equality is tested, so that offset does not matter. Either argument
            // being null gives false.
            return date.getYear() == calenar.getYear() && date.getMonth() == calenar.getMonth() && date.getDate() == calenar.getDate();
        }
        return false;

    }

    /**
     * Compares year and day of year, so each calendar's own time zone decides the day; a null
     * argument throws.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMonth(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    /**
     * True only when base's year and month come strictly before cal1's; e.g. month 2 against month
     * 5 of the same year gives true, and equal months give false.
     */
    public static boolean isPrevMonth(Calendar base, Calendar cal1) {
        if(base.get(Calendar.YEAR) < cal1.get(Calendar.YEAR))
            return true;
        else if(base.get(Calendar.YEAR) == cal1.get(Calendar.YEAR) && base.get(Calendar.MONTH) < cal1.get(Calendar.MONTH))
            return true;
        return false;
    }

    public static String getTrainingTime(Date startDate, Date endDate) {
        if(startDate != null && endDate != null) {
            SimpleDateFormat startDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US);
            SimpleDateFormat endDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
            // The start shows its date but the end shows only its time, so an end on a later day
            // does not show its own date.
            return startDateFormat.format(startDate) + " - " + endDateFormat.format(endDate);
        }
        return null;
    }

    public static String getPushTime(Date date) {
        if(date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US);
            return sdf.format(date);
        }
        return null;
    }

    public static long getTimeFromStringFormat(String time, String format) {
        SimpleDateFormat dtFormat = new SimpleDateFormat(format, Locale.US);
        try {
            Date date = dtFormat.parse(time);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 0 is returned when parsing fails, and 0 is also the epoch instant.
        return 0;
    }

    public static String getTimeStringFromLong(long time, String format) {
        SimpleDateFormat dtFormat = new SimpleDateFormat(format, Locale.US);
        // format(Object) takes the long as milliseconds since the epoch.
        return dtFormat.format(time);
    }
}
