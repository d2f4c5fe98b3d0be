/*
 * Shows a row of badges and forwards taps to an optional listener. Each badge is inflated from a
 * layout and shows a title and a circle-cropped image that Glide loads.
 */
package com.samsung.plus.rewards.view.custom.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.MyBadgeItem;

import java.util.List;

public class BadgeRecentView extends LinearLayout {
    private OnBadgeItemListener onBadgeItemListener;

    public BadgeRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void addBadge(MyBadgeItem badge){
        // Inflated with attachToRoot false so its layout params can be replaced before addView.
        View badgeItem = LayoutInflater.from(getContext()).inflate(R.layout.view_recent_badge, this, false);
        Glide.with(getContext())
                .load(badge.imageUrl)
                .apply(new RequestOptions().circleCrop())
                .into(((ImageView)badgeItem.findViewById(R.id.imgBadge)));

        ((TextView)badgeItem.findViewById(R.id.txtBadge)).setText(badge.title);

        // Width 0 with weight 1 gives every badge an equal share of the width when the layout is
        // horizontal; three badges each take a third.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1f;
        badgeItem.setLayoutParams(params);

        addView(badgeItem);
        // The listener field is read at click time, so a listener set after the badges were added
        // still receives taps.
        badgeItem.setOnClickListener(v -> {
            if(onBadgeItemListener!=null){
                onBadgeItemListener.onClickBadge(badge);
            }
        });



    }

    public void addBadges(List<MyBadgeItem> badgeList){
        // Replaces the badges rather than appending; an empty list leaves the view with none.
        removeAllViews();
        for(MyBadgeItem item : badgeList){
            addBadge(item);
        }
    }

    public void setOnBadgeItemListener(OnBadgeItemListener listener){
        this.onBadgeItemListener = listener;
    }

    public interface OnBadgeItemListener{
        void onClickBadge(MyBadgeItem badge);
    }


}
