/*
 * Stores the app's session, profile, attendance, location and notification settings in Android
 * SharedPreferences. Most values live in a private file that Data.getInstance opens. Their
 * accessors read through the shared sSharedPreferences and write through the one shared editor,
 * committing synchronously after each put. The user, dashboard and team model methods instead use
 * the default shared preferences and convert objects to and from JSON with a fresh Gson on every
 * call. Data.getInstance must run before any accessor that touches Data's lateinit fields, or that
 * access throws UninitializedPropertyAccessException.
 */
package com.talnodor.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnodor.utils.AppPrefrences.Data.editor
import com.talnodor.utils.AppPrefrences.Data.gson
import com.talnodor.utils.AppPrefrences.Data.sSharedPreferences
import com.renvivex.smiletams.Model.LoginResponse
import com.renvivex.smiletams.Model.Team
import com.renvivex.smiletams.Model.UserModel
import com.renvivex.smiletams.View.Fragment.Requests.Model.RequestTypesResponse
import java.lang.reflect.Type

/**
 * Holds no state of its own, so every instance reads and writes the same keys through the fields
 * in Data. Instances differ only in which object the caller holds.
 */
open class AppPrefrences {


    /**
     * Turns the login response into JSON and stores it under key in the default preferences, not
     * in the named file, so clearPreference leaves it in place. A null model is stored as the JSON
     * text null.
     */
    open fun saveUserModel(userModel: LoginResponse?, key: String?, context: Context?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString(key, Gson().toJson(userModel))
        editor.commit()
    }

