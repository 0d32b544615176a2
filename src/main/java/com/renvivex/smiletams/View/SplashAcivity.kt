/*
 * Shows the splash layout, then after three seconds opens MainActivity when the stored login flag
 * is set, or IntroActivity otherwise, and finishes itself either way. The delayed task is posted
 * in onCreate, cancelled in onStop and posted again in onRestart, so leaving the screen pauses the
 * redirect and coming back restarts the full delay.
 */
package com.renvivex.smiletams.View

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.jalvavia.salus.views.activity.BaseActivity
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.R
import com.renvivex.smiletams.databinding.ActivitySplashScreenBinding

class SplashAcivity : BaseActivity() {

    private lateinit var binding: ActivitySplashScreenBinding
    /**
     * A no-argument Handler binds to the looper of the thread building the activity, the main
     * thread here, so splashTask runs on the UI thread.
     */
    private val handler = Handler()
    private lateinit var splashTask: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_splash_screen
        )

        splashTask = Runnable {
            val isRememberMe = AppPrefrences.Data.getInstance(this).isLoggedIn
            if (isRememberMe) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, IntroActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        handler.postDelayed(splashTask, 3000)
    }

    override fun onRestart() {
        super.onRestart()
        handler.postDelayed(splashTask, 3000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(splashTask)
    }
}
