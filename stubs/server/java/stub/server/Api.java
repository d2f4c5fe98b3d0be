// Stand-in for the app's backend (not the real server): the RewardService endpoints (rewards, points, badges, coupons, QR, quiz, push, support, settings).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static stub.server.StubServer.*;

class Api {
    private final StubServer s;
    private Random random;

    Api(StubServer s) { this.s = s; }

    /** Turns day offsets of the seed into times, and seeds counters. */
    void seed() {
        JsonObject d = s.data;
        random = new Random(d.has("randomSeed") ? d.get("randomSeed").getAsLong() : 42);
        for (JsonObject p : s.list("points")) p.addProperty("at", ms(day(p).atTime(10, 0)));
        for (JsonObject r : s.list("rewards")) {
            r.addProperty("start", ms(s.today.plusDays(num(r, "startDay")).atStartOfDay()));
            r.addProperty("end", ms(s.today.plusDays(num(r, "endDay")).atTime(23, 59, 59)));
            if (r.has("drawDay")) r.addProperty("draw", ms(s.today.plusDays(num(r, "drawDay")).atTime(23, 59, 59))); // once entries close
            r.addProperty("remaining", num(r, "quantity"));
            if (r.has("products")) for (JsonElement e : r.getAsJsonArray("products"))
                e.getAsJsonObject().addProperty("remaining", num(e.getAsJsonObject(), "quantity"));
        }
        s.list("participations");
        for (JsonObject e : s.list("raffleEntries")) {
            JsonObject rw = s.find("rewards", "rewardId", num(e, "rewardId"));
            s.add("participations", o("participationsId", s.newId(), "userId", num(e, "userId"), "rewardId", num(e, "rewardId"),
                    "count", num(e, "count"), "points", num(e, "count") * num(rw, "points"), "at", ms(day(e).atTime(11, 0)), "details", new JsonArray()));
        }
        for (JsonObject b : s.list("userBadges")) b.addProperty("at", ms(day(b).atTime(9, 0)));
        for (JsonObject c : s.list("coupons")) {
            c.addProperty("start", ms(s.today.plusDays(num(c, "startDay")).atStartOfDay()));
            c.addProperty("end", ms(s.today.plusDays(num(c, "endDay")).atTime(23, 59, 59)));
        }
        for (JsonObject n : s.list("notifications"))
            n.addProperty("at", ms(day(n).atTime(LocalTime.parse(n.has("time") ? str(n, "time") : "09:00:00"))));
        for (JsonObject q : s.list("inquiries")) q.addProperty("at", ms(day(q).atTime(9, 0)));
        s.list("couponUses");
        s.list("recipients");
        if (!d.has("favorites")) d.add("favorites", new JsonObject());
        if (!d.has("pushAgreements")) d.add("pushAgreements", new JsonObject());
        s.training.seed();
        for (JsonObject q : s.list("quizzes")) q.addProperty("broadcast", nowMs() + num(q, "broadcastMinutes") * 60000);
    }

    private LocalDate day(JsonObject j) { return s.today.plusDays(num(j, "day")); }

