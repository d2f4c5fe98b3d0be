/*
 * Renders a mixed list of coupon entries and reward items in a RecyclerView, picking one of three
 * row layouts from the runtime type of each entry. It extends PagedListAdapter but keeps its own
 * list field, which setData and add fill and which every read uses instead of getItem. Position 0
 * is special: a null there becomes the empty-coupon row, and setCouponChange and setCouponCount
 * rewrite that slot. Each change to the list ends with notifyDataSetChanged, so every visible row
 * is bound again. The click callbacks passed to the constructor are attached once per holder when
 * it is created, and binding only sets data, text and visibility.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.CouponItemClickCallback;
import com.samsung.plus.rewards.callback.EmptyCouponClickCallback;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.type.CouponStatusType;
import com.samsung.plus.rewards.data.type.RaffleStatus;
import com.samsung.plus.rewards.data.type.RewardStatus;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardType;
import com.samsung.plus.rewards.data.type.RewardWin;
import com.samsung.plus.rewards.databinding.ViewholderGiftCouponBinding;
import com.samsung.plus.rewards.databinding.ViewholderRewardVerticalBinding;
import com.samsung.plus.rewards.databinding.ViewholderTrainerCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeTrainerRewardsAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {

  /**
   * Stays null until setData or another mutator assigns it. getItemCount returns 0 while it is
   * null, so RecyclerView asks for no rows before then.
   */
  @Nullable
  private List<Object> list;
  private final RewardClickCallback mRewardClickCallback;
  private CouponItemClickCallback mClickCallback;
  private EmptyCouponClickCallback emptyCouponClickCallback;
  private Context mContext;

  public HomeTrainerRewardsAdapter(Context context, RewardClickCallback rewardClickCallback, CouponItemClickCallback couponItemClickCallback, EmptyCouponClickCallback emptyCouponClickCallback) {
    // The PagedListAdapter constructor needs a diff callback. The rows here come from list and are
    // refreshed with notifyDataSetChanged, not through submitted paged lists.
    super(RewardItem.DIFFCALLBACK);
    mContext = context;
    mRewardClickCallback = rewardClickCallback;
    mClickCallback = couponItemClickCallback;
    this.emptyCouponClickCallback = emptyCouponClickCallback;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    // The view type values match getItemViewType: 0 is a coupon row, 1 is the empty-coupon row,
    // and any other value gives a reward row.
    if (viewType == 0) {
      ViewholderGiftCouponBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()),
        R.layout.viewholder_gift_coupon,
        viewGroup,
        false
      );

      // The callback is set once at creation, so a recycled holder keeps it.
      // executePendingBindings applies it right away.
      binding.setCallback(mClickCallback);
      binding.executePendingBindings();
      return new CouponViewHolder(binding);
    } else if (viewType == 1) {
      ViewholderTrainerCouponBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()),
        R.layout.viewholder_trainer_coupon,
        viewGroup,
        false
      );

      binding.setCallback(emptyCouponClickCallback);
      binding.executePendingBindings();
      return new EmptyCouponViewHolder(binding);
    } else {
      ViewholderRewardVerticalBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()),
        R.layout.viewholder_reward_vertical,
        viewGroup,
        false
      );

      // No executePendingBindings here, because onBindViewHolder runs it after setReward.
      binding.setCallback(mRewardClickCallback);
      return new RewardsListViewHolder(binding);
    }
  }
  @Override
  public int getItemViewType(int position) {
    Object data = list.get(position);
    // A null entry becomes the empty-coupon row only at position 0. For example, [null, reward]
    // gives types 1 and 2, but a null at position 3 gives type 2, and onBindViewHolder then binds
    // nothing because null matches neither model check.
    if (position == 0 && data == null) {
      return 1;
    } else if(data instanceof CouponItems){
      return 0;
    } else {
      return 2;
    }
  }

  @Override
  public int getItemCount() {
    return list == null ? 0 : list.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

    Object data = list.get(position);
    // Both the data and the holder must match before casting. The empty-coupon holder (type 1)
    // matches neither branch, so it shows only its layout and the callback set at creation.
    if (data instanceof CouponItems && viewHolder instanceof CouponViewHolder) {
      CouponViewHolder couponViewHolder = (CouponViewHolder) viewHolder;
      CouponItems obj = (CouponItems) data;
      couponViewHolder.binding.setCoupon(obj);
      couponViewHolder.binding.executePendingBindings();

      // Clickability is reset on every bind because holders are recycled. The status branches
      // below may turn it off again.
      couponViewHolder.binding.clGiftCouppon.setClickable(false);
      couponViewHolder.binding.btnDetail.setClickable(true);

      // Two format strings are built. The coupon_point_1 text is used when points is 1 or less,
      // coupon_point otherwise: 1 point uses the first, 5 points use the second.
      String strPoints = String.format(mContext.getResources().
          getString(R.string.coupon_point_1),
        String.valueOf(obj.points));
      String points = String.format(mContext.getResources().
          getString(R.string.coupon_point),
        String.valueOf(obj.points));

      if (obj.points <= 1) {
        couponViewHolder.binding.txtCouponPoint.setText(strPoints);
      } else {
        couponViewHolder.binding.txtCouponPoint.setText(points);
      }

      // Each status constant comes first in the equals call, so a null disable status falls
      // through to the else and hides the dim overlay.
      if (CouponStatusType.INVALID.getStatus().equals(obj.getDisableStatus())) {
        couponViewHolder.binding.viewDim.setText(mContext.getString(R.string.qr_invalid));
        couponViewHolder.binding.viewDim.setVisibility(View.VISIBLE);
        couponViewHolder.binding.clGiftCouppon.setClickable(false);
      } else if (CouponStatusType.SHORTAGE.getStatus().equals(obj.getDisableStatus())) {
        couponViewHolder.binding.viewDim.setText(mContext.getString(R.string.coupon_sold_out));
        couponViewHolder.binding.viewDim.setVisibility(View.VISIBLE);
        couponViewHolder.binding.clGiftCouppon.setClickable(false);
      } else if (CouponStatusType.PREPARATION.getStatus().equals(obj.getDisableStatus())) {
        couponViewHolder.binding.viewDim.setText(mContext.getString(R.string.coupon_prepare));
        couponViewHolder.binding.viewDim.setVisibility(View.VISIBLE);
        couponViewHolder.binding.clGiftCouppon.setClickable(false);
        // Only the preparation status also disables the detail button. Invalid and sold-out
        // coupons keep btnDetail clickable from the reset above.
        couponViewHolder.binding.btnDetail.setClickable(false);
      } else {
        // The overlay is hidden explicitly because a recycled holder may still show it from an
        // earlier coupon.
        couponViewHolder.binding.viewDim.setVisibility(View.GONE);

      }
      couponViewHolder.binding.imgFavorite.setVisibility(View.VISIBLE);

    } else if (data instanceof RewardItem && viewHolder instanceof RewardsListViewHolder){
    RewardsListViewHolder rewardsViewHolder = (RewardsListViewHolder) viewHolder;
    RewardItem item = (RewardItem) data;
    // Any exception thrown while binding is caught and printed, so the row stays as far as it got
    // instead of stopping the list.
    try {
      rewardsViewHolder.binding.setReward(item);
      rewardsViewHolder.binding.executePendingBindings();
      // Group rewards hide the point icon and text. Every other type shows them again, which
      // undoes a hide left on a recycled holder.
      if (RewardType.GROUP.getRewardType().equals(item.getType())) {
        rewardsViewHolder.binding.icPoint.setVisibility(View.GONE);
        rewardsViewHolder.binding.txtRewardPoint.setVisibility(View.GONE);
      } else {
        rewardsViewHolder.binding.icPoint.setVisibility(View.VISIBLE);
        rewardsViewHolder.binding.txtRewardPoint.setVisibility(View.VISIBLE);
      }

      // A raffle tag and an instant tag each get their own text and tint. Any other value,
      // including null, gets the exchange styling.
      if (RewardTag.RAFFLE.getType().equals(item.getRewardTag())) {
        rewardsViewHolder.binding.txtRewardTag.setText(R.string.reward_tag_raffle);
        rewardsViewHolder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
        rewardsViewHolder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext,R.color.tag_raffle));
      } else if (RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
        rewardsViewHolder.binding.txtRewardTag.setText(R.string.reward_tag_instant);
        rewardsViewHolder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
        rewardsViewHolder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext,R.color.tag_instant));
      } else {
        rewardsViewHolder.binding.txtRewardTag.setText(R.string.reward_tag_exchange);
        rewardsViewHolder.binding.txtRewardTag.setBackgroundResource(R.drawable.rounded_xlarge);
        rewardsViewHolder.binding.txtRewardTag.setBackgroundTintList(ContextCompat.getColorStateList(mContext,R.color.tag_exchange));
      }

      // Glide loads the reward image with a center crop. Starting a new load into imgReward
      // replaces any request the recycled view still had.
      Glide.with(mContext).load(item.getRewardImgUrl())
        .centerCrop()
        .into(rewardsViewHolder.binding.imgReward);

      // A published reward shows "sold out" when its quantity is 0 or less and hides the label
      // when stock remains. A pending reward shows "coming soon". Any other status is handled as
      // closed and split further by raffle status.
      if (item.getRewardStatus().equals(RewardStatus.PUBLISH.getStatus())) { //진행중
        if (item.getQuantity() <= 0) {
          rewardsViewHolder.binding.txtStatusAlarm.setVisibility(View.VISIBLE);
          rewardsViewHolder.binding.txtStatusAlarm.setText(R.string.reward_sold_out);
        } else {
          rewardsViewHolder.binding.txtStatusAlarm.setVisibility(View.GONE);
        }
      } else { //종료
        rewardsViewHolder.binding.txtStatusAlarm.setVisibility(View.VISIBLE);
        if (item.getRewardStatus().equals(RewardStatus.PENDING.getStatus())) {//예정
          rewardsViewHolder.binding.txtStatusAlarm.setText(R.string.reward_coming_soon);
        } else { // CLOSE
          // Raffle status NONE shows "closed", WATING shows "raffle waiting", and any other value
          // shows the winner announcement.
          if (item.getRaffleStatus() == RaffleStatus.NONE.getRaffleStatus()) {
            rewardsViewHolder.binding.txtStatusAlarm.setText(R.string.reward_closed);
          } else if (item.getRaffleStatus() == RaffleStatus.WATING.getRaffleStatus()) {
            rewardsViewHolder.binding.txtStatusAlarm.setText(R.string.reward_raffle_waiting);
          } else {
            rewardsViewHolder.binding.txtStatusAlarm.setText(R.string.reward_raffle_winner_annoucement);
          }
        }
      }
      // The win badge shows only for a non-exchange tag whose winsYn equals WIN. A null tag counts
      // as non-exchange here, even though it gets the exchange styling above.
      if (!RewardTag.EXCHANGE.getType().equals(item.getRewardTag()) &&
        item.getWinsYn() == RewardWin.WIN.getWinType()) {
        rewardsViewHolder.binding.imgWin.setVisibility(View.VISIBLE);
      } else {
        rewardsViewHolder.binding.imgWin.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}


