/*
 * Measures a linear RecyclerView list so it is no taller than maxCount rows, and keeps it scrolled
 * to the last item. setMeasuredDimension asks getMaxHeight for a cap and applies it only when the
 * cap is smaller than the height the layout pass asked for.
 */
package com.samsung.plus.rewards.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.utils.ViewUtils;

public class MaxItemLayoutManager extends LinearLayoutManager {
    /**
     * Row limit; zero or below, including the default -1, means no cap.
     */
    private int maxCount = -1;

    public MaxItemLayoutManager(Context context) {
        super(context);
    }

    public MaxItemLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MaxItemLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void setMeasuredDimension(int widthSize, int heightSize) {
        int maxHeight = getMaxHeight();
        if(maxHeight>0&&maxHeight<heightSize) {
            super.setMeasuredDimension(widthSize, maxHeight);
        }else {
            super.setMeasuredDimension(widthSize, heightSize);
        }

        // Runs after every measure, so the last item stays in view as items are added.
        scrollToPosition(getItemCount()-1);
    }

    private int getMaxHeight(){
        int viewCount = getChildCount();
        // With no laid-out child there are no margins to read, so 0 is returned and the height is
        // left uncapped.
        if(viewCount !=0&&this.maxCount>0) {
            View view = getChildAt(0);
            int commentHeight = ViewUtils.dpToPx(view.getContext(),30);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            commentHeight+= lp.topMargin+lp.bottomMargin;
            // Each row is taken as 30 dp plus the first child's vertical margins. If dpToPx gives
            // 60 px, margins are 4 and 4, padding is 10 and 10, and maxCount is 3, the cap is
            // 3*68+20 = 224 px.
            return (commentHeight*maxCount)+getPaddingBottom()+getPaddingTop();
        }

        return 0;
    }
}
