/*
 * Receives Firebase Cloud Messaging events. It stores each new registration token in shared
 * preferences and turns each data message into a system notification. For a message, a persisted
 * counter supplies both the notification ID and the PendingIntent request code. The payload fields
 * are copied into an Intent aimed at PushHandleActivity, and the screen is woken briefly. When the
 * payload has an image URL, the image is downloaded and scaled inside onMessageReceived itself,
 * before the notification is posted.
 */
package com.samsung.plus.rewards.fcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.utils.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BeTreeFireBaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = BeTreeFireBaseMessagingService.class.getSimpleName();
    /**
     * Tag passed to newWakeLock for the short screen wake-up below.
     */
    private static String PM_TAG = "WAKELOCK";

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Logger.d("NEW_TOKEN", s);

        // The token is kept under the key FCM_TOKEN in a private preferences file also named
        // FCM_TOKEN. commit writes synchronously, so the value is stored before this method
        // returns.
        SharedPreferences pReferences = getBaseContext().getSharedPreferences("FCM_TOKEN", MODE_PRIVATE);
        SharedPreferences.Editor editor = pReferences.edit();
        editor.putString("FCM_TOKEN", s);
        editor.commit();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Logger.d(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData() == null) return;


        SharedPreferences pReferences = getBaseContext().getSharedPreferences("NOTI_NUM", MODE_PRIVATE);
        // Defaults to 0 when nothing is stored yet, so the first message after install gets number
        // 1.
        int notificationNumber = pReferences.getInt("NOTI_NUM", 0);

        notificationNumber++;

        // Wraps the counter: a stored 10000 becomes 10001 and is reset to 0. IDs therefore cycle
        // through 0..10000, and once the counter comes round, a still-visible notification with
        // the same ID is replaced.
        if(notificationNumber > 10000) {
            notificationNumber = 0;
        }

        // The incremented value is saved before the notification is built, so the next message
        // gets a new number even if a later step throws.
        SharedPreferences.Editor editor = pReferences.edit();
        editor.putInt("NOTI_NUM", notificationNumber);
        editor.commit();

        Map<String, String> msg = remoteMessage.getData();
        // Going through JSONObject lets optString return an empty string, not null, for absent
        // keys, so every field read below is non-null.
        JSONObject json = new JSONObject(msg);

        Log.d(TAG, "Message getData: " + json.toString());

        String title = json.optString("title");
        String content = json.optString("msg");
        String messageNum = json.optString("msg_idx");
        String imageUrl = json.optString("image_url");
        String contentsType = json.optString("contentsType");
        String contentsId = json.optString("contentsId");
        String rewardsType = json.optString("rewardsType");
        String contentsStatus = json.optString("contentsStatus");

        /* 화면 활성화 */
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, PM_TAG);
        // The 3000 ms timeout releases the lock by itself; nothing below releases it explicitly.
        wakeLock.acquire(3000);

        // Intent
        Intent intent = new Intent(this, PushHandleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title",title);
        intent.putExtra("msg", content);
        intent.putExtra("msg_idx", messageNum);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("contentsType", contentsType);
        intent.putExtra("contentsId", contentsId);
        intent.putExtra("rewardsType", rewardsType);
        intent.putExtra("contentsStatus", contentsStatus);

        // Using the per-message counter as request code keeps each notification's extras separate.
        // FLAG_UPDATE_CURRENT overwrites the extras of an existing PendingIntent with the same
        // request code, as happens after the counter wraps.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationNumber /*Request code*/, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        //Sound
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        //Notification 영역 선언
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "ChanelID_BeTree")
                .setDefaults(3)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title) //타이틀
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{300, 500, 300, 500})
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            // On Oreo and later a notification whose channel is not registered is not shown, so
            // the channel is created on every message before posting.
            notificationBuilder.setChannelId("ChanelID_BeTree");
            NotificationChannel channel = new NotificationChannel("ChanelID_BeTree","Alram chanel", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Without an image the notification keeps the big-text style set on the builder above.
        if (TextUtils.isEmpty(imageUrl)) {
            notificationManager.notify(notificationNumber /*ID of notification*/, notificationBuilder.build());
        } else {
            try {

                // Any exception from the download, decoding or scaling is caught. The finally
                // block still posts the notification, then with the big-text style, so a bad image
                // URL never suppresses the message.
                Bitmap imageBitmap = getBitmapfromUrl(imageUrl);
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(imageBitmap)
                        .bigLargeIcon(null));
            } catch (Exception e) {

            } finally {
                notificationManager.notify(notificationNumber /*ID of notification*/, notificationBuilder.build());
            }
        }
    }

    /**
     * Downloads the image over an HttpURLConnection and decodes it. The stream is closed and the
     * connection is disconnected whether or not decoding succeeds. The image is then scaled to a
     * fixed 450 dp width with a 43:24 width-to-height ratio. Throws on a malformed URL or an I/O
     * failure.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) throws Exception {

        URL url = new URL(imageUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        Bitmap image;
        try {
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                image = BitmapFactory.decodeStream(input);
            } finally {
                input.close();
            }
        } finally {
            connection.disconnect();
        }

        // Worked example: at a display density of 2.0, pxSize is 900, so the width is 900 px and
        // the height is (int)(24 × 900 / 43) = 502 px.
        float pxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 450, getResources().getDisplayMetrics());
        int pxWidth = (int) pxSize;
        int pxHeight = (int) (24.0F * pxSize / 43.0F);

        // decodeStream returns null for data it cannot decode; the scaling call then throws, and
        // the caller's catch absorbs that.
        return Bitmap.createScaledBitmap(image, pxWidth, pxHeight, true);
    }

    private boolean isAppRunning(final Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        final List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        for (int i = 0; i < procInfos.size(); i++) {
            if (procInfos.get(i).processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
