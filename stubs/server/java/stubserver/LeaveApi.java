// Stand-in for the attendance server's leave endpoints (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;

/**
 * Leave master data, own leaves, team leave approvals.
 * Routes answer 501 until they are implemented.
 */
final class LeaveApi {

    private final Store store;

    LeaveApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/leave/master", req -> Reply.notImplemented()); // Leave_master(?user_id) -> LeaveMasterResponse
        r.add(Method.GET, "/api/leaves", req -> Reply.notImplemented()); // LeaveList(?page&month&status) -> LeaveListNewResponse
        r.add(Method.POST, "/api/leaves", req -> Reply.notImplemented()); // addLeave(map, part document) -> ApplyLeaveResponse
        r.add(Method.GET, "/api/leaves/{id}", req -> Reply.notImplemented()); // leaveDetail -> LeaveDetailResponse
        r.add(Method.POST, "/api/leaves/{id}", req -> Reply.notImplemented()); // editLeave(map with _method=PUT, part document) -> ApplyLeaveResponse
        r.add(Method.POST, "/api/leaves/{id}/cancel", req -> Reply.notImplemented()); // leaveCancel -> BasicModel
        r.add(Method.GET, "/api/leaves/team", req -> Reply.notImplemented()); // teamLeaveList(?status&month) -> TeamLeaveListResponse
        r.add(Method.POST, "/api/leaves/team/action", req -> Reply.notImplemented()); // multipleLeave(json LeaveAprovalBody, ?ids[]) -> BasicModel
        r.add(Method.POST, "/api/leaves/team/status", req -> Reply.notImplemented()); // leaveAcceptStatus(json LeaveStatusModel) -> LeaceSuccesModel
    }
}
