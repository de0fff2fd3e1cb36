/*
 * Subclasses GDK to request one native ad with the Google Mobile Ads AdLoader. d builds the
 * loader, wires NativeAdCallback and LoaderAdListener to this instance, and starts the request. j
 * returns the container layout. a marks the loader destroyed and frees the held ad.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.data_models.AdProfileModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeAdLoader(context: Context, adProfileModel: AdProfileModel) :
    com.calldorado.ad.GDK(context, adProfileModel) {

    var nativeAd: NativeAd? = null
    /**
     * This class only ever sets this to true, in a.
     */
    var destroyed: Boolean = false
    var container: LinearLayout = LinearLayout(context)

    override fun a() {
        destroyed = true
        nativeAd?.destroy()
    }

    override fun d(context: Context?) {
        // When j.u is false, the method only logs and returns, so no request is made.
        if (!j.u) {
            ApiHelper.log("Force no fill")
            return
        }
        Logger2.e("BiddingAdLoader", "load: started")

        // Test ad unit is used when the profile requests it for this context
        val adUnitId = when {
            j.c(k) -> "ca-app-pub-3940256099942544/2247696110"
            else -> j.m
        }

        // Loaded native ads go to NativeAdCallback type 2, and load events go to LoaderAdListener.
        // The AdChoices icon sits top left.
        val adLoader = AdLoader.Builder(k, adUnitId)
            .forNativeAd(NativeAdCallback(this, 2))
            .withAdListener(LoaderAdListener(k, this))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                    .build()
            )
            .build()

        // Exceptions from starting the load are logged and swallowed, and the method still goes on
        // to the report below.
        try {
            Logger2.e("BiddingAdLoader", "LOADE NOW")
            adLoader.loadAd(AdRequestHelper.buildAdRequest(k, j))
        } catch (e: Exception) {
            Logger2.e("BiddingAdLoader", "load: Error occurred while trying to load")
        }

        // When this flag is on, an ad_requested AdResponse carrying j.m and j's hash code is
        // passed to f. This happens whether or not the load call threw.
        if (CalldoradoApplication.r(context).a.b().D) {
            f(
                AdResponse(
                    "dfp_open_bidding",
                    "ad_requested",
                    null,
                    null,
                    j.m,
                    null,
                    j.hashCode()
                )
            )
        }
    }

    override fun c() = true

    override fun j(): ViewGroup = container

    companion object
}
