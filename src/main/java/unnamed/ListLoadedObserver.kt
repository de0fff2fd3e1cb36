/*
 * Copies each value the Observer receives into one of the activity's list-loaded flags, then asks
 * the activity to handle any pending navigation. Kinds 1, 3, 4 and the default branch also push
 * all four media flags to the dashboard view model, but only when the flag just stored is true.
 * Every branch calls processPendingNavigation last, so it always sees the flag already written.
 */
package unnamed

import androidx.lifecycle.Observer
import com.dorvitra.hidemedia.MainActivity

// Stores one list-loaded flag of [activity], selected by [kind], and refreshes it.
class ListLoadedObserver(
    val activity: MainActivity,
    val kind: Int,
) : Observer<Any?> {

    /**
     * value must be a non-null Boolean for every kind, because the cast throws otherwise. kind 0
     * sets hiddenListLoaded, 1 videoListLoaded, 3 docListLoaded, 4 audioListLoaded and any other
     * value imageListLoaded.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 only stores the flag and never touches the dashboard sheets.
                activity.hiddenListLoaded = value as Boolean
                activity.processPendingNavigation()
            }

            1 -> {
                val flag = value as Boolean
                activity.videoListLoaded = flag

                // The flag is read back from the activity, so a false value skips the sheet update
                // and leaves the sheets unchanged.
                if (activity.videoListLoaded) {
                    // The update always gets all four flags in the order audio, video, doc, image,
                    // using what the other observers last stored. For example, video true with the
                    // rest still false passes (false, true, false, false).
                    activity.dashboardViewModel.updateSheetViews(
                        activity.audioListLoaded,
                        activity.videoListLoaded,
                        activity.docListLoaded,
                        activity.imageListLoaded
                    )
                }
                activity.processPendingNavigation()
            }

            2 -> {
                // Kind 2 writes no flag. The cast only makes a null or non-Boolean value throw
                // before navigation runs.
                value as Boolean
                activity.processPendingNavigation()
            }

            3 -> {
                val flag = value as Boolean
                activity.docListLoaded = flag

                if (activity.docListLoaded) {
                    activity.dashboardViewModel.updateSheetViews(
                        activity.audioListLoaded,
                        activity.videoListLoaded,
                        activity.docListLoaded,
                        activity.imageListLoaded
                    )
                }
                activity.processPendingNavigation()
            }

            4 -> {
                val flag = value as Boolean
                activity.audioListLoaded = flag

                if (activity.audioListLoaded) {
                    activity.dashboardViewModel.updateSheetViews(
                        activity.audioListLoaded,
                        activity.videoListLoaded,
                        activity.docListLoaded,
                        activity.imageListLoaded
                    )
                }
                activity.processPendingNavigation()
            }

            else -> {
                val flag = value as Boolean
                activity.imageListLoaded = flag

                if (activity.imageListLoaded) {
                    activity.dashboardViewModel.updateSheetViews(
                        activity.audioListLoaded,
                        activity.videoListLoaded,
                        activity.docListLoaded,
                        activity.imageListLoaded
                    )
                }
                activity.processPendingNavigation()
            }
        }
    }
}
