/*
 * Handles click actions on the settings screen. The action number chooses between the language
 * screen, the PIN-lock switch, the fingerprint switch, password recovery, a GDK call, changing the
 * password, and going back up. The switch branches read the switch state after the click and write
 * lock settings through Prefs and the fragment's preferences. These writes affect later branches:
 * turning off the PIN lock stores false under PREF_SHOW_PASSWORD, and the change-password branch
 * then shows the "please enable pin lock" toast.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.calldorado.Calldorado
import com.calldorado.GDK
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.lockscreen.activity.ChangePasswordActivity
import com.dorvitra.hidemedia.lockscreen.activity.PasswordPageActivity
import com.dorvitra.hidemedia.lockscreen.activity.SetPasswordTypeActivity
import com.dorvitra.hidemedia.lockscreen.activity.ShowFragmentActivity
import com.dorvitra.hidemedia.lockscreen.helper.FragmentTypes
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity
import com.dorvitra.hidemedia.main.ui.fragments.SettingsFragment

class SettingsClickListener(
    private val fragment: SettingsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> with(fragment) {
                findNavController().navigate(R.id.nav_language, null, null)
                showAds(activity)
            }
            1 -> with(fragment) {
                val isChecked = (binding?.secondSwitch?.isChecked ?: false)
                // Turning the switch on only opens the lock-type setup. Turning it off disables
                // the PIN lock, unchecks the fingerprint switch, and overwrites the saved security
                // question, answer and password with empty strings.
                if (isChecked) {
                    startActivity(
                        Intent(
                            activity,
                            SetPasswordTypeActivity::class.java
                        ).putExtra("FROM_PIN_LOCK", true)
                    )
                } else {
                    preferences?.setPinLockEnabled(false)
                    binding?.firstSwitch?.isChecked = false
                    Prefs.putPrefBoolean(context, "PREF_SHOW_PASSWORD", false)
                    Prefs.putPrefString(context, "PREF_SECURITY_QUESTION", "")
                    Prefs.putPrefString(context, "PREF_SECURITY_ANSWER", "")
                    Prefs.putPrefString(context, "PREF_SAVE_PASSWORD", "")
                }
            }
            2 -> with(fragment) {
                val isChecked = (binding?.firstSwitch?.isChecked ?: false)
                if (isChecked) {
                    // Fingerprint can be turned on only when a non-empty password is saved under
                    // PREF_SAVE_PASSWORD. That opens ChangePasswordActivity in fingerprint mode
                    // and then shows ads.
                    val fingerprint = Prefs.getPrefString(context, "PREF_SAVE_PASSWORD", "")
                    if (fingerprint.isNotEmpty()) {
                        startActivity(
                            Intent(
                                context,
                                ChangePasswordActivity::class.java
                            ).putExtra(
                                "com.galrifen.mediahider_pass_type",
                                "com.galrifen.mediahider_pass_fingure"
                            )
                        )
                        showAds(activity)
                    } else {
                        // With no saved password, the fingerprint setting is first turned off, and
                        // then the dialog is shown. The host activity must be a BaseActivity, or
                        // the cast throws ClassCastException. A null context skips the dialog.
                        preferences?.setFingerprintEnabled(false)
                        context?.let {
                            (activity as BaseActivity).showFingerprintDialog(
                                it,
                                R.layout.email_confirmation_dialog,
                                true,
                                true,
                                this
                            )
                        }
                    }
                } else {
                    // Switching fingerprint off clears both the preferences flag and the
                    // PREF_SAVE_FINGERPRINT value.
                    preferences?.setFingerprintEnabled(false)
                    Prefs.putPrefBoolean(context, "PREF_SAVE_FINGERPRINT", false)
                }
            }
            3 -> {
                // The activity reference may be null here when the fragment is detached. The ads
                // call right after it runs in either case.
                ShowFragmentActivity.startShowFragment(
                    fragment.activity,
                    FragmentTypes.SET_PASSWORD_RECOVERY,
                    false,
                    false
                )
                fragment.showAds(fragment.activity)
            }
            4 -> {
                fragment.activity?.let {
                    // A RuntimeException from this call is caught, logged with ErrorLogger and
                    // printed, so this click cannot crash the screen. Other throwables are not
                    // caught.
                    try {
                        GDK.c(it)
                    } catch (e: RuntimeException) {
                        ErrorLogger.log(Calldorado.a, e.message)
                        e.printStackTrace()
                    }
                }
            }
            5 -> with(fragment) {
                // Both flags must be true to open PasswordPageActivity. With only
                // PREF_SHOW_PASSWORD true, ads are still shown but no screen opens.
                when (Prefs.getPrefBoolean(activity, "PREF_SHOW_PASSWORD")) {
                    true -> {
                        if (Prefs.getPrefBoolean(activity, "PREF_SAVE_PINLOCK")) {
                            startActivity(
                                Intent(
                                    activity,
                                    PasswordPageActivity::class.java
                                ).putExtra("FROM_CHANGE_PASS", true)
                            )
                        }
                        showAds(activity)
                    }
                    else -> context?.let {
                        Toast.makeText(
                            it,
                            getString(R.string.please_enable_pin_lock),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> with(fragment) { findNavController().navigateUp() }
        }
    }
}
