/*
 * Builds the settings screen. The fingerprint row is shown only when the fingerprint service
 * reports hardware, and each control's click goes to a SettingsClickListener tagged with its own
 * action code. onResume refreshes the switch states and the change-password row from stored
 * preferences, so they pick up changes made elsewhere whenever the screen returns. As the dialog
 * listener, it answers a confirmation by opening SetPasswordTypeActivity marked as coming from the
 * PIN lock, and a refusal by unchecking the fingerprint switch.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.View
import app.quantum.cleanboost.main.preferences.AppPreference
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentSettingsBinding
import com.dorvitra.hidemedia.lockscreen.activity.SetPasswordTypeActivity
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner
import unnamed.SettingsClickListener

/**
 * A simple [Fragment] subclass.
 */
class SettingsFragment : BaseFragment(R.layout.fragment_settings), DialogListner {


    var binding: FragmentSettingsBinding? = null
    var preferences: AppPreference? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsBinding.bind(view)
        preferences = activity?.let { AppPreference(it) }
         // If the service is unavailable this is null, and the row is hidden just as when no
         // hardware is detected.
         val fingerprintManager = context?.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
            binding?.llFinger?.visibility = View.VISIBLE
        } else {
            binding?.llFinger?.visibility = View.GONE
        }
        // The second argument picks the action inside SettingsClickListener: codes 0 to 5 go to
        // the screen's controls and 6 to the toolbar's navigation button. Replacing that handler
        // requires the host activity to be MainActivity, or the cast fails.
        binding?.llChangeLang?.setOnClickListener(SettingsClickListener(this,0))
        binding?.scLock?.setOnClickListener(SettingsClickListener(this,1))
        binding?.scFingerprint?.setOnClickListener(SettingsClickListener(this,2))
        binding?.llResetRecovery?.setOnClickListener(SettingsClickListener(this,3))
        binding?.codSettingButton?.setOnClickListener(SettingsClickListener(this,4))
        binding?.changePassword?.setOnClickListener(SettingsClickListener(this,5))

        (activity as MainActivity).toolbar.setNavigationOnClickListener(SettingsClickListener(this,6))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Unset keys read as false, and a null preferences object also leaves both switches off.
        binding?.scLock?.isChecked = preferences?.sharedPreferences?.getBoolean("KEY_PIN_LOCK_SC", false) == true
        binding?.scFingerprint?.isChecked = preferences?.sharedPreferences?.getBoolean("KEY_FINGER_LOCK_SC", false) == true
        // The change-password row appears only when PREF_SHOW_PASSWORD is stored as true.
        if (Prefs.getPrefBoolean(activity, "PREF_SHOW_PASSWORD")) {
            binding?.changePassword?.visibility = View.VISIBLE
        } else {
            binding?.changePassword?.visibility = View.GONE
        }
    }


    override fun onPositive() {
        // The FROM_PIN_LOCK extra marks this start as coming from the PIN lock path.
        startActivity(Intent(activity, SetPasswordTypeActivity::class.java).putExtra("FROM_PIN_LOCK", true))
    }

    override fun onNegative() {
        // No preference is written here, so the next onResume sets the switch back to the stored
        // KEY_FINGER_LOCK_SC value.
        binding?.scFingerprint?.isChecked = false
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
