/*
 * Bridges the web page in a WebView to the hosting Activity. Page script calls the
 * @JavascriptInterface methods on a WebView background thread, so most of them post their work to
 * the UI thread with runOnUiThread before they touch the WebView or start activities. Data goes
 * back to the page as script strings built from the constants and run with evaluateJavascript.
 * backKey is not exposed to script; native code calls it so the page can handle the back button.
 * loginTab and logoutTab cast the activity to Ver1MainActivity, so they only work when the
 * interface is created with that activity.
 */
package com.samsung.plus.rewards.ver1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.samsung.plus.rewards.RewardApplication;

/**
 * ver1 의 WEB VIEW JAVASCRIPT INTERFACE 구현
 */
public class AppInterface {
    /**
     * The eight placeholders are filled in this order: device name, push token, the literal
     * "Android", OS release, model, language code, app version and time-zone offset in seconds.
     */
    public static final String JAVASCRIPT_SET_DEVICE_INFO = "setDeviceInfo('%s','%s','%s','%s','%s','%s','%s','%s')";
    public static final String JAVASCRIPT_SET_QRCODE = "setQRCode('%s')";
    public static final String JAVASCRIPT_BACK_KEY = "funcBackKey()";

    public static final String RESULT_KEY_QRCODE = "QRCode";
    public static final int RESULT_CODE_QRCODE = 1001;

    private WebView mWebView;
    private Activity mActivity;
    private Context mContext;

    /**
     * Keeps the activity for UI-thread posting and starting intents, along with its application
     * context.
     */
    public AppInterface(Activity activity, WebView webView) {
        mActivity = activity;
        mContext = mActivity.getApplicationContext();
        mWebView = webView;
    }

    @JavascriptInterface
    public void getDeviceInfo() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the token from the "FCM_TOKEN" preferences file in mode 0 (private). If no
                // token has been stored yet, the page receives the fallback "not token".
                String fcmToken = RewardApplication.getInstance().getSharedPreferences("FCM_TOKEN", 0).getString("FCM_TOKEN", "not token");
                String script = String.format(JAVASCRIPT_SET_DEVICE_INFO,
                        Build.DEVICE,
                        fcmToken,
                        "Android",
                        Build.VERSION.RELEASE,
                        Build.MODEL,
                        RewardApplication.getInstance().getResources().getConfiguration().locale.getLanguage(),
                        RewardApplication.getInstance().getAppVersion(),
                        BeTreeUtil.getTimeZoneOffset()
                );

                // evaluateJavascript must run on the UI thread, which is why this code sits inside
                // runOnUiThread. The script's return value is ignored.
                mWebView.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void openBrowser(String url) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Opens the URL in a separate task, so the browser does not stack on top of this
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            }
        });

    }

    @JavascriptInterface
    public void exitApp() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Ends the whole process; see killApp.
                BeTreeUtil.killApp(mActivity);
            }
        });
    }

    @JavascriptInterface
    public void setBadge(String badgeCount) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BeTreeUtil.setBadge(mActivity.getApplicationContext(),badgeCount);
            }
        });
    }

    /**
     * Not annotated, so page script cannot call it. Native back-button handling calls it to run
     * the page's funcBackKey().
     */
    public void backKey() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWebView.evaluateJavascript(JAVASCRIPT_BACK_KEY, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void loginTab(String data) {
        // Runs directly on the bridge thread, not on the UI thread. The cast throws
        // ClassCastException if the activity is not a Ver1MainActivity.
        Ver1MainActivity activity = (Ver1MainActivity) mActivity;
        activity.processLogin(data);
    }

    @JavascriptInterface
    public void logoutTab() {
        Ver1MainActivity activity = (Ver1MainActivity) mActivity;
        activity.processLogout();
    }
}
