/*
 * Collects a daily duty request from a duty type chosen in a bottom sheet, a from date and a to
 * date chosen in calendar dialogs, and a remark, then passes it on to GeoFenceFragment. Each
 * picker stores its result in a field of the fragment and in an on-screen label. When Submit is
 * tapped, isValidate reads those same fields and labels. mainActivity is set in onAttach, which
 * runs before onCreateView, so the click listeners can rely on it. After a passing check, the
 * values are copied into dailyModel, which is put into a Bundle as a Serializable under
 * "dutylocation".
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.FragmentDailyWorkingBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class DailyWorkingFragment : BaseFragment() {
    /**
     * Set by the from-date picker as year-month-day with no zero padding. While it is empty,
     * isValidate rejects the form.
     */
    var fromDate: String=""
    var toDate: String=""
    /**
     * One instance lasts as long as the fragment, so values from an earlier submit stay in it
     * until the next submit overwrites them.
     */
    var dailyModel = DailyRequestModel()
    lateinit var mainActivity:MainActivity

    private lateinit var binding: FragmentDailyWorkingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_working, container,false)

        binding.ivClose.setOnClickListener {
            mainActivity.supportFragmentManager?.popBackStack()
        }

        binding.cvFromDate.setOnClickListener {
            OpenDatepickerFrom()
        }

        binding.cvToDate.setOnClickListener {
            OpenDatepickerTo()
        }

        binding.cvSubmit.setOnClickListener {
            if (isValidate()){
                dailyModel.request_from_date = fromDate
                dailyModel.request_to_date = toDate
                dailyModel.request_remarks = binding.edRemark.text.toString()
                val bundle = Bundle()
                bundle.putSerializable("dutylocation",dailyModel)
                Utility.addFragment(mainActivity, GeoFenceFragment(),bundle)
            }
        }


        binding.usernameCard.setOnClickListener {

            // A new dialog and a freshly inflated sheet are built on every tap, so rows from an
            // earlier opening do not pile up in ll_view.
            val dailog =BottomSheetDialog(mainActivity)
            val inf = layoutInflater
            val inflate = inf.inflate(R.layout.integer_sheet,null)
            var lv = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


            // Adds one row per duty location held by the activity; the !! throws if that list is
            // null.
            mainActivity.getDutyLocation().dutyIneerModel!!.forEach { model ->

                var view = TextView(mainActivity)
                view.setLayoutParams(lv)
                view.text = model.loc_type_name
                view.setPadding(40,20,0,20)
                view.setTextColor(mainActivity.getColor(R.color.black))
                view.typeface = Typeface.createFromAsset(mainActivity.assets, "Gilroy-Bold.ttf")
                view.textSize = 15F
                view.setOnClickListener {
                    // Putting the name into tvName is what isValidate later checks to decide that
                    // a duty type was chosen.
                    binding.tvName.text = ""+view.text
                    dailyModel.loc_type_id = model.id.toString()
                    dailog.dismiss()
                }
                inflate.findViewById<LinearLayout>(R.id.ll_view).addView(view)
            }
            dailog.setContentView(inflate)
            dailog.show()
        }
        return binding.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be MainActivity, because any other Context makes this cast throw
        // ClassCastException.
        mainActivity = context as MainActivity
    }
    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast. As a result,
     * dateLogic only parses once both date strings are non-empty.
     */
    private fun isValidate(): Boolean {


        if (binding.tvName.text.length==0){
            Utility.toast(mainActivity,"Please Select Duty Type")
            return false
        }
        if (fromDate.length==0){
            Utility.toast(mainActivity,"Please Select From Date")
            return false
        }
        if (toDate.length==0){
            Utility.toast(mainActivity,"Please Select To Date")
            return false
        }
        if (binding.edRemark.text.length==0){
            Utility.toast(mainActivity,"Please Enter Remarks")
            return false
        }
        if (!dateLogic()) {
            Utility.toast(mainActivity, "To Date Should be greater than From Date. ")
            return false
        }
        return true
    }

    // True when the to-date is the same day as or later than the from-date
    private fun dateLogic(): Boolean {
        val dates = (SimpleDateFormat("yyyy-MM-dd").parse(toDate))
        val date = (SimpleDateFormat("yyyy-MM-dd").parse(fromDate))
        // The same day counts as valid: picking one day for both dates gives true, while a to-date
        // one day before the from-date gives false.
        return if (dates == date) {
            true
        } else dates.after(date)
    }

    private fun OpenDatepickerFrom() {
        val now = Calendar.getInstance()
        // monthOfYear is zero-based, so month index 2 is stored as 3. The unpadded string still
        // parses with the yyyy-MM-dd pattern in dateLogic.
        val dpd = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                fromDate = "" + year+"-"+(monthOfYear + 1)+"-"+dayOfMonth
                binding.fromdateText.text = Utility.parseDateToddMMyyyy(fromDate)
            },
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH)
        )
        // Days before today cannot be picked. The to picker is not limited by the chosen from
        // date, so the order of the two dates is left to dateLogic.
        dpd.setMinDate(Calendar.getInstance())
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }
    private fun OpenDatepickerTo() {
        val now = Calendar.getInstance()
        // Mirrors the from picker but writes toDate and todateText.
        val dpd = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                toDate = "" + year+"-"+(monthOfYear + 1)+"-"+dayOfMonth
                binding.todateText.text = Utility.parseDateToddMMyyyy(toDate)
            },
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH)
        )
        dpd.setMinDate(Calendar.getInstance())
        dpd.show(requireFragmentManager(), "Datepickerdialog")
    }

}
