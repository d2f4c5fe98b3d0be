/*
 * Opens a Custom Tab's target URL in WebviewActivity instead, passing the activity code as its
 * status and starting it for a result with request code 30, which Ver1MainActivity's
 * onActivityResult handles.
 */
package com.samsung.plus.rewards.ver1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {
    @Override
    public void openUri(Activity activity, Uri uri, int activityCode) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra("extra.url", uri.toString());
        intent.putExtra("status",activityCode);
        activity.startActivityForResult(intent, 30);
    }
}