    Resp handle(Req r) {
        JsonObject me = r.user;
        for (JsonObject rw : s.list("rewards")) drawIfDue(rw);
        if (r.is("GET", "v2/home")) return home(r, me);
        if (r.is("GET", "v2/banner")) return ok(o("list", banners(me)));
        if (r.is("GET", "v2/reward")) {
            List<JsonObject> p = page(rewardsOf(me), r.qint("page", 1), r.qint("size", 10));
            if (p == null) return r.qint("page", 1) == 1 ? noContent() : ok(o("rewards", new JsonArray()));
            return ok(o("rewards", items(p, me)));
        }
        if (r.is("GET", "v2/reward/winners")) return winners(r.qlong("rewardId"));
        if (r.is("GET", "v2/reward/*")) return rewardDetail(r.segLong(2), me);
        if (r.is("POST", "v2/reward")) return join(r.json(), me);
        if (r.is("GET", "v2/reward/*/history")) return myRewards(r, me);
        if (r.is("GET", "v2/reward/*/historyDetail")) return myRewardDetail(r.q.getOrDefault("participationsId", ""), me);
        if (r.is("POST", "v2/reward/address")) return address(r.json(), me);
        if (r.is("GET", "v2/point")) return point(me);
        if (r.is("GET", "v2/point/history")) return pointHistory(r, me);
        if (r.is("GET", "v2/badge")) return badges(r, me);
        if (r.is("GET", "v2/badge/guide")) return html(200, "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>Badge guide</h3><ul>"
                + badgesOfCountry(me).stream().map(b -> "<li>" + esc(str(b, "title")) + " - " + num(b, "point") + "P: " + esc(str(b, "desc")) + "</li>").reduce("", String::concat) + "</ul></body></html>");
        if (r.is("GET", "v2/badge/expert/*/*")) return certificate(r.segLong(3), r.seg[4]);
        if (r.is("GET", "v2/badge/*")) return badgeDetail(r.seg[2], me);
        if (r.is("POST", "v2/badge")) return claimBadge(r.json(), me);
        if (r.is("POST", "v2/qr")) return created(o("qrcode", userQr(me)));
        if (r.is("POST", "v2/qr/refresh")) {
            JsonObject old = aesDecryptJson(str(r.json(), "qrcode"));
            if (old == null || num(old, "userId") != id(me)) return fail(400, "Bad Request", "invalid qrcode");
            return ok(o("qrcode", userQr(me)));
        }
        if (r.is("POST", "v2/coupon")) return redeemCode(r.json(), me);
        if (r.is("POST", "v2/coupon/qr")) return giveCoupon(r.json(), me);
        if (r.is("GET", "v2/coupon") || r.is("GET", "v2/coupon/favorites")) return coupons(r, me);
        if (r.is("GET", "v2/coupon/recipients")) return recipients(r, me);
        if (r.is("GET", "v2/coupon/*")) {
            JsonObject c = s.find("coupons", "couponId", r.seg[2]);
            if (c == null) return fail(404, "Not Found", "coupon");
            return ok(o("coupon", o("couponId", num(c, "couponId"), "cpTitle", str(c, "couponTitle"), "couponStartDate", date(c, "start"),
                    "couponEndDate", date(c, "end"), "cpDetailCount", num(c, "couponDetailCount"), "cpUserCount", useCount(c),
                    "cpPoints", num(c, "points"), "cpContent", str(c, "couponContent"), "cpDisableStatus", couponStatus(c))));
        }
        if (r.is("POST", "v2/coupon/*/favorites")) {
            JsonObject c = s.find("coupons", "couponId", r.q.getOrDefault("couponId", ""));
            if (c == null || !mayHandOut(me, c)) return fail(400, "Bad Request", "not your coupon");
            s.data.getAsJsonObject("favorites").addProperty(String.valueOf(id(me)), num(c, "couponId"));
            return ok(o("couponId", num(c, "couponId")));
        }
        if (r.is("POST", "v2/coupon/recall/*")) return recall(r.segLong(3), me);
        if (r.is("GET", "v2/quiz/*")) {
            JsonObject q = s.find("quizzes", "quizId", r.seg[2]);
            return q == null ? fail(404, "Not Found", "quiz") : ok(o("quiz", quiz(q, true)));
        }
        if (r.is("GET", "v2/push")) {
            List<JsonObject> p = page(notifications(me), r.qint("page", 1), r.qint("size", 15));
            if (p == null) return r.qint("page", 1) == 1 ? noContent() : ok(o("list", new JsonArray()));
            JsonArray a = new JsonArray();
            for (JsonObject n : p) a.add(notification(n, me));
            return ok(o("list", a));
        }
        if (r.is("POST", "v2/qna")) {
            JsonObject in = r.json();
            if (str(in, "title").isEmpty() || str(in, "content").isEmpty()) return fail(400, "Bad Request", "title and content required");
            JsonObject q = o("id", s.newId(), "userId", id(me), "title", str(in, "title"), "content", str(in, "content"), "at", nowMs(), "answer", "");
            s.add("inquiries", q);
            return created(o("id", num(q, "id")));
        }
        if (r.is("GET", "v2/qna")) {
            List<JsonObject> mine = newestFirst(filter(s.list("inquiries"), q -> num(q, "userId") == id(me)));
            List<JsonObject> p = page(mine, r.qint("page", 1), r.qint("size", 15));
            if (p == null) return r.qint("page", 1) == 1 ? noContent() : ok(o("list", new JsonArray()));
            JsonArray a = new JsonArray();
            for (JsonObject q : p) a.add(o("id", num(q, "id"), "title", str(q, "title"), "content", str(q, "content"),
                    "createdDate", at(num(q, "at")).format(DT), "answer", str(q, "answer")));
            return ok(o("list", a));
        }
        if (r.is("GET", "v2/settings/*/push/agreement")) {
            JsonElement a = s.data.getAsJsonObject("pushAgreements").get(String.valueOf(id(me)));
            return ok(o("agreement", a != null && a.getAsInt() == 1));
        }
        if (r.is("PUT", "v2/settings/*/push/agreement")) {
            s.data.getAsJsonObject("pushAgreements").addProperty(String.valueOf(id(me)), num(r.json(), "agreeType") == 1 ? 1 : 0);
            return ok(o("agreement", num(r.json(), "agreeType") == 1));
        }
        if (r.is("GET", "v2/settings/*/terms")) {
            JsonObject t = byCountry("terms", r.qlong("countryId") == 0 ? num(me, "countryId") : r.qlong("countryId"));
            boolean agreed = false;
            for (JsonObject a : s.list("termsAgreements"))
                if (num(a, "userId") == id(me) && num(a, "countryId") == num(t, "countryId") && num(a, "version") == num(t, "version")) agreed = true;
            return ok(o("termsItem", o("version", num(t, "version"), "terms", str(t, "terms"), "agreement", agreed)));
        }
        if (r.is("POST", "v2/settings/*/terms/agreement")) {
            JsonObject in = r.json();
            JsonObject t = byCountry("terms", num(in, "countryId") == 0 ? num(me, "countryId") : num(in, "countryId"));
            if (num(in, "version") != num(t, "version")) return fail(400, "Bad Request", "unknown terms version");
            s.add("termsAgreements", o("userId", id(me), "countryId", num(t, "countryId"), "version", num(t, "version"), "at", nowMs()));
            return ok(o("version", num(t, "version")));
        }
        if (r.is("GET", "v2/settings/*/policy"))
            return ok(o("policyItem", o("policy", str(byCountry("policy", r.qlong("countryId") == 0 ? num(me, "countryId") : r.qlong("countryId")), "policy"))));
        return fail(404, "Not Found", r.method + " " + r.path);
    }

