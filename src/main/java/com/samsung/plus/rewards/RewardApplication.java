/*
 * Holds process-wide state for the app: it builds the shared Retrofit client and Gson, loads saved
 * session values into static fields, starts Firebase Remote Config and tracks activities through
 * lifecycle callbacks. onCreate fixes the order: service URLs are filled from string resources
 * first, the singleton reference is stored before initRetrofit reads fields back through
 * getInstance(), and the callbacks are registered last. Server trouble reported by
 * AuthenticateInterceptor reaches errorpopup, which shows or dismisses one shared dialog over
 * whichever activity is currently resumed.
 */
package com.samsung.plus.rewards;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.samsung.plus.rewards.data.api.AuthenticateInterceptor;
import com.samsung.plus.rewards.data.api.HostSelectionInterceptor;
import com.samsung.plus.rewards.data.api.RetrofitRepository;
import com.samsung.plus.rewards.data.api.ServiceUrl;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.data.type.TrainingHomeShowType;
import com.samsung.plus.rewards.utils.CryptoUtil;
import com.samsung.plus.rewards.utils.DebugLevel;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RewardApplication extends Application implements Configuration.Provider {

    /**
     * Null until onCreate runs; getRetrofit() dereferences it, so calling that earlier fails.
     */
    private static RewardApplication sApplication;
    /**
     * Built lazily by getGson(); initRetrofit stores the same instance so the converter and other
     * callers share one configuration.
     */
    private Gson mGson = null;

    public static final int CONNECT_TIMEOUT = 15;
    public static final int WRITE_TIMEOUT = 15;
    public static final int READ_TIMEOUT = 15;

    private AppExecutors mAppExecutors;

    private Retrofit mRetrofit;

    private OkHttpClient mOkHttpClient;
    private HttpLoggingInterceptor mLoggingInterceptor;
    private HostSelectionInterceptor mHostInterceptor;

    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;
    /**
     * Changed only by the static activityResumed, activityPaused and activityDestroyed methods,
     * not by the lifecycle callbacks below.
     */
    private static boolean activityVisible;
    private static volatile Activity currentActivity = null;

    /**
     * Session values held in memory; onCreate seeds the first three from shared preferences and
     * the setters replace them later. REFRESH_TOKEN starts null and is only set through
     * setRefreshToken.
     */
    private static String ACCESS_TOKEN;
    private static String USER_ID_ENCRYPTION;
    private static String USER_UUID;
    private static String REFRESH_TOKEN;
    private AlertDialog alert;
    /**
     * Set by onTrimMemory and cleared by the next onActivityResumed.
     */
    boolean isBackground = false;
    /**
     * Incremented on each activity creation and decremented on each destruction, so it counts
     * activities that exist, whether or not they are visible.
     */
    public int activityCount = 0;
    public Activity topActivity = null;
    public List<Activity> activities = new ArrayList<>();
    private static List<MyBadgeItem> firstEarendBadges;
    public static int rewardListPreOrientation;
    public static int rewardListPrePosition;
    private TrainingHomeShowType trainingHomeShowType = TrainingHomeShowType.Calendar;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the ServiceUrl fields hold resource-derived values before any other code
        // reads them.
        redefineServerVariables();
        // Must precede initRetrofit(), which reaches fields through getInstance().
        sApplication = this;

        sAnalytics = GoogleAnalytics.getInstance(this);
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        mAppExecutors = new AppExecutors();
        // Passes the masked flag bit, nonzero only for a debuggable build, rather than a boolean.
        DebugLevel.setDebug(getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
        ACCESS_TOKEN = PreferenceUtils.getStringShareWithDefault("accessToken", "");
        // A missing userId falls back to 0L, so the text "0" is encrypted; the result is trimmed
        // before it is stored.
        USER_ID_ENCRYPTION = CryptoUtil.encryptAes128(String.valueOf(PreferenceUtils.getLongShare("userId", 0L))).trim();
        USER_UUID = PreferenceUtils.getStringShareWithDefault("uuid"
            , "");
        initRetrofit();
        initFirebase();
        registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Any trim level marks the app as backgrounded.
        isBackground = true;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    public static void activityDestroyed() {
        activityVisible = false;
    }

    public static RewardApplication getInstance() {
        return sApplication;
    }

    public AppExecutors getExecutor() {
        return mAppExecutors;
    }

    public RetrofitRepository getRetrofitRepository() {
        // Depends on initRetrofit() having already built the Retrofit instance, which onCreate
        // does.
        return RetrofitRepository.getInstance(getRetrofit());
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Lets WorkManager take its configuration from the application, logging everything from
        // VERBOSE up.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.VERBOSE).build();
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        Log.d(currentActivity != null ? currentActivity.getClass().getSimpleName() : "", "");
        return currentActivity;
    }

    /**
     * Access the global Tracker, used globally throughout the app.
     */
    synchronized public Tracker getDefaultTracker() {
        // Created once under the method's lock; sAnalytics must already have been set by onCreate.
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    private void initFirebase() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(3600).setMinimumFetchIntervalInSeconds(5).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // The first fetch only fills the cache; on success fetchAndActivate fetches again, subject
        // to the 5-second minimum interval, and activates. Failures are ignored, leaving the
        // previously active or default values in effect.
        remoteConfig.fetch()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        remoteConfig.fetchAndActivate();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    public void initRetrofit() {
        String baseUrl = getString(R.string.server_scheme) + "://"
                + getString(R.string.server_url) + "/";
        // The interceptor reports server trouble through show and dismiss, which toggle the shared
        // alert dialog.
        AuthenticateInterceptor authenticateInterceptor = new AuthenticateInterceptor(baseUrl, new AuthenticateInterceptor.OnInterceptor() {
            @Override
            public void show() {
                errorpopup(true);
            }

            @Override
            public void dismiss() {
                errorpopup(false);
            }
        });

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        clientBuilder.addInterceptor(authenticateInterceptor);

        // Connect, read and write each get 60 seconds on the client Retrofit actually uses.
        OkHttpClient okHttpClient = clientBuilder
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 30,
                15, TimeUnit.SECONDS, queue);

        // Stores the lazily built Gson so getGson() and the converter factory share one instance.
        getInstance().mGson = getInstance().getGson();
        // Responses are converted with Gson, calls can return RxJava 2 types, and every request
        // passes through the auth interceptor.
        getInstance().mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(getInstance().mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Gson getGson() {
        if (mGson == null) {
            // serializeNulls writes null fields explicitly; in the pattern only 'T' is quoted, but
            // "+09:00" contains no letters, so SimpleDateFormat emits it verbatim whatever the
            // date's time zone.
            mGson = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd'T'HH:mm:ss+09:00").create();
        }
        return mGson;
    }

    public static Retrofit getRetrofit() {
        return getInstance().mRetrofit;
    }

    public String getAppVersion() {
        String versionName = "";
        // Returns an empty string if the package lookup throws.
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    public String getAppPackageName() {
        String packageName = "";
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            packageName = pi.packageName;
        } catch (Exception e) {
        }
        return packageName;
    }

    /**
     * Updates memory only; nothing here writes these values back to preferences.
     */
    public static void setAccessToken(String accessToken) {
        ACCESS_TOKEN = accessToken;
    }

    public static void setUserIdEncryption(String userId) {
        USER_ID_ENCRYPTION = userId;
    }
    public static void setUserUUID(String uuid) {
        USER_UUID = uuid;
    }

    public static String getAccessToken() {
        return ACCESS_TOKEN;
    }

    public static String getUserEncryption() {
        return USER_ID_ENCRYPTION;
    }

    public static String getUserUUID() {
        return USER_UUID;
    }
    public static String getRefreshToken() {
        return REFRESH_TOKEN;
    }

    public static void setRefreshToken(String accessToken) {
        REFRESH_TOKEN = accessToken;
    }

    public static void setFirstEarendBadges(List<MyBadgeItem> badges) {
        firstEarendBadges = badges;
    }

    public static List<MyBadgeItem> getFirstEarendBadges() {
        return firstEarendBadges;
    }

    private void redefineServerVariables() {
        final String serverScheme = getString(R.string.server_scheme);
        final String serverUrl = getString(R.string.server_url);
        final String serviceRootUrl = serverScheme + "://" + serverUrl;

        final String splusServerUrl = getString(R.string.splus_server_url);

        ServiceUrl.MAIN_URL = serviceRootUrl + "/home";
        ServiceUrl.PUSH_URL = ServiceUrl.MAIN_URL + "/push/detail/";

        ServiceUrl.TOKEN_URL = serviceRootUrl + "/app_login?";

        ServiceUrl.CHROME_URL = serverScheme + "://" + splusServerUrl + "/";
        ServiceUrl.LOGOUT_URL = serverUrl + "/home";
    }

    private android.app.Application.ActivityLifecycleCallbacks callbacks = new android.app.Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Records the resumed activity so errorpopup has a window to attach its dialog to.
            topActivity = activity;
            // Added once per activity, so remove(Object) in onActivityDestroyed drops its only
            // entry.
            if (!activities.contains(topActivity)) {
                activities.add(topActivity);
            }
            // Returning to the foreground clears the flag set by onTrimMemory.
            if (isBackground) {
                isBackground = false;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Cleared on pause, so errorpopup does nothing while no activity is resumed.
            topActivity = null;

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityCount--;
            activities.remove(activity);
            // An open error dialog is dismissed whenever any activity is destroyed, whichever
            // activity it belonged to.
            if (alert != null) {
                alert.dismiss();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            activityCount++;
        }
    };

    /**
     * Counts created-but-not-destroyed activities, not visible ones.
     */
    public int getActivatedActivityCount() {
        return activityCount;
    }

    public TrainingHomeShowType getTrainingHomeShowType() {
        return trainingHomeShowType;
    }

    public void setTrainingHomeShowType(TrainingHomeShowType trainingHomeShowType) {
        this.trainingHomeShowType = trainingHomeShowType;
    }

    private void errorpopup(boolean show) {
        // Captured once so the posted Runnable uses the same activity even if topActivity changes
        // in the meantime.
        final Activity activity = topActivity;
        if (activity == null)
            return;

        // The builder is prepared on the calling thread; creating, showing and dismissing happen
        // on the UI thread.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Notice");
        builder.setMessage("The server could not complete your request.\nPlease try again.");
        builder.setCancelable(false);
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // A show request for a finishing activity falls through to dismissing the existing
                // dialog. Each show replaces alert, so only the most recent dialog can be
                // dismissed later.
                if (show && !activity.isFinishing()) {
                    alert = builder.create();
                    alert.show();
                } else {
                    if (alert != null) {
                        alert.dismiss();
                    }
                }
            }
        });
    }
}
