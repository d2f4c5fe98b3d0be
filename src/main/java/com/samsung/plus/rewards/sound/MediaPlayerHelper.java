/*
 * Wraps a single MediaPlayer. play(rawId) and loop release any current player and create a new one
 * for the raw resource. The no-argument play resumes it, pause pauses it, and stop or release
 * frees it and drops the reference.
 */
package com.samsung.plus.rewards.sound;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one sound track (a raw resource) at a time with a MediaPlayer.
 */
public class MediaPlayerHelper {
    private Context context;
    private MediaPlayer mediaPlayer;

    public MediaPlayerHelper(Context context) {
        // Keeps the application context, so the helper holds no activity.
        this.context = context.getApplicationContext();
    }

    public void play(int rawId) {
        start(rawId, false);
    }

    public void loop(int rawId) {
        start(rawId, true);
    }

    private void start(int rawId, boolean looping) {
        // Releasing first keeps a single player alive and cuts off any track that is still
        // sounding.
        release();
        mediaPlayer = MediaPlayer.create(context, rawId);
        // create returns null when the resource can't be prepared; the helper is then left without
        // a player and later calls do nothing.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setLooping(looping);
        mediaPlayer.start();
    }

    // Resumes the paused track
    public void play() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // After stop the player is released, so play() can't resume it and a new play(rawId)
            // is needed.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
