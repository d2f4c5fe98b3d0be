/*
 * Wraps one OkHttpClient and the WebSocket it opens, giving QuizRepository connect, send,
 * close-with-code and teardown calls. The client has no read timeout and pings every 5 seconds.
 * send and disconnect do nothing before connect has run, and after close the client is shut down,
 * so each reconnect needs a new helper.
 */
package com.samsung.plus.rewards.data.socket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketHelper {
    private static final String TAG = WebSocketHelper.class.getName();

    /**
     * Falls in the 4000–4999 close-code range that RFC 6455 leaves for applications.
     */
    public static final int DISCONNECT_CODE = 4999;

    private OkHttpClient okHttpClient;
    private WebSocket webSocket;

    private boolean isConnected = false;
    private boolean isReqLogout = false;

    public WebSocketHelper() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // A timeout of 0 means no read timeout, so an idle socket waiting for quiz events is
            // not dropped; liveness comes from the pings instead.
            builder.readTimeout(0, TimeUnit.SECONDS);
            // OkHttp fails the socket if a pong is not returned, which reaches QuizRepository as
            // onFailure.
            builder.pingInterval(5, TimeUnit.SECONDS);

            okHttpClient = builder.build();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void connect(String url, WebSocketListener listener) {
        if (okHttpClient == null)
            throw new IllegalStateException();

        Request request = new Request.Builder().url(url).build();
        webSocket = okHttpClient.newWebSocket(request, listener);
    }

    public void disconnect(String msg) {
        if (webSocket != null) {
            webSocket.close(DISCONNECT_CODE, msg);
        }
    }

    public void send(String json) {
        if (webSocket != null) {
            webSocket.send(json);
        }
    }

    /**
     * Stops the dispatcher's threads, cancels calls in flight and drops pooled connections; later
     * connects on this instance are not expected to work.
     */
    public void close() {
        okHttpClient.dispatcher().executorService().shutdown();
        okHttpClient.dispatcher().cancelAll();
        okHttpClient.connectionPool().evictAll();
    }
}
