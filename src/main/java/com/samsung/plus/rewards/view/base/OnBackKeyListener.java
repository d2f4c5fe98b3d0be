package com.samsung.plus.rewards.view.base;

/**
 * Lets a screen intercept the back key. Returning true consumes it.
 */
public interface OnBackKeyListener {
    boolean onBackKeyDown();
}
