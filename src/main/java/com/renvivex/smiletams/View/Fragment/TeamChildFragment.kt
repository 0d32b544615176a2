/*
 * Lists the team under one user for one day. The "userId" and "date" arguments seed the request,
 * the date is shown formatted, and getData posts text fields to departmentlist through MyRetrofit.
 * The "team" reply switches between the list and an empty layout, and a failure shows the message
 * as a toast; both paths close the progress that getData opened. Choosing a date in the picker
 * rewrites toDate and requests again. An item tap arrives through CommonListener and opens a
 * bottom sheet whose actions push other fragments, each carrying the current toDate.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.CheckInOut
import com.renvivex.smiletams.Model.TeamItem
import com.renvivex.smiletams.Model.TeamResponse
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.attendance.AttendanceCalenderViewFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentChildTeamBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

import okhttp3.MediaType
import okhttp3.RequestBody

class TeamChildFragment : BaseFragment(), RetrofitListener, CommonListener {

  var mainActivity: MainActivity? = null
  var rv_notification_list: RecyclerView? = null
  private lateinit var binding: FragmentChildTeamBinding
  var monthName = ArrayList<String>()
  /**
   * Holds the day being shown. Once the picker sets it, it is in year-month-day form with a
   * two-digit month and day. It is also passed on to the fragments opened from the sheet.
   */
  var toDate = "";
  var userid = "";

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate<FragmentChildTeamBinding>(
      inflater, R.layout.fragment_child_team, container, false
    )
    // If an argument is missing, getString gives null, and toString turns that into the text
    // "null", which is then used as the value.
    userid = arguments?.getString("userId").toString()
    toDate = arguments?.getString("date").toString()
    binding.ivClose.setOnClickListener {
      mainActivity?.supportFragmentManager?.popBackStack()
    }

    val linearLayoutManager: RecyclerView.LayoutManager =
      LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
    binding.rvTeamList.layoutManager = linearLayoutManager
    binding.cvCalender.setOnClickListener {
      OpenDatepickerTo()

    }
    binding.currentDate.text = Utility.parseDateToddMMyyyy(toDate)
    getData(toDate)
    return binding.root


  }

  private fun OpenDatepickerTo() {
    // The dialog opens on today's date rather than on toDate.
    val now = Calendar.getInstance()
    val datePickerDialog = DatePickerDialog.newInstance(
      { view, year, monthOfYear, dayOfMonth ->
        toDate = year.toString() + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth);
        getData(toDate)
        binding.currentDate.text = Utility.parseDateToddMMyyyy(toDate)
      },
      now.get(Calendar.YEAR),  // Initial year selection
      now.get(Calendar.MONTH),  // Initial month selection
      now.get(Calendar.DAY_OF_MONTH) // Inital day selection
    )
    // Capping the picker at the current moment stops future days from being chosen.
    datePickerDialog.maxDate = Calendar.getInstance()
    datePickerDialog.show(mainActivity!!.supportFragmentManager, "Datepickerdialog")
  }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    mainActivity = context as MainActivity


  }

  /**
   * Shows progress before the request, and hideProgress in onSuccess and onFailure closes it. Each
   * field is sent as a text/plain RequestBody.
   */
  private fun getData(date_selected: String) {
    showProgress(mainActivity)
    val companyId =
      RequestBody.create(MediaType.parse("text/plain"), userid)
    val userId =
      RequestBody.create(MediaType.parse("text/plain"), userid)
    val date = RequestBody.create(MediaType.parse("text/plain"), date_selected)
    val departmentId =
      RequestBody.create(MediaType.parse("text/plain"), userid)


    val params = HashMap<String, RequestBody>()
    params.put("company_id", companyId)
    params.put("department_id", userId)
    params.put("date", date)
    params.put("user_id", departmentId)
    // The response class, listener and tag are set before the call is assigned. This lets the
    // result be parsed as TeamResponse and matched by the "team" check in onSuccess.
    val retrofit = MyRetrofit.getInstance(mainActivity)
    retrofit.setResponseType(TeamResponse::class.java)
    retrofit.listener = this
    retrofit.requestTag = "team"
    retrofit.call = retrofit.apiInterface.departmentlist(params, "")

  }

  override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
    hideProgress()
    if (requestType.equals("team", ignoreCase = true)) {
      // The cast throws ClassCastException if the response is not a TeamResponse.
      val result: TeamResponse = response as TeamResponse
      val status: Boolean = result.isStatus
      if (status) {
        Log.e("team ", result.data.size.toString())

        // An empty list and a false status both show the empty layout and hide the list.
        if (result.data.size > 0) {
          binding.llEmptyLayout.visibility = View.GONE
          binding.rvTeamList.visibility = View.VISIBLE
          setAdapter(result.data)
        } else {
          binding.llEmptyLayout.visibility = View.VISIBLE
          binding.rvTeamList.visibility = View.GONE
        }
      } else {
        binding.llEmptyLayout.visibility = View.VISIBLE
        binding.rvTeamList.visibility = View.GONE
      }
    }
  }

  override fun onFailure(requestType: String?, responseMessage: String?) {
    hideProgress()
    Utility.toast(mainActivity, responseMessage)
  }

  private fun setAdapter(data: MutableList<TeamItem>) {
  }


  /**
   * Builds the action sheet for one member from edit_team and shows it. Each action puts the
   * member's details into a Bundle, adds the target fragment through Utility.addFragment and
   * dismisses the sheet.
   */
  private fun openEditUpdateSheet(team: TeamItem) {

    val bottomSheetfilter = layoutInflater.inflate(R.layout.edit_team, null)
    // bottomSheetDialog is null when mainActivity is null, and the !! uses below then throw
    // NullPointerException.
    var bottomSheetDialog: BottomSheetDialog? = mainActivity?.let {
      BottomSheetDialog(
        it
      )
    }

    // The live-tracking action is visible only when live_tracking equals 1.
    if (team.detailObject.live_tracking == 1) {
      bottomSheetfilter.findViewById<View>(R.id.tv_live).visibility = View.VISIBLE
    } else {
      bottomSheetfilter.findViewById<View>(R.id.tv_live).visibility = View.GONE
    }

    bottomSheetfilter.findViewById<View>(R.id.tv_view).setOnClickListener {
      val bundle = Bundle()
      bundle.putString("userId", team.user_id)
      bundle.putString("name", team.name)
      Utility.addFragment(mainActivity, AttendanceCalenderViewFragment(), bundle)
      bottomSheetDialog!!.dismiss()
    }

    bottomSheetfilter.findViewById<View>(R.id.tv_live).setOnClickListener {
      val bundle = Bundle()
      bundle.putString("userId", team.user_id)
      bundle.putString("name", team.name)
      bundle.putString("date", toDate)
      bundle.putString("image", team.image)
      Utility.addFragment(mainActivity, LiveTrackingFragment(), bundle)
      bottomSheetDialog!!.dismiss()
    }

    bottomSheetfilter.findViewById<View>(R.id.tv_live_).setOnClickListener {
      val bundle = Bundle()
      // The cast needs checkInOut to be an ArrayList at runtime, because putParcelableArrayList
      // accepts only that type.
      val checkInOut = team.checkInOut as ArrayList<CheckInOut>


      bundle.putParcelableArrayList("bundle", checkInOut)
      Utility.addFragment(mainActivity, CheckInLocationsFragment(), bundle)
      bottomSheetDialog!!.dismiss()
    }

    // Opens this same fragment for the tapped member on the same date, so the team hierarchy can
    // be walked down one level at a time.
    bottomSheetfilter.findViewById<View>(R.id.tv_child).setOnClickListener {
      val bundle = Bundle()
      bundle.putString("userId", team.user_id)
      bundle.putString("name", team.name)
      bundle.putString("date", toDate)
      Utility.addFragment(mainActivity, TeamChildFragment(), bundle)
      bottomSheetDialog!!.dismiss()
    }
    bottomSheetfilter.findViewById<View>(R.id.tv_card).setOnClickListener {
      val bundle = Bundle()
      bundle.putString("userId", team.user_id)
      bundle.putString("name", team.name)
      bundle.putString("date", toDate)
      // The whole TeamItem is passed as a Serializable alongside the separate fields.
      bundle.putSerializable("team", team)
      Utility.addFragment(mainActivity, VisitingCardFragment(), bundle)
      bottomSheetDialog!!.dismiss()
    }

    bottomSheetDialog!!.setContentView(bottomSheetfilter)
    bottomSheetDialog!!.show()
  }

  /**
   * Expects o to be a TeamItem; any other type throws ClassCastException.
   */
  override fun onItemClickListener(o: Any?, isFrom: String?, position: String?) {
    openEditUpdateSheet(o as TeamItem)
  }

}
