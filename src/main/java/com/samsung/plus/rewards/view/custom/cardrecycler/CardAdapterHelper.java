package com.samsung.plus.rewards.view.custom.cardrecycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.utils.ViewUtils;

/**
 * Sizes and spaces the cards of a card gallery: each card is narrower than the list (along its
 * scroll direction) so the neighbouring cards peek in at the edges, and the first and last cards
 * get a margin that lets them sit in the middle.
 */
public class CardAdapterHelper {
    private static final int PAGE_PADDING_DP = 15;
    private static final int SHOW_NEIGHBOUR_DP = 15;

    public void onCreateViewHolder(ViewGroup parent, View itemView, LinearLayoutManager layoutManager) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        int inset = ViewUtils.dpToPx(parent.getContext(), 2 * (PAGE_PADDING_DP + SHOW_NEIGHBOUR_DP));
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            params.width = parent.getWidth() - inset;
        } else {
            params.height = parent.getHeight() - inset;
        }
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount, LinearLayoutManager layoutManager) {
        int padding = ViewUtils.dpToPx(itemView.getContext(), PAGE_PADDING_DP);
        int edgeMargin = padding + ViewUtils.dpToPx(itemView.getContext(), SHOW_NEIGHBOUR_DP);
        int startMargin = position == 0 ? edgeMargin : 0;
        int endMargin = position == itemCount - 1 ? edgeMargin : 0;

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            itemView.setPadding(padding, 0, padding, 0);
            params.setMargins(startMargin, 0, endMargin, 0);
        } else {
            itemView.setPadding(0, padding, 0, padding);
            params.setMargins(0, startMargin, 0, endMargin);
        }
        itemView.setLayoutParams(params);
    }
}
