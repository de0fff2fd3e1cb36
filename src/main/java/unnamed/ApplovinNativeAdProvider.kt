/*
 * Loads AppLovin MAX native ads and shows each one in a FrameLayout that the surrounding AdLoader
 * code reads through getContainer. requestAd waits for AppLovinManager to initialize, checks the
 * ad profile and SDK state, and then creates nativeAdLoader and starts a load. The inner listener
 * receives the result, picks a layout template from the ad's aspect ratio, renders the ad and
 * swaps it into the container. It also reports stats, a broadcast event and the adLoadListener
 * outcome. nativeAdLoader must be assigned by requestAd before any listener callback runs, and
 * currentAd carries the previous ad into the next load so that it can be destroyed.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.sdk.AppLovinSdk
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.AdClickTracker
import com.calldorado.ad.AdLoader
import com.calldorado.ad.data_models.AdProfileModel
import com.calldorado.android.R
import com.calldorado.stats.StatsReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ApplovinNativeAdProvider(context: Context, adProfileModel: AdProfileModel) : AdLoader(context, adProfileModel) {

    /**
     * The most recently loaded ad. The next successful load destroys it through nativeAdLoader,
     * and its network name is saved to the ad config.
     */
    var currentAd: MaxAd? = null

    /**
     * Holds at most one ad view added by this class, because each load clears it before adding.
     * hasAdView is false until the first successful load.
     */
    val container: FrameLayout = FrameLayout(context)
    val adListener: ApplovinNativeAdListener =
        ApplovinNativeAdListener(context, adProfileModel)

    override fun hasAdView(): Boolean {
        return container.childCount > 0
    }

    override fun getContainer(): ViewGroup {
        return container
    }

    /**
     * Assigned only on the success path of requestAd. Each request replaces the loader with a new
     * one.
     */
    lateinit var nativeAdLoader: MaxNativeAdLoader

    /**
     * Every failure path calls adLoadListener.onAdFailed with a reason string instead of throwing.
     * The checks run in order: empty ad unit ID, fill not enabled, null SDK, then uninitialized
     * SDK.
     */
    override fun requestAd(context: Context) {
        CoroutineScope(Dispatchers.Default).launch {
            AppLovinManager.initializeApplovin(context) {
                Logger2.e("u7X", "requestAd: requesting ad")
                if (adProfileModel.adunitID.isEmpty()) {
                    adLoadListener.onAdFailed("No ad unit ID for ApplovinNativeLoader")
                } else if (adProfileModel?.fillEnabled != true) {
                    adLoadListener.onAdFailed("Force no fill")
                } else {
                    val sdkInstance: AppLovinSdk? = AppLovinManager.sdk
                    if (sdkInstance == null) {
                        adLoadListener.onAdFailed("loading with a null applovin instance")
                    } else if (!sdkInstance.isInitialized) {
                        adLoadListener.onAdFailed("loading with an uninitialized applovin instance")
                    } else {
                        nativeAdLoader =
                            MaxNativeAdLoader(adProfileModel.adunitID, sdkInstance, context)
                        nativeAdLoader.setRevenueListener(AdRevenueTracker(context, 0))
                        nativeAdLoader.setNativeAdListener(adListener)
                        nativeAdLoader.loadAd()
                    }
                }
            }
        }
    }

    /**
     * Declared as an inner class so that callbacks can reach the provider's currentAd, container,
     * nativeAdLoader and adLoadListener.
     */
    inner class ApplovinNativeAdListener(
        private val context: Context,
        private val model: AdProfileModel
    ) :
        MaxNativeAdListener() {
        /**
         * The previous ad is destroyed before the new one is shown. If ad.nativeAd is null, no
         * template is built or rendered here, and the view passed in by the SDK, which may be
         * null, is the one added to the container.
         */
        override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
            currentAd?.let {
                nativeAdLoader.destroy(it)
            }

            var freshNativeAdView: MaxNativeAdView? = nativeAdView

            // A value of 0f means no usable ratio, which leads to the default 1.91 template.
            var adAspectRatio: Float = 0f

            ad.nativeAd?.let {
                adAspectRatio = it.mediaContentAspectRatio

                Logger2.e("u7X", "onNativeAdLoaded: media content aspect ratio = $adAspectRatio")

                // When the SDK reports no ratio, it is derived as main image width over height.
                // For example, 600 / 1200 gives 0.5, which selects the 0.5 template.
                if (adAspectRatio.isNaN() || adAspectRatio == 0f) {
                    // If reading the drawable throws, the exception is only printed and the ratio
                    // stays NaN or 0. The check below then picks the default template.
                    try {
                        val mainImageHeight = it.mainImage?.drawable?.intrinsicHeight?.toFloat()
                        val mainImageWidth = it.mainImage?.drawable?.intrinsicWidth?.toFloat()

                        if (mainImageHeight != null && mainImageWidth != null && mainImageHeight > 0f && mainImageWidth > 0f) {
                            adAspectRatio = mainImageWidth / mainImageHeight

                            Logger2.e("u7X", "onNativeAdLoaded: aspect ratio is nan or 0f, intrinsic height = $mainImageHeight")
                            Logger2.e("u7X", "onNativeAdLoaded: aspect ratio is nan or 0f, intrinsic width = $mainImageWidth")
                        } else {
                            // If we couldn't extract height and width, set the aspect ratio as 1.9
                            // to prevent sending NaN to the native container layout params
                            adAspectRatio = 1.9f
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // After the fallback, NaN or 0 is left only when the try block threw. In that case
                // the default argument 0f selects the 1.91 template.
                freshNativeAdView = if (adAspectRatio.isNaN() || adAspectRatio == 0f) {
                    createNativeAdView(this@ApplovinNativeAdProvider)
                } else {
                    createNativeAdView(this@ApplovinNativeAdProvider, adAspectRatio)
                }

                // Render the ad into the new view
                nativeAdLoader.render(freshNativeAdView, ad)
            }

            // This applies only when the chosen template contains the privacy view. That view is
            // looked up as a TextView and gets a ClickHandler.
            freshNativeAdView?.findViewById<TextView>(R.id.native_ad_privacy_information_icon_image)
                ?.setOnClickListener(ClickHandler(context, 4))


            // Stats are sent before the view is attached. A null placement is sent as an empty
            // string.
            StatsReceiver.sendAdStats(
                context,
                model,
                "ad_loaded",
                "applovin_open_bidding",
                model.adunitID,
                model.placement ?: ""
            )

            AdRequestHelper.sendAdEvent(context, "onAdLoaded")
            // This ad is the one destroyed by the next successful load.
            currentAd = ad

            // The network name is kept in memory and also saved through saveSetting.
            CalldoradoApplication.getInstance(context).configs.adConfig.adNetwork =
                currentAd?.networkName
            CalldoradoApplication.getInstance(context).configs.adConfig.saveSetting(
                "adNetwork", currentAd?.networkName, true, true
            )

            // Clearing the container first makes the new ad replace the old one. onAdLoaded is
            // called only after the view is added, so hasAdView already returns true when
            // listeners react.
            container.removeAllViews()
            container.setBackgroundColor(Color.WHITE)
            container.addView(freshNativeAdView)
            adLoadListener.onAdLoaded()

            // This reporting runs only in debug stats mode. If the waterfall JSON cannot be built,
            // infoJson becomes null, and the response is still reported.
            if (CalldoradoApplication.getInstance(context).configs.adConfig.debugAdStats) {
                val infoJson: String? = try {
                    ad.waterfall?.let {
                        CdoApplovinWaterfall(it).toJson()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.toString()

                reportAdResponse(
                    AdResponse(
                        "applovin_open_bidding",
                        "ad_success",
                        null,
                        null,
                        getLoaderInfo(),
                        infoJson,
                        hashCode()
                    )
                )
            }
        }

        /**
         * On failure the listener receives error.message, or "Unknown" when it is null. The
         * broadcast joins code and message with #, so code 5 with message "timeout" gives
         * "onAdFailedToLoad#5#timeout".
         */
        override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
            super.onNativeAdLoadFailed(adUnitId, error)
            StatsReceiver.sendAdStats(
                context,
                model,
                "ad_failed",
                "applovin_open_bidding",
                model.adunitID ?: "",
                model.placement
            )

            adLoadListener.onAdFailed(error.message ?: "Unknown")
            AdRequestHelper.sendAdEvent(context, "onAdFailedToLoad#" + error.code + "#" + error.message)
            if (CalldoradoApplication.getInstance(context).configs.adConfig.debugAdStats) {

                val infoJson: String? = try {
                    error.waterfall?.let {
                        CdoApplovinWaterfall(it).toJson()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.toString()

                Logger2.e("u7X", "info as json = $infoJson")

                reportAdResponse(
                    AdResponse(
                        "applovin_open_bidding",
                        "ad_failed",
                        error.code,
                        error.message,
                        getLoaderInfo(),
                        infoJson,
                        hashCode()
                    )
                )
            }
        }

        /**
         * A click is counted by AdClickTracker, passed to the optional adClickListener, sent as
         * click stats and registered. In debug stats mode it is also reported with its waterfall.
         */
        override fun onNativeAdClicked(maxAd: MaxAd) {
            super.onNativeAdClicked(maxAd)
            AdClickTracker.trackClick(CalldoradoApplication.getInstance(context))
            adClickListener?.onAdClicked()
            sendClickStats(
                context,
                model,
                "applovin_open_bidding",
                model.adunitID ?: "",
                model.placement
            )
            registerAdClick(context, "applovin_open_bidding")
            if (CalldoradoApplication.getInstance(context).configs.adConfig.debugAdStats) {
                val infoJson: String? = try {
                    maxAd.waterfall?.let {
                        CdoApplovinWaterfall(it).toJson()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.toString()

                reportAdResponse(
                    AdResponse(
                        "applovin_open_bidding",
                        "ad_click",
                        null,
                        null,
                        getLoaderInfo(),
                        infoJson,
                        hashCode()
                    )
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The ratio is rounded to three decimals to choose a template. For example, 1.3333 becomes
         * 1333.3, which rounds to 1333 and gives 1.333, so the 1.3 template is used, while 1.2005
         * rounds to 1.201, which also falls in that range. Rounded values above 1.4, at or below
         * 0, or NaN all use the 1.91 layout. NaN gets there because roundToInt throws on it, and
         * the catch turns the value into 0.0.
         */
        fun createNativeAdView(
            applovinNativeAdProvider: ApplovinNativeAdProvider,
            aspectRatio: Float = 0f
        ): MaxNativeAdView {
            val tag = "u7X"

            // Round the aspect ratio to three decimals
            val roundedAspectRatio = try {
                (aspectRatio * 1000.0).roundToInt() / 1000.0
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }
            Logger2.e(tag, "getDynamicAdViewFromRation: rounded ratio = $roundedAspectRatio")

            // Set the native ad view template according to the aspect ratio if it exists
            val templateId = when (roundedAspectRatio) {
                in 1.201..1.400 -> {
                    Logger2.e(tag, "getDynamicAdViewFromRation: template 1.3")
                    R.layout.cdo_applovin_native_template_1_3

                }
                in 0.700..1.200 -> {
                    Logger2.e(tag, "getDynamicAdViewFromRation: template 1")
                    R.layout.cdo_applovin_native_template_1
                }
                in 0.001..0.699 -> {
                    Logger2.e(tag, "getDynamicAdViewFromRation: template 0.5")
                    R.layout.cdo_applovin_native_template_0_5
                }
                else -> {
                    Logger2.e(tag, "getDynamicAdViewFromRation: template default, 1.91")
                    R.layout.cdo_applovin_native_custom_ad_view_1_91
                }
            }

            // Every template layout must contain these view IDs so that the SDK can bind the
            // title, body, advertiser, icon, media, options and call-to-action views.
            val viewBinderBuilder =
                MaxNativeAdViewBinder.Builder(templateId)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setCallToActionButtonId(R.id.cta_button).build()


            // The view is built with the provider's own context, not the listener's context.
            val newAdView = MaxNativeAdView(viewBinderBuilder, applovinNativeAdProvider.context)

            val mediaContentLayout =
                newAdView.findViewById<LinearLayout>(R.id.media_view_container)

            // Title and body text are forced to black, which matches the white container
            // background set on load.
            newAdView.titleTextView.setTextColor(
                applovinNativeAdProvider.context.getColor(
                    android.R.color.black
                )
            )

            newAdView.bodyTextView.setTextColor(
                applovinNativeAdProvider.context.getColor(
                    android.R.color.black
                )
            )

            // Set the media container's dimension ratio to the rounded aspect ratio
            val mediaContentLayoutParams = mediaContentLayout.layoutParams as? ConstraintLayout.LayoutParams
            // The ratio is written as its decimal string, for example "1.333". In the NaN fallback
            // case this string is "0.0".
            mediaContentLayoutParams?.dimensionRatio = roundedAspectRatio.toString()
            // Assigning the layout params back to the view is what makes the changed dimension
            // ratio apply at the next layout pass.
            mediaContentLayout.layoutParams = mediaContentLayoutParams

            return newAdView
        }
    }
}
