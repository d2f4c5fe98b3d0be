/*
 * Runs a back-camera scanner that reads QR and Data Matrix codes only inside the on-screen scanner
 * frame, and registers each new, decryptable code with the reward service against the coupon given
 * in setBundle. Camera frames pass through BarcodeCenterDetector, which crops them before the
 * barcode detector runs, then reach the processor built in initCamera, which hands the first
 * result to the main thread after 1000 ms. The isReading flag is shared by the detection thread,
 * the main thread and the network callbacks, so only one code is handled at a time. Server replies
 * update the result text or count, or open a dialog.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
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
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.QRCodeUserInput;
import com.samsung.plus.rewards.data.model.UserCodeResponse;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.QrErrorType;
import com.samsung.plus.rewards.databinding.FragmentQrcodeUserscanBinding;
import com.samsung.plus.rewards.utils.CryptoUtil;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeUserScanFragment extends BaseFragment<FragmentQrcodeUserscanBinding> {
    /**
     * Shown as "current of total" in txtCouponCount; only the current count changes, rising by one
     * on each CREATE reply, and it is handed back to the calling activity on back.
     */
    private int mCouponTotalCount;
    private int mCouponCurrentCount;
    private SurfaceView cameraSurface;
    private CameraSource cameraSource;
    /**
     * Real display size in pixels, filled in initCamera and used for the requested preview size.
     */
    private Point mSize;
    private long mCouponId;
    /**
     * True while one detected code is being handled; set on the detection thread and cleared on
     * the main thread after a repeat, a decrypt failure, a network failure or a delayed reset
     * after a reply.
     */
    private boolean isReading = false;
    /**
     * Last code passed to the delayed handling step; a detection equal to it is dropped at once.
     * Cleared in onResume so the same code can be scanned again after returning.
     */
    private String firstQrCode = "";
    private ViewModelFactory mFactory;
    private View scannerLayout;
    private EditText etxCouponCode;
    private ObjectAnimator animator;
    Vibrator vibrator;
    /**
     * No initial delay, 70 ms on, 10 ms off, 40 ms on; it plays once because repeat index -1 is
     * passed.
     */
    private final long[] VIBRATE_PATTERN = {0, 70, 10, 40};
    /**
     * These stay 0 if the color lookup in onActivityCreated throws, and the 0 checks before
     * setTextColor then keep the text's current color.
     */
    int errorTextColor = 0;
    int tryAgainTextColor = 0;
    int successTextColor = 0;
    /**
     * Built without a Looper, so it runs on the looper of the thread that constructs the fragment.
     * It handles the message sent by registerUserQRCode for codes containing "Hello": it shows the
     * refresh prompt and clears isReading only 500 ms later, so scanning stays paused meanwhile.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            getViewBinding().txtUserCodeScanResult.setText(R.string.qrcode_press_refresh);
            new Handler().postDelayed(()->{
                isReading = false;
            }, 500);
        }
    };

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // getLong and getInt give 0 for a missing key, so an incomplete bundle yields coupon id 0
        // and zero counts rather than an error.
        mCouponId = bundle.getLong("couponId");
        mCouponTotalCount = bundle.getInt("couponTotalCount");
        mCouponCurrentCount = bundle.getInt("couponCurrentCount");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initCamera builds a new camera source each time the view is created, so the current
        // one and its detector are released with the view.
        cameraSource.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qrcode_userscan;
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        // The 0 ms post runs the result-and-finish step after the back-key callback returns; the
        // caller gets result code 10 with the updated count under "couponCount".
        return () -> {
            new Handler().postDelayed(() -> {
                Intent intent = getAbsActivity().getIntent();
                intent.putExtra("couponCount", mCouponCurrentCount);
                getAbsActivity().setResult(10, intent);
                getAbsActivity().finish();
            }, 0);
            return true;
        };
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAbsActivity().setTitleVisibility(false);
        vibrator = (Vibrator) getBaseActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared before the camera and processor are built so the first frame with a code is not
        // dropped.
        isReading = false;
        initCamera();
        // The format string receives the current count first and the total second.
        String couponCount = String.format(getString(R.string.coupon_remain_count), mCouponCurrentCount, mCouponTotalCount);
        getViewBinding().txtCouponCount.setText(couponCount);
        try {
            errorTextColor = ContextCompat.getColor(getContext(), R.color.qr_scan_fail);
            tryAgainTextColor = ContextCompat.getColor(getContext(), R.color.qr_scan_try_again);
            successTextColor = ContextCompat.getColor(getContext(), R.color.qr_scan_success);
        } catch (Exception exception) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting both lets a code scanned before leaving the screen be registered again on
        // return.
        firstQrCode = "";
        isReading = false;
    }

    /**
     * Needs the view binding, so it runs from onActivityCreated. Each call builds a new detector
     * chain and camera source and replaces cameraSource, which onDestroyView releases.
     */
    void initCamera() {
        cameraSurface = getViewBinding().userscanCameraSurface;
        /* QRCODE CENTER SCANNING */
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(getContext())
                        .setBarcodeFormats(Barcode.QR_CODE | Barcode.DATA_MATRIX)
                        .build();
        Log.d("NowStatus", "BarcodeDetector Build Complete");
        BarcodeCenterDetector detector = new BarcodeCenterDetector(barcodeDetector);

        // getRealSize fills the new Point, which is kept in mSize; its height is passed as the
        // preview width and its width as the preview height.
        getActivity().getWindowManager().getDefaultDisplay().getRealSize(mSize = new Point());

        cameraSource = new CameraSource.Builder(getActivity().getApplicationContext(), detector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(30.8f)
                .setRequestedPreviewSize(mSize.y, mSize.x)
                .setAutoFocusEnabled(true)
                .build();
        Log.d("NowStatus", "CameraSource Build Complete");

        cameraSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                try {
                    // The camera starts only if the permission is already granted when the surface
                    // appears; otherwise it stays off and no frames reach the detector.
                    if(ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(cameraSurface.getHolder());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Only stopped here; the same source is started again by surfaceCreated if the
                // surface comes back, and released only in onDestroyView.
                cameraSource.stop();
                Log.d("NowStatus", "SurfaceView Destroyed and CameraSource Stopped");
            }
        });

        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                Log.d("NowStatus", "BarcodeDetector SetProcessor Released");
            }

            @Override
            public void receiveDetections(@NonNull Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // Frames with no code leave isReading and firstQrCode untouched.
                if (barcodes.size() != 0) {
                    if (isReading) return;
                    isReading = true;
                    // When several codes lie inside the cropped area only the one at index 0 is
                    // used.
                    final String barcodeContents = barcodes.valueAt(0).displayValue;
                    Log.e("Detection", barcodeContents);

                    // A repeat of the last handled code clears the flag straight away and the next
                    // frame is checked.
                    if (TextUtils.equals(firstQrCode, barcodeContents)) {
                        isReading = false;
                    } else {
                        // receiveDetections runs off the main thread, so the view work is posted
                        // to the main looper. During the 1000 ms delay isReading stays true and
                        // further frames are dropped. A screen left meanwhile is not touched.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (getView() == null) return;
                                String read = null;
                                try {
                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        VibrationEffect effect = VibrationEffect.createWaveform(VIBRATE_PATTERN,-1);
                                        vibrator.vibrate(effect);
                                    }
                                    else {
                                        vibrator.vibrate(VIBRATE_PATTERN, -1);
                                    }
                                    // Decryption is only a validity test: the plaintext is not
                                    // used, and the raw scanned text is what gets registered. Any
                                    // exception leaves read null. The vibration comes first, so a
                                    // code that fails still vibrates.
                                    read = CryptoUtil.decryptAes128(barcodeContents);
                                } catch (Exception ignored) { }
                                // Stored whether or not decryption worked, so a failing code is
                                // not retried until a different code is read or the fragment
                                // resumes.
                                firstQrCode = barcodeContents;
                                if (read != null) {
                                    registerUserQRCode(barcodeContents);
                                } else {
                                    getViewBinding().txtUserCodeScanResult.setText(getString(R.string.coupon_register_fail));
                                    isReading = false;
                                }
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

    /**
     * Sends the raw scanned text with the stored countryId (0 if none was saved) and mCouponId.
     * isReading stays true until the reply or failure arrives.
     */
    private void registerUserQRCode(String qrCodeData) {
        // Codes containing "Hello" never reach the service; a background thread sends an empty
        // message to the handler field, which shows the refresh prompt and clears isReading after
        // 500 ms.
        if (qrCodeData.contains("Hello")) {
            new Thread() {
                @Override
                public void run() {
                    Message msg = handler.obtainMessage();
                    handler.sendMessage(msg);
                }
            }.start();
            return;
        }
        long countryId = PreferenceUtils.getLongShare("countryId", 0);
        RewardService rewardService = RewardApplication.getRetrofit().create(RewardService.class);
        QRCodeUserInput QRCodeUserInput = new QRCodeUserInput(qrCodeData, countryId, mCouponId);

        final Call<UserCodeResponse> call = rewardService.registerUserCouponCode(QRCodeUserInput);
        call.enqueue(new Callback<UserCodeResponse>() {
            @Override
            public void onResponse(Call<UserCodeResponse> call, Response<UserCodeResponse> response) {
                // Retrofit's Android callbacks arrive on the main thread, so this Handler posts
                // there. The 300 ms reset is scheduled for every status and even when the view is
                // gone, keeping scanning paused briefly after each reply.
                new Handler().postDelayed(() -> {
                    isReading = false;
                }, 300);

                if (getView() == null) return;
                int status = response.code();
                // On SUCCESS the body's error string decides the message: empty leaves the text as
                // it is, ISSUED and INVALIDITY show error messages, EMPTY opens a dialog that
                // leaves the screen, and any other value asks to try again.
                if (status == ResponseType.SUCCESS.getResponseCode()) {
                    UserCodeResponse qrResult = response.body();
                    if (TextUtils.isEmpty(qrResult.error)) return;

                    if (QrErrorType.ISSUED.getError().equals(qrResult.error)) {
                        getViewBinding().txtUserCodeScanResult.setText(getString(R.string.qrcode_already_given));
                        if (errorTextColor != 0) {
                            getViewBinding().txtUserCodeScanResult.setTextColor(errorTextColor);
                        }

                    } else if (QrErrorType.EMPTY.getError().equals(qrResult.error)) {
                        showResultAlertDialog(getString(R.string.qrcode_nomore));

                    } else if (QrErrorType.INVALIDITY.getError().equals(qrResult.error)) {
                        getViewBinding().txtUserCodeScanResult.setText(getString(R.string.coupon_register_fail));
                        if (errorTextColor != 0) {
                            getViewBinding().txtUserCodeScanResult.setTextColor(errorTextColor);
                        }

                    } else {
                        getViewBinding().txtUserCodeScanResult.setText(getString(R.string.message_try_again));
                        if (tryAgainTextColor != 0) {
                            getViewBinding().txtUserCodeScanResult.setTextColor(tryAgainTextColor);
                        }
                    }

                } else if (status == ResponseType.CREATE.getResponseCode()) {
                    UserCodeResponse registerCode = response.body();
                    String userName = registerCode.data.userName;
                    getViewBinding().txtUserCodeScanResult.setText(String.format(getString(R.string.qrcode_register_success), userName));
                    mCouponCurrentCount++;
                    String couponCount = String.format(getString(R.string.coupon_remain_count), mCouponCurrentCount, mCouponTotalCount);
                    getViewBinding().txtCouponCount.setText(couponCount);
                    if (successTextColor != 0) {
                        getViewBinding().txtUserCodeScanResult.setTextColor(successTextColor);
                    }

                } else if (status == ResponseType.AUTHORIZATION.getResponseCode()) {
                } else if (status == ResponseType.FORBIDDEN.getResponseCode()) {
                    openSignOutDialog();

                } else if (status == ResponseType.LOCKED.getResponseCode()) {
                    getViewBinding().txtUserCodeScanResult.setText(getString(R.string.message_try_again));
                    if (tryAgainTextColor != 0) {
                        getViewBinding().txtUserCodeScanResult.setTextColor(tryAgainTextColor);
                    }

                } else {
                    getViewBinding().txtUserCodeScanResult.setText(getString(R.string.message_try_again));
                    if (tryAgainTextColor != 0) {
                        getViewBinding().txtUserCodeScanResult.setTextColor(tryAgainTextColor);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserCodeResponse> call, Throwable t) {
                // A network failure clears the flag at once and shows no message, so the next
                // frame with a different code is sent.
                isReading = false;
            }
        });

    }

    /**
     * Only a dismiss from the positive button closes the dialog and calls the activity's
     * onBackPressed; other dismiss events do neither.
     */
    private void showResultAlertDialog(String message) {
        String title = getString(R.string.qr_code);
        String btnText = getString(R.string.confirm);
        int btnTextColor = ContextCompat.getColor(getContext(), R.color.white);
        int btnBgColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        RewardAlertDialog alert = new RewardAlertDialog(title,message, btnText, btnBgColor, btnTextColor);
        alert.setOnDismissListener((view) -> {
            if (view.getId() == R.id.btnPositive) {
                alert.dismiss();
                getAbsActivity().onBackPressed();
            }
        });
        alert.show(getChildFragmentManager(), RewardAlertDialog.TAG);

    }

    /**
     * Every dismiss event, whatever view caused it, starts Ver1MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP and the LOGOUT ordinal under "login".
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String contents = getString(R.string.duplicate_login_dialog_content);
        String btnText = getString(R.string.confirm);
        int btnBgColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int btnTextColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog alert = new RewardAlertDialog(title,contents, btnText, btnBgColor, btnTextColor);
        alert.setOnDismissListener((view) -> {
            alert.dismiss();
            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        alert.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Wraps the BarcodeDetector so it only sees the part of each frame behind the scanner layout;
     * release, isOperational and setFocus forward to the wrapped detector.
     */
    private class BarcodeCenterDetector extends Detector<Barcode> {
        private Detector<Barcode> mDelegate;

        public BarcodeCenterDetector(Detector delegate) {
            mDelegate = delegate;
        }

        public SparseArray detect(Frame frame) {
            int rotation = frame.getMetadata().getRotation();
            int frameWidth = frame.getMetadata().getWidth();
            int frameHeight = frame.getMetadata().getHeight();
            int measureWidth = getViewBinding().userscanScannerLayout.getMeasuredWidth();
            int measureHeight = getViewBinding().userscanScannerLayout.getMeasuredHeight();
            int top, bottom, left, right;
            // Rotation 0 or 2 means 0 or 180 degrees, so the layout's width runs along the frame's
            // width. Otherwise width and height swap: for a 1280x720 frame at rotation 1 and a
            // 600x400 layout, left = 640-200 = 440, right = 840, top = 360-300 = 60, bottom = 660.
            if (rotation == 0 || rotation == 2) {
                left = frameWidth / 2 - measureWidth / 2;
                right = frameWidth / 2 + measureWidth / 2;
                top = frameHeight / 2 - measureHeight / 2;
                bottom = frameHeight / 2 + measureHeight / 2;
            } else {
                left = frameWidth / 2 - measureHeight / 2;
                right = frameWidth / 2 + measureHeight / 2;
                top = frameHeight / 2 - measureWidth / 2;
                bottom = frameHeight / 2 + measureWidth / 2;
            }
            // The grayscale buffer is read as NV21 at the frame's size, and the JPEG round trip at
            // quality 100 is what crops it to the rectangle above.
            YuvImage yuvImage = new YuvImage(frame.getGrayscaleImageData().array(), ImageFormat.NV21, frameWidth, frameHeight, null);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(left, top, right, bottom), 100, byteArrayOutputStream);
            byte[] jpegArray = byteArrayOutputStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.length);
            // The crop keeps the frame's rotation, so the wrapped detector turns the bitmap the
            // same way; barcode positions it returns are relative to the cropped area, not the
            // full frame.
            Frame croppedFrame = new Frame.Builder().setBitmap(bitmap).setRotation(frame.getMetadata().getRotation()).build();
            return mDelegate.detect(croppedFrame);
        }

        @Override
        public void release() {
            mDelegate.release();
            super.release();
        }

        public boolean isOperational() {
            return mDelegate.isOperational();
        }

        public boolean setFocus(int id) {
            return mDelegate.setFocus(id);
        }
    }
}
