// Stand-in for the attendance server's directory, events and notifications endpoints (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;

/**
 * Employee directory, events, notifications.
 * Routes answer 501 until they are implemented.
 */
final class DirectoryApi {

    private final Store store;

    DirectoryApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/employees", req -> Reply.notImplemented()); // callEmployeeDirectory(?page&search&department_id&designation_id) -> EmployeeDirectoryResponse
        r.add(Method.GET, "/api/events", req -> Reply.notImplemented()); // events(?status&page) -> EventListResponse
        r.add(Method.GET, "/api/events/{id}", req -> Reply.notImplemented()); // eventsdetails -> EventDetailResponse
        r.add(Method.GET, "/api/notifications", req -> Reply.notImplemented()); // notification(?page&type) -> NotificationRes
        r.add(Method.POST, "/api/notifications/read-all", req -> Reply.notImplemented()); // readAll -> NotificationRes
        r.add(Method.POST, "/api/notifications/{id}", req -> Reply.notImplemented()); // readone(json {status}) -> NotificationRes
    }
}
