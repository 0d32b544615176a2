// Stand-in for the attendance server's attendance endpoints (the real server is not available).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubserver.AttendanceBook.dbl;
import static stubserver.AttendanceBook.intOf;
import static stubserver.AttendanceBook.str;

/**
 * Punches, check-ins, monthly attendance, check-in logs, staff lists, live tracking.
 * Punches are kept in "punches" ({id, user_id, date, time, type, latitude, longitude, geo_address,
 * image_url, remarks, device_id, data_id}); a day's attendance is computed from them by
 * AttendanceBook. A user may see his own records and his team's (users whose manager he is).
 * Refusals go out as HTTP 200 with a non-200 status, which the screens read.
 */
final class AttendanceApi {

    private final Store store;
    private final AttendanceBook book;

    AttendanceApi(Store store) {
        this.store = store;
        this.book = new AttendanceBook(store);
    }

    void register(Router r) {
        r.add(Method.POST, "/api/attendance/punch", this::punch); // checkin(map, part image) -> PunchInResponse
        r.add(Method.POST, "/api/attendance/check-in", this::tapCheckin); // tapCheckin(map, part image) -> PunchInResponse
        r.add(Method.POST, "/api/attendance/offline-punch", this::offlinePunch); // offlinecheckin(map, part image) -> PunchInResponse
        r.add(Method.GET, "/api/attendance/monthly", req -> monthly(req, req.userId)); // attendancedetails(?month) -> SelfAttendanceResponse
        r.add(Method.GET, "/api/attendance/monthly/{userId}", req -> monthly(req, req.intParam("userId"))); // teamattendancedetails(?month) -> SelfAttendanceResponse
        r.add(Method.GET, "/api/attendance/check-in-logs", this::checkInLogs); // selfCheckInLogs(?date[&user_id]) -> CheckInLogs; no user_id = own logs
        r.add(Method.GET, "/api/staff", this::staffList); // staffList(?date&search) -> StaffResponse
        r.add(Method.GET, "/api/staff/moving", this::movingStaff); // movingStaffList -> MovingStaff
        r.add(Method.GET, "/api/staff/{userId}/tracking", this::liveTracking); // liveTracking(?date&with_attendance) -> LiveTrackingModel (status Boolean)
        r.add(Method.POST, "/api/team/department", this::departmentList); // departmentlist(map, ?search) -> TeamResponse (status Boolean)
    }

    // ---- punches ----

    /** Online punch in / out. Fields: type punch-in|punch-out, latitude, longitude, geo_address, device_id; part image. */
    private Response punch(Req req) {
        JsonObject user = store.user(req.userId);
        String type = trim(req.field("type"));
        if (!"punch-in".equals(type) && !"punch-out".equals(type)) {
            return Reply.status(422, "The type must be punch-in or punch-out.");
        }
        Double lat = AttendanceBook.toDouble(req.field("latitude"));
        Double lon = AttendanceBook.toDouble(req.field("longitude"));
        if (lat == null || lon == null) {
            return Reply.status(422, "Location not available. Please try again.");
        }
        LocalDate today = LocalDate.now();
        boolean in = false, out = false;
        for (JsonObject p : book.punches(req.userId, today)) {
            in |= "punch-in".equals(str(p, "type"));
            out |= "punch-out".equals(str(p, "type"));
        }
        if ("punch-in".equals(type) && in) {
            return Reply.status(409, "Your attendance is already marked for today.");
        }
        if ("punch-out".equals(type) && !in) {
            return Reply.status(422, "Please punch in first.");
        }
        if ("punch-out".equals(type) && out) {
            return Reply.status(409, "You have already punched out today.");
        }
        JsonObject p = record(req, user, today, LocalTime.now(), type, lat, lon, null, null);
        return Reply.ok(punchData(p, user), "punch-in".equals(type) ? "Punch in marked successfully." : "Punch out marked successfully.");
    }

