/*
 * Runs one of many deferred actions, with kind choosing the action and target cast to the type
 * that branch expects. Most branches pass target to a single library method. A few have their own
 * logic: kind 20 decides whether to start or stop a third-party data-collection SDK and then
 * schedules a daily worker. Kind 27 restarts audio progress ticks and then playback. Kind 28
 * scrolls the dashboard list to position 1. The fallback branch retitles and restyles the gallery
 * picker. A target of the wrong type for its kind throws ClassCastException when run executes.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.calldorado.GDK
import com.calldorado.ThirdPartyLibraries
import com.calldorado.ad.pGh
import com.calldorado.c1o.sdk.framework.SDKFactory
import com.calldorado.c1o.sdk.framework.TUException
import com.calldorado.receivers.ForegroundService
import com.calldorado.stats.PeriodicDauTutelaWorker
import com.calldorado.ui.aftercall.card_views.CardCallerInfo
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.firebase.installations.FirebaseInstallations
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.audio.util.AudioManager
import com.dorvitra.hidemedia.databinding.FragmentGallerypickerBinding
import com.dorvitra.hidemedia.main.ui.fragments.DashboardFragment
import com.dorvitra.hidemedia.main.ui.fragments.GalleryPickerFragment
import java.util.concurrent.TimeUnit

/**
 * Kinds 5–28 each have a branch, and every other value, including those below 5, reaches the
 * gallery-picker branch.
 */
