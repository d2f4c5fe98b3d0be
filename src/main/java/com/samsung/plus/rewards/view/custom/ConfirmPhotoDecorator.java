package com.samsung.plus.rewards.view.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.utils.ViewUtils;

/**
 * Spacing of the horizontal photo strip on the training confirm screen: a gap between photos and
 * none before the first one.
 */
public class ConfirmPhotoDecorator extends RecyclerView.ItemDecoration {
    private static final int SPACING_DP = 8;

    private final int mSpacing;

    public ConfirmPhotoDecorator(Context context) {
        mSpacing = ViewUtils.dpToPx(context, SPACING_DP);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position > 0) {
            outRect.left = mSpacing;
        }
    }
}