    /** Moving staff's visits. Fields as punch with type check-in|check-out and remarks (needed to check out). */
    private Response tapCheckin(Req req) {
        JsonObject user = store.user(req.userId);
        String type = trim(req.field("type"));
        if (!"check-in".equals(type) && !"check-out".equals(type)) {
            return Reply.status(422, "The type must be check-in or check-out.");
        }
        if (!book.freeLocation(user)) {
            return Reply.status(403, "Multiple check-in is only for moving staff.");
        }
        Double lat = AttendanceBook.toDouble(req.field("latitude"));
        Double lon = AttendanceBook.toDouble(req.field("longitude"));
        if (lat == null || lon == null) {
            return Reply.status(422, "Location not available. Please try again.");
        }
        String remarks = trim(req.field("remarks"));
        LocalDate today = LocalDate.now();
        boolean in = false, out = false, open = false;
        for (JsonObject p : book.punches(req.userId, today)) {
            String t = str(p, "type");
            in |= "punch-in".equals(t);
            out |= "punch-out".equals(t);
            if ("check-in".equals(t)) open = true;
            if ("check-out".equals(t)) open = false;
        }
        if (!in) {
            return Reply.status(422, "Please punch in attendance first.");
        }
        if (out) {
            return Reply.status(422, "You have already punched out today.");
        }
        if ("check-in".equals(type) && open) {
            return Reply.status(409, "Please check out of your last visit first.");
        }
        if ("check-out".equals(type) && !open) {
            return Reply.status(422, "Please check in first.");
        }
        if ("check-out".equals(type) && (remarks == null || remarks.isEmpty())) {
            return Reply.status(422, "Please add a remark.");
        }
        JsonObject p = record(req, user, today, LocalTime.now(), type, lat, lon, remarks, null);
        return Reply.ok(punchData(p, user), "check-in".equals(type) ? "Checked in successfully." : "Checked out successfully.");
    }

    /** A punch taken offline. Fields as punch plus date, time and data_id; a data_id already received is not stored again. */
    private Response offlinePunch(Req req) {
        JsonObject user = store.user(req.userId);
        String dataId = trim(req.field("data_id"));
        if (dataId != null && !dataId.isEmpty()) {
            for (JsonElement e : store.list("punches")) {
                JsonObject p = e.getAsJsonObject();
                if (dataId.equals(str(p, "data_id"))) {
                    return Reply.ok(punchData(p, user), "This attendance was already received.");
                }
            }
        }
        String type = trim(req.field("type"));
        if (!"punch-in".equals(type) && !"punch-out".equals(type)) {
            return Reply.status(422, "The type must be punch-in or punch-out.");
        }
        LocalDate date = AttendanceBook.parseDate(req.field("date"));
        LocalTime time = AttendanceBook.parseTime(req.field("time"));
        if (date == null || time == null) {
            return Reply.status(422, "The date and time of the punch are required.");
        }
        if (LocalDateTime.of(date, time).isAfter(LocalDateTime.now().plusMinutes(5))) {
            return Reply.status(422, "A punch cannot be in the future.");
        }
        Double lat = AttendanceBook.toDouble(req.field("latitude"));
        Double lon = AttendanceBook.toDouble(req.field("longitude"));
        JsonObject p = record(req, user, date, time, type, lat == null ? 0.0 : lat, lon == null ? 0.0 : lon, null,
                dataId == null || dataId.isEmpty() ? null : dataId);
        return Reply.ok(punchData(p, user), "Your offline attendance is saved.");
    }

