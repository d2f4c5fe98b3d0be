package com.samsung.plus.rewards.view.custom.imageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the image slider (SlideView); PagerLoopHandle and PagerIndicatorView follow it.
 */
public class SlideViewPager extends ViewPager {

    public SlideViewPager(@NonNull Context context) {
        super(context);
    }

    public SlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
