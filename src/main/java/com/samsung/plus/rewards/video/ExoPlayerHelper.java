/*
 * Wraps one ExoPlayer instance so it can be created and torn down along with a screen's lifecycle,
 * while keeping the playback position, window index and play-when-ready flag across those cycles.
 * setUp builds the player lazily and reapplies the saved state and the last media source. release
 * records that state and frees the player. play, pause and stop act only while a player exists, so
 * setUp must run before them to have any effect.
 */
package com.samsung.plus.rewards.video;

import android.content.Context;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class ExoPlayerHelper {

    private Context context;

    private SimpleExoPlayer exoPlayer;
    private Player.EventListener playbackStateListener;
    /**
     * Saved playback state, starting at window 0, position 0 and playing; release overwrites it
     * and setUp reapplies it to a newly built player.
     */
    private boolean playWhenReady = true;
    private long playbackPosition = 0;
    private int currentWindow = 0;
    /**
     * Last source given to play(T); play() and the next setUp after a release reuse it.
     */
    private MediaSource mediaSource;

    public ExoPlayerHelper(Context context) {
        this.context = context;
    }

    public SimpleExoPlayer setUp(Player.EventListener playbackStateListener) {
        this.playbackStateListener = playbackStateListener;

        // A player is built only when none exists, so repeated setUp calls reuse it, yet each call
        // still adds the listener and calls prepare again.
        if (exoPlayer == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(context.getApplicationContext());
            // Limits track selection to standard-definition video.
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd());

            exoPlayer = new SimpleExoPlayer.Builder(context.getApplicationContext())
                    .setTrackSelector(trackSelector)
                    .build();
            if (mediaSource != null) {
                // Passes false for resetPosition so the saved position applied by the seekTo below
                // is kept.
                exoPlayer.setMediaSource(mediaSource, false);
            }
            exoPlayer.seekTo(currentWindow, playbackPosition);
            exoPlayer.setPlayWhenReady(playWhenReady);
        }
        if (playbackStateListener != null) {
            exoPlayer.addListener(playbackStateListener);
        }
        exoPlayer.prepare();
        return exoPlayer;
    }

    public void release() {
        if (exoPlayer != null) {
            // Captures state before releasing, so a player position of 12000 ms in window 0 is
            // where the next setUp resumes.
            playWhenReady = exoPlayer.getPlayWhenReady();
            playbackPosition = exoPlayer.getCurrentPosition();
            currentWindow = exoPlayer.getCurrentWindowIndex();

            if (playbackStateListener != null) {
                exoPlayer.removeListener(playbackStateListener);
            }
            exoPlayer.release();
            // Clearing the reference makes the next setUp build a new player and turns play, pause
            // and stop into no-ops until then.
            exoPlayer = null;
        }
    }

    public <T extends MediaSource> void play(T mediaSource) {
        // Without a player the source is not even stored, so a later play() has nothing to replay.
        if (exoPlayer != null) {
            this.mediaSource = mediaSource;
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            exoPlayer.play();
        }
    }

    public void play() {
        if (exoPlayer != null && mediaSource != null) {
            // The single-argument setMediaSource resets the position, so the stored source plays
            // again from its default start.
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.prepare();
            exoPlayer.play();
        }
    }

    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    public void stop() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.stop();
        }
    }
}
