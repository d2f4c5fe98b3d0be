/*
 * Shows reward products in a RecyclerView. The first setProductData announces every row as
 * inserted. Later calls compare the old and new lists with DiffUtil, swap in the new list, and
 * send only the differences. setItemChange replaces one entry and redraws it. Each row binds the
 * product, loads its image circle-cropped, shows its count, and shows count times points when the
 * count is positive.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.GroupProductClickCallback;
import com.samsung.plus.rewards.data.model.RewardProduct;
import com.samsung.plus.rewards.databinding.ViewholderExchangeProductBinding;

import java.util.List;
import java.util.Objects;

public class ExchangeProductListAdapter extends RecyclerView.Adapter<ExchangeProductListAdapter.ExchangeProductViewHolder> {
    /**
     * Null until the first setProductData call, and getItemCount reports zero meanwhile.
     * Afterwards it is the caller's list itself, not a copy.
     */
    private List<RewardProduct> mRewardProducts;
    private Context mContext;
    private GroupProductClickCallback mOnClickCallback;

    public ExchangeProductListAdapter(Context context, GroupProductClickCallback clickCallback) {
        mContext = context;
        mOnClickCallback = clickCallback;
    }

    public void setProductData(final List<RewardProduct> productData) {
        if (mRewardProducts == null) {
            mRewardProducts = productData;
            // For example, four products on the first call announce rows 0 to 3 as inserted.
            notifyItemRangeInserted(0, productData.size());
        } else {
            // calculateDiff runs synchronously on the calling thread. Its callbacks still read the
            // old list from mRewardProducts, which is swapped only after the diff.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mRewardProducts.size();
                }

                @Override
                public int getNewListSize() {
                    return productData.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows are matched by rewardDetailId.
                    return mRewardProducts.get(oldItemPosition).getRewardDetailId() == productData.get(newItemPosition).getRewardDetailId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    RewardProduct newProduct = productData.get(newItemPosition);
                    RewardProduct oldProduct = mRewardProducts.get(oldItemPosition);
                    // Only the id, goods name, objects, acquired and quantity are compared. A
                    // change limited to count or points, both shown in the row, does not trigger a
                    // rebind by itself.
                    return newProduct.getRewardDetailId() == oldProduct.getRewardDetailId()
                            && Objects.equals(newProduct.getGoodsName(), oldProduct.getGoodsName())
                            && Objects.equals(newProduct.getObjects(), oldProduct.getObjects())
                            && Objects.equals(newProduct.getAcquired(), oldProduct.getAcquired())
                            && Objects.equals(newProduct.getQuantity(), oldProduct.getQuantity());
                }
            });

            // The list must be swapped before dispatchUpdatesTo, because the notifications it
            // sends can rebind rows, and those rows must read the new list.
            mRewardProducts = productData;
            result.dispatchUpdatesTo(this);
        }
    }


    public void setItemChange(RewardProduct data, int position) {
        // Writes into the list that was passed to setProductData, so that list must be mutable and
        // the position must be in range.
        mRewardProducts.set(position, data);
        notifyItemChanged(position);
    }


    @Override
    public ExchangeProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewholderExchangeProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_exchange_product, parent, false);
        // The callback is bound once per holder at creation.
        binding.setCallback(mOnClickCallback);
        binding.executePendingBindings();
        return new ExchangeProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExchangeProductViewHolder holder, int position) {
        RewardProduct itemData = mRewardProducts.get(position);
        holder.bindView(mContext, itemData);
    }


    @Override
    public int getItemCount() {
        return mRewardProducts == null ? 0 : mRewardProducts.size();
    }

    static class ExchangeProductViewHolder extends RecyclerView.ViewHolder {
        ViewholderExchangeProductBinding binding;

        public ExchangeProductViewHolder(ViewholderExchangeProductBinding viewholderExchangeProductBinding) {
            super(viewholderExchangeProductBinding.getRoot());
            binding = viewholderExchangeProductBinding;
        }

        public void bindView(Context context, RewardProduct itemData) {
            binding.setData(itemData);
            binding.executePendingBindings();
            // Loads the objects field as the image source.
            Glide.with(context).load(itemData.objects).apply(new RequestOptions().circleCrop()).into(binding.imgReward);

            binding.txtCount.setText(String.valueOf(itemData.count));
            // The total appears only for a positive count. For example, a count of 3 at 50 points
            // shows 150. Otherwise txtPoint keeps whatever the binding or an earlier bind left
            // there.
            if(itemData.count > 0) {
                int point = itemData.count * itemData.points;
                binding.txtPoint.setText(String.valueOf(point));
            }
        }


    }

}
