package com.samsung.plus.rewards.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.type.PointHistoryType;
import com.samsung.plus.rewards.data.type.RewardButtonType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Locale;

/** The rules the app's network and screens rest on: token encryption, dates, number formats, code mappings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Test
    public void aes256RoundTripUsesAFreshSaltEachTime() {
        String token = "eyJhbGciOi.refresh-token";
        String first = CryptoUtil.encryptAES256(token);
        String second = CryptoUtil.encryptAES256(token);
        assertNotEquals(token, first);
        assertNotEquals(first, second);
        assertEquals(token, CryptoUtil.decryptAES256(first));
        assertEquals(token, CryptoUtil.decryptAES256(second));
    }

    @Test
    public void aes128RoundTrip() {
        String cipher = CryptoUtil.encryptAes128("user-uuid-42");
        assertNotEquals("user-uuid-42", cipher);
        assertEquals("user-uuid-42", CryptoUtil.decryptAes128(cipher));
    }

    @Test
    public void convertFormatsThousandsAndJoins() {
        assertEquals("1,234,567", Convert.decimalFormat(1234567));
        assertEquals("0", Convert.decimalFormat(0));
        assertEquals("a,b,c", Convert.stringArrayToString(new String[]{"a", "b", "c"}, ","));
        assertEquals("", Convert.stringArrayToString(new String[0], ","));
    }

    @Test
    public void dateRules() {
        Calendar base = Calendar.getInstance(Locale.US);
        base.set(2026, Calendar.DECEMBER, 17, 10, 0);
        Calendar later = (Calendar) base.clone();
        later.set(Calendar.HOUR_OF_DAY, 23);
        assertTrue(DateUtils.isSameDay(base, later));
        assertTrue(DateUtils.isSameMonth(base, later));

        Calendar nextYear = (Calendar) base.clone();
        nextYear.set(2027, Calendar.JANUARY, 3);
        assertFalse(DateUtils.isSameMonth(base, nextYear));
        assertTrue(DateUtils.isPrevMonth(base, nextYear));
        assertFalse(DateUtils.isPrevMonth(nextYear, base));
        assertFalse(DateUtils.isPrevMonth(base, later));

        long time = DateUtils.getTimeFromStringFormat("2026.12.17 09:30", "yyyy.MM.dd HH:mm");
        assertEquals("2026.12.17 09:30", DateUtils.getTimeStringFromLong(time, "yyyy.MM.dd HH:mm"));
        assertEquals(0, DateUtils.getTimeFromStringFormat("not a date", "yyyy.MM.dd"));
        assertEquals("2026.12.17 09:30 - 11:00", DateUtils.getTrainingTime(
                DateUtils.getDateFromFormat("2026.12.17 09:30", "yyyy.MM.dd HH:mm"),
                DateUtils.getDateFromFormat("2026.12.17 11:00", "yyyy.MM.dd HH:mm")));
    }

    @Test
    public void codeMappingsOfHistoryButtonsAndResponses() {
        Application app = (Application) androidx.test.core.app.ApplicationProvider.getApplicationContext();
        assertEquals(PointHistoryType.L, PointHistoryType.valueOfDescription("L"));
        assertEquals(PointHistoryType.Q, PointHistoryType.valueOfDescription("Q"));
        assertEquals(null, PointHistoryType.valueOfDescription("X"));
        assertEquals(app.getString(R.string.history_type_b), app.getString(PointHistoryType.B.getDescription()));
        assertEquals(RewardButtonType.SHOWRESULT, RewardButtonType.valueOfDescription(4));
        assertEquals(null, RewardButtonType.valueOfDescription(9));
        assertEquals(412, ResponseType.PRECONDITION.getResponseCode());
        assertEquals(app.getString(R.string.response_server_error), app.getString(ResponseType.SERVER_ERROR.getResponseMessage()));
    }
}
