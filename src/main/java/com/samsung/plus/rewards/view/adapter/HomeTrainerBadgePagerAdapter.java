/*
 * Drives the trainer home slide pager with three kinds of slide, chosen by each
 * HomeTrainerBadgeSlideItem's viewType: an empty-coupon card, a gift coupon card and a badge card.
 * onCreateViewHolder inflates the layout and attaches the coupon click callbacks, which
 * setClickCallback has to supply before those pages are created. onBindViewHolder fills in the
 * coupon point text and dim state, or registers a badge observer. Badge observers are stored per
 * position, so rebinding a position detaches its previous observer from getMyBadges before adding
 * a new one. Badge taps reach the view model through setBadgeClickState, and the tapped view's tag
 * picks the call.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.CouponItemClickCallback;
import com.samsung.plus.rewards.callback.EmptyCouponClickCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.type.CouponStatusType;
import com.samsung.plus.rewards.databinding.ViewholderGiftCouponBinding;
import com.samsung.plus.rewards.databinding.ViewholderHomeBadgeBinding;
import com.samsung.plus.rewards.databinding.ViewholderTrainerCouponBinding;
import com.samsung.plus.rewards.utils.Logger;
import com.samsung.plus.rewards.view.custom.imageslider.SlidePagerAdapter;
import com.samsung.plus.rewards.viewmodel.HomeSlideViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTrainerBadgePagerAdapter extends SlidePagerAdapter<SlidePagerAdapter.ViewHolder> {
    /**
     * Values for HomeTrainerBadgeSlideItem.viewType; any value other than 1 or 2 gets the badge
     * layout at creation.
     */
    public static final int VIEWHOLDER_TYPE_EMPTY_COUPON = 1;
    public static final int VIEWHOLDER_TYPE_COUPON = 2;
    public static final int VIEWHOLDER_TYPE_BADGE = 3;

    /**
     * Tag values for the badge views, also passed as the first argument of setBadgeClickState.
     */
    public static final int VIEW_BADGE = 1;
    public static final int VIEW_MY_BADGES = 2;
    public static final int VIEW_BADGE_GUIDE = 3;
    private HomeSlideViewModel homeSlideViewModel;
    private Context context;
    private Bitmap bitmap = null;
    private final List<HomeTrainerBadgeSlideItem> slideItemList = new ArrayList<>();
    private EmptyCouponClickCallback emptyCouponClickCallback;
    private CouponItemClickCallback couponClickCallback;
    /**
     * The observeForever observer of each badge position, keyed by position so that a rebind can
     * remove it.
     */
    private final Map<Integer, Observer<List<MyBadgeItem>>> badgeObservers = new HashMap<>();

    /**
     * One slide, holding its layout kind and, for coupon slides, the coupon shown; the constructor
     * always overwrites the default viewType.
     */
    public static class HomeTrainerBadgeSlideItem {
        public int viewType = 1;
        public CouponItems items;

        public HomeTrainerBadgeSlideItem(int viewType) {
            this.viewType = viewType;
        }
    }

    /**
     * Copies the given items into the adapter's own list and refreshes; because getItemPosition
     * returns POSITION_NONE, every page is rebuilt.
     */
    public void setList(List<HomeTrainerBadgeSlideItem> list) {
        slideItemList.clear();
        slideItemList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Callbacks are attached in onCreateViewHolder, so they must be set before coupon pages are
     * created; pages built earlier keep the old values.
     */
    public void setClickCallback(
            CouponItemClickCallback couponClickCallback,
            EmptyCouponClickCallback emptyCouponClickCallback) {
        this.couponClickCallback = couponClickCallback;
        this.emptyCouponClickCallback = emptyCouponClickCallback;
    }

    public HomeTrainerBadgePagerAdapter(Context context, HomeSlideViewModel homeSlideViewModel) {
        super();
        this.context = context;
        this.homeSlideViewModel = homeSlideViewModel;
    }

    @Override
    public int getCount() {
        return slideItemList == null ? 0 : slideItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Empty-coupon slides have no branch here, because their binding is set up entirely at
        // creation.
        if (slideItemList.get(position).viewType == VIEWHOLDER_TYPE_COUPON) {
            Logger.e("TAG", "onBindViewHolder VIEWHOLDER_TYPE_COUPON");
            HomeTrainerCouponViewHolder homeTrainerCouponViewHolder = (HomeTrainerCouponViewHolder) holder;
            CouponItems couponItems = slideItemList.get(position).items;
            homeTrainerCouponViewHolder.binding.setCoupon(couponItems);
            // executePendingBindings applies the coupon to the layout at once, before the views
            // below are changed by hand.
            homeTrainerCouponViewHolder.binding.executePendingBindings();

            homeTrainerCouponViewHolder.binding.clGiftCouppon.setClickable(false);

            // Both texts are built from points: more than 1 uses coupon_point, and 1 or less uses
            // coupon_point_1; for example, 5 picks coupon_point and 1 picks coupon_point_1.
            String formatPointString_1 = String.format(context.getResources().getString(R.string.coupon_point_1), String.valueOf(couponItems.points));
            String formatPointString = String.format(context.getResources().getString(R.string.coupon_point), String.valueOf(couponItems.points));

            // point text
            if (couponItems.points > 1) {
                homeTrainerCouponViewHolder.binding.txtCouponPoint.setText(formatPointString);
            } else { // point<=1 인 경우
                homeTrainerCouponViewHolder.binding.txtCouponPoint.setText(formatPointString_1);
            }

            // 사용할수 없는 경우에 (쿠폰 상태가 INVALID, 품절 , 출시 예정 인경우)
            // dim ui 가 필요
            if (CouponStatusType.INVALID.getStatus().equals(couponItems.getDisableStatus())) {
                homeTrainerCouponViewHolder.binding.viewDim.setText(context.getString(R.string.qr_invalid));
                homeTrainerCouponViewHolder.binding.viewDim.setVisibility(View.VISIBLE);
                homeTrainerCouponViewHolder.binding.clGiftCouppon.setClickable(false);
            } else if (CouponStatusType.SHORTAGE.getStatus().equals(couponItems.getDisableStatus())) {
                homeTrainerCouponViewHolder.binding.viewDim.setText(context.getString(R.string.coupon_sold_out));
                homeTrainerCouponViewHolder.binding.viewDim.setVisibility(View.VISIBLE);
                homeTrainerCouponViewHolder.binding.clGiftCouppon.setClickable(false);
            } else if (CouponStatusType.PREPARATION.getStatus().equals(couponItems.getDisableStatus())) {
                homeTrainerCouponViewHolder.binding.viewDim.setText(context.getString(R.string.coupon_prepare));
                homeTrainerCouponViewHolder.binding.viewDim.setVisibility(View.VISIBLE);
                homeTrainerCouponViewHolder.binding.clGiftCouppon.setClickable(false); // PRPARATION 출시예정은 디테일 화면 이동 불가처리
                // Only PREPARATION also makes btnDetail not clickable.
                homeTrainerCouponViewHolder.binding.btnDetail.setClickable(false);
            } else {
                homeTrainerCouponViewHolder.binding.viewDim.setVisibility(View.GONE);
            }
            homeTrainerCouponViewHolder.binding.imgFavorite.setVisibility(View.VISIBLE);

        } else if (slideItemList.get(position).viewType == VIEWHOLDER_TYPE_BADGE) {
            Logger.e("TAG", "onBindViewHolder VIEWHOLDER_TYPE_BADGE");
            HomeTrainerBadgeViewHolder trainerBadgeViewHolder = (HomeTrainerBadgeViewHolder) holder;
            // Detach the observer left by an earlier bind of this position so that only one
            // observer per position listens to getMyBadges.
            Observer<List<MyBadgeItem>> oldBadgeObserver = badgeObservers.remove(position);
            if (oldBadgeObserver != null) {
                homeSlideViewModel.getMyBadges().removeObserver(oldBadgeObserver);
            }
            Observer<List<MyBadgeItem>> badgeObserver = badgeItems -> {
                // Tags by count: none sets layBadge1 to MY BADGES and layBadge2 to the guide; one
                // puts the badge on layBadge1 and MY BADGES on layBadge2; two or more put badges
                // on layBadge1 and layBadge2 and MY BADGES on layBadge3. Only the first two badges
                // are drawn.
                trainerBadgeViewHolder.binding.setBadgeItemCount(badgeItems.size());
                trainerBadgeViewHolder.binding.setBadge2TextStyle(badgeItems.size() == 0 ? R.style.TextStyle_Black_XXXXSmall_Bold : R.style.TextStyle_Black_XXXSmall_Bold);
                if (badgeItems.size() > 0) {
                    Glide.with(context).load(badgeItems.get(0).imageUrl)
                            .apply(new RequestOptions().circleCrop()).into(trainerBadgeViewHolder.binding.imgMyBadge1);
                    trainerBadgeViewHolder.binding.layBadge1.setTag(badgeItems.get(0));
                    if (badgeItems.size() > 1) {
                        Glide.with(context).load(badgeItems.get(1).imageUrl)
                                .apply(new RequestOptions().circleCrop()).into(trainerBadgeViewHolder.binding.imgMyBadge2);
                        trainerBadgeViewHolder.binding.layBadge2.setTag(badgeItems.get(1));
                        trainerBadgeViewHolder.binding.layBadge3.setTag(HomeTrainerBadgePagerAdapter.VIEW_MY_BADGES);
                    } else {
                        trainerBadgeViewHolder.binding.layBadge2.setTag(HomeTrainerBadgePagerAdapter.VIEW_MY_BADGES);
                    }
                } else { // 획득한 배지 내역이 없는경우
                    trainerBadgeViewHolder.binding.layBadge1.setTag(HomeTrainerBadgePagerAdapter.VIEW_MY_BADGES);
                    trainerBadgeViewHolder.binding.layBadge2.setTag(HomeTrainerBadgePagerAdapter.VIEW_BADGE_GUIDE);
                }
            };
            // The position key must match the one removed above so that the next bind of this
            // position finds this observer.
            badgeObservers.put(position, badgeObserver);
            homeSlideViewModel.getMyBadges().observeForever(badgeObserver);
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every existing page as gone, so notifyDataSetChanged rebuilds all
        // pages instead of keeping unchanged ones.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.e("TAG", "onCreateViewHolder position : " + viewType);
        // viewType is used as an index into slideItemList, so it must be a valid position; that
        // item's own viewType then picks the layout.
        if (slideItemList.get(viewType).viewType == VIEWHOLDER_TYPE_EMPTY_COUPON) { // coupon x row
            ViewholderTrainerCouponBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.viewholder_trainer_coupon, parent, false);
            binding.setCallback(emptyCouponClickCallback);
            return new HomeTrainerEmptyCouponViewHolder(binding);
        } else if (slideItemList.get(viewType).viewType == VIEWHOLDER_TYPE_COUPON) { // coupon o
            ViewholderGiftCouponBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.viewholder_gift_coupon, parent, false);
            binding.setCallback(couponClickCallback);
            return new HomeTrainerCouponViewHolder(binding);
        } else {
            ViewholderHomeBadgeBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.viewholder_home_badge, parent, false);
            return new HomeTrainerBadgeViewHolder(binding);
        }
    }

    public class HomeTrainerCouponViewHolder extends ViewHolder {
        public ViewholderGiftCouponBinding binding;

        public HomeTrainerCouponViewHolder(ViewholderGiftCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeTrainerBadgeViewHolder extends ViewHolder {
        public ViewholderHomeBadgeBinding binding;

        public HomeTrainerBadgeViewHolder(ViewholderHomeBadgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setCallback(new OnClickCallback() {
                @Override
                public void onClick(View view) {
                    // The badge observer sets the tags: an Integer opens a full list view, and a
                    // MyBadgeItem opens that badge; a view with no tag ignores the tap.
                    if (view.getTag() != null) {
                        if (view.getTag() instanceof Integer) {
                            if (((int) view.getTag()) == VIEW_MY_BADGES) { // MY BADGES 전체보기
                                homeSlideViewModel.setBadgeClickState(VIEW_MY_BADGES, null);
                            } else if (((int) view.getTag()) == VIEW_BADGE_GUIDE) { // S CLUB BADGES 전체보기
                                homeSlideViewModel.setBadgeClickState(VIEW_BADGE_GUIDE, null);
                            }
                        } else if (view.getTag() instanceof MyBadgeItem) { // badge : 팝업 - 배지 달성 동기부여
                            homeSlideViewModel.setBadgeClickState(VIEW_BADGE, (MyBadgeItem) view.getTag());
                        }
                    }
                }
            });
        }
    }

    /**
     * Holder for the empty-coupon card; its click callback is already set on the binding when it
     * is created.
     */
    public class HomeTrainerEmptyCouponViewHolder extends ViewHolder {
        public ViewholderTrainerCouponBinding binding;

        public HomeTrainerEmptyCouponViewHolder(ViewholderTrainerCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
