// Stand-in for the attendance server's visitor and meeting endpoints (the real server is not available).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Countries/states/cities, ID-proof types, visitors, meetings, meeting locations.
 * Visitors (section "visitors") belong to the user who added them; their ID proof and photo are
 * kept as uploads, id_proof_attachment as the bare upload name (the app puts its own prefix in
 * front), image as a full URL. Meetings (section "meetings") are requested by created_by with an
 * employee, start "pending" and are approved or rejected by that employee; both steps notify the
 * other side. The visitor and meeting lists answer "status": true (the app reads a Boolean);
 * refusals of the actions are HTTP errors, since the app treats any parsed reply as done.
 */
final class VisitorsApi {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The app sends "y-M-d HH:mm" (month and day not padded). */
    private static final DateTimeFormatter MEETING_IN = DateTimeFormatter.ofPattern("u-M-d H:m[:s]");

    private final Store store;

    VisitorsApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/countries", req -> Reply.ok(names("countries", null, null), "Country list."));
        r.add(Method.POST, "/api/states", req -> Reply.ok(names("states", "country_id", toInt(req.field("country_id"))), "State list."));
        r.add(Method.POST, "/api/cities", req -> Reply.ok(names("cities", "state_id", toInt(req.field("state_id"))), "City list."));
        r.add(Method.GET, "/api/id-proof-types", req -> Reply.ok(store.list("id_proof_types").deepCopy(), "ID proof types."));
        r.add(Method.GET, "/api/visitors", this::myVisitors);
        r.add(Method.POST, "/api/visitors", this::addVisitor);
        r.add(Method.GET, "/api/meetings", req -> meetings(req, "created_by"));
        r.add(Method.POST, "/api/meetings", this::addMeeting);
        r.add(Method.GET, "/api/meetings/approvals", req -> meetings(req, "employee_id"));
        r.add(Method.POST, "/api/meetings/approve", this::approveMeeting);
        r.add(Method.GET, "/api/locations", req -> Reply.ok(names("locations", null, null), "Location list."));
        r.add(Method.POST, "/api/locations/sub-locations", req -> Reply.ok(names("sub_locations", "location_id", toInt(req.field("id"))), "Sub-location list."));
    }

    private Response myVisitors(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("visitors")) {
            JsonObject v = e.getAsJsonObject();
            if (req.userId.equals(toInt(str(v, "user_id")))) list.add(visitor(v, req));
        }
        return listReply(newestFirst(list), "Visitor list.");
    }

    /**
     * Multipart: name, geo_address, email, mobile, company_name, designation, nationality,
     * id_proof_type, pincode, country_id, state_id, city_id, id_proof_no, status; files
     * id_proof_attachment, image.
     */
    private Response addVisitor(Req req) {
        String[][] required = {{"name", "Please enter the visitor name."}, {"email", "Please enter the e-mail id."},
                {"mobile", "Please enter the mobile number."}, {"id_proof_type", "Please select the ID proof."},
                {"id_proof_no", "Please enter the proof number."}};
        for (String[] r : required) {
            if (empty(req.field(r[0]))) return Reply.error(422, r[1]);
        }
        Req.FilePart proof = req.file("id_proof_attachment");
        Req.FilePart photo = req.file("image");
        if (proof == null || proof.bytes.length == 0) return Reply.error(422, "Please attach the ID proof image.");
        if (photo == null || photo.bytes.length == 0) return Reply.error(422, "Please attach the visitor image.");
        Integer countryId = toInt(req.field("country_id"));
        Integer stateId = toInt(req.field("state_id"));
        Integer cityId = toInt(req.field("city_id"));
        if (!belongs("states", stateId, "country_id", countryId)) return Reply.error(422, "The state is not in the chosen country.");
        if (!belongs("cities", cityId, "state_id", stateId)) return Reply.error(422, "The city is not in the chosen state.");

        String now = LocalDateTime.now().format(STAMP);
        JsonObject v = new JsonObject();
        v.addProperty("id", store.nextId("visitors"));
        v.addProperty("user_id", req.userId);
        for (String key : new String[] {"name", "geo_address", "email", "mobile", "company_name", "designation",
                "nationality", "id_proof_type", "id_proof_no", "pincode"}) {
            v.addProperty(key, trim(req.field(key)));
        }
        v.addProperty("country_id", countryId);
        v.addProperty("state_id", stateId);
        v.addProperty("city_id", cityId);
        v.addProperty("id_proof_attachment", store.saveUpload(proof.fileName, proof.contentType, proof.bytes));
        v.addProperty("image", store.saveUpload(photo.fileName, photo.contentType, photo.bytes));
        v.addProperty("status", empty(req.field("status")) ? "active" : trim(req.field("status")));
        v.addProperty("created_at", now);
        v.addProperty("updated_at", now);
        store.list("visitors").add(v);
        return Reply.ok(visitor(v, req), "Visitor added successfully.");
    }

    /** The meetings whose key (created_by or employee_id) is the caller. */
    private Response meetings(Req req, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("meetings")) {
            JsonObject m = e.getAsJsonObject();
            if (req.userId.equals(toInt(str(m, key)))) list.add(meeting(m, req));
        }
        return listReply(newestFirst(list), "Meeting list.");
    }

    /** JSON: employee_id, visitor_id, request_from_date, request_to_date ("y-M-d HH:mm"), purpose. */
    private Response addMeeting(Req req) {
        Integer visitorId = toInt(req.field("visitor_id"));
        JsonObject visitor = visitorId == null ? null : store.findById("visitors", visitorId);
        if (visitor == null || !req.userId.equals(toInt(str(visitor, "user_id")))) {
            return Reply.error(422, "Please select a visitor.");
        }
        Integer employeeId = toInt(req.field("employee_id"));
        JsonObject employee = employeeId == null ? null : store.user(employeeId);
        if (employee == null || !"active".equals(str(employee, "status"))) {
            return Reply.error(422, "Please select an employee.");
        }
        LocalDateTime from = meetingTime(req.field("request_from_date"));
        LocalDateTime to = meetingTime(req.field("request_to_date"));
        if (from == null || to == null) {
            return Reply.error(422, "Please select the from and to date and time.");
        }
        if (to.isBefore(from)) {
            return Reply.error(422, "The meeting cannot end before it starts.");
        }
        String now = LocalDateTime.now().format(STAMP);
        JsonObject m = new JsonObject();
        m.addProperty("id", store.nextId("meetings"));
        m.addProperty("created_by", req.userId);
        m.addProperty("employee_id", employeeId);
        m.addProperty("visitor_id", visitorId);
        m.addProperty("request_from_date", from.format(STAMP));
        m.addProperty("request_to_date", to.format(STAMP));
        m.addProperty("purpose", trim(req.field("purpose")));
        m.addProperty("status", "pending");
        m.add("remarks", null);
        m.add("location_id", null);
        m.add("sub_location_id", null);
        m.addProperty("created_at", now);
        m.addProperty("updated_at", now);
        m.add("updated_by", null);
        store.list("meetings").add(m);
        notify(employeeId, "Meeting request", name(req.userId) + " requested a meeting for " + str(visitor, "name")
                + " on " + from.format(STAMP) + ".", now);
        return Reply.ok(null, "Meeting added successfully.");
    }

    /** JSON: meeting_id, status approve|reject, remarks, location_id, sub_location_id (approve only). */
    private Response approveMeeting(Req req) {
        Integer id = toInt(req.field("meeting_id"));
        JsonObject m = id == null ? null : store.findById("meetings", id);
        if (m == null) {
            return Reply.error(404, "Meeting not found.");
        }
        if (!req.userId.equals(toInt(str(m, "employee_id")))) {
            return Reply.error(403, "This meeting is not yours to approve.");
        }
        if (!"pending".equals(str(m, "status"))) {
            return Reply.error(422, "This meeting has already been " + ("approve".equals(str(m, "status")) ? "approved." : "rejected."));
        }
        String status = trim(req.field("status"));
        if ("approve".equals(status)) {
            Integer locationId = toInt(req.field("location_id"));
            Integer subId = toInt(req.field("sub_location_id"));
            if (locationId == null || store.findById("locations", locationId) == null) {
                return Reply.error(422, "Please select a location.");
            }
            if (subId == null || !belongs("sub_locations", subId, "location_id", locationId)) {
                return Reply.error(422, "Please select a sub-location of that location.");
            }
            m.addProperty("location_id", locationId);
            m.addProperty("sub_location_id", subId);
        } else if (!"reject".equals(status)) {
            return Reply.error(422, "The status must be approve or reject.");
        }
        String now = LocalDateTime.now().format(STAMP);
        String remarks = trim(req.field("remarks"));
        m.addProperty("status", status);
        m.addProperty("remarks", empty(remarks) ? null : remarks);
        m.addProperty("updated_by", req.userId);
        m.addProperty("updated_at", now);
        String verb = "approve".equals(status) ? "approved" : "rejected";
        Integer creator = toInt(str(m, "created_by"));
        if (creator != null) {
            notify(creator, "Meeting " + verb, name(req.userId) + " " + verb + " the meeting of "
                    + str(m, "request_from_date") + ".", now);
        }
        return Reply.ok(null, "Meeting " + verb + " successfully.");
    }

    /** [{id, name}] of a section, only the rows whose parentKey is parentId when parentKey is given. */
    private JsonArray names(String section, String parentKey, Integer parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (parentKey != null && (parentId == null || !parentId.equals(toInt(str(o, parentKey))))) continue;
            JsonObject item = new JsonObject();
            item.add("id", o.get("id"));
            item.add("name", o.get("name"));
            out.add(item);
        }
        return out;
    }

    /** True when id is unset (null or 0) or names a row of section whose parentKey is parentId. */
    private boolean belongs(String section, Integer id, String parentKey, Integer parentId) {
        if (id == null || id == 0) return true;
        JsonObject o = store.findById(section, id);
        return o != null && parentId != null && parentId.equals(toInt(str(o, parentKey)));
    }

    /** A visitor as the app reads it (MyVisitorsInnerModel). */
    private JsonObject visitor(JsonObject v, Req req) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "email", "mobile", "geo_address", "nationality", "id_proof_type",
                "id_proof_no", "pincode", "id_proof_attachment", "status", "created_at", "updated_at"}) {
            if (v.has(key)) o.add(key, v.get(key));
        }
        o.add("created_by", v.get("user_id"));
        JsonObject designation = new JsonObject();
        designation.add("name", v.get("designation"));
        o.add("designation", designation);
        JsonObject detail = new JsonObject();
        detail.add("company_name", v.get("company_name"));
        o.add("employee_detail", detail);
        String image = str(v, "image");
        if (image != null) o.addProperty("image", req.origin() + "/uploads/" + image);
        return o;
    }

    /** A meeting as the app reads it (MyMeetingsInnerModel), with its visitor. */
    private JsonObject meeting(JsonObject m, Req req) {
        JsonObject o = m.deepCopy();
        Integer visitorId = toInt(str(m, "visitor_id"));
        JsonObject v = visitorId == null ? null : store.findById("visitors", visitorId);
        if (v != null) o.add("visitor", visitor(v, req));
        return o;
    }

    private void notify(int userId, String title, String message, String now) {
        JsonObject n = new JsonObject();
        n.addProperty("id", store.nextId("notifications"));
        n.addProperty("user_id", userId);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("status", "unread");
        n.addProperty("created_at", now);
        store.list("notifications").add(n);
    }

    private String name(int userId) {
        JsonObject u = store.user(userId);
        return u == null ? "Someone" : str(u, "name");
    }

    private static LocalDateTime meetingTime(String s) {
        try {
            return s == null ? null : LocalDateTime.parse(s.trim(), MEETING_IN);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** {"status": true, "message", "data": [...]} for the classes whose status is a Boolean. */
    private static Response listReply(JsonArray data, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", message);
        body.add("data", data);
        return Reply.body(200, body);
    }

    private static JsonArray newestFirst(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
