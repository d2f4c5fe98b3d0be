/*
 * Builds the page list of a ViewPager from three inputs: the home type, the badge flag and the
 * latest coupon value observed from the view model. Each setter and the coupon observer lead into
 * updateSlides, which rebuilds the list for whichever adapter setHomeType created and then
 * refreshes the arrow indicators. The coupon LiveData is observed only while the view is attached.
 * setViewModel should come before setHomeType, because the adapter is built with the view model
 * held at that moment.
 */
package com.samsung.plus.rewards.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.CouponItemClickCallback;
import com.samsung.plus.rewards.callback.EmptyCouponClickCallback;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.databinding.ViewSlideHomeBadgeBinding;
import com.samsung.plus.rewards.view.adapter.HomeTraineeBadgePagerAdapter;
import com.samsung.plus.rewards.view.adapter.HomeTrainerBadgePagerAdapter;
import com.samsung.plus.rewards.viewmodel.HomeSlideViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The slide on the home screens. For a trainer (home type 1) it shows the favourite coupon (or
 * an empty-coupon slide), for a trainee (home type 2) the personal QR code; a badge slide follows
 * when badges are visible. The pages come from HomeSlideViewModel. The left and right arrows hide
 * on the first and last page.
 */
public class HomeBadgeSlideView extends FrameLayout {
    public static final int HOME_TYPE_TRAINER = 1;
    public static final int HOME_TYPE_TRAINEE = 2;

    private ViewSlideHomeBadgeBinding binding;
    private ViewPager mViewPager;

    private HomeSlideViewModel mViewModel;
    private CouponItemClickCallback mCouponClickCallback;
    private EmptyCouponClickCallback mEmptyCouponClickCallback;

    private int mHomeType;
    private boolean mBadgeIsVisible;
    /**
     * Latest value from the coupon LiveData. Anything that is not a CouponItems, including null,
     * yields the empty-coupon slide.
     */
    private Object mCouponItems;

    private HomeTrainerBadgePagerAdapter mTrainerAdapter;
    private HomeTraineeBadgePagerAdapter mTraineeAdapter;

    /**
     * Kept as a single instance so that removeObserver detaches exactly the observer that
     * observeForever added.
     */
    private final Observer<Object> mCouponObserver = couponItems -> {
        mCouponItems = couponItems;
        updateSlides();
    };

