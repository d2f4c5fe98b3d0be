package com.samsung.plus.rewards.callback;

import android.view.View;
import android.widget.ImageView;

import com.samsung.plus.rewards.data.model.MyInquiryItem;

public interface MyInquiryClickCallback {
    /**
     * arrow is the row's expand indicator.
     */
    void onClick(View view, ImageView arrow, MyInquiryItem item);
}
