/*
 * Dialog with no title bar that shows the given layout resource; a null context throws when the
 * dialog is built.
 */
package com.renvivex.smiletams.utils

import android.app.Dialog
import android.content.Context
import android.view.Window

class CustomDialog
    (context: Context?, layoutresourceId: Int) : Dialog(context!!) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layoutresourceId)
    }
}
