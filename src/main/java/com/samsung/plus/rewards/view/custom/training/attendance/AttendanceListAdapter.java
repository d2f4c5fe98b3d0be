/*
 * Shows attendance rows in a RecyclerView. It inflates one row layout per holder, gives every
 * holder the single listener passed to the constructor, and binds the item at each position.
 * setItems replaces the backing list, and nothing here notifies the RecyclerView, so the caller
 * must request a refresh after calling it.
 */
package com.samsung.plus.rewards.view.custom.training.attendance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.domain.training.AttendanceListItem;
import com.samsung.plus.rewards.view.custom.training.attendance.AttendanceListViewHolder.OnActionAttendanceListViewHolderListener;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListViewHolder> {

  /**
   * Starts empty, so getItemCount returns 0 until setItems is called.
   */
  private List<AttendanceListItem> items = new ArrayList<>();
  private OnActionAttendanceListViewHolderListener mOnActionAttendanceListViewHolderListener;

  public AttendanceListAdapter(
      OnActionAttendanceListViewHolderListener mOnActionAttendanceListViewHolderListener) {
    this.mOnActionAttendanceListViewHolderListener = mOnActionAttendanceListViewHolderListener;
  }

  @NonNull
  @Override
  public AttendanceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.viewholder_attendance_list, parent, false);
    // Each holder keeps this listener, and its clicks report whichever item that holder bound
    // last.
    return new AttendanceListViewHolder(itemView, mOnActionAttendanceListViewHolderListener);
  }

  @Override
  public void onBindViewHolder(@NonNull AttendanceListViewHolder holder, int position) {
    AttendanceListItem item = items.get(position);
    holder.bindItem(item);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setItems(List<AttendanceListItem> items) {
    // The caller's list is kept as given, not copied. Later changes to it appear on the next bind,
    // and it must not be null because getItemCount calls size on it.
    this.items = items;
  }
}
