/*
 * Runs a trainer's jobs on the Training tab against a StubServer started for each test: the
 * monthly calendar and list, registering and editing a training, moving trainings from Scheduled
 * to Training Now to Waiting for Confirmation or Cancelled, showing a training's QR, taking
 * attendance by scanning user QRs, scoring attendees and submitting a completion report with a
 * photo. setUp signs trainer1 in before every test, so each test starts on the Training tab. The
 * popup and time helpers handle the popup menu and the time picker. Several checks depend on
 * today's date, because the calendar, the month buttons and the start button all follow the
 * current date.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** A trainer's trainings, from the Training tab. */
@RunWith(AppTestRunner.class)
public class TrainerTrainingJobsTest {
    private StubServer server;
    private AppHost host;
    private TrainingScreens ui;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
        host = new AppHost();
        ui = new TrainingScreens(host);
        ui.signIn("trainer1");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("camera.image");
    }

    /** Picks the entry with this title in the open popup menu. */
    private void popup(String title) {
        // Robolectric keeps the latest popup window shown in the app; its content view is either
        // the menu list itself or a group that holds it.
        View content = org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        AdapterView<?> list = content instanceof AdapterView ? (AdapterView<?>) content : null;
        // The loop stops as soon as list is set, so only the first child is taken, and it must be
        // an AdapterView.
        for (int i = 0; list == null && i < ((ViewGroup) content).getChildCount(); i++) {
            list = (AdapterView<?>) ((ViewGroup) content).getChildAt(i);
        }
        for (int i = 0; i < list.getCount(); i++) {
            // Each entry is a MenuItem, and its title is compared as a string, so the title passed
            // in must match the menu text exactly.
            if (title.equals(String.valueOf(((MenuItem) list.getItemAtPosition(i)).getTitle()))) {
                list.performItemClick(null, i, i);
            }
        }
        host.waitFor(100);
    }

    /** Sets the open time picker and confirms it. */
    private void time(String field, int hour, int minute) {
        ui.tap(field);
        // The tap on the field is what opens this picker, so the latest dialog is the one to set.
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(hour, minute);
        // Pressing the positive button, rather than only updating the time, makes the screen's
        // listener receive the time as it would from a person.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(100);
    }

    @Test
    public void monthlyCalendarAndList() {
        ui.showList(false);
        String calendar = host.screen();
        // The header must show the current month as year.month (yyyy.MM), and the grid must have a
        // cell labelled 31.
        assertTrue(calendar, calendar.contains("tvCurrentMonth: \"" + new SimpleDateFormat("yyyy.MM").format(new Date()) + "\"")
                && calendar.contains("tvDate: \"31\""));
        ui.showList(true);
        String list = host.screen();
        for (String title : new String[]{"Sales basics", "Watch features", "Galaxy S product training", "Foldables deep dive", "Welcome"}) {
            assertTrue(list, ui.listTexts("recyclerView").contains(title));
        }
        ui.tap("btnNextMonth");
        host.waitFor(800);
        // A training of the current month must drop out of the list once the view moves a month
        // ahead, and come back on the way back.
        assertFalse(host.screen(), ui.listTexts("recyclerView").contains("Foldables deep dive"));
        ui.tap("btnPrevMonth");
        host.waitFor(800);
        ui.row("recyclerView", "Foldables deep dive");
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(800);
        ui.shows("tvTitle: \"Foldables deep dive\"");
        host.back();
        ui.showList(false);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Converts today into a grid cell, assuming each week row starts on Sunday: if the 1st is
        // a Tuesday (DAY_OF_WEEK 3, offset 2) and today is the 10th, cell = 2 + 9 = 11, which is
        // row week1, column 4.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        host.item("week" + cell / 7, cell % 7); // today, with two trainings: the day view
        host.waitFor(1000);
        ui.shows("Store staff briefing");
        View day = ((MainActivity) host.top()).getSupportFragmentManager().findFragmentById(R.id.layFragment).getView();
        // A background and a clickable root keep the calendar underneath from showing through or
        // receiving taps meant for the day view.
        assertTrue("the day view covers the calendar and takes its taps", day.getBackground() != null && day.isClickable());
    }

    @Test
    public void registerTraining() {
        host.click("btnAddTraining");
        host.waitForActivity(TrainingRegisterActivity.class, 3000);
        host.waitFor(500);
        host.type("etTitle", "Tablet training");
        // Only the title is filled in, so the check for required fields must stop the move to the
        // next tab.
        ui.tap("btnNext"); // required fields missing
        ui.shows("Please fill in every field");
        ui.tap("btnSelectProduct");
        host.item("recyclerView", 0);
        host.click("btnConfirm");
        ui.tap("tvClassroomType");
        // The classroom type is chosen from a popup menu, which host.click cannot reach.
        popup("In-Room");
        host.type("etLocation", "Room 9");
        time("tvStartTime", 10, 0);
        // These two times must come back on the detail screen as "10:00 ~ 11:30".
        time("tvEndTime", 11, 30);
        ui.tap("btnNext");
        ui.tap("btnSearch"); // empty keyword
        // An empty search keyword is refused with the same message as empty fields.
        ui.shows("Please fill in every field");
        host.type("etKeyword", "trainee");
        host.click("btnSearch");
        host.waitFor(1000);
        ui.row("recyclerView", "trainee1");
        // Picking trainee1's row selects that trainee, and the count rises to 1.
        ui.shows("tvCount: \"1\"");
        ui.confirm("btnRegister");
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(1000);
        ui.shows("tvTitle: \"Tablet training\"", "labelStatus: \"Scheduled\"", "timeTextView: \"10:00 ~ 11:30\"");
    }

    @Test
    public void editScheduledTraining() {
        ui.open("Foldables deep dive", TrainingDetailActivity.class);
        ui.tap("btnTitleRight");
        host.waitForActivity(TrainingRegisterActivity.class, 3000);
        host.waitFor(1000);
        ui.shows("etTitle: \"Foldables deep dive\"", "etLocation: \"Seoul Gangnam/KR001\"");
        host.type("etTitle", "Foldables, part 2");
        ui.tap("btnNext");
        host.waitFor(800);
        // The edit screen starts with the training's two trainees already selected.
        ui.shows("tvCount: \"2\"");
        ui.tap("btnInformation"); // back to the first tab and on again: one tab shows at a time
        ui.tap("btnNext");
        host.waitFor(800);
        // After switching back to the first tab and forward again, no title field may remain on
        // screen: only one tab's views are shown at a time.
        assertFalse(host.screen(), host.screen().contains("etTitle:"));
        ui.confirm("btnRegister");
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(1000);
        ui.shows("tvTitle: \"Foldables, part 2\"");
    }

    @Test
    public void startEndAndCancelTrainings() {
        ui.open("Store staff briefing", TrainingDetailActivity.class);
        ui.shows("labelStatus: \"Scheduled\"");
        // Only a training scheduled for today can be started, and its start button disappears once
        // it is running.
        ui.confirm("startButton"); // scheduled for today
        ui.shows("labelStatus: \"Training Now\"");
        assertFalse(host.has("startButton"));
        host.back();
        host.waitFor(500);
        ui.open("Galaxy S product training", TrainingDetailActivity.class);
        ui.shows("labelStatus: \"Training Now\"");
        ui.confirm("btnRegister"); // End Training
        ui.shows("labelStatus: \"Waiting for Confirmation\"");
        host.back();
        // Going back from this screen brings up a dialog, and the list shows again only after it
        // is accepted.
        host.click("btnPositive");
        host.waitFor(500);
        ui.open("Foldables deep dive", TrainingDetailActivity.class);
        ui.confirm("btnRegister"); // Cancel Training
        ui.shows("labelStatus: \"Cancelled\"");
    }

    @Test
    public void showTrainingQr() {
        ui.open("Galaxy S product training", TrainingDetailActivity.class);
        ui.tap("btnTitleRight");
        host.waitForActivity(ShowTrainingQRCodeActivity.class, 3000);
        host.waitFor(1500);
        ImageView qr = (ImageView) host.find("imgQr");
        // A drawable with a positive width means a QR image was actually generated and set.
        assertTrue(host.screen(), qr.getDrawable() != null && qr.getDrawable().getIntrinsicWidth() > 0);
        ui.shows("Galaxy S product training");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void takeAttendanceByTraineeQr() throws Exception {
        ui.open("Galaxy S product training", TrainingDetailActivity.class);
        ui.tap("btnAttendance");
        host.click("btnQr");
        host.grant();
        host.waitForActivity(TraineeAttendanceActivity.class, 3000);
        ui.scan(TrainingScreens.userQr(server, 1001));
        ui.shows("tvStatus: \"Completed\"");
        host.back();
        host.waitFor(800);
        // The scanned trainee is counted as attended out of one.
        ui.shows("tvTotalCount: \"1/1\"");
        ui.tap("btnQr");
        host.waitForActivity(TraineeAttendanceActivity.class, 3000);
        ui.scan(TrainingScreens.userQr(server, 1003)); // not on the list, same store
        host.click("btnAddTrainee");
        ui.shows("Jisoo Park is not registered for this training.");
        host.click("btnPositive");
        host.waitForActivity(TrainingDetailActivity.class, 3000);
        host.waitFor(800);
        // Adding the unlisted trainee brings both counts to two and lists trainee3.
        ui.shows("tvTotalCount: \"2/2\"", "trainee3");
    }

    @Test
    public void scoreAttendees() {
        ui.open("Galaxy S product training", TrainingDetailActivity.class);
        ui.tap("btnAttendance");
        host.item("recyclerView", 0);
        host.type("etContent", "100000");
        host.click("btnPositive");
        // A score of 100000 is rejected; the next press closes the message before a valid score is
        // typed.
        ui.shows("Please enter a valid score.");
        host.click("btnPositive");
        host.type("etContent", "88");
        host.click("btnPositive");
        host.waitFor(1000);
        ui.shows("tvScore: \"Score: 88\"");
    }

    @Test
    public void submitCompletionReport() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // A plain 40x30 PNG gives the image picker a real file to return.
        javax.imageio.ImageIO.write(img, "png", photo);
        ui.open("Watch features", TrainingDetailActivity.class);
        ui.shows("labelStatus: \"Waiting for Confirmation\"");
        host.type("etReview", "Went well");
        host.item("recyclerView", 0);
        host.pick(photo.getPath());
        host.waitFor(800);
        // Two items in the list show the picked photo reached it before the report is sent.
        assertEquals(2, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
        ui.confirm("btnSubmit");
        host.waitFor(1000);
        ui.shows("labelStatus: \"Finalized\"");
    }
}
