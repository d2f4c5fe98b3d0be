/*
 * Drives the FCM push path under Robolectric. push() builds a data map, AppHost.push delivers it,
 * and the test reads back the notification from the shadow NotificationManager or the screen the
 * tap leads to. The tests cover the notification's channel, title, text and picture, and which
 * screen each contentsType opens, both while the app runs and after it has closed. They also cover
 * the inbox, seeded through the server's /stub/push hook, and the settings push switch, including
 * what it does when the server is down. base takes its port from the app's chrome_url string, so
 * the hooks and the image URL reach the same server the app calls.
 */
package com.samsung.plus.rewards.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.activity.NotificationDetailActivity;
import com.samsung.plus.rewards.view.activity.QuizActivity;
import com.samsung.plus.rewards.view.base.BaseAbsActivity;
import com.samsung.plus.rewards.view.custom.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.server.StubServer;

/** A push arrives, its tap opens its screen, the notification inbox, push on or off. */
@RunWith(AppTestRunner.class)
public class PushJobsTest {
    private final String base = "http://localhost:"
            + Uri.parse(ApplicationProvider.getApplicationContext().getString(R.string.chrome_url)).getPort();
    private StubServer server;
    private AppHost host;

    @Before
    public void setUp() {
        server = AppHost.startServer();
        host = new AppHost();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the smallest payload the tests use. Callers overwrite or remove keys to get each
     * case, and rewardsType is always "0" here.
     */
    private static Map<String, String> push(String contentsType, String contentsId) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Rewards");
        data.put("msg", "Something new for you.");
        data.put("contentsType", contentsType);
        data.put("contentsId", contentsId);
        data.put("rewardsType", "0");
        return data;
    }

    /**
     * Takes the last notification in the shadow's list as the newest one. If nothing was posted,
     * the index is -1 and get throws, which fails the test.
     */
    private Notification lastNotification() {
        NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        return all.get(all.size() - 1);
    }

