/*
 * Writes one debug line once Google Mobile Ads finishes initialising.
 */
package unnamed

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Logs that Google Mobile Ads finished initialising. */
class MobileAdsInitListener : OnInitializationCompleteListener {
    /**
     * status is never read, so the same line is logged whatever the adapters reported.
     */
    override fun onInitializationComplete(status: InitializationStatus) {
        Logger2.debug("AdSdkInitializer", "MobileAds initialized")
    }
}
