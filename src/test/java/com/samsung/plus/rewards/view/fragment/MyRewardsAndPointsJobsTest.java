/*
 * Checks a user's reward and point screens opened from MyPage: reward history for 1 and 12 months,
 * the empty history, checking and saving delivery details for a won raffle, the point balance with
 * its filter tabs, the empty point history, and a voucher exchange traced from the reward shop
 * through My rewards into the point history. The two-argument openFromMyPage signs in and closes
 * badge pop-ups first; the one-argument form is used again after the voucher test has moved
 * elsewhere. The screen size is fixed by the config qualifier so each test sees the same layout.
 */
package com.samsung.plus.rewards.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.base.BaseAbsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import com.google.android.material.tabs.TabLayout;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** My reward history by period, delivery details of a won reward, a won voucher, the point balance and history. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MyRewardsAndPointsJobsTest {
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

    private void openFromMyPage(String user, String button) throws Exception {
        host.signInFromStart(user, user + "pw");
        host.waitFor(1000);
        closeBadgePopUps();
        openFromMyPage(button);
    }

    private void closeBadgePopUps() {
        // Keeps closing, since sign-in can bring up more than one badge pop-up, one after another.
        while (host.has("btnPositive")) {
            host.click("btnPositive"); // badge pop-up
        }
    }

    private void openFromMyPage(String button) {
        host.click("MyPage");
        host.waitFor(1000);
        host.click(button);
        // Waits for any screen built on BaseAbsActivity, since each MyPage button opens a
        // different one.
        host.waitForActivity(BaseAbsActivity.class, 3000);
        host.waitFor(1500);
    }

    @Test
    public void myRewardHistoryByPeriod() throws Exception {
        openFromMyPage("trainee1", "btnRewards");
        // The history opens on a one-month period by default.
        assertTrue(host.screen(), host.screen().contains("btnPeriodSelect: \"1 Month\""));
        assertTrue(host.screen(), host.screen().contains("txtRewardTitle: \"Watch raffle (closed)\""));
        host.click("btnPeriodSelect");
        host.click("btn12Month");
        host.waitFor(1000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("btnPeriodSelect: \"12 Months\""));
        assertTrue(screen, screen.contains("Watch raffle (closed)"));
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyView() throws Exception {
        openFromMyPage("trainer1", "btnRewards"); // no entries
        assertTrue(host.screen(), host.has("txtEmpty"));
        assertFalse(host.screen(), host.screen().contains("txtRewardTitle"));
        host.click("btnPeriodSelect");
        host.click("btn12Month");
        host.waitFor(1000);
        assertTrue(host.screen(), host.has("txtEmpty"));
    }

    @Test
    public void deliveryDetailsOfAWonRaffleAreCheckedAndSaved() throws Exception {
        openFromMyPage("trainee1", "btnRewards");
        host.item("recyclerMyReward", 1); // the won "Watch raffle (closed)"
        host.waitFor(1500);
        // The address is cleared first, so pressing submit must show the missing-field toast.
        host.type("editAddress", "");
        host.click("btnSubmit");
        String screen = host.screen();
        assertTrue(screen, screen.contains("[toast] Please fill in every field."));
        host.type("editAddress", "5 Teheran-ro, Seoul");
        host.click("btnSubmit");
        host.click("btnPositive"); // confirmation
        host.waitFor(1500);
        // Once the details are saved, the screen offers an edit button.
        assertTrue(host.screen(), host.has("btnEdit"));
        host.back();
        host.item("recyclerMyReward", 1);
        host.waitFor(1500);
        // Reopening the same reward must show the address saved on the server.
        assertTrue(host.screen(), host.screen().contains("editAddress: \"5 Teheran-ro, Seoul\""));
    }

    @Test
    public void pointBalanceAndHistoryByType() throws Exception {
        openFromMyPage("trainee1", "btnPoints");
        String screen = host.screen();
        assertTrue(screen, screen.contains("txtPoint: \"3,400\""));
        // The full history holds both spending (-300) and earning (+500).
        assertTrue(screen, screen.contains("txtUsePoint: \"-300 P\"") && screen.contains("txtUsePoint: \"+500 P\""));
        ((TabLayout) host.find("laySortType")).getTabAt(2).select(); // spent
        host.waitFor(1000);
        screen = host.screen();
        // Tab 2 keeps only spending, so the +500 entry must disappear.
        assertTrue(screen, screen.contains("txtUsePoint: \"-300 P\"") && !screen.contains("txtUsePoint: \"+500 P\""));
    }

    @Test
    public void anEmptyPointHistoryShowsItsMessage() throws Exception {
        openFromMyPage("trainee3", "btnPoints"); // points older than the month only
        // The expected text is read from the app's string resource, so it matches whatever the app
        // shows.
        assertTrue(host.screen(), host.screen().contains("viewNoPointList: \"" + host.app.getString(R.string.mp_no_point_history) + "\""));
    }

    @Test
    public void anExchangedVoucherIsListedItsCodeCopiedItsLinkOpenedAndItsPointsInTheHistory() throws Exception {
        host.signInFromStart("trainee1", "trainee1pw");
        host.waitFor(1000);
        closeBadgePopUps();
        host.item("bottomNavigation", 1);
        host.waitFor(1500);
        host.item("recyclerReward", 1); // Accessory set
        host.waitForActivity(BaseAbsActivity.class, 5000);
        host.waitFor(1500);
        RecyclerView products = (RecyclerView) host.find("recyclerProduct");
        products.getChildAt(0).findViewById(R.id.btnAdd).performClick(); // Coffee voucher (a code), 100P
        products.getChildAt(2).findViewById(R.id.btnAdd).performClick(); // Gift card (a link), 250P
        host.click("btnParticipate"); // the bucket
        host.click("btnParticipate");
        // The first press opens the bucket, the second sends the exchange, and btnPositive
        // confirms it.
        host.click("btnPositive");
        host.waitFor(1000);
        host.click("btnClose");
        host.back();
        host.waitForActivity(MainActivity.class, 5000);
        host.waitFor(1000);
        closeBadgePopUps();
        openFromMyPage("btnRewards");
        assertTrue(host.screen(), host.screen().contains("txtRewardTitle: \"Accessory set\""));
        host.item("recyclerMyReward", 1); // under its date
        host.waitFor(1500);
        assertFalse(host.screen(), host.has("editAddress") || host.has("editPhone") || host.has("btnEdit")); // vouchers need no delivery details
        host.click("btnCopy");
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied code is 12 upper-case hex characters, and the toast repeats it.
        assertTrue(code, code.matches("[0-9A-F]{12}"));
        assertEquals(code, ShadowToast.getTextOfLatestToast());
        host.click("txtVoucherLink"); // a finger on the link
        host.waitFor(500);
        assertTrue(String.valueOf(host.browserUrl), host.browserUrl.matches("http://127.0.0.1:\\d+/page/wegift/[0-9A-F]{12}"));
        host.back(); // from the browser
        host.back();
        host.back();
        host.waitForActivity(MainActivity.class, 5000);
        openFromMyPage("btnPoints");
        // The exchange costs 100 P for the coffee voucher plus 250 P for the gift card, which is
        // listed as -350 P.
        assertTrue(host.screen(), host.screen().contains("txtUsePoint: \"-350 P\""));
    }
}
