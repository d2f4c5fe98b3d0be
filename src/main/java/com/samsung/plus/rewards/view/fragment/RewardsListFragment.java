/*
 * Shows the user's rewards as a paged carousel with their point total, and routes each reward tap
 * to the matching detail screen. The flow starts in onCreate, which builds the shared
 * ViewModelFactory. onViewCreated then builds the adapter and scroll view, and onActivityCreated
 * sizes the first page and subscribes to the paged list. Each list the subscription receives is
 * stored in mRewardList, so the background-colour code can look up a reward's tag by adapter
 * position. onResume refreshes the point total on every return to the screen. A forbidden error
 * from the list ends in a forced logout dialog, and a points authorization error asks
 * RefreshCodeViewModel for a new access code.
 */
package com.samsung.plus.rewards.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.callback.RewardClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.RewardDataSource;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.RewardItem;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.RewardStatus;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardType;
import com.samsung.plus.rewards.databinding.FragmentRewardsListBinding;
import com.samsung.plus.rewards.utils.Convert;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewSwitchUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.adapter.RewardsAdapter;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.custom.EndOffsetItemDecoration;
import com.samsung.plus.rewards.view.custom.discrete.DSVOrientation;
import com.samsung.plus.rewards.view.custom.discrete.DiscreteScrollView;
import com.samsung.plus.rewards.view.custom.discrete.transform.Pivot;
import com.samsung.plus.rewards.view.custom.discrete.transform.ScaleTransformer;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.viewmodel.RefreshCodeViewModel;
import com.samsung.plus.rewards.viewmodel.RewardListViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RewardsListFragment extends BaseFragment<FragmentRewardsListBinding> {

    /**
     * Created in onActivityCreated, so it is null until then; its rewards and error-code LiveData
     * drive the whole list UI.
     */
    private RewardListViewModel mRewardListViewModel;
    private RefreshCodeViewModel mRefreshCodeViewModel;

    /**
     * Declared but never assigned here; the list uses no end-offset decoration.
     */
    private EndOffsetItemDecoration mEndOffsetItemDecoration;
    private RewardsAdapter mRewardsAdapter;
    private PagerSnapHelper mPagerSnapHelper;
    /**
     * Replaced by each PagedList the subscription delivers; it starts empty, so position lookups
     * before the first load have nothing to read.
     */
    private List<RewardItem> mRewardList = new ArrayList<>();
    private int mOrientation;

    /**
     * Holds the latest delayed background-colour task from onBackgroundChange; each call builds a
     * new one.
     */
    private Runnable mBlurRunnable;


    /**
     * Built in onCreate and shared by both ViewModels, so they must be requested after onCreate.
     */
    private ViewModelFactory mFactory;

    /*
    ******************************
    * 생성자.
    * ******************************
    * */
    public static RewardsListFragment newInstance() {
        // No arguments are put in; the empty Bundle only keeps getArguments non-null.
        Bundle args = new Bundle();
        RewardsListFragment fragment = new RewardsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /*
     ******************************
     * 라이프사이클.
     * ******************************
     * */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
        // Only the refresh-code ViewModel is made here; the list ViewModel waits for
        // onActivityCreated, after the page size is set.
        mRefreshCodeViewModel = ViewModelProviders.of(this,mFactory).get(RefreshCodeViewModel.class);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the total updates after returning from a detail or points
        // screen.
        getPoint();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Progress stays on until the list observer or the error-code observer turns it off.
        getMainActivity().progress(true);

        mOrientation = RewardApplication.rewardListPreOrientation;
        initDiscrete();

        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        // An empty name is shown when none has been saved.
        String userName = PreferenceUtils.getStringShareWithDefault("userName", "");
        getViewBinding().txtMyPointLabel.setText((userName));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rounds the saved carousel position up to a whole number of pages, so the first load
        // already holds that item. With integer division and a page size of 10, position 23 gives
        // (2 + 1) * 10 = 30 items. Position 20 also gives 30, because index 20 is the 21st item.
        // This must run before the ViewModel builds its data source.
        RewardDataSource.INIT_PAGE_SIZE =  ( RewardApplication.rewardListPrePosition / RewardDataSource.PAGE_SIZE + 1 ) * RewardDataSource.PAGE_SIZE;

        mRewardListViewModel = ViewModelProviders.of(this, mFactory).get(RewardListViewModel.class);
        subscribeUI(mRewardListViewModel.getRewards());
    }

    private void subscribeUI(LiveData<PagedList<RewardItem>> data) {


       // Every error code hides the progress. NO_CONTENT swaps the carousel for the empty layout,
       // FORBIDDEN forces the logout dialog, and other codes change nothing else.
       mRewardListViewModel.getErrorCode().observe(this, integer -> {
            if(integer == ResponseType.NO_CONTENT.getResponseCode()){
                getViewBinding().recyclerReward.setVisibility(View.GONE);
                getViewBinding().layEmpty.setVisibility(View.VISIBLE);
            }else if(integer == ResponseType.FORBIDDEN.getResponseCode()) {
                openSignOutDialog();
            }
            getMainActivity().progress(false);

       });
        // The lambda parameter shadows the field, so this.mRewardList is needed to keep the list
        // the adapter shows and the list used for tag lookups the same.
        data.observe(this, mRewardList -> {
            if(mRewardList != null) {
                getViewBinding().layEmpty.setVisibility(View.GONE);
                getViewBinding().recyclerReward.setVisibility(View.VISIBLE);
                this.mRewardList = mRewardList;
                mRewardsAdapter.submitList(mRewardList);
                getMainActivity().progress(false);
            }
            else
                getMainActivity().progress(true);



        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards_list;
    }

    /*
     ******************************
     * 페이지이동 Callback.
     * ******************************
     * */
    private RewardsAdapter.OnInitListener initListener  = new RewardsAdapter.OnInitListener() {
        @Override
        public void onBackgroundChange(int position) {
            // The tag is read now, at call time, not when the delayed task runs, so the colour
            // matches the position given.
            String rewardTag =   mRewardList.get(position).getRewardTag();
            getViewBinding().layPoint.removeCallbacks(mBlurRunnable);
            mBlurRunnable = () -> {
                int color;
                // The constant is compared first, so a null or unknown tag is never dereferenced;
                // it falls through to the exchange colour.
                if(RewardTag.RAFFLE.getType().equals(rewardTag)) {
                    color = R.color.tag_raffle;
                } else if(RewardTag.INSTANT.getType().equals(rewardTag)) {
                    color = R.color.tag_instant;
                } else {
                    color = R.color.tag_exchange;
                }
                ViewSwitchUtils.startSwitchBackgroundAnim(getContext(), getViewBinding().layOuter, color);

            };

            // Delays the colour change by 100 ms, matching the item transition time set in
            // initDiscrete.
            getViewBinding().layOuter.postDelayed(mBlurRunnable, 100);
        }
    };
    /*
     ******************************
     * 디스크리트스크롤 초기화.
     * ******************************
     * */



    private void initDiscrete() {
        // The adapter starts with no list; items arrive later through submitList in the observer.
        mRewardsAdapter = new RewardsAdapter(getContext(), null, mRewardClickCallback,initListener);

        getViewBinding().recyclerReward.setOrientation(DSVOrientation.HORIZONTAL);

        getViewBinding().recyclerReward.setAdapter(mRewardsAdapter);

        // The horizontal layout uses 100 ms transitions and shrinks neighbouring cards to 80 %.
        // The toggle button in onAttach restores these same values.
        getViewBinding().recyclerReward.setItemTransitionTimeMillis(100);

        getViewBinding().recyclerReward.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        DiscreteScrollView.OnItemChangedListener myItemChangeListener = new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                // A negative position, such as when there is no current item, is ignored.
                if(adapterPosition < 0) return;


                // 가로 모드일 때만 태그별 배경색 설정.

                if(mRewardsAdapter.isVertical){
                } else {
                    // Any exception is swallowed, for example a position past the end of
                    // mRewardList before the first page is stored. The background then simply
                    // keeps its colour.
                    try {
                        String rewardTag = mRewardList.get(adapterPosition).getRewardTag();
                        int color;
                        if (RewardTag.RAFFLE.getType().equals(rewardTag)) {
                            color = R.color.tag_raffle;
                        } else if (RewardTag.INSTANT.getType().equals(rewardTag)) {
                            color = R.color.tag_instant;
                        } else {
                            color = R.color.tag_exchange;
                        }
                    ViewSwitchUtils.startSwitchBackgroundAnim(getContext(), getViewBinding().layOuter, color);
                }catch(Exception e){

                }}
            }
        };
        getViewBinding().recyclerReward.addOnItemChangedListener(myItemChangeListener);;

        // All three callbacks are empty, so scrolling has no effect beyond the item-changed
        // listener.
        getViewBinding().recyclerReward.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>() {
            @Override
            public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {

                // Detect when user has started scrolling
            }

            @Override
            public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                // Detect when user has stopped.
            }

            @Override
            public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newCurrent) {
            }
        });


    }

    /*
     ******************************
     * 세로 / 가로  전환버튼 Event Catch 함수.
     * ******************************
     * */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails when the host is not a MainActivity; the catch below then leaves the
        // button without a listener.
        try {
            ((MainActivity) getBaseActivity()).getViewBinding().btnRight.setOnClickListener((view) ->{
                // When the adapter reports vertical, the view switches to vertical scrolling with
                // fling sliding and 300 ms transitions, with no scaling and the pivot at the top.
                // Both backgrounds then fade to neutral colours after 100 ms.
                if(mRewardsAdapter.isVertical()){
                    getViewBinding().recyclerReward.setSlideOnFling(true);
                    getViewBinding().recyclerReward.setItemTransitionTimeMillis(300);
                    getViewBinding().recyclerReward.setOrientation(DSVOrientation.VERTICAL);
                    getViewBinding().recyclerReward.setItemTransformer(new ScaleTransformer.Builder()
                            .setMinScale(1f)
                            .setPivotY(Pivot.Y.TOP)
                            .setPivotX(Pivot.X.CENTER)
                            .build());
                    getViewBinding().layOuter.postDelayed(()-> {
                        ViewSwitchUtils.startSwitchBackgroundAnim(getContext(), getViewBinding().layOuter, R.color.white);
                    }, 100);

                    getViewBinding().layPoint.postDelayed(()-> {
                        ViewSwitchUtils.startSwitchBackgroundAnim(getContext(), getViewBinding().layPoint, R.color.background_color);
                    }, 100);




                } else {

                    // The horizontal branch restores the initDiscrete settings but does not
                    // reapply a tag colour; that waits for the next item change.
                    getViewBinding().recyclerReward.setSlideOnFling(false);


                    getViewBinding().recyclerReward.setItemTransitionTimeMillis(100);
                    getViewBinding().recyclerReward.setOrientation(DSVOrientation.HORIZONTAL);
                    getViewBinding().recyclerReward.setItemTransformer(new ScaleTransformer.Builder()
                            .setMinScale(0.8f)
                            .setPivotX(Pivot.X.CENTER)
                            .setPivotY(Pivot.Y.CENTER)
                            .build());


                }});


        } catch (Exception e) {
            // btn_right 가 설정 되어 있는 MainActivity 가 아니면 버튼 선언을 안하니 밑에처럼 에러가 남. 그래서 예외처리
            e.printStackTrace();
        }
    }




     /*
     ******************************
     * 콜백.
     * ******************************
     * */

    private final RewardClickCallback mRewardClickCallback = (RewardItem item, View view, View sharedView, View showView) -> {

        // Taps are ignored unless the fragment is at least STARTED, so no screen is launched while
        // it is stopping or not yet visible.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", item.getRewardId());
        FragmentType fragmentType;
        // Pending rewards only show a toast, and the bundle built above is discarded.
        if(RewardStatus.PENDING.getStatus().equals(item.getRewardStatus())) {
            Toast.makeText(getContext(), getString(R.string.reward_coming_soon), Toast.LENGTH_SHORT).show();
            return;
        }
        // Group rewards always open the exchange-set screen whatever their tag. Otherwise EXCHANGE
        // and INSTANT pick their screens, and any other tag, including null, opens the raffle
        // screen.
        if(RewardType.GROUP.getRewardType().equals(item.getType())){
            fragmentType = FragmentType.REWARD_EXCHANGE_SET;
        } else {
            if(RewardTag.EXCHANGE.getType().equals(item.getRewardTag())) {
                fragmentType = FragmentType.REWARD_EXCHANGE;
            } else if(RewardTag.INSTANT.getType().equals(item.getRewardTag())) {
                fragmentType = FragmentType.REWARD_INSTANT;
            } else {
                fragmentType = FragmentType.REWARD_RAFFLE;
                // Only the raffle screen receives winsYn.
                bundle.putInt("winsYn",item.getWinsYn());
            }
        }


        // The shared-element transition runs from the tapped view and sharedView.
        ActivityTask.with(getBaseActivity(), fragmentType)
                    .addBundle(bundle)
                    .startWithTransition(view, sharedView);

    };

    private OnClickCallback mOnClickCallback = (view) -> {
        switch (view.getId()) {
            // Only the point text is handled; taps on any other bound view do nothing.
            case R.id.txtMyPoint:
                ActivityTask.with(getBaseActivity(), FragmentType.MY_POINTS).start();
                break;

            default:
                break;

        }
    };

    /*
     ******************************
     * API ( 포인트 조회 ).
     * ******************************
     * */
    private void getPoint(){

        RewardService rewardService = RewardApplication.getRetrofit().create(RewardService.class);
        // A user id of 0 is sent when none has been saved.
        Call<Point> requestBoardList = rewardService.getAvailablePoint(PreferenceUtils.getLongShare("userId", 0L));

        requestBoardList.enqueue(new DataCallback<Point>() {
            @Override
            protected void onSuccess(Response<Point> response) {
                if(response.body() != null) {

                    // The code reads body().data without a null check, so it expects data whenever
                    // the body is present.
                    int allMyPoint = response.body().data.myPoint;
                    Point.TimeLimitPoint nowAvailablePointsObj = response.body().data.availablePoint;
                    // A missing time-limited point object counts as zero available points.
                    int nowAvailablePoint = nowAvailablePointsObj != null ? nowAvailablePointsObj.getAvailablePoint() : 0;

                    // Available points are capped at the total. For example, an available value of
                    // 1500 with a total of 1200 stores 1200.
                    if(nowAvailablePoint > allMyPoint) nowAvailablePoint = allMyPoint;
                    PreferenceUtils.setIntShare("availablePoint", nowAvailablePoint);
                    // The total is shown, not the available amount.
                    getViewBinding().txtMyPoint.setText(String.valueOf(Convert.decimalFormat(allMyPoint)));

                }
            }

            @Override
            protected void onFailure(String msg, int errorCode) {
                // Only an authorization error triggers a token refresh, and the points are not
                // re-requested here; they reload on the next resume.
                if(errorCode == ResponseType.AUTHORIZATION.getResponseCode())
                    mRefreshCodeViewModel.loadRefreshAccessCode();

            }

            @Override
            protected void onNoContent() {

            }
        });
    }
    /*
    ******************************
    * 로그인 해제.
    * ******************************
    * */
    private void openSignOutDialog() {

        int textColor;


        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String positive = getString(R.string.confirm);
        int positiveColor = ContextCompat.getColor(getContext(),R.color.dodger_blue);
        textColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog rewardAlertDialog = new RewardAlertDialog(title, content, positive, positiveColor, textColor);
        // Any dismissal, whatever button caused it, goes back to the first activity. CLEAR_TOP and
        // the LOGOUT ordinal in "login" tell that activity to log out.
        rewardAlertDialog.setOnDismissListener((view) -> {
            rewardAlertDialog.dismiss();
            Intent i = new Intent(getBaseActivity(), Ver1MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(i);


        });
        rewardAlertDialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

}
