/*
 * Mirrors a ViewPager's page count and current page as a row of coloured dots. setViewPager adds a
 * page listener to the pager and a data-set observer to its current adapter. Adapter changes
 * rebuild the dots, and page selections recolour them. Calling setViewPager again first unhooks
 * both from the previous pager and adapter.
 */
package com.samsung.plus.rewards.view.custom.imageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.utils.ViewUtils;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot highlighted.
 */
public class PagerIndicatorView extends LinearLayout {
    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_MARGIN_DP = 3;

    private ViewPager mViewPager;
    private PagerAdapter mAdapter;

    /**
     * Runs when the adapter calls notifyDataSetChanged, so pages added or removed resize the row.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateDots();
        }
    };

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectDot(position);
        }
    };

    public PagerIndicatorView(@NonNull Context context) {
        super(context);
        init();
    }

    public PagerIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagerIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Follows the pager and the adapter it holds now; call again after the pager gets another
     * adapter.
     */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }

        mViewPager = viewPager;
        mAdapter = viewPager.getAdapter();
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        // Builds the dots at once, so the row matches the pager before any change arrives.
        updateDots();
    }

    private void updateDots() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // Views are rebuilt only when the count differs. For example, going from 3 pages to 4
        // replaces all three dots with four new ones, while an equal count only recolours them.
        if (getChildCount() != count) {
            removeAllViews();
            int size = ViewUtils.dpToPx(getContext(), DOT_SIZE_DP);
            int margin = ViewUtils.dpToPx(getContext(), DOT_MARGIN_DP);
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(margin, 0, margin, 0);
                addView(dot, params);
            }
        }
        // Needed after every rebuild, because new dots have no background until selectDot gives
        // them one.
        selectDot(mViewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        // Every dot gets a fresh oval on each call. A position outside 0 to count - 1 colours
        // every dot silver.
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.dodger_blue : R.color.silver));
            getChildAt(i).setBackground(dot);
        }
    }
}
