package com.samsung.plus.rewards;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors of the app, created once by RewardApplication and handed out by getExecutor().
 * View models start their network requests on networkIO().
 */
public class AppExecutors {
    private static final int NETWORK_THREAD_COUNT = 3;

    private final Executor mNetworkIO;

    public AppExecutors() {
        mNetworkIO = Executors.newFixedThreadPool(NETWORK_THREAD_COUNT);
    }

    public Executor networkIO() {
        return mNetworkIO;
    }
}
