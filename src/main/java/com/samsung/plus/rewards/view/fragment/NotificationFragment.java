/*
 * Lists the user's notifications in a paged RecyclerView and opens NotificationDetailActivity for
 * a tapped item. Both view models are created in onCreate, so onActivityCreated can start the load
 * at once and subscribe to the list, the error codes and the token refresh. An AUTHORIZATION error
 * asks RefreshCodeViewModel for a new access token, and a non-null token reloads the
 * notifications, which closes the retry loop. NO_CONTENT shows the empty layout and FORBIDDEN
 * forces a sign-out. A separate helper animates a view's height open or shut and swaps an arrow
 * icon at the end of the animation.
 */
package com.samsung.plus.rewards.view.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.NotificationClickCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.NotificationItem;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.FragmentNotificationBinding;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.activity.NotificationDetailActivity;
import com.samsung.plus.rewards.view.adapter.NotificationsAdapter;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.custom.EndOffsetItemDecoration;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.SettingViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding> {
    private ViewModelFactory mFactory;

    private NotificationsAdapter mNotificationAdapter;
    /**
     * Kept in a field, unlike the local decoration in MyRewardsListFragment, and added with no
     * index, so it goes after any other decorations.
     */
    private RecyclerView.ItemDecoration mEndOffsetItemDecoration;

    //ViewModels
    private SettingViewModel mSettingViewModel;
    private RefreshCodeViewModel mRefreshCodeViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        // Both view models are created here so they exist before onActivityCreated loads and
        // subscribes.
        mSettingViewModel = ViewModelProviders.of(this, mFactory).get(SettingViewModel.class);
        mRefreshCodeViewModel = ViewModelProviders.of(this, mFactory).get(RefreshCodeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_notifications));

        // The loading state starts on and only ends when the list observer receives a non-null
        // list.
        getViewBinding().setIsLoading(true);
        getViewBinding().executePendingBindings();

        initAdapter();
    }

    /**
     * Loading starts before subscribeUI attaches observers; LiveData still passes its latest value
     * to an observer added later.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //알림 로딩
        mSettingViewModel.loadNotifications();

        //UI subscribe
        subscribeUI(mSettingViewModel.getNotifications());
    }

    private void initAdapter() {
        int offset = getResources().getDimensionPixelOffset(R.dimen.spacing_large);
        mEndOffsetItemDecoration = new EndOffsetItemDecoration(offset);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // Prefetch lets the layout manager prepare upcoming rows ahead of scrolling.
        linearLayoutManager.setItemPrefetchEnabled(true);

        mNotificationAdapter = new NotificationsAdapter(mNotificationClickCallback);

        getViewBinding().recyclerNotification.setLayoutManager(linearLayoutManager);
        getViewBinding().recyclerNotification.setAdapter(mNotificationAdapter);
        getViewBinding().recyclerNotification.setItemAnimator(new DefaultItemAnimator());
        getViewBinding().recyclerNotification.addItemDecoration(mEndOffsetItemDecoration);
    }

    private void subscribeUI(LiveData<PagedList<NotificationItem>> notifications) {
        mSettingViewModel.getErrorCode().observe(this, errorCode -> {
            // NO_CONTENT shows the empty layout but does not clear the loading flag, which only
            // the list observer changes.
            if (errorCode == ResponseType.NO_CONTENT.getResponseCode()) {
                getViewBinding().layEmpty.setVisibility(View.VISIBLE);
                getViewBinding().recyclerNotification.setVisibility(View.GONE);
            } else if (errorCode == ResponseType.AUTHORIZATION.getResponseCode()) {
                // An expired-token error does not reload the list here; the reload waits for the
                // token observer below.
                mRefreshCodeViewModel.loadRefreshAccessCode();
            } else if (errorCode == ResponseType.FORBIDDEN.getResponseCode()) {
                openSignOutDialog();
            }
        });

        notifications.observe(this, items -> {
            if (items != null) {
                getViewBinding().layEmpty.setVisibility(View.GONE);
                getViewBinding().recyclerNotification.setVisibility(View.VISIBLE);
                mNotificationAdapter.submitList(items);
                getViewBinding().setIsLoading(false);
                getViewBinding().executePendingBindings();
            } else {
                // A null list puts the loading state back on instead of clearing the shown list.
                getViewBinding().setIsLoading(true);
                getViewBinding().executePendingBindings();
            }
        });

        // Only a failed token refresh reaches this toast; the original load is not tried again in
        // that case.
        mRefreshCodeViewModel.getObservableErrorCode().observe(this, errorCode -> {
            if (errorCode != null) {
                Toast.makeText(getContext(), R.string.response_server_error, Toast.LENGTH_SHORT).show();
            }
        });

        // A new access token reloads the notifications, finishing the retry started by the
        // AUTHORIZATION branch.
        mRefreshCodeViewModel.getObservableAccessToken().observe(this, accessToken -> {
            if (accessToken != null) {
                mSettingViewModel.loadNotifications();
            }
        });
    }

    private NotificationClickCallback mNotificationClickCallback = item -> {
        NotificationDetailActivity.start(getContext(), item);
    };

    /**
     * Expands or collapses view by animating its layout height between 0 and its measured height,
     * then sets imageView to an up arrow when fully open or a down arrow when fully closed.
     */
    private void changeVisibility(final boolean isShowing, final View view, final ImageView imageView) {
        // Prepare the View for the animation
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The measured height is the open size and the far end of both animations.
        int targetHeight = view.getMeasuredHeight();

        ValueAnimator anim = !isShowing ? ValueAnimator.ofFloat(targetHeight, 0) : ValueAnimator.ofFloat(0, targetHeight);
        anim.addUpdateListener(valueAnimator -> {
            Float value = (Float) valueAnimator.getAnimatedValue();

            // When opening, the first frame (0) makes the view visible so the growing height can
            // be seen.
            if (isShowing && value == 0) {
                view.setVisibility(View.VISIBLE);
            }

            view.getLayoutParams().height = value.intValue();
            view.requestLayout();

            if (isShowing && value == targetHeight) {
                imageView.setImageResource(R.drawable.ic_arrow_top);
            }

            // When closing, the view becomes GONE only at the last frame, so it shrinks visibly
            // before it disappears.
            if (!isShowing && value == 0) {
                imageView.setImageResource(R.drawable.ic_arrow_bottom);
                view.setVisibility(View.GONE);
            }
        });

        // Duration in milliseconds is the height converted from pixels to dp, e.g. 300 px at
        // density 2.0 gives 150 ms, so taller views take longer.
        anim.setDuration((int) (targetHeight / getContext().getResources().getDisplayMetrics().density));
        anim.start();
    }

    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String buttonText = getString(R.string.confirm);
        int buttonBg = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int buttonTextColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog(title, content, buttonText, buttonBg, buttonTextColor);
        dialog.setOnDismissListener(view -> {
            dialog.dismiss();

            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });

        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
