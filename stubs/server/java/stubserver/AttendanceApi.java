// Stand-in for the attendance server's attendance endpoints (the real server is not available).
package stubserver;

import fi.iki.elonen.NanoHTTPD.Method;

/**
 * Punches, check-ins, monthly attendance, check-in logs, staff lists, live tracking.
 * Routes answer 501 until they are implemented.
 */
final class AttendanceApi {

    private final Store store;

    AttendanceApi(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.add(Method.POST, "/api/attendance/punch", req -> Reply.notImplemented()); // checkin(map, part image) -> PunchInResponse
        r.add(Method.POST, "/api/attendance/check-in", req -> Reply.notImplemented()); // tapCheckin(map, part image) -> PunchInResponse
        r.add(Method.POST, "/api/attendance/offline-punch", req -> Reply.notImplemented()); // offlinecheckin(map, part image) -> PunchInResponse
        r.add(Method.GET, "/api/attendance/monthly", req -> Reply.notImplemented()); // attendancedetails(?month) -> SelfAttendanceResponse
        r.add(Method.GET, "/api/attendance/monthly/{userId}", req -> Reply.notImplemented()); // teamattendancedetails(?month) -> SelfAttendanceResponse
        r.add(Method.GET, "/api/attendance/check-in-logs", req -> Reply.notImplemented()); // selfCheckInLogs(?date[&user_id]) -> CheckInLogs; no user_id = own logs
        r.add(Method.GET, "/api/attendance/day", req -> Reply.notImplemented()); // getAttandanceData(?user_id&date) -> DataRequestModel
        r.add(Method.GET, "/api/staff", req -> Reply.notImplemented()); // staffList(?date&search) -> StaffResponse
        r.add(Method.GET, "/api/staff/moving", req -> Reply.notImplemented()); // movingStaffList -> MovingStaff
        r.add(Method.GET, "/api/staff/{userId}/tracking", req -> Reply.notImplemented()); // liveTracking(?date&with_attendance) -> LiveTrackingModel (status Boolean)
        r.add(Method.POST, "/api/team/department", req -> Reply.notImplemented()); // departmentlist(map, ?search) -> TeamResponse (status Boolean)
    }
}
