/*
 * Declares the Retrofit endpoints the app calls, grouped by feature, each returning a Call that
 * MyRetrofit runs. Requests take one of four shapes. Multipart forms carry text parts that callers
 * build as RequestBody maps, with files sent as MultipartBody.Part. JSON bodies come from model
 * classes such as ApproveRequestModel. One call is form-url-encoded, and the rest use plain query
 * or path parameters. Callers set the response type, listener and request tag on MyRetrofit before
 * passing the Call to setCall, and the tag comes back as requestType in their callbacks.
 */
package com.renvivex.smiletams.controller;

import com.renvivex.smiletams.RequestModel;
import com.renvivex.smiletams.View.Fragment.AddMeetingModel;
import com.renvivex.smiletams.View.Fragment.DailyRequestModel;
import com.renvivex.smiletams.View.Fragment.SubLocatiuonModel;
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestSubmitModel;
import com.renvivex.smiletams.View.Fragment.Requests.dashboard.RemarkObject;
import com.renvivex.smiletams.View.Fragment.leave.LeaveAprovalBody;
import com.renvivex.smiletams.View.Fragment.leave.LeaveStatusModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The attendance server's endpoints, relative to MyRetrofit's base URL. Every method returns the
 * raw body; MyRetrofit parses it into the response type the caller set. Java so that Kotlin callers
 * may pass maps with nullable values and nullable arguments.
 */
public interface ApiInterface {

    // ---- auth ----

