/*
 * Shows a paged list of the user's rewards in which some rows are date headers and the others are
 * reward entries. getItemViewType picks the row type from whether the item's header text is
 * non-empty, onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder
 * passes the item to that holder's bindView. Reward rows get the shared click callback once when
 * they are created, then their data, tag colour and image on each bind; header rows only receive
 * the item. Paging and change detection for the items come from MyRewardItem.DIFF_CALLBACK.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.MyRewardClickCallback;
import com.samsung.plus.rewards.data.model.MyRewardItem;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.databinding.ViewholderHeaderDateBinding;
import com.samsung.plus.rewards.databinding.ViewholderMyRewardBinding;

public class MyRewardsAdapter extends PagedListAdapter<MyRewardItem, RecyclerView.ViewHolder> {

    private Context mContext;
    private MyRewardClickCallback mMyRewardClickCallback;

    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder; the only
     * requirement is that they differ.
     */
    private final int HEADER_DATE = 0;
    private final int VIEW_REWARD = 1;

    private int[] tag_reward = new int[]{0, R.color.tag_instant, R.color.tag_raffle, R.color.tag_exchange};

    public MyRewardsAdapter(Context context, MyRewardClickCallback myRewardClickCallback) {
        super(MyRewardItem.DIFF_CALLBACK);
        mContext = context;
        mMyRewardClickCallback = myRewardClickCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == HEADER_DATE) {
            ViewholderHeaderDateBinding headerDateBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.viewholder_header_date, parent, false);
            viewHolder = new DateHeaderViewHolder(headerDateBinding);
        } else {
            ViewholderMyRewardBinding viewholderMyRewardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), R.layout.viewholder_my_reward, parent, false);
            // The callback is the same for every row, so it is bound once per holder here rather
            // than on each bind; executePendingBindings applies it at once.
            viewHolder = new MyRewardViewHolder(viewholderMyRewardBinding);
            ((MyRewardViewHolder) viewHolder).binding.setCallback(mMyRewardClickCallback);
            ((MyRewardViewHolder) viewHolder).binding.executePendingBindings();
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class reflects the view type chosen in getItemViewType, so checking it sends
        // each position to the matching bindView.
        if (holder instanceof DateHeaderViewHolder) {
            ((DateHeaderViewHolder) holder).bindView(getItem(position));
        } else {
            ((MyRewardViewHolder) holder).bindView(mContext, getItem(position));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A row is a header exactly when its header string is neither null nor empty; a null or ""
        // header gives VIEW_REWARD.
        if (!TextUtils.isEmpty(getItem(position).header)) {
            return HEADER_DATE;
        } else {
            return VIEW_REWARD;
        }
    }

    static class MyRewardViewHolder extends RecyclerView.ViewHolder {

        final ViewholderMyRewardBinding binding;

        public MyRewardViewHolder(ViewholderMyRewardBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bindView(Context context, MyRewardItem rewardItem) {
            binding.setReward(rewardItem);
            // Forces the binding to apply now, so the row is measured with this item's data before
            // it is drawn rather than on the next frame.
            binding.executePendingBindings();

            // The tag colour comes from matching the item's raffle value against the RewardTag
            // types, and any unmatched value falls to the exchange colour. Every branch sets a
            // colour, so a recycled row never keeps the previous item's tag.
            if (RewardTag.RAFFLE.getType().equals(rewardItem.raffle)) {
                binding.viewRewardTag.setBackgroundResource(R.color.tag_raffle);
            } else if (RewardTag.INSTANT.getType().equals(rewardItem.raffle)) {
                binding.viewRewardTag.setBackgroundResource(R.color.tag_instant);
            } else

                binding.viewRewardTag.setBackgroundResource(R.color.tag_exchange);

            try {
                // Loads the image with a circular crop when a source is present. Otherwise it
                // clears any pending Glide load and the drawable, so a recycled row does not show
                // an earlier item's image.
                if (!TextUtils.isEmpty(rewardItem.getObjects())) {
                    Glide.with(context)
                            .load(rewardItem.getObjects())
                            .apply(new RequestOptions().circleCrop())
                            .into(binding.imgReward);
                } else {
                    Glide.with(context).clear(binding.imgReward);
                    binding.imgReward.setImageDrawable(null);
                }
            } catch (Exception e) {
                // Image errors are only printed, and the text data bound above stays in place.
                e.printStackTrace();
            }
        }
    }

    static class DateHeaderViewHolder extends RecyclerView.ViewHolder {

        final ViewholderHeaderDateBinding binding;

        public DateHeaderViewHolder(ViewholderHeaderDateBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bindView(MyRewardItem rewardItem) {
            binding.setReward(rewardItem);
            binding.executePendingBindings();
        }
    }
}
