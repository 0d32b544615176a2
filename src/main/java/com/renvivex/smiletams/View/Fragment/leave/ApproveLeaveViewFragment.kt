/*
 * Shows one leave request and, in edit mode, lets the user pick a leave type, duration, dates,
 * team member and attachment, then submit. onCreateView reads the fragment arguments, starts the
 * leave master request and wires the listeners. onSuccess fills the type and duration spinners,
 * and the type spinner's listener stores the balance that checkBoolean tests. getNoOfLeaves turns
 * the selected duration and the fromDate and toDate strings written by the date pickers into a day
 * count. Attachments go from the camera or file pickers through onActivityResult into file, and
 * ApplyLeave wraps that file as part before it sends the form.
 */
package com.renvivex.smiletams.View.Fragment.leave

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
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
import com.renvivex.smiletams.Model.LeaveDetailResponse
import com.renvivex.smiletams.Model.LeaveMasterResponse
import com.renvivex.smiletams.Model.LeaveTypeResponse
import com.renvivex.smiletams.Model.LeaveTypesItem
import com.renvivex.smiletams.Model.Leavegetset
import com.renvivex.smiletams.Model.TeamItem
import com.renvivex.smiletams.Model.TeamLeaveDataItem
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

/**
 * Listens for network results (RetrofitListener), team picks from the bottom sheet
 * (CustomItemClickListener) and picture removals (CommonListener); each callback works on the
 * shared fields below.
 */