    /**
     * Reads back what saveUserModel wrote. A missing key yields an empty string, and Gson returns
     * null for that as well as for the stored text null, so callers must handle a null result.
     */
    open fun getUserModel(context: Context?, key: String?): LoginResponse? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return Gson().fromJson(prefs.getString(key, ""), LoginResponse::class.java)
    }
    /**
     * Works like saveUserModel, but for the dashboard UserModel, and shares the same
     * default-preferences file, so the two must use different keys.
     */
    open fun saveDashBoardUserModel(userModel: UserModel?, key: String?, context: Context?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString(key, Gson().toJson(userModel))
        editor.commit()
    }

    /**
     * Returns null when the key is absent, because Gson turns the empty-string default into null.
     */
    open fun getDashBoardUserModel(context: Context?, key: String?): UserModel? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return Gson().fromJson(prefs.getString(key, ""), UserModel::class.java)
    }
    /**
     * Stores the whole list as one JSON array string; an empty list is stored as [] and reads back
     * as an empty list.
     */
    open fun saveTeamModel(list: ArrayList<Team>, key: String?, context: Context?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString(key, Gson().toJson(list))
        editor.commit()
    }

    /**
     * Only the raw ArrayList class reaches Gson, so each element comes back as Gson's generic map
     * of field names to values rather than as a Team, and callers must read fields from those
     * maps. A missing key returns null.
     */
    open fun getTeamModel(context: Context?, key: String?): ArrayList<*>? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return Gson().fromJson(prefs.getString(key, ""), ArrayList::class.java)
    }


    /**
     * Each String property returns an empty string for a key never written. Each setter puts into
     * the shared editor and commits at once, blocking the calling thread until the write finishes.
     */
    var faceId: String?
        get() = sSharedPreferences.getString("Faceid", "")
        set(faceId) {
            editor.putString("Faceid", faceId)
            editor.commit()
        }

    var checkinDate: String?
        get() = sSharedPreferences.getString("CheckinDate", "")
        set(checkinDate) {
            editor.putString("CheckinDate", checkinDate)
            editor.commit()
        }
    /**
     * Int properties read 0 when the key was never written, so 0 cannot be told apart from an
     * unset value.
     */
    var departmentId: Int
        get() = sSharedPreferences.getInt("department",0)!!
        set(departmentId) {
            editor.putInt("department", departmentId)
            editor.commit()
        }

    var multipleCheckIn: Int
        get() = sSharedPreferences.getInt("check_cdin",0)!!
        set(multipleCheckIn) {
            editor.putInt("check_cdin", multipleCheckIn)
            editor.commit()
        }

    var country: String?
        get() = sSharedPreferences.getString("country", "")
        set(message) {
            editor.putString("country", message)
            editor.commit()
        }

    var city: String?
        get() = sSharedPreferences.getString("city", "")
        set(message) {
            editor.putString("city", message)
            editor.commit()
        }

    var address: String?
        get() = sSharedPreferences.getString("address", "")
        set(message) {
            editor.putString("address", message)
            editor.commit()
        }

    /**
     * getBoolean always yields a value, false when unset, so this never actually returns null
     * despite the nullable type.
     */
    fun gethas_team(): Boolean? {
        return sSharedPreferences.getBoolean("has_team", false)
    }

    /**
     * The argument is force-unwrapped, so passing null throws NullPointerException before anything
     * is written.
     */
    fun sethas_team(name: Boolean?) {
        editor.putBoolean("has_team", name!!)
        editor.commit()
    }

    fun getcan_reset(): String? {
        return sSharedPreferences.getString("can_reset", "")
    }

    fun setcan_reset(name: String?) {
        editor.putString("can_reset", name)
        editor.commit()
    }
    var clockInType: String?
        get() = sSharedPreferences.getString("ClockInType", "")
        set(clockInType) {
            editor.putString("ClockInType", clockInType)
            editor.commit()
        }
    var profilePic: String?
        get() = sSharedPreferences.getString("profilePic", "")
        set(intime) {
            editor.putString("profilePic", intime)
            editor.commit()
        }

    fun getInTime(): String? {
        return sSharedPreferences.getString("intime", "")
    }

    fun setInTime(data: String) {
        editor.putString("intime", data)
        editor.commit()
    }

    fun getOutTime(): String? {
        return sSharedPreferences.getString("outtime", "")
    }

    fun setOutTime(data: String) {
        editor.putString("outtime", data)
        editor.commit()
    }

    fun getDesignation(): String? {
        return sSharedPreferences.getString("designation", "")
    }

    fun setDesignation(data: String) {
        editor.putString("designation", data)
        editor.commit()
    }


    /**
     * Clears every key in the named file and commits. Values stored by the model methods in the
     * default preferences are not affected.
     */
    fun clearPreference() {
        editor.clear()
        editor.commit()
    }

    /**
     * Doubles are stored as their string form and parsed on read. For example, 12.5 is saved as
     * "12.5" and read back as 12.5, while a missing or unparsable value such as "abc" falls back
     * to 0.0.
     */
    var longitude: Double
        get() = sSharedPreferences.getString("longitude", "0.0")?.toDoubleOrNull() ?: 0.0
        set(longitude) {
            editor.putString("longitude", longitude.toString())
            editor.commit()
        }

    var latitude: Double
        get() = sSharedPreferences.getString("latitude", "0.0")?.toDoubleOrNull() ?: 0.0
        set(latitude) {
            editor.putString("latitude", latitude.toString())
            editor.commit()
        }

    var radius: Double
        get() = sSharedPreferences.getString("radius", "0.0")?.toDoubleOrNull() ?: 0.0
        set(radius) {
            editor.putString("radius", radius.toString())
            editor.commit()
        }

    fun getFirebaseToken(): String? {
        return sSharedPreferences.getString("fcmToken", "")
    }

    fun setFirebaseToken(token: String) {
        editor.putString("fcmToken", token)
        editor.commit()
    }

    fun getFirebaseId(): String? {
        return sSharedPreferences.getString("fcm_id", "")
    }

    fun setFirebaseId(fcm_id: String) {
        editor.putString("fcm_id", fcm_id)
        editor.commit()
    }

    /**
     * Stored and read as plain text under the key sha; an unset value reads as an empty string.
     */
    var SHAKey: String?
        get() = sSharedPreferences.getString("sha", "")
        set(sha) {
            editor.putString("sha", sha)
            editor.commit()
        }

    /**
     * The setter is private, so outside code can read this value but only this class can write it.
     */
    var status: String?
        get() = sSharedPreferences.getString("status", "")
        private set(status) {
            editor.putString("status", status)
            editor.commit()
        }
    /**
     * Like status, this is read-only from outside the class.
     */
    var parentId: String?
        get() = sSharedPreferences.getString("parentId", "")
        private set(status) {
            editor.putString("parentId", status)
            editor.commit()
        }
    /**
     * Outside code writes this key through setOrganisation, because the property's own setter is
     * private.
     */
    var organisationId: String?
        get() = sSharedPreferences.getString("organisationId", "")
        private set(status) {
            editor.putString("organisationId", status)
            editor.commit()
        }
    var createdBy: String?
        get() = sSharedPreferences.getString("createdBy", "")
        private set(status) {
            editor.putString("createdBy", status)
            editor.commit()
        }

    private fun setExpireIn(expiresIn: Long) {
        editor.putLong("expiresIn", expiresIn)
        editor.commit()
    }

    /**
     * Returns 0 when no expiry was ever stored, never null, despite the Long? type.
     */
    fun getExpireIn(): Long? {
        return sSharedPreferences.getLong("expiresIn", 0)
    }

    fun setemployee_id(employee_id: String?) {
        editor.putString("employee_id", employee_id)
        editor.commit()
    }

    fun getemployee_id(): String? {
        return sSharedPreferences.getString("employee_id", "")
    }

    /**
     * Start and end shift times are kept as two independent strings under separate keys; nothing
     * here checks their format or order.
     */
    var shifttimeStart: String?
        get() = sSharedPreferences.getString("ShifttimeStart", "")
        set(shifttimeStart) {
            editor.putString("ShifttimeStart", shifttimeStart)
            editor.commit()
        }
    var shifttimeend: String?
        get() = sSharedPreferences.getString("Shifttimeend", "")
        set(shifttimeend) {
            editor.putString("Shifttimeend", shifttimeend)
            editor.commit()
        }

    var refreshToken: String?
        get() = sSharedPreferences.getString("refreshToken", "")
        set(refreshToken) {
            editor.putString("refreshToken", refreshToken)
            editor.commit()
        }

    /**
     * Read and written as plain text like every other string here, so an unset token reads as an
     * empty string rather than null.
     */
    var accessToken: String?
        get() = sSharedPreferences.getString("accessToken", "")
        set(accessToken) {
            editor.putString("accessToken", accessToken)
            editor.commit()
        }


    var maskDetected: Int
        get() = sSharedPreferences.getInt("mask", 0)!!
        set(maskDetected) {
            editor.putInt("mask", maskDetected)
            editor.commit()
        }

    fun getorganizationName(): String? {
        return sSharedPreferences.getString("organization_name", "")
    }

    fun setorganizationName(organizationName: String?) {
        editor.putString("organization_name", organizationName)
        editor.commit()
    }

    fun getorganizationID(): String? {
        return sSharedPreferences.getString("organizationID", "")
    }

    fun setorganizationID(organizationID: String?) {
        editor.putString("organizationID", organizationID)
        editor.commit()
    }

    var userId: String?
        get() = sSharedPreferences.getString("userId", "")
        set(userId) {
            editor.putString("userId", userId)
            editor.commit()
        }

    var userType: String?
        get() = sSharedPreferences.getString("userType", "")
        set(userType) {
            editor.putString("userType", userType)
            editor.commit()
        }
    var email: String?
        get() = sSharedPreferences.getString("email", "")
        set(userType) {
            editor.putString("email", userType)
            editor.commit()
        }

    /**
     * A null frequency is stored as 0. The key keeps the spelling LocationFrequeny, which the
     * getter below must match exactly.
     */
    fun setLocationFrequence(locationFrequeny: Long?) {
        editor.putLong("LocationFrequeny", locationFrequeny ?: 0)
        editor.commit()
    }

    /**
     * Reads the same LocationFrequeny key and gives 0 when it is unset or when null was passed to
     * the setter.
     */
    fun getLocationFrequeny(): Long? {
        return sSharedPreferences.getLong("LocationFrequeny", 0)
    }

    fun setCenterCode(centerCode: String?) {
        editor.putString("centerCode", centerCode)
        editor.commit()
    }





    /**
     * Holds the shared state that every AppPrefrences instance uses. getInstance reassigns all
     * fields on each call: it reopens the file, takes a new editor, creates a new Gson and returns
     * a new AppPrefrences. Because the fields are shared, the editor from the latest call is the
     * one every instance writes through.
     */
    object Data {
        /**
         * Name of the private preference file that backs every accessor except the JSON model
         * methods.
         */
        private val PREF_NAME = "SalesPreference"

        lateinit var uniqInstance: AppPrefrences
        private var _context: Context? = null

        lateinit var sSharedPreferences: SharedPreferences

        lateinit var editor: SharedPreferences.Editor

        lateinit var gson: Gson


        @JvmStatic
        fun getInstance(context: Context): AppPrefrences {
            _context = context
            // MODE_PRIVATE limits the file to this app's own user ID.
            sSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            editor = sSharedPreferences.edit()
            uniqInstance = AppPrefrences()
            gson = Gson()
            return uniqInstance
        }


    }

    /**
     * Read-only; an unset value reads as an empty string.
     */
    val gender: String?
        get() = sSharedPreferences.getString("gender", "")


    var checkType: String?
        get() = sSharedPreferences.getString("checkintype", "")
        set(checkType) {
            editor.putString("checkintype", checkType)
            editor.commit()
        }

    var firstName: String?
        get() = sSharedPreferences.getString("firstName", "")
        set(firstName) {
            editor.putString("firstName", firstName)
            editor.commit()
        }
    var lastAddressName: String?
        get() = sSharedPreferences.getString("LastAddressName", "")
        set(lastAddressName) {
            editor.putString("LastAddressName", lastAddressName)
            editor.commit()
        }

    /**
     * The key Latitude differs in case from latitude's key latitude. Keys are case-sensitive, so
     * these are separate entries, and this one keeps the raw string rather than a parsed Double.
     */
    var lastLatitude: String?
        get() = sSharedPreferences.getString("Latitude", "")
        set(lastLatitude) {
            editor.putString("Latitude", lastLatitude)
            editor.commit()
        }
    var mode: String?
        get() = sSharedPreferences.getString("mode", "")
        set(mode) {
            editor.putString("mode", mode)
            editor.commit()
        }

    /**
     * Likewise, the key Longitude is separate from longitude's key and is stored as an unparsed
     * string.
     */
    var lastLongitude: String?
        get() = sSharedPreferences.getString("Longitude", "")
        set(lastLongitude) {
            editor.putString("Longitude", lastLongitude)
            editor.commit()
        }

    var lastName: String?
        get() = sSharedPreferences.getString("lastName", "")
        set(lastName) {
            editor.putString("lastName", lastName)
            editor.commit()
        }


    /**
     * Unset booleans read as false, so a fresh install or a clearPreference call reports the user
     * as logged out.
     */
    var isLoggedIn: Boolean
        get() = sSharedPreferences.getBoolean("isLoggedIn", false)
        set(value) {
            editor.putBoolean("isLoggedIn", value)
            editor.commit()
        }
    var isCheckIn: Boolean
        get() = sSharedPreferences.getBoolean("isCheckIn", false)
        set(check_in) {
            editor.putBoolean("isCheckIn", check_in)
            editor.commit()
        }

    /**
     * Read-only property; the matching write is setisCheckOut, which uses the same isCheckOut key.
     */
    val isCheckOut: Boolean
        get() = sSharedPreferences.getBoolean("isCheckOut", false)

    fun setisCheckOut(check_out: Boolean) {
        editor.putBoolean("isCheckOut", check_out)
        editor.commit()
    }

    var isDarkTheme: Boolean
        get() = sSharedPreferences.getBoolean("isTheme", false)
        set(value) {
            editor.putBoolean("isTheme", value)
            editor.commit()
        }
    /**
     * The key is spelled isHalfDat; the getter and setter must keep the same spelling or they will
     * address different entries.
     */
    var isHalfDay: Boolean
        get() = sSharedPreferences.getBoolean("isHalfDat", false)
        set(value) {
            editor.putBoolean("isHalfDat", value)
            editor.commit()
        }
    /**
     * Push, SMS and email settings are stored as ints, not booleans, and each reads 0 when never
     * set.
     */
    var isPush: Int
        get() = sSharedPreferences.getInt("isPush", 0)!!
        set(value) {
            editor.putInt("isPush", value)
            editor.commit()
        }
    var isSMS: Int
        get() = sSharedPreferences.getInt("isSMS", 0)!!
        set(value) {
            editor.putInt("isSMS", value)
            editor.commit()
        }
    var isEmail: Int
        get() = sSharedPreferences.getInt("isemail", 0)!!
        set(value) {
            editor.putInt("isemail", value)
            editor.commit()
        }

    var phoneNumber: String?
        get() = sSharedPreferences.getString("phoneNumber", "")
        set(gender) {
            editor.putString("phoneNumber", gender)
            editor.commit()
        }
    var company_name: String?
        get() = sSharedPreferences.getString("Company_name", "")
        set(company_name) {
            editor.putString("Company_name", company_name)
            editor.commit()
        }
    var organisationAddress: String?
        get() = sSharedPreferences.getString("organisationaddress", "")
        set(address) {
            editor.putString("organisationaddress", address)
            editor.commit()
        }

    /**
     * Stored under ShortLeaveHrs, a different key from the shortLeave count below, so the two
     * values never overwrite each other.
     */
    var shortLeaveHrs: Int
        get() = sSharedPreferences.getInt("ShortLeaveHrs", 0)!!
        set(shortLeave) {
            editor.putInt("ShortLeaveHrs", shortLeave)
            editor.commit()
        }

    /**
     * Read-only property written through setShortLeaves, which uses the same shortLeave key.
     */
    val shortLeave: Int
        get() = sSharedPreferences.getInt("shortLeave", 0)!!

    fun setShortLeaves(shortLeave: Int) {
        editor.putInt("shortLeave", shortLeave)
        editor.commit()
    }

    // Reads and writes the same key as organisationId
    val organistion: String?
        get() = sSharedPreferences.getString("organisationId", "")

    /**
     * Public write path for the organisationId key, whose property setter is private.
     */
    fun setOrganisation(shortLeave: String?) {
        editor.putString("organisationId", shortLeave)
        editor.commit()
    }
    var state: String?
        get() = sSharedPreferences.getString("State", "")
        set(state) {
            editor.putString("State", state)
            editor.commit()
        }

    var withFace: Int
        get() = sSharedPreferences.getInt("withFace", 0)!!
        set(check_in) {
            editor.putInt("withFace", check_in)
            editor.commit()
        }
    var liveTracking: Int
        get() = sSharedPreferences.getInt("live", 0)!!
        set(check_in) {
            editor.putInt("live", check_in)
            editor.commit()
        }


    /**
     * Getter and setter share the checkouyt key, so both must keep that exact spelling.
     */
    fun getFalgfCheckIn(): String? {
        return sSharedPreferences.getString("checkouyt", "")
    }

    fun setFalgCheckIn(name: String) {
        editor.putString("checkouyt", name)
        editor.commit()
    }

    fun getName(): String? {
        return sSharedPreferences.getString("name", "")
    }

    fun setName(name: String) {
        editor.putString("name", name)
        editor.commit()
    }

    /**
     * Returns 0 when unset; the Int? type never actually carries null here.
     */
    fun getIsFreeLocation(): Int? {
        return sSharedPreferences.getInt("IsFreeLocation", 0)
    }

    fun setIsFreeLocation(isFreeLocation: Int) {
        editor.putInt("IsFreeLocation", isFreeLocation)
        editor.commit()
    }

    var deviceId: String?
        get() = sSharedPreferences.getString("deviceId", "")
        set(deviceId) {
            editor.putString("deviceId", deviceId)
            editor.commit()
        }

    var menuIconUrl: String?
        get() = sSharedPreferences.getString("menu_icon_url", "")
        set(menu_icon_url) {
            editor.putString("menu_icon_url", menu_icon_url)
            editor.commit()
        }

    /**
     * Returns 0 when no count has been stored, for example after clearPreference.
     */
    fun getNotificationCount(): Int? {
        return sSharedPreferences.getInt("count", 0)
    }

    fun setNotificationCount(count: Int) {
        editor.putInt("count", count)
        editor.commit()
    }

    /**
     * Stored as JSON under the fully qualified class name of RequestTypesResponse. A missing key
     * gives a null string, and Gson returns null for it. A TypeToken supplies the target type for
     * parsing.
     */
    open var requestTypes: RequestTypesResponse?
        get() {
            val json: String? = sSharedPreferences.getString(RequestTypesResponse::class.java.name, null)
            val type: Type = object : TypeToken<RequestTypesResponse?>() {}.type
            return gson.fromJson(json, type)
        }
        set(value) {
            // Setting null stores the JSON text null, which the getter reads back as null, just as
            // for an absent key.
            editor.putString(RequestTypesResponse::class.java.name, gson.toJson(value))
            editor.commit()
        }


}
