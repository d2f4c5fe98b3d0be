/*
 * Shows one points-based reward, lets the user choose a quantity and submits a join request for
 * it. After the activity is created, the view model asks for point permission. Each permission
 * value makes getPoint fetch the user's spendable points into USER_POINT and then reload the
 * reward detail. Each detail emission resets the quantity, sets the participate button's label and
 * state, and starts an image download. The click callback changes mCurrentProductCount and
 * mCurrentTotalPoint against stock and USER_POINT. Participate opens a confirm dialog whose
 * positive button calls insertReward, and closing the result dialog fetches points and reloads the
 * detail.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.JoinRewardItem;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.ResultResponse;
import com.samsung.plus.rewards.data.model.RewardDetail;
import com.samsung.plus.rewards.data.model.RewardDetailItem;
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.RewardButtonType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.databinding.FragmentRewardExchangeBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.ExchangeResultDialog;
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

import retrofit2.Response;

public class RewardExchangeFragment extends BaseFragment<FragmentRewardExchangeBinding> {

    /**
     * Created in onActivityCreated, so it stays null until then; the network callbacks use it to
     * reload the detail.
     */
    private RewardDetailViewModel mRewardDetailViewModel;
    /**
     * Built in onCreate and needed by onActivityCreated, so onCreate must run first.
     */
    private ViewModelFactory mFactory;

    /**
     * Filled by setBundle and sent unchanged with every detail reload and join request.
     */
    private long REWARD_ID, USER_ID;
    /**
     * Holds the raw reward status from the last detail load; it starts at 0 until the first load
     * arrives.
     */
    private int mButtonType;
    /**
     * Count and total move together, but the total is recomputed only while the count is at least
     * 1, so at count 0 it keeps the last one-unit value. With 100 points each: load gives count 0
     * and total 100; add gives 1 and 100; add gives 2 and 200; subtract gives 1 and 100; subtract
     * gives 0 and still 100. USER_POINT stays 0 until a point fetch succeeds.
     */
    private int mCurrentProductCount = 0, mCurrentTotalPoint, USER_POINT = 0;
    private String REWARD_TAG, LANGUAGE_CODE, USER_NAME, PARTICIPATION_ID;
    private RewardDetailItem mReward;
    /**
     * Written by ImageTask on its background thread; if a download fails, the value returned is
     * whatever this held before.
     */
    Bitmap bitmap;

    /**
     * Handles every button in the bound layout; the quantity buttons only change local state, and
     * only Participate leads to a network call.
     */
    private OnClickCallback mOnClickCallback = view -> {
        // True when the total is 0 or the user holds at least the total. With a total of 300 and
        // USER_POINT 250 it is false; a negative total also gives false.
        boolean isEnoughPoint = mCurrentTotalPoint == 0 || (mCurrentTotalPoint > 0 && USER_POINT >= mCurrentTotalPoint);
        switch (view.getId()) {
            case R.id.btnSubtraction:
                // The click goes on only when a reward is loaded and the status is POSSIBLE, or
                // when the status is INCONGRUITY and the points cover the total.
                if ((mReward == null || mButtonType != RewardButtonType.POSSIBLE.getButtonType()) && !(mButtonType == RewardButtonType.INCONGRUITY.getButtonType() && isEnoughPoint)) {
                    break;
                }

                // The count never goes below 0; a click at 0 changes nothing and leaves the text
                // as it was.
                if (mCurrentProductCount > 0) {
                    --mCurrentProductCount;
                    if (mCurrentProductCount >= 1) {
                        mCurrentTotalPoint = mReward.getPoints() * mCurrentProductCount;
                    }
                    getViewBinding().txtQuantity.setText(String.valueOf(mCurrentProductCount));
                    getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));
                }
                break;
            case R.id.btnAdd:
                if ((mReward == null || mButtonType != RewardButtonType.POSSIBLE.getButtonType()) && !(mButtonType == RewardButtonType.INCONGRUITY.getButtonType() && isEnoughPoint)) {
                    break;
                }

                // Remaining stock caps how far the quantity can rise.
                int remaining = mReward.getRemainingQuantity();
                int reward_point = mReward.getPoints();

                // This is the total for the quantity after this click's increment.
                int RewardTotalPoint = reward_point * (mCurrentProductCount + 1);

                // For the "wegift" input type the quantity stops at 10; a plain return here leaves
                // the lambda just as break would.
                if(!TextUtils.isEmpty(mReward.getWinnerInputType())) {
                    if (mReward.getWinnerInputType().equals("wegift")) {
                        if (mCurrentProductCount >= 10) {
                            return;
                        }
                    }
                }


                // Strictly less than the remaining stock, so the count can reach the stock but not
                // pass it. Free rewards skip the point check. Otherwise, with 100 points each,
                // USER_POINT 250 and count 2, the next total of 300 exceeds 250 and the click is
                // ignored.
                if (mCurrentProductCount < remaining) {
                    // reward point 가 0 이거나 현재 가지고 있는 포인트가 보유 포인트 보다 크거나 같을 경우
                    if (reward_point == 0 || (USER_POINT >= reward_point && USER_POINT >= RewardTotalPoint)) {
                        ++mCurrentProductCount;
                        // Uses the same rule as subtract, so going from 0 to 1 keeps the one-unit
                        // total set at load.
                        if (mCurrentProductCount > 1) {
                            mCurrentTotalPoint = mReward.getPoints() * mCurrentProductCount;
                        }
                        getViewBinding().txtQuantity.setText(String.valueOf(mCurrentProductCount));
                        getViewBinding().txtTotalPoint.setText(String.valueOf(mCurrentTotalPoint));
                    }
                }
                break;
            case R.id.btnParticipate:
                // Uses the same gate as the quantity buttons but does not need mReward, because it
                // sends only the count.
                if (mButtonType != RewardButtonType.POSSIBLE.getButtonType() && (mButtonType != RewardButtonType.INCONGRUITY.getButtonType() || !isEnoughPoint)) {
                    break;
                }
                // A zero quantity shows a toast instead of the dialog, so a join is never sent
                // with count 0.
                if (mCurrentProductCount > 0) {
                    String message = getString(R.string.are_you_sure_to_continue); // 참여하시겠습니까?
                    openConfirmDialog(DialogType.CONFIRM.ordinal(), message);
                } else {
                    String message = getString(R.string.reward_quantity_check); // 구매 수량을 확인해주세요.
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnClose:
                // Close goes through the same fade-out and back press as the hardware back key.
                if (getOnBackKeyListener() != null) {
                    getOnBackKeyListener();
                    getOnBackKeyListener().onBackKeyDown();
                }
                break;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_exchange;
    }

    @Override
    public void setBundle(Bundle bundle) {
        // The user id falls back to 0 and the language to "th" when the preferences lack them; the
        // tag is the exchange type in upper case.
        super.setBundle(bundle);
        USER_ID = PreferenceUtils.getLongShare("userId", 0);
        REWARD_ID = bundle.getLong("rewardId");
        REWARD_TAG = RewardTag.EXCHANGE.getType().toUpperCase();
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "th");
        USER_NAME = PreferenceUtils.getStringShareWithDefault("userName", "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory gets the application from the hosting base activity, so the fragment must be
        // attached first.
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the click callback before the first pending bindings run, so the layout's buttons
        // call mOnClickCallback.
        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();
        // Starts two 500 ms fade-ins 300 ms after the view is created.
        new Handler().postDelayed(() -> {
            ViewUtils.fadeInAnimation(getViewBinding().layRewardDetailOuter, 500);
            ViewUtils.fadeInAnimation(getViewBinding().layBucket, 500);
        },300);

        int beforeColor = 0;
        int afterColor = 0;

        // The button background must be a ColorDrawable or the cast throws. The current color
        // picks the direction: starting at #ffb400 it animates to #ff6600, and any other color
        // animates from #ff6600 to #ffb400.
        ColorDrawable colorDrawable = (ColorDrawable) getViewBinding().btnParticipate.getBackground();
        if(colorDrawable.getColor() == Color.parseColor("#ffb400")){
            beforeColor = Color.parseColor("#ffb400");
            afterColor = Color.parseColor("#ff6600");
        }else{
            beforeColor = Color.parseColor("#ff6600");
            afterColor = Color.parseColor("#ffb400");
        }

        // Final copies let the anonymous listener capture the chosen colors.
        final int before = beforeColor;
        final int after = afterColor;
        getViewBinding().motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {

            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // Both branches start the same animation, so every progress update during a
                // transition starts a fresh 500 ms animator from before to after.
                if(progress > 0.2f){
                    setAnim(before, after);
                }else{
                    setAnim(before, after);
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {

            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
    }

    /**
     * ArgbEvaluator blends each color channel separately, and the update listener paints each
     * blended value onto the participate button.
     */
    private void setAnim(int before, int after){
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), before, after);
        colorAnimation.setDuration(500);
        colorAnimation.addUpdateListener(animator -> getViewBinding().btnParticipate.setBackgroundColor((int)animator.getAnimatedValue()));
        colorAnimation.start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through the factory. requestPermissionMyPoint drives the
        // permission LiveData, whose observer fetches points, which in turn loads the detail.
        mRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(RewardDetailViewModel.class);
        mRewardDetailViewModel.requestPermissionMyPoint();
        // Both observers are tied to the fragment's lifecycle, so no emission reaches a destroyed
        // fragment.
        subscribeUI(mRewardDetailViewModel.getReward(), mRewardDetailViewModel.getmObservablePermission());
    }

    private void subscribeUI(LiveData<RewardDetail.Data> liveReward, MediatorLiveData<Boolean> pointPermissionLiveData) {
        liveReward.observe(this, data -> {
            if (data != null) {
                // Every new detail, including the reload after an exchange, drops the chosen
                // quantity and resets the total to one unit's points.
                mCurrentProductCount = 0;
                mReward = data.reward;
                mCurrentTotalPoint = data.reward.getPoints();
                getViewBinding().setReward(data.reward);
                getViewBinding().txtQuantity.setText(String.valueOf(mCurrentProductCount));
                // ImageTask reads only its first argument as the image URL.
                if(data.reward.objects != null){
                    new ImageTask().execute(data.reward.objects);
                }

                // The enum message is the default label; the switch replaces it for statuses 0 to
                // 5, and any other status keeps the enum's text.
                mButtonType = data.reward.status;
                RewardButtonType rewardButtonType = RewardButtonType.valueOfDescription(mButtonType);
                String text = rewardButtonType.getMessage();

                // button text by reward status
                switch (mButtonType) {
                    case 0:
                    case 1:
                        text = getString(R.string.reward_redeem_point);
                        if (mButtonType == 1) {
                            // Status 1 with zero quantity shows the sold-out label.
                            if (data.reward.quantity == 0) {
                                text = getString(R.string.reward_sold_out);
                            }
                        }
                        break;

                    case 2:
                        text = getString(R.string.reward_sold_out);
                        break;

                    case 3:
                        text = getString(R.string.reward_raffle_waiting_result);
                        break;

                    case 4:
                        text = getString(R.string.reward_raffle_show_result);
                        break;

                    case 5:
                        text = getString(R.string.reward_closed);
                        break;
                }
                getViewBinding().btnParticipate.setText(text);

                // grey out and disable the button for states that can't be redeemed
                if (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() ||
                        mButtonType == RewardButtonType.SOLDOUT.getButtonType() ||
                        mButtonType == RewardButtonType.WAITING.getButtonType() ||
                        mButtonType == RewardButtonType.FINISH.getButtonType()) {
                    getViewBinding().btnParticipate.setBackgroundTintList(
                            ContextCompat.getColorStateList(getContext(), R.color.silver)
                    );
                    getViewBinding().btnParticipate.setEnabled(false);
                }

                // Null data means the detail has not arrived yet, so the spinner shows; real data
                // hides it.
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings(); //데이타가 있을 때는 바로 databindings을 실행해야 데이타 바인딩이 제대로 됨
            } else {
                getAbsActivity().progress(true);
                getViewBinding().executePendingBindings();
            }
        });

        // Each permission value, including a new one after the alert dialog, refetches points and
        // then reloads the detail.
        pointPermissionLiveData.observe(this, isPermissionPoint -> {
            getPoint(isPermissionPoint);
        });
    }

    /**
     * Only ALERT dialogs refresh the permission when dismissed. Any other type waits for a button:
     * positive closes the dialog and submits the join, negative just closes it.
     */
    private void openConfirmDialog(int identifier, String message) {
        RewardConfirmDialog rewardConfirmDialog = new RewardConfirmDialog();
        rewardConfirmDialog.setDialogType(identifier);
        rewardConfirmDialog.setMessage(message);
        rewardConfirmDialog.setTag(RewardTag.EXCHANGE.getType());

        if (identifier == DialogType.ALERT.ordinal()) {
            rewardConfirmDialog.setOnDismissListener((v) -> {
                rewardConfirmDialog.dismiss();
                mRewardDetailViewModel.requestPermissionMyPoint();
            });

        } else {
            rewardConfirmDialog.setOnDismissListener((v) -> {
                switch (v.getId()) {
                    case R.id.btnNegative:
                        rewardConfirmDialog.dismiss();
                        break;
                    case R.id.btnPositive:
                        rewardConfirmDialog.dismiss();
                        insertReward();
                        break;
                }
            });
        }
        rewardConfirmDialog.show(getChildFragmentManager(), RewardConfirmDialog.TAG);
    }

    /**
     * The Boolean is unboxed in the branch below, so it must not be null. With permission, the
     * spendable points are the time-limited amount capped at myPoint, or 0 when that amount is
     * missing; for example, 500 available and myPoint 300 gives 300. Without permission, myPoint
     * is used directly.
     */
    private void getPoint(Boolean isPermissionPoint) {
        RewardApplication.
                getRetrofit()
                .create(RewardService.class)
                .getAvailablePoint(PreferenceUtils.getLongShare("userId", 0))
                .enqueue(new DataCallback<Point>() {
                    @Override
                    protected void onSuccess(Response<Point> response) {
                        if (response.body() != null) {
                            int allType = response.body().data.myPoint;

                            //응모에서 다르게 처리하는 부분
                            if(isPermissionPoint){
                                Point.TimeLimitPoint availablePoint = response.body().data.availablePoint;
                                USER_POINT = availablePoint!=null?availablePoint.getAvailablePoint():0;

                                if(USER_POINT>allType){
                                    USER_POINT = allType;
                                }
                            }else{
                                USER_POINT = allType;
                            }

                            // The computed value is also saved under "availablePoint" for other
                            // screens to read.
                            PreferenceUtils.setIntShare("availablePoint", USER_POINT);
                        }
                        // Success, no content and failure all reload the detail, so the screen
                        // fills in even when the point fetch fails, with USER_POINT keeping its
                        // earlier value.
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }

                    @Override
                    protected void onNoContent() {
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }
                });
    }

    private void insertReward() {
        // The progress spinner shows and the button is disabled so a second tap cannot send a
        // duplicate join while this one is in flight; every callback enables it again.
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings(); //프로그레스바 열리고 값이 세팅되어야 하기 때문에, 실행해주는 코드
        getViewBinding().btnParticipate.setEnabled(false);

        // The reward id goes as a string and the quantity is the current count.
        JoinRewardItem joinRewardItem = new JoinRewardItem(USER_ID, String.valueOf(REWARD_ID), REWARD_TAG, USER_NAME, mCurrentProductCount);
        getBaseActivity().getApp().getRetrofitRepository().joinReward(joinRewardItem)
                .enqueue(new DataCallback<ResultResponse>() {
                    @Override
                    protected void onSuccess(Response<ResultResponse> response) {
                        getAbsActivity().progress(false);
                        getViewBinding().executePendingBindings(); //프로그레스바가 닫히고 난 후에도 값이 세팅되어야 하기 때문에, 실행해주는 코드
                        // The body and its nested result are read without null checks.
                        PARTICIPATION_ID = response.body().data.result.participationsId;
                        // A participation id of "0" enables the button again and ends here
                        // with no result dialog.
                        if (PARTICIPATION_ID.equals("0")) {
                            getViewBinding().btnParticipate.setEnabled(true);
                            return;
                        }
                        // The server's message becomes the text of the result dialog.
                        String status = response.body().data.result.message;
                        openExchangeResult(status);
                        getViewBinding().btnParticipate.setEnabled(true);
                    }

                    @Override
                    protected void onNoContent() {
                        getAbsActivity().progress(false);
                        getViewBinding().executePendingBindings();
                        getViewBinding().btnParticipate.setEnabled(true);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        getAbsActivity().progress(false);
                        getViewBinding().executePendingBindings();

                        // For a precondition failure the message must be a number: 1 shows the
                        // insufficient-points toast, any other number shows the limit-exceeded
                        // toast, and text that is not a number throws from parseInt.
                        if (code == ResponseType.PRECONDITION.getResponseCode()) {
                            if (Integer.parseInt(message) == 1) {
                                String toastMessage = getString(R.string.reward_point_error); // 보유한 포인트가 부족합니다.
                                Toast.makeText(getContext(), toastMessage, Toast.LENGTH_SHORT).show();
                            } else {
                                String toastMessage = getString(R.string.reward_opportunity_error); // 응모 가능 횟수를 초과하였습니다.
                                Toast.makeText(getContext(), toastMessage, Toast.LENGTH_SHORT).show();
                            }
                        } else if (code == ResponseType.FORBIDDEN.getResponseCode()) {
                            // A forbidden response means the session was ended elsewhere, so the
                            // sign-out dialog sends the user back to login.
                            openSignOutDialog();
                        } else if (code == ResponseType.BAD_REQUEST.getResponseCode()) {
                            // bad request: no toast
                        } else {
                            String toastMessage = getString(R.string.message_try_again); // 다시 시도해주세요.
                            Toast.makeText(getContext(), toastMessage, Toast.LENGTH_SHORT).show();
                        }

                        // The button is enabled again after every handled failure code.
                        getViewBinding().btnParticipate.setEnabled(true);
                    }
                });
    }

    /**
     * See Detail opens the exchange-history screen with the stored participation id. Close fetches
     * points and reloads the detail, which also resets the quantity.
     */
    private void openExchangeResult(String result) {
        ExchangeResultDialog exchangeResultDialog = new ExchangeResultDialog();
        exchangeResultDialog.setMessage(result);
        exchangeResultDialog.setOnClickCallback(v -> {
            switch (v.getId()) {
                case R.id.btnSeeDetail:
                    Bundle bundle = new Bundle();
                    bundle.putString("participationsId", PARTICIPATION_ID);
                    ActivityTask.with(getBaseActivity(), FragmentType.MY_REWARD_EXCHANGE).addBundle(bundle).start();
                    exchangeResultDialog.dismiss();
                    break;

                case R.id.btnClose:
                    exchangeResultDialog.dismiss();
                    getPoint();
                    break;
            }
        });
        // The dialog is shown under the raffle dialog's tag.
        exchangeResultDialog.show(getChildFragmentManager(), RaffleResultDialog.TAG);
    }

    /**
     * Like the permission branch of getPoint(Boolean), this always caps the time-limited points at
     * myPoint; it also reloads the detail on every outcome.
     */
    private void getPoint() {
        RewardApplication.
                getRetrofit()
                .create(RewardService.class)
                .getAvailablePoint(PreferenceUtils.getLongShare("userId", 0))
                .enqueue(new DataCallback<Point>() {
                    @Override
                    protected void onSuccess(Response<Point> response) {
                        if (response.body() != null) {
                            int allType = response.body().data.myPoint;

                            Point.TimeLimitPoint availablePoint = response.body().data.availablePoint;
                            USER_POINT = availablePoint!=null?availablePoint.getAvailablePoint():0;

                            if(USER_POINT>allType){
                                USER_POINT = allType;
                            }

                            PreferenceUtils.setIntShare("availablePoint", USER_POINT);
                        }
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }

                    @Override
                    protected void onNoContent() {
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    }
                });
    }

    /**
     * Returns a new listener on each call. It fades the layouts out over 50 ms and posts the back
     * press with no delay, so it runs after the current message, then returns true to mark the key
     * as handled.
     */
    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        return () -> {
            ViewUtils.fadeOutAnimation(getViewBinding().layBucket, 50);
            ViewUtils.fadeOutAnimation(getViewBinding().layRewardDetail, 50);
            new Handler().postDelayed(() -> {
                getAbsActivity().onBackPressed();
            }, 0);

            return true;
        };
    }

    /**
     * Any activity result reloads the detail but does not refetch the points.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
    }

    /**
     * Dismissing the alert opens the main activity with CLEAR_TOP and the LOGOUT ordinal under
     * "login".
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title); // 중복 로그인
        String content = getString(R.string.duplicate_login_dialog_content); // 다른 기기에서 로그인 되어 로그아웃 되었습니다.
        String text = getString(R.string.confirm); // 확인
        int buttonColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int textColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, content, text, buttonColor, textColor);
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getBaseActivity(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        dialog.show(getChildFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Downloads and decodes the image at the first URL off the main thread. The finally block
     * closes the stream and disconnects whether or not the fetch worked. On an exception, the
     * value returned is the last bitmap stored in the field, which may be null.
     */
    public class ImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                connection = (HttpURLConnection)url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                inputStream = connection.getInputStream();
                // decodeStream returns null when the bytes cannot be decoded, and that null
                // replaces the stored bitmap.
                bitmap = BitmapFactory.decodeStream(inputStream);

            }catch (MalformedURLException e){
                e.printStackTrace();

            }catch (IOException e){
                e.printStackTrace();
            }finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            getViewBinding().imgReward.setImageBitmap(bitmap);
        }

    }
}