class ApproveLeaveViewFragment : BaseFragment(), RetrofitListener ,
    DealerListingAdapter.CustomItemClickListener, CommonListener {
    /**
     * Set in onAttach; most methods dereference it with !!, so they only work while the fragment
     * is attached.
     */
    var mainActivity: MainActivity? = null
    var rv_notification_list: RecyclerView? = null
    /**
     * Both lists start empty and are replaced by the leave master response. Spinner positions
     * index straight into them, so they must stay in step with the adapters built from them.
     */
    var leaveList: ArrayList<LeaveTypesItem> = ArrayList()
    var leaveDurationList: ArrayList<String> = ArrayList()

    /**
     * Current attachment. It is null when nothing is picked, when the pick is removed, or when
     * formatSize rejects the file.
     */
    var file : File? = null
    private lateinit var binding: FragmentApplyLeaveNewBinding

    lateinit var mBottomSheetDialog: BottomSheetDialog

    /**
     * Written by the date pickers as year-month-day with a one-based month and no zero padding. In
     * read-only mode it holds the displayed text instead.
     */
    var fromDate : String = String()
    var toDate : String = String()

    /**
     * Remaining balance for the selected leave type, copied in by the type spinner listener and
     * checked by checkBoolean before submitting.
     */
    var balance : Double = 0.0
    var totalLeave : Int= 0
    var leaveDate = ArrayList<Leavegetset>()
    var leaveTypeResponse: LeaveTypeResponse? = null
    var leaveMasterResponse: LeaveMasterResponse? = null

    var imageList : ArrayList<ClaimPic> = ArrayList()
    var normalList : ArrayList<String> = ArrayList()


    /**
     * Hours picked in the short-leave sheet. It is shown in tvTimePicker but not added to the
     * submitted form.
     */
    var shorleaveduration: String = ""
    var leaveItemModel: TeamLeaveDataItem? = null
    /**
     * Either "camera" or "files", set from the upload choice. onActivityResult uses it to route
     * every result except the camera one.
     */
    var uploadtype: String = ""
    /**
     * Starts true but is overwritten from the arguments. A bundle without the key yields false,
     * which makes the form read-only.
     */
    var fromEdit: Boolean = true
    var fromView: Boolean = false

    /**
     * Employee id of the team member picked in the bottom sheet, parsed in onItemClick.
     */
    var id: Int? = 0

    /**
     * Multipart form field for the attachment, built in ApplyLeave and cleared when the picture is
     * removed.
     */
    var part: MultipartBody.Part? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; otherwise the cast throws a ClassCastException when the
        // fragment attaches.
        mainActivity = context as MainActivity
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_leave_new, container, false)


        if (arguments != null) {
            // Bundle.getBoolean returns false for a missing key, so the !! never sees null once
            // arguments exist.
            fromEdit = arguments?.getBoolean("fromEdit")!!
            fromView = arguments?.getBoolean("fromView", false)!!

            leaveItemModel =
            arguments?.getSerializable("meetings") as TeamLeaveDataItem?
        }

        // The request is asynchronous, so the spinners stay empty until onSuccess handles the
        // "leave master" tag.
        getLeaveMasterData()

        // Read-only mode hides submit and cancel, disables the inputs and fills the form from the
        // passed leave.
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
            if (leaveItemModel?.fromDate != null) {
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(leaveItemModel?.fromDate)
                fromDate = binding.fromdateText.text.toString()
            }
            if (leaveItemModel?.toDate != null) {
                binding.todateText.text = Utility.parseDateToddMMyyyy(leaveItemModel?.toDate)
                toDate = binding.todateText.text.toString()
            }
            binding.edReasonOfAbsence.setText(leaveItemModel?.reason ?: "-")

            if (leaveItemModel != null) {
                // noOfLeaves is shown as a Double, so a count of 2 appears as "2.0".
                leaveItemModel!!.noOfLeaves?.toDouble()?.let {

                    binding.textleavecount.text = it.toString()
                }


            }
            binding.main.isClickable = false

            // Shows Pending when the acting user's first name is missing; a canceled or rejected
            // status then replaces this label.
            if ((leaveItemModel?.actionBy?.firstName).isNullOrEmpty()) {
                binding.tvRejectedBy.text = "Approved By : Pending"
            } else {
                binding.tvRejectedBy.text =
                    "Approved By :" + leaveItemModel?.actionBy?.firstName + " at " + Utility.parseCreatedDateddMMMyyyy(
                        leaveItemModel?.actionBy?.createdAt
                    )
            }
            // A null status makes the !! throw, so read-only mode expects the passed leave to
            // carry one.
            if (leaveItemModel?.status?.equals("canceled")!!) {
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
            // The applicant line takes the user's first name and the leave's own createdAt, not
            // the action's.
            binding.tvPersonName.text =
                "Applied By :" + leaveItemModel?.user?.firstName + " at " + Utility.parseCreatedDateddMMMyyyy(
                    leaveItemModel?.createdAt
                )

        } else {
            binding.cvSubmit.visibility = View.VISIBLE
            binding.cancel.visibility = View.VISIBLE
            binding.tvPersonName.visibility = View.GONE
            binding.tvRejectedBy.visibility = View.GONE
            binding.leaveLeftlayout.visibility = View.VISIBLE
        }

        // Close and cancel both pop a single back stack entry, returning to the previous screen.
        binding.ivClose.setOnClickListener{mainActivity?.supportFragmentManager?.popBackStack()}

        binding.cancel.setOnClickListener{mainActivity?.supportFragmentManager?.popBackStack()}
        // team is the activity's own list, so adding "Self" here changes it for every later user.
        // The contains check relies on TeamItem equality to avoid adding it twice.
        var team = mainActivity!!.team
        val item = TeamItem().apply {
            name = "Self"
            employee_id =  AppPrefrences.Data.getInstance(mainActivity!!).userId
        }
        if (team != null && !team.contains(item)) {
            team.add(0, item)
        }

        binding.tvUpload.setOnClickListener{

            // The chooser opens only once the gallery permission check passes; otherwise the tap
            // does nothing here.
            if (Utility.checkAndRequestGalleryPermissions(mainActivity))
            {
                val options = arrayOf("Choose Images", "Choose File")
                val builder = AlertDialog.Builder(context)
                builder.setTitle("choose option")
                // Option 0 sets uploadtype to "camera" and opens the camera. Any other option sets
                // "files" and opens the system file chooser.
                builder.setItems(options) { dialog, which ->
                    if(which == 0){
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

        binding.team.setOnClickListener {
            // The sheet opens only when the team holds someone besides the added "Self" entry. A
            // null team makes the !! throw.
            if (team?.size!! > 1) {
                team?.let { it1 ->
                    openBottomSheet(it1)

                }
            }
        }

        binding.cvFromDate.setOnClickListener{
            OpenDatepickerFrom()
        }
        binding.cvToDate.setOnClickListener{
            // The to date can only be picked for Multiple. Other durations copy the from date
            // instead.
            if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("Multiple", ignoreCase = true))
                OpenDatepickerTo()
        }

        binding.cvTimePicker.setOnClickListener{
            val view: View = layoutInflater.inflate(R.layout.integer_sheet, null)

            val ref: BottomSheetDialog? = mainActivity?.let { BottomSheetDialog(it) }

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Builds one row per whole hour below the configured limit: a limit of 4 gives rows 1,
            // 2 and 3. A limit of 1 or less gives an empty sheet.
            for (i in 1..AppPrefrences.Data.getInstance(mainActivity!!).shortLeaveHrs-1) {
                val textView = TextView(mainActivity)
                textView.layoutParams = params
                textView.text = i.toString()
                textView.setPadding(40, 20, 0, 20)
                textView.setTextColor(mainActivity!!.getColor(R.color.black))
                textView.setTypeface(
                    Typeface.createFromAsset(
                        mainActivity!!.getAssets(),
                        "Gilroy-Bold.ttf"
                    )
                )
                textView.setTextSize(15F);

                // Tapping a row stores its number, shows it and closes the sheet.
                textView.setOnClickListener {
                    shorleaveduration = textView.text.toString()
                    binding.tvTimePicker.text = "" + shorleaveduration
                    ref!!.dismiss()
                }

                (view.findViewById<View>(R.id.ll_view) as LinearLayout).addView(textView)
            }
            ref!!.setContentView(view)
            ref!!.show()
        }

        binding.cvSubmit.setOnClickListener{
            // The submit tap runs isValidate first, and ApplyLeave then still runs its balance
            // check before sending.
            if (isValidate()){
                ApplyLeave("full_day")
            }
        }

        binding.leaveDurationspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Fires on user picks and whenever setSpinnerDuration sets a selection. It recomputes
            // the day count each time.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(fromEdit)
                {
                    // Single and both half-day durations cover one date, so the to date mirrors
                    // the from date and its picker is hidden.
                    if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("Single", ignoreCase = true))
                    {
                        binding.todateText.text = Utility.parseDateToddMMyyyy(fromDate)
                        binding.cvToDate.visibility = View.GONE
                    }
                    else if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("First Half Day", ignoreCase = true))
                    {
                        binding.todateText.text = Utility.parseDateToddMMyyyy(fromDate)
                        binding.cvToDate.visibility = View.GONE
                    }
                    else if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("Second Half Day", ignoreCase = true))
                    {
                        binding.todateText.text = Utility.parseDateToddMMyyyy(fromDate)
                        binding.cvToDate.visibility = View.GONE
                    }
                    else {
                        // For Multiple the to date is cleared so the user must pick it again.
                        binding.todateText.text = ""
                        binding.cvToDate.visibility = View.VISIBLE

                    }
                }

                // Runs in read-only mode too, so the count label is recomputed from the selected
                // duration.
                getNoOfLeaves()
            }

        }

        binding.leaveSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            @SuppressLint("SetTextI18n")
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Positions line up with leaveList because onSuccess fills both from the same
                // response list. A null list makes the !! throw.
                if(leaveMasterResponse?.data?.leaveTypes?.size!!>0)
                {
                    binding.tvOpening.text = leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.openingLeaves.toString()
                    binding.tvCarryforward.text = leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.carryForwardedLeaves.toString()
                    binding.tvTaken.text = leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.takenLeaves.toString()
                    binding.tvBalance.text = leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.balanceLeaves.toString()


                    // Only balanceLeaves is kept; the other three values are for display only.
                    balance = leaveMasterResponse?.data?.leaveTypes?.get(position)?.userLeave?.balanceLeaves?.toDouble()!!
                }
            }

        }
        // View mode also blocks the from date picker and shows the stored attachment.
        if (fromView){
            binding.fromdateText.setClickable(false)
            binding.cvFromDate.setClickable(false)

            updateViewUI()

        }
        return binding.root
    }


    /**
     * Checks run in order and stop at the first failure, which gets a toast. The date and reason
     * checks test the displayed text only, not fromDate or toDate.
     */
    private fun isValidate() : Boolean{
        if (leaveDurationList.size < 0)
        {
            Utility.toast(mainActivity!!,"Please Select Leave Duration")
            return false
        }
        if (leaveList.size < 0)
        {
            Utility.toast(mainActivity!!,"Please Select Leave Type")
            return false
        }
        if (binding.fromdateText.text.length == 0)
        {
            Utility.toast(mainActivity!!,"Please Select From Date")
            return false
        }
        if (binding.todateText.text.length == 0)
        {
            Utility.toast(mainActivity!!,"Please Select To Date")
            return false
        }
        if (binding.edReasonOfAbsence.text.length == 0)
        {
            Utility.toast(mainActivity!!,"Please Enter Reason")
            return false
        }

        return true
    }


    /**
     * Opens the document picker for a single file. The wildcard type plus EXTRA_MIME_TYPES narrows
     * the choice to PDF, Word, PowerPoint and Excel types. The result comes back under request
     * code 1111.
     */
    private fun setFilePicker() {
        try {
            val mimeTypes =
                arrayOf(
                    "application/pdf",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.ms-excel"
                )
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            startActivityForResult(intent, 1111)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Launches ImagePicker's chooser intent under request code 1111, the same code setFilePicker
     * uses. onActivityResult tells the two apart by uploadtype.
     */
    private fun setImagePicker() {
        startActivityForResult(
            ImagePicker.getPickImageIntent(this.activity, "3".toInt()),
            1111
        )
    }

    /**
     * Requests leave types, balances and durations for the stored user id; the !! needs that id to
     * be set. The answer reaches onSuccess under the "leave master" tag.
     */
    private fun getLeaveMasterData() {
        val retrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = LeaveMasterResponse::class.java
        retrofit.setListener(this)
        retrofit.requestTag = "leave master"
        val apInterface = retrofit.apiInterface
        retrofit.call = apInterface.Leave_master(AppPrefrences.Data.getInstance(mainActivity!!).userId!!)
    }

    /**
     * Shows a progress indicator and asks for one leave by id, answered under the "leave detail"
     * tag. When id is null, call is set to null.
     */
    private fun CallDetailApi(id: Int?) {
        showProgress(mainActivity)
        val retrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = LeaveDetailResponse::class.java
        retrofit.setListener(this)
        retrofit.requestTag = "leave detail"
        retrofit.call = id?.let {
            retrofit.apiInterface.leaveDetail(it)
        }
    }

    /**
     * Builds a full-height bottom sheet listing team members. A row tap reaches onItemClick
     * because this fragment is passed as the adapter's listener.
     */
    private fun openBottomSheet(dataField: List<TeamItem>) {
        mBottomSheetDialog = BottomSheetDialog(mainActivity!!)
        val sheetView: View = mainActivity!!.layoutInflater.inflate(R.layout.fragment_dealer_bottom_sheet, null)
        val dealerBottomRecycler = sheetView.findViewById<RecyclerView>(R.id.dealer_recycler)
        val searchView = sheetView.findViewById<SearchView>(R.id.search_view)
        val dealerListingAdapter =
            DealerListingAdapter(mainActivity!!, dataField, this as DealerListingAdapter.CustomItemClickListener)
        dealerBottomRecycler.layoutManager = LinearLayoutManager(mainActivity!!)
        dealerBottomRecycler.adapter = dealerListingAdapter
        mBottomSheetDialog.setContentView(sheetView)
        val parent: View = sheetView.parent as View
        val mBehavior = BottomSheetBehavior.from(parent)

        // Peek height is set to the whole screen height, so the sheet effectively opens fully.
        mBehavior.peekHeight = mainActivity!!.resources.displayMetrics.heightPixels
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = "Search Team Members"
        val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
        searchEditText.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        searchEditText.setTextColor(mainActivity!!.resources.getColor(R.color.black))
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Typing in the search box filters the list through searchView and filter.
        searchView(searchView, mBehavior, dealerListingAdapter, dataField)
        mBottomSheetDialog.show()
    }

    /**
     * Shows the chosen picture in place of the file name label and arms the remove button.
     */
    fun setUploadImage(bitmap: Bitmap) {
        binding.textAttacmentName.visibility = View.INVISIBLE
        binding.rlImageViewFile.visibility = View.VISIBLE
        binding.ivPhoto.visibility = View.VISIBLE
        binding.ivCut.visibility = View.VISIBLE
        binding.ivPhoto.setImageBitmap(bitmap)
        // Removing the picture clears both file and part, so the next submit sends no document.
        binding.ivCut.setOnClickListener {
            binding.ivCut.visibility = View.GONE
            binding.textAttacmentName.visibility = View.VISIBLE
            binding.rlImageViewFile.visibility = View.GONE
            file = null
            part = null
        }
    }

    /**
     * Handles three sources: the camera (request 11101) and, for any other request code, file
     * picks or image picks chosen by uploadtype. Results without RESULT_OK are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var clipData : ClipData? = data?.clipData
        Log.d("onActivityResult: ", "${requestCode} ," + resultCode + " " + data + " " + clipData)
        if (requestCode == 11101 && resultCode == Activity.RESULT_OK) {
            Log.d("onActivityResult: ", "" + file?.getAbsolutePath())
            // The camera wrote to the file made in captureImage, so its path is read back here
            // rather than from data.
            file = captureImageFile

            var myBitmap = file?.absolutePath?.let { getBitmap(it) }
            if (myBitmap != null) {
                setUploadImage(myBitmap)
            }
        }
        else if (resultCode == Activity.RESULT_OK && data != null)
         {
             if (uploadtype.equals("files",ignoreCase = true)) {
                 // With several items the loop resolves each one in turn, so file ends up as the
                 // last item checked.
                 if (data?.clipData != null) {
                     for (currentItem in 0 until data.clipData!!.itemCount) {
                         var filesUri = data.clipData!!.getItemAt(currentItem).uri
                         Log.d("filesUri [$filesUri] : ", filesUri.toString())
                         try {
                             // Persistable grants exist only for some providers; a
                             // SecurityException is printed and the file is still read by path.
                             requireContext().contentResolver.takePersistableUriPermission(
                                 filesUri,
                                 Intent.FLAG_GRANT_READ_URI_PERMISSION
                             )
                         } catch (se: SecurityException) {
                             se.printStackTrace()
                         }
                         try {
                             // Resolves the content URI to a filesystem path through Utility. The
                             // label shows only the part after the last slash.
                             val path = Utility.getFilePath(requireContext(), filesUri)
                             file = File(path) // convert string to file

                             // A file over the size limit skips the name label and clears file;
                             // the loop still takes every selected item, and the last one decides file.
                             val checkSize = formatSize(file!!.length())
                             if (checkSize!!) {
                                 binding.textAttacmentName.text =
                                     path?.substringAfterLast("/")
                             } else {
                                 file = null
                             }
                         } catch (e: NumberFormatException) {
                             println("not a number")
                             e.printStackTrace()
                         }
                     }
                 } else {
                     // A single pick arrives in data.data; the !! makes a result with neither
                     // clipData nor data throw.
                     var fileUri = data.data!!
                     // Handle single file selection

                     try {
                         val path = Utility.getFilePath(requireContext(), fileUri)
                         file = File(path) // convert string to file

                         val checkSize = formatSize(file!!.length())
                         if (checkSize!!) {
                             binding.textAttacmentName.text =
                                 path?.substringAfterLast("/")
                         } else {
                             file = null
                         }
                     } catch (e: NumberFormatException) {
                         println("not a number")
                         e.printStackTrace()
                     }
                     Log.d("fileUri: ", fileUri.toString())
                 }

             }
             else {

                 // Image picks go through ImagePicker. Only a file that decodes to a bitmap
                 // updates the preview.
                 file = ImagePicker.getFileFromResult(this.activity, resultCode, data)
                 if (file != null) {
                     var myBitmap = file?.absolutePath?.let { getBitmap(it) }
                     if (myBitmap != null) {
                         setUploadImage(myBitmap)
                     }
                 }
             }
         }

    }

    /**
     * Sends the file as a PNG part. The map key carries both the field name "attachment" and a
     * fixed file name of pp.png. The stored path arrives under "image_upload" and is appended to
     * normalList.
     */
    private fun callImageUploadApi(file: File) {


        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/png"), file)
        val req: MutableMap<String, RequestBody> = HashMap()
        req["attachment\"; filename=\"pp.png\""] = requestFile
        val retrofit = MyRetrofit.getInstance(mainActivity!!)
        retrofit.responseType = ImageUploadResponse::class.java
        retrofit.setListener(this)
        retrofit.requestTag = "image_upload"
        retrofit.call = retrofit.apiInterface.attachment(req)
    }

    /**
     * Decodes the file at full size as ARGB_8888 and closes the stream. Any failure, including a
     * missing file, returns null.
     */
    fun getBitmap(path: String?): Bitmap?{
        try {
            val f = File(path)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            return FileInputStream(f).use { BitmapFactory.decodeStream(it, null, options) }
        }catch (e:Exception) {e.printStackTrace()}
        return null
    }

    /**
     * A zero-second debounce passes every keystroke through. An empty query restores the full list
     * on the UI thread and is then filtered out, so only non-empty text reaches filter.
     */
    fun searchView(searchView: SearchView?, mBehavior: BottomSheetBehavior<*>, dealerListingAdapter: DealerListingAdapter, dataField: List<TeamItem>) {
        OrderSearch.fromView(searchView)
            .debounce(0, TimeUnit.SECONDS)
            .filter { s ->
                var flag = true
                if (s.length == 0) {
                    mainActivity!!.runOnUiThread {
                        dealerListingAdapter.refreshList(dataField)
                        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    flag = false
                }
                flag
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { s ->
                filter(s, dataField, dealerListingAdapter)
                mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    /**
     * Matches names by case-insensitive substring in the default locale: "an" matches "Anil" and
     * "Rohan". The adapter then shows only the matches.
     */
    fun filter(text: String, dataField: List<TeamItem>, dealerListingAdapter: DealerListingAdapter) {
        //new array list that will hold the filtered data
        val filteredNames: MutableList<TeamItem> = ArrayList()
        //looping through existing elements
        for (s in dataField.indices) {
            //if the existing elements contains the search input
            if (dataField[s].name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                //adding the element to filtered list
                filteredNames.add(dataField[s])
            }
        }

        //calling a method of the adapter class and passing the filtered list
        dealerListingAdapter.refreshList(filteredNames)
    }

    /**
     * Returns true when the request must be blocked, after showing a toast. A balance of 0 or less
     * always blocks. Multiple blocks when the day count exceeds the balance, Single needs at least
     * 1, and either half day needs at least 0.5. Any other label only needs a positive balance. Example: with balance 2.5, a 3-day Multiple is blocked.
     */
    fun checkBoolean(leaveDate: Double, dayDuaration: String): Boolean{
        if (balance > 0){
            if(dayDuaration == "Multiple")
            {
                if (leaveDate > balance) {
                    Utility.toast(mainActivity, "You don't have enough leave Balance")
                    return true
                }
            }
            else if(dayDuaration == "Single")
            {
                if (balance < 1) {
                    Utility.toast(mainActivity, "You don't have enough leave Balance")
                    return true
                }
            }
            else if(dayDuaration == "First Half Day" || dayDuaration == "Second Half Day")
            {
                if (balance < 0.5) {
                    Utility.toast(mainActivity, "You don't have enough leave Balance")
                    return true
                }
            }
            return false
        }
        else
        {
            Utility.toast(mainActivity, "You don't have enough leave Balance")
            return true
        }

    }


    /**
     * Builds the form fields from the spinners, text and date strings, runs the balance check,
     * then attaches the document if one is set.
     */
    private fun ApplyLeave(dayDuaration : String) {
        // leaveDate is emptied on each submit, and nothing in this method refills it.
        leaveDate.clear()
        var leaveDuration : RequestBody = RequestBody.create(MediaType.parse("text/plain"), leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString())
        var reasonofabsence : RequestBody = RequestBody.create(MediaType.parse("text/plain"), binding.edReasonOfAbsence.text.toString())
        var leavetypeid= RequestBody.create(MediaType.parse("text/plain"), leaveList[binding.leaveSpinner.selectedItemPosition].id.toString())

        var todate = RequestBody.create(MediaType.parse("text/plain"), toDate)
        var fromdate= RequestBody.create(MediaType.parse("text/plain"), fromDate)
        // getNoOfLeaves also rewrites the count label. The same value is parsed again below for
        // the balance check.
        var noleave= RequestBody.create(MediaType.parse("text/plain"), getNoOfLeaves())

        var noleaveBoolean = getNoOfLeaves().toDouble()


        // A blocked request returns before the progress indicator shows, so nothing needs hiding.
        if (checkBoolean(noleaveBoolean,leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString()))
            return;

        showProgress(activity)
        // The document part is sent with a wildcard media type and the file's own name, under the
        // field name "document".
        if(file!=null)
        {
            var  requestFile : RequestBody  = RequestBody.create(MediaType.parse("*/*"), file!!)
            part = MultipartBody.Part.createFormData(
                "document",
                file?.getName(),
                requestFile
            )
        }
        // These keys are the form fields the leave endpoint receives alongside the document part.
        val req: MutableMap<String, RequestBody> = HashMap()
        req["to_date"] = todate
        req["from_date"] = fromdate
        req["leave_duration"] = leaveDuration
        req["no_of_leaves"] = noleave
        req["leave_type_id"] = leavetypeid
        req["reason"] = reasonofabsence
        val retrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = ApplyLeaveResponse::class.java
        retrofit.setListener(this)
        retrofit.requestTag = "applyLeave"
        // The request is only made for a new leave (no passed leaveItemModel); its result arrives
        // under the "applyLeave" tag.
        if (leaveItemModel == null) {
            retrofit.call = retrofit.apiInterface.addLeave(req, part)

        }

    }

    /**
     * Picks the to date, stores it in toDate and refreshes the label and day count.
     */
    private fun OpenDatepickerTo() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->

                toDate =  "" + year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                val sdf = SimpleDateFormat("yyyy-mm-dd")
                // monthOfYear is zero-based, hence the +1 above. Unpadded fields still parse with
                // the yyyy-MM-dd formats used later.
                binding.todateText.text = Utility.parseDateToddMMyyyy(toDate)
                binding.textleavecount.text = getNoOfLeaves()



            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // The earliest pickable date is the first day of the current month. Setting MONTH to its
        // own value leaves it unchanged.
        val now: Calendar = Calendar.getInstance()
        now.set(Calendar.MONTH, now.get(Calendar.MONTH))
        now.set(
            Calendar.DAY_OF_MONTH,
            now.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.minDate = now
        datePickerDialog.show(fragmentManager!!, "Datepickerdialog")
    }

    /**
     * Picks the from date. For single-date durations the to date label follows it, then the day
     * count is refreshed.
     */
    private fun OpenDatepickerFrom() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->

                fromDate =  "" + year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(fromDate)
                // Only the to date label is copied here; toDate itself keeps its previous value
                // for these durations.
                if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("Single", ignoreCase = true))
                {
                    binding.todateText.text = Utility.parseDateToddMMyyyy(fromDate)
                }
                else if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("First Half Day", ignoreCase = true))
                {
                    binding.todateText.text = Utility.parseDateToddMMyyyy(fromDate)
                }
                else if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("Second Half Day", ignoreCase = true))
                {
                    binding.todateText.text = Utility.parseDateToddMMyyyy(fromDate)
                }
                binding.textleavecount.text = getNoOfLeaves()



            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        val now: Calendar = Calendar.getInstance()
        now.set(Calendar.MONTH, now.get(Calendar.MONTH))
        now.set(
            Calendar.DAY_OF_MONTH,
            now.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.minDate = now
        datePickerDialog.show(requireFragmentManager(), "Datepickerdialog")
    }

    /**
     * Routes each response by its request tag. Every branch first hides the progress indicator
     * shown by the sending method.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        hideProgress()
        if (requestType.equals("leaveType", ignoreCase = true)) {
            leaveTypeResponse = response as LeaveTypeResponse
            leaveTypeResponse!!.isStatus()
            setSpinner()
        }
        else if (requestType.equals("leave master", ignoreCase = true)) {
            leaveMasterResponse = response as LeaveMasterResponse
            // The lists change only on status 200. Otherwise the spinners are rebuilt from
            // whatever the lists already hold.
            if (leaveMasterResponse?.status == 200) {
                leaveList = leaveMasterResponse?.data?.leaveTypes as ArrayList<LeaveTypesItem>
                leaveDurationList = leaveMasterResponse?.data?.leaveDurations as ArrayList<String>

            }
            // Rebuilding the adapters selects the entry matching a passed leave, which fires the
            // spinner listeners.
            setSpinner()
            setSpinnerDuration()

        }
        else if (requestType.equals("applyLeave", ignoreCase = true)) {
            val applyLeaveResponse = response as ApplyLeaveResponse
            Utility.successToast(mainActivity!!, "Leave applied successfully")
            val fm: FragmentManager = mainActivity!!.getSupportFragmentManager()
            // Pops every back stack entry and then opens the leave list as a fresh screen.
            for (i in 0 until fm.getBackStackEntryCount()) {
                fm.popBackStack()
            }
            Utility.addFragment(mainActivity, LeaveListFragment(), null)
        }
        else if (requestType.equals("image_upload")) {
            val imageUploadResponse = response as ImageUploadResponse
            // Stores the uploaded file's returned value; onItemClickListener removes entries by
            // index.
            normalList.add(imageUploadResponse.data!!)
        }
        else if (requestType.equals("leave detail", ignoreCase = true)) {
            // Fills the form from the detail response and shows its first media item as a picture.
            // A null media list makes the !! throw.
            val leaveDetailResponse = response as LeaveDetailResponse
            if (leaveDetailResponse.data?.fromDate != null) {
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(leaveDetailResponse.data?.fromDate)
            }
            setSpinner()
            setSpinnerDuration()
            if (leaveDetailResponse.data?.toDate != null) {
                binding.todateText.text = Utility.parseDateToddMMyyyy(leaveDetailResponse.data?.toDate)
            }

            binding.edReasonOfAbsence.setText(leaveDetailResponse.data?.reason ?: "-")

            binding.main.isClickable = false

            if (leaveDetailResponse.data?.media?.size!! > 0){
                binding.ivPhoto.visibility = View.VISIBLE

                binding.ivCut.visibility = View.GONE
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
                Glide.with(mainActivity!!)
                    .load(leaveDetailResponse.data?.media?.get(0)?.fileName)
                    .apply(options)
                    .into(binding.ivPhoto)
            }

        }
    }

    /**
     * Gives the duration spinner a fresh adapter and selects the entry equal to the passed leave's
     * duration, ignoring case and surrounding spaces. With no passed leave nothing is selected
     * here.
     */
    private fun setSpinnerDuration() {
        val adapter = CustomAdapter(mainActivity!!, leaveDurationList)
        binding.leaveDurationspinner.adapter = adapter
        val iterator = leaveDurationList.iterator()
        var count = 0
        while (iterator.hasNext()) {
            val refListBean = iterator.next()
            // When several entries match, the last one wins because each match calls setSelection
            // again.
            if (leaveItemModel?.leaveDuration?.trim().equals(leaveDurationList[count].toString().trim(), ignoreCase = true)) {
                binding.leaveDurationspinner.setSelection(count)
            }
            count++
        }
    }

    /**
     * Gives the leave type spinner a fresh adapter and selects the type whose id equals the passed
     * leave's leaveTypeId.
     */
    private fun setSpinner() {
        val adapter = CustomAdapter(mainActivity!!, leaveList)
        binding.leaveSpinner.adapter = adapter
        val iterator = leaveList.iterator()
        var count = 0
        while (iterator.hasNext()) {
            val refListBean = iterator.next()
            if (leaveItemModel?.leaveTypeId==leaveList.get(count).id) {
                binding.leaveSpinner.setSelection(count)
            }
            count++
        }
    }

    /**
     * Any failed request hides the progress indicator and shows the server message as a toast.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        hideProgress()
        Utility.toast(mainActivity, responseMessage)
    }

    /**
     * Lists every date from the first to the second, both included, as yyyy-MM-dd. Equal dates
     * give one entry; dates two days apart give three.
     */
    private fun getDates(dateString1: String, dateString2: String): List<String> {
        val dates = ArrayList<String>()
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        var date1: Date? = null
        var date2: Date? = null

        try {
            date1 = sdf.parse(dateString1)
            date2 = sdf.parse(dateString2)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val cal1 = Calendar.getInstance()
        cal1.time = date1

        val cal2 = Calendar.getInstance()
        cal2.time = date2

        // The loop stops once cal1 passes cal2, so a start after the end yields an empty list.
        while (!cal1.after(cal2)) {
            dates.add(SimpleDateFormat("yyyy-MM-dd").format(cal1.time))
            cal1.add(Calendar.DATE, 1)
        }
        return dates
    }


    /**
     * Shows the picked member's name and closes the sheet. employee_id must hold a decimal
     * integer, or parseInt throws a NumberFormatException.
     */
    override fun onItemClick(dealersListInfo: Any?) {
        var item = dealersListInfo  as TeamItem
        binding.tvTeam.text = item.name
        id =  Integer.parseInt(item.employee_id)
        mBottomSheetDialog.dismiss()
    }

    /**
     * Removes a picture by value from imageList and by the given index from normalList. The index
     * must be numeric and within normalList.
     */
    override fun onItemClickListener(
        adapter: Any?,
        isFrom: String?,
        position: String?
    ) {
        val temp : ClaimPic = adapter as ClaimPic
        imageList.remove(temp)
        if (position != null) {
            normalList.removeAt(position.toInt())
        }

    }

    /**
     * Returns the day count as text and also writes it to the count label. It reads the duration
     * spinner's position, so leaveDurationList must not be empty when this runs.
     */
    fun getNoOfLeaves() : String {
        // Starts at "1", which any duration label not handled below keeps unless the from date is
        // empty.
        var leave : String = "1"
        if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].equals("Single", ignoreCase = true))
        {
            leave = "1"
        }
        else if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("First Half Day", ignoreCase = true))
        {
            leave = "0.5"
        }
        else if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("Second Half Day", ignoreCase = true))
        {
            leave = "0.5"
        }
        else if(leaveDurationList[binding.leaveDurationspinner.selectedItemPosition].toString().equals("Multiple", ignoreCase = true))
        {
            val format = SimpleDateFormat("yyyy-MM-dd")

            // In view mode the raw dates of the passed leave replace the picker strings, so both
            // must be non-null.
            if (fromView) {
                fromDate = leaveItemModel?.fromDate!!
                toDate = leaveItemModel?.toDate!!
            }
            // Stays "0" if either date fails to parse.
            leave = "0"

            try {
                val date1 = format.parse(fromDate)
                val date2 = format.parse(toDate)

                // Subtracting the parsed dates gives the span in milliseconds.
                val different = (date2.time - date1.time)
                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val daysInMilli = hoursInMilli * 24

                // Rounding to whole days absorbs a daylight-saving hour, and the +1 below makes the
                // count inclusive of both ends. A to date three days after the from date gives
                // 259,200,000 ms / 86,400,000 = 3, reported as 4 leaves.
                val elapsedDays = Math.round(different.toDouble() / daysInMilli)
                val different1 = different % daysInMilli
                val elapsedHours = different1 / hoursInMilli
                val different2 = different1 % hoursInMilli
                val elapsedMinutes = different2 / minutesInMilli
                val different3 = different2 % minutesInMilli
                val elapsedSeconds = different3 / secondsInMilli

             // For example, from and to dates one day apart give 1 + 1 = "2".
             leave = "${elapsedDays+1}"
                Log.d("getNoOfLeaves: ", leave)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        else{
            // Any other duration label counts as 0 until a from date is shown.
            if(binding.fromdateText.text.length == 0)
            {
                leave = "0"
            }

        }
        binding.textleavecount.text = leave

        return leave
    }

    /**
     * Opens the system chooser for any content type under request code 9. The result is handled by
     * the "files" branch of onActivityResult.
     */
    fun getFilePicker(){
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        chooseFile.type = "*/*" // The MIME data type filter

        startActivityForResult(Intent.createChooser(chooseFile, "Choose a file"), 9);
    }

    /**
     * Fills the read-only view with the stored attachment and lets the view button open it.
     */
    fun updateViewUI() {
        // View mode requires a passed leave with a non-null duration. Only Multiple
        // shows a to date, and it is fixed.
        if (leaveItemModel?.leaveDuration!!.equals("Multiple")) {
            binding.todateText.text = Utility.parseDateToddMMyyyy(leaveItemModel?.toDate)
            binding.cvToDate.visibility = View.VISIBLE
            binding.cvToDate.isClickable = false
        }

        binding.textAttacment.text = "Attachment"
        binding.tvUpload.visibility = View.GONE
        binding.btViewAttachment.visibility = View.VISIBLE

        // With no document, the whole attachment card is hidden.
        if (leaveItemModel?.document.isNullOrEmpty()) {
            binding.cvAttacments.visibility = View.GONE
        } else {

            // The type is chosen by substring, checked in order: ".pdf", ".jpg", ".docx", then
            // anything else loaded as an image.
            if (leaveItemModel?.document!!.contains(".pdf")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                binding.ivPhoto.setImageResource(R.drawable.ic_pdf)
            } else if (leaveItemModel?.document!!.contains(".jpg")) {
                binding.textAttacmentName.visibility = View.INVISIBLE
                binding.rlImageViewFile.visibility = View.VISIBLE
                val options = RequestOptions()
                    .placeholder(R.drawable.ic_user)
                    .dontAnimate()
                Glide.with(requireActivity())
                    .load(leaveItemModel?.document)
                    .apply(options)
                    .into(binding.ivPhoto)
            } else if (leaveItemModel?.document!!.contains(".docx")) {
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
                    .into(binding.ivPhoto)
                binding.rlImageViewFile.visibility = View.VISIBLE
            }
        }
        // Hands the stored document URI to whichever app handles ACTION_VIEW for it.
        binding.btViewAttachment.setOnClickListener {
            val uri = Uri.parse(leaveItemModel?.document!!) // missing 'http://' will cause crashed
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        var x = leaveItemModel?.document
        Log.d("updateViewUI:1", x + " " + binding.ivPhoto.visibility + " - doc")

    }

    /**
     * Absolute path of the last file made by createImageFile.
     */
    var mCurrentPhotoPath: String = ""
    /**
     * Set by captureImage; reading it before a capture has started throws
     * UninitializedPropertyAccessException.
     */
    lateinit var captureImageFile: File

    /**
     * Creates an empty .jpg in the app's external pictures folder. The name is JPEG_ plus a
     * timestamp plus a random suffix from createTempFile, so repeated captures do not collide.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir ).apply{
            mCurrentPhotoPath = absolutePath
        }
    }

    /**
     * Without the camera permission it only asks for permissions, so the user must tap again after
     * granting. With it, the camera writes straight into a new temp file.
     */
    private fun captureImage(){
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request also lists external storage write access, under request code 0.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 0
            )
        }
        else{
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle image capture, the user gets a toast instead.
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                try {
                    captureImageFile = createImageFile()
                    if (captureImageFile != null) {
                        // Continue only if the File was successfully created
                        val photoURI: Uri? = FileProvider.getUriForFile(
                            requireActivity(), "com.renvivex.smiletams.provider",
                            captureImageFile
                        )
                        // EXTRA_OUTPUT makes the camera write to the FileProvider URI.
                        // onActivityResult then reads captureImageFile when request 11101 returns.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 11101)
                    }
                } catch (e: Exception) {
                    Utility.toast(requireActivity(), e.message.toString())
                }
            } else {
                Utility.toast(requireActivity(), "Null")
            }
        }
    }

    /**
     * Divides the byte count by 1000 and rejects anything above 7000, that is above 7,000,999
     * bytes. For example, 7,500,000 bytes gives 7500, which shows a toast and returns false.
     */
    fun formatSize(size: Long): Boolean? {
        val mb = size / 1000
        if (mb > 7000) {
            Utility.toast(requireActivity(), "File size is too large")
            return false
        }
        return true
    }

}
