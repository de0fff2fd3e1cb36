/*
 * Starts the Google Mobile Ads and Audience Network SDKs on a background coroutine. Audience
 * Network is started only if it reports that it is not yet initialized.
 */
package unnamed

import android.content.Context
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AdSdkInitializer {
    companion object {

        /**
         * Initiate all relevant SDK's for ad serving
         */
        fun initializeAdSdks(context: Context) {
            // The coroutine uses a new scope that nothing holds or cancels. The caller returns at
            // once, before either SDK has finished starting.
            CoroutineScope(Dispatchers.Default).launch {

                MobileAds.initialize(
                    context,
                    MobileAdsInitListener()
                )

                if (!AudienceNetworkAds.isInitialized(context)) {
                    AudienceNetworkAds.buildInitSettings(context)
                        .withInitListener(FacebookAdsInitializer())
                        .initialize()
                }
            }
        }
    }
}
