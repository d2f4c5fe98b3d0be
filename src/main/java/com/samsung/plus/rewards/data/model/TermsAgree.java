package com.samsung.plus.rewards.data.model;

/**
 * Agreement to one version of the terms of a country.
 */
public class TermsAgree {
    private long countryId;
    private int version;

    public TermsAgree(long countryId, int version) {
        this.countryId = countryId;
        this.version = version;
    }
}
