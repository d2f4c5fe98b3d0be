/*
 * Caps the measured height of a RecyclerView at 120dp by rewriting the height MeasureSpec before
 * the normal measure pass. Content shorter than the cap keeps its wrapped height.
 */
package com.samsung.plus.rewards.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.utils.ViewUtils;

/**
 * RecyclerView that wraps its content up to a maximum height and scrolls beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private static final int MAX_HEIGHT_DP = 120;

    private int maxHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        maxHeight = ViewUtils.dpToPx(getContext(), MAX_HEIGHT_DP);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = View.MeasureSpec.getMode(heightSpec);
        int size = View.MeasureSpec.getSize(heightSpec);
        // An UNSPECIFIED spec, or any larger limit, becomes AT_MOST maxHeight. For example,
        // EXACTLY 400px with a 360px cap becomes AT_MOST 360, so an exact size above the cap is
        // not kept; smaller specs pass through unchanged.
        if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
