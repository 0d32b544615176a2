/*
 * Stores preferences in a private SharedPreferences file. getInstance must run before any property
 * is used. The properties read and write through the Data object's shared handles, which stay
 * uninitialized until then.
 */
package com.talnodor.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

open class AppPrefrencesUnClear {

    object Data {
        private var _context: Context? = null
        private val PREF_NAME = "SalesPreferenceunclear"
        lateinit var sSharedPreferences: SharedPreferences
        lateinit var editor: SharedPreferences.Editor
        lateinit var gson: Gson

        /**
         * Each call rebinds the context, preference file, editor and Gson, and returns a new
         * instance; every instance uses these same handles.
         */
        @JvmStatic
        fun getInstance(context: Context): AppPrefrencesUnClear {
            _context = context
            sSharedPreferences = _context!!.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            editor = sSharedPreferences.edit()
            uniqInstance = AppPrefrencesUnClear()
            gson = Gson()

            return uniqInstance
        }
        lateinit var uniqInstance: AppPrefrencesUnClear
    }

    /**
     * Defaults to false when the isTheme key was never written; the setter commits synchronously.
     */
    var isDarkTheme: Boolean
        get() = Data.sSharedPreferences.getBoolean("isTheme", false)
        set(isTheme) {
            Data.editor.putBoolean("isTheme", isTheme)
            Data.editor.commit()
        }

    /**
     * Removes every key in this file, including isTheme.
     */
    fun clearPreference() {
        Data.editor.clear()
        Data.editor.commit()
    }

}
