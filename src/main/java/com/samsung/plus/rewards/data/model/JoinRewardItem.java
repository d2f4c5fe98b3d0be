package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of v2/reward: an exchange, raffle entry or instant draw of count units, or a group
 * exchange with its items in groupDetails. The reward tag travels under "raffle".
 */
public class JoinRewardItem {
    private long userId;
    private String rewardId;
    @SerializedName("raffle")
    private String rewardTag;
    private String userName;
    private int count;
    private List<GroupDetail> groupDetails;

    public JoinRewardItem(long userId, String rewardId, String rewardTag, String userName, int count) {
        this.userId = userId;
        this.rewardId = rewardId;
        this.rewardTag = rewardTag;
        this.userName = userName;
        this.count = count;
    }

    // Note the order: the user name comes before the reward id here.
    public JoinRewardItem(long userId, String userName, String rewardId, String rewardTag, List<GroupDetail> groupDetails) {
        this.userId = userId;
        this.userName = userName;
        this.rewardId = rewardId;
        this.rewardTag = rewardTag;
        this.groupDetails = groupDetails;
    }
}
