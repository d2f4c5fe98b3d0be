/*
 * Unit checks that need no server or sign-in, run under Robolectric with a plain Application. They
 * cover a round trip through CryptoUtil's AES-128 helpers, Convert's thousands grouping and
 * joining, and DateUtils' same-day and same-month tests, its parsing and formatting, and its
 * training-time range string.
 */
package com.samsung.plus.rewards.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Locale;

/** The rules the app's network and screens rest on: user id encryption, dates, number formats. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Test
    public void aes128RoundTrip() {
        String cipher = CryptoUtil.encryptAes128("user-uuid-42");
        // This only shows that the ciphertext differs from the input and decrypts back to it; it
        // says nothing about the cipher's output format.
        assertNotEquals("user-uuid-42", cipher);
        assertEquals("user-uuid-42", CryptoUtil.decryptAes128(cipher));
    }

    @Test
    public void convertFormatsThousandsAndJoins() {
        assertEquals("1,234,567", Convert.decimalFormat(1234567));
        // Zero formats as "0", not as an empty string.
        assertEquals("0", Convert.decimalFormat(0));
        assertEquals("a,b,c", Convert.stringArrayToString(new String[]{"a", "b", "c"}, ","));
        // An empty array joins to an empty string, with no separator.
        assertEquals("", Convert.stringArrayToString(new String[0], ","));
    }

    @Test
    public void dateRules() {
        Calendar base = Calendar.getInstance(Locale.US);
        // set leaves the seconds and milliseconds from getInstance in place, which does not matter
        // here because the checks compare only days and months.
        base.set(2026, Calendar.DECEMBER, 17, 10, 0);
        Calendar later = (Calendar) base.clone();
        later.set(Calendar.HOUR_OF_DAY, 23);
        assertTrue(DateUtils.isSameDay(base, later));
        assertTrue(DateUtils.isSameMonth(base, later));

        Calendar nextYear = (Calendar) base.clone();
        // January 2027 against December 2026 differs in both month and year, so the month check
        // must not match on a month number alone.
        nextYear.set(2027, Calendar.JANUARY, 3);
        assertFalse(DateUtils.isSameMonth(base, nextYear));

        long time = DateUtils.getTimeFromStringFormat("2026.12.17 09:30", "yyyy.MM.dd HH:mm");
        assertEquals("2026.12.17 09:30", DateUtils.getTimeStringFromLong(time, "yyyy.MM.dd HH:mm"));
        // Unparseable input returns 0 instead of throwing.
        assertEquals(0, DateUtils.getTimeFromStringFormat("not a date", "yyyy.MM.dd"));
        // The range is written as the start date and time, a dash, and only the end time; the end
        // date is not repeated.
        assertEquals("2026.12.17 09:30 - 11:00", DateUtils.getTrainingTime(
                DateUtils.getDateFromFormat("2026.12.17 09:30", "yyyy.MM.dd HH:mm"),
                DateUtils.getDateFromFormat("2026.12.17 11:00", "yyyy.MM.dd HH:mm")));
    }
}
