/*
 * Holds process-wide debug switches: setDebug turns both on together only for DBG_MODE and turns
 * both off for any other value, REL_MODE included.
 */
package com.samsung.plus.rewards.utils;

public class DebugLevel
{
    public static final int DBG_MODE        = 2;
    public static final int REL_MODE        = 0;

    private static boolean APP_DBBUG          = false;
    private static boolean REST_DEBUG         = false;

    public static boolean IsAppDebug()
    {
        return APP_DBBUG;
    }

    public static boolean IsRestDebug() {
        return REST_DEBUG;
    }

    public static void setDebug(int mode) {
        if (mode == DBG_MODE) {
            APP_DBBUG = true;
            REST_DEBUG = true;
        } else {
            APP_DBBUG = false;
            REST_DEBUG = false;
        }
    }
}
