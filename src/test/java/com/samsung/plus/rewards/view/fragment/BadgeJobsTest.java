/*
 * Signs a trainee in from the start, dismisses the first-badge alert and opens My badges from
 * MyPage, then checks the badge list for each period, claiming a badge's points only once, a claim
 * already made elsewhere while the screen was open, saving the expert certificate, the badge guide
 * page and the empty state. openMyBadges returns the home screen's text captured before the alert
 * is closed, so a test can still check what the alert said.
 */
package com.samsung.plus.rewards.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.RewardService;
import com.samsung.plus.rewards.data.model.Badge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

import stub.server.StubServer;

/** My badges, claiming a badge's points, the expert certificate, the badge guide. */
@RunWith(AppTestRunner.class)
public class BadgeJobsTest {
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

    private String openMyBadges(String user) throws Exception {
        host.signInFromStart(user, user + "pw");
        host.waitFor(1000);
        // Captured before the alert is closed, because once it is gone its title and points can no
        // longer be read.
        String home = host.screen();
        // The alert only shows for a user who has just earned badges; trainee3 has none, so there
        // is nothing to close.
        if (host.has("viewBadgeSlide")) {
            host.click("btnPositive"); // the alert for the first badges earned
        }
        host.click("MyPage");
        host.click("btnMyBadges");
        host.waitFor(500);
        return home;
    }

    private void assertShows(String... texts) {
        String screen = host.screen();
        for (String t : texts) {
            assertTrue(t + " in\n" + screen, screen.contains(t));
        }
    }

    @Test
    public void firstBadgeAlertThenMyBadgesByPeriod() throws Exception {
        String home = openMyBadges("trainee1");
        assertTrue(home, home.contains("txtMsgTitle: \"Quiz master\"") && home.contains("300 points"));
        // The default period shows two badges; the expert badge only appears once the period
        // widens to 12 months, which brings the count to three.
        assertShows("You have 2 badges", "Quiz master", "Claim your points", "First steps");
        assertFalse(host.screen().contains("Galaxy expert"));
        host.click("btnPeriodSelect");
        host.click("btn12Month");
        host.waitFor(500);
        assertShows("You have 3 badges", "Galaxy expert");
    }

    @Test
    public void claimBadgePointsOnce() throws Exception {
        openMyBadges("trainee1");
        host.item("recyclerMyBadge", 0);
        host.waitFor(500);
        assertShows("txtBadgeTitle: \"Quiz master\"", "btnGetPoints");
        host.click("btnGetPoints");
        host.waitFor(500);
        // After the claim, the get-points button gives way to the already-earned one.
        assertShows("The points have been added successfully.", "btnAlredayEarned");
        host.click("btnPositive");
        host.back();
        host.waitFor(500);
        assertFalse(host.screen().contains("Claim your points"));
        host.item("recyclerMyBadge", 0);
        host.waitFor(500);
        assertShows("btnAlredayEarned");
        // Reopening the badge must not offer the claim again.
        assertFalse(host.has("btnGetPoints"));
        host.back();
        host.back();
        host.waitFor(500);
        // The point balance on MyPage must include the claimed points.
        assertShows("txtPoint: \"3,700\"");
    }

    @Test
    public void pointsClaimedMeanwhileAreNotReportedAsAdded() throws Exception {
        openMyBadges("trainee1");
        host.item("recyclerMyBadge", 0);
        host.waitFor(500);
        // the same badge's points are claimed on another device while this screen shows
        assertEquals("success", RewardApplication.getRetrofit().create(RewardService.class)
                .earnBadgePoint(new Badge(1001, 101, "101")).execute().body().data.result.code);
        host.click("btnGetPoints");
        host.waitFor(500);
        // The app's own claim then comes second, so it must not report the points as newly added.
        assertFalse(host.screen(), host.screen().contains("The points have been added successfully."));
    }

    @Test
    public void expertCertificateIsSavedOnce() throws Exception {
        openMyBadges("trainee1");
        host.click("btnPeriodSelect");
        host.click("btn12Month");
        host.waitFor(500);
        // Position 2 is the expert badge, once the 12-month period lists all three badges.
        host.item("recyclerMyBadge", 2);
        host.waitFor(500);
        host.click("btnDownloadCertificate");
        host.waitFor(1500);
        host.click("btnDownload");
        assertShows("Your certificate has been saved.", "txtTitle: \"Galaxy expert\"");
        File saved = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "ExpertCertification_102.jpg");
        assertTrue(saved.length() > 0);
        host.click("btnPositive");
        host.back();
        host.waitFor(1500); // the list loads again on return
        host.item("recyclerMyBadge", 2);
        host.waitFor(500);
        // Once saved, the download button is disabled, so the certificate cannot be saved twice.
        assertFalse(host.find("btnDownloadCertificate").isEnabled());
    }

    @Test
    public void badgeGuidePageFromMyBadges() throws Exception {
        openMyBadges("trainee1");
        host.click("btnTitleRight");
        // The guide is a web page; its text must include the expert badge with its points.
        assertShows("Badge Guide", "wvPolicyContent (page): \"Badge guide", "Galaxy expert - 500P");
    }

    @Test
    public void noBadgesShowTheEmptyText() throws Exception {
        openMyBadges("trainee3");
        // A user without badges gets the empty-period text instead of a list.
        assertShows("No badges earned in this period.");
    }
}
