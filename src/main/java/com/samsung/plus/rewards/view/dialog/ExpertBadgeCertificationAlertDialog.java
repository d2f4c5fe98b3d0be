package com.samsung.plus.rewards.view.dialog;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.DialogExpertBadgeCertificationAlertBinding;

/**
 * Tells the user that the expert-badge certificate was saved, with the badge's title and image.
 * Its button closes it.
 */
public class ExpertBadgeCertificationAlertDialog extends DialogFragment {
    private DialogExpertBadgeCertificationAlertBinding binding;
    private String mTitle;
    private String mImageUrl;

    /**
     * The fragment manager rebuilds a shown dialog with this constructor when the activity is
     * recreated. The rebuilt dialog has lost what it was given, so onCreate closes it.
     */
    public ExpertBadgeCertificationAlertDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public ExpertBadgeCertificationAlertDialog(String title, String imageUrl) {
        this.mTitle = title;
        this.mImageUrl = imageUrl;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_expert_badge_certification_alert, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.txtTitle.setText(mTitle);
        // Badge images are shown as circles, as in the badge lists.
        Glide.with(this).load(mImageUrl).apply(new RequestOptions().circleCrop()).into(binding.imgBadge);
        binding.setCallback(v -> dismiss());
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        window.setLayout((int) (size.x * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
