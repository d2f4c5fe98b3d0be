package com.samsung.plus.rewards.data.model;

/**
 * Entry of the group exchange screen's input bucket; the screen only keeps and clears the list.
 */
public class GroupInputBucket {
}
