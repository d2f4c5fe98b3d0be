/*
 * Shows the list of reward winners. The first setWinnerList call inserts the whole list. Later
 * calls compute a DiffUtil diff against the current list and dispatch only the changes: rows count
 * as the same winner when user ids match, and as unchanged when the user names match too.
 * onBindViewHolder hands each winner to the data-bound layout.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.RewardWinnerListItem;
import com.samsung.plus.rewards.databinding.ViewholderWinnerBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.WinnerViewHolder> {

    private List<RewardWinnerListItem> mWinnerList;
    private Context mContext;

    public WinnersAdapter(@NotNull Context context) {
        mContext = context;
    }
    /**
     * Keeps the list reference it is given. On the first call the list must be non-null, since its
     * size is read.
     */
    public void setWinnerList(final List<RewardWinnerListItem> winnerList) {
        if(mWinnerList == null) {
            mWinnerList = winnerList;
            notifyItemRangeInserted(0, winnerList.size());
        } else {
            // calculateDiff runs synchronously here, so the callback still reads the old list from
            // mWinnerList; the field is replaced only afterwards.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mWinnerList.size();
                }

                @Override
                public int getNewListSize() {
                    return winnerList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return mWinnerList.get(oldItemPosition).getUserId() == winnerList.get(newItemPosition).getUserId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    final RewardWinnerListItem newItem = winnerList.get(newItemPosition);
                    final RewardWinnerListItem oldItem = mWinnerList.get(oldItemPosition);
                    // Objects.equals keeps a null user name from throwing, and two null names
                    // count as equal.
                    return newItem.getUserId() == oldItem.getUserId() && Objects.equals(newItem.getUserName(), oldItem.getUserName());
                }
            });

            // The new list must be in place before dispatchUpdatesTo, because the insert, remove
            // and change notices it sends can trigger binds that read mWinnerList.
            mWinnerList = winnerList;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @NotNull
    @Override
    public WinnersAdapter.WinnerViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        ViewholderWinnerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.viewholder_winner, parent, false);
        return new WinnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull WinnersAdapter.WinnerViewHolder holder, int position) {
        final RewardWinnerListItem item = mWinnerList.get(position);

        holder.binding.setWinner(item);
        holder.binding.executePendingBindings();

        PreferenceUtils.getLongShare("userId", 0L);
        item.getUserId();
    }

    @Override
    public int getItemCount() {
        // Before the first setWinnerList call the list is null, so the adapter reports no rows.
        return mWinnerList == null ? 0 : mWinnerList.size();
    }

    public class WinnerViewHolder extends RecyclerView.ViewHolder {

        private ViewholderWinnerBinding binding;

        public WinnerViewHolder(ViewholderWinnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
