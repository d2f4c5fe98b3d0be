package com.samsung.plus.rewards.view.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds extra space after the last item, below it in a vertical list or to its end in a horizontal
 * one, so the last item can scroll clear of overlapping views.
 */
public class EndOffsetItemDecoration extends RecyclerView.ItemDecoration {
    private final int mEndOffset;

    public EndOffsetItemDecoration(int endOffset) {
        mEndOffset = endOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position != state.getItemCount() - 1) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = mEndOffset;
        } else {
            outRect.bottom = mEndOffset;
        }
    }
}
