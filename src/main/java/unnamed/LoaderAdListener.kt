/*
 * Forwards Google Mobile Ads callbacks for one loader object to logging, StatsReceiver,
 * AdRequestHelper events and the loader itself. Load success and failure are reported to loader.d
 * through a() and b(), and a failure also sets a no-fill or generic error on the loader. The
 * adClosed field links the callbacks: onAdClosed sets it, onAdImpression clears it, and the click,
 * open and close log and stats calls are skipped while it is set. Whenever the D flag from the
 * CalldoradoApplication configuration is on, each callback also passes an AdResponse record with
 * an event name to loader.f.
 */
package unnamed

import android.content.Context
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.GDK
import com.calldorado.stats.StatsReceiver
import com.calldorado.util.IntentUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class LoaderAdListener(
    var context: Context,
    var loader: GDK
) : AdListener() {

    /**
     * True from an onAdClosed until the next onAdImpression; while true, repeated click, open or
     * close callbacks skip the log, stats and event calls, though the AdResponse record is still
     * sent when the D flag is on.
     */
    var adClosed = false

    init {
        LoaderAdListener::class.simpleName
    }

    override fun onAdClicked() {
        if (!adClosed) {
            Logger2.e(loader.javaClass.simpleName, "onAdClicked  " + Thread.currentThread())
            val j2 = loader.j
            // Passes the click to the loader with its j object and that object's m and B values;
            // an empty string is passed in place of m when j is null.
            loader.e(
                context,
                j2,
                "dfp_open_bidding",
                if (j2 == null) "" else j2.m,
                j2.B
            )
            GDK.i(context, "dfp_open_bidding")
            AdRequestHelper.sendAdEvent(context, "onAdClicked")
        }
        if (CalldoradoApplication.r(context).a.b().D) {
            val gh = AdResponse(
                "dfp_open_bidding",
                "ad_click",
                null,
                null,
                loader.h(),
                null,
                loader.hashCode()
            )
            loader.f(gh)
        }
    }

    override fun onAdClosed() {
        if (!adClosed) {
            Logger2.e(loader.javaClass.simpleName, "onAdClosed  " + Thread.currentThread())
            val j2 = loader.j
            StatsReceiver.a(
                context,
                j2,
                "ad_closed",
                "dfp_open_bidding",
                if (j2 == null) "" else j2.m,
                j2.B
            )
            AdRequestHelper.sendAdEvent(context, "onAdClosed")
        }
        if (CalldoradoApplication.r(context).a.b().D) {
            val gh = AdResponse(
                "dfp_open_bidding",
                "ad_closed",
                null,
                null,
                loader.h(),
                null,
                loader.hashCode()
            )
            loader.f(gh)
        }
        // Set only after the reporting above, so the first close is counted and later ones are not
        // until an impression clears the flag.
        adClosed = true
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Logger2.e(loader.javaClass.simpleName, "onAdFailedToLoad: " + adError.message)
        // Each mediation adapter's class name and error message is logged before the error is
        // classified, when the response info carries an adapter list.
        val responseInfo = adError.responseInfo
        if (responseInfo != null) {
            val adapterResponses = responseInfo.adapterResponses
            if (adapterResponses != null) {
                for (adapterResponse in adapterResponses) {
                    Logger2.e(
                        loader.javaClass.simpleName,
                        "onAdFailedToLoad: Adapter = ${adapterResponse.adapterClassName}, error = ${adapterResponse.adError?.message}"
                    )
                }
            }
        }
        // A no-fill is reported separately from other load errors
        if (com.facebook.ads.AdError.NO_FILL.errorCode == adError.code) {
            loader.b(com.calldorado.ad.u7X.pGh.ERROR_NO_FILL)
        } else {
            loader.b(com.calldorado.ad.u7X.pGh.ERROR_GENERIC)
            // Only errors other than no-fill add the "waterfall_nofill_error" stat and the
            // matching crashlytics-type broadcast; a no-fill only sets ERROR_NO_FILL on the
            // loader.
            val j2 = loader.j
            StatsReceiver.j(context, j2, "waterfall_nofill_error", j2.B)
            val eXTERNAL_BROADCAST_TYPE = IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics
            val j3 = loader.j
            IntentUtil.e(
                context,
                "waterfall_nofill_error",
                eXTERNAL_BROADCAST_TYPE,
                if (j3 == null) "" else j3.m,
                null
            )
        }
        val j4 = loader.j
        StatsReceiver.a(
            context,
            j4,
            "ad_failed",
            "dfp_open_bidding",
            if (j4 == null) "" else j4.m,
            j4.B
        )
        // The event name joins code and response info with '#': code 3 with a null response info
        // gives "onAdFailedToLoad#3#null".
        AdRequestHelper.sendAdEvent(context, "onAdFailedToLoad#" + adError.code + "#" + adError.responseInfo)
        loader.d.b(adError.message)
        if (CalldoradoApplication.r(context).a.b().D) {
            val gh = AdResponse(
                "dfp_open_bidding",
                "ad_failed",
                adError.code,
                adError.message,
                loader.h(),
                null,
                loader.hashCode()
            )
            loader.f(gh)
        }
    }

    override fun onAdImpression() {
        Logger2.e(
            loader.javaClass.simpleName,
            "onAdImpression  " + Thread.currentThread() + loader.j.z
        )
        AdRequestHelper.sendAdEvent(context, "onAdImpression")
        // Clearing the flag here re-enables click, open and close reporting for the ad just shown.
        adClosed = false
        if (CalldoradoApplication.r(context).a.b().D) {
            val gh = AdResponse(
                "dfp_open_bidding",
                "ad_impression",
                null,
                null,
                loader.h(),
                null,
                loader.hashCode()
            )
            loader.f(gh)
        }
    }

    override fun onAdLoaded() {
        // Only banner loaders have j() cast to AdView, so the mediation adapter name is logged
        // just for them; a null response info logs null in its place.
        if (loader is BannerAdLoader) {
            val simpleName = loader.javaClass.simpleName
            val responseInfo = (loader.j() as AdView).responseInfo

            LogUtils.logConcat(
                "onAdLoded: ",
                responseInfo?.mediationAdapterClassName,
                simpleName
            )
        }
        Logger2.e(loader.javaClass.simpleName, "onAdLoaded: ")
        val j2 = loader.j
        StatsReceiver.a(
            context,
            j2,
            "ad_loaded",
            "dfp_open_bidding",
            if (j2 == null) "" else j2.m,
            j2.B
        )
        AdRequestHelper.sendAdEvent(context, "onAdLoaded")
        // Success counterpart of the loader.d.b(message) call made when a load fails.
        loader.d.a()
        if (CalldoradoApplication.r(context).a.b().D) {
            val gh = AdResponse(
                "dfp_open_bidding",
                "ad_success",
                null,
                null,
                loader.h(),
                null,
                loader.hashCode()
            )
            loader.f(gh)
        }
    }

    override fun onAdOpened() {
        if (!adClosed) {
            Logger2.e(loader.javaClass.simpleName, "onAdOpened  " + Thread.currentThread())
            AdRequestHelper.sendAdEvent(context, "onAdOpened")
            // An open is also reported as a click: with the D flag on and adClosed false, one open
            // sends an "ad_click" record from onAdClicked and then an "ad_opened" record below.
            onAdClicked()
        }
        if (CalldoradoApplication.r(context).a.b().D) {
            val gh = AdResponse(
                "dfp_open_bidding",
                "ad_opened",
                null,
                null,
                loader.h(),
                null,
                loader.hashCode()
            )
            loader.f(gh)
        }
    }
}
