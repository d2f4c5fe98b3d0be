/*
 * Shows an optional quiz header row above a paged list of rewards. The paged list is held in a
 * separate AsyncPagedListDiffer instead of the base class's own one. getItem, getItemCount,
 * submitList and getCurrentList all go through that differ, and its update callback shifts each
 * reported position by headerCount. As a result, adapter position equals list index plus
 * headerCount, where headerCount is 0 or 1. setQuizs switches the header on or off and notifies
 * row 0. Binding chooses the quiz or reward setup by holder class.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.QuizClickCallback;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.model.QuizShowItem;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.type.RaffleStatus;
import com.samsung.plus.rewards.data.type.RewardStatus;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardType;
import com.samsung.plus.rewards.data.type.RewardWin;
import com.samsung.plus.rewards.databinding.ViewholderQuizHeaderBinding;
import com.samsung.plus.rewards.databinding.ViewholderRewardVerticalBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeRewardsAdapter extends PagedListAdapter<RewardItem, RecyclerView.ViewHolder> {
    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final static int TYPE_QUIZ_HEADER = 0;
    private final static int TYPE_REWWARDS = 1;


    private final RewardClickCallback mRewardClickCallback;
    private final QuizClickCallback mQuizClickCallback;
    private Context mContext;

    /**
     * Holds the paged reward list. submitList passes lists only to this differ, so every row
     * lookup must go through it.
     */
    private AsyncPagedListDiffer<RewardItem> mDiffer;

    /**
     * The quiz items start empty, and only setQuizs changes them. headerCount is only ever 0 or 1.
     */
    private List<QuizShowItem> quizShowItems = new ArrayList<>();
    private int headerCount = 0;


    public HomeRewardsAdapter(Context context, RewardClickCallback rewardClickCallback, QuizClickCallback quizClickCallback) {
        super(RewardItem.DIFF_CALLBACK);
        this.mContext = context;
        this.mRewardClickCallback = rewardClickCallback;
        this.mQuizClickCallback = quizClickCallback;

        // Shift differ positions by the header row so updates land on the right adapter items
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        // headerCount is read when each update arrives, not when the differ is created. Example:
        // with the header shown, an insert of 20 items at list position 0 reaches the adapter as
        // an insert at position 1.
        mDiffer = new AsyncPagedListDiffer<RewardItem>(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                adapterCallback.onInserted(position + headerCount, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapterCallback.onRemoved(position + headerCount, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                adapterCallback.onMoved(fromPosition + headerCount, toPosition + headerCount);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                adapterCallback.onChanged(position + headerCount, count, payload);
            }
        }, new AsyncDifferConfig.Builder<>(RewardItem.DIFF_CALLBACK).build());
    }

    /**
     * Null or empty input sets the offset to 0, removes a shown header row and keeps the previous
     * quiz items. Non-empty input sets the offset to 1, stores the list and inserts row 0, or
     * rebinds it when the header was already shown.
     */
    public void setQuizs(List<QuizShowItem> items) {
        if (items == null || items.size() == 0) {
            if (headerCount == 1) {
                headerCount = 0;
                notifyItemRemoved(0);
            }
            return;
        }

        // The old header state is captured before headerCount is overwritten, to decide between a
        // change and an insert. Example: a first non-empty call inserts row 0, and a second call
        // only rebinds it.
        boolean headerShown = headerCount == 1;
        headerCount = 1;
        quizShowItems = items;
        if (headerShown) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }


    static class QuizListViewHolder extends RecyclerView.ViewHolder {
        final ViewholderQuizHeaderBinding binding;
        public QuizListViewHolder(ViewholderQuizHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    static class RewardsListViewHolder extends RecyclerView.ViewHolder {
        final ViewholderRewardVerticalBinding binding;
        public RewardsListViewHolder(ViewholderRewardVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header binding gets no click callback here; the quiz callback is set on its custom
        // view at bind time.
        if (viewType == TYPE_QUIZ_HEADER){
            ViewholderQuizHeaderBinding quizHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.viewholder_quiz_header, parent, false);

            return new QuizListViewHolder(quizHeaderBinding);
        } else {
            ViewholderRewardVerticalBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.viewholder_reward_vertical, parent, false);
            binding.setCallback(mRewardClickCallback);

            return new RewardsListViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no header, every position is a reward row.
        if (headerCount == 0) {
            return TYPE_REWWARDS;
        }
        return position == 0 ? TYPE_QUIZ_HEADER : TYPE_REWWARDS;
    }

    @Override
    protected RewardItem getItem(int position) {
        // Converts an adapter position to a list index. Example: with the header shown, adapter
        // position 3 maps to index 2. Only reward rows call this.
        return mDiffer.getItem(position - headerCount);
    }
    @Override
    public void submitList(PagedList<RewardItem> pagedList) {
        mDiffer.submitList(pagedList);
    }
    @Override
    public PagedList<RewardItem> getCurrentList() {
        return mDiffer.getCurrentList();
    }

    @Override
    public int getItemCount() {
        // Example: 20 rewards plus the header give 21 rows.
        return mDiffer.getItemCount() + headerCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class, rather than the position, decides which setup runs.
        if (holder instanceof QuizListViewHolder) bindQuizHolder(holder);
        else if (holder instanceof RewardsListViewHolder) bindRewardsHolder(holder, position);
    }

    private void bindQuizHolder(RecyclerView.ViewHolder holder) {
        QuizListViewHolder quizHolder = (QuizListViewHolder) holder;
        // Passes the whole stored quiz list, and then the click callback, to the header's custom
        // view on every bind.
        quizHolder.binding.viewQuizHeader.addQuizItems(quizShowItems);
        quizHolder.binding.viewQuizHeader.setCallback(mQuizClickCallback);
    }

    private void bindRewardsHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem removes the header offset, so the position passed in is the adapter position.
        RewardItem item = getItem(position);
        RewardsListViewHolder rewardsHolder = (RewardsListViewHolder) holder;

        // Any exception thrown during binding, for example from a null field, is printed. The
        // remaining setup for that row is then skipped, and the row keeps whatever state it had
        // before.
        try {
            rewardsHolder.binding.setReward(item);
            rewardsHolder.binding.executePendingBindings();

            // Group rewards hide the point icon and the point text; every other type shows them.
            if (RewardType.GROUP.getRewardType().equals(item.getType())) {
                rewardsHolder.binding.icPoint.setVisibility(View.GONE);
                rewardsHolder.binding.txtRewardPoint.setVisibility(View.GONE);
            } else {
                rewardsHolder.binding.icPoint.setVisibility(View.VISIBLE);
                rewardsHolder.binding.txtRewardPoint.setVisibility(View.VISIBLE);
            }

            // Each tag sets its own label text and tint on the same rounded shape, and any tag
            // that is neither raffle nor instant is shown as exchange.
            if (RewardTag.RAFFLE.getType().equals(item.getRewardTag())) {
                rewardsHolder.binding.txtRewardTag.setText(R.string.reward_tag_raffle);
                rewardsHolder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                rewardsHolder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_raffle));
            } else if (RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
                rewardsHolder.binding.txtRewardTag.setText(R.string.reward_tag_instant);
                rewardsHolder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                rewardsHolder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_instant));
            } else {
                rewardsHolder.binding.txtRewardTag.setText(R.string.reward_tag_exchange);
                rewardsHolder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                rewardsHolder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_exchange));
            }

            Glide.with(mContext).load(item.getRewardImgUrl()).centerCrop().into(rewardsHolder.binding.imgReward);

            // A published reward shows "sold out" when its quantity is 0 or less, and no status
            // text otherwise. A pending reward shows "coming soon". Any other status is labeled
            // from the raffle status: NONE shows closed, WATING shows waiting, and anything else
            // shows the winner announcement. Example: status PENDING gives coming soon whatever
            // the raffle status is.
            if (item.getRewardStatus().equals(RewardStatus.PUBLISH.getStatus())) {
                if (item.getQuantity() <= 0) {
                    rewardsHolder.binding.txtStatusAlarm.setVisibility(View.VISIBLE);
                    rewardsHolder.binding.txtStatusAlarm.setText(R.string.reward_sold_out);
                } else {
                    rewardsHolder.binding.txtStatusAlarm.setVisibility(View.GONE);
                }
            } else {
                rewardsHolder.binding.txtStatusAlarm.setVisibility(View.VISIBLE);
                if (item.getRewardStatus().equals(RewardStatus.PENDING.getStatus())) {
                    rewardsHolder.binding.txtStatusAlarm.setText(R.string.reward_coming_soon);
                } else {
                    if ((item.getRaffleStatus() == RaffleStatus.NONE.getRaffleStatus())) {
                        rewardsHolder.binding.txtStatusAlarm.setText(R.string.reward_closed);
                    } else {
                        if ((item.getRaffleStatus() == RaffleStatus.WATING.getRaffleStatus())) {
                            rewardsHolder.binding.txtStatusAlarm.setText(R.string.reward_raffle_waiting);
                        } else {
                            rewardsHolder.binding.txtStatusAlarm.setText(R.string.reward_raffle_winner_annoucement);
                        }
                    }
                }
            }

            // The win badge appears only when the tag is not exchange and the win flag equals the
            // WIN value; otherwise it is hidden.
            if (RewardTag.EXCHANGE.getType().equals(item.getRewardTag()) || item.getWinsYn() != RewardWin.WIN.getWinType()) {
                rewardsHolder.binding.imgWin.setVisibility(View.GONE);
            } else {
                rewardsHolder.binding.imgWin.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
