package com.samsung.plus.rewards.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.QrImage;
import com.samsung.plus.rewards.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/** Coupons a trainer hands out by scanning a trainee's QR, and a trainee's QR, scan and gallery. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCouponJobsTest {
    /**
     * Files made here, including the ".png" siblings written beside them, are deleted with the
     * folder after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;
    private AppHost host;

    @Before
    public void setUp() {
        server = AppHost.startServer();
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Without this the next test's camera would start out seeing the last picture of this one.
        System.clearProperty("camera.image");
        server.stop();
    }

    private void openQrTab(String user) throws Exception {
        // Every account used here signs in with its name followed by "pw".
        host.signInFromStart(user, user + "pw");
        host.waitFor(1000);
        // The badge alert is closed only when its slide is on screen, so the same path works
        // whether or not a badge was won.
        if (host.has("viewBadgeSlide")) {
            host.click("btnPositive"); // the alert for the first badges earned
        }
        host.click("Qr");
        host.waitFor(500);
    }

    private void assertShows(String... texts) {
        String screen = host.screen();
        for (String t : texts) {
            assertTrue(t + " in\n" + screen, screen.contains(t));
        }
    }

    /** The camera sees a picture of this QR code text. */
    private void cameraSees(String text) throws Exception {
        // newFile only reserves an empty file; the PNG is written at that path plus ".png", inside
        // the same folder. The 2500 ms give the scanner time to read the frame and the app time to
        // answer.
        System.setProperty("camera.image", QrImage.write(text, tmp.newFile().getPath() + ".png"));
        host.waitFor(2500);
    }

    /** trainer1 hands coupon 501 to trainee1 by scanning trainee1's personal QR. */
    private void handOutToTrainee1() throws Exception {
        openQrTab("trainer1");
        host.click("btnQr"); // the first coupon, Store visit 100P
        host.grant();
        cameraSees("NOT A USER CODE"); // does not decrypt: the scanner reads on
        cameraSees(server.userQr(1001));
    }

    @Test
    public void trainerSeesTheCouponsToHandOut() throws Exception {
        openQrTab("trainer1");
        // "0/3" is the first coupon's hand-out count before any scan;
        // handOutByScanningTheTraineeQr expects it to become "1/3".
        assertShows("Store visit 100P", "100 points", "0/3", "Launch event 300P", "Invalid QR code", "txtMyPoint: \"1,000\"");
        assertNotNull("the QR button shows its icon", ((ImageView) host.find("btnQr")).getDrawable());
        assertFalse(host.has("btnSelected"));
    }

    @Test
    public void handOutByScanningTheTraineeQr() throws Exception {
        handOutToTrainee1();
        assertShows("trainee1");
        // One hand-out moves the count from 0/3 to 1/3, both on the result screen and, after back,
        // on the coupon list.
        assertShows("1/3");
        host.back();
        assertShows("Store visit 100P", "1/3");
    }

    @Test
    public void couponDetailAndRecall() throws Exception {
        handOutToTrainee1();
        host.back();
        host.click("btnDetail");
        host.waitFor(500);
        // The receiver shows masked as "traine**"; the recall button is only expected while the
        // hand-out can still be undone.
        assertShows("Store visit 100P", "traine**", "btnRecall");
        host.click("btnRecall");
        host.click("btnPositive");
        host.waitFor(500);
        assertFalse(host.screen(), host.has("btnRecall"));
        host.back();
        // After the recall the list is back to the count it had before the hand-out.
        assertShows("0/3");
    }

    @Test
    public void pickTheFavouriteCoupon() throws Exception {
        openQrTab("trainer1");
        host.click("btnRight");
        host.waitFor(500);
        assertShows("Next month 50P", "Set as favourite");
        // The favourite is chosen by tapping a coupon row and then confirming with btnSelected,
        // after which the app returns to MainActivity.
        host.click("cl_gift_couppon");
        host.click("btnSelected");
        host.waitFor(500);
        assertShows("Store visit 100P");
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void theEmptyHomeSlideOpensTheFavouritePicker() throws Exception {
        host.signInFromStart("trainer2", "trainer2pw");
        host.waitFor(1000);
        host.click("btn_setting_coupon");
        host.waitFor(500);
        host.click("cl_gift_couppon");
        host.click("btnSelected");
        host.waitFor(500);
        assertShows("txtCouponName: \"Welcome 100P\"");
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void traineeShowsAFreshPersonalQr() throws Exception {
        openQrTab("trainee1");
        assertShows("Valid for", "sec");
        // Both the code held in MainActivity.userCode and the picture shown must change on
        // refresh, so each is captured first.
        String before = MainActivity.userCode;
        Bitmap shown = shownQr();
        host.click("btnRefresh");
        host.waitFor(500);
        assertNotEquals(before, MainActivity.userCode);
        assertNotEquals(shown, shownQr());
    }

    /** The personal code's picture the screen shows. */
    private Bitmap shownQr() {
        // The drawable must be a BitmapDrawable; a width above zero shows a real picture was
        // drawn.
        Bitmap b = ((BitmapDrawable) ((ImageView) host.find("imgQr")).getDrawable()).getBitmap();
        assertTrue(b.getWidth() > 0);
        return b;
    }

    @Test
    public void redeemByScanOrTypedCode() throws Exception {
        openQrTab("trainee1");
        host.click("btnScan");
        host.grant();
        cameraSees("WELCOME100");
        assertShows("WELCOME100?");
        host.click("btnPositive");
        host.waitFor(500);
        assertShows("The coupon has been registered.");
        host.click("btnNegative");
        // Typed in lower case, the same code is expected to count as already registered.
        host.type("etx_couponcode", "welcome100");
        host.click("btn_redeem_coupon");
        host.click("btnPositive");
        host.waitFor(500);
        assertShows("This coupon is already registered.");
        host.click("btnNegative");
        cameraSees("TOOLONGCODE123");
        // A code that fails registration after a scan gets a failure message; the same text from a
        // gallery photo instead gets "Invalid QR code".
        assertShows("The coupon could not be registered.");
    }

    @Test
    public void redeemFromAGalleryPhoto() throws Exception {
        openQrTab("trainee1");
        host.click("btnAlbum");
        host.pick(QrImage.write("TOOLONGCODE123", tmp.newFile().getPath() + ".png"));
        assertShows("Invalid QR code");
        host.click("btnPositive");
        host.click("btnAlbum");
        host.pick(QrImage.write("SPRING2024", tmp.newFile().getPath() + ".png"));
        host.click("btnPositive");
        host.waitFor(500);
        assertShows("The coupon has been registered.");
    }
}
