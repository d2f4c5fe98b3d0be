/*
 * Covers sign-out through the browser and how links reach the app, with a fresh StubServer and
 * AppHost for each test. The sign-out test follows the URL the app opens in the browser and its
 * redirect back, then expects the app closed, the stored uuid gone and the next start asking for
 * sign-in. The link tests open URLs with the app running or not, and check whether the browser
 * keeps the URL or SplashActivity takes over.
 */
package com.samsung.plus.rewards.ver1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.StubServer;

/** Sign-out through the browser, and links into the app. */
@RunWith(AppTestRunner.class)
public class Ver1MainJobsTest {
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

    @Test
    public void signOutClosesTheAppAndTheNextStartAsksToSignIn() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        host.click("MyPage");
        host.waitFor(500);
        host.click("btnSetting");
        host.click("btnSignOut");
        host.click("btnPositive");
        // postLogOffUrl carries the app's rewardsapp scheme, so the browser's redirect leads back
        // into the app once it has signed out.
        assertTrue(host.browserUrl, host.browserUrl.contains("apisecurity/account/signout?postLogOffUrl=rewardsapp://client/logout"));
        host.followBrowserRedirect();
        assertNull("the app closed", host.top());
        // With uuid removed from USER_PREF, the next launch has nothing to sign in with
        // automatically and has to show btnSignIn.
        assertFalse(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).contains("uuid"));
        host.launch();
        host.waitFor(3500);
        // The splash stops at the cellular warning until btnPositive is pressed.
        host.click("btnPositive");
        assertTrue(host.screen(), host.has("btnSignIn"));
    }

    @Test
    public void linksWhileTheAppRuns() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        host.open("http://localhost:8097/guide");
        // A link on port 8097 is expected to stay with the browser while the app runs, leaving
        // MainActivity on top.
        assertEquals("http://localhost:8097/guide", host.browserUrl);
        assertTrue(host.top() instanceof MainActivity);
        host.back();
        // A link on port 8099 is expected to bring up SplashActivity instead.
        host.open("http://localhost:8099/page/event");
        assertTrue(host.top() instanceof SplashActivity);
        host.waitFor(3500);
        host.click("btnPositive");
        host.waitForActivity(MainActivity.class, 5000);
        // A rewardsapp link also starts over at the splash, even with MainActivity already open.
        host.open("rewardsapp://client/anything");
        assertTrue(host.top() instanceof SplashActivity);
    }

    @Test
    public void aLinkStartsTheAppWhenItDoesNotRun() {
        host.open("http://localhost:8097/guide");
        // When the app is not running, the same 8097 link reaches no browser and starts the
        // splash, which leads to sign-in.
        assertNull(host.browserUrl);
        assertTrue(host.top() instanceof SplashActivity);
        host.waitFor(3500);
        host.click("btnPositive");
        assertTrue(host.screen(), host.has("btnSignIn"));
    }
}
