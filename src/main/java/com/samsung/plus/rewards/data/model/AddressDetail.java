package com.samsung.plus.rewards.data.model;

/**
 * The participations (comma separated ids) that the contact data is for, with the input type.
 */
public class AddressDetail {
    private String participationsId;
    private String winnerInputType;

    public AddressDetail(String participationsId, String winnerInputType) {
        this.participationsId = participationsId;
        this.winnerInputType = winnerInputType;
    }
}
