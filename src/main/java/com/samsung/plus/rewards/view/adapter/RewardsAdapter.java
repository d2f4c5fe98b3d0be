/*
 * Pages RewardItem rows into a RecyclerView that shows every row either as a vertical card or as a
 * fixed-size horizontal card, chosen by one shared flag. The flag is flipped by isVertical(),
 * which rebinds everything. getItemViewType then reports the same type for all rows, so
 * onCreateViewHolder inflates the matching layout and also sets the host MainActivity's
 * right-button icon. onBindViewHolder fills the point, tag, image, status and win views by the
 * same rules in both layouts. In horizontal mode it also scales each card by whether its position
 * equals the stored selected position, and reports the selected one to the init listener.
 */
package com.samsung.plus.rewards.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.type.RaffleStatus;
import com.samsung.plus.rewards.data.type.RewardStatus;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardType;
import com.samsung.plus.rewards.data.type.RewardWin;
import com.samsung.plus.rewards.databinding.ViewholderRewardHorizontalBinding;
import com.samsung.plus.rewards.databinding.ViewholderRewardVerticalBinding;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.custom.cardrecycler.CardAdapterHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RewardsAdapter extends PagedListAdapter<RewardItem, RecyclerView.ViewHolder> {
    private final RewardClickCallback mRewardClickCallback;
    /**
     * Shared layout mode: true makes getItemViewType report VERTICAL for every row, false
     * HORIZONTAL. It starts false, so the first rows are horizontal cards. Being public, it can
     * also be set directly, but then nothing rebinds the rows.
     */
    public boolean isVertical = false;
    private Context mContext;
    /**
     * Adapter position drawn at full scale in horizontal mode; every other horizontal card is
     * drawn at 85%. It starts at 0, the first row.
     */
    private int mSelectedPosition = 0;
    /**
     * Told of the selected position each time that row is bound horizontally. It is called without
     * a null check, so it must be non-null once horizontal rows bind.
     */
    private OnInitListener mInitListener;

    private List<RewardItem> mRewardItems;

    /**
     * Fixed card size for horizontal holders, computed once in the constructor from the display
     * metrics; vertical holders keep their layout's own size.
     */
    private int itemWidth = 0 ;
    private int itemHeight = 0;

    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    /**
     * The context is cast to Activity here and to MainActivity when holders are created, so it
     * must be a MainActivity.
     */
    public RewardsAdapter(@NotNull Context context, @NotNull LinearLayoutManager linearLayoutManager, @NotNull RewardClickCallback rewardClickCallback , OnInitListener listener) {
        // Paging uses RewardItem.DIFF_CALLBACK to work out which rows changed when a new page list
        // is submitted.
        super(RewardItem.DIFF_CALLBACK);

        mContext = context;
        mRewardClickCallback = rewardClickCallback;

        mInitListener = listener;

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Cards take three quarters of the screen width and two thirds of its height, with integer
        // division: a 1080 by 2400 display gives 1080 - 270 = 810 by 2400 - 800 = 1600 pixels.
        itemWidth = dm.widthPixels - dm.widthPixels/4;
        itemHeight = dm.heightPixels - dm.heightPixels/3;
    }

    /**
     * Only stores the position and rebinds no row. The scale change shows when the affected rows
     * are next bound, so the caller must trigger that, for example with a notify call.
     */
    public void setSelectedPosition(int pos) {
        this.mSelectedPosition = pos;
    }

    /**
     * A toggle, not a getter: each call flips the layout mode and returns the new value.
     * notifyDataSetChanged makes every row ask getItemViewType again, which now yields the other
     * type, so holders of the other layout get created.
     */
    public boolean isVertical() {
        isVertical = !isVertical;

        notifyDataSetChanged();
        return isVertical;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Each branch also sets the host MainActivity's right button icon: the vertical layout
        // sets ic_card_list and the horizontal one sets ic_vertical_list.
        if(viewType == ViewType.VERTICAL.ordinal()) {
            ViewholderRewardVerticalBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.viewholder_reward_vertical, parent, false);

            // The click callback is stored in the binding so clicks wired in the layout can call
            // mRewardClickCallback.
            binding.setCallback(mRewardClickCallback);

            ((MainActivity)mContext).getViewBinding().btnRight.setImageResource(R.drawable.ic_card_list);

            return new RewardVerticalViewHolder(binding);
        } else {
            ViewholderRewardHorizontalBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.viewholder_reward_horizontal, parent, false);

            binding.setCallback(mRewardClickCallback);

            RewardHorizontalViewHolder horizontalViewHolder = new RewardHorizontalViewHolder(binding);
            // The horizontal card is forced to itemWidth by itemHeight, replacing whatever size
            // the inflated layout asked for.
            horizontalViewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemHeight));

            ((MainActivity)mContext).getViewBinding().btnRight.setImageResource(R.drawable.ic_vertical_list);
            return horizontalViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        Log.e("RewardsList", position + "");

        // The item is looked up by the position argument. Any
        // exception in the steps below is only printed, and the rest of that item's binding is
        // skipped.
        final RewardItem item = getItem(position);

        // The branch is picked by the holder's class, which onCreateViewHolder chose from the view
        // type.
        if (holder instanceof RewardVerticalViewHolder) {
            try {
                ((RewardVerticalViewHolder) holder).binding.setReward(item);
                ((RewardVerticalViewHolder) holder).binding.executePendingBindings();

                // Group rewards hide the point icon and point text, and every other type shows
                // them again. Both cases must be set because a recycled holder keeps the
                // visibility of the row it last showed.
                if (RewardType.GROUP.getRewardType().equals(item.getType())) {
                    ((RewardVerticalViewHolder) holder).binding.icPoint.setVisibility(View.GONE);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardPoint.setVisibility(View.GONE);
                } else {
                    ((RewardVerticalViewHolder) holder).binding.icPoint.setVisibility(View.VISIBLE);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardPoint.setVisibility(View.VISIBLE);
                }

                // Any tag other than RAFFLE or INSTANT, including a missing one, falls through to
                // the exchange label and colour.
                if (RewardTag.RAFFLE.getType().equals(item.getRewardTag())) {
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setText(R.string.reward_tag_raffle);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_raffle));
                } else if (RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setText(R.string.reward_tag_instant);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_instant));
                } else { // RewardTag.EXCHANGE
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setText(R.string.reward_tag_exchange);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
                    ((RewardVerticalViewHolder) holder).binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_exchange));
                }

                Glide.with(mContext)
                        .load(item.getRewardImgUrl())
                        .centerCrop()
                        .into(((RewardVerticalViewHolder) holder).binding.imgReward);

                // Status text rules: a published reward shows sold out only when its quantity is
                // zero or less, and hides the text otherwise. A pending one shows coming soon. Any
                // other status is decided by raffle status: NONE gives closed, WATING gives raffle
                // waiting, and any other value gives the winner announcement.
                if (item.getRewardStatus().equals(RewardStatus.PUBLISH.getStatus())) {
                    if(item.getQuantity() <= 0) {
                        ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setVisibility(View.VISIBLE);
                        ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_sold_out);
                    } else {
                        ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setVisibility(View.GONE);
                    }
                } else {
                    ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setVisibility(View.VISIBLE);

                    if (item.getRewardStatus().equals(RewardStatus.PENDING.getStatus())) {
                        ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_coming_soon);
                    } else {
                        if(item.getRaffleStatus() == RaffleStatus.NONE.getRaffleStatus()) {
                            ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_closed);
                        } else if(item.getRaffleStatus() == RaffleStatus.WATING.getRaffleStatus()) {
                            ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_raffle_waiting);
                        } else {
                            ((RewardVerticalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_raffle_winner_annoucement);
                        }
                    }
                }

                // The win badge shows only for non-exchange rewards whose winsYn equals
                // RewardWin.WIN. Exchange rewards never show it, whatever winsYn holds.
                if (!RewardTag.EXCHANGE.getType().equals(item.getRewardTag()) && (item.getWinsYn() == RewardWin.WIN.getWinType())) {
                    ((RewardVerticalViewHolder) holder).binding.imgWin.setVisibility(View.VISIBLE);

                } else {
                    ((RewardVerticalViewHolder) holder).binding.imgWin.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Horizontal binding follows the vertical rules step for step; only the tag
            // backgrounds and the circular image differ.
            try {
                ((RewardHorizontalViewHolder) holder).binding.setReward(item);
                ((RewardHorizontalViewHolder) holder).binding.executePendingBindings();

                if (RewardType.GROUP.getRewardType().equals(item.getType())) {
                    ((RewardHorizontalViewHolder) holder).binding.icPoint.setVisibility(View.GONE);
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardPoint.setVisibility(View.GONE);
                } else {
                    ((RewardHorizontalViewHolder) holder).binding.icPoint.setVisibility(View.VISIBLE);
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardPoint.setVisibility(View.VISIBLE);
                }

                // Here each tag gets its own whole background drawable, rather than one shape with
                // a tint.
                if (RewardTag.RAFFLE.getType().equals(item.getRewardTag())) {
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardTag.setText(R.string.reward_tag_raffle);
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardTag.setBackgroundResource(R.drawable.rect_mix_white_raffle);
                } else if (RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardTag.setText(R.string.reward_tag_instant);
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardTag.setBackgroundResource(R.drawable.rect_mix_white_instant);
                } else { // RewardTag.EXCHANGE
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardTag.setText(R.string.reward_tag_exchange);
                    ((RewardHorizontalViewHolder) holder).binding.txtRewardTag.setBackgroundResource(R.drawable.rect_mix_white_exchange);
                }

                // circleCrop is applied through RequestOptions, so the card image is drawn as a
                // circle.
                Glide.with(mContext)
                        .load(item.getRewardImgUrl())
                        .centerCrop()
                        .apply(new RequestOptions().circleCrop())
                        .into(((RewardHorizontalViewHolder) holder).binding.imgReward);

                if (item.getRewardStatus().equals(RewardStatus.PUBLISH.getStatus())) {
                    if(item.getQuantity() <= 0) {
                        ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setVisibility(View.VISIBLE);
                        ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_sold_out);
                    } else {
                        ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setVisibility(View.GONE);
                    }
                } else {
                    ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setVisibility(View.VISIBLE);

                    if (item.getRewardStatus().equals(RewardStatus.PENDING.getStatus())) {
                        ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_coming_soon);
                    } else {
                        if(item.getRaffleStatus() == RaffleStatus.NONE.getRaffleStatus()) {
                            ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_closed);
                        } else if(item.getRaffleStatus() == RaffleStatus.WATING.getRaffleStatus()) {
                            ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_raffle_waiting);
                        } else {
                            ((RewardHorizontalViewHolder) holder).binding.txtStatusAlarm.setText(R.string.reward_raffle_winner_annoucement);
                        }
                    }
                }

                if (!RewardTag.EXCHANGE.getType().equals(item.getRewardTag()) && (item.getWinsYn() == RewardWin.WIN.getWinType())) {
                    ((RewardHorizontalViewHolder) holder).binding.imgWin.setVisibility(View.VISIBLE);

                } else {
                    ((RewardHorizontalViewHolder) holder).binding.imgWin.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // This runs outside the try, so scaling and the listener call still happen when a
            // binding step above throws. With mSelectedPosition 2, row 2 keeps full size and is
            // reported to mInitListener, while rows 1 and 3 draw at 85% beside it.
            if (position == mSelectedPosition) {
                holder.itemView.setScaleX(1f);
                holder.itemView.setScaleY(1f);
                mInitListener.onBackgroundChange(position);

            } else {
                // Both branches set the scale explicitly because a recycled holder keeps the scale
                // of the row it last showed.
                holder.itemView.setScaleX(0.85f);
                holder.itemView.setScaleY(0.85f);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same view type, so the whole list switches layouts at once.
        if(isVertical) {
            return ViewType.VERTICAL.ordinal();
        } else {
            return ViewType.HORIZONTAL.ordinal();
        }
    }

    /**
     * Only ordinal() is used, as the view-type integer: VERTICAL is 0 and HORIZONTAL is 1.
     */
    enum ViewType {
        VERTICAL, HORIZONTAL
    }

    /**
     * Implemented by the host to react when the selected horizontal card is bound. It fires again
     * on every rebind of that row.
     */
    public interface OnInitListener {
        void onBackgroundChange(int position);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the card's views; the horizontal
     * holder below does the same.
     */
    static class RewardVerticalViewHolder extends RecyclerView.ViewHolder {
        final ViewholderRewardVerticalBinding binding;

        public RewardVerticalViewHolder(ViewholderRewardVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
         }
    }

    static class RewardHorizontalViewHolder extends RecyclerView.ViewHolder {
        final ViewholderRewardHorizontalBinding binding;

        public RewardHorizontalViewHolder(ViewholderRewardHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
