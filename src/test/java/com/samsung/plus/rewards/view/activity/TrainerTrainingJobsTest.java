package com.samsung.plus.rewards.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** Issue 13, jobs 37-44: a trainer's trainings, from the Training tab. */
@RunWith(AppTestRunner.class)
public class TrainerTrainingJobsTest {
    private StubServer server;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
        host = new AppHost();
        host.signInFromStart("trainer1", "trainer1pw");
        host.waitFor(1500);
        if (host.has("btnPositive")) {
            host.click("btnPositive"); // a badge won at sign-in
        }
        host.click("Training");
        host.waitFor(1000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A person's tap, then a pause: the screens drop a second event within 500 ms of the first. */
    private void tap(String id) {
        host.click(id);
        host.waitFor(600);
    }

    /** Picks the entry with this title in the open popup menu. */
    private void popup(String title) {
        View content = org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        AdapterView<?> list = content instanceof AdapterView ? (AdapterView<?>) content : null;
        for (int i = 0; list == null && i < ((ViewGroup) content).getChildCount(); i++) {
            list = (AdapterView<?>) ((ViewGroup) content).getChildAt(i);
        }
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(String.valueOf(((MenuItem) list.getItemAtPosition(i)).getTitle()))) {
                list.performItemClick(null, i, i);
            }
        }
        host.waitFor(100);
    }

    /** Sets the open time picker and confirms it. */
    private void time(String field, int hour, int minute) {
        tap(field);
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(100);
    }

    /** Taps the row of the visible list whose texts contain text. */
    private void row(String list, String text) {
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
    private String listTexts(String list) {
        RecyclerView rv = (RecyclerView) host.find(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return texts(rv);
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Switches the Training tab to its list (or calendar); the choice outlives the tab. */
    private void showList(boolean list) {
        if (host.has("recyclerView") != list) {
            host.click("btnRight");
            host.waitFor(800);
        }
    }

    /** From the list view of the Training tab, opens the trainer's detail of this training. */
    private void openTraining(String title) {
        showList(true);
        row("recyclerView", title);
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(800);
    }

    /** The screen shows every one of these texts. */
    private void shows(String... parts) {
        String screen = host.screen();
        for (String part : parts) {
            assertTrue(screen, screen.contains(part));
        }
    }

    private void confirm(String button) {
        tap(button);
        host.click("btnPositive");
        host.waitFor(1000);
    }

    @Test
    public void job37MonthlyCalendarAndList() {
        showList(false);
        String calendar = host.screen();
        assertTrue(calendar, calendar.contains("tvCurrentMonth: \"" + new SimpleDateFormat("yyyy.MM").format(new Date()) + "\"")
                && calendar.contains("tvDate: \"31\""));
        showList(true);
        String list = host.screen();
        for (String title : new String[]{"Sales basics", "Watch features", "Galaxy S product training", "Foldables deep dive", "Welcome"}) {
            assertTrue(list, listTexts("recyclerView").contains(title));
        }
        tap("btnNextMonth");
        host.waitFor(800);
        assertFalse(host.screen(), listTexts("recyclerView").contains("Foldables deep dive"));
        tap("btnPrevMonth");
        host.waitFor(800);
        row("recyclerView", "Foldables deep dive");
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(800);
        shows("tvTitle: \"Foldables deep dive\"");
    }

    @Test
    public void job38RegisterTraining() {
        host.click("btnAddTraining");
        host.waitForActivity(TrainingRegisterActivity.class, 3000);
        host.waitFor(500);
        host.type("etTitle", "Tablet training");
        tap("btnNext"); // required fields missing
        shows("Please fill in every field");
        tap("btnSelectProduct");
        host.item("recyclerView", 0);
        host.click("btnConfirm");
        tap("tvClassroomType");
        popup("In-Room");
        host.type("etLocation", "Room 9");
        time("tvStartTime", 10, 0);
        time("tvEndTime", 11, 30);
        tap("btnNext");
        tap("btnSearch"); // empty keyword
        shows("Please fill in every field");
        host.type("etKeyword", "trainee");
        host.click("btnSearch");
        host.waitFor(1000);
        row("recyclerView", "trainee1");
        shows("tvCount: \"1\"");
        confirm("btnRegister");
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(1000);
        shows("tvTitle: \"Tablet training\"", "labelStatus: \"Scheduled\"", "timeTextView: \"10:00 ~ 11:30\"");
    }

    @Test
    public void job39EditScheduledTraining() {
        openTraining("Foldables deep dive");
        tap("btnTitleRight");
        host.waitForActivity(TrainingRegisterActivity.class, 3000);
        host.waitFor(1000);
        shows("etTitle: \"Foldables deep dive\"", "etLocation: \"Seoul Gangnam/KR001\"");
        host.type("etTitle", "Foldables, part 2");
        tap("btnNext");
        host.waitFor(800);
        shows("tvCount: \"2\"");
        confirm("btnRegister");
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(1000);
        shows("tvTitle: \"Foldables, part 2\"");
    }

    @Test
    public void job40EndAndCancelTrainings() {
        openTraining("Galaxy S product training");
        shows("labelStatus: \"Training Now\"");
        confirm("btnRegister"); // End Training
        shows("labelStatus: \"Waiting for Confirmation\"");
        host.back();
        host.click("btnPositive");
        host.waitFor(500);
        openTraining("Foldables deep dive");
        confirm("btnRegister"); // Cancel Training
        shows("labelStatus: \"Cancelled\"");
    }

    @Test
    public void job41ShowTrainingQr() {
        openTraining("Galaxy S product training");
        tap("btnTitleRight");
        host.waitForActivity(ShowTrainingQRCodeActivity.class, 3000);
        host.waitFor(1500);
        ImageView qr = (ImageView) host.find("imgQr");
        assertTrue(host.screen(), qr.getDrawable() != null && qr.getDrawable().getIntrinsicWidth() > 0);
        shows("Galaxy S product training");
    }

    @Test
    public void job43ScoreAttendees() {
        openTraining("Galaxy S product training");
        tap("btnAttendance");
        host.item("recyclerView", 0);
        host.type("etContent", "100000");
        host.click("btnPositive");
        shows("Please enter a valid score.");
        host.click("btnPositive");
        host.type("etContent", "88");
        host.click("btnPositive");
        host.waitFor(1000);
        shows("tvScore: \"Score: 88\"");
    }

    @Test
    public void job44SubmitCompletionReport() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", photo);
        openTraining("Watch features");
        shows("labelStatus: \"Waiting for Confirmation\"");
        host.type("etReview", "Went well");
        host.item("recyclerView", 0);
        host.pick(photo.getPath());
        host.waitFor(800);
        assertEquals(2, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
        confirm("btnSubmit");
        host.waitFor(1000);
        shows("labelStatus: \"Finalized\"");
    }
}
