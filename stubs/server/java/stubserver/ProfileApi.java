// Stand-in for the attendance server's dashboard and profile endpoints (the real server is not available).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static stubserver.AttendanceBook.dbl;
import static stubserver.AttendanceBook.intOf;
import static stubserver.AttendanceBook.str;

/**
 * Dashboard, menu, profile picture, attachments, geofence check, organisation texts, reverse
 * geocoding, and duty-location requests: a user asks to work inside an area he draws for some days
 * ("duty_requests": {id, user_id, loc_type_id, request_from_date, request_to_date, request_remarks,
 * request_reason, geo_address [{lat, longitude}], approvar_status "1" pending | "2" approved |
 * "3" rejected, approver_remarks, approver_emp_id, approvar_datetime, created_at}); his team lead
 * approves or rejects it, and an approved area counts as inside the geofence on those days.
 */
final class ProfileApi {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    private final AttendanceBook book;

    ProfileApi(Store store) {
        this.store = store;
        this.book = new AttendanceBook(store);
    }

    void register(Router r) {
        r.add(Method.GET, "/api/dashboard", this::dashboard); // usertamsdashboard -> DashboardReponse
        r.add(Method.GET, "/api/menu", req -> Reply.ok(store.list("menu"), "Menu.")); // menuApi -> MenuResponse
        r.add(Method.GET, "/api/details", this::details); // userDetails -> DetailResponse
        r.add(Method.POST, "/api/profile/image", this::profileImage); // imageUpload(part profile_image) -> UploadImageModel
        r.add(Method.POST, "/api/attachments", this::attachment); // attachment(part attachment) -> ImageUploadResponse
        r.add(Method.GET, "/api/geofence", this::geofence); // getGeoFencingData(?latitude&longitude) -> GeoFencingResponse
        r.add(Method.GET, "/api/organisation", req -> Reply.ok(store.object("organisation"), "Organisation.")); // organisation -> OraganisationResponse
        r.add(Method.GET, "/api/geocode", this::geocode); // reverseGeocode(?latlng) -> BankListModel
        r.add(Method.GET, "/api/duty-requests/types", req -> Reply.ok(store.list("duty_location_types"), "Duty location types.")); // dutyLocationTypes -> DutyLocationModel
        r.add(Method.POST, "/api/duty-requests", this::requestDuty); // requestforduty(json DailyRequestModel) -> MessageModel
        r.add(Method.GET, "/api/duty-requests/approvals", this::dutyApprovals); // getdutyRequestLocation -> DailyApprovarModel
        r.add(Method.POST, "/api/duty-requests/{id}/action", this::approveDuty); // approveDuty(form reason, status) -> MessageModel
        r.addPublic(Method.POST, "/debug/face-reset", this::debugFaceReset); // the admin asks a user for a new master selfie
    }

    /** Query user (id): the next dashboard and login ask that user for a new master selfie. */
    private Response debugFaceReset(Req req) {
        Integer id = req.query("user") == null ? null : Integer.valueOf(req.query("user").trim());
        JsonObject user = id == null ? null : store.user(id);
        if (user == null) {
            return Reply.error(404, "User not found.");
        }
        user.addProperty("regenerate_face_id", 1);
        return Reply.ok(null, "A new master selfie is required.");
    }

    /** The caller, today's attendance, his location and team, unread notifications. */
    private Response dashboard(Req req) {
        JsonObject user = store.user(req.userId);
        JsonObject data = new JsonObject();
        JsonObject u = user.deepCopy();
        u.remove("password");
        data.add("user", u);

        JsonObject today = book.day(user, LocalDate.now());
        if (today != null && str(today, "in_time") != null) {
            JsonObject attendance = new JsonObject();
            attendance.add("in_time", today.get("in_time"));
            attendance.add("out_time", today.get("out_time"));
            attendance.add("working_hours", today.get("working_hours"));
            data.add("attendance", attendance);
        }

        JsonObject loc = book.location(user);
        if (loc != null) {
            JsonObject location = new JsonObject();
            location.add("latitude", loc.get("latitude"));
            location.add("longitude", loc.get("longitude"));
            location.add("radius_in_meter", loc.get("radius_in_meter"));
            data.add("location", location);
        }

        JsonArray teams = new JsonArray();
        for (JsonObject m : book.team(req.userId)) {
            JsonObject t = new JsonObject();
            t.add("id", m.get("id"));
            t.add("name", m.get("name"));
            teams.add(t);
        }
        data.add("teams", teams);
        data.addProperty("is_free_location", book.freeLocation(user) ? 1 : 0);
        data.addProperty("is_transfer", user.has("is_transfer") && user.get("is_transfer").getAsBoolean());

        data.addProperty("total_unread_notifications", String.valueOf(unread(req.userId)));
        return Reply.ok(data, "Dashboard.");
    }

