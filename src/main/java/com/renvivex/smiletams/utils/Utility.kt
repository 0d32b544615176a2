/*
 * Collects stateless helpers that the rest of the app calls directly: device and network lookups,
 * mock-location checks, copying a content Uri into the cache directory, and custom toasts and
 * dialogs. It also handles fragment transactions on R.id.frameLayout and runtime permission
 * requests. Most of the code converts date and time strings between SimpleDateFormat patterns in
 * the default locale. No state is kept between calls, and most helpers catch parse or lookup
 * failures and return a fallback ("", "-", null or the input unchanged) rather than throwing. A
 * few helpers cast the Context to an activity type, so callers must pass that kind of activity.
 */
package com.renvivex.smiletams.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.View.Fragment.CommonListener
import java.io.File
import java.io.FileOutputStream
import java.net.NetworkInterface
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.min

/**
 * Every helper builds its formatters and lists per call, so the object holds no fields and calls
 * do not depend on each other.
 */
object Utility {

/////////////////////////////////Ipaddress//////////////////////////////////////////////////
/**
 * Get IP address from first non-localhost interface
 * @param useIPv4  true=return ipv4, false=return ipv6
 * @return  address or empty string
 */
fun getIPAddress(useIPv4: Boolean): String {
    // Interfaces and addresses are walked in the order the system enumerates them, and the first
    // non-loopback address of the requested family wins.
    try {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (intf in interfaces) {
            val addrs = Collections.list(intf.inetAddresses)
            for (addr in addrs) {
                if (!addr.isLoopbackAddress) {
                    val sAddr = addr.hostAddress
                    // An address counts as IPv4 when its text has no colon, since IPv6 text forms
                    // always contain one.
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) return sAddr
                    } else {
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                            // For example "fe80::1%wlan0" becomes "FE80::1": the zone after '%' is
                            // cut off and the hex digits are uppercased.
                            return if (delim < 0) sAddr.uppercase() else sAddr.substring(
                                0,
                                delim
                            ).uppercase()
                        }
                    }
                }
            }
        }
    } catch (ignored: Exception) {
    } // for now eat exceptions
    // Reached both when no address of the wanted family exists and when enumeration threw.
    return ""
}

///////////////////////////////////////////////////////////////////////////////////
fun checktimings(dtStart: String?, dtEndTime: String?): Boolean {

    // Only hour and minute are compared, so both values fall on the same base day and a span that
    // crosses midnight is never seen as valid.
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    try {
        val date1 = sdf.parse(dtStart)
        val date2 = sdf.parse(dtEndTime)
        // The comparison is strict: "09:00" to "17:30" gives true, while equal times or "18:00" to
        // "09:00" give false.
        return if (date1.before(date2)) {
            true

        } else {
            false

        }
    } catch (e: ParseException) {
        Log.d("ParseException e time",e.message)
        e.printStackTrace()
    }
    // A parse failure falls through to false, so malformed input reads as an invalid range.
    return false

}

/////////////////Fake location
fun isMockSettingsON(context: Context): Boolean {
    // Any stored value other than the text "0" is treated as mock locations being allowed.
    return !Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ALLOW_MOCK_LOCATION
    ).equals("0")
}

