/*
 * Wraps a ViewPager and a page indicator that are inflated from a layout, and can advance pages on
 * a timer. An adapter set with setSliderAdapter feeds both the pager and the indicator. A data
 * observer resets the pager's offscreen limit to the page count minus one whenever the adapter
 * reports a change. startAutoCycle posts a self-reposting Runnable on a Handler; each run moves
 * one page forward and wraps from the last page to the first. setAutoCycle(false) cancels the
 * loop, and the window attach and detach callbacks resume and pause it.
 */
package com.samsung.plus.rewards.view.custom.imageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.samsung.plus.rewards.R;

public class SlideView extends FrameLayout {
    private SlideViewPager mSlideViewPager;
    private PagerIndicatorView mPagerIndicator;
    private PagerAdapter mPagerAdapter;

    /**
     * Registered as the pager's page-change listener in setupSlideView; setCurrentPageListener
     * passes its listener on to it.
     */
    private PagerLoopHandle mPagerLoopHandle;

    /**
     * Delay between automatic page moves, in seconds. It is read each time the Runnable is posted,
     * so a change takes effect from the next post; the default 2 gives 2000 ms.
     */
    private int scrollTimeInSec = 2;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    private final Handler mHandler = new Handler();
    /**
     * Set by startAutoCycle and cleared by setAutoCycle(false); the attach and detach callbacks
     * use it to decide whether there is a loop to repost or remove.
     */
    private Runnable mSliderRunnable;

    /**
     * Checked on every tick; while false a tick moves no page but still reposts.
     */
    private boolean isAutoCycle = true;

    private DataSetObserver mDataSetObserver;

    public SlideView(@NonNull Context context) {
        super(context);
        setupSlideView(context);
    }

    public SlideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupSlideView(context);
    }

    public SlideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupSlideView(context);
    }

    private void setupSlideView(Context context) {
        // Inflated with attachToRoot true, so the returned view is this layout and both child
        // lookups search inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_slide, this, true);
        mSlideViewPager = view.findViewById(R.id.pagerSlide);
        mPagerIndicator = view.findViewById(R.id.pagerIndicator);

        mPagerLoopHandle = new PagerLoopHandle(mSlideViewPager);
        mSlideViewPager.addOnPageChangeListener(mPagerLoopHandle);

    }

    public void setSliderAdapter(@NonNull PagerAdapter pagerAdapter) {
        // Detaches the observer from the previous adapter before the swap so the old adapter stops
        // touching this pager; registerDataObserver then finds the field null and only registers.
        if (mPagerAdapter != null && mDataSetObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mDataSetObserver);
            mDataSetObserver = null;
        }
        this.mPagerAdapter = pagerAdapter;

        registerDataObserver();

        mSlideViewPager.setAdapter(pagerAdapter);
        // A limit of count minus one keeps every page created; with 5 pages the limit is 4.
        mSlideViewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        // Done after setAdapter so the indicator reads the new adapter from the pager.
        mPagerIndicator.setViewPager(mSlideViewPager);

    }

    public void visibleIndicator(boolean isVisible) {
        if (isVisible) mPagerIndicator.setVisibility(View.VISIBLE);
        else mPagerIndicator.setVisibility(View.GONE);
    }

    /**
     * Requires mPagerAdapter to be set. Replaces any existing observer with one that recomputes
     * the offscreen limit from the adapter's current count on each change notification.
     */
    private void registerDataObserver() {
        if (mDataSetObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mDataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mSlideViewPager.setOffscreenPageLimit(mPagerAdapter.getCount() - 1);
            }
        };
        mPagerAdapter.registerDataSetObserver(mDataSetObserver);
    }

    public void setCurrentPageListener(PagerLoopHandle.CurrentPageListener currentPageListener) {
        this.mPagerLoopHandle.setCurrentPageListener(currentPageListener);
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    /**
     * @param scrollTimeInSec : amount of slide delay in seconds
     */
    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    /**
     * Turning cycling back on only sets the flag; if the Runnable was cleared here, startAutoCycle
     * must be called again to resume moving.
     */
    public void setAutoCycle(boolean autoCycle) {
        isAutoCycle = autoCycle;
        if (!autoCycle && mSliderRunnable != null) {
            mHandler.removeCallbacks(mSliderRunnable);
            mSliderRunnable = null;
        }
    }

    /**
     * Cancels any pending Runnable first, so repeated calls never leave two loops posting. The
     * adapter must be set before the first tick fires.
     */
    public void startAutoCycle() {
        if (mSliderRunnable != null) {
            mHandler.removeCallbacks(mSliderRunnable);
            mSliderRunnable = null;
        }
        mSliderRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (isAutoCycle == false) {
                        return;
                    }
                    // Example with 3 pages: from item 2, the last index, the pager goes back to 0;
                    // from item 0 it goes to 1.
                    int pageCount = mSlideViewPager.getCurrentItem();
                    int lastItem = getSliderAdapter().getCount() - 1;
                    if (pageCount == lastItem) {
                        mSlideViewPager.setCurrentItem(0, true);
                    } else {
                        mSlideViewPager.setCurrentItem(pageCount + 1, true);
                    }

                } finally {
                    // This is in finally, so the loop reposts itself even when the step throws or
                    // auto cycling is off. Only removeCallbacks in setAutoCycle(false) ends it;
                    // detaching from the window pauses it until the view is attached again.
                    mHandler.postDelayed(this, getScrollTimeInSec() * 1000);
                }
            }
        };
        mHandler.postDelayed(mSliderRunnable, getScrollTimeInSec() * 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting prevents a second pending copy and restarts the full delay.
        if (mSliderRunnable != null) {
            mHandler.removeCallbacks(mSliderRunnable);
            mHandler.postDelayed(mSliderRunnable, getScrollTimeInSec() * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mSliderRunnable != null) {
            mHandler.removeCallbacks(mSliderRunnable);
        }
        super.onDetachedFromWindow();
    }

    public PagerAdapter getSliderAdapter() {
        return mPagerAdapter;
    }

}