    /**
     * The caller's details, unwrapped: has_team "1"/"0", release "1" once the user is no longer
     * active, unread_notifications, and the organisation's can_mask and location_freq.
     */
    private Response details(Req req) {
        JsonObject user = store.user(req.userId);
        JsonObject org = store.object("organisation");
        JsonObject organization = new JsonObject();
        organization.add("can_mask", org.get("can_mask"));
        organization.add("location_freq", org.get("location_freq"));
        JsonObject data = new JsonObject();
        data.addProperty("has_team", book.team(req.userId).isEmpty() ? "0" : "1");
        data.addProperty("release", "active".equals(str(user, "status")) ? "0" : "1");
        data.addProperty("unread_notifications", String.valueOf(unread(req.userId)));
        data.add("organization", organization);
        return Reply.body(200, data);
    }

    private int unread(Integer userId) {
        int unread = 0;
        for (JsonElement e : store.list("notifications")) {
            JsonObject n = e.getAsJsonObject();
            Integer uid = intOf(n, "user_id");
            if (uid != null && uid.equals(userId) && "unread".equalsIgnoreCase(str(n, "status"))) unread++;
        }
        return unread;
    }

    /** Part profile_image: the master selfie; becomes the profile picture and clears regenerate_face_id. */
    private Response profileImage(Req req) {
        Req.FilePart file = req.file("profile_image");
        if (file == null || file.bytes.length == 0) {
            return Reply.error(422, "The profile image is required.");
        }
        String url = req.origin() + "/uploads/" + store.saveUpload(file.fileName, file.contentType, file.bytes);
        JsonObject user = store.user(req.userId);
        user.addProperty("profile_image_url", url);
        user.addProperty("regenerate_face_id", 0);
        JsonObject data = new JsonObject();
        data.addProperty("profile_image_url", url);
        return Reply.ok(data, "Profile image uploaded successfully.");
    }

