/*
 * An OkHttp interceptor that adds a JSON content type to every request, along with the client id,
 * bearer token and UUID read from RewardApplication, then passes the request down the chain. If
 * the call times out, it may call show on the OnInterceptor given to the constructor, then
 * rethrows.
 */
package com.samsung.plus.rewards.data.api;

import com.samsung.plus.rewards.RewardApplication;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Timer;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticateInterceptor implements Interceptor {

    private String restBaseHost;
    private String userAgent;
    private boolean isD = false;
    private boolean isOptions = false;
    private int count = 0;
    private Response response;
    private Timer timer;
    private OnInterceptor onInterceptor;

    public AuthenticateInterceptor(String restBaseHost, OnInterceptor onInterceptor) {
        this.restBaseHost = restBaseHost;
        this.onInterceptor = onInterceptor;
    }

    public void setD(boolean d) {
        isD = d;
    }

    public void setOptions(boolean options) {
        this.isOptions = options;
    }


    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // CLIENT_ID
        String clientId = RewardApplication.getUserEncryption() == null ? "" : RewardApplication.getUserEncryption().trim();
        // AUTHORIZATION
        String authorization = RewardApplication.getAccessToken() == null ? "" : RewardApplication.getAccessToken();
        String uuid = RewardApplication.getUserUUID() == null ? "" : RewardApplication.getUserUUID();

        // A missing client id, token or UUID becomes an empty string, so all three headers are
        // always sent; an empty token gives "Bearer " alone.
        builder.addHeader("Content-Type", "application/json");

        builder.addHeader(ApiInputParameter.CLIENT_ID, clientId);
        builder.addHeader(ApiInputParameter.AUTHORIZATION, "Bearer " + authorization);
        builder.addHeader(ApiInputParameter.UUID, uuid);

        try {
            return chain.proceed(builder.build());
        } catch (SocketTimeoutException e) {
            String urlPath = request.url().encodedPath();
            String LOGIN = "login";
            String POINT_HISTORY_REWARD = "v2/point";
            // show runs only when the path is not the point-history path, does not contain login,
            // and count equals 60.
            if (!urlPath.equals(POINT_HISTORY_REWARD) && !urlPath.contains(LOGIN) && count == 60) {
                onInterceptor.show();
            }
            // Rethrowing as IOException sends the timeout down Retrofit's failure path, where
            // DataCallback.onFailure reports it with code 0.
            throw new IOException();
        }
    }

    /**
     * This class calls only show on this interface.
     */
    public interface OnInterceptor {
        void show();

        void dismiss();
    }
}