    private JsonObject record(Req req, JsonObject user, LocalDate date, LocalTime time, String type,
                              double lat, double lon, String remarks, String dataId) {
        String address = trim(req.field("geo_address"));
        if (address == null || address.isEmpty() || address.matches("-?[0-9.]+\\s*,\\s*-?[0-9.]+")) {
            address = lat == 0 && lon == 0 ? "" : book.address(lat, lon);
        }
        String imageUrl = null;
        Req.FilePart image = req.file("image");
        if (image != null && image.bytes.length > 0) {
            imageUrl = req.origin() + "/uploads/" + store.saveUpload(image.fileName, image.contentType, image.bytes);
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", store.nextId("punches"));
        p.addProperty("user_id", intOf(user, "id"));
        p.addProperty("date", date.toString());
        p.addProperty("time", time.withNano(0).format(AttendanceBook.TIME));
        p.addProperty("type", type);
        p.addProperty("latitude", lat);
        p.addProperty("longitude", lon);
        p.addProperty("geo_address", address);
        p.addProperty("image_url", imageUrl);
        p.addProperty("remarks", remarks);
        p.addProperty("device_id", trim(req.field("device_id")));
        p.addProperty("data_id", dataId);
        store.list("punches").add(p);
        return p;
    }

    private static JsonObject punchData(JsonObject p, JsonObject user) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "type", "date", "time", "geo_address", "image_url", "remarks"}) {
            if (p.has(key)) data.add(key, p.get(key));
        }
        JsonObject u = new JsonObject();
        u.add("name", user.get("name"));
        u.add("emp_code", user.get("emp_code"));
        data.add("user", u);
        return data;
    }

    // ---- attendance ----

    /** Query month "yyyy-MM": each day of the month up to today, and the month's totals. */
    private Response monthly(Req req, Integer userId) {
        JsonObject user = userId == null ? null : store.user(userId);
        if (user == null) {
            return Reply.status(404, "User not found.");
        }
        if (!book.mayView(req.userId, userId)) {
            return Reply.status(403, "You can only view your own or your team's attendance.");
        }
        YearMonth month;
        try {
            month = YearMonth.parse(trim(req.query("month")));
        } catch (RuntimeException e) {
            return Reply.status(422, "The month must be given as yyyy-MM.");
        }
        JsonArray days = new JsonArray();
        int present = 0, absent = 0, working = 0;
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            JsonObject day = book.day(user, d);
            if (day == null) continue;
            days.add(day);
            String type = str(day, "type");
            if (str(day, "in_time") != null) present++;
            if ("absent".equals(type)) absent++;
            if (!day.get("holiday").isJsonObject() && !"Sunday".equals(str(day, "week_off"))) working++;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("total_persents", present);
        summary.addProperty("total_absents", absent);
        summary.addProperty("total_working_days", working);
        JsonObject data = new JsonObject();
        data.add("attendance_summary", summary);
        data.add("attendance", days);
        return AttendanceBook.okKeepingNulls(data, days.size() == 0 ? "No attendance for this month yet." : "Attendance of " + month + ".");
    }

    /** Query date, optional user_id: that day's punches and check-ins, earliest first. */
    private Response checkInLogs(Req req) {
        Integer userId = req.query("user_id") == null ? req.userId : toInt(req.query("user_id"));
        JsonObject user = userId == null ? null : store.user(userId);
        if (user == null) {
            return Reply.status(404, "User not found.");
        }
        if (!book.mayView(req.userId, userId)) {
            return Reply.status(403, "You can only view your own or your team's logs.");
        }
        LocalDate date = req.query("date") == null ? LocalDate.now() : AttendanceBook.parseDate(req.query("date"));
        if (date == null) {
            return Reply.status(422, "The date must be given as yyyy-MM-dd.");
        }
        JsonArray logs = new JsonArray();
        for (JsonObject p : book.punches(userId, date)) {
            JsonObject log = new JsonObject();
            log.add("id", p.get("id"));
            log.add("type", p.get("type"));
            log.add("time", p.get("time"));
            log.add("date", p.get("date"));
            log.addProperty("latitude", str(p, "latitude"));
            log.addProperty("longitude", str(p, "longitude"));
            log.add("geo_address", p.get("geo_address"));
            log.add("remarks", p.get("remarks"));
            JsonObject u = new JsonObject();
            String photo = str(p, "image_url") != null ? str(p, "image_url") : str(user, "profile_image_url");
            u.addProperty("profile_image_url", photo);
            log.add("user", u);
            logs.add(log);
        }
        if (logs.size() == 0) {
            return Reply.status(404, "No logs found.");
        }
        return Reply.ok(logs, "Check-in logs.");
    }

    // ---- team ----

    /** Query date (today if absent), search: the caller's team with that day's attendance. */
    private Response staffList(Req req) {
        String q = trim(req.query("date"));
        LocalDate date = q == null || q.isEmpty() ? LocalDate.now() : AttendanceBook.parseDate(q);
        if (date == null) {
            return Reply.status(422, "The date must be given as yyyy-MM-dd.");
        }
        String search = trim(req.query("search"));
        JsonArray list = new JsonArray();
        for (JsonObject u : book.team(req.userId)) {
            if (!matches(u, search)) continue;
            JsonObject item = person(u);
            JsonObject day = book.day(u, date);
            if (day != null && str(day, "in_time") != null) {
                day.remove("holiday");
                item.add("attendance", day);
            }
            list.add(item);
        }
        return Reply.ok(list, list.size() == 0 ? "No team members found." : "Team attendance of " + date + ".");
    }

    /** The caller's team members who are moving staff. */
    private Response movingStaff(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject u : book.team(req.userId)) {
            if (!book.freeLocation(u)) continue;
            JsonObject item = person(u);
            item.add("middle_name", null);
            item.add("code", u.get("emp_code"));
            if (u.has("designation") && u.get("designation").isJsonObject()) {
                item.add("designation_id", u.getAsJsonObject("designation").get("id"));
            }
            list.add(item);
        }
        if (list.size() == 0) {
            return Reply.status(404, "No moving staff in your team.");
        }
        return Reply.ok(list, "Moving staff.");
    }

    /** Path userId, query date, with_attendance: the day's punches and check-ins as a path. */
    private Response liveTracking(Req req) {
        Integer userId = req.intParam("userId");
        JsonObject user = userId == null ? null : store.user(userId);
        JsonObject data = new JsonObject();
        JsonArray tracking = new JsonArray();
        JsonArray attendances = new JsonArray();
        data.add("tracking", tracking);
        data.add("attendances", attendances);
        if (user == null) {
            return booleanReply(false, "User not found.", data);
        }
        if (!book.mayView(req.userId, userId)) {
            return booleanReply(false, "You can only track your own team.", data);
        }
        LocalDate date = req.query("date") == null ? LocalDate.now() : AttendanceBook.parseDate(req.query("date"));
        if (date == null) {
            return booleanReply(false, "The date must be given as yyyy-MM-dd.", data);
        }
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject p : book.punches(userId, date)) {
            Double lat = dbl(p, "latitude"), lon = dbl(p, "longitude");
            if (lat != null && lon != null && !(lat == 0 && lon == 0)) points.add(p);
            if ("1".equals(req.query("with_attendance"))) {
                JsonObject a = new JsonObject();
                a.add("time", p.get("time"));
                a.add("type", p.get("type"));
                a.add("address", p.get("geo_address"));
                attendances.add(a);
            }
        }
        String[] colors = {"#1E88E5", "#43A047", "#FB8C00", "#8E24AA"};
        for (int i = 0; i < Math.max(points.size() - 1, points.size() == 1 ? 1 : 0); i++) {
            JsonObject from = points.get(i);
            JsonObject to = points.size() == 1 ? from : points.get(i + 1);
            JsonObject path = new JsonObject();
            LocalTime t1 = AttendanceBook.parseTime(str(from, "time")), t2 = AttendanceBook.parseTime(str(to, "time"));
            path.addProperty("time", t1 == null || t2 == null ? 0 : Math.max(0, t2.toSecondOfDay() - t1.toSecondOfDay()));
            double km = AttendanceBook.meters(dbl(from, "latitude"), dbl(from, "longitude"), dbl(to, "latitude"), dbl(to, "longitude")) / 1000;
            path.addProperty("distance", Math.round(km * 100) / 100.0);
            path.addProperty("color", colors[i % colors.length]);
            JsonArray list = new JsonArray();
            list.add(trackPoint(from));
            if (to != from) list.add(trackPoint(to));
            path.add("list", list);
            JsonObject segment = new JsonObject();
            segment.add("path", path);
            tracking.add(segment);
        }
        return booleanReply(true, points.isEmpty() ? "No locations recorded on " + date + "." : "Tracking of " + date + ".", data);
    }

    private static JsonObject trackPoint(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", dbl(p, "latitude"));
        o.addProperty("longitude", dbl(p, "longitude"));
        o.add("place", p.get("geo_address"));
        String time = String.valueOf(str(p, "time"));
        o.addProperty("created_at", str(p, "date") + " " + (time.length() >= 5 ? time.substring(0, 5) : time));
        return o;
    }

    /** Form user_id (the lead; the caller if absent), date; query search: the lead's team with the day's attendance and visits. */
    private Response departmentList(Req req) {
        Integer leadId = req.field("user_id") == null || req.field("user_id").isBlank() ? req.userId : toInt(req.field("user_id"));
        if (leadId == null || store.user(leadId) == null) {
            return booleanReply(false, "User not found.", new JsonArray());
        }
        if (!book.mayView(req.userId, leadId)) {
            return booleanReply(false, "You can only view your own team.", new JsonArray());
        }
        String d = trim(req.field("date"));
        LocalDate date = d == null || d.isEmpty() ? LocalDate.now() : AttendanceBook.parseDate(d);
        if (date == null) {
            return booleanReply(false, "The date must be given as yyyy-MM-dd.", new JsonArray());
        }
        String search = trim(req.query("search"));
        JsonArray list = new JsonArray();
        for (JsonObject u : book.team(leadId)) {
            if (!matches(u, search)) continue;
            JsonObject item = new JsonObject();
            item.add("name", u.get("name"));
            item.addProperty("user_id", str(u, "id"));
            item.add("employee_id", u.get("emp_code"));
            item.add("image", u.get("profile_image_url"));
            JsonObject detail = new JsonObject();
            detail.addProperty("live_tracking", book.freeLocation(u) ? 1 : 0);
            detail.addProperty("with_face", 1);
            detail.addProperty("check_in", book.freeLocation(u) ? 1 : 0);
            item.add("detail", detail);
            item.add("designation", u.get("designation"));
            JsonObject employee = new JsonObject();
            for (String key : new String[]{"id", "name", "email", "mobile", "designation"}) employee.add(key, u.get(key));
            item.add("employee", employee);
            JsonObject day = book.day(u, date);
            if (day != null && str(day, "in_time") != null) {
                JsonObject att = new JsonObject();
                att.add("in_time", day.get("in_time"));
                att.add("out_time", day.get("out_time"));
                item.add("attendance", att);
            }
            item.add("check_inout", visits(intOf(u, "id"), date));
            list.add(item);
        }
        return booleanReply(true, "Team of " + date + ".", list);
    }

    /** Check-in / check-out pairs of a day. */
    private JsonArray visits(int userId, LocalDate date) {
        JsonArray list = new JsonArray();
        JsonObject open = null;
        for (JsonObject p : book.punches(userId, date)) {
            if ("check-in".equals(str(p, "type"))) {
                open = new JsonObject();
                open.add("in_address", point(p));
                open.addProperty("created_at", str(p, "date") + " " + str(p, "time"));
                list.add(open);
            } else if ("check-out".equals(str(p, "type")) && open != null) {
                open.add("out_address", point(p));
                open.add("remarks", p.get("remarks"));
                open = null;
            }
        }
        return list;
    }

    private static JsonObject point(JsonObject p) {
        JsonObject a = new JsonObject();
        a.addProperty("geo_latitude", str(p, "latitude"));
        a.addProperty("geo_longitude", str(p, "longitude"));
        return a;
    }

    // ---- helpers ----

    /** A user as the staff lists show one (never with the password). */
    private static JsonObject person(JsonObject u) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "name", "first_name", "last_name", "emp_code", "profile_image_url", "designation"}) {
            item.add(key, u.get(key));
        }
        return item;
    }

    private static boolean matches(JsonObject u, String search) {
        if (search == null || search.isEmpty()) return true;
        String s = search.toLowerCase(Locale.ROOT);
        for (String key : new String[]{"name", "emp_code", "email"}) {
            String v = str(u, key);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(s)) return true;
        }
        return false;
    }

    private static Response booleanReply(boolean status, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("message", message);
        body.add("data", data);
        return Reply.body(200, body);
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
