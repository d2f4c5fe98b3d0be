/*
 * Pairs each period constant with its short code, from "1M" for one month up to "12M" for twelve.
 */
package com.samsung.plus.rewards.data.type;

public enum Period {
    MONTH_1("1M"),
    MONTH_3("3M"),
    MONTH_6("6M"),
    MONTH_9("9M"),
    MONTH_12("12M");

    String period;

    Period(String period){
        this.period = period;
    }

    public String getPeriod() {
        return period;
    }
}
