// Stand-in for the live quiz's streaming server (what the app's wowza_url setting names; not the real one): the quiz
// host's live HLS stream, silent ADTS AAC audio made here, while the quiz's camera is on.
package stub.server;

import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stub.server.StubServer.*;

class LiveStream {
    private static final int SAMPLE_RATE = 44100;           // ADTS sampling frequency index 4
    private static final int FRAMES_PER_SEGMENT = 86;       // 1024 samples a frame: about 2 s a segment
    private static final int SEGMENTS_LISTED = 3;
    private static final Pattern STREAM = Pattern.compile("(\\d+)_(\\d+)_aac");
    private static final Pattern SEGMENT = Pattern.compile("segment(\\d+)\\.aac");

    private final StubServer s;
    private final long startMs = System.currentTimeMillis();

    LiveStream(StubServer s) { this.s = s; }

    /** GET live/{quizId}_{writerId}_aac/playlist.m3u8 and the segments it lists. */
    Resp handle(Req r) {
        Matcher stream = r.seg.length == 3 ? STREAM.matcher(r.seg[1]) : null;
        if (!r.method.equals("GET") || stream == null || !stream.matches()) return fail(404, "Not Found", r.path);
        JsonObject quiz = s.find("quizzes", "quizId", stream.group(1));
        if (quiz == null || !str(quiz, "writerId").equals(stream.group(2)) || !(quiz.has("camera") && quiz.get("camera").getAsBoolean()))
            return fail(404, "Not Found", "no live stream");
        double segmentSeconds = FRAMES_PER_SEGMENT * 1024.0 / SAMPLE_RATE;
        long live = (long) ((System.currentTimeMillis() - startMs) / 1000.0 / segmentSeconds); // the newest segment
        if (r.seg[2].equals("playlist.m3u8")) {
            long first = Math.max(0, live - SEGMENTS_LISTED + 1);
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + first + "\n");
            for (long n = first; n <= live; n++) m3u8.append(String.format(Locale.ROOT, "#EXTINF:%.5f,\nsegment%d.aac\n", segmentSeconds, n));
            Resp resp = new Resp(200, m3u8.toString());
            resp.type = "application/vnd.apple.mpegurl";
            return resp;
        }
        Matcher segment = SEGMENT.matcher(r.seg[2]);
        if (!segment.matches() || Long.parseLong(segment.group(1)) > live) return fail(404, "Not Found", r.path);
        Resp resp = new Resp(200, null);
        resp.bytes = segment(Long.parseLong(segment.group(1)));
        resp.type = "audio/aac";
        return resp;
    }

    /**
     * Segment n: an ID3 tag with its start time (the PRIV frame that HLS packed audio carries, 90 kHz clock), then
     * ADTS frames (AAC LC, mono), each a 7-byte header and a raw data block of one single channel element
     * without scale factor bands (so all samples are zero) and the end element.
     */
    private static byte[] segment(long n) {
        byte[] owner = "com.apple.streaming.transportStreamTimestamp".getBytes(StandardCharsets.ISO_8859_1);
        // ID3v2.4 sizes are syncsafe; these are below 128, where a plain int is the same
        ByteBuffer out = ByteBuffer.allocate(10 + 10 + owner.length + 9 + FRAMES_PER_SEGMENT * 11);
        out.put("ID3".getBytes(StandardCharsets.ISO_8859_1)).put((byte) 4).put((byte) 0).put((byte) 0).putInt(10 + owner.length + 9);
        out.put("PRIV".getBytes(StandardCharsets.ISO_8859_1)).putInt(owner.length + 9).putShort((short) 0);
        out.put(owner).put((byte) 0).putLong(n * FRAMES_PER_SEGMENT * 1024 * 90000 / SAMPLE_RATE);
        byte[] block = {0x00, 0x00, 0x00, 0x07};
        int length = 7 + block.length;
        byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) 0x50, (byte) (0x40 | (length >> 11)), (byte) (length >> 3),
                (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC};
        for (int i = 0; i < FRAMES_PER_SEGMENT; i++) out.put(header).put(block);
        return out.array();
    }
}
