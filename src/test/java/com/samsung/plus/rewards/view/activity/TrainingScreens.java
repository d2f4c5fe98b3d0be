package com.samsung.plus.rewards.view.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.samsung.plus.rewards.AppHost;


import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;

import stub.server.StubServer;

/** A person's steps on the training screens, shared by the training job tests. */
class TrainingScreens {
    private final AppHost host;

    TrainingScreens(AppHost host) {
        this.host = host;
    }

    /** Signs in, closes a badge won at sign-in and opens the Training tab. */
    void signIn(String user) throws Exception {
        host.signInFromStart(user, user + "pw");
        host.waitFor(1500);
        if (host.has("btnPositive")) {
            host.click("btnPositive");
        }
        host.click("Training");
        host.waitFor(1000);
    }

    /** A tap, then a pause: the screens drop a second event within 500 ms of the first. */
    void tap(String id) {
        host.click(id);
        host.waitFor(600);
    }

    void confirm(String button) {
        tap(button);
        host.click("btnPositive");
        host.waitFor(1000);
    }

    /** The screen shows every one of these texts. */
    void shows(String... parts) {
        String screen = host.screen();
        for (String part : parts) {
            assertTrue(screen, screen.contains(part));
        }
    }

    /** Switches the Training tab to its list (or calendar); the choice outlives the tab. */
    void showList(boolean list) {
        if (host.has("recyclerView") != list) {
            host.click("btnRight");
            host.waitFor(800);
        }
    }

    /** From the Training tab's list, opens this training's detail screen. */
    void open(String title, Class<? extends android.app.Activity> detail) {
        showList(true);
        row("recyclerView", title);
        host.waitForActivity(detail, 3000);
        host.waitFor(800);
    }

    /** Taps the row of the list whose texts contain text. */
    void row(String list, String text) {
        RecyclerView rv = (RecyclerView) host.find(list);
        listTexts(list);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            if (vh != null && texts(vh.itemView).contains(text)) {
                host.item(list, i);
                return;
            }
        }
        throw new AssertionError("no row " + text + "\n" + host.screen());
    }

    /** The texts of every row of the list, laid out tall enough to hold them all. */
    String listTexts(String list) {
        RecyclerView rv = (RecyclerView) host.find(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return texts(rv);
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    // ---- the camera (tests with @GraphicsMode(NATIVE)) ----

    /** The training QR the stand-in hands the trainer, as a PNG file. */
    static String trainingQr(long seq) throws Exception {
        String plain = "{\"type\":\"TRAINING\",\"trainingSeq\":" + seq + ",\"expiredDate\":" + (System.currentTimeMillis() + 600000) + "}";
        return qrFile((String) invoke(StubServer.class, null, "aesEncrypt", String.class, plain));
    }

    /** The user QR the stand-in hands this user (My QR), as a PNG file. */
    static String userQr(StubServer server, long userId) throws Exception {
        return qrFile(server.userQr(userId));
    }

    private static Object invoke(Class<?> cls, Object target, String name, Class<?> type, Object arg) throws Exception {
        Method m = cls.getDeclaredMethod(name, type);
        m.setAccessible(true);
        return m.invoke(target, arg);
    }

    private static String qrFile(String content) throws Exception {
        BitMatrix bits = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                img.setRGB(x, y, bits.get(x, y) ? 0 : 0xffffff);
            }
        }
        File f = File.createTempFile("qrcode", ".png");
        f.deleteOnExit();
        javax.imageio.ImageIO.write(img, "png", f);
        return f.getPath();
    }

    /**
     * The camera sees this file once the preview surface is up (the host brings it up); waits until
     * the reader's answer shows: a dialog or a status text.
     */
    void scan(String file) {
        System.setProperty("camera.image", file);
        for (int i = 0; i < 40 && host.topDialog() == null && ((TextView) host.find("tvStatus")).getText().length() == 0; i++) {
            host.waitFor(250);
        }
        host.waitFor(600); // the person reads the answer
    }
}
