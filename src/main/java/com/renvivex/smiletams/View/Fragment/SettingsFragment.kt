/*
 * Shows a settings screen whose dark-theme switch is loaded from the stored isDarkTheme flag. When
 * the switch is toggled, it applies the AppCompat night mode and writes the flag back, so the
 * choice outlasts the session. The fragment also receives Retrofit results: a successful
 * "settingsupdate" reply stores the SMS, email and push settings in AppPrefrences and then starts
 * MainActivity. onAttach has to run before onCreateView, because the view setup dereferences
 * mainActivity with !!.
 */
package com.renvivex.smiletams.View.Fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talnodor.utils.AppPrefrences
import com.talnodor.utils.AppPrefrencesUnClear
import com.renvivex.smiletams.MainActivity
import com.renvivex.smiletams.Model.SettingRequest
import com.renvivex.smiletams.R
import com.renvivex.smiletams.controller.RetrofitListener
import com.renvivex.smiletams.databinding.FragmentSettingNewBinding
import com.renvivex.smiletams.utils.BaseFragment
import com.renvivex.smiletams.utils.Utility

class SettingsFragment : BaseFragment(), RetrofitListener {

  var mainActivity: MainActivity? = null
  var rv_notification_list: RecyclerView? = null
  private lateinit var binding: FragmentSettingNewBinding

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast throws ClassCastException when the host is not a MainActivity, and every later use
    // of mainActivity relies on this reference.
    mainActivity = context as MainActivity
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate<FragmentSettingNewBinding>(
      inflater, R.layout.fragment_setting_new, container, false
    )

    binding.ivClose.setOnClickListener {
      mainActivity?.onBackPressed()
    }
    val currentNightMode = resources.configuration.uiMode
    val themeSwitch = binding.themeSwitch
    themeSwitch.isChecked =
      AppPrefrencesUnClear.Data.getInstance(mainActivity!!).isDarkTheme

    // The On/Off label is set from the stored theme flag at the moment the view is built.
    if (binding.themeSwitch.isChecked) {
      binding.offText.text = "On"
    } else {
      binding.offText.text = "Off"
    }

    mainActivity?.hideWhatsapp()
    // setDefaultNightMode applies across the app, so each branch changes the active mode and the
    // stored flag together, keeping them in step for the next launch.
    binding.themeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
      if (isChecked) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        AppPrefrencesUnClear.Data.getInstance(mainActivity!!).isDarkTheme = true
      } else {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppPrefrencesUnClear.Data.getInstance(mainActivity!!).isDarkTheme = false
      }
    }
    return binding.root

  }


  /**
   * Maps the switch state to "1" when it is checked and to "0" otherwise.
   */
  private fun setSwitchCount(switch: SwitchCompat): String {
    return if (switch.isChecked) {
      "1"
    } else {
      "0"
    }
  }

  override fun onSuccess(requestType: String?, response: Any?, responseCode: Int) {
    // Only replies tagged "settingsupdate" are handled here, and replies with any other tag are
    // ignored.
    if (requestType.equals("settingsupdate", ignoreCase = true)) {
      val result: SettingRequest = response as SettingRequest
      val status: Boolean = result.isStatus
      if (status) {
        Toast.makeText(mainActivity, result.message, Toast.LENGTH_SHORT).show()
        // Each server setting is converted with toInt before it is stored, so it must hold an
        // integer value. After all three are saved, MainActivity is started again.
        AppPrefrences.Data.getInstance(mainActivity!!).isSMS = result.data.sms_setting.toInt()
        AppPrefrences.Data.getInstance(mainActivity!!).isEmail = result.data.email_setting.toInt()
        AppPrefrences.Data.getInstance(mainActivity!!).isPush = result.data.push_setting.toInt()
        startActivity(Intent(requireActivity(), MainActivity::class.java))
      } else {
        Utility.successToast(mainActivity, result.message)
      }
    }
  }

  override fun onFailure(requestType: String?, responseMessage: String?) {

  }

}
