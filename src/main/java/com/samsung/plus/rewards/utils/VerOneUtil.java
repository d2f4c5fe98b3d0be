/*
 * Gathers small app-wide helpers: analytics hits sent through the application's default tracker,
 * string emptiness tests, opening the app's store page, a two-button alert, a network-status enum
 * and a user-agent tag for WebViews. The methods share no state and can be called in any order.
 */
package com.samsung.plus.rewards.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.samsung.plus.rewards.RewardApplication;

public class VerOneUtil {

    /**
     * Sets the screen name on the shared tracker before sending, so later hits from that tracker
     * also carry this name.
     */
    public static void sendTrackScreen(String screenName){
        Tracker t = RewardApplication.getInstance().getDefaultTracker();

        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Sends an event with the fixed category "Action" and the given name as its action.
     */
    public static void sendTrackAction(String actionName){
        Tracker t = RewardApplication.getInstance().getDefaultTracker();
        t.send(new HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction(actionName)
                .build());
    }

    public static boolean isNull(String value) {
        if(value == null || value.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Like isNull, but the literal text "null" also counts as empty, which catches values that
     * were stringified from a null.
     */
    public static boolean isEmpty(String value) {
        if(value == null || "".equals(value) || value.isEmpty() || "null".equals(value)) {
            return true;
        }

        return false;
    }

    public static void openMarket(Activity activity){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market scheme makes an installed store app open this app's own listing.
        intent.setData(Uri.parse("market://details?id=" + CommonUtils.getAppPackageName()));
        activity.startActivity(intent);
    }

    public static void showAlert(Activity ac, String title, String message, String btnRetryText,String btnCancelText, DialogInterface.OnClickListener retryListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ac);
        builder.setTitle(title).setMessage(message);

        // The positive button is added only for non-empty retry text, so passing "" shows a single
        // negative button.
        if(btnRetryText.length()>0)
            builder.setPositiveButton(btnRetryText, retryListener);
        builder.setNegativeButton(btnCancelText, cancelListener);

        // Not cancelable, so back or an outside tap cannot dismiss it and the user has to choose a
        // button.
        builder.setCancelable(false);
        builder.show();
    }

    public static enum NETWORK_STATUS {
        NETWORK_STATUS_MOBILE,
        NETWORK_STATUS_WIFI,
        NETWORK_STATUS_NOT_CONNECT,;
    }

    /**
     * Appends " splusReward" to the current user agent once; the contains check keeps repeated
     * calls from adding it again.
     */
    public static void customUserAgent(WebView wv) {
        String oldUa = wv.getSettings().getUserAgentString();
        final String splusRewardUa = "splusReward";
        if(!oldUa.contains(splusRewardUa)) {
            String newUa = oldUa + " " + splusRewardUa;
            wv.getSettings().setUserAgentString(newUa);
        }
    }
}
