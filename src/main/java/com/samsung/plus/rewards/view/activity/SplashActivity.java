/*
 * Runs the launch screen: it plays an intro video from a raw resource and, after a delay, checks
 * the network, compares the app version with a remote config value, and logs the user in before
 * opening MainActivity. Control moves through chained callbacks: networkCheck leads to
 * checkVersionFirebase, which leads to loginCheck, which either reveals the sign-in layout or
 * calls sPlusRewardLogin with stored tokens. A successful login saves the user's data, may ask for
 * push consent and, for one country id, checks terms before moving on. Push target extras received
 * at launch are held in fields and passed on to MainActivity. Authorization failures retry through
 * refreshToken, while most other failures hand over to Ver1MainActivity in logout mode.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ResponseType;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.DeviceInfo;
import com.samsung.plus.rewards.data.model.Login;
import com.samsung.plus.rewards.data.model.LoginInput;
import com.samsung.plus.rewards.data.model.PushInput;
import com.samsung.plus.rewards.data.model.Terms;
import com.samsung.plus.rewards.data.type.LoginType;
import com.samsung.plus.rewards.data.type.PushMessageKey;
import com.samsung.plus.rewards.databinding.ActivitySplashBinding;
import com.samsung.plus.rewards.utils.CommonUtils;
import com.samsung.plus.rewards.utils.Const;
import com.samsung.plus.rewards.utils.CryptoUtil;
import com.samsung.plus.rewards.utils.NetworkUtils;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.utils.VerOneUtil;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.ver1.BeTreeUtil;
import com.samsung.plus.rewards.ver1.Ver1MainActivity;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.view.dialog.ProgressDialog;
import com.samsung.plus.rewards.view.dialog.PushAlertDialog;
import com.samsung.plus.rewards.view.dialog.RewardAlertDialog;
import com.samsung.plus.rewards.view.dialog.TermsDialog;

import java.util.TimeZone;

import retrofit2.Response;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private static final long FIREBASE_FETCH_TIME = 1200L;
    /**
     * Guards sPlusRewardLogin so that a second call while a request is in flight returns at once.
     * Each of the three login callbacks clears it again.
     */
    private boolean isLoginStart = false;
    /**
     * Set by checkVersionFirebase when the remote version is higher at the first component that
     * differs.
     */
    private boolean needUpdate;
    private ProgressDialog progress;
    /**
     * Tokens read from preferences in onCreate and sent by loginCheck when a uuid is already
     * known.
     */
    private String SUMTOTAL_ACCESS_TOKEN;
    private String SUMTOTAL_REFRESH_TOKEN;
    /**
     * Read once in onCreate. refreshToken writes new tokens to preferences, but this field keeps
     * the value read at creation.
     */
    private String USER_REFRESH_TOKEN;
    /**
     * Loaded from preferences just before a token refresh; it is 0 when no user id is stored.
     */
    private long USER_ID;
    /**
     * Starts as the application's stored uuid. An empty value makes loginCheck show the sign-in
     * layout, and onActivityResult replaces it with the uuid the sign-in screen returns.
     */
    private String UUID;
    /**
     * Bundle keys for saving the push target in onSaveInstanceState and reading it back in
     * onCreate.
     */
    static final String PUSH_CONTENT_TYPE = "push_content_type";
    static final String PUSH_CONTENT_ID = "push_content_id";
    static final String PUSH_REWARD_TYPE = "push_reward_type";

    /**
     * Set when the user accepts the cellular warning without ticking its checkbox, so the rerun of
     * networkCheck skips the dialog and goes on to the version check.
     */
    boolean mobileCheckFlag = false;

    /**
     * Becomes true once the delayed checks have run, so onResume does not schedule them again when
     * the screen comes back.
     */
    private boolean checksStarted = false;
    /**
     * Created with the no-argument constructor on the main thread, so the posted runnable runs on
     * the main looper, where dialogs can be shown.
     */
    private final Handler checkHandler = new Handler();
    private final Runnable checksRunnable = () -> {
        checksStarted = true;
        variousChecks();
    };

    public int getLayoutId() {
        return R.layout.activity_splash;
    }
    /**
     * Push target taken from the launch intent. Whenever contentsType is non-empty, all three
     * values are copied into the intent that opens MainActivity.
     */
    private String contentsType;
    private long contentsId;
    private int rewardsType;

    // push 수신 동의 여부 
    int agreeType = 0; // default 0 : 비동의, 1: 동의

    /**
     * Reads the stored tokens and uuid, captures the push extras, starts the video and schedules
     * the checks. Saved state is read after the intent, so a recreated activity keeps the values
     * it saved rather than those of the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SUMTOTAL_ACCESS_TOKEN = PreferenceUtils.getStringShareWithDefault("sumtotal_access_token", "");
        SUMTOTAL_REFRESH_TOKEN = PreferenceUtils.getStringShareWithDefault("sumtotal_refresh_token", "");
        USER_REFRESH_TOKEN = PreferenceUtils.getStringShareWithDefault("refreshToken", "");

        UUID = RewardApplication.getUserUUID();

        progress = new ProgressDialog(this);
        if (getIntent() != null) {
            contentsType = getIntent().getStringExtra(PushMessageKey.CONTENTS_TYPE.getType());
            contentsId = getIntent().getLongExtra(PushMessageKey.CONTENTS_ID.getType(), 0);
            rewardsType = getIntent().getIntExtra(PushMessageKey.REWARDS_TYPE.getType(), 0);
        }

        if (savedInstanceState != null) {
            contentsType = savedInstanceState.getString(PUSH_CONTENT_TYPE);
            contentsId = savedInstanceState.getLong(PUSH_CONTENT_ID);
            rewardsType = savedInstanceState.getInt(PUSH_REWARD_TYPE);
        }

        // The video is addressed by resource id through an android.resource URI built from the
        // package name.
        String fileName = "android.resource://" + getPackageName() + "/" + R.raw.brand_intro;
        getViewBinding().videoIntro.setVideoURI(Uri.parse(fileName));
        getViewBinding().videoIntro.requestFocus();
        getViewBinding().videoIntro.setZOrderOnTop(true);

        // Hiding the finished video is the only thing its completion does. The checks are
        // scheduled separately and do not wait for it.
        getViewBinding().videoIntro.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                getViewBinding().videoIntro.setVisibility(View.GONE);
            }
        });
        getViewBinding().videoIntro.start();
        // The checks start 3000 ms after the screen is shown whether or not the video has finished.
        checkHandler.postDelayed(checksRunnable, 3000);

        // loginCheck fades in laySignIn when no uuid is known. This button opens the sign-in
        // screen for a result, which onActivityResult handles.
        getViewBinding().btnSignIn.setOnClickListener(v -> moveSumTotal(LoginType.LOGIN.ordinal()));

        String versionName = RewardApplication.getInstance().getAppVersion();
        String version = String.format(getString(R.string.app_ver), versionName);
        getViewBinding().txtAppVer.setText(version);
    }

    /**
     * Keeps the push target through recreation; onCreate reads these keys back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PUSH_CONTENT_TYPE, contentsType);
        outState.putLong(PUSH_CONTENT_ID, contentsId);
        outState.putInt(PUSH_REWARD_TYPE, rewardsType);
    }

    /**
     * Restarts playback that onPause paused.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getViewBinding().videoIntro.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewBinding().videoIntro.pause();
        // A pending check is dropped while the activity is paused so that no dialog is shown to a
        // paused screen. onResume schedules it again if the checks have not yet run.
        checkHandler.removeCallbacks(checksRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BeTreeUtil.sendTrackScreen("Intro");
        // Removing first leaves at most one pending run, since onCreate already posted one before
        // the first onResume. The 3000 ms delay therefore counts from the latest resume.
        checkHandler.removeCallbacks(checksRunnable);
        if (!checksStarted) {
            checkHandler.postDelayed(checksRunnable, 3000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. RESULT_CODE_LOGIN is returned by the sign-in screen
        // that moveSumTotal starts for LOGIN. UUID is replaced before setDeviceInfo runs so the
        // device info sent with the login carries the new uuid.
        if (resultCode == Const.RESULT_CODE_LOGIN) {
            String accessToken = data.getStringExtra("accessToken");
            String refreshToken = data.getStringExtra("refreshToken");
            UUID = data.getStringExtra("uuid");
            this.sPlusRewardLogin(accessToken, refreshToken, this.setDeviceInfo());
        }
    }

    /**
     * Shows or hides the shared progress dialog and does nothing once the activity is finishing.
     * Exceptions from show or dismiss are recorded to Crashlytics and printed, not rethrown.
     */
    private void progress(boolean show) {
        try {
            if (isFinishing())
                return;

            if (show && !progress.isShowing())
                progress.show();
            else
                progress.dismiss();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e.fillInStackTrace());
            e.printStackTrace();
        }
    }

    /**
     * Entry point of the delayed checks. It is also run again after the cellular warning is
     * accepted.
     */
    private void variousChecks() {
        if (networkCheck()) {
            checkVersionFirebase();
        }
    }

    /**
     * Uses the connection status and the stored DONT_SHOW_MSG_AGAIN flag. When the flag is true,
     * both warnings are skipped and the version check starts directly. Every branch returns false;
     * the branches that let startup continue call checkVersionFirebase themselves.
     */
    private boolean networkCheck() {
        boolean showFlag = PreferenceUtils.getBooleanShare("DONT_SHOW_MSG_AGAIN", false);
        NetworkUtils.NETWORK_STATUS status = NetworkUtils.checkNetworkStatus();
        // With no connection the dialog's only outcome is closing the app when it is dismissed.
        if (status == NetworkUtils.NETWORK_STATUS.NETWORK_STATUS_NOT_CONNECT && !showFlag) {
            RewardAlertDialog dialog = new RewardAlertDialog(getString(R.string.network_error_title), getString(R.string.network_error_content),
                    getString(R.string.confirm), ContextCompat.getColor(getApplicationContext(), R.color.dodger_blue),
                    ContextCompat.getColor(getApplicationContext(), R.color.white));
            dialog.setOnDismissListener(v -> CommonUtils.finishApp(this));
            dialog.show(getSupportFragmentManager(), RewardAlertDialog.TAG);
            return false;
        } else if (status == NetworkUtils.NETWORK_STATUS.NETWORK_STATUS_MOBILE && !showFlag) {
            if (!mobileCheckFlag) {
                RewardAlertDialog dialog = new RewardAlertDialog(getString(R.string.network_cellular_usage_title), getString(R.string.network_cellular_usage_content),
                        getString(R.string.confirm), ContextCompat.getColor(getApplicationContext(), R.color.dodger_blue),
                        ContextCompat.getColor(getApplicationContext(), R.color.white));
                dialog.setNegativeButton(getString(R.string.cancel));
                dialog.setShowingFlag(showFlag);
                dialog.setOnDismissListener(v -> {
                    switch (v.getId()) {
                        // Tapping the checkbox row toggles its selection and writes the choice to
                        // DONT_SHOW_MSG_AGAIN at once.
                        case R.id.layShowingFlag:
                            if (dialog.binding.cbShowingFlag.isSelected()) {
                                dialog.binding.cbShowingFlag.setSelected(false);
                                PreferenceUtils.setBooleanShare("DONT_SHOW_MSG_AGAIN", false);
                            } else {
                                dialog.binding.cbShowingFlag.setSelected(true);
                                PreferenceUtils.setBooleanShare("DONT_SHOW_MSG_AGAIN", true);
                            }
                            break;
                        case R.id.btnPositive:
                            dialog.dismiss();
                            // Two cases follow from the rerun. If the box is unticked,
                            // mobileCheckFlag becomes true and networkCheck goes straight to the
                            // version check. If it is ticked, the preference is now true, so
                            // networkCheck takes its final branch and does the same.
                            if (dialog.binding.cbShowingFlag.isSelected()) {
                                mobileCheckFlag = false;
                            } else {
                                mobileCheckFlag = true;
                            }
                            variousChecks();
                            break;
                        // Declining cellular use closes the app.
                        case R.id.btnNegative:
                            dialog.dismiss();
                            CommonUtils.finishApp(this);
                            break;
                    }
                });
                dialog.show(getSupportFragmentManager(), RewardAlertDialog.TAG);
                return false;
            } else {
                checkVersionFirebase();
                return false;
            }
        } else {
            checkVersionFirebase();
            return false;
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through a button. The positive button
     * opens the store page and the negative one continues to loginCheck. Any other id does
     * nothing, which leaves the splash screen in place.
     */
    private void showUpdateDialog(String version) {
        String content = String.format(getResources().getString(R.string.update_content), version);
        RewardAlertDialog dialog = new RewardAlertDialog(getString(R.string.update_title), content, getString(R.string.confirm),
                ContextCompat.getColor(getApplicationContext(), R.color.dodger_blue), ContextCompat.getColor(getApplicationContext(), R.color.white));
        dialog.setCancelable(false);
        dialog.setOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.btnPositive:
                    VerOneUtil.openMarket(this);
                    break;
                case R.id.btnNegative:
                    loginCheck();
                    break;
                default:
                    break;
            }
        });
        dialog.show(getSupportFragmentManager(), "update");
    }

    /**
     * A uuid is present after an earlier sign-in. Without one, the sign-in layout fades in over
     * 500 ms and the user must tap the button.
     */
    private void loginCheck() {
        if (TextUtils.isEmpty(UUID)) {
            // login 처리
            ViewUtils.fadeInAnimation(getViewBinding().laySignIn, 500);
        } else {
            this.sPlusRewardLogin(SUMTOTAL_ACCESS_TOKEN, SUMTOTAL_REFRESH_TOKEN, this.setDeviceInfo());
        }
    }


    /**
     * Fetches the terms state for the user, country and locale. If the terms are not yet agreed,
     * it shows the terms dialog; otherwise it opens MainActivity with the push target and
     * finishes. An authorization failure retries through refreshToken only when a refresh token
     * was stored, and any other failure opens Ver1MainActivity in logout mode. A no-content reply
     * does nothing.
     */
    private void checkTerms(long userId, long countryId, String locale) {
        RewardApplication.getRetrofit().create(RewardService.class).getTerms(userId, countryId, locale).enqueue(new DataCallback<Terms>() {
            @Override
            protected void onSuccess(Response<Terms> response) {
                if (response.isSuccessful()) {
                    if (!response.body().data.termsItem.agreement) {
                        openTermsDialog(response.body().data.termsItem);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        if (!TextUtils.isEmpty(contentsType)) {
                            intent.putExtra(PushMessageKey.CONTENTS_TYPE.getType(), contentsType);
                            intent.putExtra(PushMessageKey.CONTENTS_ID.getType(), contentsId);
                            intent.putExtra(PushMessageKey.REWARDS_TYPE.getType(), rewardsType);
                        }
                        // Together with finish, this removes the splash screen so that going back
                        // from MainActivity does not return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            protected void onNoContent() {

            }

            @Override
            protected void onFailure(String errorMessage, int errorCode) {
                if (errorCode == ResponseType.AUTHORIZATION.getResponseCode()) {
                    if (!TextUtils.isEmpty(USER_REFRESH_TOKEN))
                        refreshToken(USER_REFRESH_TOKEN);
                } else {
                    moveSumTotal(LoginType.LOGOUT.ordinal());
                }
            }
        });
    }

    /**
     * Shows the terms, which cannot be cancelled. Confirming opens MainActivity with the push
     * target, and cancelling opens Ver1MainActivity in logout mode.
     */
    private void openTermsDialog(Terms.Data.TermsItem termsItem) {
        TermsDialog dialog = new TermsDialog(this, termsItem, null);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new TermsDialog.OnClickTermsCallback() {
            @Override
            public void confirm() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                if (!TextUtils.isEmpty(contentsType)) {
                    intent.putExtra(PushMessageKey.CONTENTS_TYPE.getType(), contentsType);
                    intent.putExtra(PushMessageKey.CONTENTS_ID.getType(), contentsId);
                    intent.putExtra(PushMessageKey.REWARDS_TYPE.getType(), rewardsType);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void oncancel() {
                moveSumTotal(LoginType.LOGOUT.ordinal());
            }
        });

        dialog.show(getSupportFragmentManager(), "Terms");
    }

    /**
     * The positive button sets agreeType to 1 and the negative one to 0. Any other dismissal keeps
     * the current value, which starts at 0. In every case the choice is then sent to the server
     * with the progress dialog shown.
     */
    private void openPushCheckDialog(long userId){
        PushAlertDialog dialog = new PushAlertDialog();
        dialog.setOnDismissListener(v -> {
            switch (v.getId()) {
                case R.id.btnPositive:
                    dialog.dismiss();
                    agreeType = 1; // 동의
                    break;
                case R.id.btnNegative:
                    dialog.dismiss();
                    agreeType = 0; // 비동의
                    break;
                default:
                    break;
            }

            PushInput input = new PushInput(agreeType);
            progress(true);
            getViewBinding().executePendingBindings();
            insertPushAgree(userId, input);
        });
        dialog.show(getSupportFragmentManager(), RewardAlertDialog.TAG);
    }


    /**
     * On success it stores PUSH_CHECK as "N" or "Y". Because sPlusRewardLogin asks for consent
     * only while PUSH_CHECK is empty, later launches skip the dialog. It then continues as a login
     * success does. A failure shows the server message as a toast and stays on this screen.
     */
    private void insertPushAgree(long userId, PushInput input){
        RewardApplication.getRetrofit().create(RewardService.class).insertPushAgreement(userId, input).enqueue(new DataCallback<CommonResponse>() {
            @Override
            protected void onSuccess(Response<CommonResponse> response) {
                progress(false);
                if(agreeType == 0){  // 푸쉬 비동의 설정값 저장
                    PreferenceUtils.setStringShare("PUSH_CHECK","N");
                }else{
                    PreferenceUtils.setStringShare("PUSH_CHECK","Y");
                }

                // Same country test as in sPlusRewardLogin. Here the user id, country and language
                // are read through PreferenceUtils because the login response is not in scope.
                if (PreferenceUtils.getLongShare("countryId", 0) == 349982L) {
                    long userId = PreferenceUtils.getLongShare("userId", 0);
                    long countryId = PreferenceUtils.getLongShare("countryId", 0);
                    String locale = PreferenceUtils.getStringShareWithDefault("langCode", "");
                    checkTerms(userId, countryId, locale);
                } else {
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    if (!TextUtils.isEmpty(contentsType)) {
                        intent.putExtra(PushMessageKey.CONTENTS_TYPE.getType(), contentsType);
                        intent.putExtra(PushMessageKey.CONTENTS_ID.getType(), contentsId);
                        intent.putExtra(PushMessageKey.REWARDS_TYPE.getType(), rewardsType);
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }

                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onNoContent() {
                progress(false);
                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onFailure(String errorMessage, int errorCode) {
                progress(false);
                getViewBinding().executePendingBindings();
                Toast.makeText(getApplicationContext(), errorMessage,Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds text with the current locale's language, display name, ISO3 code, string form,
     * language tag and country, and shows it in an untitled alert. Any dismissal only closes the
     * alert.
     */
    private void setLanguage() {
        String info = "language : " + RewardApplication.getInstance().getResources().getConfiguration().locale.getLanguage() + "\n" +
                "displayLanguage : " + RewardApplication.getInstance().getResources().getConfiguration().locale.getDisplayLanguage() + "\n" +
                "iSO3Language : " + RewardApplication.getInstance().getResources().getConfiguration().locale.getISO3Language() + "\n" +
                "localeToString : " + RewardApplication.getInstance().getResources().getConfiguration().locale.toString() + "\n" +
                "localeToLanguageTag : " + RewardApplication.getInstance().getResources().getConfiguration().locale.toLanguageTag() + "\n" +
                "countryID : " + RewardApplication.getInstance().getResources().getConfiguration().locale.getCountry() + "\n";

        RewardAlertDialog dialog = new RewardAlertDialog("", info, getString(R.string.confirm), ContextCompat.getColor(getApplicationContext(), R.color.dodger_blue),
                ContextCompat.getColor(getApplicationContext(), R.color.white));

        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), RewardAlertDialog.TAG);
    }

    /**
     * Gathers device and app details into DeviceInfo and returns them as JSON for LoginInput. It
     * also writes the current UUID back to the application, so a uuid returned by the sign-in
     * screen is kept. When no FCM token is saved, the "not token" default is sent instead.
     */
    public String setDeviceInfo() {
        String platform = Build.DEVICE;
        String pushToken = RewardApplication.getInstance().getSharedPreferences("FCM_TOKEN", MODE_PRIVATE).getString("FCM_TOKEN", "not token");
        String osType = "Android";
        String osVersion = Build.VERSION.RELEASE;
        String deviceModel = Build.MODEL;
        String locale = CommonUtils.getLanguageCode();
        String version = RewardApplication.getInstance().getAppVersion();
        // A zone id such as "Europe/Berlin", not a numeric offset.
        String offset = getOffset();
        String uuid = UUID;
        RewardApplication.setUserUUID(UUID);
        DeviceInfo info = new DeviceInfo(platform, pushToken, osType, osVersion, deviceModel, locale, version, offset, uuid);
        return RewardApplication.getInstance().getGson().toJson(info);
    }

    /**
     * Posts the tokens and device JSON to the login endpoint, showing progress. On success it
     * stores the user data and tokens, then either asks for push consent, checks terms for one
     * country, or opens MainActivity. On failure, an authorization error refreshes the token, a
     * forbidden error shows an error dialog, and other errors open Ver1MainActivity in logout
     * mode.
     */
    private void sPlusRewardLogin(String accessToken, String refreshToken, String deviceInfo) {
        if (isLoginStart) {
            return;
        }

        progress(true);
        getViewBinding().executePendingBindings();
        isLoginStart = true;

        LoginInput input = new LoginInput(accessToken, refreshToken, deviceInfo);
        RewardApplication.getInstance().getRetrofitRepository().login(input).enqueue(new DataCallback<Login>() {
            @Override
            protected void onSuccess(Response<Login> response) {
                progress(false);


                String accessToken = response.body().data.user.accessToken;
                String refreshToken = response.body().data.user.refreshToken;

                // The login result is written to the USER_PREF file with one apply, so the writes
                // are saved together in the background.
                SharedPreferences.Editor editor = getSharedPreferences("USER_PREF", MODE_PRIVATE).edit();
                editor.putInt("availablePoint", response.body().data.availablePoint);
                editor.putLong("userId", response.body().data.user.id);
                editor.putString("userName", response.body().data.user.userName);
                editor.putLong("countryId", response.body().data.user.countryId);
                editor.putString("langCode", response.body().data.user.language);
                editor.putString("userType", response.body().data.user.role);
                editor.putString("accessToken", accessToken);
                editor.putString("refreshToken", refreshToken);
                editor.putString("userTrainingTab", response.body().data.user.trainingTab);
                editor.putString("userBadgeMenu", response.body().data.user.badgeMenu);
                editor.apply();

                // The application keeps an AES-encrypted form of the user id along with both
                // tokens, while Crashlytics gets the plain id.
                RewardApplication.setUserIdEncryption(CryptoUtil.encryptAes128(String.valueOf(response.body().data.user.id).trim()));
                RewardApplication.setAccessToken(accessToken);
                RewardApplication.setRefreshToken(refreshToken);
                FirebaseCrashlytics.getInstance().setUserId(String.valueOf(response.body().data.user.id));

                RewardApplication.setFirstEarendBadges(response.body().data.badgeList);
                // An empty PUSH_CHECK means consent has not been asked yet. The dialog's flow then
                // continues to the terms check or MainActivity through insertPushAgree.
                if(TextUtils.isEmpty(PreferenceUtils.getStringShareWithDefault("PUSH_CHECK",""))){
                    openPushCheckDialog(response.body().data.user.id);
                }else{
                    // Only this country id goes through checkTerms; every other country goes
                    // straight to MainActivity.
                    if (response.body().data.user.countryId == 349982L) {
                        long userId = response.body().data.user.id;
                        long countryId = response.body().data.user.countryId;
                        String locale = response.body().data.user.language;
                        checkTerms(userId, countryId, locale);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        if (!TextUtils.isEmpty(contentsType)) {
                            intent.putExtra(PushMessageKey.CONTENTS_TYPE.getType(), contentsType);
                            intent.putExtra(PushMessageKey.CONTENTS_ID.getType(), contentsId);
                            intent.putExtra(PushMessageKey.REWARDS_TYPE.getType(), rewardsType);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }

                getViewBinding().executePendingBindings();
                isLoginStart = false;
            }

            @Override
            protected void onNoContent() {
                progress(true);
                getViewBinding().executePendingBindings();
                isLoginStart = false;
            }

            @Override
            protected void onFailure(String errorMessage, int errorCode) {
                progress(true);
                // The guard is cleared before refreshToken runs, so the login that refreshToken
                // retries is not blocked by isLoginStart.
                isLoginStart = false;
                getViewBinding().executePendingBindings();

                if (errorCode == ResponseType.AUTHORIZATION.getResponseCode()) {
                    if (!TextUtils.isEmpty(USER_REFRESH_TOKEN)) {
                        refreshToken(USER_REFRESH_TOKEN); // 토큰 재발행
                    }
                } else if (errorCode == ResponseType.FORBIDDEN.getResponseCode()) {
                    openSignOutDialog();
                } else {
                    moveSumTotal(LoginType.LOGOUT.ordinal());
                }
            }
        });
    }

    /**
     * Sends the stored user id with the refresh token. On a successful reply with a body, it saves
     * the new tokens to the application and to preferences, then retries the login with them and
     * fresh device info. A failure opens Ver1MainActivity in logout mode.
     */
    private void refreshToken(final String refreshToken) {
        progress(true);
        getViewBinding().executePendingBindings();
        USER_ID = PreferenceUtils.getLongShare("userId", 0);
        LoginInput input = new LoginInput(USER_ID, refreshToken);
        RewardApplication.getInstance().getRetrofitRepository().refreshToken(input).enqueue(new DataCallback<Login>() {
            @Override
            protected void onSuccess(Response<Login> response) {
                if (response.body() != null) {
                    String accessToken = response.body().data.user.accessToken;
                    String refreshToken = response.body().data.user.refreshToken;
                    RewardApplication.setAccessToken(accessToken);
                    RewardApplication.setRefreshToken(refreshToken);

                    PreferenceUtils.setStringShare("accessToken", accessToken);
                    PreferenceUtils.setStringShare("refreshToken", refreshToken);
                    sPlusRewardLogin(accessToken, refreshToken, setDeviceInfo());
                }
            }

            @Override
            protected void onNoContent() {
                progress(false);
                getViewBinding().executePendingBindings();
            }

            @Override
            protected void onFailure(String errorMessage, int errorCode) {
                progress(false);
                getViewBinding().executePendingBindings();
                moveSumTotal(LoginType.LOGOUT.ordinal());
            }
        });
    }

    private String getOffset() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Opens Ver1MainActivity with the login type's ordinal in the "login" extra. LOGIN mode is
     * started for a result with request code 100, so onActivityResult receives the tokens; other
     * modes are started plainly. The transition animation is turned off, and the splash screen is
     * not finished here.
     */
    private void moveSumTotal(int loginType) {
        Intent intent = new Intent(getApplicationContext(), Ver1MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("login", loginType);
        if (loginType == LoginType.LOGIN.ordinal()) {
            startActivityForResult(intent, 100);
        } else {
            startActivity(intent);
        }
        overridePendingTransition(0, 0);
    }

    /**
     * Reads the market version from the AppVersion_AOS20 remote config key. An empty value skips
     * the comparison and goes to loginCheck.
     */
    private void checkVersionFirebase() {
        String strMarketVersion = FirebaseRemoteConfig.getInstance().getString("AppVersion_AOS20");
        String strCurrVersion = "2.2.0";

        if (TextUtils.isEmpty(strMarketVersion)) {
            loginCheck();
            return;
        } else {
            // Any suffix after a hyphen is dropped before comparing; for example "2.2.0-beta"
            // becomes "2.2.0".
            String[] arrCurrVer = strCurrVersion.split("-");
            strCurrVersion = arrCurrVer[0];

            String[] arrAppVer = strCurrVersion.split("\\.");
            String[] arrMarketVer = strMarketVersion.split("\\.");

            // Components are compared left to right over the shorter length. With a market value
            // of "2.3.0", index 1 gives 3 > 2, so an update is needed. With "2.1.9", index 1 gives
            // 1 < 2 and the loop stops with no update. "2.2" compares only two equal parts, so no
            // update is needed.
            for (int i=0; i < Math.min(arrAppVer.length, arrMarketVer.length); i++) {
                if (CommonUtils.getInt(arrMarketVer[i]) > CommonUtils.getInt(arrAppVer[i])) {
                    needUpdate = true;
                    break;
                } else if (CommonUtils.getInt(arrMarketVer[i]) < CommonUtils.getInt(arrAppVer[i])) {
                    break;
                }
            }
        }

        if (needUpdate) showUpdateDialog(strMarketVersion);
        else loginCheck();
    }

    /**
     * Shows an "Error" / "No Data." alert. Any dismissal opens Ver1MainActivity in logout mode,
     * and the splash screen is left unfinished behind it.
     */
    private void openSignOutDialog() {
        String content = getString(R.string.confirm);
        int positiveTextColor = ContextCompat.getColor(this, R.color.dodger_blue);
        int dialogColor = ContextCompat.getColor(this, R.color.white);

        RewardAlertDialog dialog = new RewardAlertDialog("Error", "No Data.", content, positiveTextColor, dialogColor);
        dialog.setOnDismissListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(RewardApplication.getInstance(), Ver1MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("login", LoginType.LOGOUT.ordinal());
            startActivity(intent);
        });
        dialog.show(getSupportFragmentManager(), RewardAlertDialog.TAG);
    }
}
