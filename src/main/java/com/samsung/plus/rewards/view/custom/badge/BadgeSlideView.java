/*
 * Wraps a data-bound ViewPager with left and right arrow images, hiding the left one on the first
 * page and the right one on the last. Page selections update the arrows first and are then passed
 * to an optional listener. setSlideAdapter must run before any page change, because the arrow
 * logic reads the adapter's page count.
 */
package com.samsung.plus.rewards.view.custom.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ViewSlideBadgeBinding;
import com.samsung.plus.rewards.view.custom.imageslider.PagerLoopHandle;

public class BadgeSlideView extends FrameLayout {

    private ViewSlideBadgeBinding binding;
    private PagerLoopHandle mPagerLoopHandle;
    private PagerAdapter mPagerAdapter;
    private OnChangePageListener onChangePageListener;

    public BadgeSlideView(@NonNull Context context) {
        super(context);
        setupSlideView();
    }

    public BadgeSlideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupSlideView();
    }

    public BadgeSlideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupSlideView();
    }

    private void setupSlideView() {
        // attachToRoot true places the inflated layout directly inside this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_slide_badge, this, true);
        mPagerLoopHandle = new PagerLoopHandle(binding.pagerBadge);

        binding.pagerBadge.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeIndicator(position);
                if(onChangePageListener!=null){
                    onChangePageListener.onPageChanged(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setOnChangePageListener(OnChangePageListener listener){
        this.onChangePageListener = listener;
    }

    private void changeIndicator(int position){

        // With a single page, position 0 is both first and last, so both arrows are hidden.
        if(position==0){
            binding.imgLeftIndicator.setVisibility(View.GONE);
        }else{
            binding.imgLeftIndicator.setVisibility(View.VISIBLE);
        }

        // mPagerAdapter stays null until setSlideAdapter has been called.
        if(position==mPagerAdapter.getCount()-1){
            binding.imgRightIndicator.setVisibility(View.GONE);
        }else{
            binding.imgRightIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void setSlideAdapter(PagerAdapter adapter) {
        mPagerAdapter = adapter;
        binding.pagerBadge.setAdapter(mPagerAdapter);
        // Keeps every page alive off screen; 4 pages give a limit of 3. For 0 or 1 pages the value
        // is below 1, and ViewPager uses its default of 1 instead.
        binding.pagerBadge.setOffscreenPageLimit(mPagerAdapter.getCount()-1);
        // Sets the arrows for the first page so they are right before any page is selected.
        changeIndicator(0);
    }

    public PagerAdapter getSliderAdapter(){
        return mPagerAdapter;
    }

    public interface OnChangePageListener{
        void onPageChanged(int position);
    }
}
