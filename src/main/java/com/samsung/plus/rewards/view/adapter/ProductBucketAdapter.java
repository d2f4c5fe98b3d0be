/*
 * Lists the products in a reward bucket from a plain list set through setProductData.
 * getItemViewType gives items with a count of zero or less a hidden row type, so they keep their
 * position but show nothing. The other items get a product row showing name, count and a point
 * total. The click callback is bound to each product row when it is created, and errors during
 * binding are caught and printed rather than thrown.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.GroupProductClickCallback;
import com.samsung.plus.rewards.data.model.RewardProduct;
import com.samsung.plus.rewards.databinding.ViewholderBucketBinding;
import com.samsung.plus.rewards.databinding.ViewholderGoneBinding;
import com.samsung.plus.rewards.utils.Logger;

import java.util.List;

public class ProductBucketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<RewardProduct> mRewardProducts;
    private GroupProductClickCallback mOnClickCallback;

    /**
     * View type ids; VIEW_GONE marks items without a positive count.
     */
    private final int VIEW_GONE = 0;
    private final int VIEW_PRODUCT = 1;

    public ProductBucketAdapter(Context context, GroupProductClickCallback clickCallback) {
        mContext = context;
        mOnClickCallback = clickCallback;
    }

    /**
     * Stores the caller's list by reference without copying it, so later changes to that list
     * appear on the next count or bind.
     */
    public void setProductData(List<RewardProduct> rewardProducts) {
        this.mRewardProducts = rewardProducts;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_GONE) {
            ViewholderGoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.viewholder_gone, parent, false);
            return new GoneViewHolder(binding);
        } else {
            ViewholderBucketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.viewholder_bucket, parent, false);
            binding.setCallback(mOnClickCallback);
            binding.executePendingBindings();
            return new ProductViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // A hidden row sets its outer layout to GONE, so the item takes no visible space.
            if (holder instanceof GoneViewHolder) {
                ((GoneViewHolder) holder).binding.layOuter.setVisibility(View.GONE);
            } else {
                // Guards against an empty list before indexing by position.
                if (mRewardProducts.size() > 0) {
                    RewardProduct rewardProduct = mRewardProducts.get(position);
                    Logger.d("sye", "goodsName : " + rewardProduct.goodsName);
                    Logger.d("sye", "count : " + rewardProduct.count);
                    Logger.d("sye", "points : " + rewardProduct.points);
                    ((ProductViewHolder) holder).binding.txtRewardTitle.setText(rewardProduct.goodsName);
                    ((ProductViewHolder) holder).binding.txtCount.setText(String.valueOf(rewardProduct.count));
                    // Shows the row total: a count of 3 with 200 points per item gives 600. When
                    // the count is not positive, the unit points are shown unchanged.
                    int points = rewardProduct.count > 0 ? rewardProduct.count * rewardProduct.points : rewardProduct.points;
                    ((ProductViewHolder) holder).binding.txtPoint.setText(String.valueOf(points));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setProductData has been called, yields zero rows.
        return mRewardProducts == null ? 0 : mRewardProducts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a count of 0 or -1 gives VIEW_GONE, and a count of 2 gives VIEW_PRODUCT.
        return mRewardProducts.get(position).getCount() <= 0 ? VIEW_GONE : VIEW_PRODUCT;
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        ViewholderBucketBinding binding;

        public ProductViewHolder(ViewholderBucketBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    static class GoneViewHolder extends RecyclerView.ViewHolder {
        ViewholderGoneBinding binding;

        public GoneViewHolder(ViewholderGoneBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

}
