/*
 * Maps this app's layout resources to their data-binding classes. Given an inflated root view and
 * a layout resource id, getDataBinder picks the matching BindingImpl class and constructs it.
 * getLayoutId turns a root-view tag string back into a layout resource id, and convertBrIdToString
 * names binding variable ids. Three static tables share the work: INTERNAL_LAYOUT_ID_LOOKUP turns
 * resource ids into the local numbers 1 to 83 that drive the switch, and the nested
 * InnerLayoutIdLookup and InnerBrLookup hold the reverse tag and variable-name maps. Each layout
 * appears once as a constant, once in the resource-id table, once as a switch case and once as a
 * tag key, so adding or renaming a layout means editing all four together.
 */
package com.renvivex.smiletams;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivex.smiletams.databinding.ActivityChangeForgotpasswordBindingImpl;
import com.renvivex.smiletams.databinding.ActivityFacecameraBindingImpl;
import com.renvivex.smiletams.databinding.ActivityForgotpasswordBindingImpl;
import com.renvivex.smiletams.databinding.ActivityLoginBindingImpl;
import com.renvivex.smiletams.databinding.ActivityLoginwithphoneBindingImpl;
import com.renvivex.smiletams.databinding.ActivityMainBindingImpl;
import com.renvivex.smiletams.databinding.ActivitySplashScreenBindingImpl;
import com.renvivex.smiletams.databinding.ActivityVerifyotpBindingImpl;
import com.renvivex.smiletams.databinding.AdapterDailyBindingImpl;
import com.renvivex.smiletams.databinding.AdapterEmployeeBindingImpl;
import com.renvivex.smiletams.databinding.AdapterLeaveApprovalBindingImpl;
import com.renvivex.smiletams.databinding.AdapterLivetrackingBindingImpl;
import com.renvivex.smiletams.databinding.AdapterMenuBindingImpl;
import com.renvivex.smiletams.databinding.AdapterNotificationNewBindingImpl;
import com.renvivex.smiletams.databinding.AdapterRegularizationBindingImpl;
import com.renvivex.smiletams.databinding.AdapterTeamBindingImpl;
import com.renvivex.smiletams.databinding.BottomsheetCheckinlogsBindingImpl;
import com.renvivex.smiletams.databinding.ContentusWebviewBindingImpl;
import com.renvivex.smiletams.databinding.FragmentAddCompensatoryBindingImpl;
import com.renvivex.smiletams.databinding.FragmentAddOndutyBindingImpl;
import com.renvivex.smiletams.databinding.FragmentAddOvertimeBindingImpl;
import com.renvivex.smiletams.databinding.FragmentAddWorkhomeBindingImpl;
import com.renvivex.smiletams.databinding.FragmentAddWorkofficeBindingImpl;
import com.renvivex.smiletams.databinding.FragmentApplyLeaveNewBindingImpl;
import com.renvivex.smiletams.databinding.FragmentApprovalListBindingImpl;
import com.renvivex.smiletams.databinding.FragmentCheckLocationBindingImpl;
import com.renvivex.smiletams.databinding.FragmentCheckinlogsattendenceBindingImpl;
import com.renvivex.smiletams.databinding.FragmentChildTeamBindingImpl;
import com.renvivex.smiletams.databinding.FragmentCompensatoryBindingImpl;
import com.renvivex.smiletams.databinding.FragmentDailyWorkingApprovalBindingImpl;
import com.renvivex.smiletams.databinding.FragmentDailyWorkingBindingImpl;
import com.renvivex.smiletams.databinding.FragmentDasboardBindingImpl;
import com.renvivex.smiletams.databinding.FragmentEmployeeBindingImpl;
import com.renvivex.smiletams.databinding.FragmentEventBindingImpl;
import com.renvivex.smiletams.databinding.FragmentEventDetailsBindingImpl;
import com.renvivex.smiletams.databinding.FragmentEventDetailsNewBindingImpl;
import com.renvivex.smiletams.databinding.FragmentGeofenceBindingImpl;
import com.renvivex.smiletams.databinding.FragmentLeaveApprovalBindingImpl;
import com.renvivex.smiletams.databinding.FragmentLeaveBindingImpl;
import com.renvivex.smiletams.databinding.FragmentLeaveDetailBindingImpl;
import com.renvivex.smiletams.databinding.FragmentLeaveListBindingImpl;
import com.renvivex.smiletams.databinding.FragmentLiveTrackingBindingImpl;
import com.renvivex.smiletams.databinding.FragmentLiveTrackingLocationBindingImpl;
import com.renvivex.smiletams.databinding.FragmentMenuDialogBindingImpl;
import com.renvivex.smiletams.databinding.FragmentMovingstafflocationBindingImpl;
import com.renvivex.smiletams.databinding.FragmentNotificationNewBindingImpl;
import com.renvivex.smiletams.databinding.FragmentOnDutyBindingImpl;
import com.renvivex.smiletams.databinding.FragmentOverTimeBindingImpl;
import com.renvivex.smiletams.databinding.FragmentProfileDigitalcardBindingImpl;
import com.renvivex.smiletams.databinding.FragmentProfileNewBindingImpl;
import com.renvivex.smiletams.databinding.FragmentPunchedLocationBindingImpl;
import com.renvivex.smiletams.databinding.FragmentRegularzationBindingImpl;
import com.renvivex.smiletams.databinding.FragmentRegularzationNewBindingImpl;
import com.renvivex.smiletams.databinding.FragmentRequestApplicationBindingImpl;
import com.renvivex.smiletams.databinding.FragmentRequestsDashboardBindingImpl;
import com.renvivex.smiletams.databinding.FragmentSelfAttendenceBindingImpl;
import com.renvivex.smiletams.databinding.FragmentSelfAttendenceListBindingImpl;
import com.renvivex.smiletams.databinding.FragmentSettingNewBindingImpl;
import com.renvivex.smiletams.databinding.FragmentStaffAttendenceBindingImpl;
import com.renvivex.smiletams.databinding.FragmentSupportBindingImpl;
import com.renvivex.smiletams.databinding.FragmentViewRequestBindingImpl;
import com.renvivex.smiletams.databinding.FragmentWorkFromHomeBindingImpl;
import com.renvivex.smiletams.databinding.FragmentWorkFromOfficeBindingImpl;
import com.renvivex.smiletams.databinding.FregmentWebPageBindingImpl;
import com.renvivex.smiletams.databinding.MeetingManagementBindingImpl;
import com.renvivex.smiletams.databinding.MeetingsItemBindingImpl;
import com.renvivex.smiletams.databinding.MessageDialogBindingImpl;
import com.renvivex.smiletams.databinding.MyVisitorsBindingImpl;
import com.renvivex.smiletams.databinding.RecyAttendiesMemberBindingImpl;
import com.renvivex.smiletams.databinding.RecyViewEventBindingImpl;
import com.renvivex.smiletams.databinding.RecyViewLeaveManagmentBindingImpl;
import com.renvivex.smiletams.databinding.RecyviewAttendanceViewBindingImpl;
import com.renvivex.smiletams.databinding.RecyviewCheckinlogsAttendanceviewBindingImpl;
import com.renvivex.smiletams.databinding.RecyviewEmployeeDirectoryBindingImpl;
import com.renvivex.smiletams.databinding.RecyviewMovingstaffviewBindingImpl;
import com.renvivex.smiletams.databinding.RecyviewRegulariseRequestBindingImpl;
import com.renvivex.smiletams.databinding.RecyviewStaffAttendanceViewBindingImpl;
import com.renvivex.smiletams.databinding.RowOndutyItemBindingImpl;
import com.renvivex.smiletams.databinding.RowRequestsDashboardBindingImpl;
import com.renvivex.smiletams.databinding.SelfieUploadedBindingImpl;
import com.renvivex.smiletams.databinding.ViewpolylineactivityBindingImpl;
import com.renvivex.smiletams.databinding.VisitorManagementBindingImpl;
import com.renvivex.smiletams.databinding.VisitorsManagementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups only for the layouts in its own tables. For any other layout id it
 * returns null or 0 rather than throwing. Every lookup method reads static tables that are filled
 * once during class or nested-class initialisation, so instances hold no state of their own and
 * any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 83 with no gaps, assigned in alphabetical order of the
   * layout names. Only two rules matter to the switch: each value must be unique and greater than
   * 0. SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCHANGEFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFACECAMERA = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINWITHPHONE = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 8;

  /**
   * Numbers 9 to 16 cover the adapter_ layouts. They are handled by exactly the same single-view
   * path as the activity_ layouts; the prefix makes no difference to the lookup.
   */
  private static final int LAYOUT_ADAPTERDAILY = 9;

  private static final int LAYOUT_ADAPTEREMPLOYEE = 10;

  private static final int LAYOUT_ADAPTERLEAVEAPPROVAL = 11;

  private static final int LAYOUT_ADAPTERLIVETRACKING = 12;

  private static final int LAYOUT_ADAPTERMENU = 13;

  private static final int LAYOUT_ADAPTERNOTIFICATIONNEW = 14;

  private static final int LAYOUT_ADAPTERREGULARIZATION = 15;

  private static final int LAYOUT_ADAPTERTEAM = 16;

  private static final int LAYOUT_BOTTOMSHEETCHECKINLOGS = 17;

  private static final int LAYOUT_CONTENTUSWEBVIEW = 18;

  /**
   * From 19 onward come the fragment_ layouts. Because the numbering is alphabetical, inserting a
   * new layout in the middle would shift later numbers. That is harmless only if the constant, its
   * table entry and its case are all renumbered together.
   */
  private static final int LAYOUT_FRAGMENTADDCOMPENSATORY = 19;

  private static final int LAYOUT_FRAGMENTADDONDUTY = 20;

  private static final int LAYOUT_FRAGMENTADDOVERTIME = 21;

  private static final int LAYOUT_FRAGMENTADDWORKHOME = 22;

  private static final int LAYOUT_FRAGMENTADDWORKOFFICE = 23;

  private static final int LAYOUT_FRAGMENTAPPLYLEAVENEW = 24;

  private static final int LAYOUT_FRAGMENTAPPROVALLIST = 25;

  private static final int LAYOUT_FRAGMENTCHECKLOCATION = 26;

  /**
   * 26 is fragment_check_location and 27 is fragment_checkinlogsattendence. The underscore sorts
   * before the letter i, which is why the shorter name comes first.
   */
  private static final int LAYOUT_FRAGMENTCHECKINLOGSATTENDENCE = 27;

  private static final int LAYOUT_FRAGMENTCHILDTEAM = 28;

  private static final int LAYOUT_FRAGMENTCOMPENSATORY = 29;

  private static final int LAYOUT_FRAGMENTDAILYWORKING = 30;

  /**
   * fragment_daily_working gets 30 and its _approval variant gets 31. These are two separate
   * layouts, each with its own tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTDAILYWORKINGAPPROVAL = 31;

  private static final int LAYOUT_FRAGMENTDASBOARD = 32;

  private static final int LAYOUT_FRAGMENTEMPLOYEE = 33;

  private static final int LAYOUT_FRAGMENTEVENT = 34;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 35;

  private static final int LAYOUT_FRAGMENTEVENTDETAILSNEW = 36;

  private static final int LAYOUT_FRAGMENTGEOFENCE = 37;

  private static final int LAYOUT_FRAGMENTLEAVE = 38;

  private static final int LAYOUT_FRAGMENTLEAVEAPPROVAL = 39;

  private static final int LAYOUT_FRAGMENTLEAVEDETAIL = 40;

  private static final int LAYOUT_FRAGMENTLEAVELIST = 41;

  private static final int LAYOUT_FRAGMENTLIVETRACKING = 42;

  private static final int LAYOUT_FRAGMENTLIVETRACKINGLOCATION = 43;

  private static final int LAYOUT_FRAGMENTMENUDIALOG = 44;

  private static final int LAYOUT_FRAGMENTMOVINGSTAFFLOCATION = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONNEW = 46;

  private static final int LAYOUT_FRAGMENTONDUTY = 47;

  private static final int LAYOUT_FRAGMENTOVERTIME = 48;

  private static final int LAYOUT_FRAGMENTPROFILEDIGITALCARD = 49;

  private static final int LAYOUT_FRAGMENTPROFILENEW = 50;

  private static final int LAYOUT_FRAGMENTPUNCHEDLOCATION = 51;

  private static final int LAYOUT_FRAGMENTREGULARZATION = 52;

  private static final int LAYOUT_FRAGMENTREGULARZATIONNEW = 53;

  private static final int LAYOUT_FRAGMENTREQUESTAPPLICATION = 54;

  private static final int LAYOUT_FRAGMENTREQUESTSDASHBOARD = 55;

  private static final int LAYOUT_FRAGMENTSELFATTENDENCE = 56;

  private static final int LAYOUT_FRAGMENTSELFATTENDENCELIST = 57;

  private static final int LAYOUT_FRAGMENTSETTINGNEW = 58;

  private static final int LAYOUT_FRAGMENTSTAFFATTENDENCE = 59;

  private static final int LAYOUT_FRAGMENTSUPPORT = 60;

  private static final int LAYOUT_FRAGMENTVIEWREQUEST = 61;

  private static final int LAYOUT_FRAGMENTWORKFROMHOME = 62;

  private static final int LAYOUT_FRAGMENTWORKFROMOFFICE = 63;

  /**
   * 64 belongs to the layout spelled fregment_web_page. The constant, the table entry and the tag
   * literal all use that spelling, and they must keep matching each other.
   */
  private static final int LAYOUT_FREGMENTWEBPAGE = 64;

  private static final int LAYOUT_MEETINGMANAGEMENT = 65;

  private static final int LAYOUT_MEETINGSITEM = 66;

  private static final int LAYOUT_MESSAGEDIALOG = 67;

  private static final int LAYOUT_MYVISITORS = 68;

  private static final int LAYOUT_RECYATTENDIESMEMBER = 69;

  private static final int LAYOUT_RECYVIEWEVENT = 70;

  private static final int LAYOUT_RECYVIEWLEAVEMANAGMENT = 71;

  private static final int LAYOUT_RECYVIEWATTENDANCEVIEW = 72;

  private static final int LAYOUT_RECYVIEWCHECKINLOGSATTENDANCEVIEW = 73;

  private static final int LAYOUT_RECYVIEWEMPLOYEEDIRECTORY = 74;

  private static final int LAYOUT_RECYVIEWMOVINGSTAFFVIEW = 75;

  private static final int LAYOUT_RECYVIEWREGULARISEREQUEST = 76;

  private static final int LAYOUT_RECYVIEWSTAFFATTENDANCEVIEW = 77;

  private static final int LAYOUT_ROWONDUTYITEM = 78;

  private static final int LAYOUT_ROWREQUESTSDASHBOARD = 79;

  private static final int LAYOUT_SELFIEUPLOADED = 80;

  private static final int LAYOUT_VIEWPOLYLINEACTIVITY = 81;

  private static final int LAYOUT_VISITORMANAGEMENT = 82;

  /**
   * 83 is the highest number and equals the number of layouts. It matches the initial capacity
   * passed to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VISITORSMANAGEMENT = 83;

  /**
   * Maps an R.layout resource id to a local number above. Keying on the resource id lets the
   * switch use small fixed constants while the resource ids themselves come from R. The capacity
   * of 83 is only a sizing hint; a SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // This block runs once, during class initialisation, before any getDataBinder call can read
    // the table. Each local number from 1 to 83 must be put exactly once. A layout left out would
    // make getDataBinder return null for it. If two resource ids were mapped to the same number,
    // both would reach one case, and that case would throw for the layout whose tag it does not
    // expect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_forgotpassword, LAYOUT_ACTIVITYCHANGEFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facecamera, LAYOUT_ACTIVITYFACECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginwithphone, LAYOUT_ACTIVITYLOGINWITHPHONE);
    // activity_main maps to 6. The same resource id is the value stored under
    // layout/activity_main_0 in InnerLayoutIdLookup, so the forward and reverse tables agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifyotp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_daily, LAYOUT_ADAPTERDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_employee, LAYOUT_ADAPTEREMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leave_approval, LAYOUT_ADAPTERLEAVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_livetracking, LAYOUT_ADAPTERLIVETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu, LAYOUT_ADAPTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_new, LAYOUT_ADAPTERNOTIFICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_regularization, LAYOUT_ADAPTERREGULARIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team, LAYOUT_ADAPTERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_checkinlogs, LAYOUT_BOTTOMSHEETCHECKINLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contentus_webview, LAYOUT_CONTENTUSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_compensatory, LAYOUT_FRAGMENTADDCOMPENSATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_onduty, LAYOUT_FRAGMENTADDONDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_overtime, LAYOUT_FRAGMENTADDOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_workhome, LAYOUT_FRAGMENTADDWORKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_workoffice, LAYOUT_FRAGMENTADDWORKOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_leave_new, LAYOUT_FRAGMENTAPPLYLEAVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_list, LAYOUT_FRAGMENTAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_location, LAYOUT_FRAGMENTCHECKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkinlogsattendence, LAYOUT_FRAGMENTCHECKINLOGSATTENDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_team, LAYOUT_FRAGMENTCHILDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensatory, LAYOUT_FRAGMENTCOMPENSATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_working, LAYOUT_FRAGMENTDAILYWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_working_approval, LAYOUT_FRAGMENTDAILYWORKINGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dasboard, LAYOUT_FRAGMENTDASBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee, LAYOUT_FRAGMENTEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    // fragment_event_details_new gets its own number, 36, separate from fragment_event_details at
    // 35. Their resource ids are distinct keys, so the two layouts never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details_new, LAYOUT_FRAGMENTEVENTDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geofence, LAYOUT_FRAGMENTGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_approval, LAYOUT_FRAGMENTLEAVEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_detail, LAYOUT_FRAGMENTLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_list, LAYOUT_FRAGMENTLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tracking, LAYOUT_FRAGMENTLIVETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tracking_location, LAYOUT_FRAGMENTLIVETRACKINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_dialog, LAYOUT_FRAGMENTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movingstafflocation, LAYOUT_FRAGMENTMOVINGSTAFFLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_new, LAYOUT_FRAGMENTNOTIFICATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_duty, LAYOUT_FRAGMENTONDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_time, LAYOUT_FRAGMENTOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_digitalcard, LAYOUT_FRAGMENTPROFILEDIGITALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_new, LAYOUT_FRAGMENTPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punched_location, LAYOUT_FRAGMENTPUNCHEDLOCATION);
    // fragment_regularzation and fragment_regularzation_new map to 52 and 53. The spelling here
    // must match the R.layout field name exactly, or the class will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regularzation, LAYOUT_FRAGMENTREGULARZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regularzation_new, LAYOUT_FRAGMENTREGULARZATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_application, LAYOUT_FRAGMENTREQUESTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests_dashboard, LAYOUT_FRAGMENTREQUESTSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_attendence, LAYOUT_FRAGMENTSELFATTENDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_attendence_list, LAYOUT_FRAGMENTSELFATTENDENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_new, LAYOUT_FRAGMENTSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_attendence, LAYOUT_FRAGMENTSTAFFATTENDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_request, LAYOUT_FRAGMENTVIEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_from_home, LAYOUT_FRAGMENTWORKFROMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_from_office, LAYOUT_FRAGMENTWORKFROMOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fregment_web_page, LAYOUT_FREGMENTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_management, LAYOUT_MEETINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_item, LAYOUT_MEETINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_dialog, LAYOUT_MESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_visitors, LAYOUT_MYVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_attendies_member, LAYOUT_RECYATTENDIESMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_view_event, LAYOUT_RECYVIEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_view_leave_managment, LAYOUT_RECYVIEWLEAVEMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyview_attendance_view, LAYOUT_RECYVIEWATTENDANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyview_checkinlogs_attendanceview, LAYOUT_RECYVIEWCHECKINLOGSATTENDANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyview_employee_directory, LAYOUT_RECYVIEWEMPLOYEEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyview_movingstaffview, LAYOUT_RECYVIEWMOVINGSTAFFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyview_regularise_request, LAYOUT_RECYVIEWREGULARISEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyview_staff_attendance_view, LAYOUT_RECYVIEWSTAFFATTENDANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_onduty_item, LAYOUT_ROWONDUTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_requests_dashboard, LAYOUT_ROWREQUESTSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selfie_uploaded, LAYOUT_SELFIEUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpolylineactivity, LAYOUT_VIEWPOLYLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_management, LAYOUT_VISITORMANAGEMENT);
    // This is the last put. After it, the table holds 83 entries, one for each local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitors_management, LAYOUT_VISITORSMANAGEMENT);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to a local number,
   * returns null if the layout is not one of ours, and otherwise requires a tag on the view and
   * compares it to the one string that case expects. Example: R.layout.activity_login gives 4,
   * which selects the LAYOUT_ACTIVITYLOGIN case, and a tag of layout/activity_login_0 returns a
   * new ActivityLoginBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table comes back as 0, which is SparseIntArray's
    // default for a missing key. For example, an id belonging to a layout outside this list yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means this mapper has no binding for the layout. Control jumps straight to the
    // final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // For a known layout whose root view has no tag, there is nothing to check against. This
      // throws an unchecked RuntimeException instead of returning null, which would look the same
      // as an unknown layout to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It makes an exact, case-sensitive equals check against a
      // single tag string; on a match it returns a new binding, and otherwise it throws an
      // IllegalArgumentException whose message names the expected layout and includes the received
      // tag. Calling equals on the string literal means a tag that is not a String simply fails
      // the match instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        // Local number 1. The case is chosen by layoutId alone, so if the view carries
        // layout/activity_forgotpassword_0 here, it is not sent on to case 3. It falls to the
        // throw below.
        case  LAYOUT_ACTIVITYCHANGEFORGOTPASSWORD: {
          if ("layout/activity_change_forgotpassword_0".equals(tag)) {
            return new ActivityChangeForgotpasswordBindingImpl(component, view);
          }
          // On a bad tag every case throws and none returns null. The method's only null result
          // therefore comes from layouts outside the table.
          throw new IllegalArgumentException("The tag for activity_change_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECAMERA: {
          // The tag is the only thing validated. The view's class and children are not inspected
          // here, so any view tagged with this exact string is passed to the
          // ActivityFacecameraBindingImpl constructor.
          if ("layout/activity_facecamera_0".equals(tag)) {
            return new ActivityFacecameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facecamera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgotpassword_0".equals(tag)) {
            return new ActivityForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Example: layoutId R.layout.activity_login with tag layout/activity_main_0 throws with
          // the message "The tag for activity_login is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHPHONE: {
          if ("layout/activity_loginwithphone_0".equals(tag)) {
            return new ActivityLoginwithphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loginwithphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Each call constructs a fresh binding object and nothing is cached, so calling
          // getDataBinder twice for the same view returns two distinct instances.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verifyotp_0".equals(tag)) {
            return new ActivityVerifyotpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifyotp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDAILY: {
          // Adapter layouts follow the same rule as activities. The tag must be the full string
          // layout/adapter_daily_0, with both the layout/ prefix and the _0 suffix.
          if ("layout/adapter_daily_0".equals(tag)) {
            return new AdapterDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMPLOYEE: {
          if ("layout/adapter_employee_0".equals(tag)) {
            return new AdapterEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAVEAPPROVAL: {
          if ("layout/adapter_leave_approval_0".equals(tag)) {
            return new AdapterLeaveApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leave_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIVETRACKING: {
          if ("layout/adapter_livetracking_0".equals(tag)) {
            return new AdapterLivetrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_livetracking is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENU: {
          if ("layout/adapter_menu_0".equals(tag)) {
            return new AdapterMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATIONNEW: {
          if ("layout/adapter_notification_new_0".equals(tag)) {
            return new AdapterNotificationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notification_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREGULARIZATION: {
          if ("layout/adapter_regularization_0".equals(tag)) {
            return new AdapterRegularizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_regularization is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEAM: {
          if ("layout/adapter_team_0".equals(tag)) {
            return new AdapterTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_team is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHECKINLOGS: {
          // A bottom-sheet layout goes through the same single-view path. The same component
          // argument is passed to its constructor unchanged.
          if ("layout/bottomsheet_checkinlogs_0".equals(tag)) {
            return new BottomsheetCheckinlogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_checkinlogs is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTUSWEBVIEW: {
          // The literal must match the layout name as it stands, contentus_webview. Every tag in
          // this mapper has the form layout/<name>_0.
          if ("layout/contentus_webview_0".equals(tag)) {
            return new ContentusWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentus_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOMPENSATORY: {
          if ("layout/fragment_add_compensatory_0".equals(tag)) {
            return new FragmentAddCompensatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_compensatory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDONDUTY: {
          if ("layout/fragment_add_onduty_0".equals(tag)) {
            return new FragmentAddOndutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_onduty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOVERTIME: {
          if ("layout/fragment_add_overtime_0".equals(tag)) {
            return new FragmentAddOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWORKHOME: {
          if ("layout/fragment_add_workhome_0".equals(tag)) {
            return new FragmentAddWorkhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_workhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDWORKOFFICE: {
          if ("layout/fragment_add_workoffice_0".equals(tag)) {
            return new FragmentAddWorkofficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_workoffice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLEAVENEW: {
          if ("layout/fragment_apply_leave_new_0".equals(tag)) {
            return new FragmentApplyLeaveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_leave_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALLIST: {
          // fragment_approval_list is checked on its own string. A tag for any other approval
          // layout, such as fragment_leave_approval, throws here.
          if ("layout/fragment_approval_list_0".equals(tag)) {
            return new FragmentApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLOCATION: {
          if ("layout/fragment_check_location_0".equals(tag)) {
            return new FragmentCheckLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINLOGSATTENDENCE: {
          if ("layout/fragment_checkinlogsattendence_0".equals(tag)) {
            return new FragmentCheckinlogsattendenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkinlogsattendence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDTEAM: {
          if ("layout/fragment_child_team_0".equals(tag)) {
            return new FragmentChildTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPENSATORY: {
          if ("layout/fragment_compensatory_0".equals(tag)) {
            return new FragmentCompensatoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compensatory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYWORKING: {
          if ("layout/fragment_daily_working_0".equals(tag)) {
            return new FragmentDailyWorkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_working is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYWORKINGAPPROVAL: {
          // This case accepts only the _approval variant. A view tagged
          // layout/fragment_daily_working_0 reaches this case only if the caller passes the
          // approval layout id, and then it throws.
          if ("layout/fragment_daily_working_approval_0".equals(tag)) {
            return new FragmentDailyWorkingApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_working_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASBOARD: {
          // The tag is spelled fragment_dasboard, exactly as the resource is. This literal, the
          // constant name and the InnerLayoutIdLookup key all carry that spelling, and changing
          // one without the others would make this layout throw or fail to compile.
          if ("layout/fragment_dasboard_0".equals(tag)) {
            return new FragmentDasboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dasboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEE: {
          if ("layout/fragment_employee_0".equals(tag)) {
            return new FragmentEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          // fragment_event_details and fragment_event_details_new are separate cases. Equals
          // compares the whole string, so layout/fragment_event_details_new_0 does not match here.
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILSNEW: {
          if ("layout/fragment_event_details_new_0".equals(tag)) {
            return new FragmentEventDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEOFENCE: {
          if ("layout/fragment_geofence_0".equals(tag)) {
            return new FragmentGeofenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geofence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVE: {
          // Equals requires the whole tag, not a prefix. layout/fragment_leave_approval_0 starts
          // with layout/fragment_leave but still fails this check and throws.
          if ("layout/fragment_leave_0".equals(tag)) {
            return new FragmentLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVAL: {
          if ("layout/fragment_leave_approval_0".equals(tag)) {
            return new FragmentLeaveApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEDETAIL: {
          if ("layout/fragment_leave_detail_0".equals(tag)) {
            return new FragmentLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVELIST: {
          if ("layout/fragment_leave_list_0".equals(tag)) {
            return new FragmentLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVETRACKING: {
          // fragment_live_tracking and fragment_live_tracking_location are distinct numbers, 42
          // and 43. Each case accepts only its own tag string.
          if ("layout/fragment_live_tracking_0".equals(tag)) {
            return new FragmentLiveTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVETRACKINGLOCATION: {
          if ("layout/fragment_live_tracking_location_0".equals(tag)) {
            return new FragmentLiveTrackingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tracking_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUDIALOG: {
          if ("layout/fragment_menu_dialog_0".equals(tag)) {
            return new FragmentMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVINGSTAFFLOCATION: {
          if ("layout/fragment_movingstafflocation_0".equals(tag)) {
            return new FragmentMovingstafflocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movingstafflocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONNEW: {
          if ("layout/fragment_notification_new_0".equals(tag)) {
            return new FragmentNotificationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONDUTY: {
          // The tag here is layout/fragment_on_duty_0, with the underscore. The add screen's tag,
          // layout/fragment_add_onduty_0, belongs to case 20 and would throw here.
          if ("layout/fragment_on_duty_0".equals(tag)) {
            return new FragmentOnDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_duty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERTIME: {
          if ("layout/fragment_over_time_0".equals(tag)) {
            return new FragmentOverTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_over_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDIGITALCARD: {
          if ("layout/fragment_profile_digitalcard_0".equals(tag)) {
            return new FragmentProfileDigitalcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_digitalcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILENEW: {
          // The tag must be layout/fragment_profile_new_0. A tag for fragment_profile_digitalcard
          // belongs to case 49 and is rejected here.
          if ("layout/fragment_profile_new_0".equals(tag)) {
            return new FragmentProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHEDLOCATION: {
          if ("layout/fragment_punched_location_0".equals(tag)) {
            return new FragmentPunchedLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punched_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULARZATION: {
          // Case 52 accepts only layout/fragment_regularzation_0. The _new variant is handled by
          // the next case.
          if ("layout/fragment_regularzation_0".equals(tag)) {
            return new FragmentRegularzationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regularzation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGULARZATIONNEW: {
          if ("layout/fragment_regularzation_new_0".equals(tag)) {
            return new FragmentRegularzationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regularzation_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTAPPLICATION: {
          // layout/fragment_request_application_0 is matched whole. The similar
          // layout/fragment_requests_dashboard_0 belongs to case 55.
          if ("layout/fragment_request_application_0".equals(tag)) {
            return new FragmentRequestApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSDASHBOARD: {
          if ("layout/fragment_requests_dashboard_0".equals(tag)) {
            return new FragmentRequestsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFATTENDENCE: {
          if ("layout/fragment_self_attendence_0".equals(tag)) {
            return new FragmentSelfAttendenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_attendence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFATTENDENCELIST: {
          // The _list variant has its own class, FragmentSelfAttendenceListBindingImpl. A view
          // tagged for fragment_self_attendence would throw here.
          if ("layout/fragment_self_attendence_list_0".equals(tag)) {
            return new FragmentSelfAttendenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_attendence_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGNEW: {
          if ("layout/fragment_setting_new_0".equals(tag)) {
            return new FragmentSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFATTENDENCE: {
          if ("layout/fragment_staff_attendence_0".equals(tag)) {
            return new FragmentStaffAttendenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_attendence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWREQUEST: {
          if ("layout/fragment_view_request_0".equals(tag)) {
            return new FragmentViewRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKFROMHOME: {
          // The work-from-home and work-from-office screens each have an add layout (22 and 23)
          // and a list layout (62 and 63). These cases handle only the latter pair.
          if ("layout/fragment_work_from_home_0".equals(tag)) {
            return new FragmentWorkFromHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_from_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKFROMOFFICE: {
          if ("layout/fragment_work_from_office_0".equals(tag)) {
            return new FragmentWorkFromOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_from_office is invalid. Received: " + tag);
        }
        case  LAYOUT_FREGMENTWEBPAGE: {
          // The literal uses the resource's own spelling, fregment_web_page. The error message
          // below repeats that name, so it matches what appears in the layout list.
          if ("layout/fregment_web_page_0".equals(tag)) {
            return new FregmentWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fregment_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGMANAGEMENT: {
          // meeting_management and meetings_item differ by one letter and are checked separately.
          // This case accepts only the management layout's tag.
          if ("layout/meeting_management_0".equals(tag)) {
            return new MeetingManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_management is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGSITEM: {
          if ("layout/meetings_item_0".equals(tag)) {
            return new MeetingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meetings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDIALOG: {
          if ("layout/message_dialog_0".equals(tag)) {
            return new MessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVISITORS: {
          // layout/my_visitors_0 is one of three visitor-related layouts, along with
          // visitor_management and visitors_management. Each has its own number and class.
          if ("layout/my_visitors_0".equals(tag)) {
            return new MyVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYATTENDIESMEMBER: {
          if ("layout/recy_attendies_member_0".equals(tag)) {
            return new RecyAttendiesMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_attendies_member is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWEVENT: {
          // recy_view_event begins with recy_, not recyview_. The tag literal must keep that exact
          // form to match.
          if ("layout/recy_view_event_0".equals(tag)) {
            return new RecyViewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_view_event is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWLEAVEMANAGMENT: {
          if ("layout/recy_view_leave_managment_0".equals(tag)) {
            return new RecyViewLeaveManagmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recy_view_leave_managment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWATTENDANCEVIEW: {
          if ("layout/recyview_attendance_view_0".equals(tag)) {
            return new RecyviewAttendanceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyview_attendance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWCHECKINLOGSATTENDANCEVIEW: {
          // This is the longest tag in the table. Any difference in case or spelling, such as
          // attendanceView, fails equals and throws.
          if ("layout/recyview_checkinlogs_attendanceview_0".equals(tag)) {
            return new RecyviewCheckinlogsAttendanceviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyview_checkinlogs_attendanceview is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWEMPLOYEEDIRECTORY: {
          if ("layout/recyview_employee_directory_0".equals(tag)) {
            return new RecyviewEmployeeDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyview_employee_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWMOVINGSTAFFVIEW: {
          if ("layout/recyview_movingstaffview_0".equals(tag)) {
            return new RecyviewMovingstaffviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyview_movingstaffview is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWREGULARISEREQUEST: {
          if ("layout/recyview_regularise_request_0".equals(tag)) {
            return new RecyviewRegulariseRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyview_regularise_request is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYVIEWSTAFFATTENDANCEVIEW: {
          if ("layout/recyview_staff_attendance_view_0".equals(tag)) {
            return new RecyviewStaffAttendanceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyview_staff_attendance_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWONDUTYITEM: {
          if ("layout/row_onduty_item_0".equals(tag)) {
            return new RowOndutyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_onduty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREQUESTSDASHBOARD: {
          // row_requests_dashboard is separate from fragment_requests_dashboard at 55. Each tag
          // reaches only its own case.
          if ("layout/row_requests_dashboard_0".equals(tag)) {
            return new RowRequestsDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_requests_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFIEUPLOADED: {
          if ("layout/selfie_uploaded_0".equals(tag)) {
            return new SelfieUploadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selfie_uploaded is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOLYLINEACTIVITY: {
          // viewpolylineactivity has no prefix and no underscores in its name. Its tag is
          // layout/viewpolylineactivity_0.
          if ("layout/viewpolylineactivity_0".equals(tag)) {
            return new ViewpolylineactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpolylineactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITORMANAGEMENT: {
          // visitor_management is 82 and visitors_management is 83. The single extra letter is the
          // only thing that separates the two tags and classes.
          if ("layout/visitor_management_0".equals(tag)) {
            return new VisitorManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visitor_management is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITORSMANAGEMENT: {
          if ("layout/visitors_management_0".equals(tag)) {
            return new VisitorsManagementBindingImpl(component, view);
          }
          // This is the last case. Every number from 1 to 83 now has a case that either returns or
          // throws.
          throw new IllegalArgumentException("The tag for visitors_management is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. Every value that INTERNAL_LAYOUT_ID_LOOKUP can
    // return is covered by a case that returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It uses the same resource-id
   * table and the same untagged-view rule as the single-view method, but reads the tag from the
   * first element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. An unknown layout gives 0 and
    // skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper is matched on this path. After the tag check, control leaves the
      // switch and reaches the final return.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a root-view tag string into its R.layout id. A null tag
   * returns 0 before the map is touched, and an unknown tag also yields 0, so 0 means not found.
   * Example: layout/activity_login_0 returns R.layout.activity_login, while
   * layout/activity_login_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser. The 83-entry map is
    // therefore built the first time a tag lookup is needed, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. The null test must come before unboxing, or a
    // missing tag would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0, named _all, is registered. SparseArray.get
   * returns null for any other id, and that null is returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys runs its static initialiser on first use, so the one-entry table
    // exists before this get. Example: 0 gives _all and 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one newly constructed DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. The list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable-id names in a nested class, so the table is built when
   * convertBrIdToString first reads it rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key and is named _all. This mapper defines no other variable names.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId. Its keys are the same strings that getDataBinder
   * compares against the view tag, so a layout added, removed or renamed must be changed here, in
   * INTERNAL_LAYOUT_ID_LOOKUP and in the switch all at once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Passing 83 makes HashMap round its table up to 128 buckets. With the default load factor of
     * 0.75, the resize threshold is 96, so all 83 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is the layout name written as layout/<name>_0, and each value is its R.layout id.
      // So getLayoutId(tag) followed by getDataBinder(component, view, id) reaches the case that
      // accepts that same tag. Example: layout/activity_change_forgotpassword_0 gives
      // R.layout.activity_change_forgotpassword, which maps to local number 1.
      sKeys.put("layout/activity_change_forgotpassword_0", R.layout.activity_change_forgotpassword);
      sKeys.put("layout/activity_facecamera_0", R.layout.activity_facecamera);
      sKeys.put("layout/activity_forgotpassword_0", R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_loginwithphone_0", R.layout.activity_loginwithphone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_verifyotp_0", R.layout.activity_verifyotp);
      sKeys.put("layout/adapter_daily_0", R.layout.adapter_daily);
      sKeys.put("layout/adapter_employee_0", R.layout.adapter_employee);
      sKeys.put("layout/adapter_leave_approval_0", R.layout.adapter_leave_approval);
      sKeys.put("layout/adapter_livetracking_0", R.layout.adapter_livetracking);
      sKeys.put("layout/adapter_menu_0", R.layout.adapter_menu);
      sKeys.put("layout/adapter_notification_new_0", R.layout.adapter_notification_new);
      sKeys.put("layout/adapter_regularization_0", R.layout.adapter_regularization);
      sKeys.put("layout/adapter_team_0", R.layout.adapter_team);
      sKeys.put("layout/bottomsheet_checkinlogs_0", R.layout.bottomsheet_checkinlogs);
      sKeys.put("layout/contentus_webview_0", R.layout.contentus_webview);
      sKeys.put("layout/fragment_add_compensatory_0", R.layout.fragment_add_compensatory);
      sKeys.put("layout/fragment_add_onduty_0", R.layout.fragment_add_onduty);
      sKeys.put("layout/fragment_add_overtime_0", R.layout.fragment_add_overtime);
      sKeys.put("layout/fragment_add_workhome_0", R.layout.fragment_add_workhome);
      sKeys.put("layout/fragment_add_workoffice_0", R.layout.fragment_add_workoffice);
      sKeys.put("layout/fragment_apply_leave_new_0", R.layout.fragment_apply_leave_new);
      sKeys.put("layout/fragment_approval_list_0", R.layout.fragment_approval_list);
      sKeys.put("layout/fragment_check_location_0", R.layout.fragment_check_location);
      sKeys.put("layout/fragment_checkinlogsattendence_0", R.layout.fragment_checkinlogsattendence);
      sKeys.put("layout/fragment_child_team_0", R.layout.fragment_child_team);
      sKeys.put("layout/fragment_compensatory_0", R.layout.fragment_compensatory);
      sKeys.put("layout/fragment_daily_working_0", R.layout.fragment_daily_working);
      sKeys.put("layout/fragment_daily_working_approval_0", R.layout.fragment_daily_working_approval);
      // The key keeps the fragment_dasboard spelling used by the switch's tag literal. If the two
      // were spelled differently, getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/fragment_dasboard_0", R.layout.fragment_dasboard);
      sKeys.put("layout/fragment_employee_0", R.layout.fragment_employee);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_details_new_0", R.layout.fragment_event_details_new);
      sKeys.put("layout/fragment_geofence_0", R.layout.fragment_geofence);
      sKeys.put("layout/fragment_leave_0", R.layout.fragment_leave);
      sKeys.put("layout/fragment_leave_approval_0", R.layout.fragment_leave_approval);
      sKeys.put("layout/fragment_leave_detail_0", R.layout.fragment_leave_detail);
      sKeys.put("layout/fragment_leave_list_0", R.layout.fragment_leave_list);
      sKeys.put("layout/fragment_live_tracking_0", R.layout.fragment_live_tracking);
      sKeys.put("layout/fragment_live_tracking_location_0", R.layout.fragment_live_tracking_location);
      sKeys.put("layout/fragment_menu_dialog_0", R.layout.fragment_menu_dialog);
      sKeys.put("layout/fragment_movingstafflocation_0", R.layout.fragment_movingstafflocation);
      sKeys.put("layout/fragment_notification_new_0", R.layout.fragment_notification_new);
      sKeys.put("layout/fragment_on_duty_0", R.layout.fragment_on_duty);
      sKeys.put("layout/fragment_over_time_0", R.layout.fragment_over_time);
      sKeys.put("layout/fragment_profile_digitalcard_0", R.layout.fragment_profile_digitalcard);
      sKeys.put("layout/fragment_profile_new_0", R.layout.fragment_profile_new);
      // The key for fragment_punched_location must stay identical to the literal in case 51. Both
      // are compared as exact, case-sensitive strings.
      sKeys.put("layout/fragment_punched_location_0", R.layout.fragment_punched_location);
      sKeys.put("layout/fragment_regularzation_0", R.layout.fragment_regularzation);
      sKeys.put("layout/fragment_regularzation_new_0", R.layout.fragment_regularzation_new);
      sKeys.put("layout/fragment_request_application_0", R.layout.fragment_request_application);
      sKeys.put("layout/fragment_requests_dashboard_0", R.layout.fragment_requests_dashboard);
      sKeys.put("layout/fragment_self_attendence_0", R.layout.fragment_self_attendence);
      sKeys.put("layout/fragment_self_attendence_list_0", R.layout.fragment_self_attendence_list);
      sKeys.put("layout/fragment_setting_new_0", R.layout.fragment_setting_new);
      sKeys.put("layout/fragment_staff_attendence_0", R.layout.fragment_staff_attendence);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_view_request_0", R.layout.fragment_view_request);
      sKeys.put("layout/fragment_work_from_home_0", R.layout.fragment_work_from_home);
      sKeys.put("layout/fragment_work_from_office_0", R.layout.fragment_work_from_office);
      // fregment_web_page appears here with the same spelling as its constant and case. A lookup
      // with a fragment_ spelling would return 0.
      sKeys.put("layout/fregment_web_page_0", R.layout.fregment_web_page);
      sKeys.put("layout/meeting_management_0", R.layout.meeting_management);
      sKeys.put("layout/meetings_item_0", R.layout.meetings_item);
      sKeys.put("layout/message_dialog_0", R.layout.message_dialog);
      sKeys.put("layout/my_visitors_0", R.layout.my_visitors);
      sKeys.put("layout/recy_attendies_member_0", R.layout.recy_attendies_member);
      sKeys.put("layout/recy_view_event_0", R.layout.recy_view_event);
      sKeys.put("layout/recy_view_leave_managment_0", R.layout.recy_view_leave_managment);
      sKeys.put("layout/recyview_attendance_view_0", R.layout.recyview_attendance_view);
      sKeys.put("layout/recyview_checkinlogs_attendanceview_0", R.layout.recyview_checkinlogs_attendanceview);
      sKeys.put("layout/recyview_employee_directory_0", R.layout.recyview_employee_directory);
      sKeys.put("layout/recyview_movingstaffview_0", R.layout.recyview_movingstaffview);
      sKeys.put("layout/recyview_regularise_request_0", R.layout.recyview_regularise_request);
      sKeys.put("layout/recyview_staff_attendance_view_0", R.layout.recyview_staff_attendance_view);
      sKeys.put("layout/row_onduty_item_0", R.layout.row_onduty_item);
      sKeys.put("layout/row_requests_dashboard_0", R.layout.row_requests_dashboard);
      sKeys.put("layout/selfie_uploaded_0", R.layout.selfie_uploaded);
      sKeys.put("layout/viewpolylineactivity_0", R.layout.viewpolylineactivity);
      // visitor_management and visitors_management are separate keys. A HashMap stores them
      // independently, and each maps to its own resource id.
      sKeys.put("layout/visitor_management_0", R.layout.visitor_management);
      // This is the final entry, bringing the map to 83 keys, one for each switch case in
      // getDataBinder.
      sKeys.put("layout/visitors_management_0", R.layout.visitors_management);
    }
  }
}
