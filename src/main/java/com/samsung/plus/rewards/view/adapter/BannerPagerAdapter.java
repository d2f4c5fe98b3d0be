/*
 * Supplies banner slides to the slide pager. setBannerData stores the banner list and a response
 * code, then refreshes. Each page binds its item to the layout, where the click callback was set
 * once at creation. The image is a fixed no-content drawable when the code is NO_CONTENT, and
 * otherwise the item's thumbnail, center-cropped.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.BannerClickCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.BannerItem;
import com.samsung.plus.rewards.databinding.ViewholderBannerBinding;
import com.samsung.plus.rewards.view.custom.imageslider.SlidePagerAdapter;

import java.util.List;

public class BannerPagerAdapter extends SlidePagerAdapter<BannerPagerAdapter.BannerViewHolder> {
    private List<? extends BannerItem> mBannerData;
    private int mErrorCode;
    private final BannerClickCallback mBannerClickCallback;
    private Context mContext;

    public BannerPagerAdapter(Context context, BannerClickCallback mBannerClickCallback) {
        mContext = context;
        this.mBannerClickCallback = mBannerClickCallback;
    }

    public void setBannerData(List<? extends BannerItem> bannerData, int errorCode) {
        // The list reference is kept, not copied. A null list yields zero pages.
        mBannerData = bannerData;
        mErrorCode = errorCode;
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewholderBannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_banner, parent, false);
        // One callback instance is shared by every page, and the banner item itself is set per
        // bind.
        binding.setCallback(mBannerClickCallback);

        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        BannerItem bannerItem = mBannerData.get(position);
        holder.binding.setBanner(bannerItem);
        // Applies the binding immediately instead of on the next frame.
        holder.binding.executePendingBindings();

        // With NO_CONTENT, every page shows the placeholder whatever its thumbnail, but the list
        // still needs entries for any page to appear, because the count comes from its size.
        if(mErrorCode == ResponseType.NO_CONTENT.getResponseCode()){
            Glide.with(mContext).load(R.drawable.img_banner_no_content).into(holder.binding.imgBanner);
        } else {
            Glide.with(mContext).load(bannerItem.getThumbnail()).centerCrop().into(holder.binding.imgBanner);
        }

    }

    @Override
    public int getCount() {
        return mBannerData == null ? 0 : mBannerData.size();
    }


    public class BannerViewHolder extends SlidePagerAdapter.ViewHolder {
        public ViewholderBannerBinding binding;

        public BannerViewHolder(ViewholderBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
