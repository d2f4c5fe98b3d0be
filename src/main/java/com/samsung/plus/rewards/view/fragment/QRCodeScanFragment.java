/*
 * Scans QR and Data Matrix codes with the back camera, or takes a typed coupon code, asks the user
 * to confirm it, and sends it to the rewards service. initCamera wraps a barcode detector in
 * BarcodeCenterDetector, which crops each camera frame to the scanner overlay's size around the
 * frame centre before detection runs. The processor then uses mIsReading and mFirstQrCode to act
 * on one new code at a time, vibrates, and after a one-second delay opens either an error dialog
 * or a confirm dialog. Confirming calls registerCoupon, whose response picks a result dialog, and
 * closing a result dialog clears mIsReading so scanning resumes. The camera starts when the
 * preview surface is created, stops on pause or surface loss, and is released with the view.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.CouponCodeInput;
import com.samsung.plus.rewards.data.model.CouponEarnResult;
import com.samsung.plus.rewards.data.type.QrErrorType;
import com.samsung.plus.rewards.databinding.FragmentQrcodescanBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeScanFragment extends BaseFragment<FragmentQrcodescanBinding> {

    private ObjectAnimator mAnimator;

    private CameraSource mCameraSource;

    /**
     * Gate for scanning: true while one code is being handled, so receiveDetections drops every
     * other detection. It is set on the detector's thread and cleared from main-thread handlers:
     * dialog buttons, unexpected responses, network failure, a repeated code, and onResume.
     */
    private boolean mIsReading = false;

    /**
     * Real display size in pixels. It is passed swapped as the requested preview size, so on a
     * portrait display the preview width is the long side.
     */
    private Point mSize;

    private SurfaceView mCameraSurface;

    private EditText mEtxCouponCode;

    private View mScannerLayout;

    Vibrator vibrator;

    private ViewModelFactory mFactory;

    /**
     * Read from preferences in onCreate, defaulting to 0 when absent, and sent with every coupon
     * registration.
     */
    private long USER_ID;
    private long COUNTRY_ID;

    /**
     * Last code handed to the dialog flow. A detection equal to it is ignored, so a code left in
     * front of the camera does not reopen a dialog; onResume clears it so the same code can be
     * scanned again.
     */
    private String mFirstQrCode = "";

    /**
     * Waveform timings in milliseconds: wait 0, vibrate 70, pause 10, vibrate 40. The repeat index
     * -1 plays it once.
     */
    private final long[] VIBRATE_PATTERN = {0, 70, 10, 40};

    /**
     * Loaded in onActivityCreated, where getString has an attached context, and read later from
     * the delayed detection runnable.
     */
    private String couponWarning = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        USER_ID = PreferenceUtils.getLongShare("userId", 0);
        COUNTRY_ID = PreferenceUtils.getLongShare("countryId", 0);

    }

    /**
     * Handles only the redeem button. Empty input shows a toast; other input goes upper-cased to
     * the confirm dialog without the 10-character check that scanned codes get.
     */
    private OnClickCallback mClickCallback = view -> {
        if (view.getId() == R.id.btn_redeem_coupon) {
            String couponCode = getViewBinding().etxCouponcode.getText().toString();
            if (TextUtils.isEmpty(couponCode)) {
                Toast.makeText(getContext(), R.string.qr_code_input_message, Toast.LENGTH_SHORT).show();
            } else {
                showConirmAlert(couponCode.toUpperCase());
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(false);

        getViewBinding().setCallback(mClickCallback);
        getViewBinding().executePendingBindings();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared before the camera is built so the first detections are accepted.
        mIsReading = false;
        vibrator = (Vibrator) getBaseActivity().getSystemService(Context.VIBRATOR_SERVICE);
        initCamera();
        couponWarning = getString(R.string.coupon_register_fail);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen clears the typed code, the remembered code and the gate, so any
        // code can be scanned afresh.
        getViewBinding().etxCouponcode.setText("");
        mFirstQrCode = "";
        mIsReading = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping frees the camera while paused; the source is started only from surfaceCreated.
        mCameraSource.stop();
    }

    @Override
    public void onDestroyView() {
        // initCamera builds a new camera source each time the view is created, so the current one
        // and its detector are released with the view.
        super.onDestroyView();
        // initCamera builds a new camera source each time the view is created, so the current
        // one and its detector are released with the view.
        mCameraSource.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qrcodescan;
    }

    void initCamera() {
        mCameraSurface = getViewBinding().cameraSurface;

        // The formats are a bitmask, so both QR and Data Matrix codes are decoded.
        BarcodeDetector detector = new BarcodeDetector.Builder(getContext())
                .setBarcodeFormats(Barcode.QR_CODE | Barcode.DATA_MATRIX)
                .build();

        Log.d("NowStatus", "BarcodeDetector Build Complete");

        // Detection goes through the cropping wrapper, so only codes inside the overlay-sized
        // centre area are reported.
        final BarcodeCenterDetector centerDetector = new BarcodeCenterDetector(detector);

        // 카메라용
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        mSize = new Point();
        display.getRealSize(mSize);

        // Width and height are swapped: a 1080x2340 portrait display requests a 2340x1080 preview,
        // and CameraSource picks the nearest size the camera supports.
        mCameraSource = new CameraSource
                .Builder(getContext(), centerDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(30.8f)
                .setRequestedPreviewSize(mSize.y, mSize.x)
                .setAutoFocusEnabled(true)
                .build();

        Log.e("NowStatus", "CameraSource Build Complete");

        mCameraSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The source starts only with the camera permission granted. An IOException
                    // from start is printed, and the preview then stays without frames.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        mCameraSource.start(mCameraSurface.getHolder());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mCameraSource.stop();
                Log.d("NowStatus", "SurfaceView Destroyed and CameraSource Stopped");
            }
        });


        // receiveDetections runs on the camera source's processing thread, which is why dialog
        // work is posted to the main looper.
        centerDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                Log.d("NowStatus", "BarcodeDetector SetProcessor Released");
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {

                final SparseArray<Barcode> detectedItems = detections.getDetectedItems();

                // Frames with no code are ignored and leave the gate as it is.
                if (detectedItems.size() != 0) {


                    if (mIsReading) {
                        return;
                    }
                    mIsReading = true;
                    // When a frame holds several codes, only the first item's displayValue is
                    // used.
                    final String barcodeContents = detectedItems.valueAt(0).displayValue;

                    Log.e("Detection", barcodeContents);

                    // The code already being handled or just handled is skipped, and the gate
                    // reopens at once so another code can be read.
                    if (TextUtils.equals(mFirstQrCode, barcodeContents)) {
                        mIsReading = false;
                    } else {
                        Handler mHandler = new Handler(Looper.getMainLooper());
                        // Runs on the main thread after 1000 ms. The gate stays set during the
                        // delay, so no other detection starts a second dialog.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // API 26 and later take a VibrationEffect; older levels use
                                    // the pattern overload. Any vibration error is swallowed so
                                    // the dialog still opens.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        VibrationEffect vibrationEffect = VibrationEffect.createWaveform(VIBRATE_PATTERN, -1);
                                        vibrator.vibrate(vibrationEffect);
                                    } else {
                                        vibrator.vibrate(VIBRATE_PATTERN, -1);
                                    }

                                } catch (Exception e) {

                                }
                                // Recorded before any dialog so that, once the gate reopens, the
                                // same code is not offered again.
                                mFirstQrCode = barcodeContents;
                                // Only 10-character contents count as coupon codes. For example,
                                // 12 characters show the warning, and exactly 10 go to the confirm
                                // dialog.
                                if (barcodeContents.length() != 10) {
                                    showResultAlertDialog(couponWarning);
                                } else {
                                    showConirmAlert(barcodeContents);
                                }
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

    /**
     * Sends the upper-cased code with the stored user and country ids through an asynchronous
     * Retrofit call. Retrofit delivers the callbacks on the Android main thread, so they can show
     * dialogs directly.
     */
    private void registerCoupon(String couponCode) {
        RewardService retrofitService = RewardApplication.getRetrofit().create(RewardService.class);

        Call<CouponEarnResult> call = retrofitService
                .registerCouponCode(new CouponCodeInput(USER_ID, COUNTRY_ID, couponCode.toUpperCase()));

        call.enqueue(new Callback<CouponEarnResult>() {
            @Override
            public void onResponse(Call<CouponEarnResult> call, Response<CouponEarnResult> response) {

                int responseCode = response.code();

                // With the success code, the body's error field picks the dialog: ISSUED means
                // already registered, and any other non-empty error shows the failure alert. An
                // empty error shows nothing and leaves mIsReading set.
                if (responseCode == ResponseType.SUCCESS.getResponseCode()) {
                    CouponEarnResult result = response.body();
                    if (!TextUtils.isEmpty(result.error)) {

                        if (QrErrorType.ISSUED.getError().equals(result.error)) {
                            showResultConfirmDialog(getString(R.string.coupon_already_registered));
                        } else {
                            showResultAlertDialog(getString(R.string.coupon_register_fail));
                        }

                    }
                } else if (responseCode == ResponseType.CREATE.getResponseCode()) {
                    showResultConfirmDialog(getString(R.string.coupon_register_success));
                } else {
                    // Any other status shows no dialog and just reopens scanning.
                    mIsReading = false;
                }
            }

            @Override
            public void onFailure(Call<CouponEarnResult> call, Throwable t) {
                // A network or parsing failure also reopens scanning silently.
                mIsReading = false;
            }
        });
    }


    /**
     * The listener gets the clicked button. Cancel reopens scanning. Confirm registers the code,
     * and the gate stays set until a result dialog is closed or a response path clears it.
     */
    private void showConirmAlert(String couponCode) {
        String title = getString(R.string.qr_code);
        // The code is inserted into the localized confirm message by String.format.
        String msg = String.format(getString(R.string.coupon_register_confirm_message), couponCode);
        String confirmButtonText = getString(R.string.confirm);
        String cancelButtonText = getString(R.string.cancel);
        int confirmButtonColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int confirmButtonTextColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, msg, confirmButtonText, confirmButtonColor, confirmButtonTextColor);
        dialog.setNegativeButton(cancelButtonText);
        dialog.setOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.btnNegative:
                    mIsReading = false;
                    dialog.dismiss();
                    break;

                case R.id.btnPositive:
                    registerCoupon(couponCode);
                    dialog.dismiss();
                    break;
            }
        });
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Can be called from the delayed detection runnable after the fragment has left its activity,
     * so it returns early when detached and swallows any exception from building or showing the
     * dialog.
     */
    private void showResultAlertDialog(String msg) {
        try {
            if (getActivity() == null) {
                return;
            }
            String title = getString(R.string.qr_code);
            String positiveButtonText = getString(R.string.ok);
            int confirmButtonColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
            int confirmButtonTextColor = ContextCompat.getColor(getContext(), R.color.white);
            RewardAlertDialog dialog = new RewardAlertDialog(title, msg, positiveButtonText, confirmButtonColor, confirmButtonTextColor);
            // Only the single OK button is handled; it reopens scanning.
            dialog.setOnDismissListener(v -> {
                switch (v.getId()) {
                    case R.id.btnPositive:
                        dialog.dismiss();
                        mIsReading = false;
                        break;
                }
            });
            dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
        } catch (Exception e) {

        }
    }

    /**
     * Shows a result message with two choices. The positive button opens My Points, and the
     * negative button just closes. Both reopen scanning.
     */
    private void showResultConfirmDialog(String msg) {
        String title = getString(R.string.qr_code);
        String positiveText = getString(R.string.menu_my_points);
        String negtiveText = getString(R.string.confirm);
        int positiveColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int negtiveColor = ContextCompat.getColor(getContext(), R.color.white);
        // The last argument is the positive button's text colour, given in the same position as in
        // the other dialogs.
        RewardAlertDialog dialog = new RewardAlertDialog(title, msg, positiveText, positiveColor, negtiveColor);
        dialog.setNegativeButton(negtiveText);
        dialog.setOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.btnPositive:
                    dialog.dismiss();
                    mIsReading = false;
                    ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS).start();
                    break;

                case R.id.btnNegative:
                    dialog.dismiss();
                    mIsReading = false;
                    break;
            }
        });
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    // Crops each frame to the scanner area before passing it to the wrapped detector
    private class BarcodeCenterDetector extends Detector<Barcode> {
        /**
         * The detector that decodes the cropped frame; release, isOperational and setFocus are
         * forwarded to it.
         */
        private Detector<Barcode> mDelegate;

        public BarcodeCenterDetector(Detector delegate) {
            mDelegate = delegate;
        }

        @Override
        public SparseArray detect(Frame frame) {

            // Rotation is counted in quarter turns: 0 and 2 keep the frame axes aligned with the
            // overlay, while 1 and 3 swap them.
            final int rotation = frame.getMetadata().getRotation();
            int left, top, right, bottom;
            int width = frame.getMetadata().getWidth();
            int height = frame.getMetadata().getHeight();
            int centerX, centerY;

            // Overlay sizes in view pixels are used directly as frame pixels, with no scaling. For
            // a 1920x1080 frame at rotation 1 with an 800x600 overlay, the crop is left 660, right
            // 1260, top 140 and bottom 940.
            final int clWidth = getViewBinding().rlScannerLayout.getMeasuredWidth();
            final int clHeight = getViewBinding().rlScannerLayout.getMeasuredHeight();

            if (rotation == 0 || rotation == 2) {
                centerX = (width / 2);
                centerY = (height / 2);
                left = centerX - (clWidth / 2);
                right = centerX + (clWidth / 2);
                top = centerY - (clHeight / 2);
                bottom = centerY + (clHeight / 2);
            } else {
                centerX = (width / 2);
                centerY = (height / 2);
                left = centerX - (clHeight / 2);
                right = centerX + (clHeight / 2);
                top = centerY - (clWidth / 2);
                bottom = centerY + (clWidth / 2);
            }

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();

            // Wraps the frame's buffer as an NV21 image of the full frame size, so that
            // compressToJpeg can cut out the area.
            final YuvImage yuvImage = new YuvImage(frame.getGrayscaleImageData().array(), ImageFormat.NV21, width, height, null);

            Rect area = new Rect(left, top, right, bottom);

            // Cropping happens during JPEG encoding at quality 100, and the bytes are then decoded
            // back into a Bitmap.
            yuvImage.compressToJpeg(area, 100, stream);

            final byte[] bytes = stream.toByteArray();

            final Bitmap originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

            final File file;

            // When the fragment is detached, the thrown IOException skips the cache write. Any
            // write error is only printed, and detection goes on with the bitmap.
            try {
                Context context = getContext();
                if (context == null) {
                    throw new IOException("Fragment is not attached");
                }
                file = new File(context.getCacheDir(), "img.jpg");
                file.createNewFile();

                FileOutputStream fileOutputStream = new FileOutputStream(file);

                try {
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                } finally {
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The cropped frame keeps the original rotation so the delegate orients it like the
            // camera frame. Reported positions are relative to the crop.
            final Frame croppedFrame = new Frame.Builder().setBitmap(originalBitmap)
                    .setRotation(frame.getMetadata().getRotation())
                    .build();


            return mDelegate.detect(croppedFrame);
        }

        @Override
        public void release() {
            // Releases the wrapped detector before this wrapper's own resources.
            mDelegate.release();
            super.release();
        }

        @Override
        public boolean isOperational() {
            return mDelegate.isOperational();
        }

        @Override
        public boolean setFocus(int focusId) {
            return mDelegate.setFocus(focusId);
        }
    }
}
