/*
 * Mixes date headers and participations in one flat list type, so a single adapter can show
 * grouped rows. The constructor sets only header for header rows. Server rows are filled by Gson
 * and keep header null. The diff callback keys every row on header plus participationsId, so both
 * kinds can sit in one list without colliding.
 */
package com.samsung.plus.rewards.data.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A row of the my-rewards list: either a date header (header set) or a participation read from
 * the server (header null).
 */
public class MyRewardItem {
    public String header;

    @SerializedName("participationsId")
    public String participationsId;
    @SerializedName("type")
    public String type;
    @SerializedName("raffle")
    public String raffle;
    @SerializedName("objects")
    public String objects;
    @SerializedName("rewardTitle")
    public String rewardTitle;

    /**
     * Used for header rows: participationsId and every other mapped field stay null.
     */
    public MyRewardItem(String header) {
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    public String getParticipationsId() {
        return participationsId;
    }

    public String getType() {
        return type;
    }

    public String getRaffle() {
        return raffle;
    }

    public String getObjects() {
        return objects;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public static final DiffUtil.ItemCallback<MyRewardItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyRewardItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyRewardItem oldItem, @NonNull MyRewardItem newItem) {
            // A header row matches a header with the same label, and a participation row (header
            // null) matches by participationsId. For example, a header labelled A against a
            // participation compares A with null, so the two never match.
            return Objects.equals(oldItem.header, newItem.header)
                    && Objects.equals(oldItem.participationsId, newItem.participationsId);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyRewardItem oldItem, @NonNull MyRewardItem newItem) {
            // Compares all six fields, so a change in type, raffle, objects or rewardTitle rebinds
            // a matched row.
            return Objects.equals(oldItem.header, newItem.header)
                    && Objects.equals(oldItem.participationsId, newItem.participationsId)
                    && Objects.equals(oldItem.type, newItem.type)
                    && Objects.equals(oldItem.raffle, newItem.raffle)
                    && Objects.equals(oldItem.objects, newItem.objects)
                    && Objects.equals(oldItem.rewardTitle, newItem.rewardTitle);
        }
    };
}
