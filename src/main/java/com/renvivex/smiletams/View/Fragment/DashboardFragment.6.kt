package com.renvivex.smiletams.View.Fragment

import android.content.Intent
import android.location.Location
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.DashboardReponse
import com.renvivex.smiletams.Model.GeoFencingResponse
import com.renvivex.smiletams.Model.MenuResponse
import com.renvivex.smiletams.Model.PunchInResponse
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.Model.StaffResponse
import com.renvivex.smiletams.Model.Team
import com.renvivex.smiletams.Model.UploadImageModel
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Login.LoginActivity
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databaseModel.CheckIn
import com.renvivex.smiletams.databinding.FragmentDasboardBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class DashboardFragment : BaseFragment(), View.OnClickListener, RetrofitListener, CommonListener {
    private lateinit var binding: FragmentDasboardBinding
    lateinit var mainActivity: MainActivity
    private val checkin = ArrayList<CheckIn>()
    private var local_incremental = 0
    private var dashboardReponse: DashboardReponse? = null
    private val normalList = ArrayList<String>()
    private var location: Location? = null
    private var staffList: ArrayList<StaffNewDataItem>? = null
    private var callGeoFencingApiStatus = false

    // Updates the screen and stored preferences according to the request type of each API response.
    override fun onSuccess(
        requestType: String?,
        response: Any?,
        responseCode: Int
    ) {

        hideProgress()
        when {
            requestType.equals("userdashboard", ignoreCase = true) -> {
                hideProgress()
                dashboardReponse = response as DashboardReponse
                requestNewLocationData()
                if (dashboardReponse?.data?.user != null) {
                    AppPrefrences.Data.getInstance(mainActivity)
                        .setProfilePic(dashboardReponse?.data?.user?.profileImageUrl)
                } else {
                    AppPrefrences.Data.getInstance(mainActivity).setProfilePic("")

                }

                 // A missing is_free_location is stored as 0.
                 AppPrefrences.Data.getInstance(mainActivity).setIsFreeLocation(dashboardReponse?.data?.is_free_location ?: 0)


                // Stored latitude, longitude and radius are overwritten only when the response has
                // a location; otherwise earlier values stay in preferences.
                if(dashboardReponse?.data?.location != null){
                    AppPrefrences.Data.getInstance(mainActivity).setLatitude(dashboardReponse?.data?.location?.latitude ?: 0.0)
                    AppPrefrences.Data.getInstance(mainActivity).setLongitude(dashboardReponse?.data?.location?.longitude ?: 0.0)
                    AppPrefrences.Data.getInstance(mainActivity).setRadius(dashboardReponse?.data?.location?.radiusInMeter ?: 0.0)

                }

                //attendance

                if (dashboardReponse!!.data.attendance != null) {

                    if (dashboardReponse!!.data.attendance.inTime != null) {
                        binding.tvPunchIn.text = Utility.ChangeTimeFormat(
                            dashboardReponse!!.data.attendance.inTime!!
                        )

                        val todayCheck = dashboardReponse!!.data.attendance.inTime
                        // The raw in time is stored as the check-in flag, next to a boolean
                        // check-in state.
                        AppPrefrences.Data.getInstance(mainActivity).setFalgCheckIn(todayCheck!!)
                        AppPrefrences.Data.getInstance(mainActivity).setCheckIn(true)
                        CheckcheckIn()

                    } else {
                        AppPrefrences.Data.getInstance(mainActivity).setCheckIn(false)
                        CheckcheckIn()
                    }

                } else {
                    AppPrefrences.Data.getInstance(mainActivity).setCheckIn(false)
                    CheckcheckIn()
                }

                var count_Notify = dashboardReponse!!.data?.total_unread_notifications?.trim().toString()
                // Only the exact count "0" hides the badge; any other value is shown as sent.
                if (count_Notify.equals("0",ignoreCase = true)) {
                    binding.cartBadge.visibility = View.GONE
                } else {
                    binding.cartBadge.visibility = View.VISIBLE
                    binding.cartBadge.text =
                        dashboardReponse!!.data?.total_unread_notifications
                }
                // Only moving-staff users get the multiple check-in card.
                if (dashboardReponse?.data?.user?.userType.equals("moving-staff", ignoreCase = true)) {
                    binding.cvMultipleCheckin.visibility = View.VISIBLE
                } else {
                    binding.cvMultipleCheckin.visibility = View.GONE
                }
                if (dashboardReponse!!.data.attendance != null) {
                    if (dashboardReponse!!.data.attendance.outTime != null) {
                        // The literal text "null" is treated the same as a missing out time.
                        if (!dashboardReponse!!.data.attendance.outTime.equals("null")) {

                            binding.tvPunchOut.text = Utility.ChangeTimeFormat(
                                dashboardReponse!!.data.attendance.outTime!!
                            )
                            // Having an out time means the day is complete: the punch layout is
                            // hidden and both check-in and check-out flags are stored as true.
                            binding.rvPunchLayout.visibility = View.GONE
                            binding.tvBothAttendanceMarked.visibility = View.VISIBLE

                            AppPrefrences.Data.getInstance(mainActivity).setCheckIn(true)
                            AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(true)
                            CheckcheckIn()


                        } else {
                            AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)
                        }
                    } else {
                        AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)

                    }
                    // Working hours are written only when they are non-empty and not the text
                    // "null"; otherwise the view keeps its previous text.
                    if ((dashboardReponse!!.data.attendance.workingHours != null) && dashboardReponse!!.data.attendance.workingHours.isNotEmpty()) {
                        if (dashboardReponse!!.data.attendance.workingHours != "null") {
                            binding.tvWorkingHour.text =
                                dashboardReponse!!.data.attendance.workingHours
                        }
                    }


                }
                else{

                    AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)
                }
                // With no attendance record, the times and working hours are blanked, and check-in
                // and check-out flags are reset even if earlier branches set them.
                if (dashboardReponse!!.data.attendance == null) {
                    binding.tvWorkingHour.text =""
                    binding.tvPunchOut.text =""
                    binding.tvPunchIn.text =" "
                    AppPrefrences.Data.getInstance(mainActivity).setCheckIn(false)
                    CheckcheckIn()
                    AppPrefrences.Data.getInstance(mainActivity).setisCheckOut(false)

                }


                if (dashboardReponse?.data?.user?.shift != null) {
                    binding.tvSwift.text = Utility.ChangeTimeFormat(
                        dashboardReponse?.data?.user?.shift?.inTime
                    ) + "-" + Utility.ChangeTimeFormat(
                        dashboardReponse?.data?.user?.shift?.outTime
                    )
                }

                if (dashboardReponse!!.data?.teams!!.size > 0) {

                    AppPrefrences.Data.getInstance(mainActivity).sethas_team(true)
                    // The previous team list is cleared before the new list from the response
                    // replaces it and is saved under "teamModel".
                    mainActivity.teams?.clear()
                    mainActivity.teams = dashboardReponse!!.data?.teams as ArrayList<Team>?

                    mainActivity.teams?.let { AppPrefrences.Data.getInstance(mainActivity).saveTeamModel(it,"teamModel", mainActivity) }

                    binding.rvMemberList.visibility = View.VISIBLE
                    binding.tvMembercount.text =
                        dashboardReponse!!.data.teams.size.toString() + " Members"
                    binding.tvMembercount.visibility = View.VISIBLE
                    if (dashboardReponse!!.data.teams.size > 0) {
                        getTodayTeamData()
                    }
                }else{
                    // With no teams, the team header, count and list are all hidden.
                    AppPrefrences.Data.getInstance(mainActivity).sethas_team(false)
                    binding.tvMembercount.visibility = View.GONE
                    binding.rvMemberList.visibility = View.GONE
                    binding.tvTeam.visibility = View.GONE

                }
                if (dashboardReponse?.data?.user?.regenerate_face_id==0){
                    AppPrefrences.Data.getInstance(mainActivity).setFaceId(dashboardReponse?.data?.user?.regenerate_face_id.toString())
                }else{
                    AppPrefrences.Data.getInstance(mainActivity).setFaceId("")
                    AppPrefrences.Data.getInstance(mainActivity).setProfilePic("")
                    ChangeFragment(ProfileFragment())
                }

                val faceId = AppPrefrences.Data.getInstance(mainActivity).getFaceId()
                // Any non-empty face id counts as enrolled, whether it is "0" from the dashboard
                // or "1" after a selfie upload.
                if (faceId.isNullOrEmpty()){
                    binding.checkIn?.setBackgroundResource(R.drawable.clockin_gry)
                    AppPrefrences.Data.getInstance(mainActivity).setProfilePic("")
                }else{
                    // The tag "in" or "out" marks the button's next action. Punch-in type and
                    // today's date are stored only while checked in without a check-out. When both
                    // times exist, the marked icon is shown and the tag is left unchanged.
                    if (dashboardReponse?.data?.attendance?.inTime.isNullOrEmpty()){
                        binding.checkIn?.setBackgroundResource(R.drawable.green_clockin)
                        binding.checkIn?.tag = "in"
                        AppPrefrences.Data.getInstance(mainActivity).setClockInType("")
                        AppPrefrences.Data.getInstance(mainActivity).setCheckinDate("")
                    }else{
                        if (dashboardReponse?.data?.attendance?.outTime.isNullOrEmpty()){
                            binding.checkIn?.setBackgroundResource(R.drawable.clockredout)
                            binding.checkIn?.tag = "out"
                            AppPrefrences.Data.getInstance(mainActivity).setClockInType("punch-in")
                            AppPrefrences.Data.getInstance(mainActivity).setCheckinDate(Utility.currentDay())
                        }else{
                            binding.checkIn?.setBackgroundResource(R.drawable.attendance_marked_icon)
                        }
                    }
                }


                dashboardReponse?.data?.user?.firstName?.let {
                    AppPrefrences.Data.getInstance(mainActivity)
                        .setName(it)
                }
                binding.navigationDrawerHeaderInclude.name.text =
                    dashboardReponse?.data?.user?.firstName
                binding.navigationDrawerHeaderInclude.mobile.text =
                    dashboardReponse?.data?.user?.mobile.toString()
                // The dashboard user model is saved under "dash_user_model".
                AppPrefrences.Data.getInstance(mainActivity).saveDashBoardUserModel(dashboardReponse?.data?.user,"dash_user_model", activity)


                // OPEN DIALOG
                val isTransfer = dashboardReponse?.data?.is_transfer == true
                if (isTransfer) {
                    // The transfer dialog opens only when a transfer is flagged and
                    // regenerate_face_id is 1.
                    if (dashboardReponse?.data?.user?.regenerate_face_id==1){
                        openTransferDialog()
                    }

                }

                // This reads the check-out flag that was written earlier in this same response.
                if (AppPrefrences.Data.getInstance(mainActivity).isCheckOut()) {
                    binding.tvAttendancemarked.visibility = View.VISIBLE
                } else {
                    binding.tvAttendancemarked.visibility = View.GONE
                }


                // An inactive account wipes stored preferences and cancels pending handler
                // callbacks before leaving. The whole task is then finished and login is started
                // with NEW_TASK and CLEAR_TOP, so no screen of this session remains underneath.
                if (dashboardReponse!!.data.user.status.equals("inactive")) {

                    Utility.toast(mainActivity, "Your account has been " + "Deactivated!")
                    AppPrefrences.Data.getInstance(mainActivity).clearPreference()
                    mainActivity.handler?.removeCallbacksAndMessages(null)

                    mainActivity.finishAffinity()

                    val loginIntent = Intent(mainActivity, LoginActivity::class.java)
                    loginIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    )

                    startActivity(loginIntent)

                }

                // geofencing is only checked when the user allows it; otherwise show the neutral marker

                if (dashboardReponse!!.data.user.allow_geofencing.equals("1")){



                    // Records whether geofencing applies to this user. When it does not, the
                    // neutral black marker is shown right away.
                    callGeoFencingApiStatus = true

                }else{
                    callGeoFencingApiStatus = false
                    Glide.with(mainActivity!!.applicationContext)
                        .load(R.drawable.black_location_marker)
                        .into(binding.ivLocation)
                }






            }

            requestType.equals("punchin", ignoreCase = true) -> {
                hideProgress()
                val res = response as PunchInResponse
                if (res.status == 200) {
                    // Each successful punch-in removes the queued offline check-in at
                    // local_incremental and then sends the next one, so the queue drains one entry
                    // per response. On a non-200 status the index does not advance and no further
                    // entry is sent from here; callApi() runs after every punch-in response either
                    // way.
                    val checkincurrent = checkin[local_incremental]
                    deleteLocalEntry(checkincurrent.data_id!!)
                    local_incremental++
                    if (checkin.size > local_incremental) {
                        callOfflineApi(checkin[local_incremental])
                    }
                    Utility.successToast(mainActivity, res.message)

                } else {
                    Utility.successToast(mainActivity, res.message)
                }
                callApi()
            }

            requestType.equals(
                "miltiple_image_upload"
            ) -> {
                hideProgress()
                val imageUploadResponse = response as ImageUploadResponse
                val url = imageUploadResponse.data
                // Each uploaded image URL is appended to normalList in the order the responses
                // arrive.
                normalList.add(url!!)



            }

            requestType.equals(
                "GeoFencingResponse"
            ) -> {
                hideProgress()
                val responseFencing = response as GeoFencingResponse

                // Moving-staff users always get the neutral marker, whatever the geofence radius
                // result says.
                if (dashboardReponse?.data?.user?.userType.equals("moving-staff",true)) {
                    Glide.with(mainActivity!!.applicationContext)
                        .load(R.drawable.black_location_marker)
                        .into(binding.ivLocation)
                } else {
                    // Green means the geofence response reports the user inside the radius; red
                    // covers false and a missing value.
                    if (responseFencing.data?.radius == true) {
                        Glide.with(mainActivity!!.applicationContext)
                            .load(R.drawable.ic_locationgreen)
                            .into(binding.ivLocation)
                    } else {
                        Glide.with(mainActivity!!.applicationContext)
                            .load(R.drawable.ic_locationred)
                            .into(binding.ivLocation)
                    }
                }

            }


            requestType.equals("menu Api") -> {
                hideProgress()
                val menuResponse = response as MenuResponse
                setMenuAdapter(menuResponse.data)
            }

            requestType!!.equals(
                "mutilple_check",
                ignoreCase = true
            ) -> {
                hideProgress()
                Utility.successToast(mainActivity,"Your request has been submitted successfully for Attendance.")
            }



            requestType == "image_upload" -> {
                hideProgress()
                val imageUploadModel = response as UploadImageModel
                // A first selfie upload marks the face as enrolled with "1" and stores the
                // returned profile image URL.
                AppPrefrences.Data.getInstance(mainActivity).setFaceId("1")
                AppPrefrences.Data.getInstance(mainActivity).setProfilePic(imageUploadModel.data.profileImageUrl)

                Utility.successToast(mainActivity, "Your First SelFie Uploaded SuccessFully.")
            }

            requestType.equals(
                "team",
                ignoreCase = true
            ) -> {
                hideProgress()

                val teamListResponse = response as StaffResponse
                if (teamListResponse.status == 200) {
                    Log.e("team ",teamListResponse.data?.size.toString())
                    // The staff list and adapter are replaced only by a non-empty list; an empty
                    // or non-200 response keeps the previous members.
                    if (teamListResponse.data!!.size > 0) {
                        staffList =
                            teamListResponse.data as ArrayList<StaffNewDataItem>
                        setAdapter(teamListResponse.data)

                    }
                }

            }
        }
    }

}