public class TargetSwitchRunnable(public val target: Any?, public val kind: Int) : Runnable {
  public override fun run() {
    when (kind) {
      5 -> {
        var activity: AppLovinFullscreenActivity = target as AppLovinFullscreenActivity
        AppLovinFullscreenActivity.a(activity)
      }
      6 -> {
        var collector: com.applovin.exoplayer2.a.a_2 = target as com.applovin.exoplayer2.a.a_2
        com.applovin.exoplayer2.a.a_2.o(collector)
      }
      7 -> {
        var renderer: com.applovin.exoplayer2.m.a.i = target as com.applovin.exoplayer2.m.a.i
        com.applovin.exoplayer2.m.a.i.a(renderer)
      }
      8 -> {
        var view: com.applovin.exoplayer2.ui.d = target as com.applovin.exoplayer2.ui.d
        com.applovin.exoplayer2.ui.d.a(view)
      }
      9 -> {
        var adapter: com.applovin.impl.a.a.b.a.b = target as com.applovin.impl.a.a.b.a.b
        adapter.notifyDataSetChanged()
      }
      10 -> {
        var message: AppLovinCommunicatorMessage = target as AppLovinCommunicatorMessage
        MessagingServiceImpl.b(message)
      }
      11 -> {
        var adapter: com.applovin.impl.mediation.debugger.ui.b.b = target as com.applovin.impl.mediation.debugger.ui.b.b
        adapter.notifyDataSetChanged()
      }
      12 -> {
        var adapter: com.applovin.impl.mediation.debugger.ui.d.d = target as com.applovin.impl.mediation.debugger.ui.d.d
        adapter.notifyDataSetChanged()
      }
      13 -> {
        var nativeAd: com.applovin.impl.mediation.nativeAds.a.c = target as com.applovin.impl.mediation.nativeAds.a.c
        com.applovin.impl.mediation.nativeAds.a.c.a(nativeAd)
      }
      14 -> {
        var editor: SharedPreferences.Editor = target as SharedPreferences.Editor
        // commit writes synchronously on whichever thread runs this, and its success flag is
        // discarded.
        editor.commit()
      }
      15 -> {
        var task: com.applovin.impl.sdk.d.g = target as com.applovin.impl.sdk.d.g
        com.applovin.impl.sdk.d.g.a(task)
      }
      16 -> {
        var task: com.applovin.impl.sdk.e.f = target as com.applovin.impl.sdk.e.f
        com.applovin.impl.sdk.e.f.a(task)
      }
      17 -> {
        var task: com.applovin.impl.sdk.e.s = target as com.applovin.impl.sdk.e.s
        com.applovin.impl.sdk.e.s.c(task)
      }
      18 -> {
        var adView: MaxNativeAdView = target as MaxNativeAdView
        MaxNativeAdView.c(adView)
      }
      19 -> {
        var adPlacer: MaxAdPlacer = target as MaxAdPlacer
        MaxAdPlacer.b(adPlacer)
      }
      20 -> {
        var libraries: ThirdPartyLibraries = target as ThirdPartyLibraries
        libraries.c()
        // The != false test passes when GDK.d returns true and, if its result can be null, also
        // for null. Both that and the D flag are required.
        var canAdsBePersonalized: Boolean = GDK.d(libraries.a) != false && libraries.b_3.f().D
        // All three checks must hold. For example, a targetSdkVersion of 34 fails and falls to the
        // stop branch even with the setting and consent on.
        if (libraries.b_3.f().a.getBoolean("tutelaEnabled", false) && canAdsBePersonalized && (libraries.a.applicationContext.applicationInfo.targetSdkVersion <= 33)) {
          // This else branch logs the same "running" message whether the SDK instance is missing
          // or e reports true.
          if ((SDKFactory.getTheSDK() != null) && !ThirdPartyLibraries.e(libraries.a)) {
            Logger2.debug("ThirdPartyLibraries", "Current tutela State: ${ThirdPartyLibraries.f(libraries.a)}")
            var filter: IntentFilter = IntentFilter()
            filter.addAction("SdkDeploymentKeyBroadcast")
            filter.addAction("SdkDeploymentKeyStatusExtra")
            SDKFactory.getTheSDK().registerReceiver(libraries.a.applicationContext, libraries.c, filter)
            // A failure in initialize or startDataCollection is only logged, and the receiver
            // registered just above stays registered.
            try {
              SDKFactory.getTheSDK().initialize(libraries.a.applicationContext, "YOUR_TUTELA_DEPLOYMENT_KEY")
              SDKFactory.getTheSDK().startDataCollection(libraries.a.applicationContext)
              Logger2.debug("ThirdPartyLibraries", "Tutela initialized and starts data collection!")
            } catch (e: Exception) {
              Logger2.error("ThirdPartyLibraries", "Tutela error ${e.message}")
            }
          } else {
            Logger2.debug("ThirdPartyLibraries", "Tutela is running...")
          }
        } else {
          Logger2.warn("ThirdPartyLibraries", "Tutela not initialized. Here are the conditions: isTutelaEnabled = ${libraries.b_3.f().a.getBoolean("tutelaEnabled", false)}, conditionsAccepted = ${canAdsBePersonalized} ,targetSdk should be <= 30 your target sdk = ${libraries.a.applicationContext.applicationInfo.targetSdkVersion} ,getCCPA = ${libraries.b_3.f().D}")
          // Collection is stopped only when an SDK instance exists and e reports true. Otherwise
          // the failed check is just logged.
          if ((SDKFactory.getTheSDK() != null) && ThirdPartyLibraries.e(libraries.a)) {
            try {
              SDKFactory.getTheSDK().stopDataCollection(libraries.a)
            } catch (e: TUException) {
              e.printStackTrace()
              Logger2.debug("ThirdPartyLibraries", "stop tutela error: ${e}")
            }
            Logger2.warn("ThirdPartyLibraries", "Tutela is deactivated!")
          }
        }
        // Worker scheduling runs on every path above, whether the SDK was started, left running or
        // stopped.
        var applicationContext: Context = libraries.a.applicationContext
        var periodicRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(PeriodicDauTutelaWorker::class.java, 24L, TimeUnit.HOURS).addTag("dau_tutela_worker_tag").setInitialDelay(2L, TimeUnit.MINUTES).build()
        // The period is 24 hours and the first run comes 2 minutes later. KEEP leaves
        // already-queued unique work under this name in place, so repeated runs do not reset the
        // schedule.
        WorkManagerImpl.getInstance(applicationContext).enqueueUniquePeriodicWork("dau_tutela_worker_tag", ExistingPeriodicWorkPolicy.KEEP, periodicRequest)
      }
      21 -> {
        var loader: pGh = target as pGh
        loader.b()
      }
      22 -> {
        var service: ForegroundService = target as ForegroundService
        service.c.a(service.h)
      }
      23 -> {
        var card: CardCallerInfo = target as CardCallerInfo
        CardCallerInfo.a(card)
      }
      24 -> {
        var page: CardsViewPage = target as CardsViewPage
        CardsViewPage.c(page)
      }
      25 -> {
        var initializer: WorkInitializer = target as WorkInitializer
        WorkInitializer.b(initializer)
      }
      26 -> {
        var installations: FirebaseInstallations = target as FirebaseInstallations
        FirebaseInstallations.b(installations)
      }
      27 -> {
        var owner: AudioManager = target as AudioManager
        // Restart the periodic progress updates, then start playback
        val handler: Handler? = owner.handler
        if (handler != null) {
          // Removing pending ticks before posting keeps repeated runs from stacking duplicate
          // callbacks. The !! throws if a handler exists but progressRunnable is null.
          handler.removeCallbacks(owner.progressRunnable!!)
        }
        val postHandler: Handler? = owner.handler
        if (postHandler != null) {
          // The first progress tick comes 1000 ms after playback restarts.
          postHandler.postDelayed(owner.progressRunnable!!, 1000L)
        }
        val player: MediaPlayer? = owner.player
        if (player != null) {
          // With no player, the ticks are still rescheduled but nothing plays.
          player.start()
        }
      }
      28 -> {
        var fragment: DashboardFragment = target as DashboardFragment
        var viewTypes: ArrayList<String>? = fragment.viewTypes
        // The scroll happens only when the view types include the ads entry. A null list or a list
        // without it leaves the position unchanged.
        if ((viewTypes != null) && viewTypes.contains("TYPE_VIEW_ADS")) {
          fragment.binding?.recyclerView?.smoothScrollToPosition(1)
          try {
            // Indicator errors are ignored so the scroll already started still completes.
            fragment.binding?.indicator?.setCurrentPosition(1)
          } catch (ignore: Exception) {
          }
        }
      }
      else -> {
        var fragment: GalleryPickerFragment = target as GalleryPickerFragment
        // A null fileType yields an empty title.
        fragment.setToolbarTitle(fragment.fileType ?: "")
        var binding: FragmentGallerypickerBinding? = fragment.binding
        var rootLayout: View? = binding?.rootLayout
        if (rootLayout != null) {
          var context: Context? = fragment.context
          // Without a context, which happens when the fragment is detached, the background is
          // cleared to null rather than left as it was.
          rootLayout.background = if (context != null) AppCompatResources.getDrawable(context, R.drawable.button_round_bg) else null
        }
      }
    }
  }
}
