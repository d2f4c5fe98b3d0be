/*
 * Runs a quiz from its card to its result against the StubServer, doing the quiz host's part
 * through admin(), which POSTs to the server's hooks. await() polls the screen dump until a text
 * appears, so the tests wait on what the user would see rather than on fixed times. joinLiveQuiz
 * brings trainee3 into quiz 401's room, and the tests then start the quiz, answer, grant a life or
 * turn chat off. Because QuizRepository's socket lives for the whole process, tearDown logs it out
 * before stopping the server.
 */
package com.samsung.plus.rewards.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.samsung.plus.rewards.AppHost;
import com.samsung.plus.rewards.AppTestRunner;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.data.socket.QuizRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import stub.server.StubServer;

/** A quiz's detail and room, the live quiz with its questions and result, the chat. */
@RunWith(AppTestRunner.class)
public class QuizJobsTest {
    private StubServer server;
    private AppHost host;

    @Before
    public void setUp() {
        server = AppHost.startServer();
        host = new AppHost();
    }

    @After
    public void tearDown() {
        QuizRepository.getInstance().logout(); // the socket is process-wide: no retries into the next test
        server.stop();
    }

    /** The stand-in's admin hooks (what the quiz host does). */
    private void admin(String path, String body) throws Exception {
        String base = ApplicationProvider.getApplicationContext().getString(R.string.chrome_url);
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Uri.parse(base).getPort() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Requiring 200 makes a failed hook fail the test at this call, not later as a confusing
        // timeout in await.
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Checks every 200 milliseconds until text appears or ms has passed, and returns the dump that
     * contains it. If time runs out, it fails with the last dump so the message shows what was on
     * screen. The return after fail is never reached, because fail throws, but the compiler needs
     * it.
     */
    private String await(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        String screen;
        // A do-while, so the screen is checked at least once even when ms is 0 or already spent.
        do {
            host.waitFor(200);
            screen = host.screen();
            if (screen.contains(text)) {
                return screen;
            }
        } while (System.currentTimeMillis() < end);
        fail("no " + text + " on\n" + screen);
        return screen;
    }

    /** trainee3 (country 349982) opens the live quiz from the home's quiz card and joins it. */
    private void joinLiveQuiz() throws Exception {
        host.signInFromStart("trainee3", "trainee3pw");
        host.waitFor(1500);
        // The first entry on trainee3's home is the quiz card.
        host.item("recyclerReward", 0);
        host.waitForActivity(QuizActivity.class, 5000);
        await("btnQuizStatus: \"The quiz is in progress.\"", 5000);
        host.click("btnQuizStatus");
        // A user count of 1 shows the room has taken this player in.
        await("text_user_count: \"1\"", 5000);
    }

    @Test
    public void quizCardShowsTheDetailAndEntersTheRoom() throws Exception {
        host.signInFromStart("trainee3", "trainee3pw");
        host.waitFor(1500);
        host.item("recyclerReward", 0);
        host.waitForActivity(QuizActivity.class, 5000);
        String screen = await("btnQuizStatus: \"The quiz is in progress.\"", 5000);
        assertTrue(screen, screen.contains("txtRewardTitle: \"Galaxy live quiz\""));
        assertTrue(screen, screen.contains("txtRewardDescription: \"Three questions, one life.\""));
        assertTrue(screen, screen.contains("txtLifeCount: \"1\""));
        assertTrue(host.find("btnQuizStatus").isEnabled());
        host.click("btnQuizStatus");
        screen = await("text_user_count: \"1\"", 5000); // the room counted this player
        assertTrue(screen, screen.contains("text_notice: \"Notice: Welcome to the live quiz!\""));
        assertTrue(screen, screen.contains("text_user_quotient: \"1\""));
        await("video_view (player): \"playing rawresource:", 8000); // the countdown clip until the host's camera is on
    }

    @Test
    public void rightAnswersWinThePointsAndEndTheQuiz() throws Exception {
        joinLiveQuiz();
        // The question shows only after the quiz's startAfterSeconds, hence the 15 second limit
        // below.
        admin("stub/quiz/401/start", "");
        await("textQuizQuestion: \"Which phone folds?\"", 15000); // after the quiz's startAfterSeconds
        // The test expects a win, so each answer index it taps, 0, 0 and then 1, is the right one
        // for its question.
        host.item("viewAnswerItems", 0);
        String screen = await("text_participation_count: \"1\"", 12000); // the answer counts of all players
        assertTrue(screen, screen.contains("text_user_quotient: \"1\""));
        await("textQuizQuestion: \"The Galaxy Watch can measure heart rate.\"", 12000);
        host.item("viewAnswerItems", 0);
        await("textQuizQuestion: \"Which one is a tablet?\"", 20000);
        host.item("viewAnswerItems", 1);
        // The win is announced only after the last question has closed, hence the longest wait of
        // the run.
        screen = await("Congratulations! You won.", 25000);
        assertTrue(screen, screen.contains("text_winner_count: \"1\""));
        assertTrue(screen, screen.contains("text_winner_point: \"1,000 P\""));
        await("Do you want to leave the quiz?", 5000);
        host.click("btnPositive");
        await("btnQuizStatus: \"The quiz is closed.\"", 3000);
        host.back();
        host.waitForActivity(MainActivity.class, 3000);
        await("txtMyPoint: \"1,150\"", 5000); // 150 + the 1,000 won
    }

    @Test
    public void aWrongAnswerTakesTheOnlyLifeAndTheWin() throws Exception {
        joinLiveQuiz();
        admin("stub/quiz/401/start", "");
        await("textQuizQuestion: \"Which phone folds?\"", 15000); // after the quiz's startAfterSeconds
        // Index 1 is a wrong answer here: the single life drops to 0 and the player is out.
        host.item("viewAnswerItems", 1);
        String screen = await("You have used all of your lives.", 12000);
        assertTrue(screen, screen.contains("text_user_quotient: \"0\""));
        // The host's stream plays once the player is out.
        await("video_view (player): \"playing http://localhost:8099/live/401_2001_aac/playlist.m3u8\"", 10000); // the host's stream
        host.click("btnPositive");
        // The player waits out the rest of the quiz before the final result, hence 45 seconds.
        screen = await("Sorry, you are out of this quiz.", 45000);
        assertTrue(screen, screen.contains("text_winner_count: \"0\""));
    }

    @Test
    public void aLateJoinerHasNoLivesUntilTheHostGrantsOne() throws Exception {
        host.signInFromStart("trainee3", "trainee3pw");
        // The quiz is started before the player reaches the room, so this join counts as late and
        // comes with no life.
        admin("stub/quiz/401/start", "");
        host.waitFor(1500);
        host.item("recyclerReward", 0);
        host.waitForActivity(QuizActivity.class, 5000);
        await("btnQuizStatus: \"The quiz is in progress.\"", 5000);
        host.click("btnQuizStatus");
        String screen = await("The quiz has already started.", 5000);
        assertTrue(screen, screen.contains("text_user_quotient: \"0\""));
        host.click("btnPositive");
        // The life goes to userId 1003, the user trainee3 is expected to be.
        admin("stub/quiz/401/life", "{\"userId\":1003}");
        screen = await("You got an extra life.", 5000);
        assertTrue(screen, screen.contains("text_user_quotient: \"1\""));
    }

    @Test
    public void pendingQuizOpensWhenTheRoomIsReady() throws Exception {
        host.signInFromStart("trainee3", "trainee3pw");
        Map<String, String> push = new HashMap<>();
        push.put("title", "Quiz");
        push.put("msg", "Next week's quiz");
        push.put("contentsType", "quiz");
        push.put("contentsId", "402");
        push.put("rewardsType", "0");
        // A quiz push for 402 opens its detail directly instead of going through the home card.
        host.push(push);
        host.waitForActivity(QuizActivity.class, 5000);
        await("txtRewardTitle: \"Next week's quiz\"", 5000);
        host.waitFor(1000);
        // The button stays disabled until the host starts quiz 402 and the room opens.
        assertFalse(host.find("btnQuizStatus").isEnabled());
        admin("stub/quiz/402/start", "");
        await("btnQuizStatus: \"The quiz is in progress.\"", 5000);
        assertTrue(host.find("btnQuizStatus").isEnabled());
        host.waitFor(2000); // a person taps a moment later: question 1 still waits for the live screen
        host.click("btnQuizStatus");
        await("textQuizQuestion: \"Galaxy S has an S Pen slot.\"", 15000);
    }

    @Test
    public void aRefusedRoomShowsTheQuizClosed() throws Exception {
        host.signInFromStart("trainee2", "trainee2pw"); // country 276001: quiz 401 is not theirs
        Map<String, String> push = new HashMap<>();
        // No title or msg are set; a quiz push needs only its content fields to open the quiz.
        push.put("contentsType", "quiz");
        push.put("contentsId", "401");
        push.put("rewardsType", "0");
        host.push(push);
        host.waitForActivity(QuizActivity.class, 5000);
        await("btnQuizStatus: \"The quiz is in progress.\"", 5000);
        host.click("btnQuizStatus");
        // A room that refuses the player ends with the closed status, not an error screen.
        await("The quiz is closed.", 5000);
    }

    @Test
    public void chatLinesReachEveryoneUntilTheHostTurnsChatOff() throws Exception {
        joinLiveQuiz();
        host.click("btnChat");
        assertFalse("nothing to send yet", host.find("btn_send").isEnabled());
        host.type("edit_chat_input", "Hello everyone");
        host.click("btn_send");
        String screen = await("text_user_message: \"Hello everyone\"", 5000);
        // The sent line comes back tagged with the sender's user id.
        assertTrue(screen, screen.contains("text_user_id: \"trainee3\""));
        admin("stub/quiz/401/chat", "{\"on\":false}");
        screen = await("text_chat_off: \"Chat is off.\"", 5000);
        // With chat off, the chat checkbox is removed from the screen.
        assertFalse(screen, screen.contains("chkboxChat"));
    }
}
