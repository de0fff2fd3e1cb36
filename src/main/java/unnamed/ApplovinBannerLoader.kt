/*
 * Loads a 300 by 250 dp MREC ad through AppLovin MAX and turns each MaxAdView callback into
 * reports. d starts a background coroutine that waits for AppLovinManager.initializeApplovin. It
 * stops with a message to d.b when j.m is empty or the shared sdk is null or uninitialized.
 * Otherwise it builds the view, registers this object and an AdRevenueTracker as listeners, sizes
 * the view and calls loadAd. The callbacks then record the event and, only when
 * CalldoradoApplication.r(k).a.b().D is true, pass an AdResponse tagged applovin_open_bidding to
 * f.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.GDK
import com.calldorado.ad.IoZ
import com.calldorado.ad.data_models.AdProfileModel
import com.calldorado.stats.StatsReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplovinBannerLoader(context: Context, adProfileModel: AdProfileModel) :
    GDK(context, adProfileModel), MaxAdViewAdListener {
    /**
     * Stays null until the initialization callback in d passes all three checks; it is assigned
     * before loadAd, so a non-null value does not mean an ad has loaded.
     */
    var adView: MaxAdView? = null

    override fun d(context: Context) {
        // The scope is created and never stored, so d returns before anything is loaded and
        // nothing cancels the work later.
        CoroutineScope(Dispatchers.Default).launch {
            AppLovinManager.initializeApplovin(context, {
                // Each early return leaves only this lambda, so adView stays null and no listener
                // callback fires; the only trace of the failure is the message to d.b.
                if (j.m.isEmpty()) {
                    d.b("No ad unit ID for ApplovinBannerLoader")
                    return@initializeApplovin
                }
                val applovinInstance = AppLovinManager.sdk
                if (applovinInstance == null) {
                    d.b("loading with a null applovin instance")
                    return@initializeApplovin
                }

                if (!applovinInstance.isInitialized) {
                    d.b("loading with an uninitialized applovin instance")
                    return@initializeApplovin
                }

                // The MREC format matches the fixed 300 by 250 dp size set below.
                adView = MaxAdView(
                    j.m,
                    MaxAdFormat.MREC,
                    applovinInstance,
                    context,
                )
                adView?.setListener(this@ApplovinBannerLoader)
                adView?.setRevenueListener(AdRevenueTracker(context, 1))
                // dpToPx scales by screen density; for example, at density 2.0 the view becomes
                // 600 by 500 pixels.
                val widthPx = AppLovinSdkUtils.dpToPx(context, 300)
                val heightPx = AppLovinSdkUtils.dpToPx(context, 250)

                adView?.layoutParams = FrameLayout.LayoutParams(widthPx, heightPx)
                if (adView != null) {
                    adView?.loadAd()
                } else {
                    d.b("Error occurred.")
                }
            })
        }
    }

    /**
     * Only a click runs IoZ.g, f?.a(), e and i, and they run whatever the flag checked below says.
     */
    override fun onAdClicked(ad: MaxAd) {
        IoZ.g(CalldoradoApplication.r(k))
        f?.a(); e(
            k,
            j,
            "applovin_open_bidding",
            j?.m ?: "",
            j?.B
        ); i(
            k,
            "applovin_open_bidding"
        )
        if (CalldoradoApplication.r(k).a.b().D) {
            // adUnitId falls back to h() when the SDK gives none; when ad.waterfall is null the
            // let yields null and toString() sends the text null rather than JSON.
            f(
                AdResponse(
                    "applovin_open_bidding", "ad_click", null, null,
                    ad.adUnitId ?: h(),
                    ad.waterfall?.let { CdoApplovinWaterfall(it).toJson() }.toString(),
                    this.hashCode()
                )
            )
        }

    }

    /**
     * A collapse is reported as ad_closed, the counterpart of the ad_opened event sent from
     * onAdExpanded.
     */
    override fun onAdCollapsed(ad: MaxAd) {
        if (CalldoradoApplication.r(k).a.b().D) {
            f(
                AdResponse(
                    "applovin_open_bidding",
                    "ad_closed",
                    null,
                    null,
                    ad.adUnitId ?: h(),
                    ad.waterfall?.let { CdoApplovinWaterfall(it).toJson() }.toString(),
                    this.hashCode()
                )
            )
        }
    }

    /**
     * A display failure only reaches f; unlike onAdLoadFailed, no stats or ad event is sent and
     * the MaxError is not included.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        if (CalldoradoApplication.r(k).a.b().D) {
            f(
                AdResponse(
                    "applovin_open_bidding",
                    "ad_impression_failed",
                    null,
                    null,
                    ad.adUnitId ?: h(),
                    ad.waterfall?.let { CdoApplovinWaterfall(it).toJson() }.toString(),
                    this.hashCode()
                )
            )
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (CalldoradoApplication.r(k).a.b().D) {
            f(
                AdResponse(
                    "applovin_open_bidding",
                    "ad_impression",
                    null,
                    null,
                    ad.adUnitId ?: h(),
                    ad.waterfall?.let { CdoApplovinWaterfall(it).toJson() }.toString(),
                    this.hashCode()
                )
            )
        }
    }

    override fun onAdExpanded(ad: MaxAd) {
        // Expansion is sent to AdRequestHelper as onAdOpened whether or not the flag checked next
        // is set.
        AdRequestHelper.sendAdEvent(k, "onAdOpened")
        if (CalldoradoApplication.r(k).a.b().D) {
            f(
                AdResponse(
                    "applovin_open_bidding",
                    "ad_opened",
                    null,
                    null,
                    ad.adUnitId ?: h(),
                    ad.waterfall?.let { CdoApplovinWaterfall(it).toJson() }.toString(),
                    this.hashCode()
                )
            )
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        if (CalldoradoApplication.r(k).a.b().D) {
            f(
                AdResponse(
                    "applovin_open_bidding", "ad_hidden", null, null,
                    ad.adUnitId ?: h(),
                    ad.waterfall?.let { CdoApplovinWaterfall(it).toJson() }.toString(),
                    this.hashCode()
                )
            )
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        d.b(error.message)
        StatsReceiver.a(
            k,
            j,
            "ad_failed",
            "applovin_open_bidding",
            j?.m ?: "",
            j?.B
        )
        // Code and message are joined with #, so code 204 and message No fill give
        // onAdFailedToLoad#204#No fill.
        AdRequestHelper.sendAdEvent(
            k,
            "onAdFailedToLoad#${error.code}#${error.message}"
        )
        if (CalldoradoApplication.r(k).a.b().D) {
            // No MaxAd exists for a failed load, so the response uses the adUnitId argument, a
            // null waterfall and the error's code and message.
            f(
                AdResponse(
                    "applovin_open_bidding",
                    "ad_failed",
                    error.code,
                    error.message,
                    adUnitId,
                    null,
                    this.hashCode()
                )
            )
        }
    }

    /**
     * The order is d?.a(), then local stats, then AdRequestHelper, then f.
     */
    override fun onAdLoaded(ad: MaxAd) {
        d?.a(); StatsReceiver.a(
            k,
            j,
            "ad_loaded",
            "applovin_open_bidding",
            j?.m,
            j?.B ?: ""
        )
        AdRequestHelper.sendAdEvent(k, "onAdLoaded")
        if (CalldoradoApplication.r(k).a.b().D) {
            f(
                AdResponse(
                    "applovin_open_bidding",
                    "ad_success",
                    null,
                    null,
                    ad.adUnitId ?: h(),
                    ad.waterfall?.let { CdoApplovinWaterfall(it).toJson() }.toString(),
                    this.hashCode()
                )
            )
        }
    }

    /**
     * True as soon as d has created the view, even if the load later fails, because onAdLoadFailed
     * never clears adView.
     */
    override fun c(): Boolean {
        return adView != null
    }

    /**
     * Returns the MaxAdView itself as the container to show, or null before the callback in d has
     * run.
     */
    override fun j(): ViewGroup? {
        return adView
    }

}
