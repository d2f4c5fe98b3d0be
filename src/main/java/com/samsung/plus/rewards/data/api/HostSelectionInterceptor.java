package com.samsung.plus.rewards.data.api;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the host of the selected HOST_TYPE instead of the one Retrofit was built
 * with. Only scheme, host and port are replaced; path and query stay. Until a host is set,
 * requests pass unchanged.
 */
public class HostSelectionInterceptor implements Interceptor {
    private volatile HttpUrl mHost;

    public void setHost(HOST_TYPE hostType) {
        mHost = HttpUrl.parse(hostType.getHost());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl host = mHost;
        if (host != null) {
            HttpUrl newUrl = request.url().newBuilder()
                    .scheme(host.scheme())
                    .host(host.host())
                    .port(host.port())
                    .build();
            request = request.newBuilder()
                    .url(newUrl)
                    .build();
        }
        return chain.proceed(request);
    }
}
