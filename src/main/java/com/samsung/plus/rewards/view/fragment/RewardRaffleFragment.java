/*
 * Shows one raffle reward's detail screen and lets the user pick a quantity and enter the raffle
 * with points. After the activity is created, the view model is asked for a permission result;
 * each result triggers getPoint, which stores the spendable points in USER_POINT and then asks the
 * view model for the reward detail. The reward observer rebinds the screen, resets the chosen
 * quantity to zero and sets the participate button's label and state from the reward's status
 * code. The click callback steps the quantity within stock and points and opens a confirm dialog
 * whose positive button posts the entry; dismissing the success alert restarts the permission,
 * points and detail chain. A status meaning results are out opens a result dialog after a separate
 * permission check.
 */
package com.samsung.plus.rewards.view.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.JoinRewardItem;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.ResultResponse;
import com.samsung.plus.rewards.data.model.RewardDetail;
import com.samsung.plus.rewards.data.model.RewardDetailItem;
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.RewardButtonType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.databinding.FragmentRewardRaffleBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.RaffleResultDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.view.dialog.RewardConfirmDialog;
import com.samsung.plus.rewards.viewmodel.RewardDetailViewModel;
import com.samsung.plus.rewards.viewmodel.ViewModelFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Response;

public class RewardRaffleFragment extends BaseFragment<FragmentRewardRaffleBinding> {

    /**
     * These ids, the tag and the language code are set once in setBundle and passed unchanged to
     * every detail load and to the join request.
     */
    private long USER_ID;
    private long REWARD_ID;
    private String REWARD_TAG;
    private String LANGUAGE_CODE;
    private String USER_NAME;

    private ViewModelFactory mFactory;

    private RewardDetailViewModel mRewardDetailViewModel;

