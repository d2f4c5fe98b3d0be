/*
 * Shows coupons from a paged list, with items matched through CouponItems.DIFF_CALLBACK when new
 * lists are submitted. Binding picks a singular or plural points label, dims and disables a card
 * according to its disable status, and shows a favorite mark. setItemChange and setFavorite change
 * item objects in place and then notify the rows directly, outside the diff.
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

public class CouponListAdapter extends PagedListAdapter<CouponItems, CouponListAdapter.CouponViewHolder> {
    private Context mContext;
    private CouponItemClickCallback mClickCallback;

    public CouponListAdapter(Context context, CouponItemClickCallback clickCallback) {
        // DIFF_CALLBACK decides item identity and content equality when a new paged list is
        // submitted.
        super(CouponItems.DIFF_CALLBACK);
        mContext = context;
        this.mClickCallback = clickCallback;
    }

    /**
     * Writes the new use count into the item object held by the current list, then rebinds only
     * that row.
     */
    public void setItemChange(int position, int couponUseCount) {
        getItem(position).couponUseCount = couponUseCount;
        notifyItemChanged(position);
    }

    /**
     * Single selection: the coupon with a matching id is marked and every other loaded coupon is
     * unmarked. For ids 5, 7 and 9 with couponId 7, only 7 stays selected. A full refresh follows
     * because any number of rows may change.
     */
    public void setFavorite(long couponId) {
        for (CouponItems coupon : getCurrentList()) {
            if (coupon.couponId == couponId) {
                coupon.selected = true;
            } else {
                coupon.selected = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewholderGiftCouponBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_gift_coupon, parent, false);
        // The click callback is bound once per holder and shared by every item it later shows.
        binding.setCallback(mClickCallback);
        binding.executePendingBindings();
        return new CouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        // Binding uses the holder's current adapter position rather than the argument. It does
        // nothing while that position is NO_POSITION.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            final CouponItems item = getItem(holder.getAdapterPosition());
            holder.binding.setCoupon(item);
            holder.binding.executePendingBindings();

            String pointsOneStr = String.format(mContext.getResources().getString(R.string.coupon_point_1),
                    String.valueOf(item.points));

            String pointsStr = String.format(mContext.getResources().getString(R.string.coupon_point),
                    String.valueOf(item.points));

            // Points of 0 or 1 use the coupon_point_1 text, and 2 or more use coupon_point. For
            // example, 1 takes the first branch and 5 takes the second.
            if (item.points <= 1) {
                holder.binding.txtCouponPoint.setText(pointsOneStr);
            } else {
                holder.binding.txtCouponPoint.setText(pointsStr);
            }

            // Statuses are checked in the order INVALID, SHORTAGE, PREPARATION. The constant is
            // compared against the item's status, so a null status falls through to the enabled
            // branch. Only PREPARATION also makes the detail button unclickable.
            if (CouponStatusType.INVALID.getStatus().equals(item.getDisableStatus())) {
                holder.binding.viewDim.setText(mContext.getString(R.string.qr_invalid));
                holder.binding.viewDim.setVisibility(View.VISIBLE);
                holder.binding.clGiftCouppon.setClickable(false);
            } else if (CouponStatusType.SHORTAGE.getStatus().equals(item.getDisableStatus())) {
                holder.binding.viewDim.setText(mContext.getString(R.string.coupon_sold_out));
                holder.binding.viewDim.setVisibility(View.VISIBLE);
                holder.binding.clGiftCouppon.setClickable(false);
            } else if (CouponStatusType.PREPARATION.getStatus().equals(item.getDisableStatus())) {
                holder.binding.viewDim.setText(mContext.getString(R.string.coupon_prepare));
                holder.binding.viewDim.setVisibility(View.VISIBLE);
                holder.binding.clGiftCouppon.setClickable(false);
                holder.binding.btnDetail.setClickable(false);
            } else {
                holder.binding.viewDim.setVisibility(View.GONE);
                holder.binding.clGiftCouppon.setClickable(true);
                holder.binding.btnDetail.setClickable(true);
            }

            // The mark follows the selected flag that setFavorite maintains.
            if (item.selected) {
                holder.binding.imgFavorite.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgFavorite.setVisibility(View.GONE);
            }
        }
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {
        ViewholderGiftCouponBinding binding;

        public CouponViewHolder(ViewholderGiftCouponBinding viewholderGiftCouponBinding) {
            super(viewholderGiftCouponBinding.getRoot());
            binding = viewholderGiftCouponBinding;
        }
    }
}
