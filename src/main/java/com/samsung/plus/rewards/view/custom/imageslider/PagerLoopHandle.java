package com.samsung.plus.rewards.view.custom.imageslider;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Page listener that lets a pager loop: dragging past the last page jumps to the first one, and
 * dragging before the first page jumps to the last one. It also reports the selected page.
 */
public class PagerLoopHandle implements ViewPager.OnPageChangeListener {

    public interface CurrentPageListener {
        void onCurrentPage(int position);
    }

    private final ViewPager mViewPager;
    private CurrentPageListener mCurrentPageListener;

    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;
    // Set while the user drags against the first or last page
    private boolean mDraggedPastStart;
    private boolean mDraggedPastEnd;

    public PagerLoopHandle(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public void setCurrentPageListener(CurrentPageListener currentPageListener) {
        mCurrentPageListener = currentPageListener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mScrollState != ViewPager.SCROLL_STATE_DRAGGING) {
            return;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2 || positionOffsetPixels != 0) {
            mDraggedPastStart = false;
            mDraggedPastEnd = false;
            return;
        }
        // The pager can't move at its edges, so a drag there leaves the offset at 0
        mDraggedPastStart = position == 0;
        mDraggedPastEnd = position == count - 1;
    }

    @Override
    public void onPageSelected(int position) {
        mDraggedPastStart = false;
        mDraggedPastEnd = false;
        if (mCurrentPageListener != null) {
            mCurrentPageListener.onCurrentPage(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && mScrollState != ViewPager.SCROLL_STATE_IDLE) {
            PagerAdapter adapter = mViewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (mDraggedPastEnd && mViewPager.getCurrentItem() == count - 1) {
                mViewPager.setCurrentItem(0, false);
            } else if (mDraggedPastStart && mViewPager.getCurrentItem() == 0) {
                mViewPager.setCurrentItem(count - 1, false);
            }
            mDraggedPastStart = false;
            mDraggedPastEnd = false;
        }
        mScrollState = state;
    }
}
