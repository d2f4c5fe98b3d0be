package com.samsung.plus.rewards.domain.training;

/**
 * Row of the attendance search result: a single trainee or a store / job group holding trainees.
 */
public interface IRegisterAttendanceList {
}
