/*
 * Shows the recipients of a coupon, each with a masked user name and a recall button whose
 * visibility depends on the signed-in user. setRecipientData installs the first list with a range
 * insert and each later list through a DiffUtil pass that matches rows by coupon id and compares
 * their fields. onBindViewHolder then masks the name and sets the button state. The user id and
 * user type are read from shared preferences once in the constructor and are used for every row.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.CouponDetailClickCallback;
import com.samsung.plus.rewards.data.model.CouponRecipientItems;
import com.samsung.plus.rewards.data.type.UserType;
import com.samsung.plus.rewards.databinding.ViewholderCouponRecipientsBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.List;
import java.util.Objects;

public class RecipientListAdapter extends RecyclerView.Adapter<RecipientListAdapter.RecipientViewHolder> {

    private CouponDetailClickCallback mCouponDetailClickCallback;
    private Context mContext;
    /**
     * Current list, null until the first setRecipientData call and held by reference as given.
     */
    private List<? extends CouponRecipientItems> mRecipientItems;

    private final long ADMIN_ID = 2;
    private long mUserId;
    private String mUserType;

    public RecipientListAdapter(Context context, CouponDetailClickCallback couponDetailClickCallback) {
        mContext = context;
        mCouponDetailClickCallback = couponDetailClickCallback;
        // Read only here, so later changes in preferences are not seen by this instance; missing
        // values fall back to 0 and the empty string.
        mUserId = PreferenceUtils.getLongShare("userId", 0L);
        mUserType = PreferenceUtils.getStringShareWithDefault("userType", "");
    }

    public void setRecipientData(final List<? extends CouponRecipientItems> recipientData) {
        // The first list is announced as inserted from position 0. Each later list goes through
        // DiffUtil, so only rows that changed are animated and rebound.
        if (mRecipientItems == null) {
            mRecipientItems = recipientData;
            notifyItemRangeInserted(0, recipientData.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mRecipientItems.size();
                }

                @Override
                public int getNewListSize() {
                    return recipientData.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Two rows are the same item when their coupon ids match, so a row whose
                    // fields change but whose id stays the same is updated in place rather than
                    // removed and reinserted.
                    return mRecipientItems.get(oldItemPosition).getCouponId()
                            == recipientData.get(newItemPosition).getCouponId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    CouponRecipientItems newCoupon = recipientData.get(newItemPosition);
                    CouponRecipientItems oldCoupon = mRecipientItems.get(oldItemPosition);
                    // Contents match only when every compared field is equal. Objects.equals
                    // treats two nulls as equal, so a field that is null in both lists does not
                    // force a rebind.
                    return newCoupon.getCouponId() == oldCoupon.getCouponId()
                            && Objects.equals(newCoupon.getQuantity(), oldCoupon.getQuantity())
                            && Objects.equals(newCoupon.getPoints(), oldCoupon.getPoints())
                            && Objects.equals(newCoupon.getUserId(), oldCoupon.getUserId())
                            && Objects.equals(newCoupon.getCreatedAt(), oldCoupon.getCreatedAt())
                            && Objects.equals(newCoupon.getCouponDetailCount(), oldCoupon.getCouponDetailCount())
                            && Objects.equals(newCoupon.getCouponUseCount(), oldCoupon.getCouponUseCount())
                            && Objects.equals(newCoupon.getCouponDetailId(), oldCoupon.getCouponDetailId())
                            && Objects.equals(newCoupon.getUserName(), oldCoupon.getUserName())
                            && Objects.equals(newCoupon.getCouponStartDate(), oldCoupon.getCouponStartDate())
                            && Objects.equals(newCoupon.getCouponEndDate(), oldCoupon.getCouponEndDate())
                            && Objects.equals(newCoupon.getCreatedAtDate(), oldCoupon.getCreatedAtDate())
                            && Objects.equals(newCoupon.getUpdatedAtDate(), oldCoupon.getUpdatedAtDate())
                            && Objects.equals(newCoupon.getCouponDetailUseDate(), oldCoupon.getCouponDetailUseDate());
                }
            });
            // The old list must stay in place while calculateDiff reads it, and the new list must
            // be set before dispatchUpdatesTo so the item count the RecyclerView sees matches the
            // updates it receives.
            mRecipientItems = recipientData;
            result.dispatchUpdatesTo(this);
        }
    }


    @Override
    public RecipientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewholderCouponRecipientsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.viewholder_coupon_recipients, parent, false);
        binding.setCallback(mCouponDetailClickCallback);
        binding.executePendingBindings();
        return new RecipientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecipientViewHolder holder, int position) {
        // Binding is skipped when the holder no longer maps to an adapter position.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            CouponRecipientItems couponRecipient = mRecipientItems.get(position);
            // The name is masked by replacing its last two characters with asterisks, so "abcde"
            // becomes "abc**". One- and two-character names become all asterisks, and an empty
            // name is left as is. The item's own field is rewritten, and a name that is already
            // masked stays the same on a later bind.
            if (couponRecipient.userName.length() == 1) {
                couponRecipient.userName = "*";
            } else if (couponRecipient.userName.length() == 2) {
                couponRecipient.userName = "**";
            } else if (couponRecipient.userName.length() > 2) {
                couponRecipient.userName = couponRecipient.userName.substring(0,
                        couponRecipient.userName.length() - 2) + "**";
            }
            holder.binding.setRecipient(couponRecipient);
            holder.binding.executePendingBindings();
            // Subsidiary users can recall from any row, while trainers can only recall coupons
            // whose provide user id equals their own: trainer 7 sees the button on a coupon
            // provided by 7 but not on one provided by 9. Every other type never sees it. Each
            // branch sets visibility because holders are recycled.
            if (UserType.SUBSIDIARY.getType().equals(mUserType)) {
                holder.binding.btnRecall.setVisibility(View.VISIBLE);
            } else if (UserType.TRAINER.getType().equals(mUserType)) {
                if (mUserId == couponRecipient.getProvideUserId()) {
                    holder.binding.btnRecall.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.btnRecall.setVisibility(View.GONE);
                }
            } else {
                holder.binding.btnRecall.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mRecipientItems == null ? 0 : mRecipientItems.size();
    }

    static class RecipientViewHolder extends RecyclerView.ViewHolder {
        ViewholderCouponRecipientsBinding binding;

        public RecipientViewHolder(ViewholderCouponRecipientsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
