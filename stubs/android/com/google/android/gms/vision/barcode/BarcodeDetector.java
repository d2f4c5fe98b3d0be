// Stand-in for play-services-vision's BarcodeDetector (its decoder runs only inside Google Play services): decodes with ZXing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Finds one barcode of the requested formats in a frame's bitmap with ZXing and reports it as a
 * Barcode.
 */
public final class BarcodeDetector extends Detector<Barcode> {
    private final MultiFormatReader reader = new MultiFormatReader();

    private BarcodeDetector(int formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, toZxingFormats(formats));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    @Override
    public synchronized SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> barcodes = new SparseArray<>();
        LuminanceSource source = toLuminanceSource(frame);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Reports at most one barcode, at key 0, with only its format and two values set,
            // unlike the Play services detector, which can return several barcodes with corner
            // points and bounding boxes.
            barcodes.append(0, toBarcode(result));
        } catch (NotFoundException e) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
        return barcodes;
    }

    @Override
    public boolean isOperational() {
        // Always true in this stub, unlike the Play services detector, which reports false until
        // its native decoder is available on the device.
        return true;
    }

    private static LuminanceSource toLuminanceSource(Frame frame) {
        Bitmap bitmap = frame.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new RGBLuminanceSource(width, height, pixels);
    }

    private static Barcode toBarcode(Result result) {
        Barcode barcode = new Barcode();
        barcode.format = toVisionFormat(result.getBarcodeFormat());
        barcode.rawValue = result.getText();
        barcode.displayValue = result.getText();
        return barcode;
    }

    private static List<BarcodeFormat> toZxingFormats(int formats) {
        List<BarcodeFormat> list = new ArrayList<>();
        if ((formats & Barcode.DATA_MATRIX) != 0) list.add(BarcodeFormat.DATA_MATRIX);
        if ((formats & Barcode.QR_CODE) != 0) list.add(BarcodeFormat.QR_CODE);
        return list;
    }

    private static int toVisionFormat(BarcodeFormat format) {
        return format == BarcodeFormat.DATA_MATRIX ? Barcode.DATA_MATRIX : Barcode.QR_CODE;
    }

    public static class Builder {
        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
