/*
 * Lists the training states with the key each one uses in server data. getStatus maps a server key
 * back to a state by exact, case-sensitive match. It never returns NOTICE, returns null for any
 * other key, and throws NullPointerException for null input.
 */
package com.samsung.plus.rewards.domain.training;

public enum TrainingStatus {

    NOTICE("notice"),           // 공지
    SCHEDULED("waiting"),       // 예정
    TRAINING_NOW("beginning"),  // 교육 중
    WAIT_CONFIRM("ending"),     // 결과 확정 대기
    FINALIZED("submission"),     // 결과 확정
    CANCELLED("cancellation");      // 교육 취소

    private String serverKey;

    TrainingStatus(String serverKey) {
        this.serverKey = serverKey;
    }

    static TrainingStatus getStatus(String status) {
        if (status.equals(SCHEDULED.serverKey)) {
            return SCHEDULED;
        } else if (status.equals(TRAINING_NOW.serverKey)) {
            return TRAINING_NOW;
        } else if (status.equals(WAIT_CONFIRM.serverKey)) {
            return WAIT_CONFIRM;
        } else if (status.equals(FINALIZED.serverKey)) {
            return FINALIZED;
        } else if (status.equals(CANCELLED.serverKey)) {
            return CANCELLED;
        }

        return null;
    }

    public String getServerKey() {
        return this.serverKey;
    }
}
