package com.samsung.plus.rewards;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.nio.ByteBuffer;

/**
 * The device's media playback, as far as the app's player needs it: decoders of what the app plays (the live
 * quiz's AAC audio and its H.264 countdown clip) and an audio output that plays in real time.
 */
public class HostPlayback {
    /** Registers the device's decoders (Robolectric's media codec list starts empty). */
    public static void installDecoders() {
        ShadowMediaCodecList.reset();
        for (String mime : new String[] {"audio/mp4a-latm", "video/avc"}) {
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder capabilities =
                    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format);
            if (mime.startsWith("video/")) {
                int[] profiles = {MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline,
                        MediaCodecInfo.CodecProfileLevel.AVCProfileMain, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh};
                MediaCodecInfo.CodecProfileLevel[] levels = new MediaCodecInfo.CodecProfileLevel[profiles.length];
                for (int i = 0; i < profiles.length; i++) {
                    levels[i] = new MediaCodecInfo.CodecProfileLevel();
                    levels[i].profile = profiles[i];
                    levels[i].level = MediaCodecInfo.CodecProfileLevel.AVCLevel52;
                }
                capabilities.setProfileLevels(levels)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible});
            }
            String name = "host.decoder." + mime.replace('/', '.');
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities.build()).build());
            ShadowMediaCodec.addDecoder(name, new ShadowMediaCodec.CodecConfig(100000, 100000, new Decoder(mime)));
        }
    }

    /** Decodes each AAC frame to silence (1024 samples a channel) and passes video frames on. */
    static class Decoder implements ShadowMediaCodec.CodecConfig.Codec {
        private final String mime;
        private int channels = 1;

        Decoder(String mime) {
            this.mime = mime;
        }

        @Override
        public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            }
        }

        @Override
        public void process(ByteBuffer in, ByteBuffer out) {
            if (mime.startsWith("audio/")) {
                in.position(in.limit());
                out.put(new byte[1024 * channels * 2]);
            } else {
                out.put(in);
            }
        }
    }

    /**
     * The audio output plays what the app wrote at the track's sample rate, so the playback head moves in real
     * time (Robolectric's track counts each frame played as soon as it is written).
     */
    @Implements(AudioTrack.class)
    public static class AudioOutShadow extends ShadowAudioTrack {
        @RealObject
        private AudioTrack real;
        private long headFrames;
        private long headNanos = -1; // while playing: the time up to which headFrames counts

        @ForType(AudioTrack.class)
        interface AudioTrackReflector {
            @Direct
            void pause();
        }

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            if (headNanos >= 0) {
                long now = System.nanoTime();
                long frames = (now - headNanos) * real.getSampleRate() / 1000000000L;
                long written = super.getPlaybackHeadPosition();
                if (headFrames + frames >= written) {
                    headFrames = written; // all played: the output waits for more
                    headNanos = now;
                } else {
                    headFrames += frames;
                    headNanos += frames * 1000000000L / real.getSampleRate();
                }
            }
            return (int) headFrames;
        }

        @Implementation
        @Override
        protected void play() {
            super.play();
            headNanos = System.nanoTime();
        }

        @Implementation
        protected void pause() {
            getPlaybackHeadPosition();
            headNanos = -1;
            reflector(AudioTrackReflector.class, real).pause();
        }

        @Implementation
        @Override
        protected void flush() {
            super.flush();
            headFrames = 0;
        }
    }
}
