// Stand-in for the attendance server's leave endpoints (the real server is not available).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Leave master data, own leaves, team leave approvals. Records live in "leaves"; a user's
 * allowance per type in "leave_balances" (opening, carried forward). Taken = the approved leaves'
 * days, balance = opening + carried forward - taken; pending leaves do not reduce it. A new or
 * edited leave, and an approval, is refused when it asks for more days than the balance.
 * Screens that show a success whatever the body says (apply, edit, cancel, approve) get their
 * refusals as HTTP errors, as does Leave_master, whose screens ignore a non-200 body status.
 */
final class LeaveApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuu-M-d");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PER_PAGE = 10;
    private static final int TEAM_PER_PAGE = 50;

    private final Store store;
    /** Name of the leave rules page under /uploads/. */
    private final String rulesUpload;

    LeaveApi(Store store) {
        this.store = store;
        StringBuilder html = new StringBuilder("<html><body><h2>Leave Rules</h2><ul>");
        for (JsonElement rule : store.list("leave_rules")) {
            html.append("<li>").append(rule.getAsString()).append("</li>");
        }
        html.append("</ul></body></html>");
        rulesUpload = store.saveUpload("leave-rules.html", "text/html; charset=UTF-8",
                html.toString().getBytes(StandardCharsets.UTF_8));
        for (JsonElement e : store.list("leave_balances").deepCopy()) {
            JsonObject b = e.getAsJsonObject();
            balance(b.get("user_id").getAsInt(), b.get("leave_type_id").getAsInt());
        }
    }

    void register(Router r) {
        r.add(Method.GET, "/api/leave/master", this::master);
        r.add(Method.GET, "/api/leaves", this::list);
        r.add(Method.POST, "/api/leaves", this::add);
        r.add(Method.GET, "/api/leaves/{id}", this::detail);
        r.add(Method.POST, "/api/leaves/{id}", this::edit);
        r.add(Method.POST, "/api/leaves/{id}/cancel", this::cancel);
        r.add(Method.GET, "/api/leaves/team", this::teamList);
        r.add(Method.POST, "/api/leaves/team/action", this::teamAction);
        r.add(Method.POST, "/api/leaves/team/status", this::acceptStatus);
    }

    /** ?user_id: the caller or one of their team (empty = the caller). LeaveMasterResponse. */
    private Response master(Req req) {
        Integer userId = targetUser(req.userId, req.query("user_id"));
        if (userId == null) {
            return Reply.error(403, "You can see the leave balance of your team members only.");
        }
        JsonArray types = new JsonArray();
        for (JsonElement e : store.list("leave_types")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", t.get("id"));
            item.add("name", t.get("name"));
            item.add("user_leave", balance(userId, t.get("id").getAsInt()).deepCopy());
            types.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("leave_types", types);
        data.add("leave_durations", store.list("leave_durations").deepCopy());
        data.addProperty("leave_rule_document", req.origin() + "/uploads/" + rulesUpload);
        return Reply.ok(data, "Leave master data.");
    }

    /** ?page, ?month "yyyy-MM", ?status ("" = all): the caller's leaves touching that month. */
    private Response list(Req req) {
        YearMonth month = month(req.query("month"));
        String status = blankToNull(req.query("status"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : store.list("leaves")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("user_id").getAsInt() == req.userId && inMonth(l, month)
                    && (status == null || status.equalsIgnoreCase(str(l, "status")))) {
                mine.add(l);
            }
        }
        return Reply.ok(page(mine, intOr(req.query("page"), 1), PER_PAGE, req), "Leave list.");
    }

    /** Multipart: from_date, to_date, leave_duration, no_of_leaves, leave_type_id, reason, user_id; file "document". */
    private Response add(Req req) {
        Integer userId = targetUser(req.userId, req.field("user_id"));
        if (userId == null) {
            return Reply.error(403, "You can apply leave for your team members only.");
        }
        JsonObject leave = new JsonObject();
        leave.addProperty("id", store.nextId("leaves"));
        leave.addProperty("user_id", userId);
        String refusal = fill(leave, req, userId);
        if (refusal != null) {
            return Reply.error(422, refusal);
        }
        leave.addProperty("status", "pending");
        String now = now();
        leave.addProperty("created_at", now);
        leave.addProperty("updated_at", now);
        leave.addProperty("created_by", req.userId);
        leave.add("action_by", JsonNull.INSTANCE);
        leave.add("action_at", JsonNull.INSTANCE);
        leave.add("action_comments", JsonNull.INSTANCE);
        store.list("leaves").add(leave);
        return Reply.ok(item(leave), "Leave applied successfully.");
    }

    /** Multipart like add (no user_id) with _method=PUT; only a pending leave of the caller. */
    private Response edit(Req req) {
        String method = req.field("_method");
        if (method != null && !method.equalsIgnoreCase("PUT")) {
            return Reply.error(405, "Method not allowed.");
        }
        JsonObject leave = leave(req);
        if (leave == null) {
            return Reply.error(404, "Leave not found.");
        }
        if (!isOwn(leave, req.userId)) {
            return Reply.error(403, "You can edit your own leaves only.");
        }
        if (!"pending".equals(str(leave, "status"))) {
            return Reply.error(422, "Only a pending leave can be edited.");
        }
        JsonObject changed = leave.deepCopy();
        String refusal = fill(changed, req, changed.get("user_id").getAsInt());
        if (refusal != null) {
            return Reply.error(422, refusal);
        }
        changed.addProperty("updated_at", now());
        for (Map.Entry<String, JsonElement> e : changed.entrySet()) {
            leave.add(e.getKey(), e.getValue());
        }
        return Reply.ok(item(leave), "Leave updated successfully.");
    }

    /** A pending leave of the caller becomes canceled. BasicModel. */
    private Response cancel(Req req) {
        JsonObject leave = leave(req);
        if (leave == null) {
            return Reply.error(404, "Leave not found.");
        }
        if (!isOwn(leave, req.userId)) {
            return Reply.error(403, "You can cancel your own leaves only.");
        }
        if (!"pending".equals(str(leave, "status"))) {
            return Reply.error(422, "Only a pending leave can be canceled.");
        }
        act(leave, "canceled", req.userId, null);
        return Reply.ok(null, "Leave canceled successfully.");
    }

    /** LeaveDetailResponse: dates, reason, the attachment as media. */
    private Response detail(Req req) {
        JsonObject leave = leave(req);
        if (leave == null) {
            return Reply.error(404, "Leave not found.");
        }
        if (!isOwn(leave, req.userId) && !isTeamOf(leave.get("user_id").getAsInt(), req.userId)) {
            return Reply.error(403, "You cannot see this leave.");
        }
        JsonObject data = item(leave);
        JsonArray media = new JsonArray();
        String document = str(leave, "document_url");
        if (document != null && !document.isEmpty()) {
            JsonObject file = new JsonObject();
            file.addProperty("file_name", document);
            media.add(file);
        }
        data.add("media", media);
        return Reply.ok(data, "Leave detail.");
    }

    /** ?status ("" = all), ?month "yyyy-MM": leaves of the caller's team touching that month. */
    private Response teamList(Req req) {
        YearMonth month = month(req.query("month"));
        String status = blankToNull(req.query("status"));
        List<JsonObject> team = new ArrayList<>();
        for (JsonElement e : store.list("leaves")) {
            JsonObject l = e.getAsJsonObject();
            if (isTeamOf(l.get("user_id").getAsInt(), req.userId) && inMonth(l, month)
                    && (status == null || status.equalsIgnoreCase(str(l, "status")))) {
                team.add(l);
            }
        }
        return Reply.ok(page(team, intOr(req.query("page"), 1), TEAM_PER_PAGE, req), "Team leave list.");
    }

    /** JSON {status "approved"|"rejected", action_comments}, ?ids[]=..: all or none. BasicModel. */
    private Response teamAction(Req req) {
        List<Integer> ids = new ArrayList<>();
        for (String key : List.of("ids[]", "ids")) {
            for (String value : req.queryAll(key)) {
                for (String part : value.split(",")) {
                    Integer id = intOr(part, null);
                    if (id != null) ids.add(id);
                }
            }
        }
        return decide(req, new LinkedHashSet<>(ids), str(req.jsonObject(), "status"),
                str(req.jsonObject(), "action_comments"));
    }

    /**
     * JSON LeaveStatusModel {status, remarks}. The model carries no leave id, so the leave is taken
     * from an "id" member or ?id when one is given; otherwise the request is refused.
     */
    private Response acceptStatus(Req req) {
        Integer id = intOr(req.field("id"), intOr(req.query("id"), null));
        if (id == null) {
            return Reply.error(422, "The id field is required.");
        }
        return decide(req, Set.of(id), str(req.jsonObject(), "status"), str(req.jsonObject(), "remarks"));
    }

    /** Approves or rejects pending leaves of the caller's team; approval needs the balance. */
    private Response decide(Req req, Set<Integer> ids, String status, String comments) {
        if (!"approved".equals(status) && !"rejected".equals(status)) {
            return Reply.error(422, "The status must be approved or rejected.");
        }
        if (ids.isEmpty()) {
            return Reply.error(422, "Select at least one leave.");
        }
        List<JsonObject> leaves = new ArrayList<>();
        Map<String, Double> asked = new HashMap<>();
        for (int id : ids) {
            JsonObject leave = store.findById("leaves", id);
            if (leave == null) {
                return Reply.error(404, "Leave " + id + " not found.");
            }
            int userId = leave.get("user_id").getAsInt();
            if (!isTeamOf(userId, req.userId)) {
                return Reply.error(403, "You can act on your team's leaves only.");
            }
            if (!"pending".equals(str(leave, "status"))) {
                return Reply.error(422, "Leave " + id + " is already " + str(leave, "status") + ".");
            }
            if (status.equals("approved")) {
                int typeId = leave.get("leave_type_id").getAsInt();
                String key = userId + "/" + typeId;
                double days = asked.getOrDefault(key, 0.0) + leave.get("no_of_leaves").getAsDouble();
                if (days > balance(userId, typeId).get("balance_leaves").getAsDouble()) {
                    return Reply.error(422, name(userId) + " does not have enough leave balance.");
                }
                asked.put(key, days);
            }
            leaves.add(leave);
        }
        for (JsonObject leave : leaves) {
            act(leave, status, req.userId, blankToNull(comments));
            balance(leave.get("user_id").getAsInt(), leave.get("leave_type_id").getAsInt());
        }
        return Reply.ok(null, (leaves.size() == 1 ? "Leave " : "Leaves ") + status + " successfully.");
    }

    /**
     * Copies the form's type, duration, dates, count and reason (and a new document) into leave,
     * checking them against the type list, the other leaves and the balance. Returns the refusal
     * message, or null. The count follows the duration: 1, 0.5, or the days from first to last.
     */
    private String fill(JsonObject leave, Req req, int userId) {
        Integer typeId = intOr(req.field("leave_type_id"), null);
        if (typeId == null || store.findById("leave_types", typeId) == null) {
            return "Please select a valid leave type.";
        }
        String duration = trim(req.field("leave_duration"));
        boolean known = false;
        for (JsonElement d : store.list("leave_durations")) {
            known |= d.getAsString().equals(duration);
        }
        if (!known) {
            return "Please select a valid leave duration.";
        }
        LocalDate from = day(req.field("from_date"));
        if (from == null) {
            return "Please select the from date.";
        }
        LocalDate to = from;
        double days = duration.equals("Single") ? 1.0 : 0.5;
        if (duration.equals("Multiple")) {
            to = day(req.field("to_date"));
            if (to == null) {
                return "Please select the to date.";
            }
            if (to.isBefore(from)) {
                return "The to date must not be before the from date.";
            }
            days = ChronoUnit.DAYS.between(from, to) + 1;
        }
        String reason = trim(req.field("reason"));
        if (reason == null || reason.isEmpty()) {
            return "Please enter the reason.";
        }
        for (JsonElement e : store.list("leaves")) {
            JsonObject other = e.getAsJsonObject();
            String status = str(other, "status");
            if (other.get("user_id").getAsInt() == userId
                    && other.get("id").getAsInt() != leave.get("id").getAsInt()
                    && ("pending".equals(status) || "approved".equals(status))
                    && !LocalDate.parse(str(other, "from_date")).isAfter(to)
                    && !LocalDate.parse(str(other, "to_date")).isBefore(from)) {
                return "A leave is already applied for " + str(other, "from_date") + ".";
            }
        }
        if (days > balance(userId, typeId).get("balance_leaves").getAsDouble()) {
            return "You don't have enough leave Balance";
        }
        leave.addProperty("leave_type_id", typeId);
        leave.addProperty("leave_duration", duration);
        leave.addProperty("from_date", from.toString());
        leave.addProperty("to_date", to.toString());
        leave.addProperty("no_of_leaves", days);
        leave.addProperty("reason", reason);
        Req.FilePart document = req.file("document");
        if (document != null && document.bytes.length > 0) {
            String name = store.saveUpload(document.fileName, document.contentType, document.bytes);
            leave.addProperty("document_url", req.origin() + "/uploads/" + name);
        } else if (!leave.has("document_url")) {
            leave.addProperty("document_url", "");
        }
        return null;
    }

    private void act(JsonObject leave, String status, int by, String comments) {
        String now = now();
        leave.addProperty("status", status);
        leave.addProperty("action_by", by);
        leave.addProperty("action_at", now);
        leave.addProperty("action_comments", comments);
        leave.addProperty("updated_at", now);
    }

    /**
     * The user's leave_balances record of a type (created with no allowance when missing), its
     * taken and balance recomputed from the approved leaves.
     */
    private JsonObject balance(int userId, int typeId) {
        JsonObject record = null;
        for (JsonElement e : store.list("leave_balances")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("user_id").getAsInt() == userId && b.get("leave_type_id").getAsInt() == typeId) {
                record = b;
                break;
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", store.nextId("leave_balances"));
            record.addProperty("user_id", userId);
            record.addProperty("leave_type_id", typeId);
            record.addProperty("opening_leaves", 0.0);
            record.addProperty("carry_forwarded_leaves", 0.0);
            store.list("leave_balances").add(record);
        }
        double taken = 0;
        for (JsonElement e : store.list("leaves")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("user_id").getAsInt() == userId && l.get("leave_type_id").getAsInt() == typeId
                    && "approved".equals(str(l, "status"))) {
                taken += l.get("no_of_leaves").getAsDouble();
            }
        }
        record.addProperty("taken_leaves", taken);
        record.addProperty("balance_leaves", num(record, "opening_leaves") + num(record, "carry_forwarded_leaves") - taken);
        return record;
    }

    /** A page of leaves, newest first, in the paginator shape of LeaveNewData / TeamLeaveData. */
    private JsonObject page(List<JsonObject> leaves, int page, int perPage, Req req) {
        leaves.sort(Comparator.comparing((JsonObject l) -> str(l, "from_date"))
                .thenComparing(l -> l.get("id").getAsInt()).reversed());
        int total = leaves.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        page = Math.max(1, page);
        int start = Math.min(total, (page - 1) * perPage);
        int end = Math.min(total, start + perPage);
        JsonArray data = new JsonArray();
        for (JsonObject l : leaves.subList(start, end)) {
            data.add(item(l));
        }
        String path = req.origin() + req.path;
        String month = req.query("month") == null ? "" : "month=" + req.query("month") + "&";
        JsonArray links = new JsonArray();
        for (int i = 1; i <= last; i++) {
            JsonObject link = new JsonObject();
            link.addProperty("url", path + "?" + month + "page=" + i);
            link.addProperty("label", String.valueOf(i));
            link.addProperty("active", i == page);
            links.add(link);
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.add("data", data);
        o.addProperty("first_page_url", path + "?" + month + "page=1");
        o.addProperty("from", data.size() == 0 ? null : start + 1);
        o.addProperty("last_page", last);
        o.addProperty("last_page_url", path + "?" + month + "page=" + last);
        o.add("links", links);
        o.addProperty("next_page_url", page < last ? path + "?" + month + "page=" + (page + 1) : null);
        o.addProperty("path", path);
        o.addProperty("per_page", perPage);
        o.addProperty("prev_page_url", page > 1 ? path + "?" + month + "page=" + (page - 1) : null);
        o.addProperty("to", data.size() == 0 ? null : end);
        o.addProperty("total", total);
        return o;
    }

    /** One leave as LeaveDataItem / TeamLeaveDataItem. document is "" when there is none. */
    private JsonObject item(JsonObject l) {
        JsonObject o = new JsonObject();
        o.add("id", l.get("id"));
        o.add("user_id", l.get("user_id"));
        o.add("leave_type_id", l.get("leave_type_id"));
        JsonObject type = store.findById("leave_types", l.get("leave_type_id").getAsInt());
        JsonObject leaveType = new JsonObject();
        leaveType.add("id", l.get("leave_type_id"));
        leaveType.addProperty("name", type == null ? null : str(type, "name"));
        o.add("leave_type", leaveType);
        o.addProperty("from_date", str(l, "from_date"));
        o.addProperty("to_date", str(l, "to_date"));
        o.addProperty("leave_duration", str(l, "leave_duration"));
        o.add("no_of_leaves", l.get("no_of_leaves"));
        o.addProperty("reason", str(l, "reason"));
        o.addProperty("status", str(l, "status"));
        String document = str(l, "document_url");
        o.addProperty("document", document == null ? "" : document);
        o.addProperty("action_comments", str(l, "action_comments"));
        o.addProperty("action_at", str(l, "action_at"));
        Integer actionBy = intOr(str(l, "action_by"), null);
        JsonObject by = actionBy == null ? null : store.user(actionBy);
        if (by != null) {
            JsonObject a = new JsonObject();
            a.addProperty("first_name", str(by, "first_name"));
            a.addProperty("created_at", str(l, "action_at"));
            o.add("action_by", a);
        } else {
            o.add("action_by", JsonNull.INSTANCE);
        }
        o.add("user", person(l.get("user_id").getAsInt(), true));
        o.addProperty("created_at", str(l, "created_at"));
        o.addProperty("updated_at", str(l, "updated_at") == null ? str(l, "created_at") : str(l, "updated_at"));
        o.add("created_by", l.has("created_by") ? l.get("created_by") : l.get("user_id"));
        o.add("updated_by", JsonNull.INSTANCE);
        o.add("deleted_by", JsonNull.INSTANCE);
        return o;
    }

    /** User {id, name, first_name, email, mobile, senior (the manager)}. */
    private JsonElement person(int id, boolean withSenior) {
        JsonObject u = store.user(id);
        if (u == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.add("id", u.get("id"));
        o.addProperty("name", str(u, "name"));
        o.addProperty("first_name", str(u, "first_name"));
        o.addProperty("email", str(u, "email"));
        o.addProperty("mobile", str(u, "mobile"));
        Integer manager = intOr(str(u, "manager_id"), null);
        if (withSenior && manager != null) o.add("senior", person(manager, false));
        return o;
    }

    /** The user a request is for: the caller when id is empty or theirs, a member of their team, else null. */
    private Integer targetUser(int caller, String id) {
        Integer userId = intOr(id, null);
        if (userId == null || userId == caller) return caller;
        return isTeamOf(userId, caller) ? userId : null;
    }

    private boolean isTeamOf(int userId, int leadId) {
        JsonObject u = store.user(userId);
        Integer manager = u == null ? null : intOr(str(u, "manager_id"), null);
        return manager != null && manager == leadId;
    }

    /** The leave is the caller's, or the caller applied it. */
    private static boolean isOwn(JsonObject leave, int userId) {
        return leave.get("user_id").getAsInt() == userId
                || (leave.has("created_by") && !leave.get("created_by").isJsonNull()
                && leave.get("created_by").getAsInt() == userId);
    }

    private JsonObject leave(Req req) {
        Integer id = req.intParam("id");
        return id == null ? null : store.findById("leaves", id);
    }

    private String name(int userId) {
        JsonObject u = store.user(userId);
        return u == null ? "The employee" : str(u, "name");
    }

    private static boolean inMonth(JsonObject leave, YearMonth month) {
        return !LocalDate.parse(str(leave, "from_date")).isAfter(month.atEndOfMonth())
                && !LocalDate.parse(str(leave, "to_date")).isBefore(month.atDay(1));
    }

    /** "yyyy-MM" (or "yyyy-M"); the current month when missing or unreadable. */
    private static YearMonth month(String value) {
        try {
            return YearMonth.parse(value.trim(), DateTimeFormatter.ofPattern("uuuu-M"));
        } catch (RuntimeException e) {
            return YearMonth.now();
        }
    }

    /** "yyyy-M-d" as the date pickers send it (padded or not), or null. */
    private static LocalDate day(String value) {
        try {
            return value == null ? null : LocalDate.parse(value.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    private static Integer intOr(String s, Integer fallback) {
        try {
            return s == null ? fallback : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }
}
