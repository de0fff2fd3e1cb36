/*
 * Packs a deferred call into a Runnable that can be posted to a Handler or executor, with an
 * integer selecting the target and two untyped arguments cast back to the types that target
 * expects. Types 0 to 23 and 26 forward both arguments to a static method. Type 24 builds an app
 * icon bitmap and reposts itself as type 25 on the main looper to hand it to a callback. Type 27
 * delivers a cache removal notice, and every other type resets a video preview holder. The casts
 * are checked only at run time, so a wrong pairing of type and arguments shows up as a
 * ClassCastException when the runnable executes.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.aa
import com.applovin.impl.sdk.ad_2
import com.applovin.impl.sdk.ae
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.applovin.sdk.AppLovinPostbackListener
import com.calldorado.Calldorado
import com.calldorado.util.AppUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter

import java.lang.ref.WeakReference

/** Runs one of several deferred calls; [type] picks the call, [first] and [second] are its arguments. */
class DispatchRunnable(val type: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (type) {
            // Nullable casts let a null first or second pass through to the target, while an
            // argument of the wrong type throws ClassCastException here.
            0 -> AppLovinAdServiceImpl.a(
                first as AppLovinAdServiceImpl?,
                second as com.applovin.impl.adview.activity.b.a_2?
            )
            1 -> com.applovin.impl.sdk.a.b.b(first as com.applovin.impl.sdk.a.b?, second as WebView?)
            2 -> com.applovin.impl.sdk.a.b.f(first as com.applovin.impl.sdk.a.b?, second as String?)
            3 -> aa.a(first as aa?,second as GetTopicsRequest?)
            4 -> ad_2.b(first as ad_2?,second as WeakReference<*>?)
            5 -> ae.d(first as ae?, second as String?)
            6 -> ae.a(first as ae?, second as WebView?)
            7 -> com.applovin.impl.sdk.e.q.a(first as com.applovin.impl.sdk.e.q?,second as Runnable?)
            8 -> com.applovin.impl.sdk.j.i(first as com.applovin.impl.sdk.j?,second as View?)
            9 -> com.applovin.impl.sdk.m.b(first as com.applovin.impl.sdk.m?,second as Activity?)
            10 -> com.applovin.impl.sdk.m.a(first as com.applovin.impl.sdk.m?, second as String?)
            11 -> com.applovin.impl.sdk.nativeAd.e.a(first as com.applovin.impl.sdk.nativeAd.e?,second as AppLovinNativeAdImpl?)
            12 -> com.applovin.impl.sdk.u.a(first as com.applovin.impl.sdk.u?,second as Long?)
            13 -> com.applovin.impl.sdk.utils.f.a(first as com.applovin.impl.sdk.utils.f?,second as Runnable?)
            14 -> com.applovin.impl.sdk.utils.l.b(first as ImageView?, second as Bitmap?)
            15 -> com.applovin.impl.sdk.utils.m.D(
                first as AppLovinAdVideoPlaybackListener?,
                second as AppLovinAd?
            )
            16 -> com.applovin.impl.sdk.utils.m.j(
                first as AppLovinAdClickListener?,
                second as AppLovinAd?
            )
            17 -> com.applovin.impl.sdk.utils.m.H(
                first as AppLovinNativeAdEventListener?,
                second as AppLovinNativeAd?
            )
            18 -> com.applovin.impl.sdk.utils.m.B(
                first as AppLovinAdDisplayListener?,
                second as String?
            )
            19 -> com.applovin.impl.sdk.utils.m.N(
                first as AppLovinPostbackListener?,
                second as String?
            )
            20 -> com.applovin.impl.sdk.utils.m.Q(
                first as AppLovinNativeAdLoadListener?,
                second as AppLovinError?
            )
            21 -> com.applovin.impl.sdk.utils.u.a(
                first as Context?,
                second as String?
            )
            22 -> AppLovinAdapterAdViewListener.a(
                first as AppLovinAdapterAdViewListener?,
                second as AppLovinAd?
            )
            23 -> NimbusMediationAdapter.NimbusAdapterAdViewListener.a(
                first as NimbusMediationAdapter.NimbusAdapterAdViewListener?,
                second as AppLovinAd?
            )
            24 -> {
                // The listener is not called in this branch; it is only carried into the reposted
                // type 25 runnable.
                val context = first as Context?
                val listener = second as AppUtils.IconLoadedAsyncCallback?
                var scaledBitmapCompat: Bitmap? = null
                try {
                    // Any exception from reading or decoding the icon bytes is printed and
                    // swallowed, leaving scaledBitmapCompat null so the fallback below runs.
                    val iconBitmap = AppUtils.c(context)
                    val logoDecodeBmp = BitmapFactory.decodeByteArray(
                        iconBitmap, 0, iconBitmap.size
                    )
                    if (logoDecodeBmp != null) {
                        // A decoded icon of any size is scaled to exactly 100 by 100 pixels with
                        // filtering.
                        scaledBitmapCompat =
                            Bitmap.createScaledBitmap(logoDecodeBmp, 100, 100, true)
                    } else
                        Logger2.e(
                            "Util",
                            "xmlAttributes.getLogo() logoDecodeBmp is null!"
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (scaledBitmapCompat == null) {
                    Calldorado.d(
                        context,
                        "wic_app_icon_load_error"
                    )
                    scaledBitmapCompat = BitmapFactory.decodeByteArray(
                        ByteArray(0),
                        0,
                        0,
                        BitmapFactory.Options()
                    )
                    // Decoding a zero-length array returns null, so this creates a blank, fully
                    // transparent 100 by 100 ARGB_8888 bitmap, the same size as a scaled icon.
                    if (scaledBitmapCompat == null) {
                        scaledBitmapCompat = Bitmap.createBitmap(
                            100, 100, Bitmap.Config.ARGB_8888
                        )
                    }
                }
                // Every path above leaves a bitmap here, so the non-null assertion holds.
                val bitmap = scaledBitmapCompat!!
                // The result goes back through a new DispatchRunnable of type 25 on the main
                // looper, so the callback runs on the main thread whichever thread ran this
                // branch.
                Handler(Looper.getMainLooper()).post(
                    DispatchRunnable(
                        25,
                        listener,
                        bitmap
                    )
                )
            }
            // A non-null cast, so a null callback throws here; the bitmap itself may be null.
            25 -> (first as AppUtils.IconLoadedAsyncCallback).a(second as Bitmap?)
            26 -> {
                JobInfoSchedulerService.a(
                    first as JobInfoSchedulerService?, second as JobParameters?
                )
            }
            // Both casts are unchecked generic casts to non-null types, so a null listener or
            // notification throws.
            27 -> (first as RemovalListener<Any?, Any?>).onRemoval(
                second as RemovalNotification<Any?, Any?>
            )
            else -> {
                // Every type not listed above lands here, so first must be a VideoHolder and
                // second its VideoPreviewAdapter, or the cast throws.
                val holder = first as VideoPreviewAdapter.VideoHolder
                val adapter = second as VideoPreviewAdapter
                // Hides the progress, play/pause, shuffle and loop controls and clears the
                // adapter's playing flag, without touching any player.
                holder.progressLayout.visibility = View.GONE
                holder.playPauseButton.visibility = View.GONE
                holder.shuffleLayout.visibility = View.GONE
                holder.loopLayout.visibility = View.GONE
                adapter.isPlaying = false
            }
        }
    }
}
