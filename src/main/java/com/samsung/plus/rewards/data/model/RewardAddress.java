package com.samsung.plus.rewards.data.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One prize of a participation. address holds the voucher code or link (or the saved postal
 * address); addressList is the JSON array of codes of a group prize; voucherType is a
 * VoucherType ordinal (2 for WeGift rows).
 */
public class RewardAddress {
    @SerializedName("participationsId")
    public String participationsId;
    @SerializedName("winnerInputType")
    public String winnerInputType;
    @SerializedName("address")
    public String address;
    @SerializedName("addressList")
    public JsonElement addressList;
    @SerializedName("voucherType")
    public int voucherType;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("count")
    public int count;
    @SerializedName("points")
    public int points;

    /**
     * A display row for one code or link of a prize; the other fields stay empty.
     */
    public RewardAddress(int voucherType, String address, String participationsId) {
        this.voucherType = voucherType;
        this.address = address;
        this.participationsId = participationsId;
    }

    /**
     * True when every field that a prize row shows is the same as in other.
     */
    public boolean hasSameContents(RewardAddress other) {
        return Objects.equals(address, other.address)
                && Objects.equals(winnerInputType, other.winnerInputType)
                && Objects.equals(goodsName, other.goodsName)
                && voucherType == other.voucherType
                && count == other.count
                && points == other.points
                && Objects.equals(addressList, other.addressList);
    }

    public String getParticipationsId() {
        return participationsId;
    }

    public String getWinnerInputType() {
        return winnerInputType;
    }

    public String getAddress() {
        return address;
    }

    public JsonElement getAddressList() {
        return addressList;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getCount() {
        return count;
    }

    public int getPoints() {
        return points;
    }
}
