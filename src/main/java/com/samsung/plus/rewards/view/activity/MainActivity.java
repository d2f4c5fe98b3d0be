/*
 * Main screen that shows one fragment at a time in layFragment, picked by the bottom navigation
 * and by the stored user type, where trainee gets the trainee pages and any other value gets the
 * trainer pages. onCreate opens a target screen for push extras, shows the home fragment and
 * records any incoming link URI. Each resume and each permission-change callback asks the server
 * for two permissions in turn, reward then training, and the answers decide which bottom menus
 * stay before the bar is shown. mFragment tracks the current fragment so resumes and activity
 * results reach it, and leaving takes two back presses close together.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.ChangedRewardPermissionCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.type.PushContentType;
import com.samsung.plus.rewards.data.type.PushMessageKey;
import com.samsung.plus.rewards.data.type.RewardIntentType;
import com.samsung.plus.rewards.data.type.TrainingHomeShowType;
import com.samsung.plus.rewards.data.type.UserType;
import com.samsung.plus.rewards.databinding.ActivityMainBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.base.ViewAniType;
import com.samsung.plus.rewards.view.custom.bottomnavigation.BottomNavigation;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;
import com.samsung.plus.rewards.view.fragment.MyPageFragment;
import com.samsung.plus.rewards.view.fragment.QrTraineeFragment;
import com.samsung.plus.rewards.view.fragment.QrTrainerFragment;
import com.samsung.plus.rewards.view.fragment.RewardsListFragment;
import com.samsung.plus.rewards.view.fragment.TraineeHomeFragment;
import com.samsung.plus.rewards.view.fragment.TrainerHomeFragment;
import com.samsung.plus.rewards.view.fragment.TrainingHomeFragment;

import retrofit2.Response;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements ChangedRewardPermissionCallback {

    /**
     * Full data string of an http or https intent URI, set in onCreate; links with any other
     * scheme go to schemeUri instead.
     */
    public String deepLinkUri;
    public String schemeUri;
    /**
     * Static, so it is shared by all instances; a back press that exits clears it, zeroes the time
     * and sets the first flag back to true.
     */
    public static String userCode;
    public static long userCodeTime;
    public static boolean userCodeFirst = true;

    /**
     * Fragment currently in layFragment, replaced on each navigation; onResume and
     * onActivityResult are forwarded to it.
     */
    protected BaseFragment mFragment;

    private ProgressDialog progress;
    private String contentsType;
    private long contentsId;
    private int rewardsType;

    int orientation;
    /**
     * Stored user type, empty when unset; only the trainee value selects trainee screens, so empty
     * counts as trainer.
     */
    private String USER_TYPE;
    /**
     * Longest gap in milliseconds between two back presses that still exits.
     */
    private final long FINISH_INTERVAL_TIME = 2000;
    /**
     * Starts at 0, so the first press gives a huge interval and only shows the toast.
     */
    private long backPressedTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        long tempTime = System.currentTimeMillis();
        long intervalTime = tempTime - backPressedTime;

        Fragment frg = getSupportFragmentManager().findFragmentById(R.id.layFragment);
        // 키이벤트가 발생된 스크린에서 OnBackKeyListener 가 정의되어 있는 경우
        if (frg instanceof BaseFragment) {
            // A fragment that supplies a listener returning true consumes the back press, and the
            // exit timer is left untouched.
            OnBackKeyListener listener = ((BaseFragment) frg).getOnBackKeyListener();
            if (null != listener) {
                if (listener.onBackKeyDown()) {
                    return;
                }
            }
        }

        // Exits only when the gap is 0 to 2000 ms, e.g. presses at 10000 and 11500 give 1500 and
        // exit, while 12500 gives 2500, which shows the toast and restarts the timer; a negative
        // gap from a clock change also falls to the toast.
        if (0 <= intervalTime && FINISH_INTERVAL_TIME >= intervalTime) {
            super.onBackPressed();
            userCode = null;
            userCodeTime = 0;
            userCodeFirst = true;
        } else {
            backPressedTime = tempTime;
            Toast.makeText(this, R.string.message_app_finish, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions are fetched again on every resume, so menu changes made elsewhere appear
        // when the user returns.
        requestPermissionReward();

        if (mFragment != null) {
            // Calls the current fragment's onResume directly as well.
            mFragment.onResume();
        }
    }

    @Override
    public void onChangedRewardPermission() {
        requestPermissionReward();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Rebinds mFragment to the fragment saved under the key "frag", so forwarding keeps
        // working after recreation.
        mFragment = (BaseFragment) getSupportFragmentManager().getFragment(savedInstanceState, "frag");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            contentsType = getIntent().getStringExtra(PushMessageKey.CONTENTS_TYPE.getType());
            contentsId = getIntent().getLongExtra(PushMessageKey.CONTENTS_ID.getType(), 0);
            rewardsType = getIntent().getIntExtra(PushMessageKey.REWARDS_TYPE.getType(), 0);
            // Opens the push target only on a fresh creation with a non-empty content type, so
            // recreating the activity, e.g. on rotation, does not open it again.
            if (savedInstanceState == null && !TextUtils.isEmpty(contentsType)) {
                pushIntent();
            }
        }

        progress = new ProgressDialog(this);
        // The logo selects the first bottom item and shows the home fragment that matches the user
        // type.
        findViewById(R.id.imgLogo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BottomNavigation) findViewById(R.id.bottomNavigation)).select(0);
                if (UserType.TRAINEE.getType().equals(USER_TYPE)) {
                    mFragment = TraineeHomeFragment.newInstance();
                } else {
                    mFragment = TrainerHomeFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commit();
            }
        });

        getViewBinding().executePendingBindings();

        // Bottom Navigate Listener 등록
        getViewBinding().bottomNavigation.setOnItemSelectedListener(itemSelectListener);

        // Stored list layout type, 1 when unset.
        orientation = PreferenceUtils.getIntShare("LIST_TYPE", 1);
        USER_TYPE = PreferenceUtils.getStringShareWithDefault("userType", "");
        if (UserType.TRAINEE.getType().equals(USER_TYPE)) {
            mFragment = TraineeHomeFragment.newInstance();
        } else {
            mFragment = TrainerHomeFragment.newInstance();
        }
        // Asynchronous commit here, while most bottom-menu selections below use commitNow.
        getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commit();

        Uri uri = getIntent().getData();
        // Links with an http or https scheme are kept in deepLinkUri and every other hierarchical
        // URI in schemeUri.
        if (uri != null && uri.isHierarchical()) {
            if (uri.getScheme().equals("https") || uri.getScheme().equals("http")) {
                deepLinkUri = getIntent().getDataString();
            } else {
                schemeUri = getIntent().getDataString();
            }
        }
    }

    /**
     * Routes a push by content type. Rewards pass rewardId and choose the screen by rewardsType,
     * and any unmatched reward type opens the exchange-set screen. Notice and event both open
     * notifications, training and quiz open their own activities with contentsId, and any other
     * type opens support with push=1.
     */
    private void pushIntent() {
        if (PushContentType.REWARD.getContentType().equals(contentsType)) { // 리워드
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", contentsId);
            if (rewardsType == RewardIntentType.EXCHANGE.getType()) {
                ActivityTask.with(this, FragmentType.REWARD_EXCHANGE).setAnimation(ViewAniType.SLIDE_RTL).addBundle(bundle).start(); // 상품교환
            } else if (rewardsType == RewardIntentType.INSTANT.getType()) {
                ActivityTask.with(this, FragmentType.REWARD_INSTANT).setAnimation(ViewAniType.SLIDE_RTL).addBundle(bundle).start(); // 즉시제공
            } else if (rewardsType == RewardIntentType.RAFFLE.getType()){
                ActivityTask.with(this, FragmentType.REWARD_RAFFLE).setAnimation(ViewAniType.SLIDE_RTL).addBundle(bundle).start(); // 래플
            } else {
                ActivityTask.with(this, FragmentType.REWARD_EXCHANGE_SET).setAnimation(ViewAniType.SLIDE_RTL).addBundle(bundle).start();
            }
        } else if (PushContentType.NOTICE.getContentType().equals(contentsType)) { // 공지
            ActivityTask.with(this, FragmentType.NOTIFICATIONS).setAnimation(ViewAniType.SLIDE_RTL).start();
        } else if (PushContentType.EVENT.getContentType().equals(contentsType)) { // 이벤트
            ActivityTask.with(this, FragmentType.NOTIFICATIONS).setAnimation(ViewAniType.SLIDE_RTL).start();
        } else if (PushContentType.TRAINING.getContentType().equals(contentsType)) {// 트레이닝
            TrainingDetailForTraineeActivity.start(this, contentsId);
        } else if (PushContentType.QUIZ.getContentType().equals(contentsType)) {// 퀴즈
            QuizActivity.start(this, contentsId);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("push", 1);
            ActivityTask.with(this, FragmentType.SUPPORT).setAnimation(ViewAniType.SLIDE_RTL).addBundle(bundle).start();
        }
    }

    public void progress(boolean isProgress) {
        // Ignored once finishing; show is skipped when already visible, while dismiss runs
        // whenever false is passed.
        if (isFinishing()) return;
        if (isProgress && !progress.isShowing()) {
            progress.show();
        } else if (!isProgress) {
            progress.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
            // Besides the normal result callback, an OK result that carries data is handed to the
            // fragment as its intent.
            if (resultCode == RESULT_OK && data != null) { // 결과 Intent 를 Fragment 에 전달
                mFragment.setIntent(data);
            }
        }
    }

    /**
     * Replaces the fragment for the chosen menu and sets the title-bar icon. Reward, Training and
     * trainer Qr set an icon, while MyPage, Home and trainee Qr leave it at 0. Training shows the
     * list icon in calendar mode and the calendar icon otherwise. Home commits asynchronously, and
     * every other menu uses commitNow so the fragment is attached before the binding updates.
     */
    BottomNavigation.ItemSelectListener itemSelectListener = menus -> {
        int iconResId = 0;
        switch (menus) {
            case Reward:
                iconResId = R.drawable.ic_card_list;
                mFragment = RewardsListFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commitNow();
                break;
            case Training:
                iconResId = RewardApplication.getInstance().getTrainingHomeShowType() == TrainingHomeShowType.Calendar ? R.drawable.icon_list : R.drawable.icon_calendar;
                mFragment = TrainingHomeFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commitNow();
                break;
            case Qr:
                if (UserType.TRAINEE.getType().equals(USER_TYPE)) {
                    mFragment = QrTraineeFragment.newInstance();
                } else {
                    iconResId = R.drawable.ioc_setting_coupon;
                    mFragment = QrTrainerFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commitNow();
                break;
            case MyPage:
                mFragment = MyPageFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commitNow();
                break;
            case Home:
                if (UserType.TRAINEE.getType().equals(USER_TYPE)) {
                    mFragment = TraineeHomeFragment.newInstance();
                } else {
                    mFragment = TrainerHomeFragment.newInstance();
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.layFragment, mFragment).commit();
                break;
        }
        getViewBinding().setImageRes(iconResId);
        getViewBinding().executePendingBindings();

        // Each selection makes the title bar visible again.
        getViewBinding().titleBar.setVisibility(View.VISIBLE);
    };

    /**
     * First of two chained requests, sending the stored userId and countryId, each 0 when unset,
     * with type 7; only a success goes on to the training request.
     */
    private void requestPermissionReward() {
        // 일반 리워드 권한
        TrainingDataSource dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        dataSource.permisstion(PreferenceUtils.getLongShare("userId", 0L),
                7, PreferenceUtils.getLongShare("countryId", 0L),
                new DataCallback<PermissionResponse>() {
                    @Override
                    protected void onSuccess(Response<PermissionResponse> response) {
                        PermissionResponse permissionResponse = response.body();
                        // Defaults to allowed when the body or its data is missing.
                        boolean reward = true;
                        if (permissionResponse != null) {
                            PermissionResponse.PermissionData body = permissionResponse.getData();
                            if (body != null) reward = body.isPermission();
                        }
                        requestPermissionTraining(reward);
                    }

                    @Override
                    protected void onNoContent() {
                        // No content or a failure skips the training request and keeps every menu.
                        setupNavigationBottons(true, true);
                    }

                    @Override
                    protected void onFailure(String errorMessage, int responseCode) {
                        setupNavigationBottons(true, true);
                    }
                });
    }

    /**
     * Second request, with type 3; a success passes both answers on together, e.g. reward false
     * and training true keeps only the training menu.
     */
    private void requestPermissionTraining(final boolean reward) {
        TrainingDataSource dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
        dataSource.permisstion(PreferenceUtils.getLongShare("userId", 0L),
                3, PreferenceUtils.getLongShare("countryId", 0L),
                new DataCallback<PermissionResponse>() {
                    @Override
                    protected void onSuccess(Response<PermissionResponse> response) {
                        PermissionResponse permissionResponse = response.body();
                        boolean training = true;
                        if (permissionResponse != null) {
                            PermissionResponse.PermissionData body = permissionResponse.getData();
                            if (body != null) training = body.isPermission();
                        }

                        setupNavigationBottons(reward, training);
                    }

                    @Override
                    protected void onNoContent() {
                        setupNavigationBottons(true, true);
                    }

                    @Override
                    protected void onFailure(String errorMessage, int responseCode) {
                        setupNavigationBottons(true, true);
                    }
                });
    }

    private void setupNavigationBottons(boolean reward, boolean training) {
        // Adjusts the menus by both flags first, then shows the bar.
        getViewBinding().bottomNavigation.removeMenu(reward, training);
        getViewBinding().bottomNavigation.setVisibility(View.VISIBLE);

    }
}
