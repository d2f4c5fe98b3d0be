package com.samsung.plus.rewards.domain.training;

/**
 * Where a training takes place. Declaration order is the order of the place choices shown to the
 * trainer (TrainingPlaceTypeNameProvider.getNames skips UNKNOWN).
 */
public enum TrainingPlaceType {
    IN_ROOM,
    ON_SITE,
    UNKNOWN
}
