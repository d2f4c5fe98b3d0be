// Stand-in for the app's backend (not the real server): the training service (ITrainingService) and menu permissions.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.Api.filter;
import static stub.server.StubServer.*;

class Training {
    private final StubServer s;

    Training(StubServer s) { this.s = s; }

    /** Seeded trainings get a date in the current month (today + day, kept inside the month). */
    void seed() {
        LocalDate first = s.today.withDayOfMonth(1), last = s.today.withDayOfMonth(s.today.lengthOfMonth());
        for (JsonObject t : s.list("trainings")) {
            LocalDate d = s.today.plusDays(num(t, "day"));
            d = d.isBefore(first) ? first : d.isAfter(last) ? last : d;
            t.addProperty("trainingDate", d.format(DASH));
            for (JsonElement e : t.getAsJsonArray("trainees")) fillTrainee(e.getAsJsonObject());
        }
    }

    private static JsonObject fillTrainee(JsonObject x) {
        for (String k : new String[]{"attendanceTime", "fromQrYn", "score", "feedback"}) if (!x.has(k)) x.addProperty(k, "");
        return x;
    }

    Resp handle(Req r) {
        JsonObject me = r.user;
        if (r.is("GET", "v2/permission")) return ok(o("permission", s.permitted(me, r.qint("appSeq", 0))));
        if (r.is("GET", "v2/training/monthly") || r.is("GET", "v2/training/daily")) return list(r, me);
        if (r.is("GET", "v2/training/goods")) return body(200, "success", "data", goods(filter(s.list("trainingGoods"), g -> num(g, "countryId") == num(me, "countryId"))));
        if (r.is("GET", "v2/training/onsite")) {
            String kw = r.q.getOrDefault("keyword", "").toLowerCase();
            JsonArray a = new JsonArray();
            for (JsonObject g : s.list("onSite"))
                if (num(g, "countryId") == num(me, "countryId") && (str(g, "name") + " " + str(g, "code")).toLowerCase().contains(kw))
                    a.add(o("groupId", num(g, "groupId"), "name", str(g, "name"), "code", str(g, "code")));
            return body(200, "success", "data", a);
        }
        if (r.is("GET", "v2/training/search/user") || r.is("GET", "v2/training/search/fullname")) {
            String kw = r.q.getOrDefault("keyword", "").toLowerCase(), field = r.seg[3].equals("user") ? "userName" : "fullName";
            JsonArray a = new JsonArray();
            for (JsonObject u : trainees(me)) if (str(u, field).toLowerCase().contains(kw)) a.add(searchUser(u));
            return body(200, "success", "users", a);
        }
        if (r.is("GET", "v2/training/search/store") || r.is("GET", "v2/training/search/job")) {
            boolean store = r.seg[3].equals("store");
            String kw = r.q.getOrDefault("keyword", "").toLowerCase();
            Map<String, List<JsonObject>> groups = group(trainees(me), u -> store ? str(u, "store") + "\n" + str(u, "storeCode") : str(u, "groups"));
            JsonArray a = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
                if (!g.getKey().toLowerCase().contains(kw)) continue;
                JsonArray users = new JsonArray();
                for (JsonObject u : g.getValue()) users.add(searchUser(u));
                String[] k = g.getKey().split("\n");
                a.add(store ? o("storeName", k[0], "storeCode", k.length > 1 ? k[1] : "", "count", users.size(), "userList", users)
                        : o("name", g.getKey(), "userCount", users.size(), "userList", users));
            }
            return body(200, "success", store ? "store" : "job", a);
        }
        if (r.is("POST", "v2/training")) return register(r.json(), me, null);
        if (r.is("POST", "v2/training/qr")) {
            JsonObject t = s.find("trainings", "trainingSeq", str(r.json(), "postId"));
            if (t == null || num(t, "trainerId") != id(me)) return body(400, "not your training", null, null);
            if (!str(t, "status").equals("beginning")) return body(400, "training not in progress", null, null);
            long exp = nowMs() + s.data.get("trainingQrSeconds").getAsLong() * 1000;
            return body(200, "success", "data", o("qrcode", aesEncrypt(o("type", "TRAINING", "trainingSeq", num(t, "trainingSeq"), "expiredDate", exp).toString())));
        }
        if (r.is("POST", "v2/training/join/check") || r.is("POST", "v2/training/join")) {
            JsonObject q = aesDecryptJson(str(r.json(), "qrCode"));
            JsonObject t = q == null || !"TRAINING".equals(str(q, "type")) ? null : s.find("trainings", "trainingSeq", num(q, "trainingSeq"));
            if (t == null || num(q, "expiredDate") < nowMs()) return body(400, "invalid qr code", null, null);
            if (!str(t, "status").equals("beginning")) return body(400, "training not in progress", null, null);
            JsonObject x = trainee(t, id(me));
            if (r.seg.length == 4) return body(200, x == null ? "Unregistered trainee" : "Registered trainee", "data", o("training_title", str(t, "title"), "trainingSeq", num(t, "trainingSeq")));
            if (x == null) { x = fillTrainee(o("userId", id(me))); t.getAsJsonArray("trainees").add(x); }
            else if (!str(x, "attendanceTime").isEmpty() && !str(x, "attendanceTime").equals("_")) return body(400, "duplication", null, null);
            x.addProperty("attendanceTime", LocalTime.now().format(HM));
            x.addProperty("fromQrYn", "Y");
            return body(200, "success", "data", o("trainingSeq", num(t, "trainingSeq")));
        }
        JsonObject t = r.seg.length > 2 ? s.find("trainings", "trainingSeq", r.seg[2]) : null;
        if (t == null) return body(404, "training not found", null, null);
        boolean owner = num(t, "trainerId") == id(me);
        if (!owner && trainee(t, id(me)) == null) return body(404, "training not found", null, null);
        if (r.is("GET", "v2/training/*")) return detail(t, me);
        if (r.is("GET", "v2/training/*/goods")) {
            List<JsonObject> g = new ArrayList<>();
            for (JsonElement e : t.getAsJsonArray("goods")) { JsonObject x = s.find("trainingGoods", "seq", e.getAsLong()); if (x != null) g.add(x); }
            return body(200, "success", "data", goods(g));
        }
        if (r.is("PUT", "v2/training/*/trainee/*/feedback")) {
            JsonObject x = trainee(t, r.segLong(4));
            if (x == null || num(x, "userId") != id(me)) return body(400, "not a trainee of this training", null, null);
            if (!str(t, "status").equals("submission")) return body(400, "training not finished", null, null);
            if (!s.permitted(me, 6)) return body(400, "feedback not allowed", null, null);
            x.addProperty("feedback", str(r.json(), "feedback"));
            return body(200, "success", null, null);
        }
        if (!owner) return body(400, "not your training", null, null);
        if (r.is("PUT", "v2/training/*")) return register(r.json(), me, t);
        if (r.is("PUT", "v2/training/*/status")) {
            String to = str(r.json(), "status"), from = str(t, "status");
            boolean allowed = (from.equals("waiting") && to.equals("beginning") && LocalDate.parse(str(t, "trainingDate")).equals(LocalDate.now()))
                    || (from.equals("beginning") && to.equals("ending"))
                    || ((from.equals("waiting") || from.equals("beginning")) && to.equals("cancellation"));
            if (!allowed) return body(400, "cannot change " + from + " to " + to, null, null);
            t.addProperty("status", to);
            for (JsonElement e : t.getAsJsonArray("trainees"))
                s.api.notify(num(e.getAsJsonObject(), "userId"), "training", str(t, "title"), "The training is now " + to + ".");
            return body(200, "success", null, null);
        }
        if (r.is("GET", "v2/training/*/attendance")) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("trainees")) {
                JsonObject x = e.getAsJsonObject(), u = s.user(num(x, "userId"));
                a.add(o("userId", id(u), "userName", str(u, "userName"), "groups", str(u, "groups"), "store", str(u, "store"),
                        "attendanceTime", str(x, "attendanceTime"), "score", str(x, "score"), "fromQrYn", str(x, "fromQrYn"), "fullName", str(u, "fullName")));
            }
            return body(200, "success", "users", a);
        }
        if (r.is("POST", "v2/training/*/attendance") || r.is("POST", "v2/training/*/trainee")) {
            boolean add = r.seg[3].equals("trainee");
            JsonObject u = s.api.userOfQr(str(r.json(), "token"));
            if (u == null) return body(400, "invalid qr code", null, null);
            if (!str(t, "status").equals("beginning")) return body(400, "training not in progress", null, null);
            JsonObject x = trainee(t, id(u));
            if (x == null && !add) return body(200, "unregistered trainee", "data", o("sameGroup", str(u, "storeCode").equals(str(me, "storeCode")), "name", str(u, "fullName")));
            if (x == null) { x = fillTrainee(o("userId", id(u))); t.getAsJsonArray("trainees").add(x); }
            else if (!str(x, "attendanceTime").isEmpty() && !str(x, "attendanceTime").equals("_")) return body(200, "duplication", null, null);
            x.addProperty("attendanceTime", LocalTime.now().format(HM));
            x.addProperty("fromQrYn", "Y");
            return body(200, "success", "data", o("name", str(u, "fullName")));
        }
        if (r.is("PUT", "v2/training/*/trainee/*/score")) {
            JsonObject x = trainee(t, r.segLong(4));
            long score = num(r.json(), "score");
            if (x == null) return body(400, "not a trainee of this training", null, null);
            if (score < 0 || score > 99999) return body(400, "invalid score", null, null);
            x.addProperty("score", String.valueOf(score));
            return body(200, "success", null, null);
        }
        if (r.is("POST", "v2/training/*/submit")) {
            if (!str(t, "status").equals("ending")) return body(400, "training not ended", null, null);
            Map<String, String> parts = new LinkedHashMap<>();
            int images = multipart(r, parts);
            t.addProperty("status", "submission");
            t.add("submit", o("rate", parts.getOrDefault("rate", ""), "comment", parts.getOrDefault("comment", ""), "images", images, "at", nowMs()));
            return body(200, "success", null, null);
        }
        return body(404, "not found", null, null);
    }

    private Resp list(Req r, JsonObject me) {
        int year = r.qint("year", LocalDate.now().getYear()), month = r.qint("month", LocalDate.now().getMonthValue());
        String prefix = String.format("%04d-%02d", year, month) + (r.q.containsKey("day") ? String.format("-%02d", r.qint("day", 1)) : "");
        List<JsonObject> mine = filter(s.list("trainings"), t -> str(t, "trainingDate").startsWith(prefix)
                && (num(t, "trainerId") == id(me) || trainee(t, id(me)) != null));
        mine.sort(Comparator.comparing((JsonObject t) -> str(t, "trainingDate") + str(t, "startTime")));
        JsonArray push = new JsonArray();
        for (JsonObject n : s.api.notificationsOf(me))
            if (str(n, "message_type").equals("notice") && at(num(n, "at")).format(DASH).startsWith(prefix))
                push.add(o("message_id", num(n, "message_id"), "message_title", str(n, "message_title"), "message_content", str(n, "message_content"),
                        "send_date", at(num(n, "at")).format(DT), "thumbUrl", str(n, "thumbUrl")));
        if (r.seg[2].equals("daily")) {
            JsonArray a = new JsonArray();
            for (JsonObject t : mine) a.add(entity(t));
            return body(200, "success", "data", o("trainings", a, "pushList", push));
        }
        JsonArray days = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> d : group(mine, t -> str(t, "trainingDate")).entrySet()) {
            JsonArray a = new JsonArray();
            for (JsonObject t : d.getValue()) a.add(entity(t));
            days.add(o("date", LocalDate.parse(d.getKey()).format(DOT), "trainings", a));
        }
        return body(200, "success", "data", o("trainingList", days, "pushList", push));
    }

    private JsonObject entity(JsonObject t) {
        return o("seq", num(t, "trainingSeq"), "title", str(t, "title"), "date", LocalDate.parse(str(t, "trainingDate")).format(DOT),
                "startTime", str(t, "startTime"), "endTime", str(t, "endTime"), "place", str(t, "placeName"), "status", str(t, "status"));
    }

    private Resp detail(JsonObject t, JsonObject me) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray("goods")) { JsonObject g = s.find("trainingGoods", "seq", e.getAsLong()); if (g != null) names.add(str(g, "name")); }
        int attended = 0;
        for (JsonElement e : t.getAsJsonArray("trainees")) { String a = str(e.getAsJsonObject(), "attendanceTime"); if (!a.isEmpty() && !a.equals("_")) attended++; }
        JsonObject x = trainee(t, id(me));
        boolean owner = num(t, "trainerId") == id(me);
        return body(200, "success", "data", o("trainingSeq", num(t, "trainingSeq"), "trainerName", str(s.user(num(t, "trainerId")), "fullName"),
                "title", str(t, "title"), "goodsName", String.join(", ", names), "place", str(t, "place"), "placeName", str(t, "placeName"),
                "placeId", num(t, "placeId"), "trainingDate", LocalDate.parse(str(t, "trainingDate")).format(DOT), "startTime", str(t, "startTime"),
                "endTime", str(t, "endTime"), "status", str(t, "status"), "attendanceCount", attended,
                "startTrainingAvailable", owner && str(t, "status").equals("waiting") && LocalDate.parse(str(t, "trainingDate")).equals(LocalDate.now()),
                "feedback", x == null ? "" : str(x, "feedback"), "remark", str(t, "remark"), "attendanceTime", x == null ? "" : str(x, "attendanceTime")));
    }

    /** Register (existing == null) or update; update applies trainees := (trainees - deleteTraineeList) + traineeList. */
    private Resp register(JsonObject in, JsonObject me, JsonObject existing) {
        if ("trainee".equalsIgnoreCase(str(me, "role"))) return body(400, "trainers only", null, null);
        LocalDate date;
        try { date = LocalDate.parse(str(in, "trainingDate")); LocalTime.parse(str(in, "startTime")); LocalTime.parse(str(in, "endTime")); }
        catch (Exception e) { return body(400, "invalid date or time", null, null); }
        if (str(in, "title").isEmpty()) return body(400, "title required", null, null);
        if (date.isBefore(LocalDate.now())) return body(400, "date is in the past", null, null);
        if (existing != null && !str(existing, "status").equals("waiting")) return body(400, "only waiting trainings can be edited", null, null);
        JsonObject t = existing != null ? existing : o("trainingSeq", s.newId(), "trainerId", id(me), "status", "waiting", "trainees", new JsonArray());
        for (String k : new String[]{"title", "place", "placeName", "startTime", "endTime", "remark", "trainingDate"}) t.addProperty(k, str(in, k));
        t.addProperty("placeId", num(in, "placeId"));
        t.add("goods", in.has("goodList") ? in.getAsJsonArray("goodList") : new JsonArray());
        JsonArray trainees = t.getAsJsonArray("trainees");
        if (in.has("deleteTraineeList")) for (JsonElement d : in.getAsJsonArray("deleteTraineeList")) { JsonObject x = trainee(t, d.getAsLong()); if (x != null) trainees.remove(x); }
        List<Long> added = new ArrayList<>();
        if (in.has("traineeList")) for (JsonElement e : in.getAsJsonArray("traineeList")) {
            JsonObject u = s.user(e.getAsLong());
            if (u != null && trainee(t, id(u)) == null) { trainees.add(fillTrainee(o("userId", id(u)))); added.add(id(u)); }
        }
        if (existing == null) s.add("trainings", t);
        for (Long u : added) s.api.notify(u, "training", str(t, "title"), "You are registered for a training on " + date.format(DOT) + ".");
        JsonObject body = o("status", 200, "message", "success", "trainingSeq", num(t, "trainingSeq"), "data", o("trainingSeq", num(t, "trainingSeq")));
        return new Resp(200, body.toString());
    }

    // ---- helpers ----

    private static Resp body(int code, String message, String key, JsonElement value) {
        JsonObject j = o("status", code, "message", message);
        if (code != 200) j.addProperty("error", message);
        if (key != null) j.add(key, value);
        return new Resp(code, j.toString());
    }

    private static JsonObject trainee(JsonObject t, long userId) {
        for (JsonElement e : t.getAsJsonArray("trainees")) if (num(e.getAsJsonObject(), "userId") == userId) return e.getAsJsonObject();
        return null;
    }

    /** Trainees a trainer may pick: trainees of the trainer's country. */
    private List<JsonObject> trainees(JsonObject me) {
        return filter(s.list("users"), u -> "trainee".equalsIgnoreCase(str(u, "role")) && num(u, "countryId") == num(me, "countryId"));
    }

    private static JsonObject searchUser(JsonObject u) {
        return o("userId", id(u), "userName", str(u, "userName"), "fullName", str(u, "fullName"), "storeName", str(u, "store"));
    }

    private static JsonArray goods(List<JsonObject> g) {
        JsonArray a = new JsonArray();
        for (JsonObject x : g) a.add(o("seq", num(x, "seq"), "name", str(x, "name")));
        return a;
    }

    /** Reads the text parts into parts and returns the number of file parts. */
    private static int multipart(Req r, Map<String, String> parts) {
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return 0;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        // the body was read as UTF-8; text parts survive, file bytes are only counted
        int files = 0;
        for (String part : r.body.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            if (head.contains("filename=")) { files++; continue; }
            String value = part.substring(sep + 4);
            parts.put(m.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return files;
    }
}
