/*
 * Lets a user apply for leave for themselves or a picked team member, and shows an existing leave
 * read-only. onCreateView asks the server for the leave master data for userID, and onSuccess
 * fills the leave-type and duration spinners from that reply. The date pickers and the duration
 * spinner write fromDate, toDate and the day count, and the leave-type spinner stores the balance.
 * The upload dialog, the camera or file picker and onActivityResult set the attachment file. On
 * submit, isValidate and checkBoolean gate ApplyLeave, which posts a multipart request, and every
 * network reply comes back to onSuccess or onFailure keyed by its request tag.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.ClaimPic
import com.renvivex.smiletams.DealerListingAdapter
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.ApplyLeaveResponse
import com.renvivex.smiletams.Model.LeaveDataItem
import com.renvivex.smiletams.Model.LeaveDetailResponse
import com.renvivex.smiletams.Model.LeaveMasterResponse
import com.renvivex.smiletams.Model.LeaveTypeResponse
import com.renvivex.smiletams.Model.LeaveTypesItem
import com.renvivex.smiletams.Model.Leavegetset
import com.renvivex.smiletams.Model.StaffNewDataItem
import com.renvivex.smiletams.Model.StaffResponse
import com.renvivex.smiletams.Model.Team
import com.renvivex.smiletams.OrderSearch
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.CustomAdapter
import com.renvivex.smiletams.View.Fragment.CommonListener
import com.renvivex.smiletams.View.Fragment.ImageUploadResponse
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentApplyLeaveNewBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.ImagePicker
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import kotlin.text.contains
import kotlin.text.equals
import kotlin.text.substringAfterLast
import kotlin.text.trim

/**
 * Implements RetrofitListener so network replies arrive in onSuccess or onFailure.
 * DealerListingAdapter rows call onItemClick when a team member is picked, and CommonListener
 * calls onItemClickListener when a picture is removed.
 */
class ApplyLeaveFragment : BaseFragment(), RetrofitListener, DealerListingAdapter.CustomItemClickListener, CommonListener {
    var mainActivity: MainActivity? = null
    var leaveList: ArrayList<LeaveTypesItem> = ArrayList()

    var leaveDurationList: ArrayList<String> = ArrayList()

    /**
     * Hold dates as year-month-day strings from the pickers, with month and day not zero-padded;
     * picking the fifth day of month index 2 gives "YYYY-3-5".
     */
    var fromDate: String = ""
    var toDate: String = ""
    /**
     * Starts as the logged-in user's id and is replaced when a team member is chosen, so the
     * master data and the submitted user_id follow that choice.
     */
    var userID: String = ""
    var totalLeave: Int = 0

