/*
 * Lets a user edit an existing leave request and send it again. onCreateView reads the
 * LeaveDataItem passed under "meetings" and fills the form from it. In edit mode it also asks for
 * leave master data, and onSuccess stores the leave types and durations and binds both spinners
 * with the item's values preselected. The duration spinner, both date pickers and getNoOfLeaves
 * keep fromDate, toDate and the day count in step, while the type spinner sets balance. Submit
 * runs isValidate, then ApplyLeave checks checkBoolean and sends the edit, with an optional
 * document taken from the camera or a file chooser in onActivityResult.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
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
import com.renvivex.smiletams.Model.TeamItem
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
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Network replies arrive at onSuccess and onFailure, which tell requests apart only by the tag
 * string each caller sets. Team picks from the bottom sheet arrive at onItemClick, and removals
 * arrive at onItemClickListener through CommonListener.
 */
class EditLeaveFragment : BaseFragment(), RetrofitListener, DealerListingAdapter.CustomItemClickListener, CommonListener {
    /**
     * Inflated in onCreateView before any listener is set. Every other method reaches the views
     * through it, so none of them may run before onCreateView.
     */
    private lateinit var binding: FragmentApplyLeaveNewBinding
    /**
     * Assigned by captureImage just before the camera starts, and onActivityResult copies it into
     * file for request 11101. Because it is lateinit, reading it before captureImage has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var captureImageFile: File
    /**
     * Set by a cast in onAttach, so the host must be a MainActivity or attaching fails with
     * ClassCastException. Most methods dereference it with !!.
     */
    var mainActivity: MainActivity? = null
    var rv_notification_list: RecyclerView? = null
    /**
     * Filled only by a "leaveType" reply in onSuccess.
     */
    var leaveTypeResponse: LeaveTypeResponse? = null
    var totalLeave: Int = 0
    /**
     * Replaced by the master reply's leave types when its status is 200. Positions here match
     * leaveSpinner positions, and that is how ApplyLeave turns the selected row into
     * leave_type_id.
     */
    var leaveList: ArrayList<LeaveTypesItem> = ArrayList()
    /**
     * Duration names from the master reply, such as "Single", "First Half Day", "Second Half Day"
     * and "Multiple". Most comparisons ignore case, but checkBoolean matches them exactly. Every
     * lookup indexes this list by the duration spinner's selected position, so those lookups need
     * the master reply to have filled the list and the spinner first.
     */
    var leaveDurationList: ArrayList<String> = ArrayList()
    /**
     * From date as a year-month-day string. In edit mode it is the item's own fromDate; after a
     * pick it is the picker's value without zero padding. getNoOfLeaves parses it with yyyy-MM-dd,
     * which also reads unpadded month and day numbers.
     */
    var fromDate: String = ""
    /**
     * Document part for editLeave. ApplyLeave builds it from file and the remove icon set in
     * setUploadImage clears it; while it is null, the edit is sent without a document.
     */
    var part: MultipartBody.Part? = null
    /**
     * Created anew by each openBottomSheet call and dismissed in onItemClick. Because it is
     * lateinit, it exists only after the sheet has been opened once.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Balance of the leave type chosen in leaveSpinner, copied from its userLeave.balanceLeaves.
     * It stays 0.0 until a type is selected, and checkBoolean blocks every request at zero.
     */
    var balance: Double = 0.0
    /**
     * The attachment chosen in onActivityResult; null means there is none. It goes back to null
     * when formatSize rejects the file or the remove icon is tapped.
     */
    var file: File? = null
    /**
     * Absolute path of the temp file that createImageFile made last.
     */
    var mCurrentPhotoPath: String = ""
    /**
     * The current user's id from preferences, sent with the leave master request.
     */
    var userID = ""
    var leaveDate: ArrayList<Leavegetset> = ArrayList()
    var imageList: ArrayList<ClaimPic> = ArrayList()
    /**
     * Names returned by "image_upload" replies. onItemClickListener removes an entry by the
     * position it is given.
     */
    var normalList: ArrayList<String> = ArrayList()
    /**
     * Employee id of the team member picked in the bottom sheet, parsed to Int in onItemClick.
     */
    var id: Int? = 0
    /**
     * Hour count picked from the sheet that cvTimePicker opens, kept as text such as "2".
     */
    var shorleaveduration = ""
    /**
     * Read from the "fromView" argument, and false when that key is absent.
     */
    var fromView = false
    var TAG = "EditLeaveFragment"
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity?
    }

    /**
     * Either "camera" or "files", set by the upload dialog before the picker starts.
     * onActivityResult takes the document branch for "files" and reads other results through
     * ImagePicker.
     */
    var uploadtype: String = ""
    /**
     * Defaults to true and stays true when no arguments are passed. With arguments, a missing
     * "fromEdit" key reads as false, because Bundle.getBoolean returns false for absent keys.
     */
    var fromEdit: Boolean = true
    /**
     * Reads the arguments, fills the form in edit mode and requests master data, then wires every
     * click and spinner listener and finally calls updateViewUI. The spinners get their adapters
     * only later, in onSuccess, so the listeners are already in place when the first selections
     * arrive.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_apply_leave_new,
            container,
            false
        )
        // "meetings" holds the LeaveDataItem being edited. updateViewUI later dereferences it with
        // !!, so the fragment needs it even outside edit mode.
        arguments?.let {
            fromEdit = it.getBoolean("fromEdit")
            fromView = it.getBoolean("fromView",false)
            leaveItemModel = it.getSerializable("meetings") as LeaveDataItem?
            Log.d(TAG, "onCreateView: " + fromEdit)
        }
        Log.d(TAG, "onCreateView: innn " + fromEdit)
        // Throws if preferences hold no user id.
        userID = AppPrefrences.Data.getInstance(mainActivity!!).userId!!
        // In edit mode the form starts from the stored leave. fromDate and toDate take the item's
        // raw strings, while the text fields show them through Utility.parseDateToddMMyyyy.
        if (fromEdit == true) {
            binding.tvSubmit.setText("Update")
            leaveItemModel?.noOfLeaves?.let {
                binding.textleavecount.setText(it.toString())
            }
            binding.leaveLeftlayout.visibility = View.GONE
            leaveItemModel?.fromDate?.let {
                binding.fromdateText.setText(Utility.parseDateToddMMyyyy(it))
                fromDate = it
            }
            leaveItemModel?.toDate?.let {
                binding.todateText.setText(Utility.parseDateToddMMyyyy(it))
                toDate = it
            }
            binding.edReasonOfAbsence.setText(leaveItemModel?.reason ?: "-")
            binding.main.isClickable = false
            // The approval label reads "Pending" while the item has no actionBy first name, and
            // the canceled and rejected checks below overwrite it. Those checks need a non-null
            // status, because their !! throws otherwise.
            if (leaveItemModel?.actionBy?.firstName.isNullOrEmpty() ) {
                binding.tvRejectedBy.setText("Approved By : Pending" )
            }else {
                binding.tvRejectedBy.setText("Approved By :" + leaveItemModel?.actionBy?.firstName + " at" +" "+  Utility.parseCreatedDateddMMMyyyy(leaveItemModel?.actionBy?.createdAt))
            }
            // "canceled" and "rejected" are compared case-sensitively here, unlike the duration
            // names.
            if (leaveItemModel?.status?.equals("canceled")!!) {
                binding.tvRejectedBy.setText("Canceled By :" +  leaveItemModel?.actionBy?.firstName  + " at"+" "+ Utility.parseCreatedDateddMMMyyyy(leaveItemModel?.actionBy?.createdAt))
            } else if (leaveItemModel?.status?.equals("rejected")!!){
                binding.tvRejectedBy.setText("Rejected By :" +  leaveItemModel?.actionBy?.firstName + " at" +" "+ Utility.parseCreatedDateddMMMyyyy(leaveItemModel?.actionBy?.createdAt))
            }
            binding.tvPersonName.setText("Applied By :" + leaveItemModel?.user?.firstName+ " at" +" "+ Utility.parseCreatedDateddMMMyyyy(leaveItemModel?.createdAt))
            binding.cvSubmit.visibility = View.VISIBLE
            binding.cancel.visibility = View.VISIBLE
            binding.tvPersonName.visibility = View.GONE
            binding.tvRejectedBy.visibility = View.GONE
            binding.leaveLeftlayout.visibility = View.VISIBLE
            Log.e(TAG, "onCreateView: " + toDate)
            // Only edit mode fetches master data, and only that reply fills the spinners. Without
            // it, leaveList and leaveDurationList stay empty and isValidate stops at its first
            // check.
            getLeaveMasterData()
        }
        binding.ivClose.setOnClickListener {
            mainActivity?.supportFragmentManager?.popBackStack()
        }
        binding.cancel.setOnClickListener { mainActivity?.supportFragmentManager?.popBackStack() }
        // Puts a "Self" entry carrying the current user's id at position 0 of the activity's team
        // list, unless contains already finds one.
        var items = mainActivity!!.team
        var currentSelf: TeamItem = TeamItem()
        currentSelf.name = "Self"
        currentSelf.employee_id =
            AppPrefrences.Data.getInstance(mainActivity!!).userId
        items?.let {
            if (!it.contains(currentSelf)) {
                it.add(0, currentSelf)
            }
        }
        // Gallery permission is checked first, and when Utility.checkAndRequestGalleryPermissions
        // returns false the option dialog does not open. Option 0 marks the upload as "camera" and
        // starts captureImage; option 1 marks it as "files" and opens the chooser.
        binding.tvUpload.setOnClickListener {
            if (Utility.checkAndRequestGalleryPermissions(mainActivity)) {
                var options = arrayOf("Choose Images", "Choose File")
                var builder = AlertDialog.Builder(context)
                builder.setTitle("choose option")
                builder.setItems(options, DialogInterface.OnClickListener { dialog, which ->
                    if (which == 0) {
                        uploadtype = "camera"
                        captureImage()
                    } else {
                        uploadtype = "files"
                        getFilePicker()
                    }
                })
                builder.show()
            }
        }
        binding.team.setOnClickListener {
            // The sheet opens only when there is more than one entry, so a team holding only Self
            // shows nothing.
            if (items?.size!! > 1) {
                items?.let { it ->
                    openBottomSheet(it)
                }
            }
        }
        binding.cvFromDate.setOnClickListener {
            OpenDatepickerFrom()
        }

        // Only "Multiple" lets the user pick a to date; the other durations take it from the from
        // date.
        binding.cvToDate.setOnClickListener {
            if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                    .equals(
                        "Multiple",
                        true
                    )
            ) {
                OpenDatepickerTo()
            }
        }
        // Fills a bottom sheet with one row for each whole hour from 1 up to shortLeaveHrs minus
        // 1, because until excludes the end. With shortLeaveHrs 4 the rows are 1, 2 and 3, and a
        // value of 1 or less leaves the sheet empty.
        binding.cvTimePicker.setOnClickListener {
            var view = layoutInflater.inflate(R.layout.integer_sheet, null)
            var dialog = mainActivity?.let { BottomSheetDialog(it) }
            var params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            var time: Int = AppPrefrences.Data.getInstance(mainActivity!!).shortLeaveHrs
            for (i in 1 until time) {
                var myText = TextView(mainActivity)
                myText.layoutParams = params
                myText.text = i.toString()
                myText.setPadding(40, 20, 0, 20)
                myText.setTextColor(mainActivity!!.getColor(R.color.black))
                // The font is loaded from assets again for each row.
                myText.setTypeface(
                    Typeface.createFromAsset(
                        mainActivity!!.getAssets(),
                        "Gilroy-Bold.ttf"
                    )
                )
                myText.setTextSize(15F);
                // A tap stores the row's number in shorleaveduration, shows it and closes the
                // sheet.
                myText.setOnClickListener {
                    shorleaveduration = myText.text.toString()
                    binding.tvTimePicker.setText("" + shorleaveduration)
                    dialog!!.dismiss()
                };
                view.findViewById<LinearLayout>(R.id.ll_view).addView(myText)
            }
            dialog!!.setContentView(view)
            dialog!!.show()

        }
        // Validation must pass first, and ApplyLeave can still stop on the balance check.
        binding.cvSubmit.setOnClickListener {
            if (isValidate()) {
                ApplyLeave("full_day")
            }
        }
        binding.leaveDurationspinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Fires when setSpinnerDuration binds the adapter and preselects the item's
                // duration, and again on each user change. In edit mode, single and half-day
                // durations show the from date as the to date and hide the to-date card, while
                // other durations show toDate again. Only the displayed text changes here, because
                // the toDate field is written by the pickers. getNoOfLeaves then refreshes the
                // count in either mode.
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (fromEdit == true) {

                        if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                                .equals(
                                    "Single",
                                    true
                                )
                        ) {
                            binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                            binding.cvToDate.visibility = View.GONE
                        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                                .equals(
                                    "First Half Day",
                                    true
                                )
                        ) {
                            binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                            binding.cvToDate.visibility = View.GONE

                        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                                .equals(
                                    "Second Half Day",
                                    true
                                )
                        ) {
                            binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate))
                            binding.cvToDate.visibility = View.GONE

                        } else {
                            Log.e(TAG, "onItemSelected: in else condition")
                            binding.todateText.setText(Utility.parseDateToddMMyyyy(toDate))
                            binding.cvToDate.visibility = View.VISIBLE
                        }
                    }
                    getNoOfLeaves()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        binding.leaveSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {
                }

                // Copies the opening, carried forward, taken and balance figures of the chosen
                // type into the labels and into balance. It indexes the master reply's leaveTypes,
                // which is the same list leaveList holds after a status 200 reply, so positions
                // line up with ApplyLeave's lookup. balanceLeaves must be non-null, or the !!
                // throws.
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    var leaveData = leaveMasterResponse?.data?.leaveTypes
                    if (leaveData!!.size > 0) {
                        binding.tvOpening.setText(leaveData.get(position)?.userLeave?.openingLeaves.toString())
                        binding.tvCarryforward.setText(
                            leaveData.get(
                                position
                            )?.userLeave?.carryForwardedLeaves.toString()
                        )
                        binding.tvTaken.setText(leaveData.get(position)?.userLeave?.takenLeaves.toString())
                        binding.tvBalance.setText(leaveData.get(position)?.userLeave?.balanceLeaves.toString())
                        balance = leaveData.get(position)?.userLeave?.balanceLeaves!!.toDouble()
                    }
                }
            }
        // Runs in both modes and dereferences leaveItemModel with !!.
        updateViewUI()
        return binding.root
    }

    /**
     * Checks run in a fixed order, and the first failure toasts its message and returns false. The
     * count check calls getNoOfLeaves, which also rewrites textleavecount. For "Multiple", a to
     * date two days before the from date gives -2 + 1 = -1, and unparsable dates give 0, so both
     * stop here.
     */
    private fun isValidate(): Boolean {
        if (leaveDurationList.isEmpty()) {
            Utility.toast(
                mainActivity!!,
                "Please Select Leave Duration"
            )
            return false
        }
        if (leaveList.isEmpty()) {
            Utility.toast(
                mainActivity!!,
                "Please Select Leave Type"
            )
            return false
        }
        if (binding.fromdateText.text.length == 0) {
            Utility.toast(
                mainActivity!!,
                "Please Select From Date"
            )
            return false
        }
        if (binding.todateText.text.length == 0) {
            Utility.toast(
                mainActivity!!,
                "Please Select To Date"
            )
            return false
        }
        if (getNoOfLeaves().toDouble() <= 0) {
            Utility.toast(mainActivity!!, "To Date must not be before From Date")
            return false
        }
        if (binding.edReasonOfAbsence.text.length == 0) {
            Utility.toast(
                mainActivity!!,
                "Please Enter Reason"
            )
            return false
        }
        return true
    }

    private fun setFilePicker() {
        try {
            val mimeTypes = arrayOf(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-powerpoint",
                "application/vnd.ms-excel"
            )
            var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            with(intent) {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }
            startActivityForResult(intent, 1111)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The "leave master" tag is what onSuccess matches to read the reply as LeaveMasterResponse.
     * Response type, listener and tag are all set before setCall is given the call.
     */
    private fun getLeaveMasterData() {
        var service = MyRetrofit.getInstance(mainActivity)
        service.setResponseType(LeaveMasterResponse::class.java)
        service.setListener(this)
        service.setRequestTag("leave master")
        val call = service.getApiInterface().Leave_master(userID)
        service.setCall(call)
    }

    /**
     * Shows the team list in a bottom sheet whose peek height is the full screen height and whose
     * state is expanded, so it opens at full size. The adapter reports picks to onItemClick
     * through this fragment, and searchView connects the query box to filtering on that same
     * adapter.
     */
    private fun openBottomSheet(dataField: List<TeamItem?>) {
        mBottomSheetDialog = BottomSheetDialog(mainActivity!!)
        val view1 =
            mainActivity!!.layoutInflater.inflate(R.layout.fragment_dealer_bottom_sheet, null)
        val dealerRecycler =
            view1.findViewById<RecyclerView>(R.id.dealer_recycler)
        val searchView =
            view1.findViewById<SearchView>(R.id.search_view)
        val adapter = DealerListingAdapter(mainActivity!!, dataField, this)
        dealerRecycler.layoutManager = LinearLayoutManager(mainActivity!!)
        dealerRecycler.adapter = adapter
        mBottomSheetDialog.setContentView(view1)
        val mBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(view1.parent as View)
        val displayMetrics: DisplayMetrics = mainActivity!!.resources.displayMetrics
        val height = (displayMetrics.heightPixels * 1).toInt()
        mBehavior.setPeekHeight(height)
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = "Search Team Members"
        val mSearchSrcTextView =
            searchView.findViewById<View>(R.id.search_src_text) as EditText
        mSearchSrcTextView.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        mSearchSrcTextView.setTextColor(mainActivity!!.resources.getColor(R.color.black))
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        searchView(searchView, mBehavior, adapter, dataField)
        mBottomSheetDialog.show()
    }

    /**
     * Shows the bitmap as the attachment preview and sets up the remove icon. Removing clears both
     * file and part, so the next ApplyLeave sends no document.
     */
    fun setUploadImage(bitmap: Bitmap) {
        binding.textAttacmentName.visibility = View.INVISIBLE
        binding.rlImageViewFile.visibility = View.VISIBLE
        binding.ivPhoto.visibility = View.VISIBLE
        binding.ivCut.visibility = View.VISIBLE
        binding.ivPhoto.setImageBitmap(bitmap)
        binding.ivCut.setOnClickListener {
            file = null
            part = null
            binding.ivCut.visibility = View.GONE
            binding.textAttacmentName.visibility = View.VISIBLE
            binding.rlImageViewFile.visibility = View.GONE
        }
    }

    /**
     * Kept from the last "leave master" reply for the leave type spinner listener.
     */
    var leaveMasterResponse: LeaveMasterResponse? = null
    /**
     * Request 11101 is the camera, which writes the photo into captureImageFile through
     * EXTRA_OUTPUT. That path therefore does not need data, which the camera may return as null.
     * Any other successful result with data is routed by uploadtype rather than by request code:
     * "files" resolves the chosen uri to a path and keeps it only if formatSize accepts it, and
     * anything else goes through ImagePicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val clipData = data?.clipData
        Log.d("onActivityResult: ", "$requestCode ," + resultCode + " " + data + " " + clipData)
        if (requestCode == 11101 && resultCode == Activity.RESULT_OK) {
            Log.d("onActivityResult: ", "" + file?.absolutePath)
            file = captureImageFile
            if (file != null) {
                val bitmap = getBitmap(file?.absolutePath)
                if (bitmap != null) {
                    setUploadImage(bitmap)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            if (uploadtype.equals("files", true)) {
                // With several items, each one replaces file in turn, so the last item decides. If
                // the last item is too large, file ends up null even when an earlier item passed.
                if (data.clipData != null) {
                    var mClipData = data.clipData
                    var cou = mClipData?.itemCount
                    for (i in 0 until (cou!!)) {
                        var Uri = mClipData?.getItemAt(i)?.uri
                        Log.d("filesUri [" + Uri + "] : ", Uri.toString() + "")
                        try {
                            // A persistable grant is only possible for uris that offer one.
                            // Otherwise the SecurityException is printed and the file is still
                            // read below.
                            requireContext().contentResolver.takePersistableUriPermission(
                                Uri!!, Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        } catch (se: SecurityException) {
                            se.printStackTrace()
                        }
                        try {
                            // Only NumberFormatException is caught around path resolution. Other
                            // exceptions from Utility.getFilePath or File propagate.
                            var uri = Utility.getFilePath(requireContext(), Uri!!)
                            file = File(uri)
                            if (formatSize(file!!.length())!!) {
                                binding.textAttacmentName.text = uri?.substringAfterLast("/")
                            } else file = null

                        } catch (e: NumberFormatException) {
                            System.out.println("not a number")
                            e.printStackTrace()
                        }
                    }
                } else {
                    var uri = data.data
                    try {
                        var uris = Utility.getFilePath(requireContext(), uri!!)
                        file = File(uris)
                        // The single-file path also updates the preview, using only the part of
                        // the path after the last "/".
                        if (formatSize(file!!.length())!!) {
                            binding.textAttacmentName.text = uris?.substringAfterLast("/")
                            uris?.substringAfterLast("/")?.let {
                                updateUIofEditAttachment(it)
                            }
                        } else file = null
                    } catch (e: NumberFormatException) {
                        System.out.println("not a number")
                        e.printStackTrace()
                    }
                    Log.d("fileUri: ", uri.toString() + "")
                }
            } else {
                // Files read through ImagePicker must also pass formatSize before a preview is
                // shown.
                file = ImagePicker.getFileFromResult(activity, resultCode, data)
                if (file != null && formatSize(file!!.length())!!) {
                    var bitmap = getBitmap(file?.absolutePath)
                    if (bitmap != null) {
                        setUploadImage(bitmap)
                    }
                } else file = null
            }
        }
    }

    private fun callImageUploadApi(file: File) {
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/png"), file)
        val map: MutableMap<String, RequestBody> = HashMap<String, RequestBody>()
        map["attachment\"; filename=\"pp.png\""] = requestFile
        var service = MyRetrofit.getInstance(mainActivity!!)
        service.setResponseType(ImageUploadResponse::class.java)
        service.setListener(this)
        service.setRequestTag("image_upload")
        val apiInterface = service.getApiInterface()

        val call = apiInterface.attachment(map)

        service.setCall(call)
    }


    /**
     * Decodes the whole file at full size as ARGB_8888. Any exception, such as a missing file, is
     * printed and returns null, as does data that BitmapFactory cannot decode. use closes the
     * stream in every case.
     */
    fun getBitmap(path: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            var f = File(path)
            var options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            bitmap = FileInputStream(f).use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Query changes from OrderSearch pass through a zero-second debounce. An empty query restores
     * the full list and is dropped by the filter, and any other query is filtered on the main
     * thread. Each pass sets the sheet back to expanded.
     */
    fun searchView(
        searchView: SearchView?,
        mBehavior: BottomSheetBehavior<*>,
        dealerListingAdapter: DealerListingAdapter,
        dataField: List<TeamItem?>
    ) {
        OrderSearch.fromView(searchView)
            .debounce(0, TimeUnit.SECONDS)
            .filter { text ->
                // an empty query restores the full list and skips filtering
                if (text.isEmpty()) {
                    // The filter step runs before observeOn, on whatever thread OrderSearch emits
                    // on, so the list refresh is posted to the UI thread explicitly.
                    mainActivity!!.runOnUiThread {
                        dealerListingAdapter.refreshList(dataField);
                        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    false
                } else {
                    true
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                filter(it, dataField, dealerListingAdapter)
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
    }

    /**
     * Keeps entries whose name contains the query, with both sides lowercased using the default
     * locale, so "sel" matches "Self". Every entry and its name must be non-null, or the !!
     * throws.
     */
    fun filter(text: String, dataField: List<TeamItem?>, dealerListingAdapter: DealerListingAdapter) {
        val filterdNames: ArrayList<TeamItem?> =
            ArrayList()
        for (i in dataField.indices) {
            if (dataField[i]?.name!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filterdNames.add(dataField[i])
            }
        }
        dealerListingAdapter.refreshList(filterdNames)
    }

    /**
     * Returns true to block the request. A balance of zero or below always blocks. "Multiple"
     * blocks when the day count exceeds the balance, e.g. 4 days against a balance of 3.0.
     * "Single" blocks below 1. Either half day blocks below 0.5. Any other duration passes
     * whenever the balance is above zero.
     */
    fun checkBoolean(leaveDate: Double, dayDuaration: String): Boolean {
        if (balance > 0) {
            if (dayDuaration == "Multiple") {
                if (leaveDate > balance) {
                    Utility.toast(mainActivity, "You don't have enough leave Balance")
                    return true
                }
            } else if (dayDuaration == "Single") {

                if (balance < 1) {
                    Utility.toast(mainActivity, "You don't have enough leave Balance")
                    return true
                }
            } else if (dayDuaration == "First Half Day" || dayDuaration == "Second Half Day") {
                if (balance < .5) {
                    Utility.toast(mainActivity, "You don't have enough leave Balance")
                    return true
                }
            }
            return false
        } else {
            Utility.toast(mainActivity, "You don't have enough leave Balance")
            return true;
        }

    }

    /**
     * Builds every text part first, then asks checkBoolean, so a blocked request returns before
     * the progress indicator appears. Otherwise the document part is rebuilt from file when one is
     * set. The form fields then go into map_json with _method set to "PUT", and editLeave is
     * called with the item's id under the "updatedLeave" tag that onSuccess matches.
     */
    private fun ApplyLeave(dayDuaration: String) {
        leaveDate.clear()
        // The duration text is the spinner's current entry, the same string that checkBoolean
        // receives below.
        val leave_duration: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
        )
        val reason: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), binding.edReasonOfAbsence.text.toString())
        val leave_type_id: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            leaveList[binding.leaveSpinner.selectedItemPosition].id.toString()
        )
        val to_date: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), Utility.parseDateToyyyyMMDD(toDate))
        val from_date: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), Utility.parseDateToyyyyMMDD(fromDate))
        val days: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), leaveItemModel?.leaveTypeId.toString())
        // getNoOfLeaves runs again here and on the next statement, and each run also refreshes the
        // count label.
        val no_of_leaves: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), getNoOfLeaves())
        val method: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "PUT")
        var ld: Double = getNoOfLeaves().toDouble()
        if (checkBoolean(ld,leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString())) {
            return
        } else {
            showProgress(activity)
            if (file != null) {
                val requestFile = RequestBody.create(
                    MediaType.parse("*/*"),
                    file!!
                )
                part =
                    MultipartBody.Part.createFormData(
                        "document",
                        file!!.name,
                        requestFile
                    )
            }
            val map_json: MutableMap<String, RequestBody> = HashMap<String, RequestBody>()
            map_json["to_date"] = to_date
            map_json["from_date"] = from_date
            map_json["leave_duration"] = leave_duration
            map_json["no_of_leaves"] = no_of_leaves
            map_json["leave_type_id"] = leave_type_id
            map_json["reason"] = reason
            map_json["_method"] = method


            var service = MyRetrofit.getInstance(mainActivity)
            service.setResponseType(ApplyLeaveResponse::class.java)
            service.setListener(this)
            service.setRequestTag("updatedLeave")
            // editLeave gets the item's id, which must be non-null for the !!.
            leaveItemModel?.let {
                val apiInterface = service.getApiInterface()
                val call = apiInterface.editLeave(it?.id!!,map_json,part)
                service.setCall(call)
            }
        }

    }

    /**
     * Opens at today and forbids dates before the first day of the current month. Setting MONTH to
     * its own value leaves the calendar unchanged, so only the day moves. The callback stores
     * toDate as year-month-day, with the month made 1-based and no zero padding, then refreshes
     * the count.
     */
    private fun OpenDatepickerTo() {
        var co = Calendar.getInstance()
        var dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                toDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-mm-dd")
                binding!!.todateText.text = Utility.parseDateToddMMyyyy(toDate)
                binding!!.textleavecount.setText(getNoOfLeaves())
            },
            co.get(Calendar.YEAR),
            co.get(Calendar.MONTH),
            co.get(Calendar.DAY_OF_MONTH)
        )
        var maxDate: Calendar =
            Calendar.getInstance()
        maxDate.set(
            Calendar.MONTH,
            maxDate.get(Calendar.MONTH)
        )
        maxDate.set(
            Calendar.DAY_OF_MONTH,
            maxDate.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        dpd.setMinDate(maxDate)
        var fragmentManager = fragmentManager


        dpd.show(fragmentManager!!, "Datepickerdialog")
    }

    /**
     * Has the same limits as the to-date picker. After a pick, single and half-day durations copy
     * the from date into toDate, while "Multiple" keeps the old toDate. A from date after that old
     * to date therefore gives a count of zero or less until the to date is picked again.
     */
    private fun OpenDatepickerFrom() {
        var co = Calendar.getInstance()
        var dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                fromDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                binding!!.fromdateText.text = Utility.parseDateToddMMyyyy(fromDate)
                // For single and half-day durations the to date follows the from date.
                if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                        .equals(
                            "Single",
                            true
                        )
                ) {
                    toDate = fromDate
                    binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate!!))
                } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                        .equals(
                            "First Half Day",
                            true
                        )
                ) {
                    toDate = fromDate
                    binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate!!))

                } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                        .equals(
                            "Second Half Day",
                            true
                        )
                ) {
                    toDate = fromDate
                    binding.todateText.setText(Utility.parseDateToddMMyyyy(fromDate!!))

                }
                binding.textleavecount.setText(getNoOfLeaves())
            },
            co.get(Calendar.YEAR),
            co.get(Calendar.MONTH),
            co.get(Calendar.DAY_OF_MONTH)
        )
        var maxDate: Calendar =
            Calendar.getInstance()
        maxDate.set(
            Calendar.MONTH,
            maxDate.get(Calendar.MONTH)
        )
        maxDate.set(
            Calendar.DAY_OF_MONTH,
            maxDate.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        dpd.setMinDate(maxDate)
        var fragmentManager = requireFragmentManager()
        dpd.show(fragmentManager!!, "Datepickerdialog")
    }


    /**
     * Every reply first hides the progress indicator and is then dispatched by tag. Tags are
     * compared ignoring case, except "image_upload".
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("leaveType", true)) {
            leaveTypeResponse = response as LeaveTypeResponse
            if (leaveTypeResponse!!.isStatus()) {
            }
            setSpinner()
        } else if (requestType.equals("leave master", true)) {
            leaveMasterResponse = response as LeaveMasterResponse
            if (leaveMasterResponse?.status == 200) {
                leaveList = leaveMasterResponse?.data!!.leaveTypes as ArrayList<LeaveTypesItem>
                leaveDurationList = leaveMasterResponse?.data!!.leaveDurations as ArrayList<String>
            }
            setSpinner()
            setSpinnerDuration()
        } else if (requestType.equals("updatedLeave", true)) {
            val response = response as ApplyLeaveResponse
            Utility.successToast(mainActivity!!, "Leave updated successfully")
            val fragmentManager: FragmentManager =mainActivity!!.getSupportFragmentManager()
            val backStackEntryCount = fragmentManager.backStackEntryCount
            for (i in 0 until backStackEntryCount) {
                fragmentManager.popBackStack()
            }
            Utility.addFragment(mainActivity, LeaveListFragment(), null)
        } else if (requestType.equals("image_upload")) {
            var response = response as ImageUploadResponse
            normalList.add(response.data!!)
        } else if (requestType.equals("leave detail", true)) {
            var response = (response as LeaveDetailResponse)
            var leaveDetail = response.data
            leaveDetail?.fromDate?.let {
                binding.fromdateText.setText(Utility.parseDateToddMMyyyy(leaveDetail.fromDate))
            }
            setSpinner()
            setSpinnerDuration()
            leaveDetail?.toDate?.let {
                binding.todateText.setText(Utility.parseDateToddMMyyyy(leaveDetail.toDate))
            }
            binding.edReasonOfAbsence.setText(leaveDetail?.reason ?: "-")
            binding.main.isClickable = false
            if (leaveDetail?.media?.size!! > 0) {
                binding.ivPhoto.visibility = View.VISIBLE
                binding.ivCut.visibility = View.GONE
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
                Glide.with(mainActivity!!)
                    .load(leaveDetail?.media!![0].fileName)
                    .apply(options)
                    .into(binding.ivPhoto!!)
            }
        }
    }

    /**
     * Binds the durations and selects the entry that matches the item's leaveDuration after
     * trimming both sides and ignoring case. With several matches the last one wins; with none the
     * spinner stays at position 0.
     */
    private fun setSpinnerDuration() {
        var adapter = CustomAdapter(mainActivity!!, leaveDurationList)
        binding.leaveDurationspinner.adapter = adapter
        var index = 0
        for (s in leaveDurationList) {
            var fi = leaveItemModel?.leaveDuration?.trim()?.toString()
            if (fi.equals(leaveDurationList[index].trim().toString(), true)) {
                binding.leaveDurationspinner.setSelection(index)
            }
            index++
        }
    }

    /**
     * Binds leaveList and selects the row whose id equals the item's leaveTypeId. On duplicates
     * the last row wins, and when nothing matches the spinner stays at position 0.
     */
    private fun setSpinner() {
        var adapter = CustomAdapter(mainActivity!!, leaveList)
        binding.leaveSpinner.adapter = adapter
        var index = 0
        for (s in leaveList) {
            if (leaveItemModel?.leaveTypeId == leaveList[index].id) {
                binding.leaveSpinner.setSelection(index)
            }
            index++
        }
    }

    /**
     * Failures also hide the progress indicator and toast the message they received.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }


    /**
     * The leave being edited, taken from the "meetings" argument.
     */
    var leaveItemModel: LeaveDataItem? = null
    /**
     * To date string, written by onCreateView in edit mode and by the pickers. ApplyLeave sends
     * it.
     */
    var toDate: String = ""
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

        val cal1 = Calendar.getInstance()
        cal1.time = date1

        val cal2 = Calendar.getInstance()
        cal2.time = date2

        while (!cal1.after(cal2)) {
            dates.add(SimpleDateFormat("yyyy-MM-dd").format(cal1.time))
            cal1.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Shows the picked member's name and stores its employee_id as an Int, so a non-numeric id
     * throws NumberFormatException.
     */
    override fun onItemClick(dealersListInfo: Any?) {
        var teamItem = dealersListInfo as TeamItem
        binding.tvTeam.text = teamItem.name
        id = teamItem.employee_id.toInt()
        mBottomSheetDialog?.dismiss()
    }

    /**
     * Removes the ClaimPic from imageList. When a position is given, it also removes the entry at
     * that index from normalList, so the position string must parse as an Int within the list's
     * range.
     */
    override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
        imageList.remove(o as ClaimPic)
        position?.let {
            normalList.removeAt(it.toInt())
        }
    }

    /**
     * Maps the selected duration to a day count string: "Single" gives 1, either half day gives
     * 0.5, and "Multiple" gives the inclusive day span from fromDate to toDate. Any other duration
     * gives 1, or 0 while the from date field is empty. The result is also written to
     * textleavecount, so every caller refreshes that label.
     */
    fun getNoOfLeaves(): String {
        var ld: String = "1"
        if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].equals(
                "Single",
                true
            )
        ) {
            ld = "1"
        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                .equals(
                    "First Half Day",
                    true
                )
        ) {
            ld = "0.5"
        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                .equals(
                    "Second Half Day",
                    true
                )
        ) {
            ld = "0.5"
        } else if (leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()
                .equals(
                    "Multiple",
                    true
                )
        ) {
            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            var diffSeconds: Long = 0
            var diffMinutes: Long = 0
            var diffHours: Long = 0
            var diffDays: Long = 0
            // "Multiple" starts from 0, so a failed parse of either date leaves the count at 0,
            // which isValidate rejects. For example, day 3 to day 5 of one month differ by 2 days,
            // which gives 3.
            ld = "0"
            try {
                var startDate: Date = simpleDateFormat.parse(fromDate)
                var endDate: Date = simpleDateFormat.parse(toDate)
                //milliseconds
                var different = endDate.time - startDate.time
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                // Both dates are parsed in the default time zone, so a daylight-saving change
                // between them makes the span a whole number of days plus or minus one hour, and
                // the rounding absorbs that hour.
                val daysInMilli = hoursInMilli * 24
                // Rounds to the nearest whole day, so a span of 47 hours gives 2, and with the
                // +1 below that reports 3 days.
                diffDays = Math.round(different.toDouble() / daysInMilli)
                different %= daysInMilli
                diffHours = different / hoursInMilli
                different %= hoursInMilli
                diffMinutes = different / minutesInMilli
                different %= minutesInMilli
                diffSeconds = different / secondsInMilli
                // both the start and the end day are counted
                ld = (diffDays + 1).toString()
                Log.d("getNoOfLeaves: ", ld)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            if (binding.fromdateText.text.length == 0) {
                ld = "0"
            }
        }
        binding.textleavecount.setText(ld)
        return ld
    }

    /**
     * Offers any file type through a chooser under request code 9. onActivityResult reads the
     * result by uploadtype "files".
     */
    fun getFilePicker() {
        var chooseFile: Intent = Intent(Intent.ACTION_GET_CONTENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        chooseFile.type = "*/*"
        chooseFile = Intent.createChooser(chooseFile, "Choose a file")
        startActivityForResult(chooseFile, 9)
    }

    /**
     * Shows the stored attachment. An empty document keeps the upload card and hides the view
     * button. Otherwise the first of ".pdf", ".jpg" and ".docx" found anywhere in the string picks
     * an icon or a Glide load, and anything else is loaded with Glide. leaveItemModel, its
     * leaveDuration and its document must all be non-null for the !! calls.
     */
    fun updateViewUI() {
        // A stored "Multiple" leave shows its own to date and the to-date card.
        if (leaveItemModel?.leaveDuration!! == "Multiple") {
            binding.todateText.setText(Utility.parseDateToddMMyyyy(leaveItemModel?.toDate))
            binding.cvToDate.visibility = View.VISIBLE
        }
        binding.textAttacment.setText("Attachment")
        binding.btViewAttachment.visibility = View.VISIBLE
        var doc = leaveItemModel?.document!!
        if (doc.isEmpty()) {
            binding.cvAttacments.visibility = View.VISIBLE
            binding.btViewAttachment.visibility = View.GONE
        } else {
            if (doc.contains(".pdf")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                binding.ivPhoto.setImageResource(R.drawable.ic_pdf)
            } else if (doc.contains(".jpg")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
                Glide.with(requireActivity())
                    .load(leaveItemModel?.document)
                    .apply(options)
                    .into(binding.ivPhoto!!)
            } else  if (doc.contains(".docx")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                binding.ivPhoto.setImageResource(R.drawable.ic_docx)
            } else {
                binding.textAttacmentName.visibility = View.INVISIBLE
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
                Glide.with(mainActivity!!)
                    .load(leaveItemModel?.document)
                    .apply(options)
                    .into(binding.ivPhoto!!)
                binding.rlImageViewFile.visibility = View.VISIBLE
            }
        }
        // The view button passes the document string as a uri to whatever app handles ACTION_VIEW
        // for it.
        binding.btViewAttachment.setOnClickListener {
            var document = leaveItemModel?.document!!
            val uri: Uri = Uri.parse(document)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        Log.d("updateViewUI:1",doc + " "+ binding.ivPhoto.visibility +" - doc")
    }

    /**
     * Makes a new empty file in the app's external pictures folder, named JPEG_ plus the current
     * time stamp and a random part, ending in .jpg, and records its path in mCurrentPhotoPath.
     * When that folder is unavailable, getExternalFilesDir returns null and createTempFile falls
     * back to the system temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName: String = "JPEG_" + timeStamp + "_"
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        ).apply {
            mCurrentPhotoPath = absolutePath
        }
    }

    /**
     * Without camera permission, it asks for camera and storage permission with request code 0 and
     * returns without starting the camera. With permission, a null resolveActivity toasts "Null".
     * Otherwise the photo file is created and passed to the camera through FileProvider as
     * EXTRA_OUTPUT, and the camera starts with 11101, the code onActivityResult checks. Errors
     * while creating the file are toasted with their message.
     */
    private fun captureImage() {
        val REQUEST_IMAGE_CAPTURE = 11101
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        } else {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    try {
                        // Create the File where the photo should go
                        captureImageFile = createImageFile()
                        captureImageFile?.also {
                            val photoURI: Uri = FileProvider.getUriForFile(requireActivity(), "com.renvivex.smiletams.provider", captureImageFile!!)
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                        }
                    } catch (ex: Exception) {
                        Utility.toast(requireActivity(), ex.message.toString())
                    }
                } ?: kotlin.run {
                    Utility.toast(requireActivity(), "Null")
                }
            }
        }
    }

    /**
     * Receives only the part of the path after the last "/". The image branches load the
     * chosen file rather than strname.
     */
    fun updateUIofEditAttachment(strname: String) {
        binding.btViewAttachment.visibility = View.GONE
        var doc = strname
        // strname is empty when the chosen path ends in "/", because substringAfterLast then
        // returns nothing.
        if (doc.isEmpty()) {
            binding.cvAttacments.visibility = View.VISIBLE
            binding.btViewAttachment.visibility = View.GONE
        } else

            if (doc.contains(".pdf")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                binding.ivPhoto.setImageResource(R.drawable.ic_pdf)
            } else if (doc.contains(".jpg")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
                Glide.with(requireActivity())
                    .load(file)
                    .apply(options)
                    .into(binding.ivPhoto!!)
            } else  if (doc.contains(".docx")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                binding.ivPhoto.setImageResource(R.drawable.ic_docx)
            } else {
                binding.textAttacmentName.visibility = View.INVISIBLE
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
                Glide.with(mainActivity!!)
                    .load(file)
                    .apply(options)
                    .into(binding.ivPhoto!!)
                binding.rlImageViewFile.visibility = View.VISIBLE
            }
    }

    /**
     * Integer division drops the remainder before the comparison, so 7,000,999 bytes gives 7000
     * and passes, while 7,001,000 gives 7001 and is rejected with a toast. The result is never
     * null, so the callers' !! never throws.
     */
    fun formatSize(size: Long): Boolean? {
        var fileSize = size;

        // size in kB; files above about 7 MB are rejected
        val shortSize: Double = (fileSize / 1000).toDouble()

        if (shortSize > 7000) {
            Utility.toast(
                requireActivity(),
                "File size is too large",
            )
            return false
        }
        return true
    }

}
