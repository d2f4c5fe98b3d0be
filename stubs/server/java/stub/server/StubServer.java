// Stand-in for the app's backend (not the real server): HTTP entry, sessions, sign-in pages and shared helpers.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    static final Gson GSON = new Gson();
    static final String AES_KEY = "KEY_PLACEHOLDER0";
    static final DateTimeFormatter DOT = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    static final DateTimeFormatter DASH = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    final JsonObject data;          // the whole in-memory state, seeded from data.json
    final String base;
    final LocalDate today = LocalDate.now();
    final Map<String, JsonObject> oidcCodes = new HashMap<>();   // code -> {userId, challenge}
    final Map<String, JsonObject> oidcTokens = new HashMap<>();  // access or refresh -> {userId, exp, refresh}
    final Map<String, JsonObject> appTokens = new HashMap<>();   // access or refresh -> {userId, uuid, exp, refresh}
    final Map<Long, String> currentUuid = new HashMap<>();       // newest session per user
    long nextId = 100000;
    private HttpServer http;
    private ServerSocket front;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-http");
        t.setDaemon(true);
        return t;
    });
    QuizSocket quiz;
    final Api api = new Api(this);
    final Training training = new Training(this);
    final LiveStream live = new LiveStream(this);

    StubServer(JsonObject data, int httpPort) {
        this.data = data;
        this.base = "http://localhost:" + httpPort;
        api.seed();
    }

    public static StubServer start(int httpPort, int wsPort) {
        try {
            String file = System.getProperty("stub.data", "stubs/server/data.json");
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)
                    .replace("{base}", "http://localhost:" + httpPort)
                    .replace("{outside}", "http://127.0.0.1:" + httpPort); // other sites: links the app does not claim
            JsonObject d = JsonParser.parseString(text).getAsJsonObject(); // lenient: allows the comment line
            StubServer s = new StubServer(d, httpPort);
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.http.createContext("/", s::exchange);
            s.http.setExecutor(s.pool);
            s.http.start();
            s.front = new ServerSocket();
            s.front.setReuseAddress(true);
            s.front.bind(new InetSocketAddress(httpPort));
            s.pool.execute(s::accept);
            s.quiz = new QuizSocket(s, wsPort);
            s.quiz.startAndWait();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        try { front.close(); } catch (IOException ignored) { }
        http.stop(0);
        quiz.shutdown();
        pool.shutdownNow();
    }

    // The app's authorize URL carries a raw '|', which HttpServer rejects (URISyntaxException), as it does
    // other characters browsers leave unencoded. A small front socket percent-encodes them in each
    // connection's request line, asks HttpServer to close the connection after its answer (so no second
    // request line passes unfixed) and relays the bytes to HttpServer on a loopback port.
    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket c = front.accept();
                pool.execute(() -> relay(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket c) {
        try (Socket b = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort()); Socket client = c) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int ch = in.read(); ch >= 0; ch = in.read()) { line.write(ch); if (ch == '\n') break; }
            StringBuilder fixed = new StringBuilder();
            for (char ch : line.toString(StandardCharsets.ISO_8859_1).toCharArray())
                fixed.append("|{}^`\\\"<>".indexOf(ch) >= 0 ? String.format("%%%02X", (int) ch) : String.valueOf(ch));
            // one request per connection: later request lines on a kept-alive connection would pass unfixed
            b.getOutputStream().write((fixed + "Connection: close\r\n").getBytes(StandardCharsets.ISO_8859_1));
            pool.execute(() -> {
                try { in.transferTo(b.getOutputStream()); b.shutdownOutput(); } catch (IOException ignored) { }
            });
            b.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        start(8099, 8098);
        System.out.println("stand-in backend on http://localhost:8099/ and ws://localhost:8098/");
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    static class Req {
        String method, path, body = "";
        String[] seg;
        Map<String, String> q = new HashMap<>();
        HttpExchange ex;
        JsonObject user;
        JsonObject json() {
            JsonElement e;
            try { e = body.isEmpty() ? null : JsonParser.parseString(body); } catch (RuntimeException ex) { e = null; } // not JSON: no fields
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] p = pattern.split("/");
            if (p.length != seg.length) return false;
            for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equals(seg[i])) return false;
            return true;
        }
        long qlong(String k) { String v = q.get(k); return v == null || v.isEmpty() ? 0 : Long.parseLong(v.trim()); }
        int qint(String k, int def) { String v = q.get(k); return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim()); }
        long segLong(int i) { return Long.parseLong(seg[i]); }
    }

    static class Resp {
        int code;
        String body, type = "application/json; charset=utf-8", location;
        byte[] bytes;
        Resp(int code, String body) { this.code = code; this.body = body; }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            r.path = URLDecoder.decode(raw.replaceAll("^/+|/+$", ""), StandardCharsets.UTF_8);
            r.seg = r.path.split("/");
            parseForm(ex.getRequestURI().getRawQuery(), r.q);
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                resp = route(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp = fail(500, "server error", String.valueOf(e));
        }
        if (resp.location != null) ex.getResponseHeaders().set("Location", resp.location);
        ex.getResponseHeaders().set("Connection", "close"); // see accept(): one request per connection
        byte[] out = resp.bytes != null ? resp.bytes : resp.body == null ? new byte[0] : resp.body.getBytes(StandardCharsets.UTF_8);
        if (out.length > 0) ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean empty = out.length == 0 || resp.code == 204 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.code, empty ? -1 : out.length);
        if (!empty) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private Resp route(Req r) {
        if (r.seg[0].equals("apisecurity")) return signIn(r);
        if (r.seg[0].equals("img")) return image(r.path);
        if (r.seg[0].equals("stub")) return api.admin(r);
        if (r.seg[0].equals("live")) return live.handle(r);
        if (r.seg[0].equals("page") || r.path.isEmpty() || r.path.equals("home"))
            return html(200, "<html><body><h3>Rewards stand-in</h3><p>" + esc(r.path) + "</p></body></html>");
        if (!r.seg[0].equals("v2")) return fail(404, "not found", r.path);
        if (r.is("POST", "v2/login/app")) return login(r);
        if (r.is("POST", "v2/login/refresh")) return refresh(r);
        Resp denied = authenticate(r);
        if (denied != null) return denied;
        if (r.seg.length > 1 && (r.seg[1].equals("training") || r.seg[1].equals("permission"))) return training.handle(r);
        return api.handle(r);
    }

    // ---- sessions ----

    /** R-Authorization "Bearer <app access token>": 401 unknown/expired, 403 superseded by a newer login. */
    private Resp authenticate(Req r) {
        String h = r.ex.getRequestHeaders().getFirst("R-Authorization");
        String tok = h == null ? "" : h.replaceFirst("^Bearer\\s*", "").trim();
        JsonObject t = appTokens.get(tok);
        if (t == null || t.get("refresh").getAsBoolean() || t.get("exp").getAsLong() < System.currentTimeMillis())
            return fail(401, "Unauthorized", "invalid or expired token");
        if (!t.get("uuid").getAsString().equals(currentUuid.get(t.get("userId").getAsLong())))
            return fail(403, "Forbidden", "logged in on another device");
        r.user = user(t.get("userId").getAsLong());
        return null;
    }

    /** The user of a valid app access token (for the quiz socket); null if unknown, expired or superseded. */
    synchronized JsonObject userOfToken(String tok) {
        JsonObject t = appTokens.get(tok == null ? "" : tok);
        if (t == null || t.get("refresh").getAsBoolean() || t.get("exp").getAsLong() < System.currentTimeMillis()) return null;
        if (!t.get("uuid").getAsString().equals(currentUuid.get(t.get("userId").getAsLong()))) return null;
        return user(t.get("userId").getAsLong());
    }

    private Resp login(Req r) {
        JsonObject in = r.json();
        String tok = str(in, "accessToken");
        JsonObject device = new JsonObject();
        try { device = JsonParser.parseString(str(in, "deviceInfo")).getAsJsonObject(); } catch (Exception ignored) { }
        if (tok.isEmpty()) return fail(400, "Bad Request", "accessToken missing");
        long now = System.currentTimeMillis();
        JsonObject t = oidcTokens.get(tok);
        if (t == null || t.get("refresh").getAsBoolean()) {
            t = appTokens.get(tok);  // after a refresh the app logs in again with its own token
            if (t != null && !t.get("refresh").getAsBoolean() && t.get("exp").getAsLong() >= now
                    && !t.get("uuid").getAsString().equals(currentUuid.get(t.get("userId").getAsLong())))
                return fail(403, "Forbidden", "logged in on another device");
        }
        if (t == null || t.get("refresh").getAsBoolean() || t.get("exp").getAsLong() < now)
            return fail(401, "Unauthorized", "invalid or expired token");
        JsonObject u = user(t.get("userId").getAsLong());
        String uuid = str(device, "uuid");
        if (uuid.isEmpty()) uuid = UUID.randomUUID().toString();
        currentUuid.put(id(u), uuid);
        u.addProperty("pushToken", str(device, "pushToken"));
        u.addProperty("device", str(device, "deviceModel"));
        return ok(loginData(u, uuid, true));
    }

    private Resp refresh(Req r) {
        JsonObject t = appTokens.get(str(r.json(), "refreshToken"));
        if (t == null || !t.get("refresh").getAsBoolean() || t.get("exp").getAsLong() < System.currentTimeMillis())
            return fail(401, "Unauthorized", "invalid refresh token");
        String uuid = t.get("uuid").getAsString();
        JsonObject u = user(t.get("userId").getAsLong());
        if (!uuid.equals(currentUuid.get(id(u)))) return fail(403, "Forbidden", "logged in on another device");
        return ok(loginData(u, uuid, false));
    }

    private JsonObject loginData(JsonObject u, String uuid, boolean withBadges) {
        long exp = System.currentTimeMillis() + data.get("appTokenMinutes").getAsLong() * 60000;
        String access = "app-" + UUID.randomUUID(), refresh = "apr-" + UUID.randomUUID();
        appTokens.put(access, o("userId", id(u), "uuid", uuid, "exp", exp, "refresh", false));
        appTokens.put(refresh, o("userId", id(u), "uuid", uuid, "exp", exp + 30L * 86400000, "refresh", true));
        JsonObject user = o("id", id(u), "userName", str(u, "userName"), "countryId", u.get("countryId").getAsLong(),
                "language", str(u, "language"), "role", str(u, "role"), "accessToken", access, "refreshToken", refresh,
                "trainingTab", permitted(u, 3) ? "Y" : "N", "badgeMenu", permitted(u, 8) ? "Y" : "N");
        JsonArray badges = new JsonArray();
        if (withBadges) for (JsonObject ub : api.userBadges(id(u))) {
            if (!ub.get("shown").getAsBoolean()) { badges.add(api.badgeItem(ub)); ub.addProperty("shown", true); }
        }
        return o("user", user, "availablePoint", api.spendable(u), "badgeList", badges);
    }

    boolean permitted(JsonObject u, int appSeq) {
        JsonElement granted = data.getAsJsonObject("permissions").get(String.valueOf(id(u)));
        return granted != null && granted.getAsJsonArray().contains(new JsonPrimitive(appSeq));
    }

    // ---- sign-in service (OIDC pages) ----

    private Resp signIn(Req r) {
        if (r.path.equals("apisecurity/connect/authorize")) {
            Map<String, String> f = new HashMap<>(r.q);
            if (r.method.equals("POST")) parseForm(r.body, f);
            String redirect = f.getOrDefault("redirect_uri", "rewardsapp://client/oidc");
            String challenge = f.getOrDefault("code_challenge", "");
            if (r.method.equals("GET")) return html(200, form(redirect, f.getOrDefault("state", ""), challenge, ""));
            JsonObject u = null;
            for (JsonObject c : list("users"))
                if (str(c, "userName").equals(f.getOrDefault("username", "")) && str(c, "password").equals(f.getOrDefault("password", ""))) u = c;
            if (u == null) return html(200, form(redirect, f.getOrDefault("state", ""), challenge, "Wrong user name or password."));
            String code = "code-" + UUID.randomUUID();
            oidcCodes.put(code, o("userId", id(u), "challenge", challenge));
            Resp resp = html(302, "");
            resp.location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + (f.containsKey("state") ? "&state=" + URLEncoder.encode(f.get("state"), StandardCharsets.UTF_8) : "");
            return resp;
        }
        if (r.path.equals("apisecurity/connect/token") && r.method.equals("POST")) {
            Map<String, String> f = new HashMap<>();
            parseForm(r.body, f);
            Long userId = null;
            if ("refresh_token".equals(f.get("grant_type"))) {
                JsonObject t = oidcTokens.remove(f.getOrDefault("refresh_token", ""));
                if (t != null && t.get("refresh").getAsBoolean()) userId = t.get("userId").getAsLong();
            } else {
                JsonObject c = oidcCodes.remove(f.getOrDefault("code", ""));
                // PKCE (S256): a code asked for with a challenge is redeemed only with its verifier
                if (c != null && (str(c, "challenge").isEmpty() || str(c, "challenge").equals(s256(f.getOrDefault("code_verifier", "")))))
                    userId = c.get("userId").getAsLong();
            }
            if (userId == null) return new Resp(400, o("error", "invalid_grant").toString());
            long exp = System.currentTimeMillis() + data.get("oidcTokenMinutes").getAsLong() * 60000;
            String access = "sso-" + UUID.randomUUID(), refresh = "ssr-" + UUID.randomUUID();
            oidcTokens.put(access, o("userId", userId, "exp", exp, "refresh", false));
            oidcTokens.put(refresh, o("userId", userId, "exp", exp + 30L * 86400000, "refresh", true));
            return new Resp(200, o("access_token", access, "refresh_token", refresh, "token_type", "Bearer",
                    "expires_in", data.get("oidcTokenMinutes").getAsLong() * 60, "scope", "openid allapis offline_access").toString());
        }
        if (r.path.equals("apisecurity/account/signout")) {
            Resp resp = html(302, "");
            resp.location = r.q.getOrDefault("postLogOffUrl", "rewardsapp://client/logout");
            return resp;
        }
        return fail(404, "not found", r.path);
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String form(String redirect, String state, String challenge, String error) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Sign in</title></head><body>"
                + "<h3>Sign in</h3>" + (error.isEmpty() ? "" : "<p id=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"/apisecurity/connect/authorize\">"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + esc(redirect) + "\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + esc(state) + "\">"
                + "<input type=\"hidden\" name=\"code_challenge\" value=\"" + esc(challenge) + "\">"
                + "<label>User <input type=\"text\" id=\"username\" name=\"username\"></label><br>"
                + "<label>Password <input type=\"password\" id=\"password\" name=\"password\"></label><br>"
                + "<button type=\"submit\" id=\"signin\">Sign in</button></form></body></html>";
    }

    private static Resp image(String path) {
        int h = path.hashCode();
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, new Color(h & 0xff, (h >> 8) & 0xff, (h >> 16) & 0xff).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        Resp r = new Resp(200, null);
        r.bytes = out.toByteArray();
        r.type = "image/png";
        return r;
    }

    // ---- shared helpers ----

    static Resp ok(JsonElement d) { return new Resp(200, o("status", 200, "message", "success", "data", d).toString()); }
    static Resp created(JsonElement d) { return new Resp(201, o("status", 201, "message", "created", "data", d).toString()); }
    static Resp noContent() { return new Resp(204, null); }
    static Resp fail(int code, String message, String error) { return new Resp(code, o("status", code, "message", message, "error", error).toString()); }
    static Resp precondition(int resultCode) { return new Resp(412, o("status", 412, "message", "precondition failed", "data", o("resultCode", resultCode)).toString()); }
    static Resp html(int code, String body) { Resp r = new Resp(code, body); r.type = "text/html; charset=utf-8"; return r; }
    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) { JsonArray a = new JsonArray(); for (Object x : (List<?>) v) a.add(el(x)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String str(JsonObject j, String k) { JsonElement e = j.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static long num(JsonObject j, String k) { JsonElement e = j.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
    static long id(JsonObject u) { return u.get("id").getAsLong(); }
    static long nowMs() { return System.currentTimeMillis(); }
    static LocalDateTime at(long ms) { return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), ZoneId.systemDefault()); }
    static long ms(LocalDateTime t) { return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = data.getAsJsonArray(key);
        if (a == null) { a = new JsonArray(); data.add(key, a); }
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    void add(String key, JsonObject row) { list(key); data.getAsJsonArray(key).add(row); }
    void remove(String key, JsonObject row) { data.getAsJsonArray(key).remove(row); }

    JsonObject find(String key, String field, Object value) {
        for (JsonObject j : list(key)) if (str(j, field).equals(String.valueOf(value))) return j;
        return null;
    }

    JsonObject user(long userId) { return find("users", "id", userId); }

    /** A personal QR code as the stand-in issues it to this user (what the user's app shows), for tests. */
    public String userQr(long userId) { return api.userQr(user(userId)); }

    /** Takes a menu permission (appSeq) from a user, as the back office can, for tests. */
    public synchronized void revoke(long userId, int appSeq) {
        data.getAsJsonObject("permissions").getAsJsonArray(String.valueOf(userId)).remove(new JsonPrimitive(appSeq));
    }
    long newId() { return ++nextId; }

    /** Offset paging, 1-based; null means the page is empty. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= all.size()) return null;
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static String aesEncrypt(String plain) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.US_ASCII), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** null when the text is not ours. */
    static JsonObject aesDecryptJson(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.US_ASCII), "AES"));
            String plain = new String(c.doFinal(Base64.getMimeDecoder().decode(text.trim())), StandardCharsets.UTF_8);
            return JsonParser.parseString(plain).getAsJsonObject();
        } catch (Exception e) { return null; }
    }

    static Map<String, List<JsonObject>> group(List<JsonObject> rows, java.util.function.Function<JsonObject, String> key) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject j : rows) m.computeIfAbsent(key.apply(j), k -> new ArrayList<>()).add(j);
        return m;
    }
}
