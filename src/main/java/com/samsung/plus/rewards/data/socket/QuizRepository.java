/*
 * Keeps one process-wide WebSocket session to the quiz server, turns app actions into JSON frames
 * keyed by a numeric "P" field, and passes each decoded incoming message to a QuizSocketCallback.
 * connect stores the URL and callback, then the shared webSocketListener updates isConnected and
 * errorCode as events arrive. When the socket closes or fails, the listener either finishes a
 * requested logout, reports an error, or starts a Reconnector thread. That thread replaces
 * webSocketHelper with a fresh one every 5 seconds until onOpen, logout or disconnect cancels it.
 * Every send method quietly does nothing until connect has created a helper.
 */
package com.samsung.plus.rewards.data.socket;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.samsung.plus.rewards.data.model.QuizSocketData;
import com.samsung.plus.rewards.utils.Base64Util;

import java.io.UnsupportedEncodingException;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class QuizRepository {
    private static final String TAG = QuizRepository.class.getName();

    private QuizSocketCallback quizSocketCallback;

    /**
     * Created lazily by getInstance, so every caller shares the same socket, flags and callback.
     */
    private static QuizRepository instance;
    private WebSocketHelper webSocketHelper;
    private Reconnector reconnector;

    private QuizRepository() {
    }

    /**
     * The outer null test skips locking once the instance exists, and the inner test under the
     * class lock stops two threads that both saw null from each building one.
     */
    public static QuizRepository getInstance() {
        if (instance == null) {
            synchronized (QuizRepository.class) {
                if (instance == null) {
                    QuizRepository repository = new QuizRepository();
                    instance = repository;
                }
            }
        }

        return instance;
    }

    private int retryConnCount = 0;
    
    /**
     * Code of the last message received, reset to 0 on open; onClosing treats a value above 9000
     * as a server error and will not reconnect.
     */
    private int errorCode = 0;

    private boolean isConnected = false;
    /**
     * Set by logout and disconnect so that reconnect() returns early and onClosing ends the
     * session instead of retrying; onOpen clears both.
     */
    private boolean isReqLogout = false;
    private boolean isForcedDisconnect = false;

    /**
     * Loop condition of the Reconnector thread; cancelReconnect clears it to end the loop after
     * its current sleep.
     */
    private boolean isReconnectorRun = false;

    /**
     * Kept so the Reconnector can dial the same address again without the caller.
     */
    private String chatServerUrl = "";

    /**
     * Replaces the helper and callback on each call, and the listener reports the outcome
     * asynchronously through onOpen or onFailure.
     */
    public void connect(String url, QuizSocketCallback callback) {
        chatServerUrl = url;

        quizSocketCallback = callback;
        webSocketHelper = new WebSocketHelper();
        webSocketHelper.connect(url, webSocketListener);
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Flag first, then cancel any retry loop, so the close that follows is not met with a
     * reconnect.
     */
    public void disconnect() {
        isForcedDisconnect = true;

        cancelReconnect();

        if (webSocketHelper == null) return;
        webSocketHelper.disconnect("goodbye!!!");
    }

    /**
     * Sends the P=1002 frame but does not close the socket itself; once closing begins, onClosing
     * sees isReqLogout and completes the close with the "goodbye!!!" reason.
     */
    public void logout() {
        isReqLogout = true;

        cancelReconnect();

        if (webSocketHelper == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("P", 1002);

        webSocketHelper.send(jsonObject.toString());

        Log.d(TAG, "WebSocket logout : " + jsonObject.toString());
    }

    public void enterRoomAfterConnect(String userToken, String userId, String roomId) {
        if (webSocketHelper == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("P", 1005);
        jsonObject.addProperty("TK", userToken);
        jsonObject.addProperty("ID", userId);
        jsonObject.addProperty("RO", roomId);

        webSocketHelper.send(jsonObject.toString());

        Log.d(TAG, "WebSocket enterRoomAfterConnect : " + jsonObject.toString());
    }

    /**
     * The text goes Base64-encoded in the CA field; if encoding throws, nothing is sent and only a
     * stack trace is printed.
     */
    public void chat(String message) {
        if (webSocketHelper == null) return;

        try {
            String encodedMessage = Base64Util.encode(message);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("P", 1000);
            jsonObject.addProperty("CA", encodedMessage);

            webSocketHelper.send(jsonObject.toString());

            Log.d(TAG, "WebSocket chat : " + jsonObject.toString());

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void takeQuiz(String quizId, String optionId) {
        if (webSocketHelper == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("P", 3000);
        jsonObject.addProperty("QI", quizId);
        jsonObject.addProperty("OI", optionId);

        webSocketHelper.send(jsonObject.toString());

        Log.d(TAG, "WebSocket takeQuiz : " + jsonObject.toString());
    }

    public void exceptForWinning() {
        if (webSocketHelper == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("P", 3005);

        webSocketHelper.send(jsonObject.toString());

        Log.d(TAG, "WebSocket exceptForWinning : " + jsonObject.toString());
    }

    public void sendLifeZero() {
        if (webSocketHelper == null) return;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("P", 3007);

        webSocketHelper.send(jsonObject.toString());

        Log.d(TAG, "WebSocket sendLifeZero : " + jsonObject.toString());
    }

    /**
     * Starts at most one thread: a later failure while a Reconnector exists only sets the run flag
     * again, so repeated onFailure calls from the thread's own attempts don't multiply threads.
     */
    private void reconnect() {
        if (isReqLogout || isForcedDisconnect) return;

        isReconnectorRun = true;
        if (reconnector == null) {
            reconnector = new Reconnector();
            reconnector.start();
        }
    }

    /**
     * Clearing the flag stops the loop at its next check, and the interrupt wakes it from sleep so
     * it exits at once; nulling the field lets reconnect() start a new thread later.
     */
    private void cancelReconnect() {
        isReconnectorRun = false;

        if (reconnector != null) {
            reconnector.interrupt();
            reconnector = null;
        }
    }

    private WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.d(TAG, "Websocket onOpen : " + response.message());

            // A successful open ends any retry loop, including the one whose attempt just
            // succeeded.
            cancelReconnect();

            errorCode = 0; //reset error code;

            isConnected = true;
            isReqLogout = false;
            isForcedDisconnect = false;

            if (quizSocketCallback != null) {
                quizSocketCallback.onConnected();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Log.d(TAG, "Websocket onMessage : " + text);

            // Gson maps the JSON text onto QuizSocketData, and its code is saved so a later close
            // can tell a server error from a plain drop.
            QuizSocketData socketData = new Gson().fromJson(text, QuizSocketData.class);
            errorCode = socketData.code;

            try {
                // Only code 1000 carries an encoded message and only 2000 or 4003 an encoded
                // notice; other codes pass through untouched. If decoding fails, the field keeps
                // its encoded text and the callback still runs.
                if (socketData.code == 1000) {
                    socketData.message = Base64Util.decode(socketData.message);
                    Log.d(TAG, "Websocket decoded message : " + socketData.message);

                } else if (socketData.code == 2000 || socketData.code == 4003) {
                    socketData.notice = Base64Util.decode(socketData.notice);
                    Log.d(TAG, "Websocket decoded notice : " + socketData.notice);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (quizSocketCallback != null) {
                quizSocketCallback.onReceiveMessage(socketData);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {

        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            Log.d(TAG, "Websocket onClosing : " + code + " / " + reason);

            isConnected = false;

            // Three outcomes: a requested logout closes locally, a last code above 9000 closes
            // with "error!!!" and calls onError, and anything else starts reconnecting. For
            // example, a last code of 9001 reports an error, while 3000 or the reset 0 leads to
            // reconnect().
            if (isReqLogout) {
                if (webSocketHelper != null) {
                    webSocketHelper.disconnect("goodbye!!!");
                }

            } else {
                boolean isError = errorCode > 9000;
                if (isError) {
                    if (webSocketHelper != null) {
                        webSocketHelper.disconnect("error!!!");
                    }
                    if (quizSocketCallback != null) {
                        quizSocketCallback.onError();
                    }

                } else {
                    reconnect();
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.d(TAG, "Websocket onFailure : " + t.getMessage());

            isConnected = false;

            reconnect();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.d(TAG, "Websocket onClosed : " + code + " / " + reason);

            isConnected = false;

            // Shuts down the helper's client resources before telling the callback, so the client
            // no longer runs calls after onDisconnected.
            if (webSocketHelper != null) {
                webSocketHelper.close();
            }
            if (quizSocketCallback != null) {
                quizSocketCallback.onDisconnected();
            }
        }
    };

    /**
     * Each pass discards the previous helper's client and builds a new one, because
     * WebSocketHelper.close shuts the client's dispatcher down and it can't be reused.
     */
    private class Reconnector extends Thread {
        @Override
        public void run() {
            while (isReconnectorRun) {
                try {
                    if (webSocketHelper != null) {
                        webSocketHelper.close();
                    }

                    webSocketHelper = new WebSocketHelper();
                    webSocketHelper.connect(chatServerUrl, webSocketListener);

                    Log.d(TAG, "called reconnect!!!!");

                    // Five seconds between attempts; an attempt that fails within that time only
                    // sets the flag again through onFailure.
                    sleep(5_000);

                } catch (InterruptedException e) {
                    // An interrupt from cancelReconnect lands here during sleep, and the break
                    // ends the thread.
                    e.printStackTrace();
                    break;
                }
            }
        }
    }
}
