/*
 * Gson model of one badge row with a RecyclerView diff callback. Badges are matched by badgeId and
 * rebound when any of the six mapped fields differs.
 */
package com.samsung.plus.rewards.data.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A badge of the user's badge list. isEarned is "Y" once its points were claimed; badgeType is
 * a BadgeType value.
 */
public class MyBadgeItem {
    @SerializedName("badgeId")
    public String badgeId;
    @SerializedName("title")
    public String title;
    @SerializedName("point")
    public int point;
    @SerializedName("isEarned")
    public String isEarned;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("badgeType")
    public String badgeType;

    public String getIsEarned() {
        return isEarned;
    }

    public static final DiffUtil.ItemCallback<MyBadgeItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyBadgeItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyBadgeItem oldItem, @NonNull MyBadgeItem newItem) {
            // badgeId is a String, so it is compared with Objects.equals; two badges whose ids are
            // both null count as the same item.
            return Objects.equals(oldItem.badgeId, newItem.badgeId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyBadgeItem oldItem, @NonNull MyBadgeItem newItem) {
            // Compares all six fields. For example, a badge whose isEarned changes to "Y" keeps
            // its row but is rebound so the claimed state shows.
            return Objects.equals(oldItem.badgeId, newItem.badgeId)
                    && Objects.equals(oldItem.title, newItem.title)
                    && oldItem.point == newItem.point
                    && Objects.equals(oldItem.isEarned, newItem.isEarned)
                    && Objects.equals(oldItem.imageUrl, newItem.imageUrl)
                    && Objects.equals(oldItem.badgeType, newItem.badgeType);
        }
    };
}
