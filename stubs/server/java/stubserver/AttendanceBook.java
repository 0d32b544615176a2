// Stand-in for the attendance server's attendance rules (the real server is not available).
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD.Response;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * What ProfileApi and AttendanceApi share: a user's day computed from the "punches", approved
 * "leaves", "holidays" and Sundays; the caller's team; distances to the user's location, approved
 * duty areas and the address of a point.
 *
 * A day: in_time is the first punch-in, out_time the last punch-out after it. Arrival and leaving
 * are compared with the user's shift with GRACE_MINUTES either way. A day with a punch-in is
 * "present", or "partial-presence" when a past day has no punch-out or less than half the shift
 * was worked; without one it is "holiday", "week-off", "leave" or "absent". An approved
 * regularization covering the day gives its from/to time where a punch is missing. Today without a punch
 * is left out until the shift is over.
 */
final class AttendanceBook {

    static final int GRACE_MINUTES = 10;
    /** A point this close to a seed location is given that location's address. */
    static final double ADDRESS_RADIUS_METERS = 5000;
    /** Without a drawn area of 3 points, a duty request allows this far around its points. */
    static final double DUTY_POINT_RADIUS_METERS = 200;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private final Store store;

    AttendanceBook(Store store) {
        this.store = store;
    }

    // ---- users and teams ----

