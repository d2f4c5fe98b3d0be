package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A quiz announced on the trainee home, with the same keys as QuizShowDetail.Quiz: quizStatus
 * is a QuizStatus value, quizStart display text and thumbnail an image URL.
 */
public class QuizShowItem {
    @SerializedName("quizId")
    public long quizId;
    @SerializedName("quizTitle")
    public String quizTitle;
    @SerializedName("thumbnail")
    public String thumbnail;
    @SerializedName("quizStatus")
    public String quizStatus;
    @SerializedName("quizStart")
    public String quizStart;
    @SerializedName("points")
    public long points;
}
