package com.renvivex.smiletams

import com.google.firebase.FirebaseApp

/**
 * Robolectric runs this instead of MyApplication (its "Test" prefix). On a device the manifest's
 * FirebaseInitProvider starts Firebase before Application.onCreate; Robolectric installs no
 * content providers, so the host does that step here.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