    public HomeBadgeSlideView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomeBadgeSlideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeBadgeSlideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated with attachToRoot true, so its views live inside this
        // FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_slide_home_badge, this, true);
        mViewPager = binding.pagerBadge;
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators();
            }
        });
        // Runs once before any adapter exists, so count is 0 and both arrows hide.
        updateIndicators();
    }

    private void updateIndicators() {
        // For example, with 2 pages, page 0 shows only the right arrow and page 1 only the left
        // one; a single page hides both.
        int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        int position = mViewPager.getCurrentItem();
        binding.imgLeftIndicator.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        binding.imgRightIndicator.setVisibility(position < count - 1 ? View.VISIBLE : View.GONE);
    }

    public void setViewModel(HomeSlideViewModel viewModel) {
        // Unsubscribing from the old view model first stops a replaced model from still driving
        // updateSlides.
        if (mViewModel != null) {
            mViewModel.getCouponItems().removeObserver(mCouponObserver);
        }
        mViewModel = viewModel;
        // If the view is not yet attached, onAttachedToWindow subscribes later. LiveData hands a
        // new active observer its current value, which then runs updateSlides.
        if (isAttachedToWindow()) {
            mViewModel.getCouponItems().observeForever(mCouponObserver);
        }
    }

    /**
     * Must be set before the trainer slides are first shown: the coupon pages take the callbacks
     * when they are built.
     */
    public void setCouponClickCallback(CouponItemClickCallback couponClickCallback,
                                       EmptyCouponClickCallback emptyCouponClickCallback) {
        mCouponClickCallback = couponClickCallback;
        mEmptyCouponClickCallback = emptyCouponClickCallback;
        // An existing trainer adapter gets the new callbacks directly; otherwise setHomeType
        // passes them when it builds one.
        if (mTrainerAdapter != null) {
            mTrainerAdapter.setClickCallback(couponClickCallback, emptyCouponClickCallback);
        }
    }

    public void addPagerOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public void setBadgeIsVisible(boolean isVisible) {
        mBadgeIsVisible = isVisible;
        updateSlides();
    }

    /**
     * 1: trainer (coupon slide), 2: trainee (QR slide).
     */
    public void setHomeType(int homeType) {
        // Repeating the current type keeps the adapter and its pages. A changed type drops both
        // adapters and builds at most one new one, so at most one of them is non-null.
        if (mHomeType != homeType) {
            mHomeType = homeType;
            mTrainerAdapter = null;
            mTraineeAdapter = null;
            if (homeType == HOME_TYPE_TRAINER) {
                mTrainerAdapter = new HomeTrainerBadgePagerAdapter(getContext(), mViewModel);
                mTrainerAdapter.setClickCallback(mCouponClickCallback, mEmptyCouponClickCallback);
                mViewPager.setAdapter(mTrainerAdapter);
            } else if (homeType == HOME_TYPE_TRAINEE) {
                mTraineeAdapter = new HomeTraineeBadgePagerAdapter(getContext(), mViewModel);
                mViewPager.setAdapter(mTraineeAdapter);
            } else {
                // Any other type leaves both adapters null, so updateSlides only refreshes the
                // arrows.
                mViewPager.setAdapter(null);
            }
        }
        // Runs even when the type is unchanged, so the current badge and coupon state are applied
        // again.
        updateSlides();
    }

    private void updateSlides() {
        if (mTrainerAdapter != null) {
            // The trainer list is rebuilt on every call: a coupon or empty-coupon page, then a
            // badge page when badges are visible, giving 1 or 2 pages.
            List<HomeTrainerBadgePagerAdapter.HomeTrainerBadgeSlideItem> slides = new ArrayList<>();
            if (mCouponItems instanceof CouponItems) {
                HomeTrainerBadgePagerAdapter.HomeTrainerBadgeSlideItem coupon =
                        new HomeTrainerBadgePagerAdapter.HomeTrainerBadgeSlideItem(HomeTrainerBadgePagerAdapter.VIEWHOLDER_TYPE_COUPON);
                coupon.items = (CouponItems) mCouponItems;
                slides.add(coupon);
            } else {
                slides.add(new HomeTrainerBadgePagerAdapter.HomeTrainerBadgeSlideItem(HomeTrainerBadgePagerAdapter.VIEWHOLDER_TYPE_EMPTY_COUPON));
            }
            if (mBadgeIsVisible) {
                slides.add(new HomeTrainerBadgePagerAdapter.HomeTrainerBadgeSlideItem(HomeTrainerBadgePagerAdapter.VIEWHOLDER_TYPE_BADGE));
            }
            mTrainerAdapter.setList(slides);
        } else if (mTraineeAdapter != null) {
            // Trainee pages carry no data, only a count: the QR page alone is 1, and QR plus badge
            // is 2. An equal count therefore means nothing changed.
            int count = mBadgeIsVisible ? 2 : 1;
            if (mTraineeAdapter.getCount() == count) {
                return;
            }
            List<String> slides = new ArrayList<>();
            slides.add("qr");
            if (mBadgeIsVisible) {
                slides.add("badge");
            }
            // Compared before setList so the old count is used. For example, going from 2 pages to
            // 1 sets shrinks.
            boolean shrinks = mTraineeAdapter.getCount() > count;
            mTraineeAdapter.setList(slides);
            if (shrinks) {
                // The trainee pages keep their positions on a data change, so a removed page is
                // only dropped by setting the adapter again.
                mViewPager.setAdapter(mTraineeAdapter);
            }
        }
        // The page count may have changed, so the arrows are recalculated for the current page.
        updateIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mViewModel is null until setViewModel is called; if the view is already attached by
        // then, setViewModel subscribes itself.
        if (mViewModel != null) {
            mViewModel.getCouponItems().observeForever(mCouponObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // observeForever keeps the observer until it is removed, so detaching must remove it or
        // coupon changes would keep rebuilding slides for a view that is off screen.
        if (mViewModel != null) {
            mViewModel.getCouponItems().removeObserver(mCouponObserver);
        }
        super.onDetachedFromWindow();
    }
}
