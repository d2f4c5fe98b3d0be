/*
 * Shows a paged list of notifications, each with its time and, for the first notification of each
 * day, a date label above it. onBindViewHolder passes bindView both the row's item and the item
 * before it, and bindView compares their days to decide whether to show the label. The click
 * callback is bound once per holder when the holder is created.
 */
package com.samsung.plus.rewards.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.NotificationClickCallback;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.databinding.ViewholderNotificationBinding;
import com.samsung.plus.rewards.utils.DateUtils;

public class NotificationsAdapter extends PagedListAdapter<NotificationItem, NotificationsAdapter.NotificationViewHolder> {

    private NotificationClickCallback mNotificationClickCallback;

    public NotificationsAdapter(NotificationClickCallback clickCallback) {
        super(NotificationItem.DIFF_CALLBACK);
        this.mNotificationClickCallback = clickCallback;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewholderNotificationBinding notificationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.viewholder_notification, parent, false);
        notificationBinding.setCallback(mNotificationClickCallback);
        notificationBinding.executePendingBindings();
        return new NotificationViewHolder(notificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // The first row has no predecessor, so null is passed and that row always gets a date
        // label.
        NotificationItem previous = position > 0 ? getItem(position - 1) : null;
        holder.bindView(getItem(position), previous);
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {

        final ViewholderNotificationBinding binding;

        public NotificationViewHolder(ViewholderNotificationBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bindView(NotificationItem notificationItem, NotificationItem previous) {
            // Example: items dated day A, day A and day B show the label on rows 0 and 2 only.
            // Both branches set showDate because a recycled holder may still carry the previous
            // row's value.
            if (previous == null || !DateUtils.isSameDay(previous.getDate(), notificationItem.getDate())) {
                binding.setShowDate(true);
                binding.tvDate.setText(DateUtils.DEFAULT_FORMAT.format(notificationItem.getDate()));
            } else {
                binding.setShowDate(false);
            }
            binding.setNotification(notificationItem);
            // The time text is derived from the full date-time, while the day comparison and the
            // date label use getDate.
            binding.setNotiTime(DateUtils.getPushTime(notificationItem.getDateTime()));
            binding.executePendingBindings();
        }

    }
}
