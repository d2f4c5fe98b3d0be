/*
 * Acts as a pass-through screen opened from a push notification. It reads the extras set by the
 * messaging service, picks a destination activity and its extras, starts it and finishes itself.
 * When the application reports more than one activated activity, it routes into BaseAbsActivity
 * with a "Task" fragment type chosen from contentsType and rewardsType. Otherwise it opens
 * SplashActivity with the shared extras plus, for training pushes, the status.
 */
package com.samsung.plus.rewards.fcm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.ServiceUrl;
import com.samsung.plus.rewards.data.type.PushContentType;
import com.samsung.plus.rewards.data.type.RewardIntentType;
import com.samsung.plus.rewards.view.activity.SplashActivity;
import com.samsung.plus.rewards.view.base.BaseAbsActivity;
import com.samsung.plus.rewards.view.base.FragmentType;

public class PushHandleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // When launched from the messaging service these are never null; a field absent from the
        // push arrives as an empty string.
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("msg");
        String messageNum = intent.getStringExtra("msg_idx");
        String imageUrl = intent.getStringExtra("image_url");
        String contentsType = intent.getStringExtra("contentsType");
        String contentsId = intent.getStringExtra("contentsId");
        String rewardsType = intent.getStringExtra("rewardsType");
        String contentsStatus = intent.getStringExtra("contentsStatus");

        Intent activityIntent = null;

        if (((RewardApplication) getApplication()).getActivatedActivityCount() > 1) { // 조건 : 앱이 알림을 받고 있는 상태 일때
            Bundle bundle = new Bundle();
            activityIntent = new Intent(this, BaseAbsActivity.class);

            if (PushContentType.REWARD.getContentType().equals(contentsType)) {
                // In this branch contentsId and rewardsType must be numeric strings.
                // Long.parseLong and Integer.parseInt throw NumberFormatException for anything
                // else, including the empty string of a missing field.
                bundle.putLong("rewardId", Long.parseLong(contentsId));

                // Any rewardsType number other than EXCHANGE, INSTANT or RAFFLE falls through to
                // REWARD_EXCHANGE_SET.
                if (Integer.parseInt(rewardsType) == RewardIntentType.EXCHANGE.getType()) {
                    activityIntent.putExtra("Task", FragmentType.REWARD_EXCHANGE);
                } else if (Integer.parseInt(rewardsType) == RewardIntentType.INSTANT.getType()) {
                    activityIntent.putExtra("Task", FragmentType.REWARD_INSTANT);
                } else if  (Integer.parseInt(rewardsType) == RewardIntentType.RAFFLE.getType()) {
                    activityIntent.putExtra("Task", FragmentType.REWARD_RAFFLE);
                } else {
                    activityIntent.putExtra("Task", FragmentType.REWARD_EXCHANGE_SET);
                }

                activityIntent.putExtra("Bundle" ,bundle);
            } else if (PushContentType.NOTICE.getContentType().equals(contentsType)) {
                // NOTICE and EVENT pushes both open the same notifications list.
                activityIntent.putExtra("Task", FragmentType.NOTIFICATIONS);
            } else if (PushContentType.EVENT.getContentType().equals(contentsType)) {
                activityIntent.putExtra("Task", FragmentType.NOTIFICATIONS);
            } else if (PushContentType.TRAINING.getContentType().equals(contentsType)) {
                // TRAINING and QUIZ set no Task extra here and rely on the shared extras added
                // below.
                activityIntent.putExtra("contentsStatus", contentsStatus);
            } else if (PushContentType.QUIZ.getContentType().equals(contentsType)) {
            } else {
                // Any other contentsType, including an empty one, opens SUPPORT with push = 1 in
                // the bundle.
                bundle.putInt("push", 1);
                activityIntent.putExtra("Bundle" ,bundle);
                activityIntent.putExtra("Task", FragmentType.SUPPORT);
            }

        } else { // 조건 : 앱이 비활성화 일때
            activityIntent = new Intent(this, SplashActivity.class);

            if (PushContentType.TRAINING.getContentType().equals(contentsType)) {
                activityIntent.putExtra("contentsStatus", contentsStatus);
            }
        }

        // These extras are added on both branches; contentsId and rewardsType are added only when
        // the push carries them.
        activityIntent.putExtra("REQUEST_URL", ServiceUrl.PUSH_URL + messageNum);
        activityIntent.putExtra("contentsType", contentsType);
        if (!TextUtils.isEmpty(contentsId)) {
            // Parsed only when non-empty, but non-numeric text still throws NumberFormatException
            // here.
            activityIntent.putExtra("contentsId", Long.parseLong(contentsId));
        }
        if (!TextUtils.isEmpty(rewardsType)) {
            activityIntent.putExtra("rewardsType", Integer.parseInt(rewardsType));
        }
        startActivity(activityIntent);
        // Finishing keeps this pass-through screen out of the back stack.
        finish();
    }
}
