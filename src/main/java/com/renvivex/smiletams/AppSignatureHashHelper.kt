/*
 * Computes the short app hashes that the SMS Retriever API uses to match incoming OTP messages to
 * this app. The appSignatures getter reads the package's signing certificates from PackageManager
 * on every access and turns each one into an 11-character string.
 */
package com.renvivex.smiletams

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app's signature hashes in the form SMS-retriever OTP messages end with: the first 9 bytes
 * of SHA-256("<package> <signature>"), Base64, 11 characters.
 */
class AppSignatureHashHelper(private val context: Context) {

    /**
     * Rebuilt on each read, with one entry per signature, so a package with two signing
     * certificates yields two hashes.
     */
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            @Suppress("DEPRECATION")
            val signatures = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            // A null signatures array is skipped, and the getter then returns an empty list.
            signatures?.forEach { signature ->
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update((context.packageName + " " + signature.toCharsString())
                    .toByteArray(StandardCharsets.UTF_8))
                // Nine bytes are 72 bits, which Base64 encodes into exactly 12 characters with no
                // padding.
                val hash = Base64.encodeToString(
                    digest.digest().copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP
                )
                // Of those 12 characters, only the first 11 are kept.
                hashes.add(hash.substring(0, 11))
            }
            return hashes
        }
}
