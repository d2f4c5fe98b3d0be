package com.samsung.plus.rewards.data.api;

/**
 * Named only as the type of an unused field in RewardApplication.
 */
public class HostSelectionInterceptor {
}
