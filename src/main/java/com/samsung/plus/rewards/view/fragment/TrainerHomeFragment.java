/*
 * Builds the trainer home screen: a banner slider, the user's name and point total, a coupon and
 * badge slide area, and a paged rewards list. onCreate builds the view models, onViewCreated wires
 * refresh, callbacks and adapters, and onActivityCreated attaches the LiveData observers that fill
 * those adapters. Each onResume asks the server for badge permission, reward permission and
 * points; the reward permission answer decides whether home data is loaded for the first time or
 * refreshed. Each emitted home list is split: its coupon entry goes to the slide view model and
 * the rest to the rewards adapter, whose endless scroll listener fetches later pages through
 * get(). Click callbacks route to other screens through ActivityTask with a Bundle of ids.
 */
package com.samsung.plus.rewards.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.BannerClickCallback;
import com.samsung.plus.rewards.callback.ChangedRewardPermissionCallback;
import com.samsung.plus.rewards.callback.CouponItemClickCallback;
import com.samsung.plus.rewards.callback.EmptyCouponClickCallback;
import com.samsung.plus.rewards.callback.EndlessScrollListener;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.BannerItem;
import com.samsung.plus.rewards.data.model.CouponItems;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.Rewards;
import com.samsung.plus.rewards.data.type.BannerLinkType;
import com.samsung.plus.rewards.data.type.CouponStatusType;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.RewardIntentType;
import com.samsung.plus.rewards.data.type.RewardStatus;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardType;
import com.samsung.plus.rewards.databinding.FragmentHomeTrainerBinding;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.adapter.BannerPagerAdapter;
import com.samsung.plus.rewards.view.adapter.HomeTrainerBadgePagerAdapter;
import com.samsung.plus.rewards.view.adapter.HomeTrainerRewardsAdapter;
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
import com.samsung.plus.rewards.viewmodel.HomeTrainerViewModel;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class TrainerHomeFragment extends BaseFragment<FragmentHomeTrainerBinding> {

    private static final String TAG = "TrainerHomeFragment";
    /**
     * Request code sent with the camera permission request made from the coupon QR button.
     */
    private final int PERMISSIONS_REQUEST_CAMERA = 100;
    private BannerPagerAdapter mBannerAdapter;
    /**
     * Receives the non-coupon entries on each home list emission and has later pages appended by
     * get().
     */
    private HomeTrainerRewardsAdapter adapter;
    private HomeTrainerViewModel mHomeViewModel;
    /**
     * Kept so the previous listener can be removed before a new one is added on the next list
     * emission.
     */
    private EndlessScrollListener endless;
    private RecyclerView.ItemDecoration mEndOffsetItemDecoration;
    private ViewModelFactory mFactory;
    private HomeSlideViewModel mHomeSlideViewModel;
    private RefreshCodeViewModel mRefreshCodeViewModel;
    /**
     * True until the first successful reward permission response, which then calls loadHomeData
     * instead of refresh.
     */
    private boolean isFirstLoad = true;
    /**
     * Last known reward permission. It starts true so a list emitted before any response still
     * fills the adapter, and each new response is compared with it to decide whether to refresh.
     */
    private boolean isPermissionReward = true;

    public static TrainerHomeFragment newInstance(){
        Bundle args = new Bundle();
        TrainerHomeFragment fragment = new TrainerHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_trainer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models are scoped to this fragment and built from the activity's app object;
        // they must exist before onViewCreated hands mHomeSlideViewModel to the coupon layout.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        mHomeViewModel = ViewModelProviders.of(this, mFactory).get(HomeTrainerViewModel .class);
        mHomeSlideViewModel = ViewModelProviders.of(this, mFactory).get(HomeSlideViewModel.class);
        mRefreshCodeViewModel = ViewModelProviders.of(this, mFactory).get(RefreshCodeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull to refresh reruns onResume to request permissions and points again, then hides the
        // spinner at once rather than when those requests finish.
        getViewBinding().swipeLayout.setOnRefreshListener(() -> {
            onResume();
            getViewBinding().swipeLayout.setRefreshing(false);
        });
        // Any target position above 0 reports that the child can still scroll up, so the swipe
        // gesture only starts a refresh when layTouchArea is at position 0.
        getViewBinding().swipeLayout.setOnChildScrollUpCallback((parent, child) -> getViewBinding().layTouchArea.getTargetPosition() > 0);
        getViewBinding().setCallback(mClickCallback);
        getViewBinding().executePendingBindings();
        getViewBinding().layCoupon.setViewModel(mHomeSlideViewModel);
        getViewBinding().layCoupon.setCouponClickCallback(mCouponClickCallback,emptyCouponClickCallback);
        Log.e("TAG", "setHomeType");
        // Falls back to an empty label when no name is stored.
        final String userName = PreferenceUtils.getStringShareWithDefault("userName", "");
        getViewBinding().txtMyPointLabel.setText(userName);
        // 페이저 스크롤 중에는 Refresh disable처리.
        getViewBinding().layCoupon.addPagerOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {
                // Leaves the swipe layout alone during a refresh; otherwise a drag or settle state
                // disables it and SCROLL_STATE_IDLE enables it again.
                if ( getViewBinding().swipeLayout != null && !getViewBinding().swipeLayout.isRefreshing() ) {
                    getViewBinding().swipeLayout.setEnabled(i == ViewPager.SCROLL_STATE_IDLE);
                }
            }
        });
        // Runs after the bindings are set and before onActivityCreated subscribes, so the banner
        // and rewards adapters already exist when the observers use them.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three requests run asynchronously and independently, so their callbacks may arrive
        // in any order.
        requestPermissionBadge();
        requestPermissionReward();
        getPoint();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing here relies on onViewCreated having created mBannerAdapter and adapter,
        // which the observers write to.
        subscribeUI(mHomeViewModel.getBanners(), mHomeViewModel.getRewards());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code: 10 copies a returned use count into
        // the current coupon item, 20 replaces the item with the returned parcel, and any other
        // code does nothing.
        switch (resultCode) {
            case 10: {
                if ( data!=null ) {
                    int count = data.getIntExtra( "couponCount", 0);
                    // The current slide value is cast to CouponItems and changed in place, then
                    // set again so observers of the slide view model receive the new count.
                    CouponItems item = (CouponItems) mHomeSlideViewModel.getCouponItems().getValue();
                    item.couponUseCount = count;
                    mHomeSlideViewModel.setCouponItems(item);
                }
                break;
            }
            case 20: {
                if (data != null) {
                    CouponItems items = data.getParcelableExtra("favoriteItem");
                    mHomeSlideViewModel.setCouponItems(items);
                }
                break;
            }
        }
    }

    /**
     * Fetches one page of 10 rewards for the stored user, country and language and appends it to
     * the adapter; failures and empty responses add nothing.
     */
    final void get(int nextPage) {
        // User and country ids default to 0, and the language code defaults to an empty string
        // when nothing is stored.
        final long userId = PreferenceUtils.getLongShare("userId", 0);
        final long countryId = PreferenceUtils.getLongShare("countryId", 0);
        final String langCode = PreferenceUtils.getStringShareWithDefault("langCode", "");
        RewardApplication.getInstance().getRetrofit().create(RewardService.class)
                .getRewardsWithPage(userId, nextPage, 10, langCode, countryId)
                .enqueue(new DataCallback<Rewards>() {
                    @Override
                    protected void onSuccess(Response<Rewards> response) {
                        // 아이템 추가
                        adapter.add(response.body().data.list);
                    }

                    @Override
                    protected void onFailure(String message, int responseCode) {
                    }

                    @Override
                    protected void onNoContent() {
                    }
                });
    }

    private void initAdapter() {
        mBannerAdapter = new BannerPagerAdapter(getContext(), mBannerClickCallback);
        getViewBinding().pagerBanner.setSliderAdapter(mBannerAdapter);
        // The slider moves to the next banner every 3 seconds until stopped.
        getViewBinding().pagerBanner.setAutoCycle(true);
        getViewBinding().pagerBanner.setScrollTimeInSec(3);
        getViewBinding().pagerBanner.startAutoCycle();

        int endOffset = getResources().getDimensionPixelOffset(R.dimen.spacing_large);
        mEndOffsetItemDecoration = new EndOffsetItemDecoration(endOffset);

        adapter = new HomeTrainerRewardsAdapter(getViewBinding().recyclerReward.getContext(), mRewardClickCallback, mCouponClickCallback, emptyCouponClickCallback);
        getViewBinding().recyclerReward.setAdapter(adapter);
        // RewardRecyclerView's two-argument addItemDecoration treats the second value as a
        // position among its decorations, and a negative value appends; here that value is the
        // adapter's item count minus one, so a count of 0 gives -1.
        getViewBinding().recyclerReward.addItemDecoration(mEndOffsetItemDecoration, getViewBinding().recyclerReward.getAdapter().getItemCount() - 1);
    }

    private void subscribeUI(LiveData<List<BannerItem>> banners,LiveData<PagedList<Object>> rewards) {
        Log.e("TAG", "subscribeUI");
        // Every observer below uses this fragment as its lifecycle owner, so updates stop when the
        // fragment is destroyed.
        mHomeViewModel.getBannerErrorCode().observe(this, responseCode -> {
            // On no content the slider gets one placeholder banner, so the indicator check always
            // takes the hide branch here.
            if (responseCode==ResponseType.NO_CONTENT.getResponseCode()) {
                List<BannerItem> noContent = new ArrayList<>();
                noContent.add(new BannerItem(R.drawable.img_banner_no_content));
                if ( noContent.size()<=1 ) getViewBinding().pagerBanner.visibleIndicator(false);
                else getViewBinding().pagerBanner.visibleIndicator(true);
                mBannerAdapter.setBannerData(noContent, ResponseType.NO_CONTENT.getResponseCode());
            }
        });
        // A null code is ignored; no content shows a toast, forbidden opens the sign-out dialog,
        // and any other code is left unhandled.
        mHomeViewModel.getErrorCode().observe(this, errorCode->{
            if ( errorCode == null ) {
                return;
            }
            if ( errorCode==ResponseType.NO_CONTENT.getResponseCode() ) {
                Toast.makeText(getContext(), R.string.response_no_content, Toast.LENGTH_SHORT).show();
            } else if ( errorCode==ResponseType.FORBIDDEN.getResponseCode() ) {
                openSignOutDialog();
            }
        });
        banners.observe(this, bannerList -> {
            if ( bannerList!=null ) {
                // Zero or one banner hides the indicator; two or more show it, for example three
                // banners display it.
                if ( bannerList.size()<=1 ) getViewBinding().pagerBanner.visibleIndicator(false);
                else getViewBinding().pagerBanner.visibleIndicator(true);
                mBannerAdapter.setBannerData(bannerList, ResponseType.SUCCESS.getResponseCode());
            }
        });

        // A null paged list only turns the progress on; this observer never passes the list to an
        // adapter, and the progress is turned off by the getList observer.
        rewards.observe(this, pagedList -> {
            if ( pagedList == null ) {
                getMainActivity().progress(true);
            }
            getViewBinding().executePendingBindings();
        });

        mHomeViewModel.getList().observe(this, list -> {
            // Progress is hidden on every emission, even a null list.
            getMainActivity().progress(false);
            if (list != null) {
                Log.e("TAG", "setCouponItems");
                // Picks the slide entry: a null at index 0, or else the first CouponItems,
                // whichever comes first. For [null, A, ...] the slide gets null; for [A, coupon,
                // ...] it gets the coupon; with neither, the slide keeps its old value.
                for (int i = 0; i < list.size(); i++) {
                    final Object item = list.get(i);
                    if (i == 0 && item == null) {
                        mHomeSlideViewModel.setCouponItems(item);
                        break;
                    } else if (item instanceof CouponItems) {
                        mHomeSlideViewModel.setCouponItems(item);
                        break;
                    }
                }

                // With reward permission off, the adapter and scroll listener keep whatever they
                // last held.
                if ( isPermissionReward ) {
                    ArrayList<Object> newList = new ArrayList<>();
                    // Copies every entry except a null at index 0 and any CouponItems, so [coupon,
                    // A, B] becomes [A, B].
                    for (int i = 0; i < list.size(); i++) {
                        Object item = list.get(i);
                        if (i == 0 && item == null) continue;
                        else if (item instanceof CouponItems) continue;
                        else newList.add(item);
                    }
                    adapter.setData(newList);
                    // The rewards RecyclerView must use a LinearLayoutManager for this cast and
                    // for the endless listener.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getViewBinding().recyclerReward.getLayoutManager();
                    // A new scroll listener replaces the previous one each time the list is emitted
                    // while permission is granted.
                    if (endless != null) {
                        getViewBinding().recyclerReward.removeOnScrollListener(endless);
                    }
                    endless = new EndlessScrollListener(layoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            // Page 1 is never fetched here; only pages 2 and above call get, which
                            // appends to the adapter.
                            if (page > 1) {
                                get(page);
                            }

                        }
                    };
                    getViewBinding().recyclerReward.addOnScrollListener(endless);
                }
            }
            getViewBinding().executePendingBindings();
        });
        mHomeViewModel.getSuccessCode().observe(this, code->{
        });

        // An Integer state is a button code: VIEW_MY_BADGES opens My Badges and any other number
        // opens the badge guide. Every other state is cast to MyBadgeItem, and its badgeId is sent
        // to the badge detail screen.
        mHomeSlideViewModel.getBadgeClickState().observe(this, state->{
            if ( state instanceof Integer ) {
                if ((int) state == HomeTrainerBadgePagerAdapter.VIEW_MY_BADGES) {
                    ActivityTask.with((BaseActivity) getActivity(), FragmentType.MY_BADGES).start();
                } else {
                    ActivityTask.with((BaseActivity) getActivity(), FragmentType.BADGE_GUIDE).start();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("badgeId", ((MyBadgeItem) state).badgeId);
                ActivityTask.with((BaseActivity) getActivity(), FragmentType.MY_BADGE_DETAIL)
                        .addBundle(bundle)
                        .start();
            }
        });
    }

    private OnClickCallback mClickCallback = view -> {
       // Only the point total is handled; clicks on other views do nothing.
       switch (view.getId()) {
           case R.id.txtMyPoint:
               ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS).start();
               break;
       }
    };

    /**
     * Every parse or navigation error is caught and logged. A malformed link, a missing segment
     * or a null link does nothing else.
     */
    private final BannerClickCallback mBannerClickCallback = item -> {
        try {
            String link = item.link;
            String type = item.type;

            if (!TextUtils.isEmpty(type) && BannerLinkType.INSIDE.getType().equals(type)) {

                String filter = "rewards://rewardDetail/";
                link = link.replace(filter, "");
                String[] result = link.split("/");

                long rewardId = Long.parseLong(result[0]);
                int rewardType = Integer.parseInt(result[1]);
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", rewardId);
                if ( rewardType==RewardIntentType.EXCHANGE.getType() ) {
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_EXCHANGE)
                            .addBundle(bundle)
                            .start();
                } else if ( rewardType==RewardIntentType.INSTANT.getType() ) {
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_INSTANT)
                            .addBundle(bundle)
                            .start();
                } else if ( rewardType==RewardIntentType.RAFFLE.getType() ) {
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_RAFFLE)
                            .addBundle(bundle)
                            .start();
                } else {
                    ActivityTask.with(getBaseActivity(), FragmentType.REWARD_EXCHANGE_SET)
                            .addBundle(bundle)
                            .start();
                }
            } else if (!TextUtils.isEmpty(type) && BannerLinkType.OUTSIDE.getType().equals(type)) {
                if (!link.contains("http")) {
                    link = "http://" + link;
                }
                Intent openIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(openIntent);
            }
        } catch (Exception e) {
            Log.e(TAG, "Banner link could not be opened", e);
        }
    };

    private void requestPermissionBadge() {
        TrainingDataSource dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        // Asks the training service whether the stored user in the stored country has permission
        // for code 8; a missing body or data counts as no permission.
        dataSource.permisstion(PreferenceUtils.getLongShare("userId", 0), 8, PreferenceUtils.getLongShare("countryId", 0), new DataCallback<PermissionResponse>() {
            @Override
            protected void onSuccess(Response<PermissionResponse> response) {
                final PermissionResponse permissionResponse = response.body();
                boolean permission = false;
                if ( permissionResponse!=null ) {
                    PermissionResponse.PermissionData data = permissionResponse.getData();
                    if ( data!=null ) {
                        permission = data.isPermission();
                    }
                }
                // With permission it may show the pending badge dialog, shows the badge area and
                // loads recent badges. Without permission, on no content or on failure, the badge
                // area is hidden; every path sets the trainer home type.
                if ( permission ) {
                    showBadgeDialog();
                    getViewBinding().layCoupon.setBadgeIsVisible(true);
                    getViewBinding().layCoupon.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINER);
                    mHomeSlideViewModel.loadRecentMyBadges();


                } else {
                    getViewBinding().layCoupon.setBadgeIsVisible(false);
                    getViewBinding().layCoupon.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINER);
                }
            }

            @Override
            protected void onNoContent() {
                getViewBinding().layCoupon.setBadgeIsVisible(false);
                getViewBinding().layCoupon.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINER);
            }

            @Override
            protected void onFailure(String message, int responseCode) {
                getViewBinding().layCoupon.setBadgeIsVisible(false);
                getViewBinding().layCoupon.setHomeType(HomeBadgeSlideView.HOME_TYPE_TRAINER);
            }
        });
    }

    private void requestPermissionReward() {
        TrainingDataSource dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        // Same permission call with code 7, which controls the rewards list. The activity is
        // notified only when the response carries data, whatever its value.
        dataSource.permisstion(PreferenceUtils.getLongShare("userId", 0), 7, PreferenceUtils.getLongShare("countryId", 0), new DataCallback<PermissionResponse>() {
            @Override
            protected void onSuccess(Response<PermissionResponse> response) {
                final PermissionResponse permissionResponse = response.body();
                boolean permissionReward = false;
                if ( permissionResponse!=null ) {
                    PermissionResponse.PermissionData data = permissionResponse.getData();
                    if ( data!=null ) {
                        permissionReward = data.isPermission();
                        if ( getActivity() instanceof ChangedRewardPermissionCallback ) {
                            ((ChangedRewardPermissionCallback)getActivity()).onChangedRewardPermission();
                        }
                    }

                }

                // The first successful answer loads home data whatever the permission value. Later
                // answers refresh only on a change: for example, stored true and now false
                // triggers refresh, while true and true does nothing.
                if ( isFirstLoad ) {
                    isFirstLoad = false;
                    mHomeViewModel.loadHomeData();
                    if ( getMainActivity()!=null ) {
                        getMainActivity().progress(true);
                    }
                } else {
                    if ( permissionReward!=isPermissionReward ) {
                        mHomeViewModel.refresh();
                        if ( getMainActivity()!=null ) {
                            getMainActivity().progress(true);
                        }
                    }
                }

                // Stored last, so the next response compares against this one and the list
                // observer reads it to decide whether to fill the adapter.
                isPermissionReward = permissionReward;
            }

            @Override
            protected void onNoContent() {
                // No content and failure always load home data without touching isFirstLoad or
                // isPermissionReward, so each resume that ends this way loads again.
                mHomeViewModel.loadHomeData();
                if ( getMainActivity()!=null ) {
                    getMainActivity().progress(true);
                }
            }

            @Override
            protected void onFailure(String message, int responseCode) {
                mHomeViewModel.loadHomeData();
                if ( getMainActivity()!=null ) {
                    getMainActivity().progress(true);
                }
            }
        });
    }

    private final RewardClickCallback mRewardClickCallback = (item, sharedElement, titleSharedElement, winSharedElement) -> {
        // Clicks arriving before STARTED or after the fragment stops are dropped, so no screen is
        // opened from a stopped fragment.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", item.getRewardId());

        // Pending rewards only show a toast. Otherwise a GROUP type wins over the tag, then
        // exchange and instant tags are checked, and anything else is treated as a raffle, the
        // only case that also sends winsYn.
        if (RewardStatus.PENDING.getStatus().equals(item.getRewardStatus())) {
            Toast.makeText(getContext(), getString(R.string.reward_coming_soon), Toast.LENGTH_SHORT).show();
        } else {
            FragmentType type;
            if (RewardType.GROUP.getRewardType().equals(item.getType())) {
                type = FragmentType.REWARD_EXCHANGE_SET;
            } else if (RewardTag.EXCHANGE.getType().equals(item.getRewardTag())) {
                type = FragmentType.REWARD_EXCHANGE;
            } else if (RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
                type = FragmentType.REWARD_INSTANT;
            } else {
                bundle.putInt("winsYn", item.getWinsYn());
                type = FragmentType.REWARD_RAFFLE;
            }

            // The screen opens with a shared-element transition on the image and title views
            // passed by the adapter.
            ActivityTask.with(getBaseActivity(), type)
                    .addBundle(bundle)
                    .startWithTransition(sharedElement, titleSharedElement);
        }
    };

    private void moveQRCodeUserScan(Bundle bundle) {
        ActivityTask.with(getBaseActivity(), FragmentType.QR_USERSCAN)
                .addBundle(bundle)
                .start();
    }

    private CouponItemClickCallback mCouponClickCallback = (view, item) ->{

        // Every branch sends the same coupon id, total count and use count, so the detail and QR
        // screens get the same data.
        Bundle bundle = new Bundle();
        bundle.putLong("couponId", item.couponId);
        bundle.putInt("couponTotalCount", item.couponDetailCount);
        bundle.putInt("couponCurrentCount", item.couponUseCount);

        if ( view.getId()==R.id.btnDetail ) {
            ActivityTask.with(getBaseActivity(), FragmentType.COUPON_DETAIL)
                    .addBundle(bundle)
                    .start();
        } else if ( view.getId()==R.id.btnQr ) {
            // QR scanning is offered only for VALID coupons. From Android M the camera permission
            // is checked at run time and requested if missing; older versions grant it at install
            // and go straight to scanning.
            if (CouponStatusType.VALID.getStatus().equals(item.disableStatus)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        moveQRCodeUserScan(bundle);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
                    }
                } else {
                    moveQRCodeUserScan(bundle);
                }
            }
        } else if ( view.getId()==R.id.viewDim ) {
            // Tapping the dimmed overlay opens the detail only for INVALID or SHORTAGE coupons;
            // other statuses do nothing.
            if (CouponStatusType.INVALID.getStatus().equals(item.disableStatus) ||
                    CouponStatusType.SHORTAGE.getStatus().equals(item.disableStatus)){
                ActivityTask.with(getBaseActivity(), FragmentType.COUPON_DETAIL)
                        .addBundle(bundle)
                        .start();
            }
        }

    };

    private EmptyCouponClickCallback emptyCouponClickCallback = view -> {
        // Only the gift coupon view opens the coupon list, with an empty bundle.
        if (view.getId()==R.id.cl_gift_couppon) {
            Bundle bundle = new Bundle();
            ActivityTask.with(getBaseActivity(), FragmentType.COUPONE_LIST)
                    .addBundle(bundle)
                    .start();
        }
    };


    private void showBadgeDialog() {
        // Nothing is shown when the app-wide list of first-earned badges is null or empty.
        if (RewardApplication.getFirstEarendBadges() == null ||
                RewardApplication.getFirstEarendBadges().size() == 0) {
            return;
        }
        BadgeAlertDialog view = new BadgeAlertDialog(RewardApplication.getFirstEarendBadges());
        view.show(getFragmentManager(), "ConfirmDialog");
        // Clearing the list after showing it means the dialog appears only once, not on every
        // resume that grants badge permission.
        RewardApplication.setFirstEarendBadges(null);
    }

    private void showQuizAlert(String mBadgeName) {

        final BaseAlertDialog dialog = new BaseAlertDialog(getString(R.string.live_quiz), mBadgeName,
                getString(R.string.confirm),
                ContextCompat.getColor(getBaseActivity(), R.color.dodger_blue),
                ContextCompat.getColor(getBaseActivity(), R.color.white));
        // Dismissing the dialog only closes it; nothing else runs.
        dialog.setOnDismissListener(target -> {
            // close
            dialog.dismiss();
        });
        dialog.show(getFragmentManager(), "ConfirmDialog");
    }

    private void getPoint() {
        // Reads the stored user's point balance on each resume.
        RewardApplication.getRetrofit().create(RewardService.class)
                .getAvailablePoint(PreferenceUtils.getLongShare("userId", 0))
                .enqueue(new DataCallback<Point>() {
                    @Override
                    protected void onFailure(String message, int responseCode) {
                        // An authorization failure asks the refresh view model for a new access
                        // code; the point request is not retried here, and other failures do
                        // nothing.
                        if (responseCode == ResponseType.AUTHORIZATION.getResponseCode()) {
                            mRefreshCodeViewModel.loadRefreshAccessCode();
                        }
                    }

                    @Override
                    protected void onSuccess(Response<Point> response) {
                        if (response.body() != null) {
                            // The body's data is read without a null check; only the nested
                            // availablePoint may be missing, and then 0 is used.
                            int totalPoint = response.body().data.myPoint;
                            Point.TimeLimitPoint timeLimitPoint = response.body().data.availablePoint;
                            int availablePoint = 0;
                            if ( timeLimitPoint!=null ) {
                                availablePoint = timeLimitPoint.getAvailablePoint();
                            }


                            // The stored available amount never exceeds the total: total 500 with
                            // available 800 stores 500, while total 500 with available 200 stores
                            // 200.
                            PreferenceUtils.setIntShare("availablePoint",
                                    availablePoint > totalPoint ? totalPoint : availablePoint);
                            // The label shows the full total, not the capped available amount.
                            getViewBinding().txtMyPoint.setText(String.valueOf(Convert.decimalFormat(totalPoint)));
                        }
                    }

                    @Override
                    protected void onNoContent() {
                    }
                });
    }

    private void  openSignOutDialog() {
        // 중복로그인
        final String mTitle = getString(R.string.duplicate_login_dialog_title);
        final String mMessage = getString(R.string.duplicate_login_dialog_content);
        final String mPostiveText = getString(R.string.confirm);
        @ColorInt int mPositiveColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        @ColorInt int mNegativeColor = ContextCompat.getColor(getContext(), R.color.white);

        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        RewardAlertDialog mLogoutConfirmDialog = new RewardAlertDialog(mTitle,mMessage, mPostiveText, mPositiveColor, mNegativeColor);
        mLogoutConfirmDialog.setOnDismissListener(target -> {
            // close
            mLogoutConfirmDialog.dismiss();
            // Closing the dialog always signs the user out: it returns to Ver1MainActivity with
            // CLEAR_TOP and passes LOGOUT's ordinal as the login extra.
            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        mLogoutConfirmDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }
}
