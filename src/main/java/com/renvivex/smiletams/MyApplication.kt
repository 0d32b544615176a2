/*
 * Application entry point that keeps a reference to itself and asks for the Firebase messaging
 * token when the app starts. The request runs asynchronously, so the token may arrive after the
 * first activities start. If the request succeeds with a non-null token, the token is stored
 * through AppPrefrences. A failed request is only logged, so no token is saved.
 */
package com.renvivex.smiletams

import android.app.Application
import android.content.Context
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.talnodor.utils.AppPrefrences

open class MyApplication : Application() {
    var context: Context? = null

    val appContext: Context?
        get() = context

    override fun onCreate() {
        super.onCreate()
        context = this
        SetupFirebase()
    }

    private fun SetupFirebase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("Fetching token failed", task.exception.toString())
                // Stops here, so a failed task's result is never read.
                return@addOnCompleteListener
            }

            val token = task.result
            if (token != null) {
                AppPrefrences.Data.getInstance(this@MyApplication).setFirebaseToken(token)
            }
            Log.e(" firebase token", token)
        }
    }
}
