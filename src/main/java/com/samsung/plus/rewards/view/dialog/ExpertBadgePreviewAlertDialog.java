/*
 * Previews a captured certificate bitmap in a centred window 90% of the display wide. The
 * two-argument constructor supplies the badge id and the bitmap, and setOnDismissListener supplies
 * the click callback. onViewCreated puts the bitmap in imgPreview and hands the callback to the
 * layout's buttons, which the callback then tells apart by the clicked view.
 */
package com.samsung.plus.rewards.view.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.databinding.DialogExpertBadgePreviewAlertBinding;

/**
 * Preview of an expert-badge certificate captured from the web page. btnDownload and btnClose go
 * to the callback, which saves the image under badgeId.
 */
public class ExpertBadgePreviewAlertDialog extends DialogFragment {
    /**
     * Public so that the click callback can read it; it stays 0 in an instance built with the
     * no-argument constructor.
     */
    public long badgeId;

    private DialogExpertBadgePreviewAlertBinding binding;
    private OnClickCallback mClickCallback;
    /**
     * Held only in this field and not in the fragment arguments, so only an instance made with the
     * two-argument constructor has an image to show.
     */
    private Bitmap mCertification;

    /**
     * The fragment manager rebuilds a shown dialog with this constructor when the activity is
     * recreated. The rebuilt dialog has lost what it was given, so onCreate closes it.
     */
    public ExpertBadgePreviewAlertDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public ExpertBadgePreviewAlertDialog(long badgeId, Bitmap certification) {
        this.badgeId = badgeId;
        this.mCertification = certification;
    }

    /**
     * Stores the callback that the layout's buttons invoke; nothing in this class closes the
     * dialog on a click. It is read only in onViewCreated, so set it before the view is created.
     */
    public void setOnDismissListener(OnClickCallback callback) {
        this.mClickCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a transparent window background only the layout's own background is drawn. Outside
        // taps do not close the preview.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_expert_badge_preview_alert, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the bitmap as given, with no copy or scaling in this class.
        binding.imgPreview.setImageBitmap(mCertification);
        binding.setCallback(mClickCallback);
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // Example: on a display 1080 pixels wide the width is (int) (1080 × 0.9) = 972 pixels, and
        // the height wraps the image and buttons.
        window.setLayout((int) (size.x * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
