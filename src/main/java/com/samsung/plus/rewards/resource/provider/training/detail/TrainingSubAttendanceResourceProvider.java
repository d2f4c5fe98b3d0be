/*
 * Formats the attendance total label, passing the current and total counts as the two format
 * arguments of a string resource.
 */
package com.samsung.plus.rewards.resource.provider.training.detail;

import android.content.Context;

import com.samsung.plus.rewards.R;

public class TrainingSubAttendanceResourceProvider {
    private Context context;

    public TrainingSubAttendanceResourceProvider(Context context) {
        this.context = context;
    }

    public String getTotalText(int currentSize, int totalSize) {
        // Argument order matters: currentSize fills the first placeholder and totalSize the
        // second.
        return context.getString(R.string.training_attendance_list_total, currentSize, totalSize);
    }
}
