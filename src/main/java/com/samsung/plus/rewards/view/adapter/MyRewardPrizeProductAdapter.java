/*
 * Shows a winner's prize entries in a RecyclerView using four row kinds: a voucher row, an address
 * row for entries that ask for an address, email or phone, a voucher-code row and a voucher-link
 * row. getItemViewType checks the winner input type first, and falls back to the voucher type only
 * when that input type names none of the voucher or contact kinds. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder dispatches by holder class. setData inserts everything on
 * the first call and diffs by participation id on later calls. The constructor's reward tag tints
 * the copy buttons, and link rows strip spaces from the URL host before opening it.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.VoucherItemClick;
import com.samsung.plus.rewards.data.model.RewardAddress;
import com.samsung.plus.rewards.data.type.PrizeProductType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.VoucherType;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductAddressBinding;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductVoucherBinding;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductVoucherCodeBinding;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductVoucherLinkBinding;
import com.samsung.plus.rewards.utils.Convert;

import java.util.List;

/**
 * MyReward Reward List Item
 */
public class MyRewardPrizeProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until the first setData call, and getItemCount reports that state as zero rows. The
     * caller's list is kept by reference.
     */
    private List<? extends RewardAddress> mRewardAddress;

    private Context mContext;
    private VoucherItemClick mOnClickCallback;
    /**
     * Shared by every code row to choose its copy button tint. It is never reassigned.
     */
    private String mRewardTag;

    public MyRewardPrizeProductAdapter(Context context, VoucherItemClick listener, String rewardTag) {
        this.mContext = context;
        this.mOnClickCallback = listener;
        this.mRewardTag = rewardTag;
    }

    /**
     * The list must be non-null, because its size is read on both paths. A first call with 3
     * entries announces an insertion of 3 rows at position 0. Later calls diff against the list
     * already held.
     */
    public void setData(final List<? extends RewardAddress> addresses) {
        if (mRewardAddress == null) {
            mRewardAddress = addresses;
            notifyItemRangeInserted(0, addresses.size());
        } else {

            // Diffed before the field is replaced, because the callbacks read the old side through
            // mRewardAddress.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mRewardAddress.size();
                }

                @Override
                public int getNewListSize() {
                    return addresses.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Entries with equal getParticipationsId values count as the same row.
                    // hasSameContents then decides whether that row is rebound.
                    return mRewardAddress.get(oldItemPosition).getParticipationsId() == addresses.get(newItemPosition).getParticipationsId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    RewardAddress newRewardAddress = addresses.get(newItemPosition);
                    RewardAddress oldRewardAddress = mRewardAddress.get(oldItemPosition);

                    // Contents count as unchanged only when every field a row shows is the same.
                    return newRewardAddress.hasSameContents(oldRewardAddress);
                }
            });

            // Replaced before dispatch, so rebinds caused by the notifications read the new list.
            mRewardAddress = addresses;
            result.dispatchUpdatesTo(this);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type not matched by the first three branches gets the address layout and a
        // holder that takes no click callback.
        if (viewType == PrizeProductType.VOUCHER.getViewType()) {
            ViewholderPrizeProductVoucherBinding voucherBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_prize_product_voucher, parent, false);
            return new VoucherViewHolder(voucherBinding, mOnClickCallback);
        } else if (viewType == PrizeProductType.CODE.getViewType()) {
            ViewholderPrizeProductVoucherCodeBinding codeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_prize_product_voucher_code, parent, false);
            return new CodeViewHolder(codeBinding, mOnClickCallback);
        } else if (viewType == PrizeProductType.LINK.getViewType()) {
            ViewholderPrizeProductVoucherLinkBinding codeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_prize_product_voucher_link, parent, false);
            return new LinkViewHolder(codeBinding, mOnClickCallback);
        } else {
            ViewholderPrizeProductAddressBinding addressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_prize_product_address, parent, false);
            return new AddressViewHolder(addressBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardAddress item = mRewardAddress.get(position);

        // Dispatch is by holder class, which was fixed at creation from the view type that
        // getItemViewType gives for this kind of row.
        if (holder instanceof VoucherViewHolder) {
            ((VoucherViewHolder)holder).bindView(item);
        } else if (holder instanceof CodeViewHolder) {
            ((CodeViewHolder)holder).bindView(item);
        } else if (holder instanceof LinkViewHolder) {
            ((LinkViewHolder)holder).bindView(item);
        } else {
            ((AddressViewHolder)holder).bindView(item);
        }
    }

    @Override
    public int getItemCount() {
        return mRewardAddress == null ? 0: mRewardAddress.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Order matters. The input type is tested first, and the voucher type decides between code
        // and link only when the input type is null, empty or names none of the voucher, WeGift,
        // address, email or phone kinds.
        String type =  mRewardAddress.get(position).getWinnerInputType();
        int voucherType = mRewardAddress.get(position).getVoucherType();
        // && binds tighter than ||, so this reads as: the type is non-empty and equals the voucher
        // type, or it is non-empty and equals the WeGift type. Both cases map to the voucher row.
        if (!TextUtils.isEmpty(type) && type.equals(PrizeProductType.VOUCHER.getType()) || (!TextUtils.isEmpty(type) && type.equals(PrizeProductType.WEGIFT.getType()))) {
            return PrizeProductType.VOUCHER.getViewType();
        } else if (!TextUtils.isEmpty(type) && (type.equals(PrizeProductType.ADDRESS.getType()) || type.equals(PrizeProductType.EMAIL.getType()) || type.equals(PrizeProductType.PHONE.getType()))) {
            return PrizeProductType.ADDRESS.getViewType();
        } else {
            // Example: a null input type with a voucher type equal to the VOUCHER_CODE ordinal
            // gives a code row. The same entry with any other voucher type gives a link row.
            if (voucherType == VoucherType.VOUCHER_CODE.ordinal()) {
                return PrizeProductType.CODE.getViewType();
            } else {
                return PrizeProductType.LINK.getViewType();
            }
        }
    }

    /**
     * Row for voucher or WeGift input types, labelled with a formatted input-type string.
     */
    private class VoucherViewHolder extends RecyclerView.ViewHolder {

        private ViewholderPrizeProductVoucherBinding binding;
        private VoucherItemClick mOnClickCallback;

        public VoucherViewHolder(ViewholderPrizeProductVoucherBinding binding, VoucherItemClick callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.mOnClickCallback = callback;

        }

        public void bindView(RewardAddress item) {
            binding.setCallback(mOnClickCallback);
            binding.setItem(item);
            binding.executePendingBindings();

            // The resource is used as a format string with one argument. When winnerInputType is
            // null, the template is shown unformatted.
            String voucherString = mContext.getString(R.string.rewards_detail_product_input_type);

            if (item.winnerInputType != null) {
                // 교환권 타입을 구분해서 text 설정
                switch (item.winnerInputType) {
                    // Only the literal "wegift" gets the WeGift label. "voucher" and every other
                    // value fall through to the voucher label.
                    case "wegift":
                        voucherString = String.format(voucherString, mContext.getString(R.string.wegift));
                        break;
                    case "voucher":
                    default:
                        voucherString = String.format(voucherString, mContext.getString(R.string.voucher));
                        break;
                }
            }

            binding.txtInputType.setText(voucherString);

        }
    }


    /**
     * Row for address, phone or email input. It shows the product name and the kind of input asked
     * for, and it takes no click callback.
     */
    private class AddressViewHolder extends RecyclerView.ViewHolder {

        private ViewholderPrizeProductAddressBinding binding;

        public AddressViewHolder(ViewholderPrizeProductAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bindView(RewardAddress item) {
            binding.setItem(item);
            binding.executePendingBindings();

            // Set after executePendingBindings, so for this bind this value replaces whatever the
            // layout put on the same view.
            binding.txtProduct.setText(item.goodsName);
            String inputTypeString = mContext.getString(R.string.rewards_detail_product_input_type);
            // winnerInputType must be non-null here, because a switch on a null String throws
            // NullPointerException. Values not listed fall to the default and get the voucher
            // label.
            switch (item.winnerInputType) {
                case "address":
                    inputTypeString = String.format(inputTypeString, mContext.getString(R.string.address));
                    break;
                case "phone":
                    inputTypeString = String.format(inputTypeString, mContext.getString(R.string.phone));
                    break;
                case "email":
                    inputTypeString = String.format(inputTypeString, mContext.getString(R.string.email));
                    break;
                case "wegift":
                    inputTypeString = String.format(inputTypeString, mContext.getString(R.string.wegift));
                    break;
                case "voucher":
                default:
                    inputTypeString = String.format(inputTypeString, mContext.getString(R.string.voucher));
                    break;
            }

            binding.txtInputType.setText(inputTypeString);
        }
    }


    /**
     * Voucher-code row with a copy button tinted by the adapter's reward tag.
     */
    private class CodeViewHolder extends RecyclerView.ViewHolder {

        private ViewholderPrizeProductVoucherCodeBinding binding;
        private VoucherItemClick mOnClickCallback;

        public CodeViewHolder(ViewholderPrizeProductVoucherCodeBinding binding, VoucherItemClick callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.mOnClickCallback = callback;

        }

        public void bindView(RewardAddress item) {
            binding.setCallback(mOnClickCallback);
            binding.setItem(item);
            binding.executePendingBindings();

            // equals is called on the tag constant, so a null reward tag falls through to the
            // exchange tint.
            if (RewardTag.RAFFLE.getType().equals(mRewardTag)) {
                //추첨
                binding.btnCopy.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_raffle));
            } else if(RewardTag.INSTANT.getType().equals(mRewardTag)) {
                //즉시
                binding.btnCopy.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_instant));
            } else {
                //교환
                binding.btnCopy.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.tag_exchange));
            }

        }
    }

    /**
     * Voucher-link row whose text opens the entry's address when tapped.
     */
    private class LinkViewHolder extends RecyclerView.ViewHolder {

        private ViewholderPrizeProductVoucherLinkBinding binding;
        private VoucherItemClick mOnClickCallback;

        public LinkViewHolder(ViewholderPrizeProductVoucherLinkBinding binding, VoucherItemClick callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.mOnClickCallback = callback;

        }

        public void bindView(RewardAddress item) {
            binding.setCallback(mOnClickCallback);
            binding.setItem(item);
            binding.executePendingBindings();


            String linkString = "";
            // voucher type 2 shows the WeGift link text
            if (item.voucherType != 2) {
                linkString = mContext.getString(R.string.mr_voucher_link_text);
            } else {
                linkString = mContext.getString(R.string.mr_wegift_link_text);
            }

            binding.txtVoucherLink.setText(linkString);
            binding.txtVoucherLink.setLinkTextColor(Color.BLUE);


            // Each bind creates a new span that captures this item, so a tap acts on the item
            // currently bound.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A null or empty address makes the tap do nothing.
                    if (TextUtils.isEmpty(item.address)) return;
                    // Remove spaces from the host part of the URL; an address with no
                    // "scheme://host" part is opened as it is.
                    String[] urlArray = item.address.split("/");
                    if (urlArray.length > 2) urlArray[2] = urlArray[2].replace(" ","");
                    // The value Convert.stringArrayToString returns for the pieces and "/" is
                    // written back to item.address. The cleaned URL therefore stays on the model,
                    // and later taps start from it.
                    item.address = Convert.stringArrayToString(urlArray,"/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.address));
                    mContext.startActivity(intent);
                }
            };


            SpannableString linkText = new SpannableString(linkString);
            // Each span covers the whole label: for example, 0 to 15 for a 15-character label.
            // EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text inserted at either end.
            linkText.setSpan(clickableSpan, 0, linkString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            linkText.setSpan(new UnderlineSpan(), 0, linkString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            linkText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.dodger_blue)), 0, linkString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.txtVoucherLink.setText(linkText);
            binding.txtVoucherLink.setClickable(true);
            // The ClickableSpan receives taps only through a LinkMovementMethod. Without it,
            // onClick is not called.
            binding.txtVoucherLink.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
