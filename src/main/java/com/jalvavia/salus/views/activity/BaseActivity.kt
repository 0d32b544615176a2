/*
 * Base activity that applies the stored dark-theme choice as the app-wide night mode each time an
 * activity is created. It also offers a spinner overlay that subclasses can show and hide. The
 * theme flag is read through AppPrefrencesUnClear during super.onCreate, so subclasses that call
 * it first see the chosen mode. The overlay is kept in hud, so hideProgress dismisses only the
 * most recently shown one.
 */
package com.jalvavia.salus.views.activity

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.kaopiz.kprogresshud.KProgressHUD
import com.talnodor.utils.AppPrefrencesUnClear

abstract class BaseActivity : AppCompatActivity() {
    var hud: KProgressHUD? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is false when it was never stored, which selects the light mode.
        if (AppPrefrencesUnClear.Data.getInstance(this)!!.isDarkTheme) {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_YES
            )
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    protected open fun showProgress(context: Context?) {
        Log.d("Progress", "baseActiviry")
        if (context != null) {
            // Each call builds a new overlay and replaces hud.
            hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
            if (hud != null) {
                hud!!.show()
            }
        }
    }

    protected open fun hideProgress() {
        Log.d("Progress", "baseActiviry")
        if (hud != null) {
            hud!!.dismiss()
        }
    }
}
