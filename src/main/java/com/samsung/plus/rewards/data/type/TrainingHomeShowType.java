package com.samsung.plus.rewards.data.type;

/**
 * How the training home shows trainings: as a month calendar or as a list.
 */
public enum TrainingHomeShowType {
    Calendar,
    List
}
