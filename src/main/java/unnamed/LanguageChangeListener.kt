/*
 * Applies the language picked in a list. When a button becomes checked, its position is saved,
 * mapped to a language code, and compared with the current locale. Only a change of language
 * updates the resources and restarts the app at the activity class stored under "SplashName".
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.widget.CompoundButton
import com.dorvitra.hidemedia.main.adapter.LanguageAdapter
import com.dorvitra.hidemedia.main.util.Util
import engine.app.fcm.GCMPreferences
import java.util.Locale

class LanguageChangeListener(
    val adapter: LanguageAdapter,
    val position: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val activity = adapter.activity
        // Only the newly checked button acts, so unchecking the previous one is ignored.
        if (!isChecked) return

        adapter.run {
            preference?.let {
                it.editor!!.putInt("KEY_SELECTED_LANG_POS", position)
                it.editor!!.apply()
            }
        }

        // The position indexes the language code list, so it must be within that list's range.
        val languageCode = Util.getLanguageCodes(activity)[position]
        val resources = adapter.activity.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val configuration: Configuration = resources.configuration

        // Picking the language already in use only saves the position, with no restart.
        if (configuration.locale.language != languageCode) {
            configuration.locale = Locale(languageCode)
            resources.updateConfiguration(configuration, displayMetrics)

            // Restart the app from the splash screen so the new locale is applied everywhere
            val intent = Intent().apply {
                setClassName(
                    adapter.context!!,
                    GCMPreferences(adapter.context).sharedPreferences.getString("SplashName", "")
                )
                // CLEAR_TASK together with NEW_TASK drops the current back stack, so the restarted
                // activity starts a fresh task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            adapter.activity.run {
                finish()
                startActivity(intent)
            }
        }
    }
}
