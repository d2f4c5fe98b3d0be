package com.samsung.plus.rewards.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.model.JoinRewardItem;
import com.samsung.plus.rewards.view.activity.MainActivity;
import com.samsung.plus.rewards.view.adapter.RewardsAdapter;
import com.samsung.plus.rewards.view.base.BaseAbsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/**
 * The Reward tab. trainee2's rewards: 0 Charger (300P, one each), 1 TV raffle,
 * 2 Watch strap (500P), 3 Travel kit (set), 4 Scratch card (instant), 5 Soundbar raffle (drawn);
 * trainee2 has 800 points and no winner-list permission.
 */
@RunWith(AppTestRunner.class)
public class RewardJobsTest {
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

    private void openRewardTab(String user) throws Exception {
        host.signInFromStart(user, user + "pw");
        host.waitFor(1500);
        if (host.has("btnPositive")) {
            host.click("btnPositive"); // first-earned badge
        }
        host.item("bottomNavigation", 1);
        host.waitFor(1500);
    }

    private void openReward(int pos) {
        host.item("recyclerReward", pos);
        host.waitForActivity(BaseAbsActivity.class, 5000);
        host.waitFor(1500);
    }

    private String points() {
        host.waitFor(1000);
        host.back();
        host.waitForActivity(MainActivity.class, 5000);
        host.waitFor(1500);
        return ((android.widget.TextView) host.find("txtMyPoint")).getText().toString();
    }

    private static String text(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    @Test
    public void catalogueListsRewardsTogglesLayoutAndHoldsBackPending() throws Exception {
        openRewardTab("trainee1");
        String screen = host.screen();
        assertTrue(screen, screen.contains("txtMyPoint: \"3,400\"") && screen.contains("Galaxy Buds"));
        host.click("btnRight");
        RecyclerView list = (RecyclerView) host.find("recyclerReward");
        host.item("recyclerReward", 5); // the smart speaker opens next week
        assertTrue(((RewardsAdapter) list.getAdapter()).isVertical);
        assertEquals(text(R.string.reward_coming_soon), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void exchangeTakesThePointsAndTooFewPointsAreRefused() throws Exception {
        openRewardTab("trainee2");
        openReward(2);
        host.click("btnAdd");
        host.click("btnAdd"); // 2 x 500 > 800: the stepper stays at 1
        assertEquals("1", ((android.widget.TextView) host.find("txtQuantity")).getText().toString());
        host.click("btnParticipate");
        host.click("btnPositive");
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("You exchanged 1 x Watch strap for 500 points."));
        host.click("btnClose");
        assertEquals("300", points());
    }

    @Test
    public void entryLimitReachedMeanwhileShowsItsMessage() throws Exception {
        openRewardTab("trainee2");
        openReward(0);
        host.click("btnAdd");
        // the same user takes the one charger on another device
        assertEquals(200, RewardApplication.getInstance().getRetrofitRepository()
                .joinReward(new JoinRewardItem(1002, "21", "EXCHANGE", "trainee2", 1)).execute().code());
        host.click("btnParticipate");
        host.click("btnPositive");
        host.waitFor(1000);
        assertEquals(text(R.string.reward_opportunity_error), ShadowToast.getTextOfLatestToast());
        assertEquals("500", points());
    }

    @Test
    public void productSetIsExchangedFromTheBucket() throws Exception {
        openRewardTab("trainee2");
        openReward(3);
        host.click("btnParticipate");
        assertEquals(text(R.string.reward_quantity_check), ShadowToast.getTextOfLatestToast());
        host.click("btnAdd"); // one travel adapter, 150P
        host.click("btnParticipate"); // opens the bucket
        assertFalse(host.has("btnPositive"));
        host.click("btnParticipate");
        host.click("btnPositive");
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("You exchanged 1 item(s) for 150 points."));
        host.click("btnClose");
        assertEquals("650", points());
    }

    @Test
    public void instantWinDrawsAndShowsTheResult() throws Exception {
        openRewardTab("trainee2");
        openReward(4);
        host.click("btnParticipate");
        host.click("btnPositive");
        host.waitFor(1000);
        String screen = host.screen();
        boolean won = host.has("txtCongratulations");
        assertTrue(screen, screen.contains(won ? "You won Scratch card." : "Not this time. Try again!"));
        host.click("btnClose");
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txtRemainEntries: \"1\""));
        assertEquals("700", points());
    }

    @Test
    public void raffleEntryAndResultWithoutWinnerListPermission() throws Exception {
        openRewardTab("trainee2");
        openReward(1); // no entry yet: participation id "0"
        assertTrue(host.screen(), host.screen().contains("txtRewardTitle: \"TV raffle\""));
        host.click("btnAdd");
        host.click("btnAdd");
        host.click("btnParticipate");
        host.click("btnPositive");
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains(text(R.string.reward_raffle_entry_alert)));
        host.click("btnPositive");
        assertEquals("400", points());
        openReward(5); // drawn; trainee2 lacks permission 4
        host.click("btnParticipate");
        host.waitFor(1000);
        assertTrue(host.screen(), host.has("btnSeeDetail") && !host.has("btnWinnerList"));
    }

    @Test
    public void winnerListOpensFromTheRaffleResult() throws Exception {
        openRewardTab("trainee1");
        openReward(4); // the closed watch raffle
        host.click("btnParticipate");
        host.waitFor(1000);
        host.click("btnWinnerList");
        host.waitFor(1500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Winners") && screen.contains("txtName: \"trainee1\""));
    }
}
