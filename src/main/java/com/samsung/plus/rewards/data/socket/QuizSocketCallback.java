package com.samsung.plus.rewards.data.socket;

import com.samsung.plus.rewards.data.model.QuizSocketData;

/**
 * Events of the live-quiz WebSocket, reported by QuizRepository.
 */
public interface QuizSocketCallback {
    /**
     * The socket opened; the caller then enters the room.
     */
    void onConnected();

    /**
     * One server frame, decoded.
     */
    void onReceiveMessage(QuizSocketData data);

    /**
     * The server closed the socket after a fatal code (above 9000); no reconnect follows.
     */
    void onError();

    /**
     * The socket has closed.
     */
    void onDisconnected();
}
