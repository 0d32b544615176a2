// Stand-in for the attendance server's request endpoints (the real server is not available).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * On-duty / over-time / work-from-home / work-from-office / comp-off requests, their sub-locations and shifts.
 * Requests live in the "requests" section; request types (loc_type_id, code, name, sub_types) in
 * "request_types". approval_status: "1" pending, "2" approved, "3" rejected, "4" revoked.
 * Replies read as LeaceSuccesModel carry no "status": the app declares that field as Int.Companion,
 * which Gson cannot fill from a number, so refusals there go out as HTTP errors.
 * Request and regularization ids share one number space, since callRevokeRequest revokes both.
 */
final class RequestsApi {

    static final String PENDING = "1";
    static final String APPROVED = "2";
    static final String REJECTED = "3";
    static final String REVOKED = "4";

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final Pattern DATE = Pattern.compile("(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})");
    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");

    private final Store store;

    RequestsApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/requests/types", this::types); // callRequestTypes -> RequestTypesResponse
        r.add(Method.GET, "/api/requests", this::mine); // callRequest(?type&range) -> RequestResponseModel (status Boolean)
        r.add(Method.POST, "/api/requests", this::submit); // submitRequest(json RequestSubmitModel) -> SubmitRequestResponseModel
        r.add(Method.GET, "/api/requests/team", this::team); // callTeamRequest(?status&range) -> RequestResponseModel (status Boolean)
        r.add(Method.POST, "/api/requests/{id}/revoke", this::revoke); // callRevokeRequest -> LeaceSuccesModel; the regularization list revokes through it too (BasicModel)
        r.add(Method.POST, "/api/requests/{id}/accept", req -> decide(req, APPROVED)); // callAcceptRequest(json RemarkObject) -> LeaceSuccesModel
        r.add(Method.POST, "/api/requests/{id}/reject", req -> decide(req, REJECTED)); // callRejectRequest(json RemarkObject) -> LeaceSuccesModel
        r.add(Method.GET, "/api/sub-locations", this::subLocations); // callSubLocation -> SubLocationResponse (status Boolean)
        r.add(Method.GET, "/api/shifts", this::shifts); // callShift -> SubLocationResponse (status Boolean)
    }

    /** data.sub_types: loc_type_id -> the sub-types offered for it. */
    private Response types(Req req) {
        JsonObject subTypes = new JsonObject();
        for (JsonElement e : store.list("request_types")) {
            JsonObject t = e.getAsJsonObject();
            subTypes.add(t.get("id").getAsString(), t.get("sub_types"));
        }
        JsonObject data = new JsonObject();
        data.add("sub_types", subTypes);
        return Reply.ok(data, "Request types.");
    }

    /** The caller's requests of one type (code) that fall in the range. */
    private Response mine(Req req) {
        LocalDate[] range = range(req.query("range"));
        if (range == null) return Reply.error(422, "Invalid date range.");
        String type = req.query("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("requests")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("user_id").getAsInt() == req.userId && r.get("type").getAsString().equalsIgnoreCase(type)
                    && overlaps(r, range)) {
                found.add(r);
            }
        }
        return list(found);
    }

    /** Requests of the people who report to the caller; status "-1" means any. */
    private Response team(Req req) {
        LocalDate[] range = range(req.query("range"));
        if (range == null) return Reply.error(422, "Invalid date range.");
        String status = req.query("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("requests")) {
            JsonObject r = e.getAsJsonObject();
            if (reportsTo(store, r.get("user_id").getAsInt(), req.userId) && overlaps(r, range)
                    && (status == null || status.equals("-1") || status.equals(r.get("approval_status").getAsString()))) {
                found.add(r);
            }
        }
        return list(found);
    }

    /** Body: RequestSubmitModel. Stores the request as pending. */
    private Response submit(Req req) {
        JsonObject body = req.jsonObject();
        JsonObject type = null;
        String typeId = str(body, "loc_type_id");
        for (JsonElement e : store.list("request_types")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(typeId)) type = e.getAsJsonObject();
        }
        if (type == null) return Reply.error(422, "Please select a valid request type.");
        String subType = blankToNull(str(body, "sub_loc_name"));
        if (subType != null && !type.getAsJsonArray("sub_types").contains(new JsonPrimitive(subType))) {
            return Reply.error(422, "Please select a valid duty type.");
        }
        LocalDate from = date(str(body, "request_from_date"));
        if (from == null) return Reply.error(422, "Please select a valid from date.");
        String toText = blankToNull(str(body, "request_to_date"));
        LocalDate to = toText == null ? from : date(toText);
        if (to == null) return Reply.error(422, "Please select a valid to date.");
        if (to.isBefore(from)) return Reply.error(422, "To Date Should be greater than From Date.");
        String fromTimeText = blankToNull(str(body, "request_from_time"));
        String toTimeText = blankToNull(str(body, "request_to_time"));
        LocalTime fromTime = fromTimeText == null ? null : time(fromTimeText);
        LocalTime toTime = toTimeText == null ? null : time(toTimeText);
        if ((fromTimeText != null && fromTime == null) || (toTimeText != null && toTime == null)) {
            return Reply.error(422, "Please select valid times.");
        }
        boolean hourly = "OT".equals(type.get("code").getAsString()) || "Hourly".equalsIgnoreCase(subType);
        if (hourly && fromTime == null) return Reply.error(422, "Please Select From time");
        if (hourly && toTime == null) return Reply.error(422, "Please Select To time");
        if (fromTime != null && toTime != null && from.equals(to) && !toTime.isAfter(fromTime)) {
            return Reply.error(422, "To time should be after from time.");
        }
        String now = LocalDateTime.now().format(STAMP);
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId(store));
        r.addProperty("user_id", req.userId);
        r.addProperty("loc_type_id", type.get("id").getAsInt());
        r.addProperty("type", type.get("code").getAsString());
        r.addProperty("request_from_date", from.toString());
        r.addProperty("request_to_date", to.toString());
        r.addProperty("request_from_time", fromTime == null ? null : fromTime.format(CLOCK));
        r.addProperty("request_to_time", toTime == null ? null : toTime.format(CLOCK));
        r.addProperty("request_reason", str(body, "request_reason"));
        r.addProperty("request_remarks", str(body, "request_remarks"));
        r.addProperty("sub_loc_name", subType);
        r.addProperty("location", str(body, "location"));
        r.addProperty("to_location", str(body, "to_location"));
        r.addProperty("customers", str(body, "customers"));
        r.addProperty("shift", str(body, "shift"));
        r.addProperty("floor_seat", str(body, "floor_seat"));
        r.addProperty("approval_status", PENDING);
        r.add("approver_id", null);
        r.add("approver_remarks", null);
        r.add("approval_datetime", null);
        r.addProperty("created_at", now);
        r.addProperty("updated_at", now);
        store.list("requests").add(r);
        return Reply.ok(null, type.get("name").getAsString() + " request submitted successfully.");
    }

    /** The caller's own pending request or regularization becomes revoked. */
    private Response revoke(Req req) {
        Integer id = req.intParam("id");
        JsonObject r = id == null ? null : store.findById("requests", id);
        if (r != null && r.get("user_id").getAsInt() == req.userId) {
            if (!PENDING.equals(r.get("approval_status").getAsString())) {
                return Reply.error(422, "Only a pending request can be revoked.");
            }
            r.addProperty("approval_status", REVOKED);
            r.addProperty("updated_at", LocalDateTime.now().format(STAMP));
            return message("Request revoked successfully.");
        }
        JsonObject g = id == null ? null : store.findById("regularizations", id);
        if (g != null && g.get("user_id").getAsInt() == req.userId) {
            if (!"pending".equals(g.get("status").getAsString())) {
                return Reply.error(422, "Only a pending request can be revoked.");
            }
            g.addProperty("status", "revoked");
            g.addProperty("updated_at", LocalDateTime.now().format(STAMP));
            return message("Regularization request revoked successfully.");
        }
        return Reply.error(404, "Request not found.");
    }

    /** Body: RemarkObject. The caller must be the requester's manager. */
    private Response decide(Req req, String status) {
        Integer id = req.intParam("id");
        JsonObject r = id == null ? null : store.findById("requests", id);
        if (r == null) return Reply.error(404, "Request not found.");
        if (!reportsTo(store, r.get("user_id").getAsInt(), req.userId)) {
            return Reply.error(403, "You can act only on your team's requests.");
        }
        if (!PENDING.equals(r.get("approval_status").getAsString())) {
            return Reply.error(422, "This request has already been processed.");
        }
        String now = LocalDateTime.now().format(STAMP);
        r.addProperty("approval_status", status);
        r.addProperty("approver_id", req.userId);
        r.addProperty("approver_remarks", req.field("approver_remarks"));
        r.addProperty("approval_datetime", now);
        r.addProperty("updated_at", now);
        return message(APPROVED.equals(status) ? "Request approved successfully." : "Request rejected successfully.");
    }

    /** The sub-locations of the caller's location (all when the caller has none). */
    private Response subLocations(Req req) {
        JsonElement location = store.user(req.userId).get("location_id");
        JsonArray data = new JsonArray();
        for (JsonElement e : store.list("sub_locations")) {
            JsonElement of = e.getAsJsonObject().get("location_id");
            if (location == null || location.isJsonNull() || location.equals(of)) data.add(e);
        }
        return named(data);
    }

    private Response shifts(Req req) {
        return named(store.list("shifts"));
    }

    private static Response named(JsonArray data) {
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", "Success");
        body.add("data", data);
        return Reply.body(200, body);
    }

    /** RequestResponseModel: newest first, each with its employee and duty name. */
    private Response list(List<JsonObject> found) {
        found.sort(Comparator.comparing((JsonObject r) -> r.get("created_at").getAsString())
                .thenComparing(r -> r.get("id").getAsInt()).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject r : found) data.add(view(r));
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", found.isEmpty() ? "No requests found." : "Requests.");
        body.add("data", data);
        return Reply.body(200, body);
    }

    private JsonObject view(JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject user = store.user(r.get("user_id").getAsInt());
        JsonObject employee = new JsonObject();
        employee.add("name", user.get("name"));
        employee.add("employee_code", user.get("emp_code"));
        employee.add("mobile", user.get("mobile"));
        employee.add("email", user.get("email"));
        v.add("employee", employee);
        if (user.has("school") && user.get("school").isJsonObject()) {
            v.add("organization_id", user.getAsJsonObject("school").get("id"));
        }
        JsonObject duty = new JsonObject();
        for (JsonElement e : store.list("request_types")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").equals(r.get("loc_type_id"))) {
                duty.add("loc_type_code", t.get("code"));
                duty.add("loc_type_name", t.get("name"));
                duty.add("code", t.get("code"));
            }
        }
        v.add("dutyname", duty);
        // Comp-off screens show the shift in the floor/seat field.
        if ("CO".equals(r.get("type").getAsString()) && isNull(r, "floor_seat")) v.add("floor_seat", r.get("shift"));
        if (!isNull(r, "approver_id")) {
            JsonObject approver = store.user(r.get("approver_id").getAsInt());
            if (approver != null) v.add("approver_emp_id", approver.get("emp_code"));
            v.add("approval_from_date", r.get("request_from_date"));
            v.add("approval_to_date", r.get("request_to_date"));
        }
        v.addProperty("status", statusName(r.get("approval_status").getAsString()));
        return v;
    }

    private static String statusName(String approvalStatus) {
        switch (approvalStatus) {
            case PENDING: return "Pending";
            case APPROVED: return "Approved";
            case REJECTED: return "Rejected";
            case REVOKED: return "Revoked";
            default: return approvalStatus;
        }
    }

    /** {"message": ...} for LeaceSuccesModel / BasicModel. */
    private static Response message(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return Reply.body(200, body);
    }

    private static boolean overlaps(JsonObject r, LocalDate[] range) {
        LocalDate from = LocalDate.parse(r.get("request_from_date").getAsString());
        LocalDate to = LocalDate.parse(r.get("request_to_date").getAsString());
        return !from.isAfter(range[1]) && !to.isBefore(range[0]);
    }

    /** "yyyy/MM/dd-yyyy/MM/dd" (month and day may be unpadded); absent means this month. */
    private static LocalDate[] range(String text) {
        if (text == null || text.isBlank()) {
            YearMonth month = YearMonth.now();
            return new LocalDate[]{month.atDay(1), month.atEndOfMonth()};
        }
        Matcher m = Pattern.compile("\\s*(\\d{4}/\\d{1,2}/\\d{1,2})\\s*-\\s*(\\d{4}/\\d{1,2}/\\d{1,2})\\s*").matcher(text);
        if (!m.matches()) return null;
        LocalDate from = date(m.group(1));
        LocalDate to = date(m.group(2));
        return from == null || to == null || to.isBefore(from) ? null : new LocalDate[]{from, to};
    }

    /** "yyyy-M-d" or "yyyy/M/d", padded or not; null if it is not a date. */
    static LocalDate date(String text) {
        if (text == null) return null;
        Matcher m = DATE.matcher(text.trim());
        if (!m.matches()) return null;
        try {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "H:mm" or "HH:mm:ss"; null if it is not a time. */
    static LocalTime time(String text) {
        if (text == null) return null;
        Matcher m = TIME.matcher(text.trim());
        if (!m.matches()) return null;
        try {
            return LocalTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                    m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether user reports to manager (manager_id). */
    static boolean reportsTo(Store store, int user, int manager) {
        JsonObject u = store.user(user);
        return u != null && !isNull(u, "manager_id") && u.get("manager_id").getAsInt() == manager;
    }

    /** Next id over requests and regularizations together. */
    static int nextId(Store store) {
        return Math.max(store.nextId("requests"), store.nextId("regularizations"));
    }

    static boolean isNull(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }
}
