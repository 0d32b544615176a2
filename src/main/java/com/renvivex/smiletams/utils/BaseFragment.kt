package com.renvivex.smiletams.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.kaopiz.kprogresshud.KProgressHUD

/** Base of the app's screens: a progress HUD like BaseActivity's, safe to hide from any thread. */
open class BaseFragment : Fragment() {
    var hud: KProgressHUD? = null

    fun showProgress(context: Context?) {
        if (context != null) {
            hud?.dismiss()
            hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setAnimationSpeed(2)
            hud!!.show()
        }
    }

    fun hideProgress() {
        Handler(Looper.getMainLooper()).post { hud?.dismiss() }
    }
}