    /** Part attachment: kept and answered with its URL. */
    private Response attachment(Req req) {
        Req.FilePart file = req.file("attachment");
        if (file == null || file.bytes.length == 0) {
            return Reply.error(422, "The attachment is required.");
        }
        String url = req.origin() + "/uploads/" + store.saveUpload(file.fileName, file.contentType, file.bytes);
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "Attachment uploaded successfully.");
        body.addProperty("data", url);
        return Reply.body(200, body);
    }

    /** Query latitude, longitude: radius is true inside the user's location radius or an approved duty area. */
    private Response geofence(Req req) {
        Double lat = AttendanceBook.toDouble(req.query("latitude"));
        Double lon = AttendanceBook.toDouble(req.query("longitude"));
        if (lat == null || lon == null) {
            return Reply.error(422, "Latitude and longitude are required.");
        }
        JsonObject user = store.user(req.userId);
        JsonObject data = new JsonObject();
        data.addProperty("radius", book.allowedAt(user, LocalDate.now(), lat, lon));
        Double meters = book.metersFromLocation(user, lat, lon);
        if (meters != null) data.addProperty("distance_in_meter", Math.round(meters));
        return Reply.ok(data, "Geofence status.");
    }

    /** Query latlng "lat,long": {status "OK", results [{formatted_address}]}. */
    private Response geocode(Req req) {
        String[] parts = String.valueOf(req.query("latlng")).split(",");
        Double lat = parts.length == 2 ? AttendanceBook.toDouble(parts[0]) : null;
        Double lon = parts.length == 2 ? AttendanceBook.toDouble(parts[1]) : null;
        JsonObject body = new JsonObject();
        JsonArray results = new JsonArray();
        if (lat == null || lon == null) {
            body.addProperty("status", "INVALID_REQUEST");
        } else {
            body.addProperty("status", "OK");
            JsonObject result = new JsonObject();
            result.addProperty("formatted_address", book.address(lat, lon));
            results.add(result);
        }
        body.add("results", results);
        return Reply.body(200, body);
    }

    /** JSON DailyRequestModel: loc_type_id, request_from_date, request_to_date, request_remarks, request_reason, geo_address. */
    private Response requestDuty(Req req) {
        JsonObject body = req.jsonObject();
        Integer typeId = intOf(body, "loc_type_id");
        if (typeId == null || store.findById("duty_location_types", typeId) == null) {
            return Reply.error(422, "Please select a valid duty type.");
        }
        LocalDate from = AttendanceBook.parseDate(str(body, "request_from_date"));
        LocalDate to = AttendanceBook.parseDate(str(body, "request_to_date"));
        if (from == null || to == null) {
            return Reply.error(422, "The from and to dates are required.");
        }
        if (to.isBefore(from)) {
            return Reply.error(422, "The to date must not be before the from date.");
        }
        if (from.isBefore(LocalDate.now())) {
            return Reply.error(422, "The from date cannot be in the past.");
        }
        JsonArray points = new JsonArray();
        JsonElement geo = body.get("geo_address");
        if (geo != null && geo.isJsonArray()) {
            for (JsonElement e : geo.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                Double lat = dbl(e.getAsJsonObject(), "lat"), lon = dbl(e.getAsJsonObject(), "longitude");
                if (lat == null || lon == null) continue;
                JsonObject p = new JsonObject();
                p.addProperty("lat", lat);
                p.addProperty("longitude", lon);
                points.add(p);
            }
        }
        if (points.size() == 0) {
            return Reply.error(422, "Please add a geo fence.");
        }
        String now = LocalDateTime.now().format(STAMP);
        JsonObject r = new JsonObject();
        r.addProperty("id", store.nextId("duty_requests"));
        r.addProperty("user_id", req.userId);
        r.addProperty("loc_type_id", typeId);
        r.addProperty("request_from_date", from.toString());
        r.addProperty("request_to_date", to.toString());
        r.addProperty("request_remarks", str(body, "request_remarks"));
        r.addProperty("request_reason", str(body, "request_reason"));
        r.add("geo_address", points);
        r.addProperty("approvar_status", "1");
        r.add("approver_remarks", null);
        r.add("approver_emp_id", store.user(req.userId).get("manager_id"));
        r.add("approvar_datetime", null);
        r.addProperty("created_at", now);
        r.addProperty("updated_at", now);
        store.list("duty_requests").add(r);
        return Reply.ok(null, "Your duty location request has been submitted.");
    }

    /** The caller's team's pending duty requests. */
    private Response dutyApprovals(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("duty_requests")) {
            JsonObject r = e.getAsJsonObject();
            Integer uid = intOf(r, "user_id");
            if (uid == null || uid.equals(req.userId) || !book.mayView(req.userId, uid) || !"1".equals(str(r, "approvar_status"))) {
                continue;
            }
            list.add(dutyView(r));
        }
        return Reply.ok(list, list.size() == 0 ? "No pending duty requests." : "Pending duty requests.");
    }

    private JsonObject dutyView(JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject user = store.user(intOf(r, "user_id"));
        v.add("employee_id", r.get("user_id"));
        JsonObject employee = new JsonObject();
        if (user != null) {
            for (String key : new String[]{"id", "name", "email", "mobile", "designation"}) employee.add(key, user.get(key));
            v.add("name", user.get("name"));
        }
        v.add("employee", employee);
        JsonObject type = store.findById("duty_location_types", intOf(r, "loc_type_id"));
        JsonObject dutyName = new JsonObject();
        dutyName.addProperty("loc_type_code", type == null ? "" : String.valueOf(str(type, "loc_type_code")));
        dutyName.addProperty("loc_type_name", type == null ? "" : String.valueOf(str(type, "loc_type_name")));
        v.add("dutyname", dutyName);
        v.add("status", r.get("approvar_status"));
        return v;
    }

    /** Form reason, status "2" approve | "3" reject (a reason is needed to reject). */
    private Response approveDuty(Req req) {
        Integer id = req.intParam("id");
        JsonObject r = id == null ? null : store.findById("duty_requests", id);
        if (r == null) {
            return Reply.error(404, "Duty request not found.");
        }
        Integer uid = intOf(r, "user_id");
        if (uid == null || uid.equals(req.userId) || !book.mayView(req.userId, uid)) {
            return Reply.error(403, "Only the team lead can act on this request.");
        }
        String status = req.field("status") == null ? "" : req.field("status").trim();
        String reason = req.field("reason") == null ? "" : req.field("reason").trim();
        if (!"2".equals(status) && !"3".equals(status)) {
            return Reply.error(422, "The status must be 2 (approve) or 3 (reject).");
        }
        if ("3".equals(status) && reason.isEmpty()) {
            return Reply.error(422, "Please enter a remark to reject.");
        }
        if (!"1".equals(str(r, "approvar_status"))) {
            return Reply.status(409, "This request has already been acted on.");
        }
        String now = LocalDateTime.now().format(STAMP);
        r.addProperty("approvar_status", status);
        r.addProperty("approver_remarks", reason);
        r.addProperty("approver_emp_id", req.userId);
        r.addProperty("approvar_datetime", now);
        r.add("approvar_from_date", r.get("request_from_date"));
        r.add("approvar_to_date", r.get("request_to_date"));
        r.addProperty("updated_at", now);
        return Reply.ok(null, "2".equals(status) ? "Duty request approved." : "Duty request rejected.");
    }
}
