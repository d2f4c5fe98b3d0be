/*
 * Holds a plain list of reward items for a RecyclerView. setRewardData replaces that list: on the
 * first call it announces a range insert, and on later calls it runs a DiffUtil comparison against
 * the previous list and dispatches the result. Each bind attaches the item to the row's data
 * binding, tints the tag label, reformats the period text the binding has just written, and loads
 * the image with Glide. getTag returns the tag of the item at a position to callers.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.databinding.ViewholderRewardVerticalBinding;
import com.samsung.plus.rewards.view.custom.cardrecycler.CardAdapterHelper;

import java.util.List;
import java.util.Objects;

public class HomeRewardListAdapter extends RecyclerView.Adapter<HomeRewardListAdapter.RewardsListViewHolder>{

    /**
     * Stays null until the first setRewardData call, and getItemCount reports zero rows until
     * then. The list object passed in is stored as it is.
     */
    private List<? extends RewardItem> mRewardItem;
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    private final RewardClickCallback mRewardClickCallback;
    private Context mContext;

    public HomeRewardListAdapter(Context context, RewardClickCallback rewardClickCallback) {
        this.mContext = context;
        mRewardClickCallback = rewardClickCallback;
    }

    /**
     * The list passed in must not be null, because its size is read on both paths. Example: old
     * reward ids [1, 2, 3] and new ids [2, 3, 4] produce a removal for id 1 and an insertion for
     * id 4.
     */
    public void setRewardData(final List<? extends RewardItem> rewardItem) {
        if (mRewardItem == null) {
            mRewardItem = rewardItem;
            notifyItemRangeInserted(0, rewardItem.size());
        } else {
            // calculateDiff runs synchronously on the calling thread and calls back into both
            // lists through the methods below.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mRewardItem.size();
                }

                @Override
                public int getNewListSize() {
                    return rewardItem.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Two rows count as the same reward when their reward ids are equal.
                    return mRewardItem.get(oldItemPosition).getRewardId() == rewardItem.get(newItemPosition).getRewardId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    RewardItem news = rewardItem.get(newItemPosition);
                    RewardItem old = mRewardItem.get(oldItemPosition);

                    // Contents match only when the id and every listed field are equal.
                    // Objects.equals treats two nulls as equal. Any difference reports the row as
                    // changed, so it is rebound.
                    return news.getRewardId() == old.getRewardId()
                            && Objects.equals(news.getRewardTitle(), old.getRewardTitle())
                            && Objects.equals(news.getRewardContent(), old.getRewardContent())
                            && Objects.equals(news.getRewardStatus(), old.getRewardStatus())
                            && Objects.equals(news.getRewardTag(), old.getRewardTag())
                            && Objects.equals(news.getType(), old.getType())
                            && Objects.equals(news.getRewardImgUrl(), old.getRewardImgUrl())
                            && Objects.equals(news.getRewardStart(), old.getRewardStart())
                            && Objects.equals(news.getRewardEnd(), old.getRewardEnd())
                            && Objects.equals(news.getRaffleEndYn(), old.getRaffleEndYn())
                            && Objects.equals(news.getPoints(), old.getPoints())
                            && Objects.equals(news.getTimezoneId(), old.getTimezoneId())
                            && Objects.equals(news.getWinsYn(), old.getWinsYn());
                }
            });
            // The new list is stored before the updates are dispatched, so the sizes and items
            // read after the notifications come from the new list.
            mRewardItem = rewardItem;
            result.dispatchUpdatesTo(this);
        }
    }

    static class RewardsListViewHolder extends RecyclerView.ViewHolder {
        final ViewholderRewardVerticalBinding binding;
        public RewardsListViewHolder(ViewholderRewardVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView() {

        }
    }

    @Override
    public RewardsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewholderRewardVerticalBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.viewholder_reward_vertical, parent, false);
        // Every row shares one click callback, so it is set once per holder.
        binding.setCallback(mRewardClickCallback);
        return new RewardsListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RewardsListViewHolder holder, int position) {
        // A position of -1 means the holder no longer maps to an adapter row, so there is nothing
        // to bind.
        if (holder.getAdapterPosition() == -1) {
            return;
        }

        RewardItem item = mRewardItem.get(holder.getAdapterPosition());
        holder.binding.setReward(item);
        holder.binding.executePendingBindings();

        // All three branches use the same rounded shape and differ only in tint: raffle, instant,
        // and exchange for any other tag, including a null one.
        if (RewardTag.RAFFLE.getType().equals(item.getRewardTag())) {
            holder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
            holder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_raffle));
        } else if (RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
            holder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
            holder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_instant));
        } else {
            holder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
            holder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_exchange));
        }

        String date = holder.binding.txtRewardPeriod.getText().toString().replaceAll("\\p{Z}", "");
        holder.binding.txtRewardPeriod.setText(date.replace("-", "."));

        // Glide loads the image URL center-cropped into the row's image view.
        Glide.with(mContext).load(item.getRewardImgUrl()).centerCrop().into(holder.binding.imgReward);

    }

    @Override
    public int getItemCount() {
        // Reports zero rows before any data has been set.
        return mRewardItem == null ? 0 : mRewardItem.size();
    }

    /**
     * Returns the reward's tag only when its type is "common", and an empty string otherwise. The
     * list must already be set, and the position must be within it.
     */
    public String getTag(int position) {
        RewardItem item = mRewardItem.get(position);
        if(item.getType().equals("common")) {
            return item.getRewardTag();
        } else {
            return "";
        }
    }
}