    var leaveDate: ArrayList<Leavegetset> = ArrayList()
    /**
     * The attachment chosen by camera or file picker; isValidate refuses to submit while it is
     * null.
     */
    var file: File? = null
    /**
     * Built from file in ApplyLeave and sent as the "document" multipart part; it stays null when
     * no file is set.
     */
    var part: MultipartBody.Part? = null
    var leaveTypeResponse: LeaveTypeResponse? = null
    var leaveMasterResponse: LeaveMasterResponse? = null
    private lateinit var binding: FragmentApplyLeaveNewBinding
    lateinit var mBottomSheetDialog: BottomSheetDialog
    var rv_notification_list: RecyclerView? = null
    /**
     * True when the screen only displays an existing leave: the from-date card is made
     * unclickable, and getNoOfLeaves takes the dates from leaveItemModel.
     */
    var fromView: Boolean = false
    var leaveItemModel: LeaveDataItem? = null
    var imageList: ArrayList<ClaimPic> = ArrayList()
    var normalList: ArrayList<String> = ArrayList()
    /**
     * Balance of the selected leave type, set by the leave-type spinner listener and read by
     * checkBoolean.
     */
    var balance: Double = 0.0
    var shorleaveduration: String = ""
    /**
     * Records which upload option was picked, "camera" or "files", so onActivityResult can tell a
     * picker result from an image result.
     */
    var uploadtype: String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host activity is a MainActivity, and every
        // later use of mainActivity relies on it.
        mainActivity = context as MainActivity
    }


    /**
     * Defaults to true, so the form stays editable unless the arguments pass false.
     */
    var fromEdit: Boolean = true
    var item: Team = Team()
    var alterList: ArrayList<Team> = ArrayList()
    var localList: ArrayList<StaffNewDataItem> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_apply_leave_new, container, false
        )
        // Arguments: "fromEdit" chooses editable or read-only, "fromView" turns on the attachment
        // view, and "meetings" carries the leave being shown.
        if (arguments != null) {
            fromEdit = arguments?.getBoolean("fromEdit")!!
            fromView = arguments?.getBoolean("fromView", false)!!
            leaveItemModel = arguments?.getSerializable("meetings") as LeaveDataItem?
        }
        // userID must be set before getLeaveMasterData, because the request is built from it.
        userID = AppPrefrences.Data.getInstance(mainActivity!! as Context).userId!!

        getLeaveMasterData()


        // Read-only mode: hides submit and cancel, disables the inputs, and fills the labels from
        // leaveItemModel instead of waiting for the server.
        if (!fromEdit) {
            binding.cvSubmit.visibility = View.GONE
            binding.cancel.visibility = View.GONE
            binding.tvPersonName.visibility = View.VISIBLE
            binding.tvRejectedBy.visibility = View.VISIBLE
            binding.leaveSpinner.isEnabled = false
            binding.leaveDurationspinner.isEnabled = false
            binding.edReasonOfAbsence.isEnabled = false
            binding.edRemark.isEnabled = false
            binding.tvUpload.isEnabled = false
            binding.leaveLeftlayout.visibility = View.GONE
            binding.tvPersonName.setText(
                "Applied By :" +
                        "" + leaveItemModel?.user?.name + " at " + Utility.parseCreatedDateddMMMyyyy(
                    leaveItemModel?.createdAt
                )
            )
            if (leaveItemModel?.fromDate != null) {
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(leaveItemModel?.fromDate)
                fromDate = binding.fromdateText.text.toString()
            }
            if (leaveItemModel?.toDate != null) {
                binding.todateText.text = Utility.parseDateToddMMyyyy(leaveItemModel?.toDate)
                if (toDate == binding.todateText.text.toString()) {
                }
            }
            binding.edReasonOfAbsence.setText(leaveItemModel?.reason ?: "-")
            if (leaveItemModel != null) {
                if (leaveItemModel?.noOfLeaves != null) {
                    val number: Double = leaveItemModel?.noOfLeaves!!
                    binding.textleavecount.setText("$number")
                }
            }

            binding.main.isClickable = false

            // With no action-by name, the leave is shown as pending; otherwise the approver and
            // the approval time are shown.
            if (leaveItemModel?.actionBy?.firstName.isNullOrEmpty()) {
                binding.tvRejectedBy.text = "Approved By : Pending"
            } else {
                binding.tvRejectedBy.text =
                    "Approved By :" + leaveItemModel?.actionBy?.firstName + " at " + Utility.parseCreatedDateddMMMyyyy(
                        leaveItemModel?.actionBy?.createdAt
                    )
            }
            // A canceled or rejected status replaces the approval text set above with the matching
            // verb, using the same action-by person and time.
            val flag = leaveItemModel?.status?.equals("canceled")!!
            if (flag) {
                binding.tvRejectedBy.text =
                    "Canceled By :" + leaveItemModel?.actionBy?.firstName + " at " + Utility.parseCreatedDateddMMMyyyy(
                        leaveItemModel?.actionBy?.createdAt
                    )
            } else if (leaveItemModel?.status?.equals("rejected")!!) {
                binding.tvRejectedBy.text =
                    "Rejected By :" + leaveItemModel?.actionBy?.firstName + " at " + Utility.parseCreatedDateddMMMyyyy(
                        leaveItemModel?.actionBy?.createdAt
                    )
            }
        } else {
            binding.cvSubmit.visibility = View.VISIBLE
            binding.cancel.visibility = View.VISIBLE
            binding.tvPersonName.visibility = View.GONE
            binding.tvRejectedBy.visibility = View.GONE
            binding.leaveLeftlayout.visibility = View.VISIBLE
        }

        binding.ivClose.setOnClickListener {
            hidekeypad()
            binding.edReasonOfAbsence.clearFocus()
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        binding.cancel.setOnClickListener {
            hidekeypad()
            binding.edReasonOfAbsence.clearFocus()
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        binding.tvUpload.setOnClickListener {
            // Up to API 32 (S), the options are shown only after Utility confirms gallery
            // permissions; on newer versions the dialog opens at once.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                if (Utility.checkAndRequestGalleryPermissions(mainActivity as Activity)) {
                    val options = arrayOf("Click Documents Image", "Choose File")
                    val builder =
                        AlertDialog.Builder(context)
                    builder.setTitle("choose option")
                    // Index 0 is the camera option and anything else is the file picker;
                    // uploadtype is set before launching so onActivityResult takes the right
                    // branch.
                    builder.setItems(options) { _, i ->
                        if (i == 0) {
                            uploadtype = "camera"
                            captureImage()
                        } else {
                            uploadtype = "files"
                            getFilePicker()
                        }
                    }
                    builder.show()
                }
            } else {
                val options = arrayOf("Click Documents Image", "Choose File")
                val builder =
                    AlertDialog.Builder(context)
                builder.setTitle("choose option")
                builder.setItems(options) { _, i ->
                    if (i == 0) {
                        uploadtype = "camera"
                        captureImage()
                    } else {
                        uploadtype = "files"
                        getFilePicker()
                    }
                }
                builder.show()
            }


        }
        Log.d("onCreateView: ", "size = " + mainActivity!!.teams?.size)
        // Fetching today's team opens the member picker only after the "team" reply arrives in
        // onSuccess.
        binding.team.setOnClickListener {
            getTodayTeamData()

        }
        binding.cvFromDate.setOnClickListener {
            OpenDatepickerFrom()
        }


        // The to-date picker opens only for "Multiple"; the other durations take the to-date from
        // the from-date.
        binding.cvToDate.setOnClickListener {
            if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                    .equals(
                        "Multiple", true
                    )
            ) {
                OpenDatepickerTo()
            }
        }





        // Builds a bottom sheet listing whole hours from 1 up to one less than the stored
        // short-leave limit; a limit of 4 lists 1, 2 and 3.
        binding.cvTimePicker.setOnClickListener {
            val view = layoutInflater.inflate(R.layout.integer_sheet, null)
            val dialog: BottomSheetDialog? = if (mainActivity != null) {
                BottomSheetDialog(mainActivity as Context)
            } else {
                null
            }

            val params: ViewGroup.LayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val shortLeaveHrs: Int = AppPrefrences.Data.getInstance(mainActivity!! as Context).shortLeaveHrs
            for (i in 1 until shortLeaveHrs) {
                val btn = TextView(mainActivity as Context)
                btn.layoutParams = params
                btn.text = i.toString()

                btn.setPadding(40, 20, 0, 20)
                btn.setTextColor(mainActivity!!.getColor(R.color.black))
                btn.typeface = Typeface.createFromAsset(mainActivity!!.assets, "Gilroy-Bold.ttf")
                btn.textSize = 15f
                // Tapping an hour stores it in shorleaveduration, shows it on the picker card and
                // closes the sheet.
                btn.setOnClickListener {
                    shorleaveduration = btn.text.toString()
                    binding.tvTimePicker.text = "" + shorleaveduration
                    dialog!!.dismiss()
                }

                (view.findViewById<View>(R.id.ll_view) as LinearLayout).addView(btn)
            }
            dialog!!.setContentView(view)
            dialog!!.show()
        }


        // The "full_day" argument is passed through, but ApplyLeave reads the duration from the
        // spinner instead.
        binding.cvSubmit.setOnClickListener {
            if (isValidate()) {
                ApplyLeave("full_day")
            }
        }

        // Returning false lets the spinner still handle the touch and open its dropdown after the
        // keyboard is hidden.
        binding.leaveDurationspinner.setOnTouchListener { view, event ->
            hidekeypad()
            binding.edReasonOfAbsence.clearFocus()
            return@setOnTouchListener false
        }
        binding.leaveSpinner.setOnTouchListener { view, event ->
            hidekeypad()
            binding.edReasonOfAbsence.clearFocus()
            return@setOnTouchListener false
        }
        // Runs when the adapter is set and on each user choice. In edit mode, Single and both half
        // days copy the from-date into the to-date label and hide the to-date card, while any
        // other duration clears the label and shows the card.
        binding.leaveDurationspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                if (fromEdit) {

                    if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].equals(
                            "Single", true
                        )
                    ) {
                        binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                        binding.cvToDate.visibility = View.GONE
                    } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].equals(
                            "First Half Day", true
                        )
                    ) {
                        binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                        binding.cvToDate.visibility = View.GONE

                    } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].equals(
                            "Second Half Day", true
                        )
                    ) {
                        binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                        binding.cvToDate.visibility = View.GONE

                    } else {
                        binding.todateText.text = ""
                        binding.cvToDate.visibility = View.VISIBLE
                    }
                }
                // Recomputes the day count for every selection, editable or not, which also
                // refreshes textleavecount.
                getNoOfLeaves()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        // Fills the opening, carried-forward, taken and balance labels for the chosen type. A
        // value containing ".5" is shown as is, so 2.5 stays "2.5", and any other value is cut to
        // an integer, so 3.0 shows as "3".
        binding.leaveSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, p1: View, position: Int, id: Long) {
                // position indexes the master reply's leave types, the same list leaveList was
                // taken from, so it matches the spinner's row.
                if (leaveMasterResponse?.data?.leaveTypes?.size!! > 0) {
                    if (leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.openingLeaves.toString()
                            .contains(".5", true)
                    ) {
                        binding.tvOpening.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.openingLeaves.toString()
                    } else {
                        binding.tvOpening.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.openingLeaves?.toInt()
                                .toString()
                    }
                    if (leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.carryForwardedLeaves.toString()
                            .contains(".5", true)
                    ) {
                        binding.tvCarryforward.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.carryForwardedLeaves.toString()
                    } else {
                        binding.tvCarryforward.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.carryForwardedLeaves?.toInt()
                                .toString()
                    }
                    if (leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.takenLeaves.toString()
                            .contains(".5", true)
                    ) {
                        binding.tvTaken.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.takenLeaves.toString()
                    } else {
                        binding.tvTaken.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.takenLeaves?.toInt()
                                .toString()
                    }
                    if (leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.balanceLeaves.toString()
                            .contains(".5", true)
                    ) {
                        binding.tvBalance.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.balanceLeaves.toString()
                    } else {
                        binding.tvBalance.text =
                            leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.balanceLeaves?.toInt()
                                .toString()
                    }
                    // This balance is what checkBoolean compares against when the user submits.
                    balance =
                        leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.balanceLeaves!!.toDouble()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>) {
            }
        }
        // updateViewUI needs leaveItemModel, so it runs only when the screen was opened to view an
        // existing leave.
        if (fromView) {
            binding.fromdateText.isClickable = false
            binding.cvFromDate.isClickable = false
            updateViewUI()
        }
        return binding.root
    }

    private fun hidekeypad() {


        // Nothing happens when the activity is gone or no view has focus, because the keyboard is
        // hidden through the focused view's window token.
        mainActivity?.let { activity ->
            activity.currentFocus?.also { view ->
                (activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as? InputMethodManager)?.apply {
                    hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast for that field.
     */
    private fun isValidate(): Boolean {


        if (leaveDurationList?.size!! < 0) {
            Utility.toast(mainActivity!! as Activity, "Please Select Leave Duration")
            return false
        }
        if (leaveList?.size!! < 0) {
            Utility.toast(mainActivity!! as Activity, "Please Select Leave Type")
            return false
        }
        if (binding.fromdateText.text?.length == 0) {
            Utility.toast(mainActivity!! as Activity, "Please Select From Date")
            return false
        }
        if (binding.todateText.text?.length == 0) {
            Utility.toast(mainActivity!! as Activity, "Please Select To Date")
            return false
        }
        // getNoOfLeaves also refreshes the count label. For "Multiple", a to-date before the
        // from-date gives zero or less, for example from the 5th back to the 3rd gives -2 + 1 =
        // -1, and the submit is blocked.
        if (getNoOfLeaves().toDouble() <= 0) {
            Utility.toast(mainActivity!! as Activity, "To Date must not be before From Date")
            return false
        }
        if (binding.edReasonOfAbsence.text.length == 0) {
            Utility.toast(mainActivity!! as Activity, "Please Enter Reason")
            return false
        }
        // file is set by the camera result or the file picker. Removing the preview with the cut
        // icon clears it.
        if (file == null) {
            Utility.toast(mainActivity!! as Activity, "Please Add Attachment")
            return false
        }
        return true
    }

    /**
     * The reply comes back to onSuccess under the "leave master" tag. It is called again from
     * onItemClick when a different team member is chosen.
     */
    private fun getLeaveMasterData() {
        val retrofit: MyRetrofit = MyRetrofit.getInstance(mainActivity as Context)
        retrofit.setResponseType(LeaveMasterResponse::class.java)
        retrofit.setListener(this)
        retrofit.setRequestTag("leave master")
        retrofit.setCall(
            retrofit.getApiInterface().Leave_master(userID)
        )
    }

    /**
     * Each reply is routed by the tag set on the request, and the progress indicator is hidden
     * first whatever the tag.
     */
    override fun onSuccess(requestType: String, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("leaveType", true)) {
            leaveTypeResponse = response as LeaveTypeResponse
            leaveTypeResponse!!.isStatus()
            setSpinner()

        } else if (requestType.equals("leave master", true)) {
            leaveMasterResponse = response as LeaveMasterResponse
            // The lists and the policy button change only on status 200; the spinners are rebound
            // either way, and on other statuses they keep the previous lists.
            if (leaveMasterResponse?.status == 200) {
                leaveList = leaveMasterResponse?.data?.leaveTypes as ArrayList<LeaveTypesItem>
                leaveDurationList =
                    leaveMasterResponse?.data?.leaveDurations as ArrayList<String>
                binding.ivPolicy.visibility = View.VISIBLE
                // The policy button opens the leave_rule_document URI with whatever app handles
                // ACTION_VIEW for it.
                binding.ivPolicy.setOnClickListener {
                    val uri = Uri.parse(leaveMasterResponse?.data?.leave_rule_document)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
            // Setting the adapters makes the spinners fire their selection listeners, which set
            // balance and the day count.
            setSpinner()
            setSpinnerDuration()
        } else if (requestType.equals("applyLeave", true)) {
            val response1 = response as ApplyLeaveResponse
            Utility.successToast(mainActivity!! as Activity, "Leave applied successfully")
            val fm: FragmentManager = mainActivity!!.supportFragmentManager
            // popBackStack is called once per back-stack entry counted before the loop, which
            // empties the stack before the leave list is added.
            for (i in 0 until fm.backStackEntryCount) {
                fm.popBackStack()
            }
            var leaveListFragment = LeaveListFragment()
            Utility.addFragment(mainActivity as Context, leaveListFragment as Fragment, null)
        } else if (requestType.equals("image_upload")) {

            val response1 = response as ImageUploadResponse
            // Each uploaded image's returned value is added to normalList, whose positions
            // onItemClickListener later removes by index.
            normalList.add(response1.data!!)
        } else if (requestType.equals("leave detail", true)) {
            val response1 = response as LeaveDetailResponse
            if (response1.data?.fromDate != null) {
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(response1.data?.fromDate)
            }
            setSpinner()
            setSpinnerDuration()
            if (response1.data?.toDate != null) {
                binding.todateText.text = Utility.parseDateToddMMyyyy(response1.data?.toDate)
            }
            binding.edReasonOfAbsence.setText(response1.data?.reason ?: "-")
            binding.main.isClickable = false
            // Only the first media item is shown as the preview, and the cut icon stays hidden
            // because this is an existing leave.
            if (response1.data?.media?.size!! > 0) {
                binding.ivPhoto.visibility = View.VISIBLE
                binding.ivCut.visibility = View.GONE
                val requestOptions: RequestOptions =
                    RequestOptions().placeholder(R.drawable.ic_user)
                        .dontAnimate()
                Glide.with(mainActivity!! as FragmentActivity)
                    .load(response1.data?.media?.get(0)?.fileName).apply(requestOptions)
                    .into(binding.ivPhoto)


            }

        } else if (requestType.equals("team", true)) {
            val response1 = response as StaffResponse
            if (response1.status == 200) {
                Log.e("team ", response1.data?.size.toString())
                localList.clear()
                if (response1.data?.size!! > 0) {
                    // The "Self" entry at index 0 carries the logged-in user's id, so picking it
                    // in the sheet switches back to the user's own leave data.
                    localList = response1.data as ArrayList<StaffNewDataItem>
                    var item = StaffNewDataItem()
                    item.id = AppPrefrences.Data.getInstance(mainActivity!! as Context).userId?.toInt()
                    item.name = "Self"
                    localList.add(0, item)
                    Log.d("onCreateView: ", "size1= " + localList.size)
                    if (localList.size > 1) {
                        openBottomSheet(localList)
                    }
                }


            }

        }

    }

    private fun getTodayTeamData() {
        // Builds today's date as year-month-day for the staff list; String.format pads the month,
        // so "3" becomes "03".
        val date =
            Utility.CurrentYear() + "-" + String.format("%02d", Integer.parseInt(Utility.CurrentMonthN())) + "-" + Utility.currentDay()
        showProgress(mainActivity as Context)
        val retrofit: MyRetrofit = MyRetrofit.getInstance(mainActivity as Context)
        retrofit.setResponseType(StaffResponse::class.java)
        retrofit.setListener(this)
        retrofit.setRequestTag("team")
        retrofit.setCall(
            retrofit.getApiInterface().staffList(date, "")
        )
    }


    private fun setSpinnerDuration() {
        val leaveAdapter = CustomAdapter(mainActivity!! as Context, leaveDurationList)
        binding.leaveDurationspinner.adapter = leaveAdapter

        // Preselect the duration of the leave being shown
        var i = 0
        // Preselects the row whose text matches the shown leave's duration, ignoring case and
        // surrounding spaces. No row is selected when leaveItemModel is null, and if several rows
        // match, the last one wins.
        for (animal in leaveDurationList) {
            if (leaveItemModel?.leaveDuration?.trim()?.toString()
                    .equals(leaveDurationList.get(i).trim().toString(), true)
            ) {
                binding.leaveDurationspinner.setSelection(i)
            }
            i++
        }
    }

    private fun setSpinner() {
        val leaveAdapter = CustomAdapter(mainActivity!! as Context, leaveList)
        binding.leaveSpinner.adapter = leaveAdapter

        // Preselect the leave type of the leave being shown
        var i = 0
        for (animal in leaveList) {
            // Preselects the leave type whose id equals the shown leave's type id; with no leave
            // model, the comparison is against null.
            if (leaveItemModel?.leaveTypeId?.toInt() == leaveList.get(i).id) {
                binding.leaveSpinner.setSelection(i)
            }
            i++
        }
    }

    override fun onFailure(requestType: String, responseMessage: String) {
        hideProgress()
        Utility.toast(mainActivity!! as Activity, responseMessage)
    }

    /**
     * Returns true when the application must be blocked, after showing the toast. A balance of
     * zero or less always blocks. "Multiple" blocks when the day count exceeds the balance, for
     * example 3 days against a balance of 2.5. "Single" needs at least 1. Either half day needs
     * at least 0.5. Any other duration needs only a positive balance.
     */
    fun checkBoolean(leaveDate: Double, dayDuaration: String): Boolean {
        // A zero or negative balance blocks every duration, before the duration is looked at.
        if (balance > 0) {


            if (dayDuaration == "Multiple") {
                if (leaveDate > balance) {
                    Utility.toast(mainActivity as Activity, "You don't have enough leave Balance")
                    return true
                }

            } else if (dayDuaration == "Single") {
                if (balance < 1.0) {
                    Utility.toast(mainActivity as Activity, "You don't have enough leave Balance")
                    return true
                }
            } else if (dayDuaration == "First Half Day" || dayDuaration == "Second Half Day") {
                if (balance < 0.5) {
                    Utility.toast(mainActivity as Activity, "You don't have enough leave Balance")
                    return true
                }
            }
        } else {
            Utility.toast(mainActivity as Activity, "You don't have enough leave Balance")
            return true
        }
        return false
    }

    /**
     * leaveDate here is the field, cleared before each attempt; the day count sent comes from
     * getNoOfLeaves.
     */
    private fun ApplyLeave(dayDuaration: String) {
        leaveDate.clear()
        val body1: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString())
        val body2: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), binding.edReasonOfAbsence.text.toString())
        val body3: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), leaveList[binding.leaveSpinner.selectedItemPosition].id.toString())


        val body4: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), toDate)
        val body5: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), fromDate)
        val body6: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"), userID
        )
        val body7: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"), getNoOfLeaves()
        )

        // The balance check runs before showProgress, so a blocked application leaves no progress
        // indicator on screen.
        if (checkBoolean(
                getNoOfLeaves().toDouble(),
                leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
            )
        ) {
            return
        }
        showProgress(activity)
        if (file != null) {
            // The attachment is sent with a wildcard media type under the form name "document",
            // keeping the file's own name.
            val requestFile: RequestBody =
                RequestBody.create(
                    MediaType.parse("*/*"),
                    file
                )
            part =
                MultipartBody.Part.createFormData(
                    "document",
                    file?.name,
                    requestFile
                )
        }


        // The map keys are the form-field names of the multipart request; the attachment goes as a
        // separate part.
        val body: MutableMap<String, RequestBody> = HashMap()
        body["to_date"] = body4
        body["from_date"] = body5
        body["leave_duration"] = body1
        body["no_of_leaves"] = body7
        body["leave_type_id"] = body3
        body["reason"] = body2
        body["user_id"] = body6


        val retrofit: MyRetrofit = MyRetrofit.getInstance(mainActivity as Context)
        retrofit.setResponseType(ApplyLeaveResponse::class.java)
        retrofit.setListener(this)
        retrofit.setRequestTag("applyLeave")
        // The request is sent only when no existing leave was passed in, that is, only for a new
        // application.
        if (leaveItemModel == null) {
            retrofit.setCall(
                retrofit.getApiInterface().addLeave(body, part)
            )
        }

    }

    private fun OpenDatepickerTo() {
        val now: Calendar = Calendar.getInstance()

        // The picker opens on today's date. Its callback stores toDate with a 1-based month
        // (monthOfYear 0 becomes 1), shows it formatted and refreshes the count.
        val dpd: DatePickerDialog =
            DatePickerDialog.newInstance(
                { view, year, monthOfYear, dayOfMonth ->
                    toDate =
                        year.toString() + "-" + (monthOfYear + 1).toString() + "-" + dayOfMonth.toString()

                    val format = SimpleDateFormat("yyyy-mm-dd")

                    binding.todateText.text = Utility.parseDateToddMMyyyy(toDate)
                    binding.textleavecount.text = getNoOfLeaves().toString()

                },
                now[Calendar.YEAR],
                now[Calendar.MONTH],
                now[Calendar.DAY_OF_MONTH]
            )

        // Earliest selectable date is the first day of the current month
        val min = Calendar.getInstance()
        min[Calendar.MONTH] = min[Calendar.MONTH]
        min[Calendar.DATE] = min.getActualMinimum(Calendar.DATE)
        dpd.setMinDate(min)
        // fragmentManager is deprecated and nullable, so the !! throws if the fragment is detached
        // when the button is tapped.
        dpd.show(fragmentManager!!, "Datepickerdialog")
    }

    private fun OpenDatepickerFrom() {
        val now: Calendar = Calendar.getInstance()

        // Stores fromDate with a 1-based month. Single and both half days also set toDate to the
        // same day, so a one-day leave needs no second pick.
        val dpd: DatePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                fromDate =
                    year.toString() + "-" + (monthOfYear + 1).toString() + "-" + dayOfMonth.toString()
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(fromDate)

                if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                        .equals("Single", true)
                ) {
                    toDate = fromDate
                    binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                        .equals(
                            "First Half Day", true
                        )
                ) {
                    toDate = fromDate
                    binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                        .equals(
                            "Second Half Day", true
                        )
                ) {
                    toDate = fromDate
                    binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                }
                // The count is refreshed after the dates change, so "Multiple" takes in the new
                // from-date at once.
                binding.textleavecount.text = getNoOfLeaves().toString()

            },
            now[Calendar.YEAR],
            now[Calendar.MONTH],
            now[Calendar.DAY_OF_MONTH]
        )
        // Earliest selectable date is the first day of the current month
        val min = Calendar.getInstance()
        min[Calendar.MONTH] = min[Calendar.MONTH]
        min[Calendar.DATE] = min.getActualMinimum(Calendar.DATE)

        dpd.setMinDate(min)

        // requireFragmentManager throws IllegalStateException instead of returning null when the
        // fragment is not attached.
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

    /**
     * Returns every day from the first date to the second, both included, as "yyyy-MM-dd" strings.
     * Calendar.add rolls across month ends, so the last day of one month to the 2nd of the next
     * gives three strings, and an end before the start gives an empty list.
     */
    private fun getDates(dateString1: String, dateString2: String): List<String> {
        val dates = ArrayList<String>()
        val df1 = SimpleDateFormat("yyyy-MM-dd")
        var date1: Date? = null
        var date2: Date? = null
        try {
            date1 = df1.parse(dateString1)
            date2 = df1.parse(dateString2)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val cal1: Calendar = Calendar.getInstance()
        cal1.time = date1
        val cal2: Calendar = Calendar.getInstance()
        cal2.time = date2
        // The loop stops once cal1 passes cal2, so equal dates give exactly one entry.
        while (!cal1.after(cal2)) {
            dates.add(
                SimpleDateFormat("yyyy-MM-dd").format(
                    cal1.time
                )
            )
            cal1.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * A picked member becomes the applicant: the sheet is closed, userID is replaced, and the
     * master data is reloaded so the balances are that member's.
     */
    override fun onItemClick(dealersListInfo: Any?) {
        val item = dealersListInfo as StaffNewDataItem
        binding.tvTeam.text = item.name
        userID = item.id.toString()
        mBottomSheetDialog.dismiss()
        getLeaveMasterData()
    }

    /**
     * Removes the picture from imageList by equality and the uploaded value at the given index;
     * position arrives as a string and is parsed to an index.
     */
    override fun onItemClickListener(commonModel: Any?, isFrom: String?, position: String?) {
        val item = commonModel as ClaimPic
        imageList.remove(item)
        if (position != null) {
            normalList.removeAt(position.toInt())
        }

    }

    /**
     * Single gives 1 and each half day gives 0.5. "Multiple" counts whole days between the dates,
     * both ends included. Any other duration gives 1, or 0 when no from-date has been picked. The
     * result is also written to textleavecount.
     */
    fun getNoOfLeaves(): String {
        var leaveDate = "1"
        if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].equals("Single", true)) {
            leaveDate = "1"
        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                .equals("First Half Day", true)
        ) {
            leaveDate = "0.5"
        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                .equals("Second Half Day", true)
        ) {
            leaveDate = "0.5"
        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                .equals("Multiple", true)
        ) {
            val format = SimpleDateFormat("yyyy-MM-dd")
            // In view mode the stored leave's dates replace the picked ones, so the count matches
            // the saved record.
            if (fromView) {
                fromDate = leaveItemModel?.fromDate!!
                toDate = leaveItemModel?.toDate!!
            }
            // Stays "0" if either date fails to parse, because the ParseException is caught and
            // only printed.
            leaveDate = "0"
            try {
                if (fromDate != null && toDate != null) {
                    val date1: Date = format.parse(fromDate)
                    val date2: Date = format.parse(toDate)
                    val difference: Long = date2.time - date1.time
                    // Whole days between the dates, both ends included
                    val days = Math.round(difference / (1000.0 * 60 * 60 * 24)).toInt()
                    leaveDate = (days + 1).toString()
                    Log.d("getNoOfLeaves: ", leaveDate)
                } else {
                    leaveDate = "0"
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            if (binding.fromdateText.text?.length == 0) {
                leaveDate = "0"
            }
        }
        binding.textleavecount.text = leaveDate

        return leaveDate
    }

    fun getFilePicker() {
        // Opens any openable document type through a chooser with request code 9; onActivityResult
        // does not check that code, only the result and uploadtype.
        var i = Intent("android.intent.action.GET_CONTENT")
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        i = Intent.createChooser(i, "Choose a file")
        startActivityForResult(i, 9)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("onActivityResult: ", requestCode.toString() + " ," + resultCode + " " + data + " " + data?.clipData)

        // 11101 is the camera request code from captureImage; the camera has written the photo
        // into captureImageFile through EXTRA_OUTPUT.
        if (requestCode == 11101 && resultCode == Activity.RESULT_OK) {
            Log.d("onActivityResult: ", "" + file?.absolutePath)
            file = captureImageFile
            val imgFile: Bitmap? = getBitmap(captureImageFile.absolutePath)
            if (imgFile != null) {
                setUploadImage(imgFile)
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (uploadtype.equals("files", true)) {
                    binding.textAttacmentName.visibility = View.VISIBLE
                    binding.rlImageViewFile.visibility = View.GONE
                    binding.ivPhoto.visibility = View.GONE
                    binding.ivCut.visibility = View.GONE
                    // With several files picked, each accepted file overwrites this.file, so only
                    // the last one within the size limit is kept and named.
                    if (data.clipData != null) {
                        val count = data.clipData!!.itemCount
                        for (i in 0 until count) {
                            val filesUri = data.clipData!!.getItemAt(i).uri
                            Log.d("filesUri [" + filesUri + "] : ", filesUri.toString())
                            try {
                                // A GET_CONTENT result may not offer a persistable grant, in which
                                // case takePersistableUriPermission throws SecurityException; it
                                // is caught so the file is still read.
                                requireContext().getContentResolver().takePersistableUriPermission(
                                    filesUri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                                )
                            } catch (se: SecurityException) {
                                se.printStackTrace()
                            }
                            try {
                                var path = Utility.getFilePath(requireContext(), filesUri)
                                var file = File(path)

                                val tempsize = formatSize(file.length())
                                // Files over the size limit are skipped after formatSize shows its
                                // toast, and any earlier attachment stays in place.
                                if (tempsize!!) {
                                    this.file = file
                                    binding.textAttacmentName.text = path?.substringAfterLast("/")
                                }

                            } catch (e: NumberFormatException) {
                                System.out.println("not a number")
                                e.printStackTrace()
                            }

                        }
                    } else {
                        val fileUri = data.data
                        try {
                            var path = Utility.getFilePath(requireContext(), fileUri!!)
                            var file = File(path)

                            val tempsize = formatSize(file.length())
                            if (tempsize!!) {
                                this.file = file
                                binding.textAttacmentName.text =
                                    path?.substringAfterLast("/")
                            }

                        } catch (e: NumberFormatException) {
                            System.out.println("not a number")
                            e.printStackTrace()
                        }

                        Log.d("fileUri: ", "" + fileUri.toString())
                    }
                } else {
                    // Any other successful result goes through ImagePicker. The preview is shown
                    // only when a file comes back and it decodes to a bitmap.
                    this.file = ImagePicker.getFileFromResult(activity, resultCode, data)
                    if (this.file != null) {
                        val imgFile: Bitmap? = getBitmap(this.file!!.absolutePath)
                        if (imgFile != null) {
                            setUploadImage(imgFile)
                        }

                    }
                }
            }
        }
    }


    fun updateViewUI() {
        // The match is case-sensitive, unlike the spinner checks. For "Multiple", the to-date card
        // is shown but cannot be tapped.
        if (leaveItemModel?.leaveDuration!!.equals("Multiple")) {
            binding.todateText.text = Utility.parseDateToddMMyyyy(leaveItemModel?.toDate)
            binding.cvToDate.visibility = View.VISIBLE
            binding.cvToDate.isClickable = false
        }
        binding.textAttacment.text = "Attachment"
        binding.tvUpload.visibility = View.GONE
        binding.btViewAttachment.visibility = View.VISIBLE
        // The attachment card is hidden when the leave has no document. Otherwise the preview
        // follows the document's extension: PDF and DOCX get fixed icons, and JPG or anything else
        // is loaded from the document address.
        if (leaveItemModel?.document!!.isNullOrEmpty()) {
            binding.cvAttacments.visibility = View.GONE
        } else {
            // The extension checks are case-sensitive, so a name ending in ".PDF" falls through to
            // the last branch and is loaded as an image.
            if (leaveItemModel?.document!!.contains(".pdf", false)) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                binding.ivPhoto.setImageResource(R.drawable.ic_pdf)
            } else if (leaveItemModel?.document!!.contains(".jpg", false)) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                val requestOptions: RequestOptions =
                    RequestOptions().placeholder(R.drawable.ic_user)
                        .dontAnimate()
                Glide.with(requireActivity())
                    .load(leaveItemModel?.document)
                    .apply(requestOptions)
                    .into(binding.ivPhoto)
            } else if (leaveItemModel?.document!!.contains(".docx", false)) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                binding.ivPhoto.setImageResource(R.drawable.ic_docx)
            } else {
                binding.textAttacmentName.visibility = View.INVISIBLE
                val requestOptions: RequestOptions =
                    RequestOptions().placeholder(R.drawable.ic_user)
                        .dontAnimate()
                Glide.with(mainActivity!! as FragmentActivity)
                    .load(leaveItemModel?.document)
                    .apply(requestOptions)
                    .into(binding.ivPhoto)
                binding.rlImageViewFile.visibility = View.VISIBLE
            }

        }

        // Opens the stored document address in whatever app handles ACTION_VIEW for it.
        binding.btViewAttachment.setOnClickListener {
            val uri = Uri.parse(leaveItemModel?.document!!)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        Log.d("updateViewUI:1", leaveItemModel?.document!! + " " + binding.ivPhoto.visibility + " - doc")
    }

    private var mCurrentPhotoPath: String = ""
    fun getMCurrentPhotoPath(): String {
        return mCurrentPhotoPath
    }

    fun setMCurrentPhotoPath(mCurrentPhotoPath: String) {
        this.mCurrentPhotoPath = mCurrentPhotoPath
    }

    /**
     * Creates an empty file in the app's external pictures folder. The name is "JPEG_" plus a
     * timestamp and random digits, ending in ".jpg". Its path is stored through
     * setMCurrentPhotoPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        setMCurrentPhotoPath(image.absolutePath)
        return image
    }

    /**
     * Set just before the camera launches and read when the 11101 result arrives; reading it
     * before captureImage has run throws UninitializedPropertyAccessException.
     */
    lateinit var captureImageFile: File

    private fun captureImage() {


        // Without camera permission, camera and storage access are requested with request code 0
        // and no photo is taken; the user has to choose the option again.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                0
            )
        } else {
            val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (pictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                try {
                    captureImageFile = createImageFile()
                    if (captureImageFile != null) {
                        // The authority must match a FileProvider declared in the app manifest, or
                        // getUriForFile throws IllegalArgumentException.
                        val uri = FileProvider.getUriForFile(
                            requireActivity(),
                            "com.renvivex.smiletams.provider", captureImageFile
                        )
                        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        startActivityForResult(pictureIntent, 11101)
                    }
                } catch (ex: Exception) {
                    Utility.toast(requireActivity(), ex.message.toString())
                }
            } else Utility.toast(requireActivity(), "Null")
        }
    }

    /**
     * Decodes the whole file at full size in ARGB_8888. use closes the stream, and any failure,
     * including a missing file, gives null.
     */
    fun getBitmap(path: String?): Bitmap? {
        val f: File
        try {
            f = File(path)
            val o = BitmapFactory.Options()
            o.inPreferredConfig = Bitmap.Config.ARGB_8888
            return FileInputStream(f).use { BitmapFactory.decodeStream(it, null, o) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Shows the preview and the cut icon; the cut listener resets the attachment area to the
     * file-name view.
     */
    fun setUploadImage(bitmap: Bitmap) {
        binding.textAttacmentName.visibility = View.INVISIBLE
        binding.rlImageViewFile.visibility = View.VISIBLE
        binding.ivPhoto.visibility = View.VISIBLE
        binding.ivCut.visibility = View.VISIBLE
        binding.ivPhoto.setImageBitmap(bitmap)
        binding.ivCut.setOnClickListener {
            file = null
            binding.ivCut.visibility = View.GONE
            binding.textAttacmentName.visibility = View.VISIBLE
            binding.rlImageViewFile.visibility = View.GONE
        }
    }

    // Rejects files larger than about 7 MB
    fun formatSize(size: Long): Boolean? {
        // Uses integer thousands of bytes, so 7,000,999 bytes gives 7000 and passes, while
        // 7,001,000 gives 7001 and is rejected with a toast.
        return if (size / 1000 > 7000) {
            Utility.toast(requireActivity(), "File size is too large")
            false
        } else {
            true
        }
    }

    fun searchView(searchView: SearchView?, mBehavior: BottomSheetBehavior<*>, dealerListingAdapter: DealerListingAdapter, dataField: ArrayList<StaffNewDataItem>) {
        // The query stream comes from OrderSearch with no debounce delay. Empty queries reset the
        // list here and are dropped from the stream, and the rest are filtered on the main thread,
        // keeping the sheet expanded.
        OrderSearch.fromView(searchView).debounce(0, TimeUnit.SECONDS).filter { s ->
            var isValidSearch = true
            if (s.isEmpty()) {
                // An empty query shows the whole list again
                mainActivity!!.runOnUiThread(java.lang.Runnable {
                    dealerListingAdapter.refreshList(dataField as List<StaffNewDataItem>)
                    mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                })
                isValidSearch = false
            }
            isValidSearch

        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            filter(it, dataField, dealerListingAdapter)
            mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Filters the team member list by name.
     *
     * @param text text to search for in the member names, ignoring case
     */
    fun filter(text: String, dataField: ArrayList<StaffNewDataItem>, dealerListingAdapter: DealerListingAdapter) {
        val filteredOrderList = ArrayList<StaffNewDataItem>()
        for (i in 0 until dataField.size) {
            // Compares lowercase forms in Locale.ROOT, so "bc" matches "ABC"; a member with no
            // name never matches.
            val isValid = dataField[i].name?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) ?: false
            if (isValid)
                filteredOrderList.add(dataField[i])
        }
        dealerListingAdapter.refreshList(filteredOrderList)


    }

    /**
     * The sheet lists the team with "Self" first, and tapping a row calls onItemClick on this
     * fragment.
     */
    private fun openBottomSheet(dataField: ArrayList<StaffNewDataItem>) {
        mBottomSheetDialog = BottomSheetDialog(mainActivity!! as Context)
        val sheetView: View = mainActivity!!.layoutInflater.inflate(R.layout.fragment_dealer_bottom_sheet, null)
        val recyclerView = sheetView.findViewById<View>(R.id.dealer_recycler) as RecyclerView
        val searchView: SearchView = sheetView.findViewById<View>(R.id.search_view) as SearchView
        var dealerAdapter = DealerListingAdapter(mainActivity!! as Context, dataField, this)
        recyclerView.setLayoutManager(LinearLayoutManager(mainActivity!! as Context))
        recyclerView.setAdapter(dealerAdapter)
        mBottomSheetDialog.setContentView(sheetView)
        // The parent exists only after setContentView, which is why the behavior is looked up
        // after the content is set.
        val bottomSheet = sheetView.parent as View
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val metrics: DisplayMetrics = mainActivity!!.resources.displayMetrics
        // A peek height of the full screen height makes the sheet open at full height instead of
        // half.
        behavior.peekHeight = metrics.heightPixels
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = "Search Team Members"
        var et: EditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text)
        et.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        et.setTextColor(mainActivity!!.resources.getColor(R.color.black))
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        searchView(searchView, behavior, dealerAdapter, dataField)
        mBottomSheetDialog.show()


    }
}
