/*
 * Shows a team member's contact card and turns the same details into a vCard QR code. onAttach
 * keeps the host MainActivity, and onCreateView reads the "team" argument and fills the card
 * through setData. setData also builds the vCard text in str, so it must run before the QR step
 * encodes str into a square bitmap sized from the screen. Tapping the phone opens the dialer,
 * tapping the email opens a mail chooser, and tapping share saves a snapshot of the card view to
 * the media store and sends it as a PNG image.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.talnodor.utils.AppPrefrences
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.TeamItem
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentProfileDigitalcardBinding
import com.renvivex.smiletams.utils.BaseFragment

class VisitingCardFragment : BaseFragment(),RetrofitListener {

    private lateinit var binding: FragmentProfileDigitalcardBinding

    /**
     * vCard text that setData writes and the QR encoder reads; it stays empty until setData runs.
     */
    var str = ""

    var shareBody = ""

    var mainActivity: MainActivity=MainActivity()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mainActivity=context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_digitalcard, container, false)

        val myteam = arguments?.getSerializable("team") as TeamItem

        setData(myteam)

        binding.ivClose.setOnClickListener {

            mainActivity.supportFragmentManager?.popBackStack()
        }

        binding.tvPhone.setOnClickListener {

            val intent = Intent(Intent.ACTION_DIAL)

            // The dialer gets the displayed text, including the "+91-" prefix added in setData.
            intent.data = Uri.parse("tel:${binding.tvPhone.text.toString()}")
            startActivity(intent)
        }

        binding.ivShare.setOnClickListener {

            // If insertImage returns null, the listener returns and no share intent is started.
            val path: String = MediaStore.Images.Media.insertImage(mainActivity.contentResolver,loadBitmapFrobinding(binding.llCardView),"title", null) ?: return@setOnClickListener

            val parse = Uri.parse(path)

            val share = Intent(Intent.ACTION_SEND)

            share.type = "image/png"

            share.putExtra(Intent.EXTRA_STREAM, parse)
            startActivity(Intent.createChooser(share, "Share"))
        }

        binding.tvEmail.setOnClickListener {

            // Builds a mailto URI from the displayed address, which the SENDTO chooser uses as the
            // recipient.
            val emailAddress = Uri.fromParts("mailto", binding.tvEmail.text.toString(), null)

            // Use the ACTION_SENDTO intent action to launch the user's preferred email client
            val intent = Intent(Intent.ACTION_SENDTO, emailAddress)

            startActivity(Intent.createChooser(intent, "Send email..."))
        }

        val windowManager = mainActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y

        // The QR side is three quarters of the shorter screen side; for example, a 1080 by 2340
        // screen gives 1080 * 3 / 4 = 810 pixels.
        var dimen = if (width < height) width else height
        dimen = dimen * 3 / 4

        val qrCodeWriter = QRCodeWriter()
        try {
            // If encoding fails with a WriterException, the error is logged and ivScan keeps
            // whatever image it already had.
            val bitMatrix = qrCodeWriter.encode(str, BarcodeFormat.QR_CODE, dimen, dimen)
            val bitmap = Bitmap.createBitmap(dimen, dimen, Bitmap.Config.RGB_565)
            // Copies the matrix pixel by pixel, so a set cell becomes black and a clear cell
            // becomes white.
            for (x in 0 until dimen) {
                for (y in 0 until dimen) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            binding.ivScan.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            Log.e("QRCodeError", "Error generating QR code", e)
        }

        return binding.root
    }

    /**
     * Draws the view onto a new ARGB bitmap that has the view's current laid-out width and height,
     * so the snapshot matches what is on screen.
     */
    fun loadBitmapFrobinding(v: View): Bitmap {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    private fun setData(
        myteam: TeamItem?
    ) {

        binding.tvName.text = myteam?.employeeModel?.name

        binding.tvHeadingName.text = myteam?.designationInfo?.name

        // Hard-codes the +91 country prefix in front of the stored mobile number.
        binding.tvPhone.text = "+91-${myteam?.employeeModel?.mobile}"

        binding.tvEmail.text = myteam?.employeeModel?.email

        // The school name and the address both come from the dashboard user model saved under the
        // "dash_user_model" key, and that model is read separately for each field.
        binding.tvCompnayName.text = AppPrefrences.Data.getInstance(mainActivity).getDashBoardUserModel(mainActivity,
            "dash_user_model")?.school?.name

        binding.tvAddress.text = AppPrefrences.Data.getInstance(mainActivity).getDashBoardUserModel(mainActivity,
            "dash_user_model")?.userDetail?.currentAddress

        // Takes its values from the TextViews after they are filled, so the QR code carries
        // exactly the text shown on the card, prefix included.
        str = "BEGIN:VCARD \n" +
                "VERSION:2.1 \n" +
                "FN:" + binding.tvName.text + "\n" +  // Full name

                "N:"+binding.tvName.text+"\n" +

                "TITLE:"+binding.tvHeadingName.text+" \n" +  // Title

                "TEL;CELL:"+binding.tvPhone.text+"\n" +  // Mobile number with phone type

                "TEL;VOICE:"+binding.tvPhone.text+" \n" +

                "EMAIL;WORK;INTERNET:"+binding.tvEmail.text+"\n" +

                "URL:\n" +

                "ADR;WORK:;;"+binding.tvAddress.text +" \n"+  // Address

                "ORG:"+binding.tvCompnayName.text+" \n" +  // Organization

                "END:VCARD"
    }

    override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {

        TODO("Not yet implemented")
    }

    override fun onFailure(requestType: String?, responseMessage: String?) {

        TODO("Not yet implemented")
    }

}
