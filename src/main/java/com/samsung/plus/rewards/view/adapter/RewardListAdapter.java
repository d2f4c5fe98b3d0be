/*
 * Shows reward items in a RecyclerView whose row layout follows the orientation of the supplied
 * LinearLayoutManager. Vertical lists get a card with a tinted tag and a win mark; horizontal
 * lists get a card that CardAdapterHelper processes when it is created and bound. The first
 * setRewardData call inserts the whole list. Later calls diff the old and new lists with DiffUtil,
 * by reward id and then field by field, and dispatch only the changes. Both holder types bind the
 * RewardItem through data binding, choose a tag background from the reward tag, and load the image
 * with Glide.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardWin;
import com.samsung.plus.rewards.databinding.ViewholderRewardHorizontalBinding;
import com.samsung.plus.rewards.databinding.ViewholderRewardVerticalBinding;
import com.samsung.plus.rewards.view.custom.cardrecycler.CardAdapterHelper;

import java.util.List;
import java.util.Objects;

public class RewardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RewardClickCallback mRewardClickCallback;
    /**
     * Called with the parent, the card view and the layout manager when horizontal holders are
     * created and bound; vertical rows never use it.
     */
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    /**
     * Null until the first setRewardData call; getItemCount treats null as an empty list.
     */
    private List<? extends RewardItem> mRewardItem;
    private Context mContext;
    /**
     * getItemViewType reads this manager's orientation for every position, so all rows share one
     * layout type.
     */
    private LinearLayoutManager mLinearLayoutManager;

    public RewardListAdapter(Context context, LinearLayoutManager linearLayoutManager,  RewardClickCallback rewardClickCallback) {
        this.mContext = context;
      this.mLinearLayoutManager = linearLayoutManager;
        this.mRewardClickCallback = rewardClickCallback;
    }

    public void setRewardData(final List<? extends RewardItem> rewardItem) {
        // First call: nothing is shown yet, so the whole new list is inserted at 0; rewardItem
        // must be non-null because its size is read.
        if (this.mRewardItem == null) {
            this.mRewardItem = rewardItem;
            notifyItemRangeInserted(0, rewardItem.size());
        } else {
            // The diff runs on the calling thread and compares the current mRewardItem, as the old
            // list, with the incoming list.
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
                    // Items match when their reward ids are equal, so a reward with id 7 moved
                    // from position 0 to 3 is reported as a move rather than a removal plus an
                    // insertion.
                    long startId = mRewardItem.get(oldItemPosition).getRewardId();
                    long endId = rewardItem.get(newItemPosition).getRewardId();
                    return startId == endId;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Compares each listed field with Objects.equals, which treats two nulls as
                    // equal; if any field differs, the row gets a change notification and is
                    // rebound.
                    RewardItem newStartRewardList = rewardItem.get(newItemPosition);
                    RewardItem oldStartRewardList = mRewardItem.get(oldItemPosition);
                    return newStartRewardList.getRewardId() == oldStartRewardList.getRewardId()
                            && Objects.equals(newStartRewardList.getRewardTitle(), oldStartRewardList.getRewardTitle())
                            && Objects.equals(newStartRewardList.getRewardContent(), oldStartRewardList.getRewardContent())
                            && Objects.equals(newStartRewardList.getRewardStatus(), oldStartRewardList.getRewardStatus())
                            && Objects.equals(newStartRewardList.getRewardTag(), oldStartRewardList.getRewardTag())
                            && Objects.equals(newStartRewardList.getType(), oldStartRewardList.getType())
                            && Objects.equals(newStartRewardList.getRewardImgUrl(), oldStartRewardList.getRewardImgUrl())
                            && Objects.equals(newStartRewardList.getRewardStart(), oldStartRewardList.getRewardStart())
                            && Objects.equals(newStartRewardList.getRewardEnd(), oldStartRewardList.getRewardEnd())
                            && Objects.equals(newStartRewardList.getRaffleEndYn(), oldStartRewardList.getRaffleEndYn())
                            && Objects.equals(newStartRewardList.getPoints(), oldStartRewardList.getPoints())
                            && Objects.equals(newStartRewardList.getTimezoneId(), oldStartRewardList.getTimezoneId())
                            && Objects.equals(newStartRewardList.getWinsYn(), oldStartRewardList.getWinsYn());
                }

            });
            // Assigned only after calculateDiff finishes, because the callbacks read mRewardItem
            // as the old list, and before dispatch, so rows rebound by the dispatch read the new
            // list.
            mRewardItem = rewardItem;
            result.dispatchUpdatesTo(this);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is an ordinal of ViewType, as returned by getItemViewType.
        if (viewType == ViewType.VERTICAL.ordinal()) {
            ViewholderRewardVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_reward_vertical, parent, false);
            binding.setCallback(mRewardClickCallback);
            return new RewardVerticalViewHolder(binding);
        } else {
            ViewholderRewardHorizontalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_reward_horizontal, parent, false);
            binding.setCallback(mRewardClickCallback);
            // The helper receives the card's root view before the holder wraps it.
            mCardAdapterHelper.onCreateViewHolder(parent, binding.getRoot(), mLinearLayoutManager);
            return new RewardHorizontalViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the item by the holder's current adapter position, and skips binding when that
        // position is NO_POSITION.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            RewardItem rewardItem = mRewardItem.get(holder.getAdapterPosition());
            if (holder instanceof RewardVerticalViewHolder) {
                ((RewardVerticalViewHolder) holder).bindView(mContext, rewardItem);
            } else {
                // The helper gets the bind position and the current item count.
                mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount(), mLinearLayoutManager);
                ((RewardHorizontalViewHolder) holder).bindView(mContext, rewardItem);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mRewardItem == null ? 0 : mRewardItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the manager's orientation changes, the view type changes too, and new holders are
        // created with the other layout.
        if (mLinearLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
            return ViewType.VERTICAL.ordinal();
        } else {
            return ViewType.HORIZONTAL.ordinal();
        }
    }

    /**
     * Ordinals serve as the view type ints: VERTICAL is 0 and HORIZONTAL is 1.
     */
    enum ViewType {VERTICAL, HORIZONTAL}

    static class RewardHorizontalViewHolder extends RecyclerView.ViewHolder {
        final ViewholderRewardHorizontalBinding binding;

        public RewardHorizontalViewHolder(ViewholderRewardHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Context context, RewardItem rewardItem) {
            binding.setReward(rewardItem);
            // Applies the bound reward at once, so the tag view below is set within this bind
            // call.
            binding.executePendingBindings();

            // The constant's type is the receiver, so a null reward tag matches neither check and
            // falls to the exchange background.
            if (RewardTag.RAFFLE.getType().equals(rewardItem.getRewardTag())) {
                binding.txtRewardTag.setBackgroundResource(R.drawable.rect_mix_white_raffle);
            } else if (RewardTag.INSTANT.getType().equals(rewardItem.getRewardTag())) {
                binding.txtRewardTag.setBackgroundResource(R.drawable.rect_mix_white_instant);
            } else {
                binding.txtRewardTag.setBackgroundResource(R.drawable.rect_mix_white_exchange);
            }

            // The horizontal card shows the reward image cropped to a circle.
            Glide.with(context).load(rewardItem.getRewardImgUrl())
                    .apply(new RequestOptions().circleCrop())
                    .into(binding.imgReward);

        }
    }

    static class RewardVerticalViewHolder extends RecyclerView.ViewHolder {
        final ViewholderRewardVerticalBinding binding;

        public RewardVerticalViewHolder(ViewholderRewardVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Context context, RewardItem rewardItem) {
            binding.setReward(rewardItem);
            binding.executePendingBindings();

            if (RewardTag.RAFFLE.getType().equals(rewardItem.getRewardTag())) {
                // All three branches use the same rounded shape and differ only in tint colour.
                binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.tag_raffle));
            } else if (RewardTag.INSTANT.getType().equals(rewardItem.getRewardTag())) {
                binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.tag_instant));
            } else {
                binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.tag_exchange));
            }
            // The win mark is shown only for raffle or instant rewards (not exchange) whose winsYn
            // equals WIN's value. Otherwise it is hidden.
            if (!RewardTag.EXCHANGE.getType().equals(rewardItem.getRewardTag()) && rewardItem.getWinsYn() == RewardWin.WIN.getWinType()) {
                binding.imgWin.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly because a recycled holder may still show the mark from a
                // previous reward.
                binding.imgWin.setVisibility(View.GONE);
            }

            // The vertical card fills the image view with a center crop instead of the circle used
            // for horizontal cards.
            Glide.with(context).load(rewardItem.getRewardImgUrl())
                    .centerCrop()
                    .into(binding.imgReward);
        }
    }
}
