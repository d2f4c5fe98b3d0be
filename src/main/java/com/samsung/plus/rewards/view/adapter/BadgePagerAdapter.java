/*
 * Feeds badge pages to the slide pager. setList copies the given items into the adapter's own list
 * and refreshes the pager. Each page loads the badge image circle-cropped with Glide. Expert
 * badges also get an animated ribbon GIF in a second image view, which plays once.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.type.BadgeType;
import com.samsung.plus.rewards.databinding.ViewholderBadgeBinding;
import com.samsung.plus.rewards.view.custom.imageslider.SlidePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BadgePagerAdapter extends SlidePagerAdapter<BadgePagerAdapter.BadgeViewHolder> {
    private Context context;
    /**
     * The adapter owns this list. setList replaces its contents, not the reference, so later
     * changes to the caller's list do not reach the pager.
     */
    private final List<MyBadgeItem> imageUrlList;

    public BadgePagerAdapter(Context context) {
        imageUrlList = new ArrayList<>();
        this.context = context;
    }

    public void setList(List<MyBadgeItem> list) {
        // Passing a null list throws from addAll.
        imageUrlList.clear();
        imageUrlList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageUrlList == null ? 0 : imageUrlList.size();
    }

    @NonNull
    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewholderBadgeBinding binding = DataBindingUtil.inflate(inflater, R.layout.viewholder_badge, parent, false);
        return new BadgeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        MyBadgeItem badge = imageUrlList.get(position);
        Glide.with(context).load(badge.imageUrl).apply(new RequestOptions().circleCrop()).into(holder.binding.imgBadge);
        // The constant's type is compared against the badge's type, so a null badgeType simply
        // counts as not expert.
        if(BadgeType.EXPERT.getType().equals(badge.badgeType)) {
            Glide.with(context)
                    .asGif()
                    .load(R.drawable.badge_motion_ribbon_icon_transparency)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource != null) {
                                // A loop count of 1 plays the ribbon animation once instead of
                                // repeating it. Returning false below lets Glide still set the
                                // drawable on the view.
                                resource.setLoopCount(1);
                            }
                            return false;
                        }
                    })
                    .into(holder.binding.imgBadgeBack);
            holder.binding.imgBadgeBack.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set on every bind because holders are reused. Without this branch, a
            // page that once showed an expert badge would keep the ribbon.
            holder.binding.imgBadgeBack.setVisibility(View.GONE);
        }
    }

    public class BadgeViewHolder extends SlidePagerAdapter.ViewHolder {
        public ViewholderBadgeBinding binding;

        public BadgeViewHolder(ViewholderBadgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
