package com.samsung.plus.rewards.data.model;

import java.util.List;

/**
 * Contact data of a prize winner, stored on each participation in addressDetails and as the
 * user's default.
 */
public class Address {
    private long userId;
    private String address;
    private String email;
    private String phone;
    private String name;
    private List<AddressDetail> addressDetails;

    public Address(long userId, String address, String email, String phone, String name,
                   List<AddressDetail> addressDetails) {
        this.userId = userId;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.addressDetails = addressDetails;
    }
}
