/*
 * Receives the notification item the user clicked.
 */
package com.samsung.plus.rewards.callback;

import com.samsung.plus.rewards.data.model.NotificationItem;

public interface NotificationClickCallback {
    void onClick(NotificationItem notification);
}