/**
 * Holder for the empty-coupon row at position 0. Its binding is set up in onCreateViewHolder and
 * is not touched during binding.
 */
static class EmptyCouponViewHolder extends RecyclerView.ViewHolder {
  ViewholderTrainerCouponBinding binding;

  public EmptyCouponViewHolder(ViewholderTrainerCouponBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}

/**
 * Holder for coupon rows. onBindViewHolder fills its binding with the coupon, point text and
 * status overlay.
 */
static class CouponViewHolder extends RecyclerView.ViewHolder {
  ViewholderGiftCouponBinding binding;

  public CouponViewHolder(ViewholderGiftCouponBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
  /**
   * Holder for reward rows. The binding is final, so the holder always works with the binding it
   * was created with.
   */
  static class RewardsListViewHolder extends RecyclerView.ViewHolder {
    final ViewholderRewardVerticalBinding binding;

    public RewardsListViewHolder(ViewholderRewardVerticalBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
  /**
   * 쿠폰사용 후 응답받은 사용한 쿠폰 아이탬으로 변경처리
   */
  public void setCouponChange(CouponItems item) {
    // Works on a copy of the list and replaces slot 0. If slot 0 was the null placeholder,
    // getItemViewType now returns 0 there and the row switches to the coupon layout.
    List<Object> items = new ArrayList<>(list);
    items.set(0, item);
    list = items;
    notifyDataSetChanged();
  }

  /**
   * 보유한 쿠폰 개수 업데이트
   */
  public void setCouponCount(int count) {
    // Slot 0 is cast to CouponItems. If the slot is null, the count is dropped and only the
    // refresh happens. Otherwise the same object is changed in place, so the old list sees the new
    // count too.
    List<Object> items = new ArrayList<>(list);
    CouponItems item  = (CouponItems) items.get(0);
    if (item != null) {
      item.couponUseCount = count;
      items.set(0, item);
    }
    list = items;
    notifyDataSetChanged();
  }

  /**
   * Reuses the existing list instance, clearing it and copying the new entries in. The caller's
   * list is not kept, so later changes to it do not appear.
   */
  public void setData(List<Object> list) {
    if(this.list == null) {
      this.list = new ArrayList<>();
    }

    this.list.clear();
    this.list.addAll(list);

    notifyDataSetChanged();
  }

  /**
   * Copies the current list and appends the new rewards after its entries. this.list must already
   * be set, for example by setData.
   */
  public void add(List<RewardItem> list) {
    List<Object> newOne = new ArrayList<>(this.list);
    for (Object item : list) {
      newOne.add(item);
    }
    this.list = newOne;
    notifyDataSetChanged();
  }
}
