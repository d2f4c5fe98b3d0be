/*
 * Persists and reads user settings and session values in the private preferences file USER_PREF,
 * reached through the RewardApplication singleton, so callers pass only a key. The string
 * constants are the key names that callers share, so a value written under one is read back under
 * the same one. Each setter opens an editor, writes one value and saves it at once, and each
 * getter reads one value with a fallback for a missing key. Only removeShare can reach a
 * preferences file other than USER_PREF.
 */
package com.samsung.plus.rewards.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.samsung.plus.rewards.RewardApplication;

/**
 * Static helpers only; each call fetches the preferences again instead of keeping a cached
 * instance, so values written by one method are visible to any later getter.
 */
public class PreferenceUtils {
    /**
     * Name of the preferences file used by every method except removeShare, which is given its
     * file name by the caller.
     */
    public static final String USER_PREFS_NAME = "USER_PREF";

    public static final String PERMISSION_REWARDS = "PERMISSION_REWARDS";
    public static final String USER_ACCESS_TOKEN = "accessToken";
    public static final String USER_REFRESH_TOKEN = "refreshToken";
    public static final String USER_NAME = "userName";
    public static final String USER_ACCESS_TYPE = "userType";
    public static final String USER_ID = "userId";
    public static final String USER_UUID = "uuid";
    public static final String USER_COUNTRY_ID = "countryId";
    public static final String USER_LANGUAGE_CODE = "langCode";
    public static final String USER_AVAILABLE_POINT = "availablePoint";
    public static final String USER_BADGEMENU = "userBadgeMenu";
    public static final String USER_TRAININGTAB = "userTrainingTab";
    public static final String PREF_FCM_TOKEN = "FCM_TOKEN";

    public static final String PREF_NOTI_NUM = "NOTI_NUM";
    public static final String PUSH_CHECK = "PUSH_CHECK";
    public static final String QUIZ_LIFE_COUNT = "quiz_life_count";
    public static final String DONT_SHOW_MSG_AGAIN = "DONT_SHOW_MSG_AGAIN";
    public static final String REWARD_LIST_TYPE = "LIST_TYPE";
    public static final String TERMS_AGREEMENT = "TERMS_AGREE";
    public static final String SUMTOTAL_ACCESS_TOKEN = "sumtotal_access_token";
    public static final String SUMTOTAL_REFRESH_TOKEN = "sumtotal_refresh_token";

    /**
     * Stores a string under key. commit() writes synchronously and returns false if the write
     * fails; only then is apply() used to queue a second, asynchronous attempt.
     */
    public static void setStringShare(final String key, final String value) {
        SharedPreferences.Editor sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE).edit();

        sharedPref.putString(key, value);
        if (!sharedPref.commit()) {
            sharedPref.apply();
        }
    }

    /**
     * Unlike the other setters, this one saves only through apply(), so the write finishes in the
     * background after the call returns.
     */
    public static void setIntShare(final String key, final int value) {
        SharedPreferences.Editor sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE).edit();
        sharedPref.putInt(key, value);
        sharedPref.apply();
    }

    public static void setLongShare(final String key, final long value) {
        SharedPreferences.Editor sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE).edit();
        sharedPref.putLong(key, value);
        if (!sharedPref.commit()) {
            sharedPref.apply();
        }
    }

    public static void setBooleanShare(final String key, final boolean value) {
        SharedPreferences.Editor sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE).edit();
        sharedPref.putBoolean(key, value);
        if (!sharedPref.commit()) {
            sharedPref.apply();
        }
    }

    /**
     * Returns the empty string, not null, when the key is absent, so callers can test the result
     * with isEmpty() without a null check.
     */
    public static String getStringShare(final String key) {
        SharedPreferences sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPref.getString(key, "");
    }

    /**
     * A null or empty defaultValue is replaced by null, so an absent key yields null; for example,
     * a default of "" returns null, while "en" returns "en".
     */
    public static String getStringShareWithDefault(final String key, final String defaultValue) {
        String ret;
        if (TextUtils.isEmpty(defaultValue)) {
            SharedPreferences sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
            ret = sharedPref.getString(key, null);
        } else {
            SharedPreferences sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
            ret = sharedPref.getString(key, defaultValue);
        }
        return ret;
    }

    public static long getLongShare(final String key, final long defaultValue) {
        SharedPreferences sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPref.getLong(key, defaultValue);
    }

    public static int getIntShare(final String key, final int defaultValue) {
        SharedPreferences sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPref.getInt(key, defaultValue);
    }

    public static boolean getBooleanShare(final String key, final boolean defaultValue) {
        SharedPreferences sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(key, defaultValue);
    }

    /**
     * Deletes key from USER_PREF with the same commit-then-apply save as the setters; despite its
     * name, it removes a value of any type.
     */
    public static void removeString(final String key) {
        SharedPreferences.Editor sharedPref = RewardApplication.getInstance().getSharedPreferences(USER_PREFS_NAME, Context.MODE_PRIVATE).edit();
        sharedPref.remove(key);
        if (!sharedPref.commit())
            sharedPref.apply();
    }

    /**
     * Same as removeString but for the preferences file named by pref, which lets callers clear
     * keys outside USER_PREF.
     */
    public static void removeShare(final String pref, final String key) {
        SharedPreferences.Editor sharedPref = RewardApplication.getInstance().getSharedPreferences(pref, Context.MODE_PRIVATE).edit();
        sharedPref.remove(key);
        if (!sharedPref.commit())
            sharedPref.apply();
    }
}
