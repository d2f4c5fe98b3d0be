package com.samsung.plus.rewards.data.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One point history row: a positive point is earned, otherwise used; type is a
 * PointHistoryType code.
 */
public class MyPointItem {
    @SerializedName("point")
    private int point;
    @SerializedName("type")
    private String type;
    @SerializedName("pointDate")
    private String pointDate;
    @SerializedName("reason")
    private String reason;

    public int getPoint() {
        return point;
    }

    public String getType() {
        return type;
    }

    public String getPointDate() {
        return pointDate;
    }

    public String getReason() {
        return reason;
    }

    /**
     * History rows carry no id, so a row is identified by all of its values.
     */
    public static final DiffUtil.ItemCallback<MyPointItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyPointItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyPointItem oldItem, @NonNull MyPointItem newItem) {
            return areContentsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyPointItem oldItem, @NonNull MyPointItem newItem) {
            return oldItem.point == newItem.point
                    && Objects.equals(oldItem.type, newItem.type)
                    && Objects.equals(oldItem.pointDate, newItem.pointDate)
                    && Objects.equals(oldItem.reason, newItem.reason);
        }
    };
}
