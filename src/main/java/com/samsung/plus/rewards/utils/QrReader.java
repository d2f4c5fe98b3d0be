/*
 * Scans QR and Data Matrix codes from the back camera into a SurfaceView and reports the first
 * decoded text to a listener. init registers a surface callback; when the surface exists,
 * surfaceReady builds the camera source and signals the init listener, and only after that may
 * start be called. Each camera frame is cropped to the size of the detect view around the frame
 * centre before decoding. The codeDetected flag is shared by start, stop and the detection
 * processor, so one start yields at most one read. All camera start, stop and release calls are
 * posted to the main looper.
 */
package com.samsung.plus.rewards.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class QrReader {
    /**
     * Milliseconds after start during which detections are ignored while isFirstDetect holds.
     */
    private final long FIRST_DETECT_DURATION = 500;
    /**
     * Minimum gap of 3000 ms between two accepted reads, measured from lastDetectedTime.
     */
    private final long DETECT_DURATION = TimeUnit.SECONDS.toMillis(3);

    private OnInitializedListener initListener;
    private SurfaceView preview;
    private Vibrator vibrator;
    private boolean isFirstDetect = true;
    private long startedTime = 0;
    private long lastDetectedTime = 0;
    private Context context;
    /**
     * Main-thread handler; the detection callback runs on a worker thread, so camera control and
     * listener calls are moved here.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Vibration timings in milliseconds: the first value is the delay, then the on and off
     * durations alternate.
     */
    private long[] VIBRATE_PATTERN = {0, 70, 10, 40};

    /**
     * The detect view supplies both the Context and the size of the crop area used by
     * QrViewDetector.
     */
    public QrReader(SurfaceView preview, View detectView, OnQrReadListener qrListener) {
        this.context = detectView.getContext();
        this.detectView = detectView;
        this.preview = preview;
        this.qrListener = qrListener;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Must run before the preview surface is created, since cameraSource is built only from
     * surfaceCreated; until then isInitialized returns false and start throws.
     */
    public void init(OnInitializedListener listener) {
        this.initListener = listener;

        preview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                QrReader.this.holder = holder;
                surfaceReady();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Stops the camera when the surface goes away, without releasing it, so a new
                // surface can rebuild it through surfaceReady.
                handler.post(() -> {
                    if(cameraSource != null) {
                        cameraSource.stop();
                    }
                });
            }
        });
    }

    public boolean isInitialized() {
        return cameraSource != null;
    }

    /**
     * Requires the init listener to have fired. Clearing codeDetected re-arms the processor, and
     * startedTime is recorded just before the camera starts, so the first-detect delay counts from
     * that moment.
     */
    public void start() {
        if (cameraSource == null)
            throw new IllegalStateException("cameraSource is not initialized.");
        codeDetected = false;
        handler.post(() -> {
            try {
                startedTime = SystemClock.elapsedRealtime();
                cameraSource.start(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Setting codeDetected first makes the processor drop any result still in flight before the
     * posted stop runs.
     */
    public void stop() {
        codeDetected = true;
        handler.post(() -> {
            if (cameraSource != null)
                cameraSource.stop();
        });
    }

    public void release() {
        handler.post(() -> {
            if (cameraSource != null)
                cameraSource.release();
        });
    }

    /**
     * Builds a new detector and camera source each time a surface is created; a previous source is
     * released on the main thread before being replaced.
     */
    private void surfaceReady() {
        QrViewDetector detector = new QrViewDetector(detectView);
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {

                // Drops results too close to start or to the previous read; for example, with
                // lastDetectedTime at 10000 ms, frames before 13000 ms are ignored.
                if (isFirstDetect && (startedTime + FIRST_DETECT_DURATION) > SystemClock.elapsedRealtime()) {
                    isFirstDetect = true;
                    return;
                } else if ((lastDetectedTime + DETECT_DURATION) > SystemClock.elapsedRealtime()) {
                    return;
                }

                final SparseArray<Barcode> detectedItems = detections.getDetectedItems();
                // The first frame with at least one code wins: the flag is set here on the
                // detection thread, so later frames return before the posted stop takes effect.
                if (!codeDetected && detectedItems.size() > 0) {
                    lastDetectedTime = SystemClock.elapsedRealtime();
                    codeDetected = true;
                    handler.post(() -> {
                        cameraSource.stop();
                        vibrator.vibrate(VIBRATE_PATTERN, -1);
                        // Only the first item of the detected set is reported, even when a frame
                        // holds several codes.
                        processCode(detectedItems.valueAt(0).displayValue);
                    });

                }
            }

            @Override
            public void release() {

            }
        });

        if (cameraSource != null) {
            CameraSource oldSource = cameraSource;
            handler.post(oldSource::release);
        }

        cameraSource = new CameraSource.Builder(context, detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(1.0f)
                .setRequestedPreviewSize(preview.getMeasuredHeight(), preview.getMeasuredWidth())
                .setAutoFocusEnabled(true)
                .build();

        // Called synchronously on each surface creation, so the listener may run more than once if
        // the surface is recreated.
        initListener.onInitialized(this);
    }

    private CameraSource cameraSource;
    private SurfaceHolder holder;
    private boolean codeDetected = false;

    private View detectView;

    private OnQrReadListener qrListener;

    private void processCode(String code) {
        if (qrListener != null)
            qrListener.onRead(code);
    }

    public interface OnInitializedListener {
        void onInitialized(QrReader qrReader);
    }

    public interface OnQrReadListener {
        void onRead(String qrCode);
    }

    /**
     * Wraps a BarcodeDetector and feeds it only the central part of each frame, whose size is
     * taken from the detect view.
     */
    private class QrViewDetector extends Detector<Barcode> {

        private Detector<Barcode> detector = new BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.QR_CODE | Barcode.DATA_MATRIX)
                .build();

        private View detectArea;

        public QrViewDetector(View detectArea) {
            this.detectArea = detectArea;
        }

        @Override
        public void release() {
            super.release();
            detector.release();
        }

        @Override

        public SparseArray detect(Frame frame) {

            // Vision rotation values: 0 and 2 mean the frame is upright or upside down, 1 and 3
            // mean it is turned by a quarter, so the crop sides are swapped. For a 1280x720 frame
            // and a 600x400 area, rotation 0 gives left 340, right 940, top 160, bottom 560, and
            // rotation 1 gives left 440, right 840, top 60, bottom 660.
            int rotationValue = frame.getMetadata().getRotation();

            int widthValue = frame.getMetadata().getWidth();
            int heightValue = frame.getMetadata().getHeight();
            int areaWidth = detectArea.getMeasuredWidth();
            int areaHeight = detectArea.getMeasuredHeight();

            // Crop the centre of the frame to the detect area; its sides are swapped for a rotated frame
            int left, right, top, bottom;
            if (rotationValue == 0 || rotationValue == 2) {
                left = widthValue / 2 - areaWidth / 2;
                right = widthValue / 2 + areaWidth / 2;
                top = heightValue / 2 - areaHeight / 2;
                bottom = heightValue / 2 + areaHeight / 2;
            } else {
                left = widthValue / 2 - areaHeight / 2;
                right = widthValue / 2 + areaHeight / 2;
                top = heightValue / 2 - areaWidth / 2;
                bottom = heightValue / 2 + areaWidth / 2;
            }

            // The frame's raw bytes are treated as NV21 so YuvImage can crop them; compressing to
            // JPEG at quality 100 and decoding the result yields a Bitmap of only the cropped
            // rectangle.
            YuvImage yuvImage = new YuvImage(frame.getGrayscaleImageData().array(), ImageFormat.NV21,
                    widthValue, heightValue, null);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(left, top, right, bottom), 100, byteArrayOutputStream);

            byte[] byteForBitmap = byteArrayOutputStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteForBitmap, 0, byteForBitmap.length);

            // The original rotation is kept on the cropped frame, so the wrapped detector reads it
            // with the same orientation.
            Frame frameToDetect = new Frame.Builder()
                    .setBitmap(bitmap)
                    .setRotation(frame.getMetadata().getRotation())
                    .build();

            return detector.detect(frameToDetect);
        }
    }
}
