/*
 * Winner list of a reward, nested under data.winnerList; getWinnerList returns null when the
 * server omits the key.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardWinnerList extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("winnerList")
        public List<RewardWinnerListItem> winnerList;

        public List<RewardWinnerListItem> getWinnerList() {
            return winnerList;
        }
    }
}