fun areThereMockPermissionApps(context: Context): Boolean {
    var count = 0
    val pm = context.packageManager
    // Every installed application is scanned, and each one needs a second lookup to read its
    // requested permissions.
    val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    for (applicationInfo in packages) {
        try {
            val packageInfo = pm.getPackageInfo(
                applicationInfo.packageName,
                PackageManager.GET_PERMISSIONS
            )
            // Get Permissions
            val requestedPermissions = packageInfo.requestedPermissions
            if (requestedPermissions != null) {
                for (i in requestedPermissions.indices) {
                    // Requests for the mock-location permission by this app itself are ignored, so
                    // only other packages are counted.
                    if (requestedPermissions[i] == "android.permission.ACCESS_MOCK_LOCATION"
                        && applicationInfo.packageName != context.packageName
                    ) {
                        count++
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that can no longer be looked up is logged and skipped, and the scan goes
            // on.
            Log.d("Got exception ", e.message)
        }
    }
    // Only whether any match was found matters; the count itself is never returned.
    return count > 0
}
/////////////////////////////////////////////////////////////////////////////////
fun getFilePath(context: Context, contentUri: Uri): String? {
    /*
    * Query the content provider for the file's display name,
    * then copy the content into a file of that name
    * in the app's cache directory.
    */
    try {
        val projection = arrayOf(
            BaseColumns._ID,
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED,
            OpenableColumns.DISPLAY_NAME
        )
        val returnCursor = context.contentResolver.query(contentUri, projection, null, null, null)
        if (returnCursor == null) {
            Log.d("", "returnCursor is null")
            return null
        }
        // If the cursor has no row or no display name, reading the name throws and the outer catch
        // returns null.
        val fileName = returnCursor.use {
            returnCursor.moveToFirst()

            val nameIndex = returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            returnCursor.getString(nameIndex)
        }
        val cacheDir = context.cacheDir
        // Taking only File(fileName).name removes any directory parts from the provider-supplied
        // name before it is joined to the cache directory.
        val file = File(cacheDir, File(fileName).name)
        // The canonical-path check rejects names that still resolve outside the cache directory;
        // appending the separator stops a sibling directory whose name merely starts with the
        // cache path from passing.
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            Log.d("", "invalid file name at getFilePath()")
            return null
        }

        val inputStream = context.contentResolver.openInputStream(contentUri)
        inputStream.use {
            // FileOutputStream truncates an existing file, so a later copy of the same display
            // name overwrites the earlier one.
            val outputStream = FileOutputStream(file)
            outputStream.use {
                var read: Int
                val bufferSize = 5048576
                // available() may report 0, which would leave read() unable to make progress
                val buffers = ByteArray(min(inputStream!!.available(), bufferSize).takeIf { it > 0 } ?: bufferSize)
                while (inputStream.read(buffers).also { read = it } != -1) {
                    outputStream.write(buffers, 0, read)
                }
            }
        }
        // Callers get a path inside the cache directory, not the provider's own location, so the
        // copy lives as long as the cache entry does.
        return file.absolutePath
    } catch (e: Exception) {
        Log.d("", "exception caught at getFilePath(): $e")
        return null
    }
}

    /**
     * The night bits are masked out of uiMode first, so other mode flags in the same int do not
     * affect the result.
     */
    fun isDarkThemeOn(context: Context): Boolean {
        return (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Requires a non-null Activity; the custom layout's R.id.text view receives the message and
     * the toast is shown for the long duration.
     */
    fun toast(context: Activity?, Msg: String?) {
        val inflater = context!!.layoutInflater
        val layout: View = inflater!!.inflate(
            R.layout.custom_error_toast,
            context.findViewById(R.id.custom_toast_container)
        )
        val text: TextView = layout.findViewById(R.id.text)
        text.text = Msg
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }
    //////////////header toast
    fun successToast(context: Activity?, Msg: String?) {
        val inflater = context!!.layoutInflater
        val layout: View = inflater!!.inflate(
            R.layout.custom_toast,
            context.findViewById(R.id.custom_toast_container)
        )
        val text: TextView = layout.findViewById(R.id.text)
        text.text = Msg
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }
    /**
     * Turns a "yyyy-MM-dd" string into the abbreviated weekday name for the default locale, such
     * as "Mon" in English; an unparseable input returns "".
     */
    fun DayWFromDate(Date: String?): String? {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        var convertedDay = ""
        try {
            val date = sdf.parse(Date)
            val dayPattern = "EEE"
            val dSDF = SimpleDateFormat(dayPattern,Locale.getDefault())
            convertedDay = dSDF.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convertedDay
    }

    /**
     * Produces exactly the same result as DayWFromDate: the abbreviated weekday name, or "" when
     * parsing fails.
     */
    fun parse(Date: String?): String? {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        var convertedDay = ""
        try {
            val date = sdf.parse(Date)
            val dayPattern = "EEE"
            val dSDF = SimpleDateFormat(dayPattern,Locale.getDefault())
            convertedDay = dSDF.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convertedDay
    }

    /**
     * Returns the two-digit day of the month, such as "07", or "" when the input does not parse.
     */
    fun DayFromDate(Date: String?): String? {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        var convertedDay = ""
        try {
            val date = sdf.parse(Date)
            val dayPattern = "dd"
            val dSDF = SimpleDateFormat(dayPattern,Locale.getDefault())
            convertedDay = dSDF.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convertedDay
    }

    /**
     * Calendar.DATE is read as a plain int, so the day is not zero-padded: the 7th gives "7",
     * where currentDay gives "07".
     */
    fun CurrentDay(): String {
        val cal = Calendar.getInstance()
        val dt = cal[Calendar.DATE]
        return dt.toString()
    }


    /**
     * Three outcomes: null or empty input gives "-", a parse failure gives null, and "14:05:00"
     * gives "2:05 PM" with the marker text of the default locale.
     */
    fun ChangeTimeFormat(time: String?): String? {
        var timetIME: String? = "-"
        if (time != null && !time.equals("", ignoreCase = true)) {
            val uut = SimpleDateFormat("HH:mm:ss",Locale.getDefault())
            val uut1 = SimpleDateFormat("h:mm a",Locale.getDefault())
            try {
                timetIME = uut1.format(uut.parse(time!!))
            } catch (e: ParseException) {
                e.printStackTrace()
                timetIME = null
            }
        } else {
            timetIME = "-"
        }
        return timetIME
    }

    /**
     * The input has no seconds and the output hour is zero-padded, so "14:05" becomes "02:05 PM"
     * and "09:30" becomes "09:30 AM"; empty input gives "-" and failure gives null.
     */
    fun ChangeNOrmalTimeFormat(time: String?): String? {
        var timetIME: String? = "-"
        if (time != null && !time.equals("", ignoreCase = true)) {
            val uut = SimpleDateFormat("HH:mm",Locale.getDefault())
            val uut1 = SimpleDateFormat("hh:mm a",Locale.getDefault())
            try {
                timetIME = uut1.format(uut.parse(time!!))
            } catch (e: ParseException) {
                e.printStackTrace()
                timetIME = null
            }
        } else {
            timetIME = "-"
        }
        return timetIME
    }

    /**
     * The input month is a text abbreviation parsed in the default locale, so English month
     * abbreviations only parse when that locale uses them; a failure returns null.
     */
    fun parseDateToymd(time: String): String? {
        val inputPattern = "yyyy-MMM-dd"
        val outputPattern = "yyyy-MM-dd"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * The input and output patterns are the same, so this normalizes the value; with
     * SimpleDateFormat's default lenient parsing, an out-of-range field such as month 13 rolls
     * over into the next year.
     */
    fun parseDateToymdfromyymmdd(time: String): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "yyyy-MM-dd"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Unlike most converters here, a parse failure returns the original text rather than null.
     */
    fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            str = time
        }
        return str
    }

    /**
     * This is the inverse of parseDateToddMMyyyy, and it also returns the input unchanged on
     * failure, so its result is never null.
     */
    fun parseDateToyyyyMMDD(time: String): String {
        val inputPattern = "dd-MMM-yyyy"
        val outputPattern = "yyyy-MM-dd"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            str = time
        }
        return str
    }
    /**
     * Output has a comma and no space after the weekday, in the form "EEE,dd MMM"; a failure
     * returns null.
     */
    fun parseDateToEEEDDMM(time: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "EEE,dd MMM"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }



    /**
     * The output pattern puts a colon before the AM/PM marker and drops the seconds; a failure
     * returns null.
     */
    fun parseDateToddMMyyyyHHMMMSS(time: String?): String? {
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd-MMM-yyyy hh:mm:a"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * The input uses hh, the 1-12 hour field, but only the date part reaches the output; a null
     * time becomes "", which fails to parse and yields null.
     */
    fun parseCreatedDateddMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd hh:mm:ss"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time ?: "")
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * A null time is replaced by "", which fails to parse, so the result is null instead of an
     * exception.
     */
    fun parseCreatedDateddMMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd MMM,yyyy hh:mm a"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time ?: "")
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Same patterns as parseCreatedDateddMMMyyyy, but the parameter is non-null.
     */
    fun convertNotificationDate(time: String): String? {
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd MMM,yyyy hh:mm a"
        val inputFormat = SimpleDateFormat(inputPattern,Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern,Locale.getDefault())
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Abbreviated month name of the current month in the default locale.
     */
    fun CurrentMonth(): String {
        val c = Calendar.getInstance()
        val monthname = SimpleDateFormat("MMM",Locale.getDefault()).format(c.time)
        return monthname
    }

    fun currentDay(): String {
        val c = Calendar.getInstance()
        val day = SimpleDateFormat("dd",Locale.getDefault()).format(c.time)
        return day
    }

    /**
     * Today's date as "yyyy-MM-dd", the input shape most of the converters above expect.
     */
    fun currentDate(): String {
        val c = Calendar.getInstance()
        val date = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()).format(c.time)
        return date
    }

    fun CurrentMonthName(): String {
        val c = Calendar.getInstance()
        return SimpleDateFormat("MMMM",Locale.getDefault()).format(c.time)
    }

    /**
     * Calendar.MONTH counts from zero, so adding 1 makes January "1"; the result is not
     * zero-padded.
     */
    fun CurrentMonthN(): String {
        val cal = Calendar.getInstance()
        val month = cal[Calendar.MONTH] + 1
        return month.toString() + ""
    }

    fun CurrentYear(): String {
        val cal = Calendar.getInstance()
        return cal[Calendar.YEAR].toString()
    }

    fun CurrentWeekDay(): String {
        val formatterEEE = SimpleDateFormat("EEE",Locale.getDefault())
        return formatterEEE.format(Date())
    }

    /**
     * Reads the month held by the calendar passed in, not necessarily the current one; February in
     * a non-leap year gives 28.
     */
    fun LastDateOfCurrentMonth(calendar: Calendar): Int {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun OSVersion(): String? {
        return Build.VERSION.RELEASE
    }

    /**
     * ANDROID_ID is read from secure settings; the annotation only silences the lint check on
     * hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    fun AndroidId(context: Context): String? {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Returns "" when the app's own package cannot be looked up.
     */
    fun AppVersion(context: Context): String? {
        val pInfo: PackageInfo
        var versionName = ""
        //init package manager
        val packageManager = context.packageManager
        try {
            //getPackageInfo() method get full information about the application on your phone.
            // Second parameter 0 that is a flag used that provides appropriate information
            pInfo = packageManager.getPackageInfo(context.packageName, 0)
            //versionName is just a string used for display
            versionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }


    /**
     * replaceFragment() to exchange fragment and
     * also add the args passed
     *
     * @param context
     * @param toFragment
     * @param args       null will be passed whenever args is not required
     */
    fun replaceFragment(context: Context, toFragment: Fragment, args: Bundle?) {
        // Any failure, including a Context that is not an AppCompatActivity, is printed and
        // swallowed, so the screen just stays unchanged.
        try {
            val backStateName: String? = toFragment.javaClass.name
            val manager = (context as AppCompatActivity).supportFragmentManager
            // Arguments are set only when given, so passing null keeps any arguments the fragment
            // already has.
            if (args != null) {
                toFragment.setArguments(args)
            }
            (context as AppCompatActivity)
                .supportFragmentManager
                .beginTransaction()
                .replace(R.id.frameLayout, toFragment)
                .commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collects every one of the five permissions not yet granted and requests them all in one call
     * with request code 12, which the activity's result callback receives.
     */
    fun checkLocationPermission(activity: Activity): Boolean {
        val loc = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        val loc2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        val camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        val readStorage = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val writeStorage = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.READ_EXTERNAL_STORAGE
        )

        val listPermissionsNeeded = ArrayList<String>()

        if (loc != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (loc2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (writeStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (!listPermissionsNeeded!!.isEmpty()) {
            activity.requestPermissions(
                listPermissionsNeeded.toTypedArray(),
                12
            )
            // False means a request was started and the outcome is delivered asynchronously, so
            // callers must wait for the callback rather than proceed.
            return false
        }
        return true
    }

    /**
     * Same flow and request code 12 as checkLocationPermission, but limited to the two location
     * permissions and the camera.
     */
    fun checkLocationUpperPermission(activity: Activity): Boolean {
        val loc = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        val loc2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        val camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)

        val listPermissionsNeeded = ArrayList<String>()

        if (loc != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (loc2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }

        if (!listPermissionsNeeded!!.isEmpty()) {
            activity.requestPermissions(
                listPermissionsNeeded.toTypedArray(),
                12
            )
            return false
        }
        return true
    }
    /**
     * The dialog cannot be cancelled, so tapping tv_ok is the only way to dismiss it.
     */
    fun noInternetAlert(context: Context,commonItemClickListener: CommonListener) {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_popup_internet)
        dialog.setCancelable(false)
        val tv_ok: TextView = dialog.findViewById(R.id.tv_ok)
        tv_ok.setOnClickListener { v ->
            dialog.dismiss()
            // The dialog is dismissed before the listener runs; receivers identify this event by
            // the "isFromInternet" tag and get null and "" for the other arguments.
            commonItemClickListener.onItemClickListener(
                null,
                "isFromInternet",""
            )
        }
        dialog.show()
    }


    /**
     * Requires the Context to be MainActivity; the new fragment is added on top of the current one
     * instead of replacing it.
     */
    fun addFragment(context: Context?, toFragment: Fragment, args: Bundle?) {
        val transaction = (context as MainActivity)
            .supportFragmentManager
            .beginTransaction()

        if (args != null) {
            toFragment.setArguments(args)
        }
        // The fragment's class name serves as both the tag and the back stack entry name, which is
        // what backFragment looks up later.
        transaction.add(R.id.frameLayout, toFragment, toFragment.javaClass.name)
            .addToBackStack(toFragment.javaClass.name)
        transaction.commit()
    }

    /**
     * INCLUSIVE pops the entry named after the fragment's class along with every entry above it;
     * it only finds entries made by addFragment.
     */
    fun backFragment(context: Context?, toFragment: Fragment) {
        (context as MainActivity)
            .supportFragmentManager.popBackStack(
                toFragment.javaClass.name,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
    }

    /**
     * "14:05:00" becomes "2:05 pm": the marker is lowercased after formatting, and a parse failure
     * returns "".
     */
    fun ChangeDateFormat(time: String): String {
        val uut =
            SimpleDateFormat("HH:mm:ss",Locale.getDefault())
        var timetIME = ""
        try {
            val dateObj = uut.parse(time)
            val uut1 =
                SimpleDateFormat("h:mm aaa",Locale.getDefault())
            timetIME = uut1.format(dateObj).lowercase()
        } catch (e: ParseException) {
            Log.d("parse exception date",e.message)
            e.printStackTrace()
        }

        return timetIME
    }

    /**
     * parses a date string and formats it with the given output pattern
     * @param inputFormat the date string to parse
     * @param outPutFormat the output pattern
     * @return the formatted date, or the input unchanged when no pattern parses it
     */
    fun convertDateFormat(inputFormat: String, outPutFormat: String): String {
        // Candidate input patterns go in this list; only "yyyy-MM-dd HH:mm" is present now.
        val simpleDateFormats = ArrayList<SimpleDateFormat>()
        simpleDateFormats.add(SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault()))

        var date: Date? = null
        val outputFormat = SimpleDateFormat(outPutFormat,Locale.getDefault())

        // Every pattern is tried; a later successful parse replaces the date of an earlier one,
        // while a failing one leaves it unchanged, so the last pattern that parses wins.
        for (index in simpleDateFormats.indices) {
            try {
                date = simpleDateFormats[index].parse(inputFormat)
            } catch (ignored: ParseException) {
                ignored.printStackTrace()
            }

        }

        return if (date == null) inputFormat else outputFormat.format(date)
    }



    /**
     * Missing camera and storage permissions are requested together through requestPermission with
     * request code 1; true is returned only when all three are already granted.
     */
    fun checkAndRequestCameraPermissions(activity: Activity): Boolean {
        val permissionCamera =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        val permissionStorage1 =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionStorage2 =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val listPermissionsNeeded = ArrayList<String>()
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (permissionStorage1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (permissionStorage2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            requestPermission(activity, listPermissionsNeeded, 1)
            return false
        }
        return true
    }

    /**
     * Requires a non-null activity; missing storage permissions are requested with request code 2
     * and the method returns false until they are granted.
     */
    fun checkAndRequestGalleryPermissions(activity: Activity?): Boolean {
        val permissionStorage1 =
            ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionStorage2 =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val listPermissionsNeeded = ArrayList<String>()

        if (permissionStorage1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (permissionStorage2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (!listPermissionsNeeded.isEmpty()) {
            requestPermission(activity, listPermissionsNeeded, 2)
            return false
        }
        return true
    }

    /**
     * Wraps ActivityCompat.requestPermissions; the result comes back to the activity's callback
     * with the given request code, which callers use to tell requests apart (1 for camera, 2 for
     * gallery).
     */
    fun requestPermission(
        activity: Activity, listPermissionsNeeded: List<String>,
        PERMISSION_REQUEST_CODE: Int
    ) {
        ActivityCompat.requestPermissions(
            activity,
            listPermissionsNeeded.toTypedArray(),
            PERMISSION_REQUEST_CODE
        )
    }


}
