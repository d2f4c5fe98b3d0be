/*
 * Shows the trainee's time-limited personal QR code with a seconds countdown, and registers coupon
 * codes that come from a camera scan or from an image picked in the gallery. On resume it loads
 * the point balance, then either draws the code held in MainActivity's static userCode and
 * userCodeTime or shows the expired state. TimerHandler ticks once a second and switches to the
 * expired state when it reaches zero. Refreshing asks the server for a new code, writes it back
 * into those static fields and restarts the timer. The imgQr view tag, "valid" or "invalid", is
 * shared state that decides whether tapping the code triggers a refresh.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.CouponCodeInput;
import com.samsung.plus.rewards.data.model.CouponEarnResult;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.QRCodeRefreshInput;
import com.samsung.plus.rewards.data.model.UserCode;
import com.samsung.plus.rewards.data.model.UserQRCodeResponse;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.QrErrorType;
import com.samsung.plus.rewards.databinding.FragmentQrTraineeBinding;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.utils.CryptoUtil;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.Calendar;
import java.util.EnumMap;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs onCreate to run before onResume, because onResume may start the timer through
 * timerHandler, which onCreate creates.
 */
public class QrTraineeFragment extends BaseFragment<FragmentQrTraineeBinding> {

    private TimerHandler timerHandler;
    private ViewModelFactory mFactory;
    private RefreshCodeViewModel mRefreshCodeViewModel;
    /**
     * The Message.what used for countdown ticks; stopTimer removes only messages with this value.
     */
    private final int MESSAGE_TIMER = 100;

    /**
     * Request codes that tell onActivityResult and onRequestPermissionsResult which flow is
     * returning; gallery picks and scan results must use different values.
     */
    private final int IMG_RESULT = 200;
    private final int QRCODE_SCAN = 300;
    private final int PERMISSIONS_REQUEST_CAMERA = 400;
    private final int PERMISSION_REQUEST_STORAGE = 500;

