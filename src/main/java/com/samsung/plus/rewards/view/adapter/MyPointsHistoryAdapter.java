/*
 * Shows point-usage history rows from a paged list. All row content comes from the layout's data
 * binding of a MyPointItem, so the adapter only creates holders and passes each item to them.
 */
package com.samsung.plus.rewards.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.MyPointItem;
import com.samsung.plus.rewards.databinding.ViewholderPointUsageBinding;

public class MyPointsHistoryAdapter extends PagedListAdapter<MyPointItem, MyPointsHistoryAdapter.PointUsageViewHolder> {

  public MyPointsHistoryAdapter() {
    super(MyPointItem.DIFF_CALLBACK);
  }

  @NonNull
  @Override
  public PointUsageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewholderPointUsageBinding binding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.getContext()),
      R.layout.viewholder_point_usage,
      parent,
      false
    );
    return new PointUsageViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull PointUsageViewHolder holder, int position) {
    // Binding is skipped when the holder has no adapter position. Otherwise bindView sets the item
    // and runs the pending bindings at once, so the row never shows values left from the item it
    // showed before.
    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
      holder.bindView(getItem(position));
    }
  }

  static class PointUsageViewHolder extends RecyclerView.ViewHolder {
    final ViewholderPointUsageBinding binding;

    public PointUsageViewHolder(@NonNull ViewholderPointUsageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bindView(MyPointItem item) {
      binding.setMypoint(item);
      binding.executePendingBindings();
    }
  }
}