    @Multipart
    @POST("login")
    Call<ResponseBody> login(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("send-otp")
    Call<ResponseBody> sendOtp(@PartMap Map<String, RequestBody> params);

    /** Keys: mobile (or phone, or user_id) and otp. Answers like login. */
    @Multipart
    @POST("verify-otp")
    Call<ResponseBody> verifyOtp(@PartMap Map<String, RequestBody> params);

    /**
     * ResetPassword does not use this call; it uses forgotPassword below, whose path is
     * reset-password.
     */
    @Multipart
    @POST("forgot-password")
    Call<ResponseBody> forgotPasswordLink(@PartMap Map<String, RequestBody> params);

    /**
     * ResetPassword sends password and password_confirmation here and tags the answer sendOtp.
     */
    @Multipart
    @POST("reset-password")
    Call<ResponseBody> forgotPassword(@PartMap Map<String, RequestBody> params);

    /**
     * A POST with no parameters goes out with an empty body.
     */
    @POST("logout")
    Call<ResponseBody> logout();

    // ---- dashboard, profile ----

    @GET("dashboard")
    Call<ResponseBody> usertamsdashboard();

    @GET("menu")
    Call<ResponseBody> menuApi();

    /** The user's details with the organisation's settings (DetailResponse, not wrapped in data). */
    @GET("details")
    Call<ResponseBody> userDetails();

    /**
     * A single file part; the part's form name is set wherever the Part is built.
     */
    @Multipart
    @POST("profile/image")
    Call<ResponseBody> imageUpload(@Part MultipartBody.Part image);

    @Multipart
    @POST("attachments")
    Call<ResponseBody> attachment(@PartMap Map<String, RequestBody> params);

    /**
     * Each entry of the map becomes its own query parameter.
     */
    @GET("geofence")
    Call<ResponseBody> getGeoFencingData(@QueryMap Map<String, String> params);

    /** Address of a point, in the {status, results[].formatted_address} form of BankListModel. */
    @GET("geocode")
    Call<ResponseBody> reverseGeocode(@Query("latlng") String latlng);

    /** The duty location types a daily working request may choose (DutyLocationModel). */
    @GET("duty-requests/types")
    Call<ResponseBody> dutyLocationTypes();

    /** A support ticket: comments and ticket_type_id (SupportPostQueryResponse). */
    @Multipart
    @POST("support/tickets")
    Call<ResponseBody> supportTicket(@PartMap Map<String, RequestBody> params);

    @GET("organisation")
    Call<ResponseBody> organisation();

    // ---- attendance ----

    @Multipart
    @POST("attendance/punch")
    Call<ResponseBody> checkin(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part image);

    /**
     * Takes the same parts as checkin, on the check-in path. A null image Part is skipped by
     * Retrofit, so the punch is then sent with text parts only.
     */
    @Multipart
    @POST("attendance/check-in")
    Call<ResponseBody> tapCheckin(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part image);

    /**
     * Takes the same parts as checkin, on the offline-punch path.
     */
    @Multipart
    @POST("attendance/offline-punch")
    Call<ResponseBody> offlinecheckin(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part image);

    /**
     * month is passed through as given, so its format is up to the caller.
     */
    @GET("attendance/monthly")
    Call<ResponseBody> attendancedetails(@Query("month") String month);

    /**
     * The user id goes into the path and the month into the query, so ("42", month) gives
     * attendance/monthly/42?month=...
     */
    @GET("attendance/monthly/{userId}")
    Call<ResponseBody> teamattendancedetails(@Path("userId") String userId, @Query("month") String month);

    @GET("attendance/check-in-logs")
    Call<ResponseBody> selfCheckInLogs(@Query("date") String date);

    /** A team member's logs (Retrofit allows no @Path after a @Query, so the id is a query too). */
    @GET("attendance/check-in-logs")
    Call<ResponseBody> selfCheckInLogs(@Query("date") String date, @Query("user_id") Integer userId);

    @GET("attendance/day")
    Call<ResponseBody> getAttandanceData(@Query("user_id") String userId, @Query("date") String date);

    /**
     * A null search is left out of the URL, because Retrofit skips null query values.
     */
    @GET("staff")
    Call<ResponseBody> staffList(@Query("date") String date, @Query("search") String search);

    @GET("staff/moving")
    Call<ResponseBody> movingStaffList();

    /**
     * A path id plus two query strings; with_attendance is sent as text, not as a boolean.
     */
    @GET("staff/{userId}/tracking")
    Call<ResponseBody> liveTracking(@Path("userId") String userId, @Query("date") String date,
                                    @Query("with_attendance") String withAttendance);

    /**
     * A multipart body plus a search query in the URL of the same request.
     */
    @Multipart
    @POST("team/department")
    Call<ResponseBody> departmentlist(@PartMap Map<String, RequestBody> params, @Query("search") String search);

    // ---- leave ----

    @GET("leave/master")
    Call<ResponseBody> Leave_master(@Query("user_id") String userId);

    /**
     * All three filters are strings, and any null one is dropped from the query.
     */
    @GET("leaves")
    Call<ResponseBody> LeaveList(@Query("page") String page, @Query("month") String month,
                                 @Query("status") String status);

    /**
     * Retrofit leaves a null document Part out of the form.
     */
    @Multipart
    @POST("leaves")
    Call<ResponseBody> addLeave(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part document);

    /** The map carries _method=PUT. */
    @Multipart
    @POST("leaves/{id}")
    Call<ResponseBody> editLeave(@Path("id") Integer id, @PartMap Map<String, RequestBody> params,
                                 @Part MultipartBody.Part document);

    /**
     * The id is written into the path through toString, so 7 gives leaves/7/cancel; a null id
     * fails before anything is sent.
     */
    @POST("leaves/{id}/cancel")
    Call<ResponseBody> leaveCancel(@Path("id") Integer id);

    @GET("leaves/{id}")
    Call<ResponseBody> leaveDetail(@Path("id") Integer id);

    @GET("leaves/team")
    Call<ResponseBody> teamLeaveList(@Query("status") String status, @Query("month") String month);

    /**
     * Each id becomes a repeated ids[] query parameter, so [3, 8] gives ids[]=3 and ids[]=8
     * alongside the JSON body.
     */
    @POST("leaves/team/action")
    Call<ResponseBody> multipleLeave(@Body LeaveAprovalBody body, @Query("ids[]") List<Integer> ids);

    @POST("leaves/team/status")
    Call<ResponseBody> leaveAcceptStatus(@Body LeaveStatusModel body);

    // ---- requests (OD / OT / WFH / WFO / CO) ----

    @GET("requests/types")
    Call<ResponseBody> callRequestTypes();

    /**
     * type and range filter the list; a null one is omitted.
     */
    @GET("requests")
    Call<ResponseBody> callRequest(@Query("type") String type, @Query("range") String range);

    /** A new OD / OT / WFH / WFO / CO request (SubmitRequestResponseModel). */
    @POST("requests")
    Call<ResponseBody> submitRequest(@Body RequestSubmitModel request);

    @GET("requests/team")
    Call<ResponseBody> callTeamRequest(@Query("status") String status, @Query("range") String range);

    /** Also used by the regularization list to revoke a regularization. */
    @POST("requests/{id}/revoke")
    Call<ResponseBody> callRevokeRequest(@Path("id") Integer id);

    /**
     * Accept and reject share the same path shape and a RemarkObject body; only the last segment
     * differs.
     */
    @POST("requests/{id}/accept")
    Call<ResponseBody> callAcceptRequest(@Path("id") Integer id, @Body RemarkObject body);

    @POST("requests/{id}/reject")
    Call<ResponseBody> callRejectRequest(@Path("id") Integer id, @Body RemarkObject body);

    @GET("sub-locations")
    Call<ResponseBody> callSubLocation();

    @GET("shifts")
    Call<ResponseBody> callShift();

    // ---- regularization ----

    @GET("regularizations")
    Call<ResponseBody> requestList(@Query("page") Integer page, @Query("status") String status,
                                   @Query("month") String month);

    /**
     * Uses the same filters as requestList, on the approvals path.
     */
    @GET("regularizations/approvals")
    Call<ResponseBody> approvalList(@Query("page") Integer page, @Query("status") String status,
                                    @Query("month") String month);

    /**
     * A regularization form made of text parts plus one file part.
     */
    @Multipart
    @POST("regularizations")
    Call<ResponseBody> callSubmitRequest(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part image);

    @POST("regularizations/{id}/action")
    Call<ResponseBody> regularAction(@Path("id") Integer id, @Body LeaveStatusModel body);

    @GET("regularizations/reasons")
    Call<ResponseBody> filterData();

    @GET("regularizations/official-duties")
    Call<ResponseBody> filterOfficialDuty();

    @POST("attendance/regularize")
    Call<ResponseBody> regularize_attendance(@Body RegularizeModel body);

    @GET("attendance/regularize/approvals")
    Call<ResponseBody> approvedRegularize();

    /**
     * The body comes before the path id here, unlike regularAction; Retrofit binds by annotation,
     * not by position.
     */
    @POST("attendance/regularize/{id}/status")
    Call<ResponseBody> regularAcceptStatus(@Body LeaveStatusModel body, @Path("id") Integer id);

    // ---- duty requests ----

    @POST("duty-requests")
    Call<ResponseBody> requestforduty(@Body DailyRequestModel body);

    @GET("duty-requests/approvals")
    Call<ResponseBody> getdutyRequestLocation();

    /**
     * This call is form-encoded, so reason and status travel as reason=..&status=.. in the body,
     * and a null field is left out.
     */
    @FormUrlEncoded
    @POST("duty-requests/{id}/action")
    Call<ResponseBody> approveDuty(@Path("id") Integer id, @Field("reason") String reason,
                                   @Field("status") String status);

    // ---- directory, events, notifications ----

    @GET("employees")
    Call<ResponseBody> callEmployeeDirectory(@Query("page") Integer page, @Query("search") String search,
                                             @Query("department_id") String departmentId,
                                             @Query("designation_id") String designationId);

    /**
     * page is a string here, while other paged lists take an Integer; both end up as the same
     * query text.
     */
    @GET("events")
    Call<ResponseBody> events(@Query("status") String status, @Query("page") String page);

    @GET("events/{id}")
    Call<ResponseBody> eventsdetails(@Path("id") Integer id);

    @GET("notifications")
    Call<ResponseBody> notification(@Query("page") Integer page, @Query("type") String type);

    @POST("notifications/read-all")
    Call<ResponseBody> readAll();

    /**
     * The notification id is a String path segment, and the map is sent as a JSON object.
     */
    @POST("notifications/{id}")
    Call<ResponseBody> readone(@Path("id") String id, @Body Map<String, String> body);

    // ---- visitors, meetings ----

    @GET("countries")
    Call<ResponseBody> countryApi();

    /**
     * States and cities are fetched by POST with a RequestModel body rather than by query.
     */
    @POST("states")
    Call<ResponseBody> stateApi(@Body RequestModel body);

    @POST("cities")
    Call<ResponseBody> cityApi(@Body RequestModel body);

    @GET("id-proof-types")
    Call<ResponseBody> id_prooftypes();

    /**
     * Two file parts, idProof then image, follow the text parts; a null one is skipped.
     */
    @Multipart
    @POST("visitors")
    Call<ResponseBody> addVisitor(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part idProof,
                                  @Part MultipartBody.Part image);

    @GET("visitors")
    Call<ResponseBody> myVisitor();

    @POST("meetings")
    Call<ResponseBody> addMeeting(@Body AddMeetingModel body);

    @GET("meetings")
    Call<ResponseBody> myMeetings();

    @GET("meetings/approvals")
    Call<ResponseBody> callMeetingsApprovals();

    @POST("meetings/approve")
    Call<ResponseBody> approveMeeting(@Body ApproveRequestModel body);

    @GET("locations")
    Call<ResponseBody> locationApi();

    /**
     * Posts a SubLocatiuonModel whose only field is id, so the body carries a single id key.
     */
    @POST("locations/sub-locations")
    Call<ResponseBody> subLocation(@Body SubLocatiuonModel body);
}
