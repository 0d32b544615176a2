// Stand-in for the attendance server's dashboard and profile endpoints (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;

/**
 * Dashboard, menu, profile picture, attachments, geofence check, organisation texts.
 * Routes answer 501 until they are implemented.
 */
final class ProfileApi {

    private final Store store;

    ProfileApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.GET, "/api/dashboard", req -> Reply.notImplemented()); // usertamsdashboard -> DashboardReponse
        r.add(Method.GET, "/api/menu", req -> Reply.notImplemented()); // menuApi -> MenuResponse
        r.add(Method.POST, "/api/profile/image", req -> Reply.notImplemented()); // imageUpload(part profile_image) -> UploadImageModel
        r.add(Method.POST, "/api/attachments", req -> Reply.notImplemented()); // attachment(part attachment) -> ImageUploadResponse
        r.add(Method.GET, "/api/geofence", req -> Reply.notImplemented()); // getGeoFencingData(?latitude&longitude) -> GeoFencingResponse
        r.add(Method.GET, "/api/organisation", req -> Reply.notImplemented()); // organisation -> OraganisationResponse
    }
}
