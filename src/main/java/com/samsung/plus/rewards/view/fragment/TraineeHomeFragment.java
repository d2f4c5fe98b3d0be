/*
 * Runs the trainee home screen: the point total, a slide area for the QR code and badges, an
 * auto-cycling banner carousel, and a paged reward list mixed with quizzes. onCreate builds three
 * view models from one factory. onViewCreated wires swipe refresh, the slide view and the
 * adapters, and onActivityCreated registers the observers. Each onResume sends a badge-permission
 * request and a reward-permission request, fetches points and restores or renews the QR code
 * countdown. The reward-permission result decides between a full home load and a reward-only
 * refresh, using the shared flags isFirstLoad, isPermissionReward and isCalledQuiz. Authorization
 * errors trigger an access-token refresh whose success reloads home data, while forbidden or
 * refresh errors open a sign-out dialog.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.BannerClickCallback;
import com.samsung.plus.rewards.callback.ChangedRewardPermissionCallback;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.callback.QuizClickCallback;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.BannerItem;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.QuizShowItem;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.type.BannerLinkType;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.RewardIntentType;
import com.samsung.plus.rewards.data.type.RewardStatus;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardType;
import com.samsung.plus.rewards.databinding.FragmentHomeTraineeBinding;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.activity.QuizActivity;
import com.samsung.plus.rewards.view.adapter.BannerPagerAdapter;
import com.samsung.plus.rewards.view.adapter.HomeRewardsAdapter;
import com.samsung.plus.rewards.view.adapter.HomeTraineeBadgePagerAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.custom.EndOffsetItemDecoration;
import com.samsung.plus.rewards.view.custom.HomeBadgeSlideView;
import com.samsung.plus.rewards.view.dialog.BadgeAlertDialog;
import com.samsung.plus.rewards.view.dialog.BaseAlertDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.HomeSlideViewModel;
import com.samsung.plus.rewards.viewmodel.HomeViewModel;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Response;

public class TraineeHomeFragment extends BaseFragment<FragmentHomeTraineeBinding> {
    private static final String TAG = "TraineeHomeFragment";
    private final int MESSAGE_TIMER = 100;
    private final int IMG_RESULT = 200;
    private final int QRCODE_SCAN = 300;

    private final int PERMISSIONS_REQUEST_CAMERA = 400;
    private final int PERMISSION_REQUEST_STORAGE = 500;
    private BannerPagerAdapter mBannerAdapter;

    private HomeRewardsAdapter mRewardsListAdapter;
    private RecyclerView.ItemDecoration mEndOffsetItemDecoration;

    private PagedList<RewardItem> rewardItems;
    private boolean mRefreshState = false;
    private String sec = "";

    private HomeSlideViewModel mHomeSlideViewModel;
    private HomeViewModel mHomeViewModel;
    private RefreshCodeViewModel mRefreshCodeViewModel;
    private ViewModelFactory mFactory;

    /**
     * Stays true until the first successful reward-permission response, which does a full
     * loadHomeData instead of a reward-only refresh.
     */
    private boolean isFirstLoad = true;

    /**
     * Last reward permission seen from the server. The rewards observer clears the list while it
     * is false. It starts true so that rewards show before the first answer arrives.
     */
    private boolean isPermissionReward = true;
    /**
     * Set when a quiz is opened or on swipe refresh. It forces a reward refresh on the next
     * successful reward-permission response even if the permission did not change, and every
     * response of that request clears it.
     */
    private boolean isCalledQuiz = false;
    /**
     * Returns a fresh fragment with an empty argument bundle, so no arguments are read back.
     */
    public static TraineeHomeFragment newInstance() {
        Bundle args = new Bundle();

        TraineeHomeFragment fragment = new TraineeHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ignores clicks unless the fragment is at least STARTED. Pending rewards only show a toast.
     * Group rewards open the exchange-set screen. Other rewards go by tag: exchange and instant
     * have their own screens, and any other tag falls through to raffle, which also gets winsYn.
     * The bundle always carries rewardId.
     */
    private final RewardClickCallback mRewardClickCallback = (item, view, imageView, quizImageView) -> {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", item.getRewardId());
            FragmentType fragmentType;
            if(RewardStatus.PENDING.getStatus().equals(item.getRewardStatus())){
                Toast.makeText(getContext(), getString(R.string.reward_coming_soon), Toast.LENGTH_SHORT).show();
            } else {
                if (RewardType.GROUP.getRewardType().equals(item.getType())) {
                    fragmentType = FragmentType.REWARD_EXCHANGE_SET;
                } else {
                    if (RewardTag.EXCHANGE.getType().equals(item.getRewardTag())) {
                        fragmentType = FragmentType.REWARD_EXCHANGE;
                    } else if (RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
                        fragmentType = FragmentType.REWARD_INSTANT;
                    } else {
                        bundle.putInt("winsYn", item.getWinsYn());
                        fragmentType = FragmentType.REWARD_RAFFLE;
                    }
                }

                ActivityTask.with(getBaseActivity(), fragmentType)
                        .addBundle(bundle)
                        .startWithTransition(view, imageView);
            }
        }
    };

    private final QuizClickCallback mQuizClickCallback = new QuizClickCallback() {
        @Override
        public void onClick(QuizShowItem quizItem, View quizImageView, View quitTextView) {
            // The shared-element transition pairs each view with its own transition name, so both
            // views need one set, or the pair has a null name.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    Pair.create(quitTextView, quitTextView.getTransitionName()),
                    Pair.create(quizImageView, quizImageView.getTransitionName()));
            Intent quizIntent = new Intent(getBaseActivity(), QuizActivity.class);
            // CLEAR_TOP reuses an existing QuizActivity in the task and drops the activities above
            // it, instead of stacking a second quiz screen.
            quizIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            quizIntent.putExtra("bundle_quiz_id",quizItem.quizId);
            startActivity(quizIntent,options.toBundle());
            // Marks that a quiz was opened, so the reward-permission response on the next onResume
            // refreshes the reward list.
            isCalledQuiz = true;
        }
    };

    /**
     * Routes a banner tap by its type. INSIDE links go to an in-app reward screen. OUTSIDE links
     * open in a browser. An empty or other type does nothing.
     */
    private final BannerClickCallback mBannerClickCallback = item -> {
        try {
            String link = item.link;
            String type = item.type;
            if(!TextUtils.isEmpty(type) && BannerLinkType.INSIDE.getType().equals(type)){
                link = link.replace("rewards://rewardDetail/", "");
                String[] linkParts = link.split("/");
                long rewardId = Long.parseLong(linkParts[0]);
                int intentType = Integer.parseInt(linkParts[1]);
                Bundle bundle  = new Bundle();
                bundle.putLong("rewardId", rewardId);

                if(intentType == RewardIntentType.EXCHANGE.getType()){
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_EXCHANGE)
                            .addBundle(bundle)
                            .start();
                } else if(intentType == RewardIntentType.INSTANT.getType()){
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_INSTANT)
                            .addBundle(bundle)
                            .start();
                } else if(intentType == RewardIntentType.RAFFLE.getType()){
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_RAFFLE)
                            .addBundle(bundle)
                            .start();
                } else {
                    // Any intent type that matches none of exchange, instant or raffle opens the
                    // exchange-set screen.
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_EXCHANGE_SET)
                            .addBundle(bundle)
                            .start();
                }
            } else if(!TextUtils.isEmpty(type) && BannerLinkType.OUTSIDE.getType().equals(type)){
                String url = link;
                if (!url.contains("http")) {
                    url = "http://" + url;
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } catch (Exception e){
            // Catches parse errors, missing path segments, a null link and a failed startActivity,
            // so a bad banner is logged and the tap is ignored.
            Log.e(TAG, "Banner link could not be opened", e);
        }
    };

    /**
     * Reacts only to the point text view, which opens the my-points screen. Any other view id is
     * ignored.
     */
    private OnClickCallback mClickCallback = view -> {
        if(view.getId() == R.id.txtMyPoint){
            ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS)
                    .start();
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three view models come from one factory built on the application and are scoped to
        // this fragment, so they outlive view re-creation.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        mRefreshCodeViewModel = ViewModelProviders.of(this, mFactory).get(RefreshCodeViewModel.class);
        mHomeSlideViewModel = ViewModelProviders.of(this, mFactory).get(HomeSlideViewModel.class);
        mHomeViewModel = ViewModelProviders.of(this, mFactory).get(HomeViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().swipeLayout.setOnRefreshListener(() -> {
            // Setting isCalledQuiz before calling onResume makes the reward-permission response
            // refresh rewards even if the permission is unchanged. onResume reruns the whole fetch
            // sequence.
            isCalledQuiz = true;
            onResume();
            // The spinner is hidden at once, without waiting for the asynchronous requests
            // onResume started.
            getViewBinding().swipeLayout.setRefreshing(false);
        });
        // Pull-to-refresh may start only when layTouchArea reports target position 0. Any larger
        // value counts as content that can still scroll up.
        getViewBinding().swipeLayout.setOnChildScrollUpCallback((swipeRefreshLayout, childView) -> getViewBinding().layTouchArea.getTargetPosition() > 0);

        mRefreshState = false;

        getViewBinding().setCallback(mClickCallback);
        getViewBinding().executePendingBindings();

        getViewBinding().layQr.setViewModel(mHomeSlideViewModel);

        // Falls back to an empty label when no user name has been stored.
        String userName = PreferenceUtils.getStringShareWithDefault("userName", "");
        getViewBinding().txtMyPointLabel.setText(userName);

        getViewBinding().layQr.addPagerOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                /*
                    SwipeRefreshLayout Pull to Refresh & ViewPager Swiping Back & Forth Conflict
                    Update SwipeRefreshLayout enabled setting while scrolling to avoid conflicting.
                 */
                if (getViewBinding().swipeLayout != null && !getViewBinding().swipeLayout.isRefreshing())
                    getViewBinding().swipeLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
        sec = getString(R.string.seconds);

        // Must run after the view binding exists, because the adapters attach to views inside it.
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_trainee;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are registered here against the view models created in onCreate. Each uses the
        // fragment itself as its lifecycle owner.
        subscribeUI(mHomeViewModel.getBanners(), mHomeViewModel.getRewards());
    }

    /**
     * Shows the badges first earned, held in application-wide static state. It then clears that
     * state to null, so the dialog appears only once per batch of badges.
     */
    private void showBadgeDialog() {
        if(RewardApplication.getFirstEarendBadges() != null && RewardApplication.getFirstEarendBadges().size() != 0){
            BadgeAlertDialog badgeAlertDialog = new BadgeAlertDialog(RewardApplication.getFirstEarendBadges());
            badgeAlertDialog.show(getFragmentManager(), "ConfirmDialog");
            RewardApplication.setFirstEarendBadges(null);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both permission requests are asynchronous, and nothing orders their responses against
        // each other or against getPoint.
        requestPermissionBadge();
        requestPermissionReward();
        /*
         * Fetch the current point value.
         * */
        getPoint();
        /*
         * We check that user code is issued in MainActivity
         * */
        if (MainActivity.userCodeFirst) {
            // Clearing the flag before asking for a new code means later resumes count down from
            // the stored expiry instead of issuing another code.
            MainActivity.userCodeFirst = false;
            mHomeSlideViewModel.getUserQRCode();
        } else {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Remaining seconds are (userCodeTime − now in ms) / 1000, truncated by integer
            // division. An expiry 90,500 ms away gives 90. Anything at or below zero marks the
            // code invalid.
            int timeToCountDown = (int) ((MainActivity.userCodeTime - cal.getTimeInMillis()) / 1000);
            if (timeToCountDown > 0) {
                mHomeSlideViewModel.startUserCode(MainActivity.userCode, timeToCountDown);
            } else {
                // Returns early when the view is gone, so invalidQRCode runs only while a view is
                // attached.
                if (getViewBinding() == null) return;
                mHomeSlideViewModel.invalidQRCode();
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();

        // The countdown stops while paused. onResume restarts it from the time left on the stored
        // expiry.
        mHomeSlideViewModel.stopTimer();
    }

    private void initAdapter() {
        mBannerAdapter = new BannerPagerAdapter(getContext(), mBannerClickCallback);
        getViewBinding().pagerBanner.setSliderAdapter(mBannerAdapter);
        // The banner carousel auto-cycles, moving every three seconds.
        getViewBinding().pagerBanner.setAutoCycle(true);
        getViewBinding().pagerBanner.setScrollTimeInSec(3);
        getViewBinding().pagerBanner.startAutoCycle();

        int offset = getResources().getDimensionPixelOffset(R.dimen.spacing_large);
        // The decoration adds a spacing_large end offset to the reward list.
        mEndOffsetItemDecoration = new EndOffsetItemDecoration(offset);
        mRewardsListAdapter = new HomeRewardsAdapter(getViewBinding().recyclerReward.getContext(), mRewardClickCallback, mQuizClickCallback);
        getViewBinding().recyclerReward.setAdapter(mRewardsListAdapter);
        getViewBinding().recyclerReward.addItemDecoration(mEndOffsetItemDecoration, getViewBinding().recyclerReward.getAdapter().getItemCount() - 1);

    }

    private void subscribeUI(LiveData<List<BannerItem>> banners, LiveData<PagedList<RewardItem>> rewards) {
        mHomeViewModel.getBannerErrorCode()
                .observe(this, errorCode -> {
                    // Only NO_CONTENT is handled here. The carousel then shows a single
                    // placeholder image, so the indicator is hidden. Other banner error codes
                    // change nothing.
                    if((errorCode != null) && errorCode == ResponseType.NO_CONTENT.getResponseCode()){
                        List<BannerItem> items  = new ArrayList<>();
                        items.add(new BannerItem(R.drawable.img_banner_no_content));
                        if(items.size() <= 1){
                            getViewBinding().pagerBanner.visibleIndicator(false);
                        } else {
                            getViewBinding().pagerBanner.visibleIndicator(true);
                        }
                        mBannerAdapter.setBannerData(items, ResponseType.NO_CONTENT.getResponseCode());
                    }
                });

        mHomeViewModel.getErrorCode()
                .observe(this, errorCode -> {
            // Null codes are ignored, so an empty LiveData value does not raise a toast.
            if(errorCode == null){
                return;
            }
            if(errorCode == ResponseType.NO_CONTENT.getResponseCode()){
                Toast.makeText(getContext(), R.string.response_no_content, Toast.LENGTH_SHORT).show();
            } else if(errorCode == ResponseType.AUTHORIZATION.getResponseCode()){
                // A token refresh follows. Its access-token observer below reloads home data, and
                // its error observer opens the sign-out dialog.
                mRefreshCodeViewModel.loadRefreshAccessCode();
            } else if(errorCode == ResponseType.FORBIDDEN.getResponseCode()){
                openSignOutDialog(getString(R.string.duplicate_login_dialog_title), getString(R.string.duplicate_login_dialog_content));
            } else {
                Toast.makeText(getContext(), R.string.response_server_error, Toast.LENGTH_SHORT).show();
            }
        });

        banners.observe(this, bannerItems -> {
            if (bannerItems != null) {
                // The page indicator shows only with two or more banners.
                if(bannerItems.size() <= 1){
                    getViewBinding().pagerBanner.visibleIndicator(false);
                } else {
                    getViewBinding().pagerBanner.visibleIndicator(true);
                }
                mBannerAdapter.setBannerData(bannerItems, ResponseType.SUCCESS.getResponseCode());
            }
        });

        mHomeViewModel.getQuizs().observe(this, quizShowItems -> {
            mRewardsListAdapter.setQuizs(quizShowItems);
        });

        rewards.observe(this, rewardItems -> {
            // While rewards are permitted, a null list shows the progress spinner and a real list
            // hides it. Without permission the list is cleared and the spinner hidden, whatever
            // data arrived.
            if (isPermissionReward) {
                if (rewardItems != null) {
                    getMainActivity().progress(false);
                    mRewardsListAdapter.submitList(rewardItems);
                } else {
                    getMainActivity().progress(true);
                }
                getViewBinding().executePendingBindings();
            } else {
                getMainActivity().progress(false);
                mRewardsListAdapter.submitList(null);
                getViewBinding().executePendingBindings();
            }
        });

        // Any non-null refresh error is treated as a lost session and opens the sign-out dialog.
        mRefreshCodeViewModel.getObservableErrorCode().observe(this, errorCode -> {
            if(errorCode != null){
                openSignOutDialog(getString(R.string.duplicate_login_dialog_title), getString(R.string.duplicate_login_dialog_content));
            }
        });

        mRefreshCodeViewModel.getObservableAccessToken().observe(this, accessToken -> {
            if(accessToken != null){
                // A new token retries the home load that failed with an authorization error.
                mHomeViewModel.loadHomeData();
            }
        });

        mHomeSlideViewModel.getQRClickState().observe(this, qrClicked -> {
            // Selects the bottom-navigation item just before the last one. With five items,
            // lastPosition is 4 and item 3 is selected. commitNow then swaps in the QR fragment
            // synchronously.
            int lastPosition = ((MainActivity) getBaseActivity()).getViewBinding().bottomNavigation.getMenuSize() -1;
            ((MainActivity) getBaseActivity()).getViewBinding().bottomNavigation.select(lastPosition - 1);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layFragment, QrTraineeFragment.newInstance())
                    .commitNow();
        });

        mHomeSlideViewModel.getBadgeClickState().observe(this, badge -> {
            // The clicked value is either an Integer or a MyBadgeItem. VIEW_MY_BADGES opens my
            // badges, any other integer opens the badge guide, and a badge item opens its detail
            // by badgeId.
            if(badge instanceof Integer){
                if(((Integer) badge) == HomeTraineeBadgePagerAdapter.VIEW_MY_BADGES){
                    ActivityTask.with(((BaseActivity) getActivity()), FragmentType.MY_BADGES)
                            .start();
                } else {
                    ActivityTask.with(((BaseActivity) getActivity()), FragmentType.BADGE_GUIDE)
                            .start();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("badgeId", ((MyBadgeItem) badge).badgeId);
                ActivityTask.with(((BaseActivity) getActivity()), FragmentType.MY_BADGE_DETAIL)
                        .addBundle(bundle)
                        .start();
            }
        });

    }

    /**
     * Asks the training service for permission code 8, using userId and countryId from preferences
     * (default 0). In every outcome the slide view is set to trainee type. The badge area shows,
     * and the badge dialog and recent badges load, only when the server answers true.
     */
    private void requestPermissionBadge() {
        ITrainingService service =
                RewardApplication.getRetrofit().create(ITrainingService.class);
        TrainingDataSource trainingDataSource = new TrainingDataSource(service);
        trainingDataSource.permisstion(
                PreferenceUtils.getLongShare("userId", 0L), 8,(
                        PreferenceUtils.getLongShare("countryId", 0L)),
                new DataCallback<PermissionResponse>() {
                    @Override
                    protected void onSuccess(Response<PermissionResponse> response) {
                        boolean isPermission = false;
                        PermissionResponse permissionResponse = response.body();
                        if(permissionResponse != null){
                            PermissionResponse.PermissionData data = permissionResponse.getData();
                            if(data != null){
                                isPermission = data.isPermission();
                            }
                        }

                        if(isPermission){
                            showBadgeDialog();
                            getViewBinding().layQr.setBadgeIsVisible(true);
                            getViewBinding().layQr.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINEE);
                            mHomeSlideViewModel.loadRecentMyBadges();
                        } else {
                            getViewBinding().layQr.setBadgeIsVisible(false);
                            getViewBinding().layQr.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINEE);
                        }

                    }

                    @Override
                    protected void onNoContent() {
                        getViewBinding().layQr.setBadgeIsVisible(false);
                        getViewBinding().layQr.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINEE);
                    }

                    @Override
                    protected void onFailure(String errorMessage, int errorCode) {
                        getViewBinding().layQr.setBadgeIsVisible(false);
                        getViewBinding().layQr.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINEE);
                    }
                });
    }


    /**
     * Asks for permission code 7 with the same user and country ids. On success it notifies an
     * activity implementing ChangedRewardPermissionCallback whenever permission data is present,
     * whatever its value.
     */
    private void requestPermissionReward() {
        ITrainingService service =
                RewardApplication.getRetrofit().create(ITrainingService.class);
        TrainingDataSource trainingDataSource = new TrainingDataSource(service);
        trainingDataSource.permisstion(
                PreferenceUtils.getLongShare("userId", 0L), 7,(
                        PreferenceUtils.getLongShare("countryId", 0L)),
                new DataCallback<PermissionResponse>() {
                    @Override
                    protected void onSuccess(Response<PermissionResponse> response) {
                        boolean isPermission = false;
                        PermissionResponse permissionResponse = response.body();
                        if(permissionResponse != null){
                            PermissionResponse.PermissionData data = permissionResponse.getData();
                            if(data != null){
                                isPermission = data.isPermission();
                                if(getActivity() instanceof ChangedRewardPermissionCallback){
                                    ((ChangedRewardPermissionCallback)getActivity()).onChangedRewardPermission();
                                }
                            }
                        }
                        // First load: a full home load. Later loads refresh only the rewards, and
                        // only when the permission flipped or a quiz or swipe refresh set
                        // isCalledQuiz. A plain resume with an unchanged permission fetches
                        // nothing. Returning from a quiz with permission still true refreshes
                        // rewards.
                        if(isFirstLoad) {
                            isFirstLoad = false;
                            mHomeViewModel.loadHomeData();
                            if (getMainActivity() != null){
                                getMainActivity().progress(true);
                            }
                        } else if(isPermission != isPermissionReward || isCalledQuiz){
                                mHomeViewModel.refreshRewards();
                                if (getMainActivity() != null){
                                    getMainActivity().progress(true);
                                }
                        }
                        // The stored permission and the quiz flag are updated only after the
                        // decision above, so that comparison uses the previous value.
                        isPermissionReward = isPermission;
                        isCalledQuiz = false;
                    }

                    @Override
                    protected void onNoContent() {
                        // No content and failure both fall back to a full home load without
                        // touching isFirstLoad or isPermissionReward.
                        isCalledQuiz = false;
                        mHomeViewModel.loadHomeData();
                        if (getMainActivity() != null){
                            getMainActivity().progress(true);
                        }
                    }

                    @Override
                    protected void onFailure(String errorMessage, int errorCode) {
                        isCalledQuiz = false;
                        mHomeViewModel.loadHomeData();
                        if (getMainActivity() != null){
                            getMainActivity().progress(true);
                        }
                    }
                });
    }

    /**
     * Shows a confirm-only dialog titled with the live-quiz string. The dialog closes itself when
     * dismissed.
     */
    private void showQuizAlert(String content) {
        BaseAlertDialog alertDialog = new BaseAlertDialog(getString(R.string.live_quiz),
                content, getString(R.string.confirm),
                ContextCompat.getColor(getBaseActivity(), R.color.dodger_blue),
                ContextCompat.getColor(getBaseActivity(), R.color.white));

        alertDialog.setOnDismissListener(v -> alertDialog.dismiss());
        alertDialog.show(getFragmentManager(), "ConfirmDialog");
    }

    private void getPoint() {
        // Without a stored user id the request is sent with 0.
        long userId = PreferenceUtils.getLongShare("userId", 0L);
        RewardApplication.getRetrofit().create(RewardService.class)
                .getAvailablePoint(userId)
                .enqueue(new DataCallback<Point>() {
                    @Override
                    protected void onSuccess(Response<Point> response) {
                        int myPoint = 0;
                        if (response.body() != null) {
                            myPoint = response.body().data.myPoint;
                            Point.TimeLimitPoint timeLimitPoint = response.body().data.availablePoint;
                            int availablePoint = timeLimitPoint != null ? timeLimitPoint.getAvailablePoint() : 0;
                            // Stores the smaller of the available point and myPoint. With myPoint
                            // 1200 and 1500 available, 1200 is stored. A missing time-limit block
                            // stores 0.
                            PreferenceUtils.setIntShare("availablePoint", availablePoint > myPoint ? myPoint : availablePoint);
                            getViewBinding().txtMyPoint.setText(String.valueOf(Convert.decimalFormat(myPoint)));
                        }
                    }

                    @Override
                    protected void onFailure(String errorMessage, int errorCode) {
                        // Only an authorization error triggers a token refresh. Other failures and
                        // no content leave the shown points unchanged.
                        if(errorCode == ResponseType.AUTHORIZATION.getResponseCode()){
                            mRefreshCodeViewModel.loadRefreshAccessCode();
                        }
                    }

                    @Override
                    protected void onNoContent() {

                    }
                });
    }

    /**
     * Shows a confirm dialog in the child fragment manager. Dismissing it in any way triggers the
     * logout navigation below.
     */
    private void openSignOutDialog(String title, String content) {
        String confirmText = getString(R.string.confirm);
        int confirmColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int cancelColor = ContextCompat.getColor(getContext(), R.color.white);

        RewardAlertDialog rewardAlertDialog = new RewardAlertDialog(title, content, confirmText, confirmColor, cancelColor);
        rewardAlertDialog.setOnDismissListener(v -> {
            rewardAlertDialog.dismiss();
            /*
             * Go back to Ver1MainActivity in logout mode, clearing the activities above it.
             * */
            final Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The login mode is passed as the ordinal of LOGOUT, so the receiving screen must read
            // it as an int.
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        rewardAlertDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

}
