/*
 * Wraps a SoundPool of short clips that are addressed by the order they were loaded. add loads raw
 * resources and appends each returned sound id to soundIds; play and loop look an index up there
 * and record the resulting stream id in streamIds under the same index, which stop then uses.
 * release frees the pool and empties soundIds, and the next play rebuilds the pool and reloads
 * soundResIds, the array kept by the last add(int[]). playAsync posts a play to the main thread,
 * and mute changes the system music stream rather than the pool.
 */
package com.samsung.plus.rewards.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

public class SoundPoolHelper {
    private static final int MAX_STREAM_COUNT = 10;

    private Context context;
    private ArrayList<Integer> soundIds;
    /**
     * Maps a load index to the stream id of its latest play; replaying an index overwrites the
     * entry, so stop(index) reaches only the newest stream of that sound.
     */
    private HashMap<Integer, Integer> streamIds;
    private Handler handler;
    private SoundPool soundPool;
    /**
     * Stays empty unless add(int[]) runs, so sounds added one at a time are not reloaded by play
     * after release.
     */
    private int[] soundResIds = new int[0];

    public SoundPoolHelper(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        this.soundIds = new ArrayList<>();
        streamIds = new HashMap<Integer, Integer>();
        initSoundPool();
    }

    private void initSoundPool() {
        if (soundPool != null) {
            return;
        }
        // AudioAttributes and SoundPool.Builder exist from API 21; older devices use the
        // constructor with the music stream type and quality 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(MAX_STREAM_COUNT)
                    .build();
        } else {
            soundPool = new SoundPool(MAX_STREAM_COUNT, AudioManager.STREAM_MUSIC, 0);
        }
    }

    public void add(int rawab) {
        // load returns an id right away while decoding continues in the background, so a play
        // issued just after adding may not be heard.
        soundIds.add(soundPool.load(context, rawab, 1));
    }

    public void add(int[] rawabs) {
        // Replaces the kept array rather than appending to it, so only the last array passed here
        // is reloaded after release.
        soundResIds = rawabs;
        for (int id : rawabs) {
            add(id);
        }
    }

    public void play(int index) {
        play(index, 0);
    }

    public void loop(int index) {
        // A loop count of -1 makes SoundPool repeat the clip until its stream is stopped.
        play(index, -1);
    }

    private void play(int index, int loopCount) {
        initSoundPool();
        // Reload the sounds if the pool was released
        if (soundIds.size() == 0 && soundResIds.length > 0) {
            add(soundResIds);
        }
        // Valid indexes run from 0 to soundIds.size() - 1; with seven clips loaded, index 7
        // throws.
        if ((index < 0) || (index > (soundIds.size() - 1))) {
            throw new IllegalArgumentException();
        }
        // Plays both channels at full volume, priority 1 and normal rate; if SoundPool.play fails
        // it returns stream id 0, which is stored like any other id.
        streamIds.put(index, soundPool.play(soundIds.get(index), 1.0f, 1.0f, 1, loopCount, 1.0f));
    }

    public void stop(int index) {
        if ((index < 0) || (index > (soundIds.size() - 1))) {
            throw new IllegalArgumentException();
        }
        Integer streamId = streamIds.get(index);
        // A missing entry means this index has not been played since the helper was created.
        if (streamId == null) {
            return;
        }
        if (soundPool != null) {
            soundPool.stop(streamId);
        }
    }

    public void stop() {
        // Entries are never removed, so each index's last stream id is passed to stop whether or
        // not that stream is still playing.
        for (Integer streamId : streamIds.values()) {
            if (streamId == null) {
                continue;
            }
            int id = streamId;
            if (soundPool != null) {
                soundPool.stop(id);
            }
        }
    }

    public void playAsync(int index) {
        // The index is checked before posting, so a bad index throws on the caller's thread; play
        // checks it again when the task runs.
        if ((index < 0) || (index > (soundIds.size() - 1))) {
            throw new IllegalArgumentException();
        }
        handler.post(() -> play(index));
    }

    public void release() {
        if (soundPool != null) {
            // Stopping first and then clearing soundIds prepares the lazy rebuild in play;
            // streamIds keeps its old entries.
            stop();
            soundPool.release();
            soundIds.clear();
            soundPool = null;
        }
    }
    
    public void mute(boolean mute) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // ADJUST_MUTE and ADJUST_UNMUTE exist from API 23, and older versions use
            // setStreamMute; flag 0 shows no volume UI.
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
        } else {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, mute);
        }
    }
}