    /** Helpers for tests and the driver, outside the app's API: draw a raffle, start a quiz, turn its chat on or off, grant a player an extra life, answer an inquiry, post a notification. */
    Resp admin(Req r) {
        if (r.is("POST", "stub/raffle/*/draw")) {
            JsonObject rw = s.find("rewards", "rewardId", r.seg[2]);
            if (rw == null) return fail(404, "Not Found", "reward");
            if (nowMs() < num(rw, "end")) rw.addProperty("end", nowMs() - 1);
            rw.addProperty("draw", nowMs() - 1);
            drawIfDue(rw);
            return ok(winnersOf(rw));
        }
        if (r.is("POST", "stub/quiz/*/start")) return s.quiz.startNow(r.segLong(2)) ? ok(o("quizId", r.segLong(2))) : fail(400, "Bad Request", "quiz not startable");
        if (r.is("POST", "stub/quiz/*/life")) return s.quiz.grantLife(r.segLong(2), num(r.json(), "userId")) ? ok(o("quizId", r.segLong(2))) : fail(400, "Bad Request", "no such player");
        if (r.is("POST", "stub/quiz/*/chat")) return s.quiz.setChat(r.segLong(2), r.json().has("on") && r.json().get("on").getAsBoolean()) ? ok(o("quizId", r.segLong(2))) : fail(404, "Not Found", "quiz");
        if (r.is("POST", "stub/qna/*/answer")) {
            JsonObject q = s.find("inquiries", "id", r.seg[2]);
            if (q == null) return fail(404, "Not Found", "inquiry");
            q.addProperty("answer", str(r.json(), "answer"));
            notify(num(q, "userId"), "qna", "Your inquiry was answered", str(q, "title"));
            return ok(o("id", num(q, "id")));
        }
        if (r.is("POST", "stub/push")) {
            JsonObject in = r.json();
            s.add("notifications", o("message_id", s.newId(), "userId", num(in, "userId"), "countryId", num(in, "countryId"),
                    "message_type", str(in, "message_type").isEmpty() ? "notice" : str(in, "message_type"), "message_title", str(in, "title"),
                    "message_content", str(in, "content"), "thumbUrl", str(in, "thumbUrl"), "at", nowMs()));
            return created(null);
        }
        return fail(404, "Not Found", r.path);
    }

    // ---- home, banners, rewards ----

    private Resp home(Req r, JsonObject me) {
        JsonArray quizzes = new JsonArray();
        for (JsonObject q : s.list("quizzes"))
            if (num(q, "countryId") == num(me, "countryId") && (str(q, "status").equals("ongoing") || str(q, "status").equals("pending"))) quizzes.add(quiz(q, false));
        List<JsonObject> first = page(rewardsOf(me), 1, 10);
        JsonObject fav = null;
        JsonElement favId = s.data.getAsJsonObject("favorites").get(String.valueOf(id(me)));
        if (favId != null) { JsonObject c = s.find("coupons", "couponId", favId.getAsLong()); if (c != null) fav = couponItem(c, me); }
        return ok(o("banners", banners(me), "quizShowItemList", quizzes, "rewards", first == null ? new JsonArray() : items(first, me), "couponItems", fav));
    }

