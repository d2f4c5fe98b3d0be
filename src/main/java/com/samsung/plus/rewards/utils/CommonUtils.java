package com.samsung.plus.rewards.utils;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.samsung.plus.rewards.RewardApplication;

import java.util.Locale;

public class CommonUtils {

    /**
     * ISO 639 language code of the device locale, e.g. "en" or "de".
     */
    public static String getLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Closes every activity of the app's task.
     */
    public static void finishApp(Activity activity) {
        ActivityCompat.finishAffinity(activity);
    }

    /**
     * Parses a version part such as "2"; text that is not a number counts as 0.
     */
    public static int getInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getAppPackageName() {
        return RewardApplication.getInstance().getAppPackageName();
    }
}
