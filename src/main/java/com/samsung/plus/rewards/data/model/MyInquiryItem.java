/*
 * Read-only support-question row filled by Gson. The diff callback below keys rows on their
 * visible text and date, and only the answer decides whether a matched row must be rebound.
 */
package com.samsung.plus.rewards.data.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A support question of the user; an empty answer means it is not answered yet.
 */
public class MyInquiryItem {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("answer")
    public String answer;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Questions carry no id, so a question is identified by its title, content and date.
     */
    public static final DiffUtil.ItemCallback<MyInquiryItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyInquiryItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyInquiryItem oldItem, @NonNull MyInquiryItem newItem) {
            // Two questions sent with identical title, content and date are treated as one item; a
            // null in any of these fields matches only another null.
            return Objects.equals(oldItem.title, newItem.title)
                    && Objects.equals(oldItem.content, newItem.content)
                    && Objects.equals(oldItem.createdDate, newItem.createdDate);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyInquiryItem oldItem, @NonNull MyInquiryItem newItem) {
            // Builds on areItemsTheSame, so contents can only be equal for matched items. For
            // example, an answer arriving (null or empty becoming text) rebinds the row without
            // moving it.
            return areItemsTheSame(oldItem, newItem)
                    && Objects.equals(oldItem.answer, newItem.answer);
        }
    };
}
