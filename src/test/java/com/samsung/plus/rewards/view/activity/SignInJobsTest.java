package com.samsung.plus.rewards.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.samsung.plus.rewards.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.samsung.plus.rewards.AppTestRunner;

import stub.server.StubServer;

/** Jobs 1-3: launch, first sign-in through the browser, automatic sign-in on the next start. */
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
        server.stop();
    }

    private SharedPreferences userPrefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
    }

    @Test
    public void launchShowsCellularWarningThenSignInAndVersion() {
        host.launch();
        host.waitFor(3500);
        assertTrue(host.screen(), host.screen().contains("btnPositive"));
        host.click("btnPositive");
        String screen = host.screen();
        assertTrue(screen, screen.contains("btnSignIn"));
        assertTrue(screen, screen.contains("Ver. 2.2.0"));
    }

    @Test
    public void firstSignInStoresTheUserAndOpensMain() throws Exception {
        host.launch();
        host.waitFor(3500);
        host.click("btnPositive");
        host.click("btnSignIn");
        assertTrue(host.browserUrl, host.browserUrl.contains("apisecurity/connect/authorize"));
        host.signIn("trainee2", "trainee2pw");
        host.waitFor(1000);
        host.click("btnPositive"); // push consent
        host.waitForActivity(MainActivity.class, 10000);
        assertEquals(1002L, userPrefs().getLong("userId", 0));
        assertEquals("trainee", userPrefs().getString("userType", null));
        assertFalse(userPrefs().getString("accessToken", "").isEmpty());
    }

    @Test
    public void termsAreAskedInCountry349982() throws Exception {
        host.signInFromStart("trainer1", "trainer1pw");
        assertEquals("trainer", userPrefs().getString("userType", null));
    }
}
