/*
 * Turns images behind content uris into upright Bitmaps no larger than a given size, and writes
 * Bitmaps out as JPEG files. getBitmap opens the uri three times: once to read the bounds, once to
 * decode with a sample size, and once to read the EXIF rotation. It then applies scale and
 * rotation together through one matrix.
 */
package com.samsung.plus.rewards.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {
    private static final String TAG = BitmapUtil.class.getSimpleName();

    private Context context;

    public BitmapUtil(Context context) {
        this.context = context;
    }

    /**
     * Decodes the image at uri, turned upright by its EXIF orientation and scaled down so that its
     * long side is at most maxLongSide pixels. Returns null if the image can't be read.
     */
    public Bitmap getBitmap(Uri uri, int maxLongSide) {
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // When the stream is not a decodable image, outWidth and outHeight stay non-positive,
            // which the check below catches.
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            if (longSide <= 0) {
                Log.e(TAG, "not an image: " + uri);
                return null;
            }

            // Decode at the largest power-of-two reduction that still covers maxLongSide.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Example with longSide 4000 and maxLongSide 1000: 4000/2=2000 gives a sample size of
            // 2, 4000/4=1000 gives 4, and 4000/8=500 stops the loop, so the image decodes at 1000
            // pixels.
            while (longSide / (options.inSampleSize * 2) >= maxLongSide) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }

            int rotation = 0;
            try (InputStream in = resolver.openInputStream(uri)) {
                rotation = new ExifInterface(in).getRotationDegrees();
            } catch (IOException e) {
                Log.w(TAG, "no exif orientation", e);
            }

            Matrix matrix = new Matrix();
            // The sampled bitmap can still be up to about twice maxLongSide. For example, a long
            // side of 1500 with maxLongSide 1000 gives a scale of 0.667, and min with 1 keeps
            // small images from being enlarged.
            float scale = Math.min(1f, (float) maxLongSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            matrix.postScale(scale, scale);
            // Rotation comes after scaling, and at 90 or 270 degrees the width and height of the
            // result swap.
            matrix.postRotate(rotation);
            if (scale == 1f && rotation == 0) {
                return bitmap;
            }
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can return the source itself when the matrix changes nothing, and
            // recycling it then would destroy the result.
            if (result != bitmap) {
                bitmap.recycle();
            }
            return result;
        } catch (IOException e) {
            Log.e(TAG, "getBitmap", e);
            return null;
        }
    }

    /**
     * Writes bitmap as JPEG with the given quality (0-100) into file, replacing it.
     */
    public void saveJpg(Bitmap bitmap, int quality, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // If the folder can't be made, opening the stream below throws and the error is only
            // logged, so the caller gets no failure signal.
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "saveJpg", e);
        }
    }

    /**
     * Saves bitmap as a JPEG file (e.g. a downloaded certificate).
     */
    public void saveFile(Bitmap bitmap, int quality, File file) {
        // Behaves exactly like saveJpg, including creating missing parent folders.
        saveJpg(bitmap, quality, file);
    }
}
