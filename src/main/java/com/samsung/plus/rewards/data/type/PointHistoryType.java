/*
 * Pairs each history code letter with a string resource id for its display text. Codes are looked
 * up by letter through the ValueOf utility.
 */
package com.samsung.plus.rewards.data.type;

import com.samsung.plus.rewards.utils.ValueOf;

public enum PointHistoryType {
    L("L", com.samsung.plus.rewards.R.string.history_type_l),
    R("R", com.samsung.plus.rewards.R.string.history_type_r),
    C("C", com.samsung.plus.rewards.R.string.history_type_c),
    P("P", com.samsung.plus.rewards.R.string.history_type_p),
    B("B", com.samsung.plus.rewards.R.string.history_type_b),
    Q("Q", com.samsung.plus.rewards.R.string.history_type_q);

    String type;
    /**
     * Holds an Android string resource id, not text; it must be resolved through a Context.
     */
    int description;

    PointHistoryType(String type, int description) {
        this.type = type;
        this.description = description;
    }

    /**
     * Despite the name, it looks up by the type letter, passing the field name "type" and the
     * given value to ValueOf.valueOf.
     */
    public static PointHistoryType valueOfDescription(String type) {
        return ValueOf.valueOf(PointHistoryType.class, "type", type);
    }

    public String getType() {
        return type;
    }

    public int getDescription() {
        return description;
    }
}
