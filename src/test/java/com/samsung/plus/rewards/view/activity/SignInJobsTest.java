/*
 * Covers the launch, the browser sign-in and the stored sign-in state against a fresh StubServer
 * for each test. The splash shows a cellular warning, then sign-in and the version. Sign-in goes
 * through the browser's authorize page, then asks for push consent and terms, storing the user and
 * tokens in USER_PREF and PUSH_CHECK. Later tests check a refused code, cancelled terms, a token
 * refresh after 401 and a sign-out after 403 from a second device. The version check reads a
 * market version from Firebase Remote Config defaults, which setMarketVersion sets and tearDown
 * resets, because Remote Config stays in the process after the test.
 */
package com.samsung.plus.rewards.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.Map;
import com.samsung.plus.rewards.AppTestRunner;

import stub.server.StubServer;

/** Launch and version check, sign-in through the browser, push consent, terms, tokens. */
@RunWith(AppTestRunner.class)
public class SignInJobsTest {
    private StubServer server;
    private AppHost host;

    @Before
    public void setUp() {
        server = AppHost.startServer();
        host = new AppHost();
    }

    @After
    public void tearDown() {
        setMarketVersion(""); // Remote Config outlives a test
        server.stop();
    }

    /**
     * USER_PREF is the preferences file where the sign-in stores userId, userType, accessToken and
     * uuid.
     */
    private SharedPreferences userPrefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
    }

    @Test
    public void launchShowsCellularWarningThenSignInAndVersion() {
        host.launch();
        host.waitFor(3500);
        assertTrue(host.screen(), host.screen().contains("btnPositive"));
        host.top().recreate(); // the screen turns: the splash starts over and warns again
        host.waitFor(3500);
        host.click("btnPositive");
        String screen = host.screen();
        assertTrue(screen, screen.contains("btnSignIn"));
        // The version label shows 2.2.0, the version the update checks below are measured against.
        assertTrue(screen, screen.contains("Ver. 2.2.0"));
    }

    @Test
    public void offlineStartShowsTheErrorAndClosesTheApp() {
        // Clearing every shadow network makes the device report no connection, so the splash shows
        // the network error, and btnPositive finishes it.
        shadowOf((ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        Activity splash = host.launch();
        host.waitFor(3500);
        assertTrue(host.screen().contains(host.app.getString(R.string.network_error_title)));
        host.click("btnPositive");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstSignInStoresTheUserAndOpensMain() throws Exception {
        host.launch();
        host.waitFor(3500);
        host.click("btnPositive");
        host.click("btnSignIn");
        // Sign-in opens the browser at the authorize endpoint, and signIn completes the browser
        // side.
        assertTrue(host.browserUrl, host.browserUrl.contains("apisecurity/connect/authorize"));
        host.signIn("trainee2", "trainee2pw");
        host.waitFor(1000);
        // the screen turns while the push consent shows: the splash signs in again and asks anew
        host.top().recreate();
        host.waitFor(3500);
        host.click("btnPositive"); // cellular
        host.waitFor(1000);
        String screen = host.screen(); // one consent dialog, with no dead copy left beneath it
        // Equal first and last positions mean the consent title appears no more than once in the
        // dump.
        assertEquals(screen, screen.indexOf("\"Notifications\""), screen.lastIndexOf("\"Notifications\""));
        host.click("btnPositive"); // push consent
        host.waitForActivity(MainActivity.class, 10000);
        // The stored userId 1002 and userType trainee are trainee2's.
        assertEquals(1002L, userPrefs().getLong("userId", 0));
        assertEquals("trainee", userPrefs().getString("userType", null));
        assertFalse(userPrefs().getString("accessToken", "").isEmpty());
        // the push consent reached the server and is kept
        assertEquals("Y", PreferenceUtils.getStringShare("PUSH_CHECK"));
        // The agreement is read back from the server with a synchronous call, not only from the
        // local "Y".
        assertTrue(RewardApplication.getRetrofit().create(RewardService.class)
                .getPushAgreement(1002).execute().body().data.agreement);

        // the next start signs in by itself from the stored uuid and tokens
        host.top().finishAffinity();
        host.waitFor(100);
        AppHost next = new AppHost();
        next.launch();
        next.waitFor(3500);
        next.click("btnPositive");
        next.waitForActivity(MainActivity.class, 10000);
        assertTrue(next.browserUrl == null);
    }

    @Test
    public void aRefusedSignInCodeLogsNobodyIn() throws Exception {
        host.launch();
        host.waitFor(3500);
        host.click("btnPositive");
        host.click("btnSignIn");
        // Cleared, so any later value can only come from a new browser open.
        host.browserUrl = null; // the redirect brings a code that the token request refuses
        host.open(host.app.getString(R.string.custom_scheme) + "://client/oidc?code=unknown");
        host.waitFor(3500);
        host.click("btnPositive"); // cellular: the splash starts over
        String screen = host.screen();
        assertTrue(screen, screen.contains("btnSignIn"));
        // No browser was opened and no uuid was stored, so the refused code left nobody signed in.
        assertEquals(null, host.browserUrl);
        assertTrue(android.text.TextUtils.isEmpty(PreferenceUtils.getStringShare("uuid")));
    }

    @Test
    public void cancellingTheTermsSignsOut() throws Exception {
        host.launch();
        host.waitFor(3500);
        host.click("btnPositive");
        host.click("btnSignIn");
        host.signIn("trainee1", "trainee1pw");
        host.waitFor(500);
        host.click("btnNegative"); // no push notifications
        host.waitFor(1000);
        // Declining the consent is stored locally as "N".
        assertEquals("N", PreferenceUtils.getStringShare("PUSH_CHECK"));
        // the screen turns while the terms show: the splash starts over and asks for them again
        host.top().recreate();
        host.waitFor(3500);
        host.click("btnPositive"); // cellular
        host.waitFor(1000);
        // Cancelling the terms opens the sign-out URL and clears the stored uuid.
        host.click("btnCancel");
        host.waitFor(500);
        assertTrue(host.browserUrl, host.browserUrl.contains("apisecurity/account/signout"));
        assertTrue(android.text.TextUtils.isEmpty(PreferenceUtils.getStringShare("uuid")));
    }

    @Test
    public void expiredTokenIsRefreshedAndSecondDeviceSignsOut() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        String oldToken = RewardApplication.getAccessToken();
        RewardApplication.setAccessToken("expired-token");
        host.click("imgLogo"); // home again: its point and home calls get 401 and refresh the token
        host.waitFor(1500);
        String screen = host.screen(); // both refreshes pass: no sign-out, and the home reloads its rewards
        assertFalse(screen, screen.contains(host.app.getString(R.string.duplicate_login_dialog_title)));
        // Ten items in the reward list show the home reloaded once the refresh passed.
        assertEquals(10, ((RecyclerView) host.find("recyclerReward")).getAdapter().getItemCount());
        assertFalse(RewardApplication.getAccessToken().equals("expired-token"));
        // The current token differs from both the expired one and the first one, so a new token
        // was obtained.
        assertFalse(RewardApplication.getAccessToken().equals(oldToken));

        // the same user signs in on another device: the next call here gets 403
        AppHost.signInElsewhere("trainee2", "trainee2pw");
        host.click("imgLogo");
        host.waitFor(1500);
        screen = host.screen();
        assertTrue(screen, screen.contains(host.app.getString(R.string.duplicate_login_dialog_title)));
        host.click("btnPositive");
        host.waitFor(500);
        assertTrue(host.browserUrl, host.browserUrl.contains("apisecurity/account/signout"));
    }

    @Test
    public void versionCheckAsksForUpdateOnlyWhenTheMarketIsNewer() throws Exception {
        // Checked against 2.2.0: 2.3 and 3 are newer and ask. 2.2 equals 2.2.0 and 2.1.9 is older,
        // so neither asks, and an empty value never asks.
        assertEquals(true, updateAsked("2.3"));
        assertEquals(true, updateAsked("3"));
        assertEquals(false, updateAsked("2.2"));
        assertEquals(false, updateAsked("2.1.9"));
        assertEquals(false, updateAsked(""));
    }

    private void setMarketVersion(String version) {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("AppVersion_AOS20", version);
        // setDefaultsAsync completes later, so the loop waits in 20 millisecond steps until the
        // value is in place before any launch reads it.
        Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
        while (!set.isComplete()) {
            host.waitFor(20);
        }
    }

    /**
     * Launches a fresh start, passes the cellular warning and looks for the update title on
     * screen. It then closes every activity, so the next call begins from a clean start.
     */
    private boolean updateAsked(String marketVersion) throws Exception {
        setMarketVersion(marketVersion);
        AppHost start = new AppHost();
        start.launch();
        start.waitFor(3500);
        start.click("btnPositive");
        boolean asked = start.screen().contains(start.app.getString(R.string.update_title));
        start.top().finishAffinity();
        start.waitFor(100);
        return asked;
    }
}
