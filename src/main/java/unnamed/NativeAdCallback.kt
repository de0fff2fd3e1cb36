/*
 * Serves as the callback for three unrelated events: a loaded Google native ad, a completed
 * Boolean task, and AppLovin SDK initialisation. Each callback casts target to the type its event
 * needs. For a native ad, kind 2 builds the ad view inside a NativeAdLoader's container, and every
 * other kind passes the ad to DfpNativeLoader.handleAdLoaded. The built view takes every colour
 * from one background colour: text colour is chosen by contrast, and the pressed colour comes from
 * the darken helper below.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.calldorado.CalldoradoApplication
import com.calldorado.android.R
import com.calldorado.android.databinding.CdoNativeAdLayout2Binding
import com.calldorado.util.ViewUtil
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class NativeAdCallback(
    private val target: Any?,
    private val kind: Int,
) : @JvmSuppressWildcards AppLovinSdk.SdkInitializationListener, @JvmSuppressWildcards OnCompleteListener<Boolean>,
    @JvmSuppressWildcards NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(p0: NativeAd) {
        when (kind) {
            2 -> {
                (target as NativeAdLoader).apply {
                    // An ad that arrives after the loader was destroyed is destroyed at once, so
                    // it is never stored or shown.
                    if (destroyed) {
                        p0.destroy()
                        return
                    } else {
                        // The ad is stored first; every later read goes through nativeAd, which
                        // now holds p0.
                        nativeAd = p0
                        Logger.d("BiddingAdLoader", buildString {
                            append("displayNativeAd: parent = ")
                            append(container)
                            append(", native = ")
                            append(p0)
                            append(", provider = ")
                            append(p0.responseInfo?.mediationAdapterClassName)
                        })
                        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                                as LayoutInflater
                        // The layout is inflated without a parent and is attached to container
                        // only at the end, after every view is filled.
                        val binding = DataBindingUtil.inflate<CdoNativeAdLayout2Binding>(inflater, R.layout.cdo_native_ad_layout_2, null, false)
                        // Black is the fallback whenever any call in the chain yields null.
                        val backgroundColor = CalldoradoApplication.r(context)?.h()?.c(context) ?: Color.BLACK
                        // White wins when its contrast ratio with the background exceeds 1.5. A
                        // white background gives 1.0 and so black text, while a black background
                        // gives 21 and so white text.
                        val titleTextColor = if (ColorUtils.calculateContrast(Color.WHITE, backgroundColor) > 1.5) {
                            Color.WHITE
                        } else {
                            Color.BLACK
                        }

                        binding.nativeTemplate1TitleTv.text = nativeAd?.headline
                        // Each filled view is registered on the NativeAdView so the SDK treats it
                        // as that ad asset.
                        binding.nativeTemplateRoot.headlineView = binding.nativeTemplate1TitleTv

                        // A null or empty advertiser hides the sponsored label and leaves
                        // advertiserView unregistered.
                        if (nativeAd?.advertiser.isNullOrEmpty().not()) {
                            binding.nativeTemplate1SponsoredTv.text = nativeAd?.advertiser
                            binding.nativeTemplateRoot.advertiserView = binding.nativeTemplate1SponsoredTv
                        } else {
                            binding.nativeTemplate1SponsoredTv.visibility = View.GONE
                        }

                        binding.nativeTemplate1BodyTv.text = nativeAd?.body
                        binding.nativeTemplateRoot.bodyView = binding.nativeTemplate1BodyTv

                        binding.nativeTemplate1CtaBtn.text = nativeAd?.callToAction
                        binding.nativeTemplate1CtaBtn.setTextColor(titleTextColor)
                        // The pressed state shows the background at 70 percent brightness. The
                        // empty state array matches every state, so it must be added last, because
                        // StateListDrawable uses the first match.
                        binding.nativeTemplate1CtaBtn.background = StateListDrawable().apply {
                            addState(
                                intArrayOf(android.R.attr.state_pressed),
                                ColorDrawable(backgroundColor.darken(0.7f))
                            )
                            addState(
                                intArrayOf(),
                                ColorDrawable(
                                    backgroundColor
                                )
                            )
                        }
                        binding.nativeTemplateRoot.callToActionView = binding.nativeTemplate1CtaBtn

                        val mediaContent: MediaContent? = nativeAd?.mediaContent
                        // Without media content, the media view is neither filled nor registered.
                        if (mediaContent != null) {
                            binding.nativeTemplate1Media.mediaContent = mediaContent
                            binding.nativeTemplateRoot.mediaView = binding.nativeTemplate1Media
                        }

                        // The attribution label's background is passed to ViewUtil.c with the
                        // background colour, and its text uses the button's contrast colour.
                        ViewUtil.c(binding.nativeTemplateDfpAttributionTv.background, backgroundColor)
                        binding.nativeTemplateDfpAttributionTv.setTextColor(titleTextColor)
                        // The top spacer is removed only when AdMob is the mediation adapter.
                        if (nativeAd?.responseInfo?.mediationAdapterClassName == "com.google.ads.mediation.admob.AdMobAdapter") {
                            Logger.e("BiddingAdLoader", "buildNativeLayout: DFP layout")
                            binding.nativeTemplateTopSpaceView.visibility = View.GONE
                        }

                        // setNativeAd is called after all asset views are registered, and the root
                        // is then swapped in as the container's only child.
                        nativeAd?.let { binding.nativeTemplateRoot.setNativeAd(it) }
                        container.run {
                            removeAllViews()
                            addView(binding.root)
                        }
                    }
                }
            }

            else -> {
                DfpNativeLoader.handleAdLoaded(target as DfpNativeLoader, p0)
            }
        }

    }


    /**
     * The task result is not read; only a fixed log line is written.
     */
    override fun onComplete(p0: Task<Boolean>) {
        (target as RemoteConfigManager).apply {
            Logger.e("CdoRemoteConfig", "fetch: variant = 4")
        }
    }

    /**
     * A null target makes this call do nothing.
     */
    override fun onSdkInitialized(p0: AppLovinSdkConfiguration) {
        (target as (() -> Unit)?)?.invoke()
    }
}

// Scales the RGB channels by the given factor, keeping the original color if that fails
private fun Int.darken(factor: Float): Int = try {
    // Each RGB channel is multiplied and rounded, so red 200 at factor 0.7 becomes 140. Alpha is
    // kept, and the min with 255 caps factors above 1.
    Color.argb(
        Color.alpha(this),
        Math.min(Math.round(Color.red(this) * factor), 255),
        Math.min(Math.round(Color.green(this) * factor), 255),
        Math.min(Math.round(Color.blue(this) * factor), 255)
    )
} catch (e: Exception) {
    this
}
