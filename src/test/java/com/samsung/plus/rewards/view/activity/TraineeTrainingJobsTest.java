/*
 * Runs a trainee's training jobs against a StubServer started for each test: checking in by
 * scanning a training QR and then being refused on a second scan of the same QR, opening a
 * scheduled training, leaving feedback on a finished one, and confirming that trainee3 gets no
 * feedback prompt. Every test signs in through TrainingScreens, which works the screens through
 * the same AppHost the test holds.
 */
package com.samsung.plus.rewards.view.activity;

import static org.junit.Assert.assertFalse;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/** A trainee's trainings. */
@RunWith(AppTestRunner.class)
public class TraineeTrainingJobsTest {
    private StubServer server;
    private AppHost host;
    private TrainingScreens ui;

    @Before
    public void setUp() {
        server = AppHost.startServer();
        host = new AppHost();
        ui = new TrainingScreens(host);
    }

    @After
    public void tearDown() {
        server.stop();
        // TrainingScreens.scan stores the image path in this property for the camera to read, so
        // clearing it keeps one test's QR out of the next test's camera.
        System.clearProperty("camera.image");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void checkInByTrainingQr() throws Exception {
        // The QR carries training 301 and an expiry ten minutes (600000 ms) ahead, so it is still
        // valid for both scans below.
        String qr = TrainingScreens.trainingQr(301);
        ui.signIn("trainee1");
        host.click("btnAddTraining");
        host.grant();
        host.waitForActivity(TraineeAttendanceActivity.class, 3000);
        ui.scan(qr);
        ui.shows("Are you sure you want to continue?");
        host.click("btnPositive");
        host.waitForActivity(TrainingDetailForTraineeActivity.class, 5000);
        host.waitFor(1000);
        ui.shows("Galaxy S product training", "Training Now");
        host.back();
        // tap rather than click: tap pauses 600 ms, because the screens drop a second event that
        // comes within 500 ms of the first.
        ui.tap("btnAddTraining");
        host.waitForActivity(TraineeAttendanceActivity.class, 3000);
        ui.scan(qr);
        host.click("btnPositive");
        host.waitFor(1000);
        // The second scan of the same QR must be answered with a duplication message, not another
        // check-in.
        ui.shows("duplication");
    }

    @Test
    public void viewMyTraining() throws Exception {
        ui.signIn("trainee1");
        ui.open("Foldables deep dive", TrainingDetailForTraineeActivity.class);
        ui.shows("Foldables deep dive", "Scheduled", "Seoul Gangnam/KR001", "14:00");
    }

    @Test
    public void feedbackOnFinishedTraining() throws Exception {
        ui.signIn("trainee1");
        ui.open("Sales basics", TrainingDetailForTraineeActivity.class);
        ui.shows("How was the training?");
        host.click("btnPositive"); // nothing entered
        // The first press submits nothing; this press answers what that brings up, so the text can
        // then be typed.
        host.click("btnPositive");
        host.type("etContent", "Clear and useful");
        host.click("btnPositive");
        host.waitFor(1000);
        ui.shows("Your feedback has been registered.");
    }

    @Test
    public void feedbackIsOfferedOnlyUnderPermission6() throws Exception {
        ui.signIn("trainee3");
        ui.open("Sales basics", TrainingDetailForTraineeActivity.class);
        host.waitFor(1000);
        // The screen dump is the failure message, so a failure shows what was on screen.
        assertFalse(host.screen(), host.screen().contains("How was the training?"));
    }
}
