/*
 * LiveData that drops any setValue arriving within 500 ms of an accepted one, so a burst of rapid
 * events delivers only its first; the Handler reopens the gate on the looper of the thread that
 * created it.
 */
package com.samsung.plus.rewards.viewmodel;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

public class DebounceMutableLiveData<T> extends MutableLiveData<T> {

    private boolean permit = true;
    private Handler handler = new Handler();
    private final long BLOCK_TIME = 500;

    @Override
    public void setValue(T value) {
        if (permit) {
            permit = false;
            startTimer();
            super.setValue(value);
        }
    }

    private void startTimer() {
        handler.postDelayed(() -> permit = true, BLOCK_TIME);
    }

}
