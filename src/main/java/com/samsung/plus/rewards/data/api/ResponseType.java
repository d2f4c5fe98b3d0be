/*
 * Pairs HTTP status codes with string resource ids for a message. DataCallback compares response
 * codes with getResponseCode; 202 has no entry here, and DataCallback checks it as a literal.
 */
package com.samsung.plus.rewards.data.api;

import com.samsung.plus.rewards.R;

/**
 * REST API 응답 코드
 */
public enum ResponseType {
    SUCCESS(200, R.string.response_success),
    CREATE(201, R.string.response_success),
    NO_CONTENT(204, R.string.response_no_content),
    BAD_REQUEST(400, R.string.response_no_content),
    AUTHORIZATION(401, R.string.response_no_content),
    FORBIDDEN(403, R.string.response_no_content),
    PRECONDITION(412, R.string.response_no_content),
    LOCKED(423, R.string.response_no_content),
    SERVER_ERROR(500, R.string.response_server_error);

    /**
     * Several codes share the same no-content message resource.
     */
    int responseCode;
    int responseMessage;

    ResponseType(int responseCode, int responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public int getResponseMessage() {
        return responseMessage;
    }

}
