/*
 * Plays short game sound effects through one shared instance that loads a fixed list of raw clips
 * into a SoundPoolHelper when first created. Each play method passes its clip's position in
 * EFFECT_RESOURCES as the pool index, and it sounds only while isResume is set. Resume sets the
 * flag, and pause stops all streams before clearing it, so the instance must observe a lifecycle
 * that has resumed before anything is heard.
 */
package com.samsung.plus.rewards.sound;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.samsung.plus.rewards.R;

public class SoundEffectManager implements LifecycleObserver {
    /**
     * Play methods address clips by their position here, e.g. playCorrectAnswer uses 3 for
     * correct_effect, so reordering entries changes which sound each method plays.
     */
    private static final int[] EFFECT_RESOURCES = new int[]{
            R.raw.question_effect_button,
            R.raw.question_effect_countdown,
            R.raw.question_effect_popup,
            R.raw.correct_effect,
            R.raw.wrong_effect,
            R.raw.popup_effect,
            R.raw.win_effect,
    };

    private static SoundEffectManager instance;

    private SoundPoolHelper helper;
    private boolean isResume = false;

    private SoundEffectManager(Context context) {
        helper = new SoundPoolHelper(context);
        helper.add(EFFECT_RESOURCES);
    }

    public static SoundEffectManager getInstance(Context context) {
        if (instance == null) {
            instance = new SoundEffectManager(context);
        }
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        isResume = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Stopping first silences clips that are already playing, not only new ones.
        stop();
        isResume = false;
    }

    public void playQuestionButton() {
        if (isResume) {
            helper.play(0);
        }
    }

    public void playQuestionCountDown() {
        if (isResume) {
            helper.play(1);
        }
    }

    public void playQuestionPopup() {
        if (isResume) {
            helper.play(2);
        }
    }

    public void playCorrectAnswer() {
        if (isResume) {
            helper.play(3);
        }
    }

    public void playWrongAnswer() {
        if (isResume) {
            helper.play(4);
        }
    }

    public void playPopup() {
        if (isResume) {
            helper.play(5);
        }
    }

    public void playWin() {
        if (isResume) {
            helper.play(6);
        }
    }

    public void stop() {
        helper.stop();
    }

    public void release() {
        helper.release();
    }
}
