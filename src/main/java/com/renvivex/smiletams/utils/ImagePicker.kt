package com.renvivex.smiletams.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Picture source for the upload screens: a chooser between the camera and the gallery, and the
 * picked picture as a file.
 */
object ImagePicker {
    private const val CAMERA_FILE = "picked_by_camera.jpg"

    /** type 3: the camera or any app that gives an image (the only kind the screens ask for). */
    fun getPickImageIntent(context: Context?, type: Int): Intent {
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = cameraFile(context!!)
        file.delete()
        camera.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        )
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return Intent.createChooser(gallery, "Select Image")
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
    }

    /** The chosen image copied to the cache, or the camera's picture; null when nothing was picked. */
    fun getFileFromResult(context: Context?, resultCode: Int, data: Intent?): File? {
        if (context == null || resultCode != Activity.RESULT_OK) return null
        val uri = data?.data
        if (uri != null) {
            val out = File(context.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                out.outputStream().use { input.copyTo(it) }
            } ?: return null
            return out
        }
        val file = cameraFile(context)
        return if (file.length() > 0) file else null
    }

    private fun cameraFile(context: Context) =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), CAMERA_FILE)
}
