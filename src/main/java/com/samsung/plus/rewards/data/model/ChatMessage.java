package com.samsung.plus.rewards.data.model;

/**
 * One line of the live quiz chat. state is a ChatState ordinal; received is true for a line
 * that came in over the quiz socket.
 */
public class ChatMessage {
    public int state;
    public String userName;
    public String message;
    public boolean received;

    public ChatMessage(int state, String userName, String message, boolean received) {
        this.state = state;
        this.userName = userName;
        this.message = message;
        this.received = received;
    }
}
