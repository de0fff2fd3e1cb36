/*
 * A single adapter implements many unrelated callback interfaces, so one class can stand in for
 * many small listeners. The constructor's primary and secondary hold the values each callback
 * needs. Each callback casts them on entry to the types it expects, so an instance built with the
 * wrong pair fails with ClassCastException only when that callback runs. Most callbacks forward
 * the unpacked values to a static helper on the owning type, while a few run their logic inline.
 * kind matters only in execute, the one-argument invoke and then, where it picks among several
 * variants of the same interface.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.customview.widget.Openable
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.R
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.an
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.configs.AdConfig
import com.calldorado.configs.Configs
import com.calldorado.stats.StatsReceiver
import com.calldorado.util.CampaignUtil
import com.calldorado.util.GenericCompletedListener
import com.calldorado.util.IntentUtil
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Deferred

/**
 * Only execute, invoke(listener) and then read kind; every other override ignores it, and values
 * not matched by a branch fall through to that method's else case.
 */
class MultiCallbackAdapter(val kind: Int, val primary: Any?, val secondary: Any?) :
    NavigationView.OnNavigationItemSelectedListener,
    CallbackToFutureAdapter.Resolver<Any>, com.applovin.exoplayer2.l.p.a_2,
    com.applovin.exoplayer2.l.p.b, com.applovin.impl.mediation.debugger.ui.d.d.a_2,
    com.applovin.impl.privacy.a.c.a_2, GenericCompletedListener,
    BooleanCallback, AdvertisingIdHelper.Callback, CampaignUtil.ReferralListener,
    SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any, Any?> {

    /**
     * Expects primary to be Configs and secondary to be a nullable ReferralListener. advertisingON
     * is stored as the inverse of isLimitAdTrackingEnabled, so limited tracking stores false. The
     * referral check below runs even when info is null.
     */
    override fun onInfoLoaded(info: AdvertisingIdClient.Info?) {
        val cfg = primary as Configs
        val listener = secondary as CampaignUtil.ReferralListener?
        val lock = CampaignUtil.a
        if (info != null) {
            val config: AdConfig = cfg.b()
            config.p = info.id
            config.c("advertisingID", config.p, true, false)
            cfg.b().c("advertisingON", !info.isLimitAdTrackingEnabled, true, true)
            Logger2.log("CampaignUtil", "getAdvertisingID = " + cfg.b().p)
            Logger2.log(
                "CampaignUtil",
                "getAdvertisingON = " + cfg.b().a.getBoolean("advertisingON", false)
            )
        } else {
            Logger2.log("CampaignUtil", "AdvertisingIdClient.Info = null")
        }
        Logger2.log("CampaignUtil", "cfg.getGooglePlayReferral() = " + cfg.i().m0)
        // TextUtils.isEmpty is true for both null and "", so the listener is told only when a
        // non-empty referral value is stored.
        if (listener != null && !TextUtils.isEmpty(cfg.i().m0)) {
            val referral = cfg.i().m0
            listener.c()
        }
    }

    /**
     * Moves to the next target only when b_3 is an Activity and neither g nor d is set. In every
     * other case, including a missing or non-Activity b_3, it stops the TimerHandler from
     * secondary instead. The result argument does not affect the choice.
     */
    override fun onLoadResult(result: Boolean?) {
        val primary0 = primary as com.calldorado.ad.pGh
        val secondary0 = secondary as TimerHandler
        val activity = primary0.b_3
        if (activity != null && activity is Activity) {
            Logger2.e("pGh", "SprintTimer: loadSuccessFull = " + primary0.g + ", isLastProfileInList = " + primary0.d)
            if (!primary0.g && !primary0.d) {
                Logger2.e("pGh", "SprintTimer: Moving to next!")
                (primary0.b_3 as Activity).runOnUiThread(TargetSwitchRunnable(primary0, 21))
            } else {
                Logger2.e("pGh", "SprintTimer: last in list. Stopping timer")
                Logger2.e("ocj", "cancelTimer")
                secondary0.stopTimer()
            }
        } else {
            Logger2.e("ocj", "cancelTimer")
            secondary0.stopTimer()
        }
    }

    /**
     * Expects primary to be a Context and secondary a Calendar. Its time is stored as the latest
     * reported timestamp whatever the flag says. Only a false argument also sends the daily
     * active-users broadcast and the ActiveUsers stats event.
     */
    override fun g(completed: Boolean) {
        val context = primary as Context
        val calendar = secondary as Calendar
        val lst = StatsReceiver.a
        val ubh = CalldoradoApplication.r(context).a.i()
        ubh.s = calendar.timeInMillis
        ubh.h("latestDauReportedtimestamp", ubh.s, true, false)
        if (!completed) {
            IntentUtil.e(
                context,
                "active_users_cdo",
                IntentUtil.EXTERNAL_BROADCAST_TYPE.firebase,
                "active_users_reported_once_a_day",
                null
            )
            StatsReceiver.o(context, "ActiveUsers", null)
        }
    }

    override fun onFlowCompleted(result: com.applovin.impl.privacy.a.a_2) {
        val primary0 = primary as com.applovin.impl.privacy.a.c
        val secondary0 = secondary as com.applovin.impl.privacy.a.c.a_2
        com.applovin.impl.privacy.a.c.e(primary0, secondary0, result)
    }

    /**
     * Builds NavOptions for the tapped item, navigates, and then closes the containing drawer or
     * sheet only if the resulting destination matches the item. navController.g() and its b_3 must
     * be non-null here, or the !! throws before any navigation.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = primary as NavController
        val navigationView = secondary as NavigationView
        val lst = NavigationUI.a
        val builder = NavOptions.Builder()
        builder.a = true
        builder.b = true
        val node = navController.g()!!.b_3!!
        // Activity destinations get anim resources and all other destinations get animator
        // resources, so the transition set matches the kind of destination found for the item id.
        if (node.i(item.itemId, true) is ActivityNavigator.Destination) {
            builder.g = R.anim.nav_default_enter_anim
            builder.h = R.anim.nav_default_exit_anim
            builder.i = R.anim.nav_default_pop_enter_anim
            builder.j = R.anim.nav_default_pop_exit_anim
        } else {
            builder.g = R.animator.nav_default_enter_anim
            builder.h = R.animator.nav_default_exit_anim
            builder.i = R.animator.nav_default_pop_enter_anim
            builder.j = R.animator.nav_default_pop_exit_anim
        }
        // Only items whose order lacks the CATEGORY_SECONDARY bit get fields c through f set from
        // the current graph. An item with order Menu.CATEGORY_SECONDARY | 2 skips this block.
        if (item.order and Menu.CATEGORY_SECONDARY == 0) {
            val graph = navController.i()
            builder.c = NavGraph.o.a(graph).h
            builder.d = null
            builder.e = false
            builder.f = true
        }
        var handled = true
        val options = builder.a()
        // An IllegalArgumentException from navigation counts as unhandled. Navigation that
        // succeeds still counts only if NavigationUI.b accepts the new destination for this item
        // id.
        try {
            navController.l(item.itemId, null, options)
            val destination = navController.g()
            handled = destination != null && NavigationUI.b(destination, item.itemId)
        } catch (e: IllegalArgumentException) {
            handled = false
        }
        // Closing happens only after successful handling. An Openable parent is closed directly;
        // otherwise the behavior found by NavigationUI.a, if there is one, is set to state 5.
        if (handled) {
            val parent = navigationView.parent
            if (parent is Openable) {
                parent.close()
            } else {
                val sheetBehavior = NavigationUI.a(navigationView)
                if (sheetBehavior != null) {
                    sheetBehavior.state = 5
                }
            }
        }
        return handled
    }

    /**
     * Expects primary to be an OrganicListener and secondary a Context. CampaignUtil.d runs before
     * the listener is notified.
     */
    override fun c() {
        val secondary0 = primary as Calldorado.OrganicListener
        CampaignUtil.d(secondary as Context)
        secondary0.a()
    }

    /**
     * Links the Deferred in primary to the completer through CoroutineAdapterKt.a and returns
     * secondary unchanged as the resolver's result.
     */
    override fun d(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        val primary0 = primary as Deferred<Any?>
        val primary1 = secondary
        CoroutineAdapterKt.a(primary0, primary1, completer)
        return primary1
    }

    /**
     * Runs as a SynchronizationGuard critical section. Kind 16 passes an Iterable to Uploader.g,
     * and any other kind passes a Map to Uploader.c; the helper's return value is handed back
     * unchanged.
     */
    override fun execute(): Any? {
        when (kind) {
            16 -> {
                val primary0 = primary as Uploader
                val primary1 = secondary as Iterable<Any>
                return Uploader.g(primary0, primary1)
            }
            else -> {
                val primary0 = primary as Uploader
                val primary1 = secondary as Map<*, *>
                return Uploader.c(primary0, primary1)
            }
        }
    }

    /**
     * Every branch casts primary and the incoming listener to the same two types and differs only
     * in secondary's type and the static helper it calls. For example, kind 5 needs an ac and
     * calls W. Kinds outside 2, 3, 5, 6, 7 and 8 expect an h.m and call h0.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            2 -> {
                val primary0 = primary as com.applovin.exoplayer2.a.b.a_2
                val primary1 = secondary as an.a_2
                val secondary0 = listener as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.v(primary0, primary1, secondary0)
            }
            3 -> {
                val primary0 = primary as com.applovin.exoplayer2.a.b.a_2
                val primary1 = secondary as ak
                val secondary0 = listener as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.g0(primary0, primary1, secondary0)
            }
            5 -> {
                val primary0 = primary as com.applovin.exoplayer2.a.b.a_2
                val primary1 = secondary as com.applovin.exoplayer2.ac
                val secondary0 = listener as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.W(primary0, primary1, secondary0)
            }
            6 -> {
                val primary0 = primary as com.applovin.exoplayer2.a.b.a_2
                val primary1 = secondary as com.applovin.exoplayer2.g.a_2
                val secondary0 = listener as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.d0(primary0, primary1, secondary0)
            }
            7 -> {
                val primary0 = primary as com.applovin.exoplayer2.a.b.a_2
                val primary1 = secondary as am
                val secondary0 = listener as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.k(primary0, primary1, secondary0)
            }
            8 -> {
                val primary0 = primary as com.applovin.exoplayer2.a.b.a_2
                val primary1 = secondary as com.applovin.exoplayer2.m.o
                val secondary0 = listener as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.w(primary0, primary1, secondary0)
            }
            else -> {
                val primary0 = primary as com.applovin.exoplayer2.a.b.a_2
                val primary1 = secondary as com.applovin.exoplayer2.h.m
                val secondary0 = listener as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.h0(primary0, primary1, secondary0)
            }
        }
    }

    /**
     * The two-argument form ignores kind and passes the flags object straight through to N with
     * the stored pair.
     */
    override fun invoke(listener: Any?, flags: com.applovin.exoplayer2.l.m) {
        val primary0 = primary as com.applovin.exoplayer2.a.a_2
        val primary1 = secondary as an
        val secondary0 = listener as com.applovin.exoplayer2.a.b
        com.applovin.exoplayer2.a.a_2.N(primary0, primary1, secondary0, flags)
    }

    override fun onClick(
        item: com.applovin.impl.mediation.debugger.ui.d.a_2,
        result: com.applovin.impl.mediation.debugger.ui.d.c
    ) {
        val primary0 = primary as com.applovin.impl.mediation.debugger.ui.f.a_2
        val primary1 = secondary as com.applovin.impl.sdk.n
        com.applovin.impl.mediation.debugger.ui.f.a_2.a(primary0, primary1, item, result)
    }

    /**
     * The continuation's result is whatever the chosen helper returns. Kind 18 pairs a Date with
     * ConfigFetchHandler.d and kind 19 pairs a String map with ConfigFetchHandler.e. Any other
     * kind treats secondary as a Task for ConfigRealtimeHttpClient.a.
     */
    override fun then(task: Task<Any>): Any? {
        when (kind) {
            18 -> {
                val primary0 = primary as ConfigFetchHandler
                val primary1 = secondary as Date
                return ConfigFetchHandler.d(primary0, primary1, task)
            }
            19 -> {
                val primary0 = primary as ConfigFetchHandler
                val primary1 = secondary as Map<String, String>
                return ConfigFetchHandler.e(primary0, primary1, task)
            }
            else -> {
                val primary0 = primary as ConfigRealtimeHttpClient
                val primary1 = secondary as Task<Any>
                return ConfigRealtimeHttpClient.a(primary0, primary1, task)
            }
        }
    }
}