    private RewardDetailItem mReward;
    private String PARTICIPATION_ID;
    /**
     * Written by ImageTask on its background thread and returned from it, so it holds the last
     * image that decoded.
     */
    Bitmap bitmap;
    /**
     * Starts from the bundle's "winsYn" value and is overwritten by every reward load; it is
     * handed to the raffle result dialog.
     */
    private int mWinFlag = 0;
    /**
     * Quantity the user picked: reset to 0 on every reward load, stepped by the add and subtract
     * buttons, and sent in the join request.
     */
    private int mCurrentProductCount = 0;
    /**
     * Spendable points from getPoint; it stays 0 until the first points response with a body.
     */
    private int USER_POINT = 0;
    /**
     * Status code of the last loaded reward; it decides the button label, whether the button is
     * disabled and what a click does.
     */
    private int mButtonType;
    /**
     * Starts at the per-item price on each load, then becomes price times quantity only from
     * quantity 2 up. With price 100: add gives count 1, total 100; add gives count 2, total 200;
     * subtract gives count 1, total 100; subtract gives count 0, total still 100.
     */
    private int mCurrentTotalPoint;

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);

        // A missing stored user id reads as 0.
        USER_ID = PreferenceUtils.getLongShare("userId", 0);
        REWARD_ID = bundle.getLong("rewardId");
        // Requests use the upper-cased raffle tag, while the confirm dialog is tagged with the raw
        // type.
        REWARD_TAG = RewardTag.RAFFLE.getType().toUpperCase();
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "th");
        USER_NAME = PreferenceUtils.getStringShareWithDefault("userName", "");
        // getInt yields 0 when the bundle has no "winsYn" entry.
        mWinFlag = bundle.getInt("winsYn");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_raffle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory must exist before onActivityCreated builds the view model from it.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();

        // Both panels fade in over 500 ms, starting 300 ms after the view is created.
        new Handler().postDelayed(() -> {
            ViewUtils.fadeInAnimation(getViewBinding().layRewardDetailOuter, 500);
            ViewUtils.fadeInAnimation(getViewBinding().layBucket, 500);
        }, 300);

        int beforeColor, afterColor;
        // The cast needs a plain color background. The color pair is fixed once, here: if the
        // background already equals the first color, the animation runs from it to the second,
        // otherwise the other way round.
        final ColorDrawable colorDrawable = (ColorDrawable) getViewBinding().btnParticipate.getBackground();
        if (colorDrawable.getColor() == Color.parseColor("#56e9ff")) {
            beforeColor = Color.parseColor("#56e9ff");
            afterColor = Color.parseColor("#4298f5");
        } else {
            beforeColor = Color.parseColor("#4298f5");
            afterColor = Color.parseColor("#56e9ff");
        }

        getViewBinding().motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int i, int i1) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int i, int i1, float v) {
                // Each progress update starts a new 500 ms animation with the same pair of colors,
                // whatever the progress value is.
                if (v > 0.2f) {
                    setAnim(beforeColor, afterColor);
                } else {
                    setAnim(beforeColor, afterColor);
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int i) {

            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int i, boolean b, float v) {

            }
        });
    }

    private void setAnim(int beforeColor, int afterColor) {
        // ArgbEvaluator blends each color channel, and every frame writes the blended color to the
        // button background.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                beforeColor, afterColor);
        colorAnimation.setDuration(500);
        colorAnimation.addUpdateListener(animator -> getViewBinding().btnParticipate.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnimation.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment. The permission request is sent before
        // subscribing; its result reaches getPoint, which loads the detail, so points are always
        // queried before the detail is requested.
        mRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(RewardDetailViewModel.class);
        mRewardDetailViewModel.requestPermissionMyPoint();
        subscribeUI(mRewardDetailViewModel.getReward(), mRewardDetailViewModel.getmObservablePermission());

    }

    private void subscribeUI(final LiveData<RewardDetail.Data> rewardLiveData, final MediatorLiveData<Boolean> mObservablePermission) {
        // A null value shows the progress indicator; a non-null value rebinds the whole screen.
        rewardLiveData.observe(this, data -> {
            if (data != null) {
                // The quantity restarts at zero on each load, for example after a raffle entry
                // reloads the reward.
                mCurrentProductCount = 0;
                mReward = data.reward;
                mWinFlag = mReward.getWinsYn();

                if (!TextUtils.isEmpty(mReward.participationsId)) {
                    // The server may send the participation id wrapped in brackets, such as
                    // "[12]", so the brackets are stripped. An id of "0" (no entry yet) is bound
                    // like any other.
                    PARTICIPATION_ID = mReward.participationsId.replace("[", "").replace("]", "");
                }

                getViewBinding().setReward(data.reward);
                getViewBinding().txtQuantity.setText(String.valueOf(mCurrentProductCount));
                if (data.reward.objects != null) {
                    // The image is fetched off the main thread; the objects string is used as the
                    // URL.
                    new ImageTask().execute(data.reward.objects);
                }
                // The total starts at the reward's per-item points, which is what the add and
                // subtract buttons compare against.
                mCurrentTotalPoint = data.reward.points;

                mButtonType = data.reward.status;
                // The enum's message is the default label; status codes 0 to 5 replace it with a
                // localized string, and any other code keeps it.
                RewardButtonType buttonType = RewardButtonType.valueOfDescription(mButtonType);

                String buttonMessage = buttonType.getMessage();

                // Button label by reward status code
                if (mButtonType == 0 || mButtonType == 1) {
                    buttonMessage = getString(R.string.reward_redeem_point);
                    // Code 1 with a quantity of zero shows the sold-out label instead of the
                    // redeem label.
                    if (mButtonType == 1 && 0 == data.reward.quantity) {
                        buttonMessage = getString(R.string.reward_sold_out);
                    }
                } else if (mButtonType == 2) {
                    buttonMessage = getString(R.string.reward_sold_out);
                } else if (mButtonType == 3) {
                    buttonMessage = getString(R.string.reward_raffle_waiting_result);
                } else if (mButtonType == 4) {
                    buttonMessage = getString(R.string.reward_raffle_show_result);
                } else if (mButtonType == 5) {
                    buttonMessage = getString(R.string.reward_closed);
                }

                getViewBinding().btnParticipate.setText(buttonMessage);

                if (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() ||
                        mButtonType == RewardButtonType.SOLDOUT.getButtonType() ||
                        mButtonType == RewardButtonType.WAITING.getButtonType() ||
                        mButtonType == RewardButtonType.FINISH.getButtonType()) {

                    // These four statuses grey the button with a silver tint and disable it, so
                    // clicks no longer reach the callback.
                    getViewBinding().btnParticipate.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));
                    getViewBinding().btnParticipate.setEnabled(false);
                }
                // Progress is hidden only after the reward has been bound.
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            } else {
                getAbsActivity().progress(true);
                getViewBinding().executePendingBindings();
            }
        });

        mObservablePermission.observe(this, isPermission -> {
            // Every permission emission starts a new points request, and through it a new detail
            // load.
            getPoint(isPermission);
        });
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        // Returning true marks the back key as handled. The back press is posted with no delay, so
        // it runs after the current message and not after the 50 ms fades finish.
        return () -> {
            ViewUtils.fadeOutAnimation(getViewBinding().layBucket, 50);
            ViewUtils.fadeOutAnimation(getViewBinding().layRewardDetail, 50);
            new Handler().postDelayed(() -> getAbsActivity().onBackPressed(), 0);
            return true;
        };
    }

    /**
     * Builds a dialog in one of two modes. In alert mode, dismissing shows progress and requests
     * the permission again, which refreshes points and then the reward. In confirm mode, only the
     * positive button posts the entry.
     */
    private void openConfirmDialog(final int dialogType, final String confirmMessage) {
        final RewardConfirmDialog dialog = new RewardConfirmDialog();
        dialog.setDialogType(dialogType);
        dialog.setMessage(confirmMessage);
        dialog.setTag(RewardTag.RAFFLE.getType());

        if (dialogType == DialogType.ALERT.ordinal()) {
            dialog.setOnDismissListener(view -> {
                dialog.dismiss();
                getAbsActivity().progress(true);
                mRewardDetailViewModel.requestPermissionMyPoint();
            });
        } else {
            dialog.setOnDismissListener(view -> {
                // Clicks from any other view leave the dialog open.
                switch (view.getId()) {
                    case R.id.btnNegative:
                        dialog.dismiss();
                        break;

                    case R.id.btnPositive:
                        dialog.dismiss();
                        insertReward();
                        break;
                }
            });
        }
        dialog.show(getChildFragmentManager(), RewardConfirmDialog.TAG);
    }

    /**
     * Downloads the first URL given and decodes it into a bitmap. On a bad URL or an I/O error the
     * stack trace is printed and the field keeps its earlier value, so the previous image is
     * returned.
     */
    public class ImageTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    // try-with-resources closes the stream before the finally block disconnects.
                    try (InputStream input = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(input);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // This is null when no image has ever decoded, since BitmapFactory returns null for
            // data it cannot decode.
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap s) {
            super.onPostExecute(s);
            // onPostExecute runs on the main thread, so it can touch the view.
            getViewBinding().imgReward.setImageBitmap(s);
        }
    }

    private OnClickCallback mOnClickCallback = view -> {

        // A purchase is possible when the total is 0 or the user holds at least the total; with a
        // total of 300 and USER_POINT 250 it is false.
        final boolean canBuy = mCurrentTotalPoint == 0 ||
                (mCurrentTotalPoint > 0 && USER_POINT >= mCurrentTotalPoint);
        switch (view.getId()) {

            case R.id.btnClose:
                if (getOnBackKeyListener() != null) {
                    getOnBackKeyListener();
                    if (!getOnBackKeyListener().onBackKeyDown()) {
                        getAbsActivity().onBackPressed();
                    }
                }
                break;

            case R.id.btnAdd:
                // The grouping is (mReward non-null and status POSSIBLE) or (status INCONGRUITY
                // and canBuy).
                if ((mReward != null && mButtonType == RewardButtonType.POSSIBLE.getButtonType() ||
                        (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() && canBuy))) {

                    // The remaining quantity caps how far the count can rise.
                    int quantity = mReward.getRemainingQuantity();
                    int RewardPoint = mReward.getPoints();
                    int totalPoint = mReward.getPoints() * mCurrentProductCount;

                    if (mCurrentProductCount < quantity) {

                        // A step is allowed for a free reward, or when the user holds at least one
                        // item's price and strictly more than the current total. With price 100
                        // and count 2 (total 200), USER_POINT 300 allows count 3 and total 300,
                        // but USER_POINT 200 blocks the step because 200 is not greater than 200.
                        if (RewardPoint == 0 || (USER_POINT >= RewardPoint && USER_POINT > totalPoint)) {
                            mCurrentProductCount += 1;
                            // At count 1 the total keeps the per-item price set at load time.
                            if (mCurrentProductCount > 1) {
                                mCurrentTotalPoint = mReward.getPoints() * mCurrentProductCount;
                            }

                            getViewBinding().txtQuantity.setText(String.valueOf(mCurrentProductCount));
                            getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));
                        }
                    }
                }
                break;

            case R.id.btnSubtraction:
                if ((mReward != null && mButtonType == RewardButtonType.POSSIBLE.getButtonType() ||
                        (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() && canBuy))) {
                    // The count never drops below zero; at zero the total keeps its last value.
                    if (mCurrentProductCount > 0) {
                        mCurrentProductCount -= 1;
                        if (mCurrentProductCount >= 1) {
                            mCurrentTotalPoint = mReward.getPoints() * mCurrentProductCount;
                        }

                        getViewBinding().txtQuantity.setText(String.valueOf(mCurrentProductCount));
                        getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));
                    }
                }
                break;

            case R.id.btnParticipate:
                // The progress indicator is hidden before the click is handled.
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
                if (mButtonType == RewardButtonType.POSSIBLE.getButtonType() ||
                        (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() && canBuy)) {
                    // A zero quantity only shows a toast; the confirm dialog needs at least one
                    // item.
                    if (mCurrentProductCount <= 0) {
                        Toast.makeText(getContext(), R.string.reward_quantity_check, Toast.LENGTH_SHORT).show();
                    } else {
                        String message = getString(R.string.are_you_sure_to_continue);
                        openConfirmDialog(DialogType.CONFIRM.ordinal(), message);
                    }
                } else if (mButtonType == RewardButtonType.SHOWRESULT.getButtonType()) {
                    // Only the show-result status opens the result flow; the other statuses do
                    // nothing here.
                    openRaffleResult();
                }
                break;
        }
    };

    private void getPoint(Boolean isPermission) {

        // A fresh Retrofit service is made for each call, and the user id is read again from
        // preferences.
        RewardService service = RewardApplication.getRetrofit().create(RewardService.class);
        Call<Point> mAvailePointCall = service.getAvailablePoint(PreferenceUtils.getLongShare("userId", 0));

        mAvailePointCall.enqueue(new DataCallback<Point>() {
            @Override
            protected void onSuccess(Response<Point> response) {
                if (response.body() != null) {
                    int myPoint = response.body().data.myPoint;

                    // With permission, the spendable amount is the time-limited available point,
                    // capped at myPoint: available 500 with myPoint 300 gives 300, and a missing
                    // available point gives 0. Without permission, all of myPoint is spendable.
                    if (isPermission) {
                        Point.TimeLimitPoint availablePoint = response.body().data.availablePoint;
                        USER_POINT = availablePoint != null ? availablePoint.getAvailablePoint() : 0;
                        if (USER_POINT > myPoint) {
                            USER_POINT = myPoint;
                        }
                    } else {
                        USER_POINT = myPoint;
                    }
                    // The spendable amount is also saved in preferences under "availablePoint".
                    PreferenceUtils.setIntShare("availablePoint", USER_POINT);
                }

                // The detail is loaded in all three outcomes, so the screen still fills when the
                // points call fails; USER_POINT then keeps its previous value.
                mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
            }

            @Override
            protected void onNoContent() {
                mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
            }

            @Override
            protected void onFailure(String errMessage, int responseCode) {
                mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
            }
        });
    }

    private void insertReward() {

        // Progress stays on until one of the callbacks clears it.
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();

        // The reward id is sent as a string, together with the quantity currently chosen.
        final JoinRewardItem joinRewardItem = new JoinRewardItem(USER_ID, String.valueOf(REWARD_ID), REWARD_TAG, USER_NAME, mCurrentProductCount);
        Call<ResultResponse> joinRewardCall = RewardApplication.getInstance().getRetrofitRepository().joinReward(joinRewardItem);
        joinRewardCall.enqueue(new DataCallback<ResultResponse>() {
            @Override
            protected void onSuccess(Response<ResultResponse> response) {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
                String understand = getResources().getString(R.string.reward_raffle_entry_alert);
                // Success shows an alert; dismissing it refreshes points and the reward through
                // openConfirmDialog.
                openConfirmDialog(DialogType.ALERT.ordinal(), understand);
            }

            @Override
            protected void onNoContent() {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onFailure(String errMessage, int responseCode) {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();

                // For a precondition failure the error message is parsed as an integer: 1 shows
                // the point error and any other number shows the opportunity error. Forbidden
                // opens the sign-out dialog, bad request shows nothing, and any other code asks
                // the user to try again.
                if (responseCode == ResponseType.PRECONDITION.getResponseCode()) {
                    int errorValue = Integer.parseInt(errMessage);
                    if (errorValue == 1) {
                        Toast.makeText(getContext(), R.string.reward_point_error, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), R.string.reward_opportunity_error, Toast.LENGTH_SHORT).show();
                    }

                } else if (responseCode == ResponseType.FORBIDDEN.getResponseCode()) {
                    openSignOutDialog();

                } else if (responseCode == ResponseType.BAD_REQUEST.getResponseCode()) {

                } else {
                    Toast.makeText(getContext(), R.string.message_try_again, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void openRaffleResult() {
        requestPermissionShowWinnerList();
    }

    /**
     * 당첨자 목록을 조회할 수 있는 권한이 있는지 먼저 체크한 후, 권한이 있는 경우 당첨자 버튼이 활성화 됨.
     */
    private void requestPermissionShowWinnerList() {
        // Progress stays on until the permission answer arrives.
        getAbsActivity().progress(true);

        ITrainingService service = RewardApplication.getRetrofit().create(ITrainingService.class);
        TrainingDataSource dataSource = new TrainingDataSource(service);
        // Both the user id and the country id default to 0 when they are not stored.
        dataSource.permisstion(PreferenceUtils.getLongShare("userId", 0), 4, PreferenceUtils.getLongShare("countryId", 0),
                new DataCallback<PermissionResponse>() {
                    @Override
                    protected void onSuccess(Response<PermissionResponse> response) {
                        getAbsActivity().progress(false);
                        PermissionResponse permissionResponse = response.body();
                        // A missing body or missing data hides progress without opening the
                        // dialog.
                        if (permissionResponse != null) {

                            final PermissionResponse.PermissionData permissionData = permissionResponse.getData();

                            if (permissionData != null) {
                                // One bundle is shared by both navigation buttons, and each button
                                // puts its own key in it before starting.
                                Bundle bundle = new Bundle();
                                final RaffleResultDialog dialog = new RaffleResultDialog();
                                dialog.setWinFlag(mWinFlag);
                                // The winner list button is shown only when the permission check
                                // grants it.
                                dialog.isShowWinnerListButton(permissionData.isPermission());
                                dialog.setOnClickCallback(v -> {
                                    switch (v.getId()) {
                                        case R.id.btnSeeDetail:
                                            // PARTICIPATION_ID is still null if no load has
                                            // delivered a non-empty participation id.
                                            bundle.putString("participationsId", PARTICIPATION_ID);
                                            ActivityTask.with(getBaseActivity(), FragmentType.MY_REWARD_RAFFLE)
                                                    .addBundle(bundle)
                                                    .start();
                                            dialog.dismiss();
                                            break;

                                        case R.id.btnWinnerList:
                                            bundle.putLong("rewardId", REWARD_ID);
                                            ActivityTask.with(getBaseActivity(), FragmentType.WINNER)
                                                    .addBundle(bundle)
                                                    .start();
                                            dialog.dismiss();
                                            break;

                                        case R.id.btnClose:
                                            dialog.dismiss();
                                            break;
                                    }

                                });
                                dialog.show(getChildFragmentManager(), RaffleResultDialog.TAG);
                            }
                        }
                    }

                    @Override
                    protected void onNoContent() {
                        getAbsActivity().progress(false);
                    }

                    @Override
                    protected void onFailure(String errMessage, int responseCode) {
                        getAbsActivity().progress(false);
                        // The server's failure message is shown to the user as it arrives.
                        Toast.makeText(getContext(), errMessage, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result reloads the reward detail directly, without fetching points again,
        // so USER_POINT keeps its last value.
        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
    }

    /**
     * Tells the user about a duplicate login. Dismissing it starts the main activity with
     * CLEAR_TOP, which finishes any activities above an existing instance, and passes the LOGOUT
     * ordinal under "login".
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String message = getString(R.string.duplicate_login_dialog_content);
        String confirmButtonText = getString(R.string.confirm);
        int buttonBackgroundColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int buttonTextColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, message, confirmButtonText, buttonBackgroundColor, buttonTextColor);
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