    /** The users whose manager is leadId. */
    List<JsonObject> team(int leadId) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement e : store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            Integer manager = intOf(u, "manager_id");
            if (manager != null && manager == leadId) members.add(u);
        }
        return members;
    }

    /** True when userId is the caller or one of the caller's team. */
    boolean mayView(int callerId, int userId) {
        if (callerId == userId) return true;
        JsonObject u = store.user(userId);
        Integer manager = u == null ? null : intOf(u, "manager_id");
        return manager != null && manager == callerId;
    }

    boolean freeLocation(JsonObject user) {
        return "moving-staff".equalsIgnoreCase(str(user, "user_type"));
    }

    JsonObject location(JsonObject user) {
        Integer id = intOf(user, "location_id");
        return id == null ? null : store.findById("locations", id);
    }

    // ---- punches ----

    /** The user's punches and check-ins of a day, earliest first. */
    List<JsonObject> punches(int userId, LocalDate date) {
        List<JsonObject> list = new ArrayList<>();
        String day = date.toString();
        for (JsonElement e : store.list("punches")) {
            JsonObject p = e.getAsJsonObject();
            Integer uid = intOf(p, "user_id");
            if (uid != null && uid == userId && day.equals(str(p, "date"))) list.add(p);
        }
        list.sort(Comparator.comparing(p -> String.valueOf(str(p, "time"))));
        return list;
    }

    // ---- places ----

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Metres from the user's location, or null when the user has none. */
    Double metersFromLocation(JsonObject user, double lat, double lon) {
        JsonObject loc = location(user);
        Double lLat = loc == null ? null : dbl(loc, "latitude");
        Double lLon = loc == null ? null : dbl(loc, "longitude");
        return lLat == null || lLon == null ? null : meters(lat, lon, lLat, lLon);
    }

    /** Inside the user's location radius, or inside a duty area approved for that day. */
    boolean allowedAt(JsonObject user, LocalDate date, double lat, double lon) {
        JsonObject loc = location(user);
        Double d = metersFromLocation(user, lat, lon);
        Double radius = loc == null ? null : dbl(loc, "radius_in_meter");
        if (d != null && radius != null && d <= radius) return true;
        return inDutyArea(intOf(user, "id"), date, lat, lon);
    }

    boolean inDutyArea(int userId, LocalDate date, double lat, double lon) {
        for (JsonElement e : store.list("duty_requests")) {
            JsonObject r = e.getAsJsonObject();
            Integer uid = intOf(r, "user_id");
            LocalDate from = parseDate(str(r, "request_from_date"));
            LocalDate to = parseDate(str(r, "request_to_date"));
            if (uid == null || uid != userId || !"2".equals(str(r, "approvar_status"))
                    || from == null || to == null || date.isBefore(from) || date.isAfter(to)) continue;
            JsonArray points = r.has("geo_address") && r.get("geo_address").isJsonArray()
                    ? r.getAsJsonArray("geo_address") : new JsonArray();
            if (points.size() >= 3 ? inPolygon(points, lat, lon) : nearPoint(points, lat, lon)) return true;
        }
        return false;
    }

    private static boolean inPolygon(JsonArray points, double lat, double lon) {
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            JsonObject a = points.get(i).getAsJsonObject();
            JsonObject b = points.get(j).getAsJsonObject();
            Double aLat = dbl(a, "lat"), aLon = dbl(a, "longitude"), bLat = dbl(b, "lat"), bLon = dbl(b, "longitude");
            if (aLat == null || aLon == null || bLat == null || bLon == null) continue;
            if ((aLat > lat) != (bLat > lat) && lon < (bLon - aLon) * (lat - aLat) / (bLat - aLat) + aLon) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static boolean nearPoint(JsonArray points, double lat, double lon) {
        for (JsonElement e : points) {
            Double pLat = dbl(e.getAsJsonObject(), "lat"), pLon = dbl(e.getAsJsonObject(), "longitude");
            if (pLat != null && pLon != null && meters(lat, lon, pLat, pLon) <= DUTY_POINT_RADIUS_METERS) return true;
        }
        return false;
    }

    /** The address of the nearest seed location within a few km, else "lat, long". */
    String address(double lat, double lon) {
        JsonObject best = null;
        double bestMeters = Double.MAX_VALUE;
        for (JsonElement e : store.list("locations")) {
            JsonObject loc = e.getAsJsonObject();
            Double lLat = dbl(loc, "latitude"), lLon = dbl(loc, "longitude");
            if (lLat == null || lLon == null) continue;
            double d = meters(lat, lon, lLat, lLon);
            if (d < bestMeters) {
                bestMeters = d;
                best = loc;
            }
        }
        if (best != null && bestMeters <= ADDRESS_RADIUS_METERS && str(best, "address") != null) {
            return str(best, "address");
        }
        return String.format(Locale.ROOT, "%.6f, %.6f", lat, lon);
    }

    // ---- calendar ----

    JsonObject holiday(LocalDate date) {
        String full = date.toString();
        String monthDay = full.substring(5);
        for (JsonElement e : store.list("holidays")) {
            JsonObject h = e.getAsJsonObject();
            String d = str(h, "date");
            if (full.equals(d) || monthDay.equals(d)) return h;
        }
        return null;
    }

    /** The user's approved entry of section (leaves or regularizations) whose from-to dates cover [date]. */
    JsonObject approved(String section, int userId, LocalDate date) {
        for (JsonElement e : store.list(section)) {
            JsonObject l = e.getAsJsonObject();
            Integer uid = intOf(l, "user_id");
            LocalDate from = parseDate(str(l, "from_date"));
            LocalDate to = parseDate(str(l, "to_date"));
            if (uid != null && uid == userId && "approved".equalsIgnoreCase(str(l, "status"))
                    && from != null && to != null && !date.isBefore(from) && !date.isAfter(to)) return l;
        }
        return null;
    }

    /**
     * The attendance record of one day in the shape of the app's AttendanceItem, or null for a
     * day in the future, before the user joined, or today while nothing is marked and the shift
     * is not over.
     */
    JsonObject day(JsonObject user, LocalDate date) {
        LocalDate today = LocalDate.now();
        LocalDate joined = parseDate(str(user, "date_of_joining"));
        if (date.isAfter(today) || (joined != null && date.isBefore(joined))) return null;
        int userId = intOf(user, "id");
        JsonObject shift = user.has("shift") && user.get("shift").isJsonObject() ? user.getAsJsonObject("shift") : new JsonObject();
        LocalTime shiftIn = parseTime(str(shift, "in_time"));
        LocalTime shiftOut = parseTime(str(shift, "out_time"));
        long shiftMinutes = shiftIn == null || shiftOut == null ? 0 : minutesBetween(shiftIn, shiftOut);

        JsonObject in = null;
        JsonObject out = null;
        for (JsonObject p : punches(userId, date)) {
            String type = str(p, "type");
            if ("punch-in".equals(type) && in == null) in = p;
            if ("punch-out".equals(type)) out = p;
        }
        if (in != null && out != null && String.valueOf(str(out, "time")).compareTo(String.valueOf(str(in, "time"))) < 0) {
            out = null;
        }
        LocalTime inTime = in == null ? null : parseTime(str(in, "time"));
        LocalTime outTime = out == null ? null : parseTime(str(out, "time"));
        JsonObject regularized = approved("regularizations", userId, date);
        if (regularized != null && inTime == null) inTime = parseTime(str(regularized, "from_time"));
        if (regularized != null && outTime == null) outTime = parseTime(str(regularized, "to_time"));
        JsonObject holiday = holiday(date);
        boolean weekOff = date.getDayOfWeek() == DayOfWeek.SUNDAY;
        JsonObject leave = approved("leaves", userId, date);
        boolean halfDayLeave = leave != null && String.valueOf(str(leave, "leave_duration")).toLowerCase(Locale.ROOT).contains("half");
        Long worked = inTime != null && outTime != null ? minutesBetween(inTime, outTime) : null;

        String type;
        if (inTime != null) {
            boolean shortDay = worked != null && shiftMinutes > 0 && worked < shiftMinutes / 2 && !halfDayLeave;
            type = (outTime == null && date.isBefore(today)) || shortDay ? "partial-presence" : "present";
        } else if (holiday != null) {
            type = "holiday";
        } else if (weekOff) {
            type = "week-off";
        } else if (leave != null) {
            type = "leave";
        } else {
            if (date.equals(today) && out == null && (shiftOut == null || LocalTime.now().isBefore(shiftOut))) return null;
            type = "absent";
        }

        JsonArray suspicious = new JsonArray();
        if (!freeLocation(user)) {
            addPlaceCheck(suspicious, user, date, in, "Punch in");
            addPlaceCheck(suspicious, user, date, out, "Punch out");
        }
        if (inTime != null && outTime == null && date.isBefore(today)) suspicious.add(reason("Punch out missing"));
        if (inTime == null && outTime != null) suspicious.add(reason("Punch in missing"));
        if (inTime != null && leave != null && !halfDayLeave) suspicious.add(reason("Punched in on an approved leave day"));

        JsonObject item = new JsonObject();
        item.add("id", in == null ? JsonNull.INSTANCE : in.get("id"));
        item.addProperty("user_id", userId);
        item.addProperty("date", date.toString());
        item.addProperty("type", type);
        item.addProperty("week_off", weekOff ? "Sunday" : null);
        if (holiday != null) {
            JsonObject h = new JsonObject();
            h.addProperty("occassion", str(holiday, "name"));
            item.add("holiday", h);
        } else {
            item.add("holiday", JsonNull.INSTANCE);
        }
        item.add("shift_id", shift.has("id") ? shift.get("id") : JsonNull.INSTANCE);
        JsonObject shiftOut2 = new JsonObject();
        shiftOut2.addProperty("in_time", str(shift, "in_time"));
        shiftOut2.addProperty("out_time", str(shift, "out_time"));
        item.add("shift", shiftOut2);
        item.addProperty("in_time", inTime == null ? null : inTime.format(TIME));
        item.addProperty("out_time", outTime == null ? null : outTime.format(TIME));
        item.addProperty("in_latitude", in == null ? null : str(in, "latitude"));
        item.addProperty("in_longitude", in == null ? null : str(in, "longitude"));
        item.addProperty("out_latitude", out == null ? null : str(out, "latitude"));
        item.addProperty("out_longitude", out == null ? null : str(out, "longitude"));
        item.addProperty("in_geo_address", in == null ? null : str(in, "geo_address"));
        item.addProperty("out_geo_address", out == null ? null : str(out, "geo_address"));
        item.addProperty("punch_in_image", in == null ? null : str(in, "image_url"));
        item.addProperty("punch_out_image", out == null ? null : str(out, "image_url"));
        item.addProperty("working_hours", worked == null ? null : hhmm(worked));
        boolean early = inTime != null && shiftIn != null && inTime.isBefore(shiftIn.minusMinutes(GRACE_MINUTES));
        boolean late = inTime != null && shiftIn != null && inTime.isAfter(shiftIn.plusMinutes(GRACE_MINUTES));
        boolean leftLate = outTime != null && shiftOut != null && outTime.isAfter(shiftOut.plusMinutes(GRACE_MINUTES));
        boolean leftEarly = outTime != null && shiftOut != null && outTime.isBefore(shiftOut.minusMinutes(GRACE_MINUTES));
        item.addProperty("early_comer", early ? 1 : 0);
        item.addProperty("late_comer", late ? 1 : 0);
        item.addProperty("late_depart", leftLate ? 1 : 0);
        item.addProperty("early_depart", leftEarly ? 1 : 0);
        item.addProperty("is_short_day", worked != null && shiftMinutes > 0 && worked < shiftMinutes / 2 ? 1 : 0);
        item.addProperty("is_half_day", halfDayLeave ? 1 : 0);
        item.addProperty("over_time", worked != null && worked > shiftMinutes && shiftMinutes > 0 ? hhmm(worked - shiftMinutes) : null);
        item.addProperty("remarks", leave != null ? str(leave, "reason") : null);
        item.add("is_suspicious", suspicious);
        return item;
    }

    private void addPlaceCheck(JsonArray reasons, JsonObject user, LocalDate date, JsonObject punch, String what) {
        if (punch == null) return;
        Double lat = dbl(punch, "latitude"), lon = dbl(punch, "longitude");
        if (lat == null || lon == null || (lat == 0 && lon == 0)) {
            reasons.add(reason(what + " without location"));
            return;
        }
        Double d = metersFromLocation(user, lat, lon);
        if (d != null && !allowedAt(user, date, lat, lon)) {
            String away = d < 1000 ? Math.round(d) + " m" : String.format(Locale.ROOT, "%.1f km", d / 1000);
            reasons.add(reason(what + " outside location radius (" + away + " away)"));
        }
    }

    private static JsonObject reason(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    // ---- values ----

    static long minutesBetween(LocalTime from, LocalTime to) {
        long m = Duration.between(from, to).toMinutes();
        return m < 0 ? m + 24 * 60 : m;
    }

    static String hhmm(long minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** "yyyy-MM-dd", also unpadded "y-M-d" and "y/M/d"; null when it is none of these. */
    static LocalDate parseDate(String s) {
        if (s == null) return null;
        String[] parts = s.trim().split("[-/]");
        if (parts.length != 3) return null;
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static LocalTime parseTime(String s) {
        if (s == null) return null;
        try {
            String[] parts = s.trim().split(":");
            return LocalTime.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    static Integer intOf(JsonObject o, String key) {
        try {
            String s = str(o, key);
            return s == null || s.isBlank() ? null : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String key) {
        return toDouble(str(o, key));
    }

    static Double toDouble(String s) {
        try {
            return s == null || s.isBlank() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Like Reply.ok, but keeps null members (the app tells "holiday": null from a missing key). */
    static Response okKeepingNulls(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", message);
        body.add("data", data);
        byte[] bytes = new GsonBuilder().serializeNulls().create().toJson(body).getBytes(StandardCharsets.UTF_8);
        return Reply.bytes(200, "application/json; charset=UTF-8", bytes);
    }
}
