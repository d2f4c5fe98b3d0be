/*
 * Formats integers with digit grouping and joins string arrays with a delimiter.
 */
package com.samsung.plus.rewards.utils;

import java.text.DecimalFormat;

public class Convert {
    public static String decimalFormat(int n) {
        // The pattern groups digits in threes with the default locale's separator, e.g. 1234567
        // becomes 1,234,567 in an English locale.
        DecimalFormat df = new DecimalFormat("###,###");

        return df.format(n);
    }

    public static String stringArrayToString(String[] array, String delimiter) {
        StringBuffer strBuffer = new StringBuffer();

        int length = array.length;
        for (int i= 0; i<length; i++) {
            strBuffer.append(array[i]);

            // The delimiter goes only between items, so {"a","b"} with "," gives "a,b".
            if(i < length - 1) {
                strBuffer.append(delimiter);
            }
        }
        return strBuffer.toString();
    }
}
