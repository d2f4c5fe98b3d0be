/*
 * Wraps android.util.Log with printf-style formatting and writes only while the static DEBUG flag
 * is true. Each level offers a message with format arguments, a message with a throwable, or both.
 * The formatted variants go through format, which treats a null pattern as empty and falls back
 * when String.format throws.
 */
package com.samsung.plus.rewards.utils;

import android.util.Log;

/**
 * <pre>
 * 로그를 출력시키기 위한 유틸리티 클래스.
 * </pre>
 */
public class Logger {
    static final String TAG = "S+Rewards_DEBUG";
    private static final String EMPTY = "";

    /**
     * Read once from DebugLevel when Logger is first loaded, so a later setDebug call does not
     * change it; the field is public, though, and can be assigned directly.
     */
    public static boolean DEBUG = DebugLevel.IsAppDebug();

    public static void v(final String TAG, final String format, final Object... args) {
        if (DEBUG) {
            Log.v(TAG, format(format, args));
        }
    }

    /**
     * When the third argument is a Throwable, Java picks this fixed-arity overload before the
     * varargs one, so the throwable is logged with its stack trace rather than used as a format
     * argument.
     */
    public static void v(final String TAG, final String msg, final Throwable tr) {
        if (DEBUG) {
            Log.v(TAG, msg, tr);
        }
    }

    public static void v(final String TAG, final String msgFormat, final Throwable tr, final Object... args) {
        if (DEBUG) {
            final String msg = format(msgFormat, args);
            Log.v(TAG, msg, tr);
        }
    }

    public static void d(final String TAG, final String format, final Object... args) {
        if (DEBUG) {
            Log.d(TAG, format(format, args));
        }
    }

    public static void d(final String TAG, final String msg, final Throwable tr) {
        if (DEBUG) {
            Log.d(TAG, msg, tr);
        }
    }

    public static void d(final String TAG, final String msgFormat, final Throwable tr, final Object... args) {
        if (DEBUG) {
            Log.d(TAG, format(msgFormat, args), tr);
        }
    }

    public static void w(final String TAG, final String format, final Object... args) {
        if (DEBUG) {
            Log.w(TAG, format(format, args));
        }
    }

    public static void w(final String TAG, final String msg, final Throwable tr) {
        if (DEBUG) {
            Log.w(TAG, msg, tr);
        }
    }

    public static void w(final String TAG, final String msgFormat, final Throwable tr, final Object... args) {
        if (DEBUG) {
            Log.w(TAG, format(msgFormat, args), tr);
        }
    }

    public static void i(final String TAG, final String format, final Object... args) {
        if (DEBUG) {
            Log.i(TAG, format(format, args));
        }
    }

    public static void i(final String TAG, final String msg, final Throwable tr) {
        if (DEBUG) {
            Log.i(TAG, msg, tr);
        }
    }

    public static void i(final String TAG, final String msgFormat, final Throwable tr, final Object... args) {
        if (DEBUG) {
            Log.i(TAG, format(msgFormat, args), tr);
        }
    }

    public static void e(final String TAG, final String format, final Object... args) {
        if (DEBUG) {
            Log.e(TAG, format(format, args));
        }
    }

    public static void e(final String TAG, final String msg, final Throwable tr) {
        if (DEBUG) {
            Log.e(TAG, msg, tr);
        }
    }

    public static void e(final String TAG, final String msgFormat, final Throwable tr, final Object... args) {
        if (DEBUG) {
            Log.e(TAG, format(msgFormat, args), tr);
        }
    }


    /**
     * Never lets a pattern error escape; e.g. %d given a string argument is caught and logged as a
     * warning.
     */
    private static String format(String format, Object... args) {
        if (format == null) {
            format = EMPTY;
        }

        try {
            format = String.format(format, args);
        } catch (final RuntimeException e) {
            // Logs through w, which calls format again; this warning's pattern has two %s for its
            // two arguments, so the nested format succeeds.
            w(TAG, "format error. reason=%s, format=%s", e.getMessage(), format);
            format = String.format(EMPTY, format);
        }

        return format;
    }
}
