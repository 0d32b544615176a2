/*
 * Hosts a visitor-registration form that gathers text fields, a nationality, an ID proof type and
 * two picked images, then uploads them in one multipart request. The country, state, city and
 * ID-proof lists come from lookup requests. Each response is routed back by its request tag
 * through onSuccess, which replaces the matching list. Choosing a country or state in the
 * searchable bottom sheet clears the levels below it and fetches the next level. So the lists fill
 * in the order country, then state, then city. Submitting checks the fields first; a successful
 * upload refreshes the visitor list fragment and pops this screen.
 */
package com.renvivex.smiletams

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renvivex.smiletams.View.Fragment.MyVisitorsFragment
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.VisitorManagementBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.ImagePicker
import com.renvivex.smiletams.utils.Utility
import com.telterex.CityInnerModel
import com.telterex.CityModel
import com.telterex.IDPOOFTYPES
import com.telterex.StateInnerModel
import com.telterex.StateModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as both the listener for every request issued here and the item-click listener for the
 * bottom-sheet adapter, so all responses and selections come back through this one object.
 */
class VisitorManagement : BaseFragment(), RetrofitListener,
    DealerListingAdapter.CustomItemClickListener {

    var mDialog: Dialog? = null
    var mainActivity: MainActivity? = null
    private lateinit var binding: VisitorManagementBinding
    /**
     * Replaced wholesale in onSuccess and reset to empty lists in onItemClick. An already open
     * bottom sheet keeps the list it was given, so new data appears only when the sheet is
     * reopened.
     */
    var countryInnerModel: ArrayList<CountryInnerModel> = ArrayList()
    var stateModel: ArrayList<StateInnerModel> = ArrayList()
    var cityModel: ArrayList<CityInnerModel> = ArrayList()
    var idProof: ArrayList<String> = ArrayList()
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Zero means nothing has been chosen at that level. callAddApi sends these values as decimal
     * strings, so an unset level goes out as "0".
     */
    var stateId = 0
    var countryId = 0
    var cityId = 0
    /**
     * Set by onActivityResult from the picker result. isStringsValid refuses to submit while
     * either one is null, and callAddApi uploads whichever file is stored at that moment.
     */
    var id_proofFile: File? = null
    var visitorFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.visitor_management, container, false
        )
        // Both lookups are requested each time the view is created. Their lists stay empty until
        // the matching onSuccess branch runs.
        callCountryApi()
        callIdProofApi()
        binding.ivClose.setOnClickListener {
            if (mainActivity != null) {
                mainActivity?.onBackPressed()
            }
        }
        binding.ivIdproof.setOnClickListener {
            // Request code 2 tells onActivityResult to treat the picked image as the ID proof.
            // Code 3 below marks the visitor photo.
            val intent: Intent = ImagePicker.getPickImageIntent(mainActivity, 3)
            startActivityForResult(intent, 2)
        }
        binding.ivVisitor.setOnClickListener {
            val intent: Intent = ImagePicker.getPickImageIntent(mainActivity, 3)
            startActivityForResult(intent, 3)
        }

        // The progress indicator shown here is hidden either by the "visitor" branch of onSuccess
        // or by onFailure.
        binding.cvSubmit.setOnClickListener {
            if (isStringsValid()) {
                showProgress(mainActivity)
                callAddApi()
            }
        }

        // Cleared first so that recreating the view does not append the two entries again.
        // callAddApi reads this list by the spinner's selected position, so the order here fixes
        // which string each position sends.
        list.clear()
        list.add("Indian")
        list.add("Others")

        // The adapter is attached only on click, and then the spinner's dropdown is opened from
        // code. Until this runs the spinner has no items.
        binding.nationality.setOnClickListener {
            setNatinalitySpinner()
            binding.nationlaity.performClick()

        }

        // Opens the sheet with the list held at that moment. The state list stays empty until a
        // country is picked and the "state" response arrives, and the city list behaves the same
        // way.
        binding.llCountry.setOnClickListener {
            openBottomSheet(countryInnerModel, "Search Country")
        }
        binding.edState.setOnClickListener {
            openBottomSheet(stateModel, "Search State")
        }
        binding.edCity.setOnClickListener {
            openBottomSheet(cityModel, "Search City")
        }


        // Uses the idProof list filled by the "id_prrof" response. If tapped before that response
        // arrives, the dropdown is empty.
        binding.cvProof.setOnClickListener {
            setIdSpinner()
            binding.idPrrof.performClick()

        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if the host activity is not a MainActivity.
        mainActivity = context as MainActivity
    }

    /**
     * The tag "id_prrof" set here is the string onSuccess compares to store the result in idProof.
     */
    private fun callIdProofApi() {
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(IDPOOFTYPES::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("id_prrof")
        val call = myRetrofit.apiInterface.id_prooftypes()
        myRetrofit.setCall(call)
    }

    private fun callCountryApi() {
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(CountryModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("country")
        val call = myRetrofit.apiInterface.countryApi()
        myRetrofit.setCall(call)
    }

    /**
     * Builds one plain-text part per form field, keyed by the server's field names, plus two file
     * parts, and sends them as one request tagged "visitor". It relies on isStringsValid having
     * passed, which guarantees both files and both spinner selections.
     */
    private fun callAddApi() {

        val params = HashMap<String, RequestBody?>()
        params["name"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edVisitorName.text.toString()
        )
        params["geo_address"] = RequestBody.create(
            MediaType.parse("text/plain"), binding.edAddress.text.toString()
        )
        params["email"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edEmail.text.toString()
        )

        params["mobile"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edMobile.text.toString()
        )
        params["company_name"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edCompanyName.text.toString()
        )
        params["designation"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edDesignation.text.toString()
        )

        // Example: with "Others" selected the spinner position is 1, so list[1] sends "Others".
        params["nationality"] = RequestBody.create(
            MediaType.parse("text/plain"),
            list.get(binding.nationlaity.selectedItemPosition)
        )
        // The position indexes idProof in the order the response returned it, which is also the
        // order the spinner adapter shows.
        params["id_proof_type"] = RequestBody.create(
            MediaType.parse("text/plain"),
            idProof.get(binding.idPrrof.selectedItemPosition)
        )
        params["pincode"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edPincode.text.toString()
        )
        // Example: if the user picked a country with id 101 but no state or city, this sends
        // "101", and the next two parts send "0".
        params["country_id"] = RequestBody.create(
            MediaType.parse("text/plain"),
            countryId.toString()
        )
        params["state_id"] = RequestBody.create(
            MediaType.parse("text/plain"),
            stateId.toString()
        )
        params["city_id"] = RequestBody.create(
            MediaType.parse("text/plain"),
            cityId.toString()
        )
        params["pincode"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edPincode.text.toString()
        )
        params["id_proof_no"] = RequestBody.create(
            MediaType.parse("text/plain"),
            binding.edIdProofNumber.text.toString()
        )
        params["status"] = RequestBody.create(
            MediaType.parse("text/plain"),
            "active"
        )
        // File parts take the file's own name as the filename in the form data.
        val reqFile = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            id_proofFile
        )

        val body_id_proof = MultipartBody.Part.createFormData(
            "id_proof_attachment",
            id_proofFile?.name,
            reqFile
        )

        val reqFile2 = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            visitorFile
        )

        val body = MultipartBody.Part.createFormData(
            "image", visitorFile?.name,
            reqFile2
        )
        // The "visitor" tag routes the result to the onSuccess branch that confirms, refreshes the
        // list and leaves the screen.
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(VistirModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("visitor")
        val call =
            myRetrofit.apiInterface.addVisitor(params, body_id_proof, body)
        myRetrofit.setCall(call)
    }

    /**
     * Decodes the whole image at full resolution in ARGB_8888. Any exception is caught and gives
     * null; a null path makes the File constructor throw, which is also caught. decodeStream can
     * also return null for data it cannot decode. In either case setImageBitmap(null) leaves the
     * view blank.
     */
    fun getBitmap(path: String?): Bitmap? {
        try {
            val f = File(path)
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val b = FileInputStream(f).use { BitmapFactory.decodeStream(it, null, options) }
            return b
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not OK are ignored, so an earlier picked file stays in place. The
        // superclass is called in every case.
        if (resultCode === Activity.RESULT_OK) {
            when (requestCode) {
                2 -> {

                    // Picking again replaces the stored file, and only the latest one is uploaded.
                    id_proofFile = ImagePicker.getFileFromResult(mainActivity, resultCode, data)
                    val bitmap = getBitmap(id_proofFile?.absolutePath)
                    binding.ivIdproof.setImageBitmap(bitmap)
                }

                3 -> {

                    visitorFile = ImagePicker.getFileFromResult(mainActivity, resultCode, data)
                    val bitmap = getBitmap(visitorFile?.absolutePath)
                    binding.ivVisitor.setImageBitmap(bitmap)

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Checks fields in a fixed order and toasts only the first failure. The text checks compare
     * against the exact empty string, so whitespace-only input passes. Address and company name
     * are not checked and can be sent empty.
     */
    private fun isStringsValid(): Boolean {
        return if (binding.edVisitorName.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter Visitor Name")
            false
        } else if (binding.edEmail.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter Email id")
            false
        } else if (binding.edMobile.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter Mobile Number")
            false
        } else if (binding.edDesignation.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter Designation")
            false
        } else if (binding.edState.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter State Name")
            false
        } else if (binding.edCity.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter City Name")
            false
        } else if (binding.edPincode.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter Pincode")
            false
        } else if (binding.nationlaity.selectedView == null) {
            Utility.toast(mainActivity, "Please Select Nationality")
            false
        } else if (binding.idPrrof.selectedView == null) {
            Utility.toast(mainActivity, "Please Select Id Proof")
            false
        } else if (binding.edIdProofNumber.text.toString().equals("")) {
            Utility.toast(mainActivity, "Please Enter Proof Number")
            false
        } else if (id_proofFile == null) {
            Utility.toast(mainActivity, "Please Capture ID Proof Image")
            false
        } else if (visitorFile == null) {
            Utility.toast(mainActivity, "Please Capture Visitor Image")
            false
        } else {
            true
        }
    }

    var list: ArrayList<String> = ArrayList()

    /**
     * A new adapter is built on each tap, wrapping the same list instance.
     */
    private fun setNatinalitySpinner() {
        val adapter = ArrayAdapter<String>(
            mainActivity!!,
            R.layout.custom_spinner_item,
            list
        )
        binding.nationlaity.adapter = adapter
    }

    private fun setIdSpinner() {
        val adapter = ArrayAdapter<String>(
            mainActivity!!,
            R.layout.custom_spinner_item, idProof
        )
        binding.idPrrof.adapter = adapter
    }

    /**
     * Creates a new dialog on each call and stores it in mBottomSheetDialog, which onItemClick
     * later dismisses. The adapter starts with the full dataField list.
     */
    private fun openBottomSheet(dataField: List<Any>, heading: String) {
        mBottomSheetDialog = BottomSheetDialog(mainActivity!!)
        val view = mainActivity?.layoutInflater!!.inflate(R.layout.fragment_dealer_bottom_sheet, null)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.dealer_recycler)
        val search_dealers = view.findViewById<SearchView>(R.id.search_view)
        val adapter = DealerListingAdapter(mainActivity!!, dataField, this)
        recyclerView.layoutManager = LinearLayoutManager(mainActivity!!)
        recyclerView.adapter = adapter
        mBottomSheetDialog.setContentView(view)
        // The sheet's parent view exists only after setContentView, so the behavior is looked up
        // at this point.
        val mBehavior = BottomSheetBehavior.from(view.parent as View)
        // Setting the peek height to the full screen height and the state to expanded opens the
        // sheet at full height.
        mBehavior.peekHeight = mainActivity!!.resources.displayMetrics.heightPixels
        search_dealers.setIconifiedByDefault(false)

        search_dealers.queryHint = heading
        // search_src_text is the id of the text field inside the AppCompat SearchView. Looking it
        // up lets the hint and text colours be set directly.
        val searchEditText = search_dealers.findViewById(R.id.search_src_text) as EditText
        searchEditText.setHintTextColor(mainActivity!!.resources.getColor(R.color.black))
        searchEditText.setTextColor(mainActivity!!.resources.getColor(R.color.black))
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        searchView(search_dealers, mBehavior, adapter, dataField)
        mBottomSheetDialog.show()
    }

    /**
     * Listens to query strings from the search view. An empty query restores the full list and is
     * dropped by the filter step. Any other query reaches filter on the main thread. The sheet is
     * expanded again after each change.
     */
    fun searchView(
        searchView: SearchView?, mBehavior: BottomSheetBehavior<*>,
        dealerListingAdapter: DealerListingAdapter, dataField: List<Any>
    ) {
        OrderSearch.fromView(searchView).debounce(0, TimeUnit.SECONDS)
            .filter {

                if (it.isEmpty()) {
                    // RxJava's time-based debounce emits on its computation scheduler. This step
                    // therefore runs before observeOn and has to post the adapter update to the UI
                    // thread itself.
                    mainActivity!!.runOnUiThread {
                        dealerListingAdapter.refreshList(dataField)
                        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    false
                } else
                    true
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                filter(
                    it,
                    dataField, dealerListingAdapter
                )
                mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    /**
     * Keeps the items whose name contains the query as a case-insensitive substring, in their
     * original order. Example: "ind" keeps "India" because "india" contains "ind". Items of any
     * other type are skipped.
     */
    fun filter(
        text: String,
        dataField: List<Any>,
        dealerListingAdapter: DealerListingAdapter
    ) {
        val temp = ArrayList<Any>()
        for (d in 0 until dataField.size) {

            if (dataField.get(d) is CountryInnerModel) {
                if ((dataField.get(d) as CountryInnerModel).name.toLowerCase()
                        .contains(text.toLowerCase())
                ) {
                    temp.add(dataField.get(d))
                }
            } else if (dataField.get(d) is StateInnerModel) {
                if ((dataField.get(d) as StateInnerModel).name.toLowerCase()
                        .contains(text.toLowerCase())
                ) {
                    temp.add(dataField.get(d))
                }
            } else if (dataField.get(d) is CityInnerModel) {
                if ((dataField.get(d) as CityInnerModel).name.toLowerCase()
                        .contains(text.toLowerCase())
                ) {
                    temp.add(dataField.get(d))
                }
            }
        }
        dealerListingAdapter.refreshList(temp)
    }


    /**
     * Dispatches on the tag set when each request was made. The lookup branches only replace the
     * stored list, while the "visitor" branch ends the screen.
     */
    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
        if (requestType == "country") {
            countryInnerModel = (response as CountryModel).list
        } else if (requestType == "state") {
            stateModel = (response as StateModel).list
        } else if (requestType == "city") {
            cityModel = (response as CityModel).list
        } else if (requestType == "id_prrof") {
            idProof = (response as IDPOOFTYPES).list
        } else if (requestType == "visitor") {
            hideProgress()
            Utility.successToast(mainActivity, "Visitor Added SuccessFully")

            // Refresh the visitor list if it is still on the back stack
            val fragment = mainActivity!!.supportFragmentManager.findFragmentByTag(
                MyVisitorsFragment::class.java.name
            ) as MyVisitorsFragment?
            fragment?.callApi()
            mainActivity!!.onBackPressed()
        }
    }

    /**
     * Shows the message and hides progress for any failed request, including the lookups that
     * never showed progress.
     */
    override fun onFailure(requestType: String?, responseMessage: String?) {
        Utility.toast(mainActivity, responseMessage)
        hideProgress()
    }

    /**
     * Dismisses the current sheet, then updates the level that was chosen. Choosing a higher level
     * blanks the lower fields, zeroes their ids and empties their lists, so a stale state or city
     * cannot be submitted with a new country.
     */
    override fun onItemClick(dealersListInfo: Any?) {
        mBottomSheetDialog.dismiss()
        if (dealersListInfo is CountryInnerModel) {
            binding!!.tvCountry.setText(dealersListInfo.name)
            countryId = dealersListInfo.id
            binding.edState.setText("")
            binding.edCity.setText("")
            stateId = 0
            cityId = 0
            stateModel = ArrayList()
            cityModel = ArrayList()
            callStateApi(dealersListInfo.id)
        }else if (dealersListInfo is StateInnerModel) {
            binding!!.edState.setText(dealersListInfo.name)
            binding.edCity.setText("")
            cityId = 0
            cityModel = ArrayList()
            callCityApi(dealersListInfo.id)
            // The id is stored right after the city request is issued. Both happen before any
            // response arrives, so the order does not change what is sent.
            stateId = dealersListInfo.id
        }else if (dealersListInfo is CityInnerModel) {
            binding!!.edCity.setText(dealersListInfo.name)
            cityId = dealersListInfo.id
        }
    }

    /**
     * Sends the chosen state's id in a RequestModel. The "city" tag stores the response in
     * cityModel.
     */
    private fun callCityApi(id: Int) {
        val requestModel =
            RequestModel()
        requestModel.state_id = id
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(CityModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("city")
        val call = myRetrofit.apiInterface.cityApi(requestModel)
        myRetrofit.setCall(call)
    }

    /**
     * Sends the chosen country's id in a RequestModel. The "state" tag stores the response in
     * stateModel.
     */
    private fun callStateApi(id: Int) {
        val requestModel =
            RequestModel()
        requestModel.country_id = id
        val myRetrofit = MyRetrofit.getInstance(mainActivity)
        myRetrofit.setResponseType(StateModel::class.java)
        myRetrofit.setListener(this)
        myRetrofit.setRequestTag("state")
        val call = myRetrofit.apiInterface.stateApi(requestModel)
        myRetrofit.setCall(call)
    }
}
