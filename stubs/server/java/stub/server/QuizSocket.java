// Stand-in for the app's backend (not the real server): the live-quiz WebSocket (rooms, paced questions, answer counts, results, chat).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static stub.server.StubServer.*;

class QuizSocket extends WebSocketServer {
    private final StubServer s;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "quiz-timer");
        t.setDaemon(true);
        return t;
    });
    private final Map<Long, Room> rooms = new HashMap<>();

    /** One live quiz: members, the open question and each player's standing. */
    private static class Room {
        JsonObject quiz;
        final Map<WebSocket, Long> members = new LinkedHashMap<>();
        final Map<Long, Integer> wrong = new HashMap<>();
        final Map<Long, Boolean> out = new HashMap<>();     // excluded from winning
        final Map<Long, String> answers = new HashMap<>();  // answers to the open question
        JsonObject open;                                     // the open question
        boolean scheduled;
    }

    QuizSocket(StubServer s, int port) {
        super(new InetSocketAddress(port));
        this.s = s;
        setReuseAddr(true);
        setDaemon(true);
    }

    void shutdown() {
        timer.shutdownNow();
        try { stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception bindError;

    /** Starts listening and returns once the port is bound. */
    void startAndWait() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("quiz socket did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (bindError != null) throw new IllegalStateException(bindError);
    }

    @Override public void onOpen(WebSocket ws, ClientHandshake hs) { }
    @Override public void onStart() { started.countDown(); }

    @Override
    public void onError(WebSocket ws, Exception e) {
        if (ws == null) { bindError = e; started.countDown(); }
    }

    @Override
    public void onClose(WebSocket ws, int code, String reason, boolean remote) {
        synchronized (s) { leave(ws); nextSend.remove(ws); }
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        JsonObject m;
        try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (Exception e) { return; }
        synchronized (s) {
            int p = (int) num(m, "P");
            if (p == 1005) { enter(ws, m); return; }
            Room room = roomOf(ws);
            if (room == null) return;
            long userId = room.members.get(ws);
            switch (p) {
                case 1000:
                    if (room.quiz.has("chat") && room.quiz.get("chat").getAsBoolean())
                        broadcast(room, o("P", 1000, "NM", str(s.user(userId), "userName"), "CA", str(m, "CA"), "ID", String.valueOf(userId)));
                    break;
                case 3000:
                    if (room.open != null && str(room.open, "questionId").equals(str(m, "QI")) && !room.answers.containsKey(userId))
                        room.answers.put(userId, str(m, "OI"));
                    break;
                case 3005: case 3007:
                    room.out.put(userId, true);
                    break;
                case 1002:
                    leave(ws);
                    break;
                default:
            }
        }
    }

    private Room roomOf(WebSocket ws) {
        for (Room r : rooms.values()) if (r.members.containsKey(ws)) return r;
        return null;
    }

    private void enter(WebSocket ws, JsonObject m) {
        JsonObject user = s.userOfToken(str(m, "TK"));
        JsonObject quiz = s.find("quizzes", "quizId", str(m, "RO"));
        if (user == null || !str(m, "ID").equals(String.valueOf(id(user)))) { fatal(ws, 9001); return; }
        if (quiz == null || num(quiz, "countryId") != num(user, "countryId")) { fatal(ws, 9002); return; }
        if (str(quiz, "status").equals("closed") || str(quiz, "status").equals("canceled")) { fatal(ws, 9003); return; }
        leave(ws);
        Room room = rooms.computeIfAbsent(num(quiz, "quizId"), k -> { Room r = new Room(); r.quiz = quiz; return r; });
        room.members.put(ws, id(user));
        if (quiz.has("started") && !room.wrong.containsKey(id(user))) room.out.put(id(user), true); // late joiners cannot win
        room.wrong.putIfAbsent(id(user), 0);
        broadcast(room, status(room));
        long after = num(quiz, "startAfterSeconds");
        if (!room.scheduled && str(quiz, "status").equals("ongoing") && after >= 0) {
            room.scheduled = true;
            timer.schedule(() -> begin(room, 1), after, TimeUnit.SECONDS);
        }
    }

    /** Starts a quiz at once (stand-in admin), asking question 1 after its startAfterSeconds (time to open the live screen); false if closed or already started. */
    boolean startNow(long quizId) {
        JsonObject quiz = s.find("quizzes", "quizId", quizId);
        if (quiz == null || quiz.has("started") || str(quiz, "status").equals("closed")) return false;
        quiz.addProperty("status", "ongoing");
        Room room = rooms.computeIfAbsent(quizId, k -> { Room r = new Room(); r.quiz = quiz; return r; });
        room.scheduled = true;
        timer.execute(() -> begin(room, num(quiz, "startAfterSeconds")));
        return true;
    }

    /** The host turns the quiz's chat on or off (stand-in admin); false if there is no such quiz. */
    boolean setChat(long quizId, boolean on) {
        JsonObject quiz = s.find("quizzes", "quizId", quizId);
        if (quiz == null) return false;
        quiz.addProperty("chat", on);
        Room room = rooms.get(quizId);
        if (room != null) broadcast(room, o("P", 2001, "CY", on ? "Y" : "N"));
        return true;
    }

    /** The host grants a player of a running quiz one life again (stand-in admin); false if not playing. */
    boolean grantLife(long quizId, long userId) {
        Room room = rooms.get(quizId);
        if (room == null || !room.members.containsValue(userId)) return false;
        room.out.put(userId, false);
        room.wrong.put(userId, (int) Math.max(0, num(room.quiz, "lifeCount") - 1));
        for (Map.Entry<WebSocket, Long> m : room.members.entrySet()) if (m.getValue() == userId) send(m.getKey(), o("P", 3006));
        return true;
    }

    private void leave(WebSocket ws) {
        Room room = roomOf(ws);
        if (room == null) return;
        room.members.remove(ws);
        broadcast(room, status(room));
    }

    private void fatal(WebSocket ws, int code) {
        ws.send(o("P", code, "DA", "refused").toString());
        ws.close(1000, "refused");
    }

    private JsonObject status(Room room) {
        JsonObject q = room.quiz;
        return o("P", 2000, "QY", q.has("started") ? "Y" : "N", "CY", q.has("chat") && q.get("chat").getAsBoolean() ? "Y" : "N",
                "UC", room.members.size(), "VV", q.has("camera") && q.get("camera").getAsBoolean() ? "Y" : "N", "NT", b64(str(q, "notice")));
    }

    private void begin(Room room, long lead) {
        synchronized (s) {
            if (room.quiz.has("started")) return;
            room.quiz.addProperty("started", true);
            room.quiz.addProperty("status", "ongoing");
            room.quiz.addProperty("camera", true);
            broadcast(room, status(room));
            broadcast(room, o("P", 4002, "VV", "Y"));
        }
        timer.schedule(() -> ask(room, 0), lead, TimeUnit.SECONDS);
    }

    private void ask(Room room, int index) {
        JsonArray qs = room.quiz.getAsJsonArray("questionList");
        if (index >= qs.size()) { finish(room); return; }
        long dt = num(room.quiz, "answerSeconds");
        synchronized (s) {
            room.open = qs.get(index).getAsJsonObject();
            room.answers.clear();
            broadcast(room, o("P", 3002, "QI", str(room.open, "questionId"), "QS", String.valueOf(index + 1), "DT", String.valueOf(dt)));
        }
        // answers come 0-1.5 s after the client's timer ends; allow 3 s
        timer.schedule(() -> { tally(room); timer.schedule(() -> ask(room, index + 1), num(room.quiz, "gapSeconds"), TimeUnit.SECONDS); },
                dt + 3, TimeUnit.SECONDS);
    }

    private void tally(Room room) {
        synchronized (s) {
            JsonObject q = room.open;
            room.open = null;
            JsonArray re = new JsonArray();
            String right = "";
            for (JsonElement e : q.getAsJsonArray("optionList")) {
                JsonObject opt = e.getAsJsonObject();
                long n = room.answers.values().stream().filter(a -> a.equals(str(opt, "optionId"))).count();
                re.add(o("OI", str(opt, "optionId"), "CT", String.valueOf(n)));
                if (str(opt, "answerYn").equals("Y")) right = str(opt, "optionId");
            }
            for (Long u : new ArrayList<>(room.wrong.keySet())) {
                if (right.equals(room.answers.get(u))) continue;
                int w = room.wrong.get(u) + 1;
                room.wrong.put(u, w);
                if (w >= num(room.quiz, "lifeCount")) room.out.put(u, true);
            }
            broadcast(room, o("P", 3001, "QI", str(q, "questionId"), "RE", re));
        }
    }

    private void finish(Room room) {
        synchronized (s) {
            List<Long> winners = new ArrayList<>();
            for (Long u : room.wrong.keySet()) if (!room.out.getOrDefault(u, false)) winners.add(u);
            long points = num(room.quiz, "points");
            long each = winners.isEmpty() ? 0 : str(room.quiz, "payMethod").equals("split") ? points / winners.size() : points;
            for (Long u : winners) {
                s.api.addPoints(u, each, "Q", "Quiz: " + str(room.quiz, "quizTitle"));
                s.api.notify(u, "quiz", str(room.quiz, "quizTitle"), "You won " + each + " points.");
            }
            for (Map.Entry<WebSocket, Long> m : room.members.entrySet())
                send(m.getKey(), o("P", 3003, "WC", String.valueOf(winners.size()), "PP", String.valueOf(each), "WY", winners.contains(m.getValue()) ? "Y" : "N"));
            room.quiz.addProperty("status", "closed");
            room.quiz.add("winners", el(winners));
            rooms.remove(num(room.quiz, "quizId"));
        }
        timer.schedule(() -> { synchronized (s) { broadcast(room, o("P", 3004)); } }, 2, TimeUnit.SECONDS); // after the results are shown
    }

    private void broadcast(Room room, JsonObject m) {
        for (WebSocket ws : new ArrayList<>(room.members.keySet())) send(ws, m);
    }

    // The app hands each frame to its screens with LiveData.postValue, which keeps only the last of a
    // burst: frames to one player leave at least GAP_MS apart, in order.
    private static final long GAP_MS = 250;
    private final Map<WebSocket, Long> nextSend = new HashMap<>();

    private void send(WebSocket ws, JsonObject m) {
        long now = System.currentTimeMillis();
        long at = Math.max(now, nextSend.getOrDefault(ws, 0L));
        nextSend.put(ws, at + GAP_MS);
        String text = m.toString();
        timer.schedule(() -> { if (ws.isOpen()) ws.send(text); }, at - now, TimeUnit.MILLISECONDS);
    }

    private static String b64(String text) { return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)); }
}
