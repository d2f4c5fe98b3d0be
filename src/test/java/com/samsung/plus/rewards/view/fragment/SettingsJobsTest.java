package com.samsung.plus.rewards.view.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stub.server.StubServer;

/** Support inquiries, terms, privacy policy and the version in Settings. */
@RunWith(AppTestRunner.class)
public class SettingsJobsTest {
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

    private void openMyPage(String user) throws Exception {
        host.signInFromStart(user, user + "pw");
        if (host.has("btnPositive")) {
            host.click("btnPositive"); // a first-earned badge
        }
        host.click("MyPage");
        host.waitFor(1000);
    }

    private void openSettings(String user) throws Exception {
        openMyPage(user);
        host.click("btnSetting");
        host.waitFor(1000);
    }

    @Test
    public void sendAnInquiry() throws Exception {
        openMyPage("trainee2");
        host.click("btnSupport");
        host.click("btnSubmit");
        String screen = host.screen();
        assertTrue(screen, screen.contains("[toast] Please enter a subject."));
        host.type("editSubject", "Where is my parcel");
        host.click("btnSubmit");
        screen = host.screen();
        assertTrue(screen, screen.contains("[toast] Please enter your message."));
        host.type("editInquiry", "It has not arrived.");
        host.click("btnSubmit");
        host.click("btnPositive"); // send it
        host.waitFor(500);
        assertTrue(host.screen(), host.screen().contains("Your inquiry has been sent."));
        host.click("btnPositive");
        assertFalse(host.screen(), host.screen().contains("Where is my parcel"));
        host.item("tabSupportMenu", 1);
        host.waitFor(1000);
        screen = host.screen();
        assertTrue(screen, screen.contains("txtInquiryTitle: \"Where is my parcel\"") && screen.contains("Waiting"));
    }

    @Test
    public void readMyInquiriesAndTheirAnswers() throws Exception {
        openMyPage("trainee1");
        host.click("btnSupport");
        host.item("tabSupportMenu", 1);
        host.waitFor(1000);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Points missing") && screen.contains("Replied") && screen.contains("Delivery time"));
        assertFalse(screen, screen.contains("They have been added."));
        host.item("recyclerMyInquiry", 1);
        host.waitFor(1000);
        assertTrue(host.screen(), host.screen().contains("txtAnswerContent: \"They have been added. Sorry for the delay.\""));
        assertTrue("the answer opens to its height", host.find("layDiminishment").getLayoutParams().height > 0);
        host.item("recyclerMyInquiry", 1);
        host.waitFor(1000);
        assertFalse(host.screen(), host.screen().contains("They have been added."));
    }

    @Test
    public void readAndAgreeToTheTermsIn349982() throws Exception {
        openSettings("trainee1");
        host.click("btnTerms");
        host.waitFor(500);
        assertTrue(host.screen(), host.screen().contains("wvTermsContent (page): \"Terms of use (v2)"));
        assertTrue("agreed at sign-in", host.find("cbTermsAgreement").isSelected());
        assertFalse(host.find("btnCancel").isEnabled());
        host.click("cbTermsAgreement");
        assertFalse(host.find("btnConfirm").isEnabled());
        host.click("cbTermsAgreement");
        host.click("btnConfirm");
        host.click("btnPositive");
        host.waitFor(500);
        assertTrue(host.screen(), host.screen().contains("You have agreed to the terms and conditions."));
        host.click("btnPositive");
        assertFalse(host.has("cbTermsAgreement"));
    }

    @Test
    public void termsElsewhereHaveNoAgreement() throws Exception {
        openSettings("trainee2");
        host.click("btnTerms");
        host.waitFor(500);
        assertTrue(host.screen(), host.screen().contains("(page): \"Terms of use General terms.\""));
        assertFalse(host.has("cbTermsAgreement"));
        assertFalse(host.has("btnConfirm"));
    }

    @Test
    public void readThePrivacyPolicy() throws Exception {
        openSettings("trainee2");
        host.click("btnPrivacyPolicy");
        host.waitFor(500);
        String screen = host.screen();
        assertTrue(screen, screen.contains("txTitle: \"Privacy Policy\"") && screen.contains("(page): \"Privacy policy General policy.\""));
    }

    @Test
    public void settingsShowTheAppVersion() throws Exception {
        openSettings("trainee2");
        assertTrue(host.screen(), host.screen().contains("txtVersion: \"Ver. 2.2.0\""));
    }
}
