/*
 * Static helpers shared by the ver1 screens for connectivity, analytics, string checks, dialogs,
 * WebView setup, time zone, shutdown and launcher badges. Most of them reach the app through
 * RewardApplication.getInstance(), so that singleton must exist before they are called. setBadge
 * first asks getLauncherClassName for this app's launcher activity and only broadcasts the badge
 * count if one is found.
 */
package com.samsung.plus.rewards.ver1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.samsung.plus.rewards.RewardApplication;

import java.util.List;
import java.util.TimeZone;

public class BeTreeUtil {
    /**
     * The three results of checkNetworkStatus. A connected Wi-Fi network takes precedence over
     * mobile.
     */
    public enum NETWORK_STATUS {
        NETWORK_STATUS_MOBILE,
        NETWORK_STATUS_WIFI,
        NETWORK_STATUS_NOT_CONNECT,
    }

    static public NETWORK_STATUS checkNetworkStatus() {
        NETWORK_STATUS networkStatus;
        boolean wifiConnected = false;
        boolean mobileConnected = false;

        ConnectivityManager connMgr = (ConnectivityManager) RewardApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connMgr.getAllNetworks();

        // The results are OR-accumulated across every network, so a single connected Wi-Fi or
        // mobile network is enough to set its flag.
        for (Network network : networks) {
            NetworkInfo networkInfo = connMgr.getNetworkInfo(network);
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                wifiConnected |= networkInfo.isConnected();
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                mobileConnected |= networkInfo.isConnected();
            }
        }

        // When both kinds are connected, the result is WIFI. NOT_CONNECT is returned only when
        // neither kind is connected, including when the network list is empty.
        if (wifiConnected) {
            networkStatus = NETWORK_STATUS.NETWORK_STATUS_WIFI;
        } else if (mobileConnected) {
            networkStatus = NETWORK_STATUS.NETWORK_STATUS_MOBILE;
        } else {
            networkStatus = NETWORK_STATUS.NETWORK_STATUS_NOT_CONNECT;
        }

        return networkStatus;
    }

    public static void sendTrackScreen(String screenName) {
        Tracker tracker = RewardApplication.getInstance().getDefaultTracker();
        // The screen name is stored on the shared tracker, so hits sent later also carry it until
        // it is set again.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public static void sendTrackAction(String action) {
        Tracker tracker = RewardApplication.getInstance().getDefaultTracker();
        // Every action event uses the fixed category "Action". The caller's string becomes the
        // event action.
        tracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction(action).build());
    }

    /**
     * True only for null or ""; a whitespace string such as " " counts as not empty.
     */
    public static boolean isNull(String val) {
        if (val == null || val.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Also treats the literal text "null" as empty, as produced by string-converting a null
     * reference.
     */
    public static boolean isEmpty(String message) {
        if (message == null ||
                "".equals(message) ||
                message.isEmpty()||
                "null".equals(message)) {
            return true;
        }
        return false;
    }

    static public void openMarket(Activity activity) {
        Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
        // Builds a market: details URI from the app's package name. If no app handles market:
        // URIs, startActivity throws ActivityNotFoundException.
        marketLaunch.setData(Uri.parse("market://details?id=" + RewardApplication.getInstance().getAppPackageName()));
        activity.startActivity(marketLaunch);
    }

    /**
     * 팝업 처리.
     *
     * @param title 팝업 타이틀
     * @param msg 팝업 메세지
     * @param searchBtnString 팝업 검색 버튼 문구
     * @param closeBtnString 팝업 닫기 버튼 문구
     * @param searchBtnListener 팝업 검색 버튼 이벤트 처리 리스너
     * @param closebtnListener 팝업 닫기 버튼 이벤트 처리 리스너
     */
    static public void showAlert(Activity activity, String title, String msg, String searchBtnString, String closeBtnString, DialogInterface.OnClickListener searchBtnListener, DialogInterface.OnClickListener closebtnListener) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);

        alert.setTitle(title).setMessage(msg);

        // searchBtnString must not be null. Passing "" leaves out the positive button, giving a
        // dialog with only the close button.
        if (searchBtnString.length() > 0) {
            alert.setPositiveButton(searchBtnString,searchBtnListener);
        }

        alert.setNegativeButton(closeBtnString, closebtnListener);
        // Not cancelable, so the back key and outside touches cannot dismiss it; only the buttons
        // can.
        alert.setCancelable(false);
        alert.show();
    }

    static public void customUserAgent(WebView webView) {
        String userAgent = webView.getSettings().getUserAgentString();

        // The contains check keeps repeated calls on the same WebView from appending the marker
        // twice. For example, "Mozilla/5.0 ..." becomes "Mozilla/5.0 ... splusReward".
        if (!userAgent.contains("splusReward")) {
            StringBuilder builder = new StringBuilder();
            builder.append(userAgent);
            builder.append(" ");
            builder.append("splusReward");
            webView.getSettings().setUserAgentString(builder.toString());
        }
    }

    static public String getTimeZoneOffset(){
        // getOffset returns the current offset in milliseconds, including any daylight saving in
        // effect. Dividing by 1000 gives seconds, so UTC+9 gives 32400000 / 1000 = "32400".
        return Integer.toString(TimeZone.getDefault().getOffset(System.currentTimeMillis())/1000);
    }

    static public void killApp(Activity activity){
        // finishAffinity closes this activity and the ones below it in the task, and
        // System.exit(0) then ends the process.
        ActivityCompat.finishAffinity(activity);
        System.runFinalizersOnExit(true);
        System.exit(0);
    }

    public static void setBadge(Context context, String count) {
        try {
            // Without a launcher activity there is no class name to send, so the method logs and
            // returns without broadcasting.
            String launcherClassName = getLauncherClassName(context);
            if (launcherClassName == null) {
                Log.e("setBadge", "launcherClassName null");
                return;
            }

            // A non-numeric count such as "" or "3a" throws NumberFormatException. The catch below
            // logs it and no broadcast is sent.
            int counting = Integer.parseInt(count);
            // Only launchers that listen for this action react to it; the package and class extras
            // identify which icon gets the count.
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count",counting);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launcherClassName);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            Log.d("setBadge", e.getMessage());
        }

    }

    /**
     * Asks the package manager for all launcher activities and returns the first whose package
     * matches this app, ignoring case. Returns null if the app has no launcher entry.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent,0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }
        return null;
    }
}