    private JsonArray banners(JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject b : s.list("banners")) if (num(b, "countryId") == num(me, "countryId"))
            a.add(o("thumbnail", str(b, "thumbnail"), "type", str(b, "type"), "link", str(b, "link")));
        return a;
    }

    private List<JsonObject> rewardsOf(JsonObject me) {
        return filter(s.list("rewards"), rw -> num(rw, "countryId") == num(me, "countryId"));
    }

    static String tag(JsonObject rw) { return str(rw, "type").equals("group") ? "group" : str(rw, "raffle"); }

    /** pending before the start, publish while open, close after the end. */
    private static String rewardStatus(JsonObject rw) {
        long now = nowMs();
        return now < num(rw, "start") ? "pending" : now > num(rw, "end") ? "close" : "publish";
    }

    private long stock(JsonObject rw) {
        if (!rw.has("products")) return num(rw, "remaining");
        long n = 0;
        for (JsonElement e : rw.getAsJsonArray("products")) n += num(e.getAsJsonObject(), "remaining");
        return n;
    }

    private JsonArray items(List<JsonObject> rewards, JsonObject me) {
        JsonArray a = new JsonArray();
        for (JsonObject rw : rewards) {
            boolean raffle = str(rw, "raffle").equals("raffle");
            int raffleStatus = !raffle || nowMs() <= num(rw, "end") ? 0 : rw.has("drawn") ? 2 : 1;
            a.add(o("rewardId", num(rw, "rewardId"), "rewardTitle", str(rw, "rewardTitle"), "rewardContent", str(rw, "rewardContent"),
                    "objects", str(rw, "objects"), "rewardStatus", rewardStatus(rw), "raffleStatus", raffleStatus, "raffle", str(rw, "raffle"),
                    "type", str(rw, "type"), "rewardStart", date(rw, "start"), "rewardEnd", date(rw, "end"), "points", num(rw, "points"),
                    "raffleEndYn", raffle && nowMs() > num(rw, "end") ? "Y" : "N", "timezoneId", 0, "winsYn", won(rw, me) ? 1 : 0,
                    "quantity", raffle ? num(rw, "quantity") : stock(rw)));
        }
        return a;
    }

    private List<JsonObject> participations(JsonObject rw, JsonObject me) {
        return filter(s.list("participations"), p -> num(p, "rewardId") == num(rw, "rewardId") && (me == null || num(p, "userId") == id(me)));
    }

    private long countOf(List<JsonObject> ps) { long n = 0; for (JsonObject p : ps) n += num(p, "count"); return n; }

    private boolean won(JsonObject rw, JsonObject me) {
        for (JsonObject p : participations(rw, me)) if (p.has("win") && p.get("win").getAsBoolean()) return true;
        return false;
    }

    private Resp rewardDetail(long rewardId, JsonObject me) {
        JsonObject rw = s.find("rewards", "rewardId", rewardId);
        if (rw == null) return fail(404, "Not Found", "reward");
        String tag = str(rw, "raffle");
        List<JsonObject> mine = participations(rw, me);
        long used = countOf(mine), spend = spendable(me), price = num(rw, "points"), now = nowMs();
        long left = Math.max(0, num(rw, "perUser") - used);
        long remaining = tag.equals("raffle") ? left : Math.min(stock(rw), rw.has("products") ? stock(rw) : left);
        int status;
        if (now > num(rw, "end")) status = tag.equals("raffle") ? (rw.has("drawn") ? 4 : 3) : 5;
        else if (now < num(rw, "start")) status = 1;
        else if (!tag.equals("raffle") && stock(rw) == 0) status = 2;
        else if (!rw.has("products") && (left == 0 || price > spend)) status = 1;
        else status = 0;
        long wins = 0;
        List<String> ids = new ArrayList<>();
        for (JsonObject p : mine) { ids.add(str(p, "participationsId")); if (p.has("win") && p.get("win").getAsBoolean()) wins++; }
        // entries: the chances this user has left; win: the prizes left (the instant screen's "remaining" figures)
        JsonObject reward = o("rewardId", rewardId, "status", status, "points", price, "quantity", tag.equals("exchange") ? stock(rw) : num(rw, "quantity"),
                "remainingQuantity", remaining, "objects", str(rw, "objects"), "winnerInputType", str(rw, "winnerInputType"),
                "rewardTitle", str(rw, "rewardTitle"), "rewardContent", str(rw, "rewardContent"), "rewardStart", date(rw, "start"),
                "rewardEnd", date(rw, "end"), "linkUrl", str(rw, "linkUrl"), "entries", status >= 3 ? 0 : left, "win", tag.equals("raffle") ? 0 : stock(rw), "winsYn", wins > 0 ? 1 : 0,
                "participationsId", ids.isEmpty() ? "0" : ids.toString().replace(" ", ""), "raffle", tag, "type", str(rw, "type"));
        JsonArray products = new JsonArray();
        if (rw.has("products")) for (JsonElement e : rw.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            long got = acquired(me, p);
            products.add(o("rewardDetailId", num(p, "rewardDetailId"), "goodsName", str(p, "goodsName"), "points", num(p, "points"),
                    "acquired", Math.max(0, Math.min(num(p, "acquired") - got, num(p, "remaining"))), "quantity", num(p, "remaining"),
                    "objects", str(p, "objects"), "winnerInputType", str(p, "winnerInputType"), "count", 0));
        }
        return ok(o("reward", reward, "products", products));
    }

    private long acquired(JsonObject me, JsonObject product) {
        long n = 0;
        for (JsonObject p : s.list("participations")) if (num(p, "userId") == id(me))
            for (JsonElement d : p.getAsJsonArray("details"))
                if (num(d.getAsJsonObject(), "rewardDetailId") == num(product, "rewardDetailId")) n += num(d.getAsJsonObject(), "count");
        return n;
    }

    /** 412 resultCode: 1 not enough points, 2 no chances left (limit), 3 sold out, 4 not open. */
    private Resp join(JsonObject in, JsonObject me) {
        JsonObject rw = s.find("rewards", "rewardId", str(in, "rewardId"));
        if (rw == null) return fail(400, "Bad Request", "unknown reward");
        String tag = str(rw, "raffle");
        if (!"publish".equals(rewardStatus(rw))) return precondition(4);
        List<JsonObject> mine = participations(rw, me);
        long count = Math.max(1, num(in, "count"));
        JsonArray details = new JsonArray();
        long cost;
        String title = str(rw, "rewardTitle");
        if (rw.has("products")) {
            cost = 0;
            count = 0;
            JsonArray asked = in.has("groupDetails") ? in.getAsJsonArray("groupDetails") : new JsonArray();
            for (JsonElement e : asked) {
                JsonObject g = e.getAsJsonObject();
                JsonObject p = null;
                for (JsonElement x : rw.getAsJsonArray("products"))
                    if (num(x.getAsJsonObject(), "rewardDetailId") == num(g, "rewardDetailId")) p = x.getAsJsonObject();
                long n = num(g, "count");
                if (p == null || n <= 0) continue;
                if (num(p, "remaining") < n) return precondition(3);
                if (acquired(me, p) + n > num(p, "acquired")) return precondition(2);
                cost += n * num(p, "points");
                count += n;
                details.add(o("rewardDetailId", num(p, "rewardDetailId"), "goodsName", str(p, "goodsName"), "count", n,
                        "points", n * num(p, "points"), "winnerInputType", str(p, "winnerInputType"), "objects", str(p, "objects")));
            }
            if (count == 0) return fail(400, "Bad Request", "nothing selected");
        } else {
            if (tag.equals("instant")) count = 1;
            if (!tag.equals("raffle") && num(rw, "remaining") < count) return precondition(3);
            if (countOf(mine) + count > num(rw, "perUser")) return precondition(2);
            cost = count * num(rw, "points");
        }
        if (cost > spendable(me)) return precondition(1);
        // points go first, then stock
        addPoints(id(me), -cost, "R", (tag.equals("raffle") ? "Raffle entry: " : tag.equals("instant") ? "Instant draw: " : "Exchange: ") + title);
        JsonObject p = o("participationsId", s.newId(), "userId", id(me), "rewardId", num(rw, "rewardId"), "count", count, "points", cost,
                "at", nowMs(), "details", details);
        String code = "success", message;
        if (rw.has("products")) {
            for (JsonElement e : details) {
                JsonObject d = e.getAsJsonObject();
                for (JsonElement x : rw.getAsJsonArray("products")) if (num(x.getAsJsonObject(), "rewardDetailId") == num(d, "rewardDetailId"))
                    x.getAsJsonObject().addProperty("remaining", num(x.getAsJsonObject(), "remaining") - num(d, "count"));
                d.add("codes", codes(str(d, "winnerInputType"), num(d, "count")));
            }
            p.addProperty("win", true);
            message = "You exchanged " + count + " item(s) for " + cost + " points.";
        } else if (tag.equals("exchange")) {
            rw.addProperty("remaining", num(rw, "remaining") - count);
            p.addProperty("win", true);
            p.add("codes", codes(str(rw, "winnerInputType"), count));
            message = "You exchanged " + count + " x " + title + " for " + cost + " points.";
        } else if (tag.equals("instant")) {
            boolean win = random.nextDouble() < (rw.has("winRate") ? rw.get("winRate").getAsDouble() : 0.5);
            p.addProperty("win", win);
            if (win) { rw.addProperty("remaining", num(rw, "remaining") - 1); p.add("codes", codes(str(rw, "winnerInputType"), 1)); }
            code = win ? "success" : "fail";
            message = win ? "Congratulations! You won " + title + "." : "Not this time. Try again!";
        } else {
            message = "You entered the raffle " + count + " time(s). Winners are drawn on " + date(rw, "draw") + ".";
        }
        s.add("participations", p);
        return ok(o("result", o("participationsId", "[" + num(p, "participationsId") + "]", "message", message, "code", code)));
    }

    private JsonArray codes(String inputType, long n) {
        JsonArray a = new JsonArray();
        if (!inputType.equals("voucher") && !inputType.equals("wegift")) return a;
        for (int i = 0; i < n; i++) {
            String c = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
            // a WeGift page is another site than the app-link host (localhost), so the browser opens it
            a.add(inputType.equals("wegift") ? s.base.replace("//localhost:", "//127.0.0.1:") + "/page/wegift/" + c : c);
        }
        return a;
    }

    private void drawIfDue(JsonObject rw) {
        if (!str(rw, "raffle").equals("raffle") || rw.has("drawn") || !rw.has("draw") || nowMs() < num(rw, "draw")) return;
        List<JsonObject> entries = participations(rw, null);
        List<Long> tickets = new ArrayList<>();
        for (JsonObject p : entries) for (int i = 0; i < num(p, "count"); i++) tickets.add(num(p, "userId"));
        Collections.shuffle(tickets, new Random(num(rw, "rewardId")));
        List<Long> winners = new ArrayList<>();
        for (Long u : tickets) if (winners.size() < num(rw, "quantity") && !winners.contains(u)) winners.add(u);
        for (JsonObject p : entries) {
            boolean win = winners.contains(num(p, "userId"));
            p.addProperty("win", win);
            if (win) p.add("codes", codes(str(rw, "winnerInputType"), 1));
        }
        rw.addProperty("drawn", true);
        rw.add("winners", el(winners));
        for (Long u : winners) notify(u, "reward", "You won!", "You won " + str(rw, "rewardTitle") + ".");
    }

    private JsonObject winnersOf(JsonObject rw) {
        JsonArray a = new JsonArray();
        if (rw.has("winners")) for (JsonElement e : rw.getAsJsonArray("winners")) {
            JsonObject u = s.user(e.getAsLong());
            a.add(o("userId", e.getAsLong(), "userName", u == null ? "" : str(u, "userName")));
        }
        return o("winnerList", a);
    }

    private Resp winners(long rewardId) {
        JsonObject rw = s.find("rewards", "rewardId", rewardId);
        if (rw == null) return fail(404, "Not Found", "reward");
        if (!rw.has("drawn")) return noContent();
        return ok(winnersOf(rw));
    }

    // ---- my rewards ----

    private Resp myRewards(Req r, JsonObject me) {
        long since = ms(LocalDateTime.now().minusMonths(months(r.q.get("period"))));
        List<JsonObject> mine = newestFirst(filter(s.list("participations"), p -> num(p, "userId") == id(me) && num(p, "at") >= since));
        List<JsonObject> p = page(mine, r.qint("page", 1), r.qint("size", 5));
        if (p == null) return r.qint("page", 1) == 1 ? noContent() : ok(o("myRewardList", new JsonObject()));
        JsonObject groups = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> g : group(p, x -> date(x, "at")).entrySet()) {
            JsonArray a = new JsonArray();
            for (JsonObject x : g.getValue()) {
                JsonObject rw = s.find("rewards", "rewardId", num(x, "rewardId"));
                a.add(o("participationsId", str(x, "participationsId"), "rewardId", num(rw, "rewardId"), "type", str(rw, "type"),
                        "raffle", str(rw, "raffle"), "objects", str(rw, "objects"), "rewardTitle", str(rw, "rewardTitle"),
                        "count", num(x, "count"), "points", num(x, "points"), "winsYn", x.has("win") && x.get("win").getAsBoolean() ? 1 : 0));
            }
            groups.add(g.getKey(), a);
        }
        return ok(o("myRewardList", groups));
    }

    private Resp myRewardDetail(String ids, JsonObject me) {
        List<JsonObject> ps = new ArrayList<>();
        for (String pid : ids.replace("[", "").replace("]", "").split(",")) {
            JsonObject p = s.find("participations", "participationsId", pid.trim());
            if (p != null && num(p, "userId") == id(me)) ps.add(p);
        }
        if (ps.isEmpty()) return fail(404, "Not Found", "participation");
        JsonObject first = ps.get(0), rw = s.find("rewards", "rewardId", num(first, "rewardId"));
        JsonArray addresses = new JsonArray();
        long total = 0;
        for (JsonObject p : ps) {
            total += num(p, "points");
            boolean win = p.has("win") && p.get("win").getAsBoolean();
            if (!win) continue;
            if (p.getAsJsonArray("details").size() > 0) {
                for (JsonElement e : p.getAsJsonArray("details")) {
                    JsonObject d = e.getAsJsonObject();
                    JsonArray codes = d.has("codes") ? d.getAsJsonArray("codes") : new JsonArray();
                    addresses.add(prize(p, str(d, "winnerInputType"), codes, str(d, "goodsName"), num(d, "count"), num(d, "points")));
                }
            } else {
                // the single-reward screens show one code or link per rewardAddress entry (its address)
                JsonArray codes = p.has("codes") ? p.getAsJsonArray("codes") : new JsonArray();
                if (codes.size() == 0) addresses.add(prize(p, str(rw, "winnerInputType"), codes, str(rw, "rewardTitle"), num(p, "count"), num(p, "points")));
                for (JsonElement c : codes) {
                    JsonArray one = new JsonArray();
                    one.add(c);
                    addresses.add(prize(p, str(rw, "winnerInputType"), one, str(rw, "rewardTitle"), 1, num(p, "points") / codes.size()));
                }
            }
        }
        boolean won = addresses.size() > 0;
        String tag = str(rw, "raffle");
        String popup = tag.equals("raffle") && !rw.has("drawn") ? "Winners are drawn on " + date(rw, "draw") + "."
                : won ? "Congratulations!" : "Unfortunately you did not win.";
        JsonObject item = o("rewardId", num(rw, "rewardId"), "rewardTitle", str(rw, "rewardTitle"), "date", date(first, "at"),
                "popupMessage", popup, "totalPoint", total, "objects", str(rw, "objects"), "type", str(rw, "type"), "raffle", tag,
                "winnerInputType", str(rw, "winnerInputType"), "email", str(first, "email"), "name", str(first, "name"),
                "phone", str(first, "phone"), "address", str(first, "address"), "rewardAddress", addresses, "winsYn", won ? 1 : 0);
        return ok(o("item", item, "email", str(me, "email"), "name", str(me, "name"), "phone", str(me, "phone"), "address", str(me, "address")));
    }

    /** voucherType: 0 voucher code, 1 link or delivery, 2 wegift link. */
    private JsonObject prize(JsonObject p, String inputType, JsonArray codes, String goods, long count, long points) {
        int voucherType = inputType.equals("voucher") ? 0 : inputType.equals("wegift") ? 2 : 1;
        String address = codes.size() > 0 ? codes.get(0).getAsString() : str(p, "address");
        return o("participationsId", str(p, "participationsId"), "winnerInputType", inputType, "address", address, "addressList", codes,
                "voucherType", voucherType, "goodsName", goods, "count", count, "points", points);
    }

    private Resp address(JsonObject in, JsonObject me) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : in.entrySet())
            if (e.getValue().isJsonArray()) for (JsonElement d : e.getValue().getAsJsonArray())
                if (d.isJsonObject()) for (String pid : str(d.getAsJsonObject(), "participationsId").split(",")) ids.add(pid.trim());
        for (String f : new String[]{"address", "email", "phone", "name"}) if (in.has(f)) me.addProperty(f, str(in, f));
        int n = 0;
        for (String pid : ids) {
            JsonObject p = s.find("participations", "participationsId", pid);
            if (p == null || num(p, "userId") != id(me)) continue;
            for (String f : new String[]{"address", "email", "phone", "name"}) if (in.has(f)) p.addProperty(f, str(in, f));
            n++;
        }
        return ok(o("updated", n));
    }

    // ---- points ----

    long balance(long userId) {
        long b = 0;
        for (JsonObject p : s.list("points")) if (num(p, "userId") == userId) b += num(p, "point");
        return b;
    }

    /** Points earned inside the time-limit window minus points used in it, within [0, balance]; null without a window. */
    private JsonObject limited(JsonObject me) {
        JsonObject w = s.data.getAsJsonObject("pointLimit");
        if (w == null) return null;
        long from = ms(s.today.plusDays(num(w, "startDay")).atStartOfDay()), to = ms(s.today.plusDays(num(w, "endDay")).atTime(23, 59, 59));
        long n = 0;
        for (JsonObject p : s.list("points")) if (num(p, "userId") == id(me) && num(p, "at") >= from && num(p, "at") <= to) n += num(p, "point");
        return o("availablePoint", Math.max(0, Math.min(n, balance(id(me)))), "pointLimitStart", at(from).format(DOT), "pointLimitEnd", at(to).format(DOT));
    }

    /** The balance a join may spend: the time-limited figure when permission 5 is on. */
    long spendable(JsonObject me) {
        JsonObject l = limited(me);
        return s.permitted(me, 5) && l != null ? num(l, "availablePoint") : balance(id(me));
    }

    void addPoints(long userId, long point, String type, String reason) {
        s.add("points", o("userId", userId, "point", point, "type", type, "reason", reason, "at", nowMs()));
    }

    private Resp point(JsonObject me) { return ok(o("myPoint", balance(id(me)), "availablePoint", limited(me))); }

    private Resp pointHistory(Req r, JsonObject me) {
        long since = ms(LocalDateTime.now().minusMonths(months(r.q.get("period"))));
        String sort = r.q.getOrDefault("searchType", "ALL").toUpperCase();
        List<JsonObject> rows = newestFirst(filter(s.list("points"), p -> num(p, "userId") == id(me) && num(p, "at") >= since
                && (sort.startsWith("E") || sort.equals("PLUS") ? num(p, "point") > 0 : sort.startsWith("U") || sort.equals("MINUS") ? num(p, "point") <= 0 : true)));
        List<JsonObject> p = page(rows, r.qint("page", 1), r.qint("size", 10));
        if (p == null) return r.qint("page", 1) == 1 ? noContent() : ok(o("list", new JsonArray()));
        JsonArray a = new JsonArray();
        for (JsonObject x : p) a.add(o("point", num(x, "point"), "type", str(x, "type"), "pointDate", at(num(x, "at")).format(DOT), "reason", str(x, "reason")));
        return ok(o("list", a));
    }

    static long months(String period) {
        if (period == null || !period.toUpperCase().endsWith("M")) return 12;
        try { return Long.parseLong(period.substring(0, period.length() - 1)); } catch (NumberFormatException e) { return 12; }
    }

    // ---- badges ----

    List<JsonObject> userBadges(long userId) { return filter(s.list("userBadges"), b -> num(b, "userId") == userId); }

    private List<JsonObject> badgesOfCountry(JsonObject me) { return filter(s.list("badges"), b -> num(b, "countryId") == num(me, "countryId")); }

    JsonObject badgeItem(JsonObject ub) {
        JsonObject b = s.find("badges", "badgeId", str(ub, "badgeId"));
        return o("badgeId", str(b, "badgeId"), "title", str(b, "title"), "point", num(b, "point"), "isEarned", ub.get("earned").getAsBoolean() ? "Y" : "N",
                "imageUrl", str(b, "imageUrl"), "badgeType", str(b, "badgeType"), "createDate", date(ub, "at"));
    }

    private Resp badges(Req r, JsonObject me) {
        long since = ms(LocalDateTime.now().minusMonths(months(r.q.get("period"))));
        List<JsonObject> mine = newestFirst(filter(userBadges(id(me)), b -> num(b, "at") >= since));
        List<JsonObject> p = page(mine, r.qint("page", 1), r.qint("size", 9));
        if (p == null) return r.qint("page", 1) == 1 ? noContent() : ok(o("list", new JsonArray(), "badgeCount", mine.size()));
        JsonArray a = new JsonArray();
        for (JsonObject b : p) a.add(badgeItem(b));
        return ok(o("list", a, "badgeCount", mine.size()));
    }

    private JsonObject heldBadge(JsonObject me, String badgeId) {
        for (JsonObject b : userBadges(id(me))) if (str(b, "badgeId").equals(badgeId)) return b;
        return null;
    }

    private Resp badgeDetail(String badgeId, JsonObject me) {
        JsonObject b = s.find("badges", "badgeId", badgeId), ub = heldBadge(me, badgeId);
        if (b == null || ub == null) return fail(404, "Not Found", "badge");
        JsonObject d = badgeItem(ub);
        d.addProperty("badgeId", Long.parseLong(str(b, "badgeId"))); // a long in BadgeDetail, a string in MyBadgeItem
        d.addProperty("desc", str(b, "desc"));
        return ok(o("detail", d));
    }

    private Resp claimBadge(JsonObject in, JsonObject me) {
        JsonObject ub = heldBadge(me, str(in, "achvCode"));
        if (ub == null) return fail(400, "Bad Request", "badge not earned");
        if (ub.get("earned").getAsBoolean()) return ok(o("result", o("code", "already", "message", "Points already claimed")));
        JsonObject b = s.find("badges", "badgeId", str(ub, "badgeId"));
        ub.addProperty("earned", true);
        addPoints(id(me), num(b, "point"), "B", "Badge: " + str(b, "title"));
        return ok(o("result", o("code", "success", "message", num(b, "point") + " points added", "point", num(b, "point"))));
    }

    private Resp certificate(long userId, String badgeId) {
        JsonObject u = s.user(userId), b = s.find("badges", "badgeId", badgeId);
        if (u == null || b == null || heldBadge(u, badgeId) == null) return html(404, "<html><body>Not found</body></html>");
        return html(200, "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + "<div class=\"expert_content\"><h2>Certificate</h2><p>" + esc(str(u, "fullName")) + "</p><p>" + esc(str(b, "title"))
                + "</p><p>" + date(heldBadge(u, badgeId), "at") + "</p></div></body></html>");
    }

    // ---- QR and coupons ----

    String userQr(JsonObject me) {
        long exp = nowMs() + s.data.get("userQrSeconds").getAsLong() * 1000;
        return aesEncrypt(o("type", "USER", "userId", id(me), "expiredDate", exp, "nonce", UUID.randomUUID().toString().substring(0, 8)).toString());
    }

    /** The user of an unexpired user QR, or null. */
    JsonObject userOfQr(String qr) {
        JsonObject j = aesDecryptJson(qr == null ? "" : qr);
        if (j == null || !"USER".equals(str(j, "type")) || num(j, "expiredDate") < nowMs()) return null;
        return s.user(num(j, "userId"));
    }

    private Resp redeemCode(JsonObject in, JsonObject me) {
        JsonObject code = null;
        for (JsonObject c : s.list("couponCodes"))
            if (str(c, "code").equalsIgnoreCase(str(in, "couponCode").trim()) && num(c, "countryId") == num(me, "countryId")) code = c;
        if (code == null) return new Resp(200, o("status", 200, "error", "INVALIDITY", "message", "unknown code").toString());
        for (JsonObject u : s.list("couponUses"))
            if (num(u, "userId") == id(me) && str(u, "code").equals(str(code, "code")))
                return new Resp(200, o("status", 200, "error", "ISSUED", "message", "already registered").toString());
        s.add("couponUses", o("userId", id(me), "code", str(code, "code"), "at", nowMs()));
        addPoints(id(me), num(code, "points"), "C", "Coupon code: " + str(code, "title"));
        return created(o("points", num(code, "points"), "title", str(code, "title")));
    }

    private boolean mayHandOut(JsonObject me, JsonObject c) {
        return num(c, "ownerId") == id(me) || ("SUBSIDIARY".equalsIgnoreCase(str(me, "role")) && num(c, "countryId") == num(me, "countryId"));
    }

    private long useCount(JsonObject c) { return filter(s.list("recipients"), x -> num(x, "couponId") == num(c, "couponId")).size(); }

    /** valid, preparation (not started), invalid (ended), shortage (all handed out). */
    private String couponStatus(JsonObject c) {
        long now = nowMs();
        return now < num(c, "start") ? "preparation" : now > num(c, "end") ? "invalid" : useCount(c) >= num(c, "couponDetailCount") ? "shortage" : "valid";
    }

    private JsonObject couponItem(JsonObject c, JsonObject me) {
        JsonElement fav = s.data.getAsJsonObject("favorites").get(String.valueOf(id(me)));
        return o("couponId", num(c, "couponId"), "couponTitle", str(c, "couponTitle"), "couponStartDate", date(c, "start"),
                "couponEndDate", date(c, "end"), "couponDetailCount", num(c, "couponDetailCount"), "couponUseCount", useCount(c),
                "points", num(c, "points"), "disableStatus", couponStatus(c),
                "favoriteSeq", fav != null && fav.getAsLong() == num(c, "couponId") ? num(c, "couponId") : 0);
    }

    private Resp coupons(Req r, JsonObject me) {
        // the favourite picker lists every coupon too (its adapter dims invalid, shortage and preparation ones)
        List<JsonObject> mine = filter(s.list("coupons"), c -> mayHandOut(me, c));
        List<JsonObject> p = page(mine, r.qint("page", 1), r.qint("size", 15));
        if (p == null) return r.qint("page", 1) == 1 ? noContent() : ok(o("list", new JsonArray()));
        JsonArray a = new JsonArray();
        for (JsonObject c : p) a.add(couponItem(c, me));
        return ok(o("list", a));
    }

    private Resp giveCoupon(JsonObject in, JsonObject me) {
        JsonObject trainee = userOfQr(str(in, "qrcode"));
        JsonObject c = s.find("coupons", "couponId", num(in, "couponId"));
        Resp invalid = new Resp(200, o("status", 200, "error", "INVALIDITY", "message", "invalid code").toString());
        if (trainee == null || c == null || !mayHandOut(me, c) || num(trainee, "countryId") != num(c, "countryId")) return invalid;
        String st = couponStatus(c);
        if (st.equals("shortage")) return new Resp(200, o("status", 200, "error", "EMPTY", "message", "no coupons left").toString());
        if (!st.equals("valid")) return invalid;
        for (JsonObject x : s.list("recipients"))
            if (num(x, "couponId") == num(c, "couponId") && num(x, "userId") == id(trainee))
                return new Resp(200, o("status", 200, "error", "ISSUED", "message", "already given").toString());
        s.add("recipients", o("couponDetailId", s.newId(), "couponId", num(c, "couponId"), "userId", id(trainee), "provideUserId", id(me), "at", nowMs()));
        addPoints(id(trainee), num(c, "points"), "C", "Coupon: " + str(c, "couponTitle"));
        notify(id(trainee), "reward", "Coupon received", num(c, "points") + " points from " + str(c, "couponTitle"));
        return created(o("userName", str(trainee, "userName"), "couponUseCount", useCount(c)));
    }

    private Resp recipients(Req r, JsonObject me) {
        JsonObject c = s.find("coupons", "couponId", r.qlong("couponId"));
        if (c == null) return fail(404, "Not Found", "coupon");
        List<JsonObject> rows = newestFirst(filter(s.list("recipients"), x -> num(x, "couponId") == num(c, "couponId")));
        List<JsonObject> p = page(rows, r.qint("page", 1), r.qint("size", 20));
        if (p == null) return noContent();
        JsonArray a = new JsonArray();
        for (JsonObject x : p) {
            String when = at(num(x, "at")).format(DT);
            a.add(o("couponDetailId", num(x, "couponDetailId"), "couponId", num(c, "couponId"), "userId", num(x, "userId"),
                    "userName", str(s.user(num(x, "userId")), "userName"), "couponDetailUseDate", when, "provideUserId", num(x, "provideUserId"),
                    "quantity", 1, "points", num(c, "points"), "createdAt", when, "createdAtDate", date(x, "at"), "updatedAtDate", date(x, "at"),
                    "couponDetailCount", num(c, "couponDetailCount"), "couponUseCount", useCount(c), "couponStartDate", date(c, "start"),
                    "couponEndDate", date(c, "end")));
        }
        return ok(o("list", a));
    }

    private Resp recall(long detailId, JsonObject me) {
        JsonObject x = s.find("recipients", "couponDetailId", detailId);
        if (x == null) return fail(404, "Not Found", "coupon detail");
        JsonObject c = s.find("coupons", "couponId", num(x, "couponId"));
        if (num(x, "provideUserId") != id(me) && !"SUBSIDIARY".equalsIgnoreCase(str(me, "role"))) return fail(400, "Bad Request", "not your hand-out");
        s.remove("recipients", x);
        addPoints(num(x, "userId"), -num(c, "points"), "C", "Coupon recalled: " + str(c, "couponTitle"));
        return ok(o("couponUseCount", useCount(c)));
    }

    // ---- quiz, notifications ----

    JsonObject quiz(JsonObject q, boolean withQuestions) {
        LocalDateTime b = at(num(q, "broadcast"));
        JsonObject j = o("quizId", num(q, "quizId"), "quizTitle", str(q, "quizTitle"), "quizDescription", str(q, "quizDescription"),
                "quizStart", b.format(SHOW), "quizStatus", str(q, "status"), "quizBroadcast", b.format(DT),
                "questionStartYn", q.has("started") ? "Y" : "N", "isTrainingStart", nowMs() >= num(q, "broadcast") ? "Y" : "N",
                "lifeCount", num(q, "lifeCount"), "points", num(q, "points"), "payMethod", str(q, "payMethod"),
                "questionTotal", q.getAsJsonArray("questionList").size(), "notice", str(q, "notice"), "thumbnail", str(q, "thumbnail"),
                "writerId", num(q, "writerId"));
        if (withQuestions) j.add("questionList", q.getAsJsonArray("questionList").deepCopy());
        return j;
    }

    private List<JsonObject> notifications(JsonObject me) {
        return newestFirst(filter(s.list("notifications"), n -> num(n, "userId") == id(me) || (num(n, "userId") == 0 && num(n, "countryId") == num(me, "countryId"))));
    }

    List<JsonObject> notificationsOf(JsonObject me) { return notifications(me); }

    JsonObject notification(JsonObject n, JsonObject me) {
        return o("message_id", num(n, "message_id"), "message_title", str(n, "message_title"), "message_content", str(n, "message_content"),
                "lang_message_title", str(n, "message_title"), "lang_message_content", str(n, "message_content"), "message_type", str(n, "message_type"),
                "user_id", id(me), "created_at", at(num(n, "at")).format(DT), "thumbUrl", str(n, "thumbUrl"), "sendDate", date(n, "at"),
                "send_date", at(num(n, "at")).format(DT));
    }

    void notify(long userId, String type, String title, String content) {
        JsonObject u = s.user(userId);
        s.add("notifications", o("message_id", s.newId(), "userId", userId, "countryId", u == null ? 0 : num(u, "countryId"), "message_type", type,
                "message_title", title, "message_content", content, "thumbUrl", "", "at", nowMs()));
    }

    // ---- small helpers ----

    private JsonObject byCountry(String key, long countryId) {
        JsonObject t = s.find(key, "countryId", countryId);
        return t != null ? t : s.find(key, "countryId", 0);
    }

    static String date(JsonObject j, String msKey) { return at(num(j, msKey)).format(DOT); }

    static List<JsonObject> filter(List<JsonObject> in, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : in) if (p.test(j)) out.add(j);
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> in) {
        in.sort(Comparator.comparingLong((JsonObject j) -> num(j, "at")).reversed());
        return in;
    }
}
