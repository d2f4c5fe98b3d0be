/*
 * Builds the user's personal page: a greeting from the stored user name, a point balance, buttons
 * that open other screens, and rewards and badge sections whose visibility depends on server
 * permission replies. Every onResume re-runs both permission requests and the point request, so
 * the sections and balance refresh each time the page returns. A granted badge permission makes
 * MyPageViewModel load recent badges, and its observed list fills the badge strip. Its error codes
 * appear as toasts. On the point request, a forbidden reply opens a sign-out dialog that restarts
 * the main activity in logout mode, and an authorization reply asks RefreshCodeViewModel to
 * refresh the access code.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.ChangedRewardPermissionCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.databinding.FragmentMyPageBinding;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.ViewAniType;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.MyPageViewModel;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import retrofit2.Call;
import retrofit2.Response;

public class MyPageFragment extends BaseFragment<FragmentMyPageBinding> {


    /**
     * Assigned in onActivityCreated. The badge permission reply calls into it, which relies on
     * onActivityCreated running before onResume.
     */
    private MyPageViewModel mMyPageViewModel;

    private ViewModelFactory mFactory;

    /**
     * Created in onCreate and used only when the point request fails with an authorization code.
     */
    private RefreshCodeViewModel mRefreshCodeViewModel;

    /**
     * Maps each button id to a FragmentType and opens that screen with a right-to-left slide. Ids
     * not listed do nothing.
     */
    private OnClickCallback mMyPageClickCallback = (view) -> {
        switch (view.getId()) {
            case R.id.btnPoints:
                ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
            case R.id.btnRewards:
                ActivityTask.with(getBaseActivity(), FragmentType.MY_REWARDS)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
            case R.id.btnMyBadges:
                ActivityTask.with(getBaseActivity(), FragmentType.MY_BADGES)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
            case R.id.btnNotification:
                ActivityTask.with(getBaseActivity(), FragmentType.NOTIFICATIONS)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
            case R.id.btnSupport:
                ActivityTask.with(getBaseActivity(), FragmentType.SUPPORT)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
            case R.id.btnSetting:
                ActivityTask.with(getBaseActivity(), FragmentType.SETTINGS)
                        .setAnimation(ViewAniType.SLIDE_RTL)
                        .start();
                break;
        }
    };

    public static MyPageFragment newInstance() {
        Bundle args = new Bundle();
        MyPageFragment fragment = new MyPageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        // Obtained here rather than in onActivityCreated, so it is ready before the first onResume
        // issues the point request.
        mRefreshCodeViewModel = ViewModelProviders.of(this, mFactory).get(RefreshCodeViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three requests are asynchronous, so their replies may arrive in any order. Each one
        // updates only its own part of the layout.
        requestPermissionReward();
        requestPermissionBadge();
        getPoint();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Routes the layout's click handlers to mMyPageClickCallback, and executePendingBindings
        // applies the binding at once rather than on the next frame.
        getViewBinding().setCallback(mMyPageClickCallback);
        getViewBinding().executePendingBindings();

        // If no name is stored, the empty default is formatted into the greeting, leaving only the
        // surrounding text.
        String name = PreferenceUtils.getStringShareWithDefault("userName", "");
        getViewBinding().txtGreeting.setText(String.format(getString(R.string.my_page_greeting), name));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through the same factory as the refresh-code view model.
        mMyPageViewModel = new ViewModelProvider(this, mFactory).get(MyPageViewModel.class);
        subscribeUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_page;
    }

    private void subscribeUI() {
        // The owner is this fragment's view, so the observer lives as long as the view.
        // A null code is skipped.
        mMyPageViewModel.getObservableErrorCode().observe(getViewLifecycleOwner(), code -> {
            if (code != null) {
                if (code == ResponseType.NO_CONTENT.getResponseCode()) {
                    Toast.makeText(getContext(), R.string.response_no_content, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), R.string.response_server_error, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A null or empty list hides the strip and shows the no-badge text. Otherwise the badges
        // are added to the strip and a tap listener is installed each time the list changes.
        mMyPageViewModel.badgeLiveList.observe(getViewLifecycleOwner(), myBadgeItems -> {
            if (myBadgeItems == null || myBadgeItems.size() == 0) {
                getViewBinding().viewRecentBadges.setVisibility(View.GONE);
                getViewBinding().txtNoBadge.setVisibility(View.VISIBLE);
            } else {
                getViewBinding().viewRecentBadges.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the no-badge text's layout space, while the empty case removes
                // the strip entirely with GONE.
                getViewBinding().txtNoBadge.setVisibility(View.INVISIBLE);
                getViewBinding().viewRecentBadges.addBadges(myBadgeItems);
                getViewBinding().viewRecentBadges.setOnBadgeItemListener((content) -> {
                    // The tapped badge's badgeId is the only value passed to the detail screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("badgeId", content.badgeId);
                    ActivityTask.with(getBaseActivity(), FragmentType.MY_BADGE_DETAIL)
                            .addBundle(bundle)
                            .start();
                });
            }

        });
    }


    private void requestPermissionReward() {
        // userId and countryId fall back to 0 when nothing is stored, and the request is still
        // sent with those zeros.
        long userId = PreferenceUtils.getLongShare("userId", 0L);
        ITrainingService service = RewardApplication.getRetrofit().create(ITrainingService.class);
        long countryId = PreferenceUtils.getLongShare("countryId", 0L);

        final TrainingDataSource client = new TrainingDataSource(service);
        // The second argument, 7 here and 8 in requestPermissionBadge, is the only difference
        // between the two permission calls.
        client.permisstion(userId, 7, countryId, new DataCallback<PermissionResponse>() {
            @Override
            protected void onSuccess(Response<PermissionResponse> response) {
                // Starts false, so a reply missing its body or data hides the rewards group.
                boolean isPermission = false;
                PermissionResponse permissionResponse = response.body();
                if (permissionResponse != null) {
                    PermissionResponse.PermissionData data = permissionResponse.getData();
                    if (data != null) {
                        isPermission = data.isPermission();
                        // The activity is told that the reward permission changed whenever data is
                        // present, whether the permission is granted or not.
                        if (getActivity() instanceof ChangedRewardPermissionCallback) {
                            ((ChangedRewardPermissionCallback) getActivity()).onChangedRewardPermission();
                        }
                    }
                }

                getViewBinding().rewardsGroup.setVisibility(isPermission ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onNoContent() {
                // A no-content reply and a failure both leave the rewards group visible.
                getViewBinding().rewardsGroup.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onFailure(String code, int erroCode) {
                getViewBinding().rewardsGroup.setVisibility(View.VISIBLE);
            }
        });
    }

    private void requestPermissionBadge() {
        long userId = PreferenceUtils.getLongShare("userId", 0L);
        ITrainingService service = RewardApplication.getRetrofit().create(ITrainingService.class);
        long countryId = PreferenceUtils.getLongShare("countryId", 0L);

        final TrainingDataSource client = new TrainingDataSource(service);
        // Same request shape as requestPermissionReward, but its reply controls the badge section
        // and triggers the badge load.
        client.permisstion(userId, 8, countryId, new DataCallback<PermissionResponse>() {
            @Override
            protected void onSuccess(Response<PermissionResponse> response) {
                boolean isPermission = false;
                PermissionResponse permissionResponse = response.body();
                if (permissionResponse != null) {
                    PermissionResponse.PermissionData data = permissionResponse.getData();
                    if (data != null) {
                        isPermission = data.isPermission();
                    }
                }

                // Recent badges load only when the permission is granted. The result reaches the
                // screen through the badgeLiveList observer set up in subscribeUI.
                if (isPermission) {
                    getViewBinding().layMyBadges.setVisibility(View.VISIBLE);
                    mMyPageViewModel.loadRecentMyBadges();
                } else {
                    getViewBinding().layMyBadges.setVisibility(View.GONE);
                }
            }

            // No-content and failure replies leave layMyBadges in whatever state it already had.
            @Override
            protected void onNoContent() {
            }

            @Override
            protected void onFailure(String code, int erroCode) {

            }
        });
    }

    private void getPoint() {
        // Calls the service directly instead of through a data source, with the stored userId or 0
        // if none is stored.
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        long userId = PreferenceUtils.getLongShare("userId", 0L);
        Call<Point> call = service.getAvailablePoint(userId);
        call.enqueue(new DataCallback<Point>() {
            @Override
            protected void onSuccess(Response<Point> response) {
                if (response.body() != null) {
                    int availablePoint = 0;
                    // myPoint is the figure shown on screen. The time-limited amount is stored but
                    // not displayed.
                    int immediatelyAvailable = response.body().data.myPoint;
                    Point.TimeLimitPoint timeLimitPoint = response.body().data.availablePoint;

                    // When no time-limited point is returned, the stored value stays 0.
                    if (timeLimitPoint != null) {
                        availablePoint = timeLimitPoint.getAvailablePoint();
                    }

                    // never store more than the user's total points
                    if (availablePoint > immediatelyAvailable) {
                        availablePoint = immediatelyAvailable;
                    }

                    // For example, a time-limited 500 with myPoint 300 stores 300, and a
                    // time-limited 200 with myPoint 300 stores 200. In both cases 300 is shown.
                    PreferenceUtils.setIntShare("availablePoint", availablePoint);
                    getViewBinding().txtPoint.setText(String.valueOf(Convert.decimalFormat(immediatelyAvailable)));
                }
            }

            @Override
            protected void onNoContent() {

            }

            @Override
            protected void onFailure(String code, int erroCode) {
                // Only forbidden and authorization codes are handled, and any other failure leaves
                // the balance unchanged.
                if (erroCode == ResponseType.FORBIDDEN.getResponseCode()) {
                    openSignOutDialog();
                } else if (erroCode == ResponseType.AUTHORIZATION.getResponseCode()) {
                    mRefreshCodeViewModel.loadRefreshAccessCode();
                }
            }
        });
    }

    /**
     * Closing the dialog brings the main activity to the top with CLEAR_TOP and passes the LOGOUT
     * ordinal under the "login" key.
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String confirm = getString(R.string.confirm);
        int postiveColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int postiveTextColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog leaveDialog = new RewardAlertDialog(title, content, confirm, postiveColor, postiveTextColor);
        leaveDialog.setOnDismissListener((v) -> {
            leaveDialog.dismiss();

            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);

        });
        leaveDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