    @Test
    public void aPushPostsANotificationThatOpensTheApp() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        Map<String, String> data = push("notice", "0");
        data.put("title", "Store news");
        // The image URL points at the server, so the download can succeed and fill EXTRA_PICTURE.
        data.put("image_url", base + "/img/news.png");
        host.push(data);
        Notification n = lastNotification();
        assertEquals("ChanelID_BeTree", n.getChannelId());
        assertEquals("Store news", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Something new for you.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE)); // the image, downloaded
        // contentIntent is a PendingIntent, and the shadow exposes the Intent it wraps, so the tap
        // is routed through PushHandleActivity before any content screen opens.
        assertEquals(PushHandleActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // Without image_url the notification is expected to use big text: there is no picture, and
        // EXTRA_BIG_TEXT carries the msg value.
        host.push(push("notice", "0")); // no image: big text
        assertNull(lastNotification().extras.get(Notification.EXTRA_PICTURE));
        assertEquals("Something new for you.", lastNotification().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    @Test
    public void aTapOnARunningAppOpensTheScreenOfItsContents() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        Map<String, String> notice = push("notice", "0");
        // Removing both keys checks that a notice push is still routed when it has no contentsId
        // or rewardsType.
        notice.remove("contentsId"); // a notice needs no ids
        notice.remove("rewardsType");
        host.push(notice);
        // The extra wait after waitForActivity lets the opened screen load its title before it is
        // read.
        host.waitForActivity(BaseAbsActivity.class, 3000);
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txTitle: \"Notifications\""));
        host.back();
        // A qna push opens the Support screen; only a fixed wait is used here, not
        // waitForActivity.
        host.push(push("qna", "0"));
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txTitle: \"Support\""));
        host.back();
        // Id 401 picks the quiz whose title the server returns, and it opens in QuizActivity.
        host.push(push("quiz", "401"));
        host.waitForActivity(QuizActivity.class, 3000);
        host.waitFor(1500);
        assertTrue(host.screen(), host.screen().contains("txtRewardTitle: \"Galaxy live quiz\""));
    }

    @Test
    public void aTapOnAClosedAppOpensItsScreenAfterTheAutomaticSignIn() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        host.back();
        host.back(); // twice: the app closes
        // top() returning null means no activity is left, so the push below reaches a closed app.
        assertNull(host.top());
        host.push(push("notice", "0"));
        host.waitFor(3500);
        // A tap on a closed app starts from the splash, which stops at the cellular warning until
        // btnPositive is pressed. Only after that does the automatic sign-in run and the notice
        // screen open, which is why the waits are so long.
        host.click("btnPositive"); // mobile data
        host.waitForActivity(BaseAbsActivity.class, 10000);
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txTitle: \"Notifications\""));
        host.back();
        // Back from the notices screen is expected to land on MainActivity, not to leave the app.
        host.waitForActivity(MainActivity.class, 3000);
    }

    @Test
    public void theInboxListsMyNotificationsAndOpensOne() throws Exception {
        // The entry is created on the server before sign-in, so the inbox has it the first time it
        // loads; userId 1002 is the account trainee2 signs in as.
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/stub/push").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"userId\":1002,\"title\":\"Store visit\",\"content\":\"Your trainer visits on Friday.\"}".getBytes(StandardCharsets.UTF_8));
        }
        // The hook answers 201 when it creates the entry, so a failed seed stops the test here.
        assertEquals(201, c.getResponseCode());
        host.signInFromStart("trainee2", "trainee2pw");
        host.waitFor(1000);
        host.item("bottomNavigation", 4); // MyPage
        host.click("btnNotification");
        host.waitFor(1500);
        String screen = host.screen();
        // The new entry must be present and must come before "Willkommen", an entry the server
        // already holds, so the inbox lists newest first.
        assertTrue(screen, screen.indexOf("Store visit") >= 0 && screen.indexOf("Store visit") < screen.indexOf("Willkommen"));
        // Position 0 is the top of the list, which is the entry seeded above.
        host.item("recyclerNotification", 0);
        host.waitForActivity(NotificationDetailActivity.class, 3000);
        host.waitFor(500);
        screen = host.screen();
        assertTrue(screen, screen.contains("txtNotificationTitle: \"Store visit\""));
        assertTrue(screen, screen.contains("Your trainer visits on Friday."));
    }

    @Test
    public void thePushSwitchStoresTheAgreementAndRevertsOnFailure() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw"); // agreed to push at sign-in
        host.waitFor(1000);
        host.item("bottomNavigation", 4);
        host.click("btnSetting");
        host.waitFor(1500);
        // The switch's on state is read through isSelected.
        assertTrue(host.find("btnPushSwitch").isSelected());
        host.click("btnPushSwitch");
        host.waitFor(1000);
        assertFalse(host.find("btnPushSwitch").isSelected());
        // Leaving settings and opening it again makes the switch take its state from a fresh load,
        // so the check below shows what was stored, not what the view kept.
        host.back();
        host.click("btnSetting");
        host.waitFor(1500);
        SwitchButton pushSwitch = (SwitchButton) host.find("btnPushSwitch");
        assertFalse(pushSwitch.isSelected()); // as the server keeps it
        // the track fills the switch, and a new size replaces it rather than adding another
        pushSwitch.layout(pushSwitch.getLeft(), pushSwitch.getTop(), pushSwitch.getRight() + 10, pushSwitch.getBottom());
        host.waitFor(100);
        assertEquals(1, pushSwitch.getChildCount());
        assertEquals(pushSwitch.getHeight(), pushSwitch.getChildAt(0).getLayoutParams().height);

        // With the server stopped, the agreement request fails, so the switch must stay off and
        // the retry toast must show.
        server.stop();
        host.click("btnPushSwitch");
        host.waitFor(1500);
        assertFalse(pushSwitch.isSelected());
        String screen = host.screen();
        assertTrue(screen, screen.contains("[toast] Please try again."));
        // The server is started again and the field reassigned, so tearDown stops a running
        // server.
        server = AppHost.startServer();
    }
}
