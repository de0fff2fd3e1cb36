/*
 * Restyles MainActivity's app bar whenever navigation reaches a new destination. The destination
 * id picks the background: the dashboard and any unlisted destination get the plain theme color,
 * while the image, video, audio, apk and doc screens each get their own drawable. The app logo
 * shows only on the dashboard. Every access goes through binding with safe calls, so nothing
 * changes while binding is null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R

class NavDestinationListener(
    private val activity: MainActivity
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity.run {
            when (destination.id) {
                R.id.nav_dashboard -> {
                    // Only the dashboard sets the navigation icon; no other branch here resets it.
                    binding?.appBarMain?.toolbar?.setNavigationIcon(R.drawable.ic_nav_icon)
                    binding?.appBarMain?.root?.setBackgroundColor(
                        getColor(
                            R.color.app_theme_color
                        )
                    )
                    binding?.appBarMain?.appLogo?.visibility = View.VISIBLE
                }

                // A list screen and its preview share one background, so moving between the two
                // leaves the bar's look unchanged.
                R.id.nav_image_fragment, R.id.nav_image_preview -> {
                    binding?.appBarMain?.root?.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.photos_toolbar_image
                    )
                    binding?.appBarMain?.appLogo?.visibility = View.GONE
                }

                R.id.nav_video_fragment, R.id.nav_video_preview -> {
                    binding?.appBarMain?.root?.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.video_toolbar_bg
                    )
                    binding?.appBarMain?.appLogo?.visibility = View.GONE
                }

                R.id.nav_audio_fragment, R.id.nav_audio_preview -> {
                    binding?.appBarMain?.root?.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.audio_toolbar_bg
                    )
                    binding?.appBarMain?.appLogo?.visibility = View.GONE
                }

                R.id.nav_apk_fragment -> {
                    binding?.appBarMain?.root?.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.apk_toolbar_bg
                    )
                    binding?.appBarMain?.appLogo?.visibility = View.GONE
                }

                R.id.nav_doc_fragment -> {
                    binding?.appBarMain?.root?.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.doc_toolbar_bg
                    )
                    binding?.appBarMain?.appLogo?.visibility = View.GONE
                }

                else -> {
                    // Any destination id not matched above gets the dashboard's color but keeps
                    // the logo hidden.
                    binding?.appBarMain?.root?.setBackgroundColor(
                        getColor(
                            R.color.app_theme_color
                        )
                    )
                    binding?.appBarMain?.appLogo?.visibility = View.GONE
                }
            }
        }
    }
}
