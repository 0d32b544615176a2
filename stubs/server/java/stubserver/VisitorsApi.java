// Stand-in for the attendance server's visitor and meeting endpoints (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;

/**
 * Countries/states/cities, ID-proof types, visitors, meetings, meeting locations.
 * Routes answer 501 until they are implemented.
 */
final class VisitorsApi {

    private final Store store;

    VisitorsApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/countries", req -> Reply.notImplemented()); // countryApi -> CountryModel
        r.add(Method.POST, "/api/states", req -> Reply.notImplemented()); // stateApi(json RequestModel) -> StateModel
        r.add(Method.POST, "/api/cities", req -> Reply.notImplemented()); // cityApi(json RequestModel) -> CityModel
        r.add(Method.GET, "/api/id-proof-types", req -> Reply.notImplemented()); // id_prooftypes -> IDPOOFTYPES
        r.add(Method.GET, "/api/visitors", req -> Reply.notImplemented()); // myVisitor -> MyVisitorsResponse (status Boolean)
        r.add(Method.POST, "/api/visitors", req -> Reply.notImplemented()); // addVisitor(map, parts id_proof_attachment, image) -> VistirModel
        r.add(Method.GET, "/api/meetings", req -> Reply.notImplemented()); // myMeetings -> MyMeetings (status Boolean)
        r.add(Method.POST, "/api/meetings", req -> Reply.notImplemented()); // addMeeting(json AddMeetingModel) -> MessageModel
        r.add(Method.GET, "/api/meetings/approvals", req -> Reply.notImplemented()); // callMeetingsApprovals -> MyMeetings (status Boolean)
        r.add(Method.POST, "/api/meetings/approve", req -> Reply.notImplemented()); // approveMeeting(json ApproveRequestModel) -> MessageModel
        r.add(Method.GET, "/api/locations", req -> Reply.notImplemented()); // locationApi -> MeetingLocationModel
        r.add(Method.POST, "/api/locations/sub-locations", req -> Reply.notImplemented()); // subLocation(json SubLocatiuonModel) -> MeetingSubLocationModel
    }
}
