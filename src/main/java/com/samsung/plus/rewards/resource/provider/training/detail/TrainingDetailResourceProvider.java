package com.samsung.plus.rewards.resource.provider.training.detail;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.TrainingStatus;

public class TrainingDetailResourceProvider {
    private Context context;

    public TrainingDetailResourceProvider(Context context) {
        this.context = context;
    }

    /**
     * Label of the status badge of the detail screen. NOTICE, which a training never has, yields
     * "". A null status throws in the switch.
     */
    public String getStatusText(TrainingStatus status) {
        String text = "";
        switch (status) {
            case SCHEDULED: text = context.getString(R.string.training_status_scheduled); break;
            case TRAINING_NOW: text = context.getString(R.string.training_status_training_now); break;
            case WAIT_CONFIRM: text = context.getString(R.string.training_status_wait_confirm); break;
            case FINALIZED: text = context.getString(R.string.training_status_finalized); break;
            case CANCELLED: text = context.getString(R.string.training_status_cancelled); break;
        }
        return text;
    }

    /**
     * Packed ARGB color of the status badge background (not a resource id). NOTICE gets
     * transparent.
     */
    public Integer getStatusColor(TrainingStatus status) {
        int colorRes;
        switch (status) {
            case SCHEDULED: colorRes = R.color.training_status_scheduled; break;
            case TRAINING_NOW: colorRes = R.color.training_status_training_now; break;
            case WAIT_CONFIRM: colorRes = R.color.training_status_wait_confirm; break;
            case FINALIZED: colorRes = R.color.training_status_finalized; break;
            case CANCELLED: colorRes = R.color.training_status_cancelled; break;
            default: colorRes = R.color.transparent; break;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Drawable of the title-bar button that opens the edit screen (scheduled trainings).
     */
    public Integer getEditButtonRes() {
        return R.drawable.icon_edit;
    }

    /**
     * Drawable of the title-bar button that opens the QR screens (running trainings).
     */
    public Integer getQRButtonRes() {
        return R.drawable.icon_qr;
    }
}
