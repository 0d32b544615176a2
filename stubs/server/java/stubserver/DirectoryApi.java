// Stand-in for the attendance server's directory, events, notifications and support endpoints (the real server is not available).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD.Method;
import fi.iki.elonen.NanoHTTPD.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Employee directory (active users, searched by name, e-mail or mobile), events (current, past or
 * upcoming for the caller's school or the events the caller attends), the caller's notifications
 * (section "notifications", also counted by the dashboard) and support tickets (section
 * "support_tickets"). Lists are paged PAGE_SIZE to a page.
 */
final class DirectoryApi {

    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject o) -> str(o, "created_at"))
            .thenComparing(o -> o.get("id").getAsInt()).reversed();

    private final Store store;

    DirectoryApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/employees", this::employees);
        r.add(Method.GET, "/api/events", this::events);
        r.add(Method.GET, "/api/events/{id}", this::eventDetail);
        r.add(Method.GET, "/api/notifications", this::notifications);
        r.add(Method.POST, "/api/notifications/read-all", this::readAll);
        r.add(Method.POST, "/api/notifications/{id}", this::readOne);
        r.add(Method.POST, "/api/support/tickets", this::supportTicket);
    }

    /** Query: page, search, department_id, designation_id (empty = any). */
    private Response employees(Req req) {
        String search = lower(req.query("search"));
        String department = trim(req.query("department_id"));
        String designation = trim(req.query("designation_id"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!"active".equals(str(u, "status"))) continue;
            if (!empty(search) && !(contains(u, "name", search) || contains(u, "email", search)
                    || contains(u, "mobile", search))) continue;
            if (!empty(department) && !department.equals(str(u, "department_id"))) continue;
            if (!empty(designation) && !designation.equals(designationId(u))) continue;
            found.add(employee(u));
        }
        found.sort(Comparator.comparing(o -> String.valueOf(str(o, "name"))));
        return Reply.ok(page(found, toInt(req.query("page"))), "Employee list.");
    }

    /** Query: status current|past|upcoming, page. */
    private Response events(Req req) {
        String status = trim(req.query("status"));
        if (empty(status)) status = "current";
        LocalDate today = LocalDate.now();
        JsonObject me = store.user(req.userId);
        String mySchool = me == null || !me.has("school") ? null : str(me.getAsJsonObject("school"), "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("events")) {
            JsonObject ev = e.getAsJsonObject();
            boolean mine = attendees(ev).contains(req.userId) || (mySchool != null && mySchool.equals(str(ev, "school_id")));
            if (!mine) continue;
            LocalDate from = LocalDate.parse(str(ev, "from_date"));
            LocalDate to = LocalDate.parse(str(ev, "to_date"));
            boolean keep;
            switch (status) {
                case "past":
                    keep = to.isBefore(today);
                    break;
                case "upcoming":
                    keep = from.isAfter(today);
                    break;
                case "current":
                    keep = !from.isAfter(today) && !to.isBefore(today);
                    break;
                default:
                    return Reply.error(422, "The status must be current, past or upcoming.");
            }
            if (keep) found.add(event(ev));
        }
        Comparator<JsonObject> byDate = Comparator.comparing(o -> str(o, "from_date"));
        found.sort("past".equals(status) ? byDate.reversed() : byDate);
        return Reply.ok(page(found, toInt(req.query("page"))), "Event list.");
    }

    private Response eventDetail(Req req) {
        Integer id = req.intParam("id");
        JsonObject ev = id == null ? null : store.findById("events", id);
        if (ev == null) {
            return Reply.error(404, "Event not found.");
        }
        JsonObject data = event(ev);
        data.addProperty("description", str(ev, "description"));
        JsonArray users = new JsonArray();
        for (int userId : attendees(ev)) {
            JsonObject u = store.user(userId);
            if (u == null) continue;
            JsonObject item = new JsonObject();
            item.add("id", u.get("id"));
            item.add("name", u.get("name"));
            item.add("mobile", u.get("mobile"));
            item.add("email", u.get("email"));
            users.add(item);
        }
        data.add("event_users", users);
        return Reply.ok(data, "Event detail.");
    }

    /** Query: page, type ""|unread|read. Newest first. */
    private Response notifications(Req req) {
        String type = trim(req.query("type"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject n : mine(req.userId)) {
            if (empty(type) || type.equalsIgnoreCase(str(n, "status"))) found.add(n.deepCopy());
        }
        found.sort(NEWEST);
        return Reply.ok(page(found, toInt(req.query("page"))), "Notification list.");
    }

    private Response readAll(Req req) {
        int changed = 0;
        for (JsonObject n : mine(req.userId)) {
            if (!"read".equals(str(n, "status"))) {
                n.addProperty("status", "read");
                changed++;
            }
        }
        return Reply.ok(page(copies(mine(req.userId)), 1), changed + " notification(s) marked as read.");
    }

    /** JSON body {"status":"read"|"unread"}. */
    private Response readOne(Req req) {
        Integer id = req.intParam("id");
        JsonObject n = id == null ? null : store.findById("notifications", id);
        if (n == null || !req.userId.equals(toInt(str(n, "user_id")))) {
            return Reply.error(404, "Notification not found.");
        }
        String status = trim(req.field("status"));
        if (empty(status)) status = "read";
        if (!status.equals("read") && !status.equals("unread")) {
            return Reply.error(422, "The status must be read or unread.");
        }
        n.addProperty("status", status);
        return Reply.ok(page(copies(mine(req.userId)), 1), "Notification marked as " + status + ".");
    }

    /** Multipart: comments, ticket_type_id. */
    private Response supportTicket(Req req) {
        String comments = trim(req.field("comments"));
        String type = trim(req.field("ticket_type_id"));
        if (empty(comments)) {
            return Reply.status(422, "Please enter your comments.");
        }
        if (empty(type)) {
            return Reply.status(422, "Please select the issue type.");
        }
        int id = store.nextId("support_tickets");
        String now = LocalDateTime.now().format(STAMP);
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("ticket_number", String.format("TKT%06d", id));
        t.addProperty("comments", comments);
        t.addProperty("ticket_type_id", type);
        t.addProperty("status", "open");
        t.addProperty("user_id", req.userId);
        t.addProperty("created_by", req.userId);
        t.addProperty("created_at", now);
        t.addProperty("updated_at", now);
        store.list("support_tickets").add(t);
        return Reply.ok(t.deepCopy(), "Your ticket " + str(t, "ticket_number") + " has been raised.");
    }

    private List<JsonObject> mine(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (Integer.valueOf(userId).equals(toInt(str(n, "user_id")))) out.add(n);
        }
        return out;
    }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(o.deepCopy());
        out.sort(NEWEST);
        return out;
    }

    /** {current_page, last_page, per_page, total, data:[...]} for page (1-based; null = 1). */
    private static JsonObject page(List<JsonObject> all, Integer page) {
        int p = page == null || page < 1 ? 1 : page;
        JsonArray items = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(all.size(), p * PAGE_SIZE); i++) items.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("current_page", p);
        data.addProperty("last_page", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        data.addProperty("per_page", PAGE_SIZE);
        data.addProperty("total", all.size());
        data.add("data", items);
        return data;
    }

    /** A user as the directory lists it (the app's EmployeeDataItem; mobile is a number). */
    private static JsonObject employee(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "first_name", "last_name", "email", "gender", "user_type",
                "status", "date_of_joining", "profile_image_url", "designation"}) {
            if (u.has(key)) o.add(key, u.get(key));
        }
        o.add("code", u.get("emp_code"));
        String mobile = str(u, "mobile");
        if (mobile != null && mobile.matches("\\d{1,18}")) o.addProperty("mobile", Long.parseLong(mobile));
        Integer designationId = toInt(designationId(u));
        if (designationId != null) o.addProperty("designation_id", designationId);
        return o;
    }

    /** An event as the list shows it, with its school. */
    private JsonObject event(JsonObject ev) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"id", "name", "from_date", "to_date", "start_time", "end_time"}) {
            o.add(key, ev.get(key));
        }
        JsonObject school = school(str(ev, "school_id"));
        if (school != null) o.add("school", school);
        return o;
    }

    /** The school of that id, as the users carry it. */
    private JsonObject school(String id) {
        if (id == null) return null;
        for (JsonElement e : store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("school") && u.get("school").isJsonObject() && id.equals(str(u.getAsJsonObject("school"), "id"))) {
                JsonObject s = u.getAsJsonObject("school").deepCopy();
                if (!s.has("geo_address")) s.add("geo_address", s.get("address"));
                return s;
            }
        }
        return null;
    }

    private static List<Integer> attendees(JsonObject ev) {
        List<Integer> ids = new ArrayList<>();
        if (ev.has("user_ids") && ev.get("user_ids").isJsonArray()) {
            for (JsonElement e : ev.getAsJsonArray("user_ids")) ids.add(e.getAsInt());
        }
        return ids;
    }

    private static String designationId(JsonObject u) {
        if (u.has("designation") && u.get("designation").isJsonObject()) return str(u.getAsJsonObject("designation"), "id");
        return str(u, "designation_id");
    }

    private static boolean contains(JsonObject o, String key, String needle) {
        String v = str(o, key);
        return v != null && v.toLowerCase().contains(needle);
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
