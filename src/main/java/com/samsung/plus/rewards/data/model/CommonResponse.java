package com.samsung.plus.rewards.data.model;

/**
 * Base of the response models. Responses whose body the app ignores (address, terms agreement,
 * push agreement, favorite) are read as this type.
 */
public class CommonResponse {
}
