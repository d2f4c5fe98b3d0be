/*
 * Shows a paged list of coupons as cards, dimming those that can't be used and highlighting one
 * selected coupon. Rows come from the paging library, which compares items using
 * CouponItems.DIFF_CALLBACK. setItemChange and setChangeSelected change fields on items that are
 * already in the current list, then notify the adapter, so the next bind shows the new values
 * without a new list being submitted. Clicks go through the callback that each binding receives
 * when its holder is created.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.CouponItemClickCallback;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.type.CouponStatusType;
import com.samsung.plus.rewards.databinding.ViewholderGiftCouponBinding;

public class FavoriteListAdapter extends PagedListAdapter<CouponItems, FavoriteListAdapter.CouponViewHolder> {

    /**
     * The callback is handed to every row binding in onCreateViewHolder. The context is used only
     * to read string resources while binding.
     */
    private CouponItemClickCallback mClickCallback;
    private Context mContext;


    public FavoriteListAdapter(Context context, CouponItemClickCallback clickCallback) {
        super(CouponItems.DIFF_CALLBACK);
        this.mContext = context;
        this.mClickCallback = clickCallback;
    }

    /**
     * Writes the new use count straight onto the loaded item at this position and redraws only
     * that row. The position must hold a loaded item, because the field is written on whatever
     * getItem returns.
     */
    public void setItemChange(int position, int integer) {
        CouponItems coupon = getItem(position);
        coupon.couponUseCount = integer;
        notifyItemChanged(position);
    }


    /**
     * Sets the selected flag on every item in the current list whose coupon id matches the tapped
     * item, and clears it on all others. Example: tapping position 1 in a list with ids [5, 7, 9]
     * leaves the flags as [false, true, false]. Any row may change, so the whole list is redrawn.
     * The tapped item is returned to the caller.
     */
    public CouponItems setChangeSelected(int position) {
        CouponItems item = getItem(position);
        for (CouponItems coupon : getCurrentList()) {
            if (coupon.getCouponId() == item.getCouponId()) {
                coupon.selected = true;
            } else {
                coupon.selected = false;
            }
        }
        notifyDataSetChanged();
        return item;
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {
        final ViewholderGiftCouponBinding binding;

        public CouponViewHolder(ViewholderGiftCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it, because RecyclerView attaches it. The click
        // callback is the same for every row, so it is set once here rather than on each bind.
        ViewholderGiftCouponBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.viewholder_gift_coupon, parent, false);
        binding.setCallback(mClickCallback);
        binding.executePendingBindings();
        return new CouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        // A position of -1 means the holder no longer maps to an adapter row. The current adapter
        // position is used, not the position passed in.
        if (holder.getAdapterPosition() == -1) {
            return;
        }
        
        CouponItems item = getItem(holder.getAdapterPosition());
        CouponViewHolder couponHolder = (CouponViewHolder) holder;
        couponHolder.binding.setCoupon(item);
        couponHolder.binding.executePendingBindings();

        // Both point strings are formatted, and the singular form is used when points is 0 or 1.
        // Example: 1 point selects coupon_point_1 and 3 points select coupon_point.
        String pointsOneStr = String.format(mContext.getResources().getString(R.string.coupon_point_1), String.valueOf(item.points));
        String pointsStr = String.format(mContext.getResources().getString(R.string.coupon_point), String.valueOf(item.points));

        if(item.points <= 1) {
            couponHolder.binding.txtCouponPoint.setText(pointsOneStr);
        } else {
            couponHolder.binding.txtCouponPoint.setText(pointsStr);
        }

        // Statuses are checked in the order invalid, shortage, preparation. Each one shows the dim
        // overlay with its own text and makes the card stop taking clicks; preparation also
        // disables the detail button.
        if (CouponStatusType.INVALID.getStatus().equals(item.getDisableStatus())) {
            couponHolder.binding.viewDim.setText(mContext.getString(R.string.qr_invalid));
            couponHolder.binding.viewDim.setVisibility(View.VISIBLE);
            couponHolder.binding.clGiftCouppon.setClickable(false);
        } else if (CouponStatusType.SHORTAGE.getStatus().equals(item.getDisableStatus())) {
            couponHolder.binding.viewDim.setText(mContext.getString(R.string.coupon_sold_out));
            couponHolder.binding.viewDim.setVisibility(View.VISIBLE);
            couponHolder.binding.clGiftCouppon.setClickable(false);
        } else if (CouponStatusType.PREPARATION.getStatus().equals(item.getDisableStatus())) {
            couponHolder.binding.viewDim.setText(mContext.getString(R.string.coupon_prepare));
            couponHolder.binding.viewDim.setVisibility(View.VISIBLE);
            couponHolder.binding.clGiftCouppon.setClickable(false);
            couponHolder.binding.btnDetail.setClickable(false);
        } else {
            // Holders are recycled, so an available coupon must hide the overlay and make
            // clickable again the views that an earlier bind may have disabled.
            couponHolder.binding.viewDim.setVisibility(View.GONE);
            couponHolder.binding.clGiftCouppon.setClickable(true);
            couponHolder.binding.btnDetail.setClickable(true);
        }

        // The selection flag controls both the favorite icon and the card background, so a
        // selected card gets the selector drawable.
        if (item.selected) {
            couponHolder.binding.imgFavorite.setVisibility(View.VISIBLE);
            couponHolder.binding.clGiftCouppon.setBackgroundResource(R.drawable.rounded_white_selector);
        } else {
            couponHolder.binding.imgFavorite.setVisibility(View.GONE);
            couponHolder.binding.clGiftCouppon.setBackgroundResource(R.drawable.rounded_white);
        }
    }
}
