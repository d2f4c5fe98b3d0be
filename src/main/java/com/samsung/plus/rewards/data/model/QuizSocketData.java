/*
 * Maps one socket message to Java fields by Gson, using short JSON keys such as "P" or "UC". Most
 * values, counts and points included, are kept as Strings, so callers parse them as needed. The
 * "RE" array becomes a list of QuizTakeResult, each pairing an option id with how many takers
 * chose it.
 */
package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuizSocketData implements Serializable {
    // 소켓 데이터 구조체
    @SerializedName("P")
    public int code;
    @SerializedName("UC")
    public int connectedUserCount;
    @SerializedName("VV")
    public String cameraState;
    @SerializedName("RO")
    public String quizId; // 퀴즈 아이디
    /**
     * Null when the message has no "RE" key, since Gson leaves absent fields unset.
     */
    @SerializedName("RE")
    public List<QuizTakeResult> list; // 퀴즈 풀이 리스트
    @SerializedName("QI")
    public String questionId;
    /**
     * Kept as a String though it reads like a number, so callers must parse it themselves.
     */
    @SerializedName("PP")
    public String rewardPoint;
    @SerializedName("QS")
    public String questionOrder;
    @SerializedName("TM")
    public String messageTime;
    @SerializedName("ID")
    public String userId;
    @SerializedName("NM")
    public String userName;
    @SerializedName("QY")
    public String quizReady;
    @SerializedName("DT")
    public String countDown; // 카운트 다운
    @SerializedName("WC")
    public String winnerCount;
    @SerializedName("CY")
    public String chatStatus;
    @SerializedName("NT")
    public String notice;
    @SerializedName("DA")
    public String statusMessage;
    @SerializedName("CA")
    public String message; // 채팅 메시지
    @SerializedName("WY")
    public String winStatus;

    // 리스트 풀이 결과 안 데이터 구조
    public class QuizTakeResult implements Serializable {
        @SerializedName("OI")
        public String optionId;
        @SerializedName("CT")
        public String takenCount; // 보기 선택 수

        /**
         * For optionId "3" and takenCount "12" this gives "optionId : 3, takenCount : 12".
         */
        @Override
        public String toString() {
            return "optionId : " + optionId + ", takenCount : " + takenCount;
        }
    }
}
