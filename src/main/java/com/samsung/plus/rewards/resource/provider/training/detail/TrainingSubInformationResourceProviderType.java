/*
 * Extends the place-name provider with values for a training's detail view: a start-to-end time
 * range, and the bottom button's background and label, both chosen by training status.
 */
package com.samsung.plus.rewards.resource.provider.training.detail;

import android.content.Context;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.TrainingStatus;
import com.samsung.plus.rewards.resource.provider.TrainingPlaceTypeNameProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainingSubInformationResourceProviderType extends TrainingPlaceTypeNameProvider {
    /**
     * Holds the same Context the parent was given, since the parent's field is private.
     */
    private Context context;

    public TrainingSubInformationResourceProviderType(Context context) {
        super(context);
        this.context = context;
    }

    public String getTrainingTime(Date startDate, Date endDate) {
        // HH gives 24-hour time, and Locale.US keeps the digits ASCII. For example, starts at 9:00
        // and 14:30 give "09:00 ~ 14:30". A new formatter is made on each call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        return dateFormat.format(startDate) + " ~ " + dateFormat.format(endDate);
    }

    public int getBottomButtonBg(TrainingStatus status) {
        int drawableResource;
        switch (status) {
            case SCHEDULED: drawableResource = R.drawable.ripple_rounded_greyish; break;
            case TRAINING_NOW: drawableResource = R.drawable.ripple_rounded_black_r300; break;
            // Statuses other than SCHEDULED and TRAINING_NOW get a transparent background.
            default: drawableResource = R.drawable.transparent; break;
        }
        return drawableResource;
    }

    public String getBottomButtonText(TrainingStatus status) {
        // For the same other statuses the label stays empty, matching the transparent background
        // above.
        String text = "";
        switch (status) {
            case SCHEDULED: text = context.getString(R.string.training_button_cancel_training); break;
            case TRAINING_NOW: text = context.getString(R.string.training_button_end_training); break;
        }
        return text;
    }
}
