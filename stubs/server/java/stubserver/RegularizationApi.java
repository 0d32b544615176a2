// Stand-in for the attendance server's regularization endpoints (the real server is not available).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Attendance regularization requests and approvals (list screens and the older month-view flow),
 * and the punches of one day that the apply form shows.
 * Records live in "regularizations": {id, user_id, from_date, to_date, from_time, to_time, reason,
 * comment, reason_category, status "pending"|"approved"|"rejected"|"revoked", image_url, remarks,
 * action_by, action_at, created_at, updated_at}; an approved one makes its days count as present.
 * Lists show the status capitalized. Refusals go out as HTTP errors, since these screens show a
 * message only from onFailure. Revoking goes through RequestsApi (callRevokeRequest).
 */
final class RegularizationApi {

    private static final int PAGE_SIZE = 10;
    /** For the one reply where an explicit null matters (DataRequestModel's in/out times). */
    private static final Gson WITH_NULLS = new GsonBuilder().serializeNulls().create();

    private final Store store;

    RegularizationApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/regularizations", req -> list(req, false)); // requestList(?page&status&month) -> ReguralizationListResponse
        r.add(Method.POST, "/api/regularizations", this::submit); // callSubmitRequest(map, part image) -> SubmitRequestResponseModel
        r.add(Method.GET, "/api/regularizations/approvals", req -> list(req, true)); // approvalList(?page&status&month) -> ReguralizationListResponse
        r.add(Method.POST, "/api/regularizations/{id}/action", this::action); // regularAction(json LeaveStatusModel) -> BasicModel
        r.add(Method.GET, "/api/regularizations/reasons", this::reasons); // filterData -> FilterResponse
        r.add(Method.GET, "/api/regularizations/official-duties", this::officialDuties); // filterOfficialDuty -> OfficialDutyResponse
        r.add(Method.POST, "/api/attendance/regularize", this::regularize); // regularize_attendance(json RegularizeModel) -> RegularizeModel
        r.add(Method.GET, "/api/attendance/regularize/approvals", this::pendingApprovals); // approvedRegularize -> RegularizationModel (status Boolean)
        r.add(Method.POST, "/api/attendance/regularize/{id}/status", this::acceptStatus); // regularAcceptStatus(json LeaveStatusModel) -> LeaceSuccesModel
        r.add(Method.GET, "/api/attendance/day", this::day); // getAttandanceData(?user_id&date) -> DataRequestModel
    }

    /** One page of the caller's (or, for approvals, the caller's team's) requests in ?month=yyyy-MM. */
    private Response list(Req req, boolean team) {
        String month = RequestsApi.blankToNull(req.query("month"));
        String status = RequestsApi.blankToNull(req.query("status"));
        int page = 1;
        try {
            if (req.query("page") != null) page = Math.max(1, Integer.parseInt(req.query("page").trim()));
        } catch (NumberFormatException e) {
            return Reply.error(422, "Invalid page.");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("regularizations")) {
            JsonObject g = e.getAsJsonObject();
            int owner = g.get("user_id").getAsInt();
            if ((team ? RequestsApi.reportsTo(store, owner, req.userId) : owner == req.userId)
                    && (month == null || g.get("from_date").getAsString().startsWith(month + "-"))
                    && (status == null || status.equalsIgnoreCase(g.get("status").getAsString()))) {
                found.add(g);
            }
        }
        found.sort(Comparator.comparing((JsonObject g) -> g.get("created_at").getAsString())
                .thenComparing(g -> g.get("id").getAsInt()).reversed());
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            items.add(view(found.get(i)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.addProperty("per_page", PAGE_SIZE);
        data.addProperty("total", found.size());
        data.addProperty("last_page", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.add("data", items);
        return Reply.ok(data, "Regularization requests.");
    }

    /** Multipart: reason, comment, from_date, to_date, from_time, to_time, reason_category, file image. */
    private Response submit(Req req) {
        String reason = RequestsApi.blankToNull(req.field("reason"));
        if (reason == null || !store.list("regularization_reasons").contains(new JsonPrimitive(reason))) {
            return Reply.error(422, "Please Select Reason");
        }
        String comment = RequestsApi.blankToNull(req.field("comment"));
        if (reason.equalsIgnoreCase("Others") && comment == null) {
            return Reply.error(422, "Please Enter Reason");
        }
        String category = null;
        Req.FilePart image = req.file("image");
        if (reason.equalsIgnoreCase("Official Duty")) {
            category = RequestsApi.blankToNull(req.field("reason_category"));
            if (category == null || !store.list("official_duties").contains(new JsonPrimitive(category))) {
                return Reply.error(422, "Please select the official duty.");
            }
            if (image == null || image.bytes.length == 0) {
                return Reply.error(422, "Please attach a document for the official duty.");
            }
        }
        String imageUrl = null;
        if (image != null && image.bytes.length > 0) {
            imageUrl = req.origin() + "/uploads/" + store.saveUpload(image.fileName, image.contentType, image.bytes);
        }
        Object created = create(req.userId, req.field("from_date"), req.field("to_date"), req.field("from_time"),
                req.field("to_time"), reason, comment, category, imageUrl);
        if (created instanceof String) return Reply.error(422, (String) created);
        return Reply.ok(null, "Regularization request submitted successfully.");
    }

    /** Body: RegularizeModel {date, in_time, out_time, remark, geo_*}. Answers the same shape. */
    private Response regularize(Req req) {
        JsonObject body = req.jsonObject();
        String remark = RequestsApi.blankToNull(RequestsApi.str(body, "remark"));
        if (remark == null) return Reply.error(422, "Please Select Reason");
        Object created = create(req.userId, RequestsApi.str(body, "date"), null, RequestsApi.str(body, "in_time"),
                RequestsApi.str(body, "out_time"), remark, null, null, null);
        if (created instanceof String) return Reply.error(422, (String) created);
        JsonObject g = (JsonObject) created;
        g.add("geo_address", body.get("geo_address"));
        g.add("geo_latitude", body.get("geo_latitude"));
        g.add("geo_longitude", body.get("geo_longitude"));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("message", "Your request has been submitted successfully for Attendance.");
        reply.add("id", g.get("id"));
        reply.add("date", g.get("from_date"));
        reply.add("in_time", g.get("from_time"));
        reply.add("out_time", g.get("to_time"));
        reply.add("remark", g.get("reason"));
        reply.add("geo_address", body.get("geo_address"));
        reply.add("geo_latitude", body.get("geo_latitude"));
        reply.add("geo_longitude", body.get("geo_longitude"));
        return Reply.body(200, reply);
    }

    /** Checks the dates and times and stores a pending request; returns it, or the refusal text. */
    private Object create(int userId, String fromText, String toText, String fromTimeText, String toTimeText,
                          String reason, String comment, String category, String imageUrl) {
        if (RequestsApi.blankToNull(fromText) == null) return "Please Select From Date";
        LocalDate from = RequestsApi.date(fromText);
        if (from == null) return "Please select a valid from date.";
        LocalDate to = RequestsApi.blankToNull(toText) == null ? from : RequestsApi.date(toText);
        if (to == null) return "Please select a valid to date.";
        if (to.isBefore(from)) return "To Date Should be greater than From Date.";
        if (to.isAfter(LocalDate.now())) return "Attendance cannot be regularized for a future date.";
        if (RequestsApi.blankToNull(fromTimeText) == null) return "Please Select From Time";
        if (RequestsApi.blankToNull(toTimeText) == null) return "Please Select To Time";
        LocalTime fromTime = RequestsApi.time(fromTimeText);
        LocalTime toTime = RequestsApi.time(toTimeText);
        if (fromTime == null || toTime == null) return "Please select valid times.";
        if (from.equals(to) && !toTime.isAfter(fromTime)) return "To time should be after from time.";
        for (JsonElement e : store.list("regularizations")) {
            JsonObject g = e.getAsJsonObject();
            String status = g.get("status").getAsString();
            if (g.get("user_id").getAsInt() == userId && (status.equals("pending") || status.equals("approved"))
                    && !LocalDate.parse(g.get("from_date").getAsString()).isAfter(to)
                    && !LocalDate.parse(g.get("to_date").getAsString()).isBefore(from)) {
                return "A regularization request already exists for " + g.get("from_date").getAsString() + ".";
            }
        }
        String now = LocalDateTime.now().format(RequestsApi.STAMP);
        JsonObject g = new JsonObject();
        g.addProperty("id", RequestsApi.nextId(store));
        g.addProperty("user_id", userId);
        g.addProperty("from_date", from.toString());
        g.addProperty("to_date", to.toString());
        g.addProperty("from_time", fromTime.format(RequestsApi.CLOCK));
        g.addProperty("to_time", toTime.format(RequestsApi.CLOCK));
        g.addProperty("reason", reason);
        g.addProperty("comment", comment);
        g.addProperty("reason_category", category);
        g.addProperty("status", "pending");
        g.addProperty("image_url", imageUrl);
        g.add("remarks", null);
        g.add("action_by", null);
        g.add("action_at", null);
        g.addProperty("created_at", now);
        g.addProperty("updated_at", now);
        store.list("regularizations").add(g);
        return g;
    }

    /** Body: LeaveStatusModel {status "approved"|"rejected", remarks}. Answers BasicModel. */
    private Response action(Req req) {
        Object done = decide(req, req.field("status"));
        if (done instanceof Response) return (Response) done;
        return Reply.ok(null, (String) done);
    }

    /** Older list's accept/reject: LeaveStatusModel {status, remarks}. Answers LeaceSuccesModel (no status). */
    private Response acceptStatus(Req req) {
        Object done = decide(req, req.field("status"));
        if (done instanceof Response) return (Response) done;
        JsonObject body = new JsonObject();
        body.addProperty("message", (String) done);
        return Reply.body(200, body);
    }

    /** Approves or rejects a team member's pending request; returns the message or an error reply. */
    private Object decide(Req req, String decision) {
        Integer id = req.intParam("id");
        JsonObject g = id == null ? null : store.findById("regularizations", id);
        if (g == null) return Reply.error(404, "Regularization request not found.");
        if (!RequestsApi.reportsTo(store, g.get("user_id").getAsInt(), req.userId)) {
            return Reply.error(403, "You can act only on your team's requests.");
        }
        if (!"pending".equals(g.get("status").getAsString())) {
            return Reply.error(422, "This request has already been processed.");
        }
        String status = decision == null ? "" : decision.trim().toLowerCase();
        if (status.equals("accepted") || status.equals("approve")) status = "approved";
        if (status.equals("reject")) status = "rejected";
        if (!status.equals("approved") && !status.equals("rejected")) {
            return Reply.error(422, "Please choose approve or reject.");
        }
        String now = LocalDateTime.now().format(RequestsApi.STAMP);
        g.addProperty("status", status);
        g.addProperty("remarks", RequestsApi.blankToNull(req.field("remarks")));
        g.addProperty("action_by", req.userId);
        g.addProperty("action_at", now);
        g.addProperty("updated_at", now);
        return status.equals("approved") ? "Regularization approved successfully." : "Regularization rejected successfully.";
    }

    /** The team's pending requests as attendance rows (RegularizationModel.data: DataField). */
    private Response pendingApprovals(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("regularizations")) {
            JsonObject g = e.getAsJsonObject();
            if ("pending".equals(g.get("status").getAsString())
                    && RequestsApi.reportsTo(store, g.get("user_id").getAsInt(), req.userId)) {
                found.add(g);
            }
        }
        found.sort(Comparator.comparing((JsonObject g) -> g.get("from_date").getAsString())
                .thenComparing(g -> g.get("id").getAsInt()));
        JsonArray data = new JsonArray();
        for (JsonObject g : found) {
            int owner = g.get("user_id").getAsInt();
            JsonObject[] punches = punches(owner, g.get("from_date").getAsString());
            JsonObject row = new JsonObject();
            row.add("id", g.get("id"));
            row.add("employee_id", g.get("user_id"));
            row.add("attendance_date", g.get("from_date"));
            if (punches[0] != null) row.add("in_time", punches[0].get("time"));
            if (punches[1] != null) row.add("out_time", punches[1].get("time"));
            row.add("requested_in", g.get("from_time"));
            row.add("requested_out", g.get("to_time"));
            String comment = RequestsApi.str(g, "comment");
            row.addProperty("remarks", g.get("reason").getAsString() + (comment == null ? "" : " : " + comment));
            row.add("status", g.get("status"));
            row.add("created_at", g.get("created_at"));
            row.add("updated_at", g.get("updated_at"));
            row.add("employee", employee(owner));
            data.add(row);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", true);
        body.addProperty("message", found.isEmpty() ? "No pending regularizations." : "Pending regularizations.");
        body.add("data", data);
        return Reply.body(200, body);
    }

    private Response reasons(Req req) {
        JsonObject data = new JsonObject();
        data.add("request_reason", store.list("regularization_reasons"));
        return Reply.ok(data, "Regularization reasons.");
    }

    private Response officialDuties(Req req) {
        JsonObject data = new JsonObject();
        data.add("official_duties", store.list("official_duties"));
        return Reply.ok(data, "Official duties.");
    }

    /** ?user_id&date: the first punch-in and last punch-out of that day, with where they were made. */
    private Response day(Req req) {
        String userText = RequestsApi.blankToNull(req.query("user_id"));
        int user;
        try {
            user = userText == null ? req.userId : Integer.parseInt(userText);
        } catch (NumberFormatException e) {
            return Reply.status(422, "Invalid user.");
        }
        if (user != req.userId && !RequestsApi.reportsTo(store, user, req.userId)) {
            return Reply.status(403, "You can view only your own or your team's attendance.");
        }
        LocalDate date = RequestsApi.date(req.query("date"));
        if (date == null) return Reply.status(422, "Please select a valid date.");
        JsonObject[] punches = punches(user, date.toString());
        if (punches[0] == null && punches[1] == null) {
            return Reply.status(404, "No attendance found for " + date + ".");
        }
        JsonObject data = new JsonObject();
        data.add("id", (punches[0] != null ? punches[0] : punches[1]).get("id"));
        data.addProperty("employee_id", user);
        data.addProperty("attendance_date", date.toString());
        data.add("in_time", punches[0] == null ? null : punches[0].get("time"));
        data.add("out_time", punches[1] == null ? null : punches[1].get("time"));
        data.add("in_address", address(punches[0]));
        data.add("out_address", address(punches[1]));
        if (punches[0] != null && punches[1] != null) {
            Duration worked = Duration.between(LocalTime.parse(punches[0].get("time").getAsString()),
                    LocalTime.parse(punches[1].get("time").getAsString()));
            if (!worked.isNegative()) {
                data.addProperty("working_time", String.format("%02d:%02d", worked.toHours(), worked.toMinutesPart()));
            }
        }
        data.addProperty("status", punches[0] != null ? "present" : "absent");
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("message", "Attendance for " + date + ".");
        body.add("data", data);
        return Reply.bytes(200, "application/json; charset=UTF-8", WITH_NULLS.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** {first punch-in, last punch-out} of a user on a "yyyy-MM-dd" day; either may be null. */
    private JsonObject[] punches(int user, String date) {
        JsonObject in = null;
        JsonObject out = null;
        for (JsonElement e : store.list("punches")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("user_id").getAsInt() != user || !date.equals(p.get("date").getAsString())) continue;
            String time = p.get("time").getAsString();
            String type = p.get("type").getAsString();
            if (type.equals("punch-in") && (in == null || time.compareTo(in.get("time").getAsString()) < 0)) in = p;
            if (type.equals("punch-out") && (out == null || time.compareTo(out.get("time").getAsString()) > 0)) out = p;
        }
        return new JsonObject[]{in, out};
    }

    private static JsonElement address(JsonObject punch) {
        JsonObject a = new JsonObject();
        if (punch == null) return a;
        a.addProperty("geo_latitude", RequestsApi.str(punch, "latitude"));
        a.addProperty("geo_longitude", RequestsApi.str(punch, "longitude"));
        a.addProperty("geo_address", RequestsApi.str(punch, "geo_address"));
        return a;
    }

    /** A list row (ReguralizationDataItem): the record, status capitalized, and the requester. */
    private JsonObject view(JsonObject g) {
        JsonObject v = g.deepCopy();
        String status = g.get("status").getAsString();
        v.addProperty("status", status.isEmpty() ? status : Character.toUpperCase(status.charAt(0)) + status.substring(1));
        JsonObject user = store.user(g.get("user_id").getAsInt());
        JsonObject u = new JsonObject();
        u.add("id", user.get("id"));
        u.add("name", user.get("name"));
        u.add("emp_code", user.get("emp_code"));
        v.add("user", u);
        return v;
    }

    private JsonObject employee(int id) {
        JsonObject user = store.user(id);
        JsonObject e = new JsonObject();
        e.add("id", user.get("id"));
        e.add("name", user.get("name"));
        e.add("email", user.get("email"));
        e.add("mobile", user.get("mobile"));
        e.add("designation", user.get("designation"));
        return e;
    }
}
