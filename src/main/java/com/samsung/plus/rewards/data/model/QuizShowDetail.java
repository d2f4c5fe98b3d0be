package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A quiz with its questions. Quiz and QuestionItem travel in fragment arguments, so they and
 * OptionItem are Serializable.
 */
public class QuizShowDetail extends CommonResponse {

    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("quiz")
        public Quiz quiz;
    }

    /**
     * quizStatus is a QuizStatus value, quizBroadcast "yyyy-MM-dd HH:mm:ss" (the countdown
     * target), questionStartYn "Y" once questions began, isTrainingStart "N" while counting down,
     * payMethod "split" when the prize is shared among the winners.
     */
    public static class Quiz implements Serializable {
        @SerializedName("quizId")
        public long quizId;
        @SerializedName("quizTitle")
        public String quizTitle;
        @SerializedName("quizDescription")
        public String quizDescription;
        @SerializedName("quizStart")
        public String quizStart;
        @SerializedName("quizStatus")
        public String quizStatus;
        @SerializedName("quizBroadcast")
        public String quizBroadcast;
        @SerializedName("questionStartYn")
        public String questionStartYn;
        @SerializedName("isTrainingStart")
        public String isTrainingStart;
        @SerializedName("lifeCount")
        public long lifeCount;
        @SerializedName("points")
        public long points;
        @SerializedName("payMethod")
        public String payMethod;
        @SerializedName("questionTotal")
        public long questionTotal;
        @SerializedName("notice")
        public String notice;
        @SerializedName("thumbnail")
        public String thumbnail;
        @SerializedName("writerId")
        public long writerId;
        @SerializedName("questionList")
        public List<QuestionItem> questionList;
    }

    /**
     * questionType is a QuizType value.
     */
    public static class QuestionItem implements Serializable {
        @SerializedName("questionId")
        public long questionId;
        @SerializedName("questionType")
        public String questionType;
        @SerializedName("questionTitle")
        public String questionTitle;
        @SerializedName("description")
        public String description;
        @SerializedName("optionList")
        public List<OptionItem> optionList;
    }

    /**
     * answerYn is "Y" on the correct option; the app grades answers itself.
     */
    public static class OptionItem implements Serializable {
        @SerializedName("optionId")
        public long optionId;
        @SerializedName("optionTitle")
        public String optionTitle;
        @SerializedName("answerYn")
        public String answerYn;
        @SerializedName("thumbnail")
        public String thumbnail;
    }
}
