/*
 * Shows the detail of one instant reward and lets the user join it. setBundle reads the reward id
 * from the arguments and the user id, language and name from shared preferences. onActivityCreated
 * asks RewardDetailViewModel to load the detail, and subscribeUI binds each result, starts a
 * background image download, and sets the participate button's label and enabled state from the
 * status code. Tapping participate on an eligible reward opens a confirm dialog whose positive
 * button calls insertReward; its response opens a win or fail result dialog, a toast, or a
 * sign-out dialog. Closing the result dialog or returning from a started activity reloads the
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
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.callback.OnClickCallback;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.model.JoinRewardItem;
import com.samsung.plus.rewards.data.model.ResultResponse;
import com.samsung.plus.rewards.data.model.RewardDetail;
import com.samsung.plus.rewards.data.model.RewardDetailItem;
import com.samsung.plus.rewards.data.type.DialogType;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.RewardButtonType;
import com.samsung.plus.rewards.data.type.RewardTag;
import com.samsung.plus.rewards.data.type.RewardWin;
import com.samsung.plus.rewards.databinding.FragmentRewardInstantBinding;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.ActivityTask;
import com.samsung.plus.rewards.view.base.BaseFragment;
import com.samsung.plus.rewards.view.base.FragmentType;
import com.samsung.plus.rewards.view.base.OnBackKeyListener;
import com.samsung.plus.rewards.view.dialog.InstantResultDialog;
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

public class RewardInstantFragment extends BaseFragment<FragmentRewardInstantBinding> {

    private ViewModelFactory mFactory;
    private RewardDetailViewModel mRewardDetailViewModel;
    /**
     * Last reward bound by subscribeUI; the participate click checks its status, and it stays null
     * until the first non-null value arrives.
     */
    private RewardDetailItem mReward;

    /**
     * Written by ImageTask on a background thread and then returned; if a download throws, this
     * keeps its earlier value, which is shown again.
     */
    Bitmap bitmap;

    /**
     * These request values are set once in setBundle and reused by the initial load, the join
     * request and every reload.
     */
    private long REWARD_ID;
    private long USER_ID;
    private String REWARD_TAG;
    private String LANGUAGE_CODE;
    private String USER_NAME;
    private int COUNT;
    /**
     * Participation id from the last join response with brackets stripped; the result dialog's
     * detail button passes it on, and it is null until a response carries one.
     */
    private String PARTICIPATION_ID;

    /**
     * Raw status of the loaded reward, used to pick the button label and disabled state.
     */
    private int mButtonType;
    /**
     * Win or fail type from the last join response, handed to the result dialog.
     */
    private int mWinFlag;

    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        USER_ID = PreferenceUtils.getLongShare("userId", 0);
        REWARD_ID = bundle.getLong("rewardId");
        REWARD_TAG = RewardTag.INSTANT.getType().toUpperCase();
        LANGUAGE_CODE = PreferenceUtils.getStringShareWithDefault("langCode", "");
        USER_NAME = PreferenceUtils.getStringShareWithDefault("userName", "");
        COUNT = 1;
    }

    @Override
    public OnBackKeyListener getOnBackKeyListener() {
        // Fades both panels out over 50 ms and posts the real back press so that it runs on a
        // later message-loop pass rather than inside this callback. Returning true tells the
        // caller the key was handled.
        return () -> {
            ViewUtils.fadeOutAnimation(getViewBinding().layBucket, 50L);
            ViewUtils.fadeOutAnimation(getViewBinding().layRewardDetail, 50L);

            new Handler().postDelayed(() -> {
                getAbsActivity().onBackPressed();
            }, 0);

            return true;
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFactory = new ViewModelFactory(getBaseActivity().getApp());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding the click callback and flushing pending bindings makes the close and participate
        // buttons respond before the delayed fade-in.
        getViewBinding().setCallback(mOnClickCallback);
        getViewBinding().executePendingBindings();
        // Detail panel and bucket fade in together 300 ms after creation, each over 500 ms.
        new Handler().postDelayed(() -> {
            ViewUtils.fadeInAnimation(getViewBinding().layRewardDetailOuter, 500L);
            ViewUtils.fadeInAnimation(getViewBinding().layBucket, 500L);
        }, 300);


        int beforeColor;
        int afterColor;
        // The cast requires the layout to give the button a plain ColorDrawable background. The
        // pair animates from the current colour to the other of the two, e.g. a background of
        // #c2ec00 gives before #c2ec00 and after #24e02a.
        int buttonColor = ((ColorDrawable) getViewBinding().btnParticipate.getBackground()).getColor();
        if (buttonColor == Color.parseColor("#c2ec00")) {
            beforeColor = Color.parseColor("#c2ec00");
            afterColor = Color.parseColor("#24e02a");
        } else {
            beforeColor = Color.parseColor("#24e02a");
            afterColor = Color.parseColor("#c2ec00");
        }

        // Each progress change of the motion layout starts a new 200 ms colour animation between
        // the same two colours, whatever the progress value.
        getViewBinding().motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                if (progress > 0.2f) {
                    setAnim(beforeColor, afterColor);
                } else {
                    setAnim(beforeColor, afterColor);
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
     * ArgbEvaluator interpolates each channel from beforeColor to afterColor over 200 ms, and
     * every frame writes the value into the participate button's background colour.
     */
    private void setAnim(int beforeColor, int afterColor) {
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), beforeColor, afterColor);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(valueAnimator1 -> getViewBinding().btnParticipate.setBackgroundColor((int) valueAnimator1.getAnimatedValue()));
        valueAnimator.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and built by the factory from onCreate, so
        // onCreate must have run first. The load is started before subscribing; the observer still
        // receives the latest value once the fragment is active.
        mRewardDetailViewModel = ViewModelProviders.of(this, mFactory).get(RewardDetailViewModel.class);
        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);

        subscribeUI(mRewardDetailViewModel.getReward());
    }

    /**
     * Downloads the image at the first argument's URL off the main thread and sets it on the
     * reward image view. On a malformed URL or I/O error the stack trace is printed and the shared
     * bitmap field is returned as it stands.
     */
    public class ImageTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... urls) {
            HttpURLConnection con = null;
            try {
                URL imageUrl = new URL(urls[0]);
                con = (HttpURLConnection) imageUrl.openConnection();
                con.setDoInput(true);
                con.connect();
                // try-with-resources closes the stream, and the finally block disconnects the
                // connection even after an exception.
                try (InputStream is = con.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(is);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // onPostExecute runs on the main thread, so the image view can be touched here; a null
            // bitmap leaves the view with no image.
            getViewBinding().imgReward.setImageBitmap(bitmap);
        }
    }

    /**
     * Shows the progress indicator until the first non-null value arrives, and shows it again on
     * any null emission. Observing with the fragment as lifecycle owner stops delivery once the
     * fragment is destroyed.
     */
    private void subscribeUI(LiveData<RewardDetail.Data> data) {
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();
        data.observe(this, reward -> {
            if (reward != null) {
                mReward = reward.reward;
                getViewBinding().setReward(reward.reward);

                if (reward.reward.objects != null) {
                    // objects is passed as the image source, so each non-null emission, reloads
                    // included, starts a fresh download.
                    new ImageTask().execute(reward.reward.objects);
                }

                mButtonType = reward.reward.status;
                // The enum's message is only the default: the branches below override it for every
                // status from 0 to 5, so it shows only for other codes.
                String buttonMessage = RewardButtonType.valueOfDescription(mButtonType).getMessage();
                // Button label by raw status code
                if (mButtonType == 0 || mButtonType == 1) {
                    buttonMessage = getString(R.string.reward_redeem_point);
                    // Example: status 1 with quantity 0 shows the sold-out label, while status 1
                    // with quantity 3 keeps the redeem label, as status 0 does.
                    if (mButtonType == 1) {
                        if (reward.reward.quantity == 0) {
                            buttonMessage = getString(R.string.reward_sold_out);
                        }
                    }
                } else if (mButtonType == 2) {
                    buttonMessage = getString(R.string.reward_sold_out);
                } else if (mButtonType == 4) {
                    buttonMessage = getString(R.string.reward_raffle_show_result);
                } else if (mButtonType == 3) {
                    buttonMessage = getString(R.string.reward_raffle_waiting_result);
                } else if (mButtonType == 5) {
                    buttonMessage = getString(R.string.reward_closed);
                }
                getViewBinding().btnParticipate.setText(buttonMessage);
                // For these four button types the button is tinted silver and disabled; any other
                // status leaves its tint and enabled state as they were.
                if (mButtonType == RewardButtonType.INCONGRUITY.getButtonType() || mButtonType == RewardButtonType.SOLDOUT.getButtonType() || mButtonType == RewardButtonType.WAITING.getButtonType() || mButtonType == RewardButtonType.FINISH.getButtonType()) {
                    getViewBinding().btnParticipate.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.silver));
                    getViewBinding().btnParticipate.setEnabled(false);
                }

                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            } else {
                getAbsActivity().progress(true);
                getViewBinding().executePendingBindings();
            }

        });
    }

    /**
     * The positive button dismisses the dialog and starts the join; the negative button only
     * dismisses it. The dialog is tagged with the instant type.
     */
    private void openConfirmDialog(int type, String message) {
        RewardConfirmDialog dialog = new RewardConfirmDialog();
        dialog.setDialogType(type);
        dialog.setMessage(message);
        dialog.setTag(RewardTag.INSTANT.getType());
        dialog.setOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.btnNegative:
                    dialog.dismiss();
                    break;
                case R.id.btnPositive:
                    dialog.dismiss();
                    insertReward();
                    break;
            }
        });
        dialog.show(getChildFragmentManager(), RewardConfirmDialog.TAG);
    }

    /**
     * Shows progress, builds a one-unit join request from the values set in setBundle, and
     * enqueues it. Each callback path hides progress before doing anything else.
     */
    private void insertReward() {
        getAbsActivity().progress(true);
        getViewBinding().executePendingBindings();
        JoinRewardItem joinRewardItem = new JoinRewardItem(
                USER_ID, String.valueOf(REWARD_ID), REWARD_TAG, USER_NAME, COUNT
        );

        RewardApplication.getInstance().getRetrofitRepository().joinReward(joinRewardItem).enqueue(new DataCallback<ResultResponse>() {
            @Override
            protected void onSuccess(Response<ResultResponse> response) {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
                ResultResponse.Data.Result result = response.body().data.result;
                if (!TextUtils.isEmpty(result.participationsId)) {
                    // The id may come wrapped in brackets, e.g. "[42]" becomes "42". An id of "0"
                    // ends handling with no result dialog and an unchanged win flag; an empty id
                    // keeps the earlier PARTICIPATION_ID.
                    PARTICIPATION_ID = result.participationsId.replace("[", "").replace("]", "");
                    if (PARTICIPATION_ID.equals("0")) {
                        return;
                    }
                }
                // Only the exact code "success" counts as a win; any other code shows the fail
                // variant with the server's message.
                if (result.code.equals("success")) {
                    mWinFlag = RewardWin.WIN.getWinType();
                } else {
                    mWinFlag = RewardWin.FAIL.getWinType();
                }
                openInstantResult(result.message);
            }

            @Override
            protected void onNoContent() {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onFailure(String errorMessage, int responseCode) {
                getAbsActivity().progress(false);
                getViewBinding().executePendingBindings();
                // On a precondition failure the message carries a numeric code: "1" shows the
                // point error toast, "2" the opportunity error toast, and non-numeric text such as
                // "abc" the try-again toast.
                if (responseCode == ResponseType.PRECONDITION.getResponseCode()) {
                    int errorCode;
                    try {
                        errorCode = Integer.parseInt(errorMessage);
                    } catch (Exception e) {
                        Toast.makeText(getContext(), R.string.message_try_again, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (errorCode == 1) {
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

    /**
     * Close dismisses the dialog and reloads the detail, so the button reflects the new status.
     * See-detail opens the instant entry of the my-reward screen with the participation id, then
     * dismisses. The dialog is shown under RaffleResultDialog's tag.
     */
    private void openInstantResult(String result) {
        InstantResultDialog dialog = new InstantResultDialog();
        dialog.setMessage(result);
        dialog.setWinFlag(mWinFlag);
        dialog.setOnClickCallback(v -> {
            switch (v.getId()) {
                case R.id.btnClose:
                    dialog.dismiss();
                    mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
                    break;
                case R.id.btnSeeDetail:
                    Bundle id = new Bundle();
                    id.putString("participationsId", PARTICIPATION_ID);
                    ActivityTask.with(getBaseActivity(), FragmentType.MY_REWARD_INSTANT)
                            .addBundle(id)
                            .start();
                    dialog.dismiss();
                    break;
            }

        });
        dialog.show(getChildFragmentManager(), RaffleResultDialog.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("sye", "reward instant fragment ");
        mRewardDetailViewModel.loadRewardDetailData(REWARD_ID, USER_ID, REWARD_TAG, LANGUAGE_CODE);
    }

    /**
     * Opened on a forbidden join response. Its dismiss listener starts Ver1MainActivity with
     * clear-top, which removes activities above an existing instance, and passes the LOGOUT
     * ordinal as the login extra.
     */
    private void openSignOutDialog() {
        String title = getString(R.string.duplicate_login_dialog_title);
        String content = getString(R.string.duplicate_login_dialog_content);
        String buttonContent = getString(R.string.confirm);
        int positiveColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        int positiveTextColor = ContextCompat.getColor(getContext(), R.color.white);
        RewardAlertDialog dialog = new RewardAlertDialog(title, content, buttonContent, positiveColor, positiveTextColor);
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
     * Close runs the back-key listener and falls back to a plain back press if that returns false.
     * Participate opens the confirm dialog only when a reward is loaded and its status equals the
     * POSSIBLE type; otherwise the tap does nothing.
     */
    private OnClickCallback mOnClickCallback = v -> {
        switch (v.getId()) {
            case R.id.btnClose:
                if (getOnBackKeyListener() != null) {
                    if (!getOnBackKeyListener().onBackKeyDown()) {
                        getAbsActivity().onBackPressed();
                    }
                }
                break;
            case R.id.btnParticipate:
                if (mReward != null && mReward.getStatus() == RewardButtonType.POSSIBLE.getButtonType()) {
                    String message = getString(R.string.are_you_sure_to_continue);
                    openConfirmDialog(DialogType.CONFIRM.ordinal(), message);
                }
                break;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_instant;
    }
}