    public static QrTraineeFragment newInstance() {
        Bundle args = new Bundle();
        QrTraineeFragment fragment = new QrTraineeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory gets the application object so the view model can reach app-wide services;
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        timerHandler = new TimerHandler();
        mRefreshCodeViewModel = ViewModelProviders.of(this, mFactory).get(RefreshCodeViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the balance on every resume, so points earned on another screen show up when the
        // user comes back.
        getPoint();

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Seconds left before the cached code expires; getTimeInMillis is epoch-based, so the UTC
        // zone does not change the value. Example: expiry 90,500 ms after now gives 90.
        final int expiredTime = (int) ((MainActivity.userCodeTime - calendar.getTimeInMillis()) / 1000);

        if (expiredTime > 0) {
            startUserCode(MainActivity.userCode, expiredTime);
        } else {
            // Posted on the view with a 250 ms delay, so the expired state is drawn after the
            // layout is up; invalidQRCode still returns early if the fragment has lost its
            // activity by then.
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    invalidQRCode();
                }
            }, 250);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes pending ticks so the handler stops updating views while the fragment is not
        // visible; onResume recomputes the remaining time from the stored expiry.
        stopTimer();
    }

    /**
     * Shows the countdown area, starts the timer and draws the code; refreshUserQRCode calls it
     * with the still-encrypted code string, so the encrypted text is what gets drawn.
     */
    private void startUserCode(String userCode, int expiredTime) {
        getViewBinding().layInvalidArea.setVisibility(View.GONE);
        getViewBinding().layCountArea.setVisibility(View.VISIBLE);

        startTimer(expiredTime);
        generateQRCode(userCode, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qr_trainee;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().setCallback(mClickCallback);
        // Applies the binding at once so the click callback is attached before the first user tap.
        getViewBinding().executePendingBindings();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void stopTimer() {
        if (timerHandler != null) {
            timerHandler.removeMessages(MESSAGE_TIMER);
        }
    }

    private void startTimer(int stopCount) {
        // Clears any pending tick first; otherwise two chains of delayed messages would run at
        // once and the count would drop two steps per second.
        stopTimer();

        timerHandler.stopCount = stopCount;
        timerHandler.count = 0;

        // The first tick is handled right away, so the display starts at stopCount minus one.
        // Example: stopCount 3 shows 2, 1, 0, then expires.
        timerHandler.sendEmptyMessage(MESSAGE_TIMER);
    }

    private void generateQRCode(String userCode, boolean isValid) {

        QRCodeWriter writer = new QRCodeWriter();
        Bitmap bitmap = null;
        try {
            // Converts 170 dp to pixels for the requested size; the matrix size is read back
            // afterwards because the encoder may return a different size.
            int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, getContext().getResources().getDisplayMetrics());
            Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A margin of 0 removes the quiet zone around the code, so the whole bitmap is code
            // modules.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = writer.encode(userCode, BarcodeFormat.QR_CODE, w, w, hints);
            int h = bitMatrix.getHeight();
            w = bitMatrix.getWidth();
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);

            for (int i = 0; i < w; i++) {
                for (int j = 0; j < h; j++) {
                    // isValid picks a white background for a live code and gray for a dimmed one;
                    // dark modules are black in both cases.
                    if (isValid) {
                        bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                    } else {
                        bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.GRAY);
                    }
                }
            }
        } catch (WriterException e) {
        }

        // Marks the image as live, so the tap handler does not refresh it.
        getViewBinding().imgQr.setTag("valid");
        getViewBinding().imgQr.setImageBitmap(bitmap);
    }

    private void refreshUserQRCode() {
        getMainActivity().progress(true);

        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        // Sends the current cached code; the server answers with a new encrypted code.
        QRCodeRefreshInput input = new QRCodeRefreshInput(MainActivity.userCode);

        service.refreshUserQRCode(input).enqueue(new DataCallback<UserQRCodeResponse>() {
            @Override
            protected void onSuccess(Response<UserQRCodeResponse> response) {

                getMainActivity().progress(false);

                if (response.code() == ResponseType.SUCCESS.getResponseCode()) {

                    UserQRCodeResponse userQRCodeResponse = response.body();

                    String generateQrcode = userQRCodeResponse.data.qrcode;

                    // The response code is AES-decrypted to JSON and parsed into UserCode only to
                    // read its expiry. The encrypted string is what gets stored and drawn.
                    String decryptQrCode = CryptoUtil.decryptAes128(generateQrcode);
                    UserCode userCode = new Gson().fromJson(decryptQrCode, UserCode.class);
                    // Gson returns null for empty input, so a payload that decrypts to nothing
                    // puts the screen in the expired state.
                    if (userCode == null) {
                        stopTimer();
                        invalidQRCode();
                        return;
                    }
                    // Remaining seconds against the device clock. If the value is zero or less,
                    // the code is shown as expired at once, even though the static fields were
                    // already updated.
                    int expiredTime = (int) ((userCode.getExpiredDate() - System.currentTimeMillis()) / 1000);

                    // Updates the static cache that onResume reads, so the new code survives
                    // leaving and coming back to this screen.
                    MainActivity.userCodeTime = userCode.getExpiredDate();
                    MainActivity.userCode = generateQrcode;

                    // Stops the old countdown before choosing between a new one and the expired
                    // state.
                    stopTimer();
                    if (expiredTime > 0) {
                        startUserCode(userQRCodeResponse.data.qrcode, expiredTime);
                    } else {
                        invalidQRCode();
                    }
                }
            }

            @Override
            protected void onNoContent() {
                getMainActivity().progress(false);
            }

            @Override
            protected void onFailure(String error, int responseCode) {
                getMainActivity().progress(false);
            }
        });
    }

    private void moveQRCodeScan() {
        ActivityTask.with(getBaseActivity(), FragmentType.QR_SCAN).start();
    }

    private void moveGallery() {
        // Opens the system picker on the external image store; the result returns with request
        // code IMG_RESULT.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, IMG_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // 갤러리에서 이미지 선택 시
            if (requestCode == IMG_RESULT && resultCode == Activity.RESULT_OK) {
                if (data == null)
                    return;
                //data에서 절대경로로 이미지를 가져옴
                Uri uri = data.getData();
                // If the picker returns no URI, the query runs over the whole image store, and the
                // newest image by modification date is used.
                if (data.getData() == null) { // 이미지를 선택하지 않은 경우 전체 이미지 목록에서 조회
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // 순서대로 정렬해서 커서로 가져옴
                Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, "date_modified desc");
                if (cursor != null) {
                    String filePath;
                    try {
                        // An empty result returns quietly; the finally block still closes the
                        // cursor.
                        if(cursor.getCount() < 1) {
                            return;
                        }
                        cursor.moveToFirst();
                        //인덱스 값을 가져옴
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                        // 가져온 이미지 데이터로 Bitmap 생성
                        filePath = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }

                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);

                    Frame frame = new Frame.Builder().setBitmap(bitmap).build();

                    // Play Services vision detector limited to QR and Data Matrix. It is released
                    // on every path, because it holds native resources.
                    BarcodeDetector detector = new BarcodeDetector.Builder(getContext())
                            .setBarcodeFormats(Barcode.QR_CODE | Barcode.DATA_MATRIX)
                            .build();

                    // The detector can be non-operational while its native dependencies are not
                    // yet available, and in that case the pick is dropped without a message.
                    if (!detector.isOperational()) {
                        detector.release();
                        return;
                    }

                    SparseArray<Barcode> barcodes = detector.detect(frame);
                    detector.release();

                    if(barcodes.size() == 0) {
                        showResultAlertDialog(getString(R.string.qr_invalid));
                        return;
                    }

                    // Only the first detected code is used when an image holds several.
                    Barcode thisCode = barcodes.valueAt(0);

                    // Coupon codes are exactly 10 characters; any other length gets the same
                    // invalid message as no code found.
                    if(thisCode.rawValue.length() != 10) {
                        showResultAlertDialog(getString(R.string.qr_invalid));
                        return;
                    }

                    showConirmAlert(thisCode.rawValue);
                }
            } else if (requestCode == QRCODE_SCAN && resultCode == getActivity().RESULT_OK) {

                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, MyPointFragment.newInstance()).commitNow();
            }
        } catch (Exception ex) {
            // Any exception in either flow is printed and swallowed, so a bad image or a missing
            // column ends the flow without a dialog.
            ex.printStackTrace();
        }
    }

    private void registerCoupon(final String couponCode) {

        // User and country ids come from preferences, and default to 0 when they were never
        // stored.
        long userId = PreferenceUtils.getLongShare("userId", 0L);
        long countryId = PreferenceUtils.getLongShare("countryId", 0L);
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        final CouponCodeInput input = new CouponCodeInput(userId, countryId, couponCode);

        Callback<CouponEarnResult> callback = new Callback<CouponEarnResult>() {
            @Override
            public void onResponse(Call<CouponEarnResult> call, Response<CouponEarnResult> response) {
                int responseCode = response.code();

                // A success code carries an error field. "Issued" means this user already holds
                // the coupon and gets the points dialog; any other error text gets the invalid
                // message.
                if (responseCode == ResponseType.SUCCESS.getResponseCode()) {
                    CouponEarnResult result = response.body();

                    if (!TextUtils.isEmpty(result.error)) {
                        if (QrErrorType.ISSUED.getError().equals(result.error)) {
                            showResultConfirmDialog(getString(R.string.coupon_already_registered));
                        } else {
                            // 이미 사용된 쿠폰 or 사용이 불가능한 쿠폰
                            showResultAlertDialog(getString(R.string.qr_invalid));
                        }
                    }
                } else if(responseCode == ResponseType.CREATE.getResponseCode()) {
                    showResultConfirmDialog(getString(R.string.coupon_register_success));
                } else if(responseCode == ResponseType.FORBIDDEN.getResponseCode()) {
                    openSignOutDialog();
                }
            }

            @Override
            public void onFailure(Call<CouponEarnResult> call, Throwable t) {
            }
        };

        Call<CouponEarnResult> coupon = service.registerCouponCode(input);
        coupon.enqueue(callback);
    }

    private void showResultAlertDialog(String content) {
        String title = getString(R.string.qr_code);
        String confirm = getString(R.string.ok);

        int confirmColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, content, confirm, confirmColor, textColor);

        // The listener receives the clicked button view; only the positive button closes this
        // single-button dialog.
        dialog.setOnDismissListener((v) -> {

            switch (v.getId()) {
                case R.id.btnPositive:
                    dialog.dismiss();
                    break;
            }
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    private void showConirmAlert(String data) {

        String title = getString(R.string.qr_code);
        // The code is put into the localized confirm message through String.format.
        String message = String.format(getString(R.string.coupon_register_confirm_message), data);
        String positiveButtonText = getString(R.string.confirm);
        String NegativeButtonText = getString(R.string.cancel);

        RewardAlertDialog dialog = new RewardAlertDialog(title, message, positiveButtonText,
                ContextCompat.getColor(getContext(), R.color.dodger_blue), ContextCompat.getColor(getContext(), R.color.white));
        dialog.setNegativeButton(NegativeButtonText);

        dialog.setOnDismissListener((v) -> {

            switch (v.getId()) {
                case R.id.btnNegative:
                    dialog.dismiss();
                    break;
                case R.id.btnPositive:
                    // Registration starts only on confirm; cancel just closes the dialog.
                    registerCoupon(data);
                    dialog.dismiss();
                    break;
            }
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    private void showResultConfirmDialog(String content) {

        String title = getString(R.string.qr_code);
        // Here the positive button leads to My Points and the negative button only closes the
        // dialog.
        String positiveButtonText = getString(R.string.menu_my_points);
        String NegativeButtonText = getString(R.string.confirm);

        RewardAlertDialog dialog = new RewardAlertDialog(title, content, positiveButtonText,
                ContextCompat.getColor(getContext(), R.color.dodger_blue), ContextCompat.getColor(getContext(), R.color.white));
        dialog.setNegativeButton(NegativeButtonText);

        dialog.setOnDismissListener((v) -> {
            switch (v.getId()) {
                case R.id.btnPositive:
                    ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS).start();
                    dialog.dismiss();
                    break;
                case R.id.btnNegative:
                    dialog.dismiss();
                    break;
            }
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Bound through the layout in onViewCreated; each case is chosen by the clicked view's id.
     */
    private OnClickCallback mClickCallback = v -> {
        switch (v.getId()) {
            case R.id.txtMyPoint:
                ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS).start();
                break;
            case R.id.imgQr:
                // A code that was never drawn (null tag) or one marked "invalid" is refreshed on
                // tap; a live "valid" code ignores taps.
                if (v.getTag() == null) {
                    refreshUserQRCode();
                } else {
                    if (((String) v.getTag()).equals("invalid")) {
                        refreshUserQRCode();
                    }
                }
                break;
            case R.id.btnRefresh:
                refreshUserQRCode();
                break;
            case R.id.btnScan:
                // Camera permission is checked at runtime only from Android M on; the result of a
                // request arrives in onRequestPermissionsResult with PERMISSIONS_REQUEST_CAMERA.
                if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED) {
                        moveQRCodeScan();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
                    }
                } else {
                    moveQRCodeScan();
                }
                break;
            case R.id.btnAlbum:
                // Storage permission is requested only from M up to, but not including, Q; other
                // versions open the gallery directly. Write is requested first and read second,
                // and the result handler relies on that order.
                if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        moveGallery();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                PERMISSION_REQUEST_STORAGE);
                    }
                } else {
                    moveGallery();
                }
                break;
        }
    };

    /**
     * Inner non-static handler, so it can reach the fragment's binding; onPause removes its
     * pending ticks.
     */
    private class TimerHandler extends Handler {
        int count = 0;
        int stopCount = 0;

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_TIMER) {

                // The next tick is queued before the expiry check, so on the last tick stopTimer
                // must remove that already-queued message.
                sendEmptyMessageDelayed(MESSAGE_TIMER, 1000);
                getViewBinding().layInvalidArea.setVisibility(View.GONE);
                getViewBinding().layCountArea.setVisibility(View.VISIBLE);
                // The pre-increment makes the text show the seconds left after this tick. Example:
                // stopCount 60, first tick shows 59.
                getViewBinding().txtVaildTime.setText("" + (stopCount - ++count));

                // Equality works because count rises by one per tick from 0 and stopCount is
                // positive when startTimer is called.
                if (count == stopCount) {
                    invalidQRCode();
                    stopTimer();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA:
                // Matches each returned permission by name and opens the scanner only if CAMERA
                // was granted.
                for(int i=0; i<permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];

                    if(permission.equals(Manifest.permission.CAMERA)) {
                        if( grantResult == PackageManager.PERMISSION_GRANTED) {
                            moveQRCodeScan();
                        }
                    }
                }
                break;
            case PERMISSION_REQUEST_STORAGE:
                // Needs both storage permissions granted, read by index in the order requested:
                // write first, then read.
                if( grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    moveGallery();
                }
                break;
        }
    }

    private void invalidQRCode() {
        // Returns when the fragment is detached, because the delayed post or the timer may fire
        // after the fragment has left its activity.
        if(getActivity() == null)
            return;

        getViewBinding().layInvalidArea.setVisibility(View.VISIBLE);
        getViewBinding().layCountArea.setVisibility(View.GONE);
        // Tagging the code "invalid" makes the next tap on it request a new code.
        getViewBinding().imgQr.setTag("invalid");
        getViewBinding().imgQr.setImageResource(R.drawable.test_image_qr);
    }

    private void getPoint() {
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);

        // The balance request uses the stored user id, defaulting to 0 when none was saved.
        service.getAvailablePoint(PreferenceUtils.getLongShare("userId", 0L))
                .enqueue(new DataCallback<Point>() {
                    @Override
                    protected void onSuccess(Response<Point> response) {

                        Point point = response.body();

                        if (point != null) {
                            int myPoint = point.data.myPoint;
                            Point.TimeLimitPoint mAvailablePoint = point.data.availablePoint;
                            int availablePoint = (mAvailablePoint != null)? mAvailablePoint.getAvailablePoint() : 0;

                            // Stores the smaller of the two values as the spendable points.
                            // Example: myPoint 1200 and available 1500 store 1200; available 800
                            // stores 800.
                            PreferenceUtils.setIntShare("availablePoint",
                                    (availablePoint > myPoint)? myPoint : availablePoint);

                            // Shows the total through Convert.decimalFormat, not the capped
                            // spendable value.
                            getViewBinding().txtMyPoint.setText(String.valueOf(Convert.decimalFormat(myPoint)));
                        }
                    }

                    @Override
                    protected void onFailure(String error, int responseCode) {
                        // An authorization failure asks the view model to refresh the access code;
                        // other failures are ignored.
                        if (responseCode == ResponseType.AUTHORIZATION.getResponseCode()) {
                            mRefreshCodeViewModel.loadRefreshAccessCode();
                        }
                    }

                    @Override
                    protected void onNoContent() {
                    }
                });
    }

    private void openSignOutDialog() {

        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String confirm = getString(R.string.confirm);
        int confirmColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog(title, content, confirm, confirmColor, textColor);

        // Closing the dialog in any way returns to Ver1MainActivity with a logout extra; CLEAR_TOP
        // removes the activities above it, if it is already in the task.
        dialog.setOnDismissListener((v)-> {
            dialog.dismiss();

            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            // clearTop
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The login type is passed as its ordinal, so the receiver has to read it as an int in
            // the same enum order.
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
