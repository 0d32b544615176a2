// Stand-in for the attendance server's regularization endpoints (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;

/**
 * Attendance regularization requests and approvals (list screens and the older month-view flow).
 * Routes answer 501 until they are implemented.
 */
final class RegularizationApi {

    private final Store store;

    RegularizationApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/regularizations", req -> Reply.notImplemented()); // requestList(?page&status&month) -> ReguralizationListResponse
        r.add(Method.POST, "/api/regularizations", req -> Reply.notImplemented()); // callSubmitRequest(map, part image) -> SubmitRequestResponseModel
        r.add(Method.GET, "/api/regularizations/approvals", req -> Reply.notImplemented()); // approvalList(?page&status&month) -> ReguralizationListResponse
        r.add(Method.POST, "/api/regularizations/{id}/action", req -> Reply.notImplemented()); // regularAction(json LeaveStatusModel) -> BasicModel
        r.add(Method.GET, "/api/regularizations/reasons", req -> Reply.notImplemented()); // filterData -> FilterResponse
        r.add(Method.GET, "/api/regularizations/official-duties", req -> Reply.notImplemented()); // filterOfficialDuty -> OfficialDutyResponse
        r.add(Method.POST, "/api/attendance/regularize", req -> Reply.notImplemented()); // regularize_attendance(json RegularizeModel) -> RegularizeModel
        r.add(Method.GET, "/api/attendance/regularize/approvals", req -> Reply.notImplemented()); // approvedRegularize -> RegularizationModel (status Boolean)
        r.add(Method.POST, "/api/attendance/regularize/{id}/status", req -> Reply.notImplemented()); // regularAcceptStatus(json LeaveStatusModel) -> LeaceSuccesModel
    }
}
