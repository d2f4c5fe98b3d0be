/*
 * Stands in for YuvImage.compressToJpeg: the requested rectangle is clipped to the image, each
 * NV21 pixel inside it is converted to opaque ARGB with limited-range coefficients, and the pixels
 * are compressed as a JPEG Bitmap into the stream.
 */
package com.samsung.plus.rewards;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

/**
 * The host's JPEG encoder for YuvImage, whose native one Robolectric lacks (it writes nothing):
 * the NV21 area is turned into RGB and compressed with Bitmap.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject
    private YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
        int w = real.getWidth();
        int h = real.getHeight();
        Rect r = new Rect(rectangle);
        // intersect shrinks r to its overlap with the image; with no overlap, false is returned
        // and nothing is written.
        if (!r.intersect(0, 0, w, h) || r.isEmpty()) {
            return false;
        }
        byte[] yuv = real.getYuvData();
        int[] argb = new int[r.width() * r.height()];
        for (int y = r.top; y < r.bottom; y++) {
            for (int x = r.left; x < r.right; x++) {
                // NV21 puts w*h luma bytes first, then V,U pairs shared by 2x2 pixel blocks; for
                // w=4, h=2 and pixel (3,1), c = 8 + 0 + 2 = 10.
                int c = w * h + (y / 2) * w + (x & ~1);
                float luma = 1.164f * ((yuv[y * w + x] & 0xff) - 16);
                int v = (yuv[c] & 0xff) - 128;
                int u = (yuv[c + 1] & 0xff) - 128;
                argb[(y - r.top) * r.width() + x - r.left] = 0xff000000 | clamp(luma + 1.596f * v) << 16
                        | clamp(luma - 0.813f * v - 0.391f * u) << 8 | clamp(luma + 2.018f * u);
            }
        }
        return Bitmap.createBitmap(argb, r.width(), r.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int clamp(float value) {
        // Rounds to the nearest integer and limits it to 0..255, so 300.4 gives 255 and -3.2 gives
        // 0.
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
