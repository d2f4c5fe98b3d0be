package com.samsung.plus.rewards.data.model;

/**
 * Contact data a group prize needs: the participations it belongs to and the PrizeProductType
 * of the input (address, email or phone).
 */
public class GroupInputData {
    private String participationsId;
    private String winnerInputType;

    public GroupInputData(String participationsId, String winnerInputType) {
        this.participationsId = participationsId;
        this.winnerInputType = winnerInputType;
    }

    public String getParticipationsId() {
        return participationsId;
    }

    public String getWinnerInputType() {
        return winnerInputType;
    }
}
