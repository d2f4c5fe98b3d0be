/*
 * Plays longer game music through one shared MediaPlayerHelper, passing raw resource ids straight
 * to it. The countdown tracks go to loop and the rest go to play. As with the effects, each start
 * is ignored unless a lifecycle resume has set isResume, and pause stops playback and clears the
 * flag. pause and resume forward to the helper without checking the flag.
 */
package com.samsung.plus.rewards.sound;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.samsung.plus.rewards.R;

public class SoundTrackManager implements LifecycleObserver {
    private static SoundTrackManager instance;

    private MediaPlayerHelper helper;
    private boolean isResume = false;

    private SoundTrackManager(Context context) {
        helper = new MediaPlayerHelper(context);
    }

    /**
     * Only the first caller's context reaches the helper; context arguments to later calls are
     * ignored.
     */
    public static SoundTrackManager getInstance(Context context) {
        if (instance == null) {
            instance = new SoundTrackManager(context);
        }
        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        isResume = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        stop();
        isResume = false;
    }

    public void playCountDown() {
        if (isResume) {
            helper.loop(R.raw.countdown_music);
        }
    }

    public void playQuestionPopup() {
        if (isResume) {
            helper.play(R.raw.question_soundtrack);
        }
    }

    public void playEnd() {
        if (isResume) {
            helper.play(R.raw.end);
        }
    }

    public void playHostIntro() {
        if (isResume) {
            helper.play(R.raw.host_intro);
        }
    }

    public void playQuestionCountDown() {
        if (isResume) {
            // Loops the same raw clip that the effect manager plays once as a countdown effect.
            helper.loop(R.raw.question_effect_countdown);
        }
    }

    public void playWaittingAnswer() {
        if (isResume) {
            helper.play(R.raw.waitting_answer);
        }
    }

    public void stop() {
        helper.stop();
    }

    public void pause() {
        helper.pause();
    }

    public void resume() {
        // Forwards to the helper's no-argument play, without checking isResume.
        helper.play();
    }

    public void release() {
        helper.release();
    }
}
