/*
 * Shows one user's tracked route for a single date on a Google map, with a bottom sheet of device
 * details and attendance punches. The user id, date, name and image arrive as fragment arguments.
 * Once the map is ready, the callback sends the first request through the shared MyRetrofit
 * instance, and the reply comes back through onSuccess or onFailure. onSuccess rebuilds
 * everything: it clears the map, fills the sheet held in dialogView, draws one polyline per route
 * segment with Start and Last Updated bubble markers, and sums distance and time.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.android.ui.IconGenerator
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Adapter.LiveTrackingAdapter
import com.renvivex.smiletams.controller.MyRetrofit
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentLiveTrackingLocationBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility
import kotlin.math.roundToInt

class LiveTrackingFragment : BaseFragment() , CommonListener, RetrofitListener {

    private lateinit var binding: FragmentLiveTrackingLocationBinding
    var googleMap: GoogleMap? = null
    var mapFragment: SupportMapFragment? = null
    /**
     * Replaced in onAttach by the hosting activity, which the lifecycle calls before onCreateView,
     * so dialogs, Glide and resource lookups below use the real host.
     */
    var mainActivity: MainActivity = MainActivity()
    var userid : String = ""
    var todate : String = ""
    var name : String = ""
    var image : String? = ""
    /**
     * Running totals for the current reply, reset at the start of each onSuccess; time is
     * formatted as seconds and distance is labelled in km.
     */
    var time : Long = 0
    var distance: Double = 0.toDouble()
    /**
     * Replaced on every tick of the refresh runnable, so it always refers to the handler that
     * holds the one pending message.
     */
    var handler: Handler? = null
    var run: Runnable? = null
    /**
     * onSuccess looks up the sheet's widgets in this view, so openRejectPoupUp must inflate it
     * before any reply arrives.
     */
    lateinit var dialogView: View
    /**
     * Only the first request is sent here, which ensures that onSuccess has a map to draw markers
     * and polylines on.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        callApi(userid)
    }
    /**
     * Inflates a new sheet layout on each call and shows it on the host activity; because
     * dialogView is overwritten each time, later replies fill only the newest sheet.
     */
    private fun openRejectPoupUp() {
        val inflater = layoutInflater
        dialogView = inflater.inflate(R.layout.fragment_live_tracking, null)
        val bottomSheetDialog = BottomSheetDialog(mainActivity)
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_tracking_location,
            container,
            false
        )

        // The map is a child fragment of this layout, so it is found through childFragmentManager;
        // if it is absent, the callback never fires and no first request is made.
        mapFragment =
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)
        mapFragment?.getMapAsync(callback)
        // Calling toString on a null argument yields the literal text "null", so these fields are
        // never null even when an argument is missing.
        userid =  arguments?.getString("userId").toString()
        todate = arguments?.getString("date").toString()
        name = arguments?.getString("name").toString()
        image = arguments?.getString("image").toString()

            // Requests fresh data and opens a new sheet, and the reply fills that sheet because
            // dialogView now points at it.
            binding.showDetails.setOnClickListener() {
                callApi(userid)
                openRejectPoupUp()
            }
        binding.tvDate.text = Utility.parseDateToddMMyyyy(todate)
        binding.ivOse.setOnClickListener {
            mainActivity.supportFragmentManager.popBackStack()
        }
        // Opened before returning, ahead of any reply triggered by the map callback, so dialogView
        // is already set when onSuccess first runs.
        openRejectPoupUp()
        binding.tvName.text =name

        // Re-posts itself on a fresh handler every 10 seconds
        run = object : Runnable {
            override fun run() {
                // Trace: run() creates handler H1 and posts the lambda on it; 10 s later the
                // lambda posts this runnable on H1; 10 s after that, run() creates H2 and posts
                // the lambda again, so only one message is ever pending, always on the current
                // handler.
                handler = Handler(Looper.myLooper()!!)
                handler!!.postDelayed( {
                    handler!!.postDelayed(this, (10_000).toLong()) }, (10_000).toLong()
                )
            }
        }
        run!!.run()
        return binding.root
    }

    override fun onStop() {
        // Removing all messages from the current handler ends the refresh chain, since the single
        // pending message always sits on that handler.
        handler?.removeCallbacksAndMessages(null)
        super.onStop()
    }

    /**
     * Sets up the shared MyRetrofit instance and passes it the call; the parsed LiveTrackingModel
     * or the error comes back asynchronously to onSuccess or onFailure on this fragment.
     */
    private fun callApi(userId: String) {
        showProgress(mainActivity!!)
        val retrofit = MyRetrofit.getInstance(mainActivity)
        retrofit.responseType = LiveTrackingModel::class.java
        retrofit.setListener(this)
        retrofit.requestTag = "leave_application"
        retrofit.setCall(
            retrofit.apiInterface.liveTracking(
               userId,todate,"1"
            )
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (context as MainActivity?)!!
    }

    /**
     * This fragment is passed to LiveTrackingAdapter as its listener, and anything reported here
     * is ignored.
     */
    override fun onItemClickListener(obj: Any?, from: String?, position: String?) {

    }

    /**
     * responseData is cast without a check, relying on the responseType that callApi set to
     * LiveTrackingModel.
     */
    override fun onSuccess(requestType: String?, responseData: Any?, responseCode: Int) {
        hideProgress()
        val response = responseData as LiveTrackingModel
        // Clears earlier markers and polylines so each reply redraws the route from scratch
        // instead of stacking on the previous one.
        googleMap?.clear()
        val options = RequestOptions()
            .placeholder(R.drawable.ic_user)
            .dontAnimate()
        // The profile image loads into the sheet even when the lists below are empty, and ic_user
        // shows while it loads.
        Glide.with(mainActivity)
            .load(image)
            .apply(options)
            .into(dialogView.findViewById<ImageView>(R.id.profile_pic))
        // A missing data or attendances field is treated as an empty list.
        if ((response.data?.attendances?.size ?: 0) > 0) {
            // Attendances are listed in the sheet's RecyclerView, and the time of the first one is
            // shown as the punch-in.
            val adapter = LiveTrackingAdapter(mainActivity, response.data?.attendances!!,this)
            dialogView.findViewById<TextView>(R.id.tvpunchIn).text =
                "Punched In " + response.data?.attendances!![0]?.time
            val linearLayoutManager = LinearLayoutManager(
                mainActivity,
                LinearLayoutManager.VERTICAL, false
            )
            dialogView.findViewById<RecyclerView>(R.id.recyceler).layoutManager = linearLayoutManager
            dialogView.findViewById<RecyclerView>(R.id.recyceler).adapter = adapter

        }


        // A missing data field or a null inner data list shows the empty layout.
        if (response.data != null && (response.data?.data?.size ?: 0) > 0) {
            binding.main.visibility = View.VISIBLE
            binding.llEmptyLayout.visibility = View.GONE
            dialogView.findViewById<TextView>(R.id.username).text =name
            // Device details come from the final point of the final segment, which is taken as the
            // most recent reading.
            var item_pos = response.data?.data!![response.data?.data!!.size-1]
            var item = item_pos.path!!.list!![item_pos.path!!.list!!.size-1]
            dialogView.findViewById<TextView>(R.id.battery).text = item.battery + " %"
            dialogView.findViewById<TextView>(R.id.wifi).text = item.network?:""+""
            dialogView.findViewById<TextView>(R.id.date).text = item.device_version?:""
            dialogView.findViewById<TextView>(R.id.android).text = item.app_version?:""
            dialogView.findViewById<TextView>(R.id.phone).text = item.mobile_name?:""
        }else{
            binding.main.visibility = View.GONE
            binding.llEmptyLayout.visibility = View.VISIBLE
        }

        // These flags mark which segment gets the Start and Last Updated markers, and each is
        // cleared once its marker is drawn.
        var isStart = false
        var isEnd = false
        val polylineOptions = PolylineOptions()
        // Totals are recomputed from scratch on every response
        distance = 0.toDouble()
        time = 0
        for ((index,value) in response.data?.data.orEmpty().withIndex()) {
            // With three segments, index 0 sets isStart, index 2 sets isEnd, and index 1 sets
            // neither; a single segment sets both flags.
            if(response.data?.data!!.size>1) {
                if (index==0){
                    isStart = true
                }else if(index==response.data?.data!!.size-1) {
                    isEnd = true
                }
            }else {
                isStart = true
                isEnd = true
            }

            // Each segment gets its own 10 px geodesic polyline, coloured from path.color when
            // present and red otherwise.
            val polylineOptions2: PolylineOptions = if (value.path.color  != null)
                 PolylineOptions()
                .width(10f)
                .color(Color.parseColor(value.path.color))
                .geodesic(true)
            else
                PolylineOptions()
                    .width(10f)
                    .color(Color.RED)
                    .geodesic(true)
            // Each segment must carry both distance and time, because a null in either throws here
            // via !!.
            distance+=value.path.distance!!
            time+=value.path.time!!

            for ((index,item) in value.path.list.withIndex()) {

                // Within a segment, only the first and last points can get markers; the first
                // point gets Start when isStart is set, or Last Updated if it is the only point of
                // the end segment.
                if (index == 0 ) {
                    // If the first segment has no points, isStart stays set, and the next
                    // segment's first point receives the Start marker.
                    if(isStart) {
                        val mark = LatLng(item.latitude, item.longitude)
                        val textView = TextView(mainActivity)
                        textView.width =
                            mainActivity.resources.getDimension(R.dimen._150sdp).roundToInt()
                        textView.setTextColor(mainActivity.resources.getColor(R.color.black))
                        textView.setPadding(20, 0, 20, 0)
                        textView.typeface =
                            Typeface.createFromAsset(mainActivity.assets, "Gilroy-Bold.ttf")
                        textView.text = "Start , ${item.place} , ${
                            Utility.convertDateFormat(
                                item.createdAt,
                                "hh:mm a"
                            )
                        }"
                        // IconGenerator renders the styled TextView onto a white bubble background
                        // and returns the bitmap used as the marker icon.
                        val iconFactory = IconGenerator(context)
                        iconFactory.setBackground(
                            mainActivity.getDrawable(R.drawable.amu_bubble_mask)
                        )
                        iconFactory.setColor(mainActivity.getColor(R.color.white))
                        iconFactory.setContentView(textView)
                        val icon1 = iconFactory.makeIcon()
                        val builder = MarkerOptions()
                            .position(mark)
                            .icon(BitmapDescriptorFactory.fromBitmap(icon1))
                        // A default pin and the bubble marker are added at the same position, so
                        // each labelled point shows both.
                        googleMap!!.addMarker(
                            MarkerOptions()
                                .position(mark)
                        )
                        googleMap!!.addMarker(builder)
                        // The camera jumps to each labelled marker in turn, so the view ends on
                        // the last one drawn, normally the Last Updated point.
                        googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(mark, 14f))
                    isStart = false
                    }else if (isEnd && index==value.path.list.size-1){
                        val mark = LatLng(item.latitude, item.longitude)
                        val textView = TextView(mainActivity)
                        textView.width =
                            mainActivity.resources.getDimension(R.dimen._150sdp).roundToInt()
                        textView.setTextColor(mainActivity.resources.getColor(R.color.black))
                        textView.setPadding(20, 0, 20, 0)
                        textView.typeface =
                            Typeface.createFromAsset(mainActivity.assets, "Gilroy-Bold.ttf")
                        textView.text = "Last Updated , ${item.place} ,${
                                    Utility.convertDateFormat(
                                        item.createdAt,
                                        "hh:mm a"
                                    )
                                }"
                        val iconFactory = IconGenerator(context)
                        iconFactory.setBackground(
                            mainActivity.getDrawable(R.drawable.amu_bubble_mask)
                        )
                        iconFactory.setColor(mainActivity.getColor(R.color.white))
                        iconFactory.setContentView(textView)
                        val icon1 = iconFactory.makeIcon()
                        val builder = MarkerOptions()
                            .position(mark)
                            .icon(BitmapDescriptorFactory.fromBitmap(icon1))
                        googleMap!!.addMarker(MarkerOptions()
                            .position(mark)
                        )
                        googleMap!!.addMarker(builder)
                        googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(mark, 14f))
                        isEnd = false
                    }
                }else{
                    // For a route of one segment with one point, only Start is drawn, because
                    // index 0 takes the earlier branch and this branch needs index above 0.
                    if(index==value.path.list.size-1 && isEnd) {
                    val mark = LatLng(item.latitude, item.longitude)
                    val textView = TextView(mainActivity)
                    textView.width =
                        mainActivity.resources.getDimension(R.dimen._150sdp).roundToInt()
                    textView.setTextColor(mainActivity.resources.getColor(R.color.black))
                    textView.setPadding(20, 0, 20, 0)
                    textView.typeface =
                        Typeface.createFromAsset(mainActivity.assets, "Gilroy-Bold.ttf")
                    textView.text =
                        "Last Updated , ${item.place} ,${
                            Utility.convertDateFormat(
                                item.createdAt,
                                "hh:mm a"
                            )
                        }"
                    val iconFactory = IconGenerator(context)
                    iconFactory.setBackground(
                        mainActivity.getDrawable(R.drawable.amu_bubble_mask)
                    )
                    iconFactory.setColor(mainActivity.getColor(R.color.white))
                    iconFactory.setContentView(textView)
                    val icon1 = iconFactory.makeIcon()
                    val builder = MarkerOptions()
                        .position(mark)
                        .icon(BitmapDescriptorFactory.fromBitmap(icon1))
                    googleMap!!.addMarker(MarkerOptions()
                        .position(mark)
                    )
                    googleMap!!.addMarker(builder)
                    googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(mark, 14f))
                    isEnd = false
                    }
                }
                // Every point, labelled or not, extends the segment's polyline in list order.
                polylineOptions2.add(LatLng(item.latitude, item.longitude))
            }
            googleMap?.addPolyline(polylineOptions2)
        }
        // Distance is printed as the raw Double, so 12.5 gives "Total Distance : 12.5 Km".
        binding.cvText.text =
            "Total Distance : $distance Km"
        // Long division splits the seconds: 5430 gives 5430/3600 = 1 hr and 5430/60 % 60 = 90 % 60
        // = 30 min.
        binding.cvTime.text = "Total Time : ${time / 3600} hr ${time / 60 % 60} min "
    }

    /**
     * Only the progress indicator is cleared, so the map, sheet and totals keep whatever the
     * previous reply drew.
     */
    override fun onFailure(requestType: String?, responseData: String?) {
        hideProgress()

    }


}
