/*
 * Builds AdMob ad requests and broadcasts ad lifecycle events inside the app. buildAdRequest reads
 * advertising and consent settings from the CalldoradoApplication configs, may send a stats event
 * and an npa extra bundle, and then attaches keywords from KeywordHelper. sendAdEvent is called by
 * loaders such as the AppLovin native provider to announce load results.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.data_models.AdProfileModel
import com.calldorado.stats.StatsReceiver
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

abstract class AdRequestHelper {
    companion object {
        /**
         * Creates an ad request with targeting bundle to be used by Admob
         * @return adrequest
         */
        fun buildAdRequest(context: Context, adProfileModel: AdProfileModel): AdRequest {
            val builder = AdRequest.Builder()
            try {
                // The stats event is reported only when the stored advertisingON preference is
                // false or missing. It does not affect the request itself.
                if (!CalldoradoApplication.getInstance(context).configs
                        .adConfig.prefs.getBoolean("advertisingON", false)
                ) {
                    StatsReceiver.sendAdRequestStats(
                        context,
                        adProfileModel,
                        "ad_dfp_npa_requested",
                        adProfileModel.placement
                    )
                }
                // The npa extra is added only when consent is required and no ad consent is
                // stored. This check is separate from the advertisingON flag above.
                if (CalldoradoApplication.getInstance(context).isConsentRequired() && !CalldoradoApplication.getInstance(context)
                        .configs.privacyConfig.hasAdConsent()
                ) {
                    val extras = Bundle()
                    extras.putString("npa", "1")
                    builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                }
                // Keywords are refreshed before they are read, so the request carries the current
                // list.
                KeywordHelper.refreshKeywords(context)
                val kw = KeywordHelper.getKeywords(context)

                if (kw != null && kw.isNotEmpty()) {
                    // The stored string is split on commas, so "news,sport" adds two keywords,
                    // "news" and "sport".
                    kw.split(",".toRegex()).toTypedArray()
                        .forEach { builder.addKeyword(it) }
                }
            } catch (ignored: java.lang.Exception) { }
            // Any exception above is swallowed, and the request is still built with whatever
            // extras and keywords were added before the failure.
            return builder.build()
        }

        fun sendAdEvent(context: Context, adEvent: String){
            val intent = Intent()
            // Setting the package limits the broadcast to receivers in this app. The event name
            // travels in the "adEvent" extra.
            intent.setPackage(context.packageName)
            intent.action = "com.sdk.event.ad"
            intent.putExtra("adEvent", adEvent)
            context.sendBroadcast(intent)
        }
    }
}
