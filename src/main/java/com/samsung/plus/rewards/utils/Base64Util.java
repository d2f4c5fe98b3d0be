/*
 * Converts strings to and from Base64 of their UTF-8 bytes, with NO_WRAP so the encoded text has
 * no line breaks.
 */
package com.samsung.plus.rewards.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    public static String encode(String str) throws UnsupportedEncodingException {
        return Base64.encodeToString(str.getBytes("UTF-8"), Base64.NO_WRAP);
    }

    public static String decode(String str) throws UnsupportedEncodingException {
        return new String(Base64.decode(str, Base64.NO_WRAP), "UTF-8");
    }
}
