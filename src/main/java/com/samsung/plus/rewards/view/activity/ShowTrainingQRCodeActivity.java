/*
 * Shows a training's QR code as an image. A caller builds the launch intent with the static
 * getIntent, and onCreate passes the training sequence and title from its extras to the view
 * model. The view model answers through a single event stream: a GetTrainingQREvent carries the
 * text that generateQRCode draws into a bitmap, and any other event closes the screen.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ActivityShowTrainingQrCodeBinding;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.viewmodel.ShowTrainingQRCodeViewModel;
import com.samsung.plus.rewards.viewmodel.event.GetTrainingQREvent;

import java.util.EnumMap;
import java.util.Map;

public class ShowTrainingQRCodeActivity extends BaseActivity<ActivityShowTrainingQrCodeBinding> {

    /**
     * These extra keys are written by the static getIntent and read back in onCreate, so both
     * sides must use the same constants.
     */
    private static final String BUNDLE_TRAINING_SEQ = "bundle_training_seq";
    private static final String BUNDLE_TRAINING_TITLE = "bundle_training_title";

    private ShowTrainingQRCodeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(ShowTrainingQRCodeViewModel.class);
        getViewBinding().setViewModel(viewModel);
        // A missing sequence extra arrives as 0 and a missing title as null, and the view model
        // receives them unchanged.
        viewModel.init(getIntent().getLongExtra(BUNDLE_TRAINING_SEQ, 0), getIntent().getStringExtra(BUNDLE_TRAINING_TITLE));

        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getSimpleEvent().observe(this, event -> {
            // Any event that is not a QR result, of whatever type, ends the activity.
            if (event instanceof GetTrainingQREvent) {
                String qrcode = ((GetTrainingQREvent) event).getQrcode();
                generateQRCode(qrcode);
            } else {
                finish();
            }
        });
    }

    private void generateQRCode(String qrCodeText) {
        QRCodeWriter writer = new QRCodeWriter();
        Bitmap bmp = null;
        try {
            int qrSize = 170 ;
            // Converts 170 dp to pixels for this screen so the code has the same physical size on
            // every device, e.g. 510 px at density 3.0.
            qrSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, qrSize, getResources().getDisplayMetrics());

            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // No quiet zone is added, so the dark modules reach the bitmap's edges.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = writer.encode(qrCodeText, BarcodeFormat.QR_CODE, qrSize, qrSize, hints);
            // The size is read back from the matrix rather than assumed to be qrSize, because the
            // writer returns a larger matrix when the code needs more modules than the requested
            // pixels.
            int height = bitMatrix.getHeight();
            int width = bitMatrix.getWidth();
            // RGB_565 has no alpha and uses two bytes per pixel, which is enough for pure black
            // and white.
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            // on failure the image is cleared (bitmap stays null)
        }
        getViewBinding().imgQr.setImageBitmap(bmp);
    }


    public static Intent getIntent(Context context, long trainingSeq, String title) {
        Intent intent = new Intent(context, ShowTrainingQRCodeActivity.class);
        intent.putExtra(BUNDLE_TRAINING_SEQ, trainingSeq);
        intent.putExtra(BUNDLE_TRAINING_TITLE, title);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_training_qr_code;
    }
}
