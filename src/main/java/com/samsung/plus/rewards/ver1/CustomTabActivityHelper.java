package com.samsung.plus.rewards.ver1;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a URL in a Custom Tab, or hands it to a fallback when no Custom Tabs provider is installed.
 */
public class CustomTabActivityHelper {

    /**
     * Opens uri in a Custom Tab of the installed provider (the default browser first). With no
     * provider the fallback opens it, passing on activityCode; with no fallback either, the uri goes
     * to whatever app views it.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback, int activityCode) {
        String packageName = CustomTabsClient.getPackageName(activity, null);

        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri, activityCode);
            } else {
                customTabsIntent.launchUrl(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Opens the uri when no Custom Tabs provider is available.
     */
    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri, int activityCode);
    }
}
