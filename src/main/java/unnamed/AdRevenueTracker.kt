/*
 * Turns AppLovin MAX revenue callbacks into an "ad_impression" event of the Firebase broadcast
 * type, sent through IntentUtil.e with the ad's network, format, unit and revenue in a Bundle.
 * Both branches of the action switch build the same payload. The else branch only calls through
 * context.apply, so the action value never changes what is sent.
 */
package unnamed

import android.content.Context

import androidx.core.os.bundleOf

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.calldorado.util.IntentUtil

class AdRevenueTracker(private val context: Context, private val action: Int): MaxAdRevenueListener {

    override fun onAdRevenuePaid(ad: MaxAd) {
        when(action) {
            // ad_source turns any network name that contains "admob", ignoring case, into plain
            // "admob", so "Google AdMob" is sent as "admob". A negative revenue is sent as 0.0,
            // and the currency is always "USD".
            0 -> IntentUtil.e(context, "ad_impression", IntentUtil.EXTERNAL_BROADCAST_TYPE.firebase, null, bundleOf(
                "ad_platform" to "appLovin",
                "ad_source" to if (!ad.networkName.contains("admob", true)) ad.networkName else "admob",
                "ad_format" to ad.format.label,
                "ad_unit_name" to ad.adUnitId,
                "value" to if (ad.revenue < 0) 0.0 else ad.revenue,
                "currency" to "USD"
            ))

            else -> context.apply {
                IntentUtil.e(this, "ad_impression", IntentUtil.EXTERNAL_BROADCAST_TYPE.firebase, null, bundleOf(
                    "ad_platform" to "appLovin",
                    "ad_source" to if (!ad.networkName.contains("admob", true)) ad.networkName else "admob",
                    "ad_format" to ad.format.label,
                    "ad_unit_name" to ad.adUnitId,
                    "value" to if (ad.revenue < 0) 0.0 else ad.revenue,
                    "currency" to "USD"
                ))
            }
        }

    }


}
