// Stand-in for play-services-vision's BarcodeDetector (its decoder runs only inside Google Play services): decodes with ZXing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Finds one barcode of the requested formats in a frame (bitmap, or grayscale / NV21 data) with
 * ZXing and reports it as a Barcode.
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
        return true;
    }

    private static LuminanceSource toLuminanceSource(Frame frame) {
        Bitmap bitmap = frame.getBitmap();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        // Grayscale and NV21 data both start with the luminance plane
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        ByteBuffer data = frame.getGrayscaleImageData();
        byte[] luminance = new byte[width * height];
        ByteBuffer copy = data.duplicate();
        copy.position(0);
        copy.get(luminance);
        return new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
    }

    private static Barcode toBarcode(Result result) {
        Barcode barcode = new Barcode();
        barcode.format = toVisionFormat(result.getBarcodeFormat());
        barcode.rawValue = result.getText();
        barcode.displayValue = result.getText();
        barcode.valueFormat = Barcode.TEXT;
        barcode.rawBytes = result.getRawBytes() != null
                ? result.getRawBytes() : result.getText().getBytes(StandardCharsets.UTF_8);
        ResultPoint[] points = result.getResultPoints();
        if (points != null) {
            barcode.cornerPoints = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                barcode.cornerPoints[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            }
        }
        return barcode;
    }

    private static List<BarcodeFormat> toZxingFormats(int formats) {
        List<BarcodeFormat> list = new ArrayList<>();
        if (formats == Barcode.ALL_FORMATS) {
            formats = 0xFFFF;
        }
        if ((formats & Barcode.CODE_128) != 0) list.add(BarcodeFormat.CODE_128);
        if ((formats & Barcode.CODE_39) != 0) list.add(BarcodeFormat.CODE_39);
        if ((formats & Barcode.CODE_93) != 0) list.add(BarcodeFormat.CODE_93);
        if ((formats & Barcode.CODABAR) != 0) list.add(BarcodeFormat.CODABAR);
        if ((formats & Barcode.DATA_MATRIX) != 0) list.add(BarcodeFormat.DATA_MATRIX);
        if ((formats & Barcode.EAN_13) != 0) list.add(BarcodeFormat.EAN_13);
        if ((formats & Barcode.EAN_8) != 0) list.add(BarcodeFormat.EAN_8);
        if ((formats & Barcode.ITF) != 0) list.add(BarcodeFormat.ITF);
        if ((formats & Barcode.QR_CODE) != 0) list.add(BarcodeFormat.QR_CODE);
        if ((formats & Barcode.UPC_A) != 0) list.add(BarcodeFormat.UPC_A);
        if ((formats & Barcode.UPC_E) != 0) list.add(BarcodeFormat.UPC_E);
        if ((formats & Barcode.PDF417) != 0) list.add(BarcodeFormat.PDF_417);
        if ((formats & Barcode.AZTEC) != 0) list.add(BarcodeFormat.AZTEC);
        return list;
    }

    private static int toVisionFormat(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return Barcode.CODE_128;
            case CODE_39: return Barcode.CODE_39;
            case CODE_93: return Barcode.CODE_93;
            case CODABAR: return Barcode.CODABAR;
            case DATA_MATRIX: return Barcode.DATA_MATRIX;
            case EAN_13: return Barcode.EAN_13;
            case EAN_8: return Barcode.EAN_8;
            case ITF: return Barcode.ITF;
            case UPC_A: return Barcode.UPC_A;
            case UPC_E: return Barcode.UPC_E;
            case PDF_417: return Barcode.PDF417;
            case AZTEC: return Barcode.AZTEC;
            default: return Barcode.QR_CODE;
        }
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
