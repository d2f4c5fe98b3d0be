package com.samsung.plus.rewards.view.custom.discrete;

/**
 * Scroll direction of a DiscreteScrollView.
 */
public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
