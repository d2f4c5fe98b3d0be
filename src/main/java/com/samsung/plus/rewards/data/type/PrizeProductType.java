package com.samsung.plus.rewards.data.type;

/**
 * type is the winnerInputType string of a prize; viewType is the RecyclerView view type of the row
 * that shows it. CODE and LINK are voucher rows told apart by VoucherType.
 */
public enum PrizeProductType {
    ADDRESS("address", 0),
    EMAIL("email", 1),
    PHONE("phone", 2),
    VOUCHER("voucher", 3),
    CODE("code", 4),
    LINK("link", 5),
    WEGIFT("wegift", 6);

    private String type;
    private int viewType;

    PrizeProductType(String type, int viewType) {
        this.type = type;
        this.viewType = viewType;
    }

    public String getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }
}
