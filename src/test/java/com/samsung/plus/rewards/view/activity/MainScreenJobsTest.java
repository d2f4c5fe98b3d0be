/*
 * Runs the main screens after a sign-in through AppHost against a fresh StubServer for each test.
 * The tests read the home of a trainee and of a trainer, open a reward from the list and from the
 * banners, and open MyPage and My Rewards. They also check that a permission revoked on the server
 * before sign-in removes the Reward tab and the MyPage rewards button. The screen is read through
 * AppHost.screen(), a text dump where entries appear as id: "text".
 */
package com.samsung.plus.rewards.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.view.base.BaseAbsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** Leave the app, trainee and trainer homes, banners, MyPage, and the menus the permissions leave. */
@RunWith(AppTestRunner.class)
public class MainScreenJobsTest {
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
    public void traineeHomeShowsPointsAndOpensARewardFromTheStandIn() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        host.waitFor(1500);
        // trainee2's balance as the server reports it; 800 needs no thousands separator.
        assertTrue(host.screen(), host.screen().contains("txtMyPoint: \"800\""));
        host.item("recyclerReward", 0);
        // The detail screen is awaited by its base type, BaseAbsActivity.
        host.waitForActivity(BaseAbsActivity.class, 3000);
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txtRewardTitle: \"Charger\""));
    }

    @Test
    public void trainerHomeShowsTheFavouriteCouponAndRewards() throws Exception {
        host.signInFromStart("trainer1", "trainer1pw");
        host.waitFor(1500);
        String screen = host.screen();
        // The trainer's 1000 points show with a thousands separator, "1,000".
        assertTrue(screen, screen.contains("txtMyPoint: \"1,000\""));
        assertTrue(screen, screen.contains("txtCouponName: \"Store visit 100P\""));
        host.item("recyclerReward", 0);
        host.waitForActivity(BaseAbsActivity.class, 3000);
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txtRewardTitle: \"Galaxy Buds\""));
    }

    @Test
    public void aRefusedRewardPermissionRemovesTheRewardTabAndGroup() throws Exception {
        // This must run before sign-in, so the permissions the app loads at sign-in already lack
        // it.
        server.revoke(2002, 7); // trainer2 loses the rewards permission
        host.signInFromStart("trainer2", "trainer2pw");
        host.waitFor(1500);
        String screen = host.screen();
        // Tabs appear in brackets in the dump: Reward must be gone while Training stays.
        assertFalse(screen, screen.contains("[Reward]"));
        assertTrue(screen, screen.contains("[Training]"));
        host.click("MyPage");
        host.waitFor(1000);
        assertFalse(host.screen(), host.has("btnRewards"));
    }

    @Test
    public void bannersOpenTheirRewardOrTheBrowser() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        host.waitFor(1500);
        host.item("pagerBanner", 0); // rewards://rewardDetail/21/1
        host.waitForActivity(BaseAbsActivity.class, 3000);
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txtRewardTitle: \"Charger\""));
        host.back();
        host.waitForActivity(MainActivity.class, 3000);
        host.waitFor(1500); // home reloads its banners on resume
        host.item("pagerBanner", 1);
        // The second banner opens the browser, not a screen. browserUrl stays null when no browser
        // was opened, so it is null-checked first.
        assertTrue(host.screen(), host.browserUrl != null && host.browserUrl.endsWith("/page/event"));
    }

    @Test
    public void myPageGreetsWithPointsAndOpensMyRewards() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        host.click("MyPage");
        host.waitFor(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("txtGreeting: \"Hello, trainee2\""));
        assertTrue(screen, screen.contains("txtPoint: \"800\""));
        host.click("btnRewards");
        host.waitForActivity(BaseAbsActivity.class, 3000);
        assertTrue(host.screen(), host.screen().contains("My Rewards"));
    }

    @Test
    public void twoBackPressesLeaveTheApp() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw");
        host.back();
        // The first back press only shows the finish toast and keeps MainActivity on top.
        assertEquals(androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(com.samsung.plus.rewards.R.string.message_app_finish), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof MainActivity);
        host.back();
        assertNull(host.top());
        // Leaving the app clears the static userCode, so nothing of this user stays in the
        // process.
        assertNull(MainActivity.userCode);
    }
}
