// Stand-in for the attendance server's request endpoints (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;

/**
 * On-duty / over-time / work-from-home / work-from-office / comp-off requests, their sub-locations and shifts, and geofence duty requests.
 * Routes answer 501 until they are implemented.
 */
final class RequestsApi {

    private final Store store;

    RequestsApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/requests/types", req -> Reply.notImplemented()); // callRequestTypes -> RequestTypesResponse
        r.add(Method.GET, "/api/requests", req -> Reply.notImplemented()); // callRequest(?type&range) -> RequestResponseModel (status Boolean)
        r.add(Method.GET, "/api/requests/team", req -> Reply.notImplemented()); // callTeamRequest(?status&range) -> RequestResponseModel (status Boolean)
        r.add(Method.POST, "/api/requests/{id}/revoke", req -> Reply.notImplemented()); // callRevokeRequest -> LeaceSuccesModel; the regularization list revokes through it too (BasicModel)
        r.add(Method.POST, "/api/requests/{id}/accept", req -> Reply.notImplemented()); // callAcceptRequest(json RemarkObject) -> LeaceSuccesModel
        r.add(Method.POST, "/api/requests/{id}/reject", req -> Reply.notImplemented()); // callRejectRequest(json RemarkObject) -> LeaceSuccesModel
        r.add(Method.GET, "/api/sub-locations", req -> Reply.notImplemented()); // callSubLocation -> SubLocationResponse (status Boolean)
        r.add(Method.GET, "/api/shifts", req -> Reply.notImplemented()); // callShift -> SubLocationResponse (status Boolean)
        r.add(Method.POST, "/api/duty-requests", req -> Reply.notImplemented()); // requestforduty(json DailyRequestModel) -> MessageModel
        r.add(Method.GET, "/api/duty-requests/approvals", req -> Reply.notImplemented()); // getdutyRequestLocation -> DailyApprovarModel
        r.add(Method.POST, "/api/duty-requests/{id}/action", req -> Reply.notImplemented()); // approveDuty(form reason, status) -> MessageModel
    }
}
