/*
 * Gives each reward button state an integer code and the label shown on it. Codes are looked up
 * through the ValueOf utility.
 */
package com.samsung.plus.rewards.data.type;

import com.samsung.plus.rewards.utils.ValueOf;

public enum RewardButtonType {

    /**
     * POSSIBLE and INCONGRUITY show the same label and differ only by code.
     */
    POSSIBLE(0, "Redeem points"),
    INCONGRUITY(1,"Redeem points"),
    SOLDOUT( 2, "Sold out"),
    WAITING(3, "Waiting for Result"),
    SHOWRESULT(4, "Show Result"),
    FINISH(5, "Closed");

    private int buttonType;
    private String message;

    RewardButtonType(int buttonType, String message) {
        this.buttonType = buttonType;
        this.message = message;
    }

    /**
     * Looks up by the numeric code, passing the field name "buttonType" to ValueOf.valueOf.
     */
    public static RewardButtonType valueOfDescription(int type) {
        return ValueOf.valueOf(RewardButtonType.class, "buttonType", type);
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getMessage() {
        return message;
    }


}
