/*
 * Holds the notification picked on another screen so the detail screen can observe it; setNotiItem
 * uses setValue and must therefore run on the main thread.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.data.model.NotificationItem;

public class NotificationDetailViewModel extends BaseViewModel {
    private MutableLiveData<NotificationItem> notiItem;

    public NotificationDetailViewModel(Application application) {
        super(application);
        notiItem = new MutableLiveData<>();
    }

    public void setNotiItem(NotificationItem selected) {
        this.notiItem.setValue(selected);
    }

    public LiveData<NotificationItem> getNotiItem() {
        return notiItem;
    }
}
