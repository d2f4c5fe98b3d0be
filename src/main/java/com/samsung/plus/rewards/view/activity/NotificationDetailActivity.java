/*
 * Shows one notification passed as a Parcelable extra: start puts the item into the intent, and
 * onCreate reads it back, gives it to the view model bound to the layout and loads its thumbnail
 * with Glide. The title-bar callback closes the screen.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.databinding.ActivityNotificationDetailBinding;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.viewmodel.NotificationDetailViewModel;

public class NotificationDetailActivity extends BaseActivity<ActivityNotificationDetailBinding> {

    /**
     * Extra key used by both start and onCreate, so the item written in one is read in the other.
     */
    private static final String BUNDLE_NOTIFICATION_ITEM = "BUNDLE_NOTIFICATION_ITEM";

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting the lifecycle owner lets LiveData-backed bindings update the views.
        getViewBinding().setLifecycleOwner(this);

        NotificationDetailViewModel viewModel = ViewModelProviders.of(this).get(NotificationDetailViewModel.class);
        getViewBinding().setViewModel(viewModel);

        getViewBinding().titleBar.setTitle(getString(R.string.menu_notifications));

        getViewBinding().titleBar.setCallback(v -> finish());

        // NotificationItem
        NotificationItem item = (NotificationItem) getIntent().getParcelableExtra(BUNDLE_NOTIFICATION_ITEM);
        // The item goes to the view model even when null; only the thumbnail load below is
        // guarded.
        getViewBinding().getViewModel().setNotiItem(item);

        if (item != null) {
            String thumbUrl = item.getThumbUrl();
            // Skips loading when the URL is null or empty.
            if (!TextUtils.isEmpty(thumbUrl)) {
                Glide.with(this).load(Uri.parse(thumbUrl)).into(getViewBinding().imgReward);
            }
        }
    }

    public static void start(Context context, NotificationItem notiItem) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        intent.putExtra(BUNDLE_NOTIFICATION_ITEM, notiItem);
        context.startActivity(intent);
    }
}
