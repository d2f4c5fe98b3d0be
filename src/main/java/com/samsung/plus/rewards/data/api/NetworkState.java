package com.samsung.plus.rewards.data.api;

/**
 * Load state of a paged list. NO_CONTENT (a 204 answer) counts as a successful load that brought
 * nothing, so screens show their empty view for it.
 */
public class NetworkState {

    public enum Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    public static final NetworkState LOADED = new NetworkState(Status.SUCCESS, "Success");
    public static final NetworkState LOADING = new NetworkState(Status.RUNNING, "Running");
    public static final NetworkState NO_CONTENT = new NetworkState(Status.SUCCESS, "No Content");

    private final Status status;

    public NetworkState(Status status, String msg) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
