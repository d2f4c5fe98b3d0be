/*
 * Binds a list of TrainingListItem rows to RecyclerView cards, giving each holder the shared click
 * listener once, when the holder is created. Binding passes each row together with the row before
 * it, so the holder can decide whether to show a date header.
 */
package com.samsung.plus.rewards.view.custom.training.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.TrainingListItem;

import java.util.ArrayList;
import java.util.List;

public class TrainingListAdapter extends RecyclerView.Adapter<TrainingListViewHolder> {

    private List<TrainingListItem> items = new ArrayList<>();
    private TrainingListViewClickListener clickListener;

    public TrainingListAdapter(TrainingListViewClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public TrainingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_training_list, parent, false);
        TrainingListViewHolder viewHolder = new TrainingListViewHolder(view);
        viewHolder.bindClick(clickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TrainingListViewHolder holder, int position) {
        // The first row has no predecessor, so it gets null and always shows its date.
        TrainingListItem beforeItem = position > 0 ? items.get(position -1) : null;
        holder.bindItem(items.get(position), beforeItem);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the list reference without copying or notifying; callers must call
     * notifyDataSetChanged afterwards, as ListFragment.updateList does.
     */
    public void setItems(List<TrainingListItem> items) {
        this.items = items;
    }
}
