/*
 * Describes one reward as parsed from JSON by Gson, with getters that the RecyclerView diff
 * callbacks compare. Identity is rewardId alone, shared by equals, hashCode and both
 * areItemsTheSame methods. getRewardStart and getRewardEnd return the raw strings except when the
 * app language code is "de", where they reparse and reformat them, so any comparison through these
 * getters sees the localized form. DIFF_CALLBACK serves lists typed as RewardItem and DIFFCALLBACK
 * serves lists typed as Object that hold only RewardItems.
 */
package com.samsung.plus.rewards.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.samsung.plus.rewards.utils.CommonUtils;
import com.samsung.plus.rewards.utils.DateUtils;

import java.io.Serializable;
import java.util.Objects;

public class RewardItem implements Serializable {
    @SerializedName("rewardId")
    @Expose
    public long rewardId;
    @SerializedName("rewardTitle")
    @Expose
    public String rewardTitle;
    @SerializedName("rewardContent")
    @Expose
    public String rewardContent;
    /**
     * Filled from the JSON key "objects", not from a key matching the field name.
     */
    @SerializedName("objects")
    @Expose
    public String rewardImgUrl;
    @SerializedName("rewardStatus")
    @Expose
    public String rewardStatus;

    @SerializedName("raffleStatus")
    @Expose
    public int raffleStatus;

    /**
     * Filled from the JSON key "raffle".
     */
    @SerializedName("raffle")
    @Expose
    public String rewardTag;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("rewardStart")
    @Expose
    public String rewardStart;
    @SerializedName("rewardEnd")
    @Expose
    public String rewardEnd;
    @SerializedName("points")
    @Expose
    public int points;
    @SerializedName("raffleEndYn")
    @Expose
    public String raffleEndYn;
    @SerializedName("timezoneId")
    @Expose
    public int timezoneId;
    @SerializedName("winsYn")
    @Expose
    public int winsYn;

    @SerializedName("quantity")
    @Expose
    public int quantity;

    public long getRewardId() {
        return rewardId;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getRewardContent() {
        return rewardContent;
    }

    public String getRewardImgUrl() {
        return rewardImgUrl;
    }

    public String getRewardStatus() {
        return rewardStatus;
    }

    public int getRaffleStatus() {
        return raffleStatus;
    }

    public String getRewardTag() {
        return rewardTag;
    }

    public String getType() {
        return type;
    }

    /**
     * For "de" the stored "yyyy.MM.dd" string is parsed to a time and formatted back as
     * "dd.MM.yyyy", so year and day swap ends; for any other language the raw string comes back
     * unchanged.
     */
    public String getRewardStart() {
        if (TextUtils.equals(CommonUtils.getLanguageCode(), "de")) {
            return DateUtils.getTimeStringFromLong(
                    DateUtils.getTimeFromStringFormat(rewardStart, "yyyy.MM.dd"), "dd.MM.yyyy");
        }

        return rewardStart;
    }

    /**
     * Same conversion as getRewardStart, applied to rewardEnd.
     */
    public String getRewardEnd() {
        if (TextUtils.equals(CommonUtils.getLanguageCode(), "de")) {
            return DateUtils.getTimeStringFromLong(
                    DateUtils.getTimeFromStringFormat(rewardEnd, "yyyy.MM.dd"), "dd.MM.yyyy");
        }

        return rewardEnd;
    }

    public int getPoints() {
        return points;
    }

    public String getRaffleEndYn() {
        return raffleEndYn;
    }

    public int getTimezoneId() {
        return timezoneId;
    }

    public int getWinsYn() {
        return winsYn;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Equal whenever rewardId matches, matching hashCode, so a reward whose other fields changed
     * is still equal to its old copy.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RewardItem)) {
            return false;
        } else {
            RewardItem item = (RewardItem) obj;
            if (item.rewardId == this.rewardId) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Folds the upper 32 bits of rewardId into the lower 32, for example 0x200000003 hashes to
     * 0x200000001 cast to int, which is 1.
     */
    @Override
    public int hashCode() {
        return (int) (rewardId ^ (rewardId >>> 32));
    }

    /**
     * Compares through the getters, so start and end are compared after the "de" reformatting;
     * both sides use the language code current at the time of the check.
     */
    public static DiffUtil.ItemCallback<RewardItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<RewardItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
            return oldItem.rewardId == newItem.rewardId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
            // Objects.equals on the int getters autoboxes both values and compares them by value,
            // so it works like ==.
            return oldItem.getRewardId() == newItem.getRewardId()
                    && Objects.equals(oldItem.getRewardTitle(),newItem.getRewardTitle())
                    && Objects.equals(oldItem.getRewardContent(), newItem.getRewardContent())
                    && Objects.equals(oldItem.getRewardImgUrl(),newItem.getRewardImgUrl())
                    && Objects.equals(oldItem.getRewardStatus(), newItem.getRewardStatus())
                    && Objects.equals(oldItem.getRaffleStatus(), newItem.getRaffleStatus())
                    && Objects.equals(oldItem.getRewardTag(), newItem.getRewardTag())
                    && Objects.equals(oldItem.getType(), newItem.getType())
                    && Objects.equals(oldItem.getRewardStart(), newItem.getRewardStart())
                    && Objects.equals(oldItem.getRewardEnd(), newItem.getRewardEnd())
                    && Objects.equals(oldItem.getPoints(), newItem.getPoints())
                    && Objects.equals(oldItem.getRaffleEndYn(), newItem.getRaffleEndYn())
                    && Objects.equals(oldItem.getTimezoneId(), newItem.getTimezoneId())
                    && Objects.equals(oldItem.getWinsYn(), newItem.getWinsYn())
                    && Objects.equals(oldItem.getQuantity(), newItem.getQuantity());
        }
    };

    /**
     * Casts both arguments to RewardItem, so a list diffed with this callback must hold only
     * RewardItem objects or a ClassCastException is thrown.
     */
    public static DiffUtil.ItemCallback<Object> DIFFCALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((RewardItem)oldItem).rewardId ==((RewardItem)newItem).rewardId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldData, @NonNull Object newData) {
            // Same field checks as DIFF_CALLBACK, after the casts.
            RewardItem oldItem = (RewardItem) oldData;
            RewardItem newItem = (RewardItem) newData;
            return oldItem.getRewardId() == newItem.getRewardId()
                    && Objects.equals(oldItem.getRewardTitle(),newItem.getRewardTitle())
                    && Objects.equals(oldItem.getRewardContent(), newItem.getRewardContent())
                    && Objects.equals(oldItem.getRewardImgUrl(),newItem.getRewardImgUrl())
                    && Objects.equals(oldItem.getRewardStatus(), newItem.getRewardStatus())
                    && Objects.equals(oldItem.getRaffleStatus(), newItem.getRaffleStatus())
                    && Objects.equals(oldItem.getRewardTag(), newItem.getRewardTag())
                    && Objects.equals(oldItem.getType(), newItem.getType())
                    && Objects.equals(oldItem.getRewardStart(), newItem.getRewardStart())
                    && Objects.equals(oldItem.getRewardEnd(), newItem.getRewardEnd())
                    && Objects.equals(oldItem.getPoints(), newItem.getPoints())
                    && Objects.equals(oldItem.getRaffleEndYn(), newItem.getRaffleEndYn())
                    && Objects.equals(oldItem.getTimezoneId(), newItem.getTimezoneId())
                    && Objects.equals(oldItem.getWinsYn(), newItem.getWinsYn())
                    && Objects.equals(oldItem.getQuantity(), newItem.getQuantity());
        }
    };
}
