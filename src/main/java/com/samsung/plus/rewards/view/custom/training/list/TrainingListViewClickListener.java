/*
 * Callback for a tap on a training list row, given its item.
 */
package com.samsung.plus.rewards.view.custom.training.list;

import com.samsung.plus.rewards.domain.training.TrainingListItem;

public interface TrainingListViewClickListener {
    void onItemClick(TrainingListItem item);
}
