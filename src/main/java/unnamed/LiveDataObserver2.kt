package unnamed

import androidx.lifecycle.Observer
import com.dorvitra.hidemedia.MainActivity

// ── LiveDataObserver2 ─────────────────────────────────────────────────────────
// Stores one status flag of [activity], selected by [cls], and refreshes it.
class LiveDataObserver2(
    val activity: MainActivity,
    val cls: Int,
) : Observer<Any?> {

    /**
     * value must be a non-null Boolean for every cls, because the cast throws otherwise. cls 0
     * sets isPromptChecked, 1 isAdsLoaded, 3 isPurchaseChecked, 4 isConfigLoaded and any other
     * value isAdsReady.
     */
    override fun onChanged(value: Any?) {
        when (cls) {
            0 -> {
                activity.isPromptChecked = value as Boolean
                activity.processPendingNavigation()
            }

            1 -> {
                val flag = value as Boolean
                activity.isAdsLoaded = flag

                // All four flags go to the view model together, and only when the flag just
                // changed became true. A false value is stored but not pushed.
                if (activity.isAdsLoaded) {
                    activity.dashboardViewModel.updateSheetViews(
                        activity.isConfigLoaded,
                        activity.isAdsLoaded,
                        activity.isPurchaseChecked,
                        activity.isAdsReady
                    )
                }
                // Pending navigation is retried after every update, true or false.
                activity.processPendingNavigation()
            }

            2 -> {
                // Branch 2 stores nothing, but the cast still rejects a non-Boolean value.
                value as Boolean
                activity.processPendingNavigation()
            }

            3 -> {
                val flag = value as Boolean
                activity.isPurchaseChecked = flag

                if (activity.isPurchaseChecked) {
                    activity.dashboardViewModel.updateSheetViews(
                        activity.isConfigLoaded,
                        activity.isAdsLoaded,
                        activity.isPurchaseChecked,
                        activity.isAdsReady
                    )
                }
                activity.processPendingNavigation()
            }

            4 -> {
                val flag = value as Boolean
                activity.isConfigLoaded = flag

                if (activity.isConfigLoaded) {
                    activity.dashboardViewModel.updateSheetViews(
                        activity.isConfigLoaded,
                        activity.isAdsLoaded,
                        activity.isPurchaseChecked,
                        activity.isAdsReady
                    )
                }
                activity.processPendingNavigation()
            }

            else -> {
                val flag = value as Boolean
                activity.isAdsReady = flag

                if (activity.isAdsReady) {
                    activity.dashboardViewModel.updateSheetViews(
                        activity.isConfigLoaded,
                        activity.isAdsLoaded,
                        activity.isPurchaseChecked,
                        activity.isAdsReady
                    )
                }
                activity.processPendingNavigation()
            }
        }
    }
}
