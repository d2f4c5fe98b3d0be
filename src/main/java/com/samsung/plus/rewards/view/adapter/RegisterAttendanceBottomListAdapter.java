/*
 * Shows the users currently selected for attendance as a bottom list, with one bound row per item.
 * It reuses the click listener type of RegisterAttendanceListAdapter, and each row is bound to
 * that same listener when it is created.
 */
package com.samsung.plus.rewards.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.databinding.ViewSelectedUserBottomItemBinding;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;

import java.util.ArrayList;
import java.util.List;

public class RegisterAttendanceBottomListAdapter extends RecyclerView.Adapter<RegisterAttendanceBottomListAdapter.SelectedUserViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setItems is called.
     */
    private List<RegisterAttendanceUserListItem> items = new ArrayList<>();
    private RegisterAttendanceListAdapter.OnUserClickListener onUserClickListener;

    public RegisterAttendanceBottomListAdapter(RegisterAttendanceListAdapter.OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    @NonNull
    @Override
    public SelectedUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through the generated binding's own inflate method rather than DataBindingUtil;
        // the listener is set once per holder because all rows share it.
        ViewSelectedUserBottomItemBinding binding = ViewSelectedUserBottomItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setClick(onUserClickListener);
        return new SelectedUserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedUserViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<RegisterAttendanceUserListItem> items) {
        // Replaces the list by reference without copying it.
        this.items = items;

    }

    class SelectedUserViewHolder extends RecyclerView.ViewHolder {
        ViewSelectedUserBottomItemBinding binding;

        public SelectedUserViewHolder(ViewSelectedUserBottomItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
