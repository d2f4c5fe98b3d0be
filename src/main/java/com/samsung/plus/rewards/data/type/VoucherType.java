package com.samsung.plus.rewards.data.type;

/**
 * The int voucherType of a prize address is this ordinal: 0 a code to copy, 1 a link, 2 a WeGift
 * code. Keep the order.
 */
public enum VoucherType {
    VOUCHER_CODE,
    VOUCHER_LINK,
    WEGIFT
}
