/*
 * Routes callbacks from many unrelated listener interfaces through one object that holds a target
 * and an integer kind. Each override casts target to the type that callback expects and forwards
 * the call, either to a method on the target or to a static helper that takes it. Where several
 * callers share an interface, kind picks the branch, and any kind not matched falls into the else
 * case. A target that does not fit the chosen branch only fails, with a ClassCastException, when
 * the callback actually fires.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

import com.android.volley.Response
import com.android.volley.VolleyError
import com.applovin.exoplayer2.c.i
import com.applovin.exoplayer2.e.p
import com.applovin.exoplayer2.i.c_2
import com.applovin.exoplayer2.i.d_2
import com.applovin.exoplayer2.i.k
import com.applovin.exoplayer2.m.m
import com.applovin.impl.privacy.a.c
import com.calldorado.ad.AdResultSet
import com.calldorado.blocking.BlockActivity
import com.calldorado.blocking.CountryPickerListener
import com.calldorado.blocking.AdEvent
import com.calldorado.data.Country
import com.calldorado.search.Search
import com.calldorado.stats.PeriodicDauTutelaWorker
import com.calldorado.stats.PeriodicDauUmlautWorker
import com.calldorado.ui.debug_dialog_items.debug_fragments.AdFragment
import com.calldorado.ui.debug_dialog_items.waterfall.SpinnerAdapter
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderViewPage
import com.calldorado.ui.views.custom.DateTimePicker
import com.calldorado.util.StringUtil
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.doc.fragment.FileHiderDocFragment
import com.dorvitra.hidemedia.main.ui.fragments.GalleryDocPickerFragment

import engine.app.listener.InAppReviewListener

import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener

import unnamed.Logger2
import unnamed.BooleanCallback
import unnamed.ActionCallback

// Shared callback implementation; kind selects how the call is forwarded to target.
class MultiTargetListener(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener,
    com.applovin.exoplayer2.e.a_2.d,
    i.a_2,
    m.b.a_2,
    c.a_2,
    PopupMenu.OnMenuItemClickListener,
    CountryPickerListener,
    Search.SearchListener,
    BooleanCallback,
    SpinnerAdapter.OnDeleteClickListener,
    ActionCallback,
    StringUtil.CalculateSunTimeFinished,
    DateTimePicker.OnDateChangeListener,
    Response.ErrorListener,
    SynchronizationGuard.CriticalSection<Any?>,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    OnFailureListener,
    EventListener.Factory {
    /**
     * Passes the time unchanged to the target's an method and returns what that gives back; target
     * must be a p.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as p).an(timeUs)
    }

    /**
     * Turns content committed by an IME into a ContentInfoCompat and hands it to the target view's
     * receive-content handling. On API 25 and up, bit 1 of n asks for read permission on the
     * content first; if that request throws, the content is refused by returning false.
     */
    override fun onCommitContent(
        inputContentInfoCompat: InputContentInfoCompat,
        n: Int,
        bundle: Bundle?
    ): Boolean {
        val target = target as View
        var extras: Bundle?
        extras = bundle
        // Example: n = 3 has bit 1 set, so permission is requested on API 25 or higher; n = 2
        // skips this and passes the bundle on as given.
        if (Build.VERSION.SDK_INT >= 25 && n and 1 != 0) {
            try {
                inputContentInfoCompat.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The caller's bundle is copied rather than written into, so its extras stay as they
            // were; a null bundle is replaced by an empty one.
            val inputContentInfo = inputContentInfoCompat.unwrap() as Parcelable
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        // The content URI becomes the single item of a new ClipData that carries the IME's
        // description.
        val contentInfoCompat = ContentInfoCompat.Builder(
            ClipData(
                inputContentInfoCompat.getDescription(),
                ClipData.Item(inputContentInfoCompat.getContentUri())
            ), 2
        )
        contentInfoCompat.setLinkUri(inputContentInfoCompat.getLinkUri())
        contentInfoCompat.setExtras(extras)
        // performReceiveContent returns whatever the view did not consume, so a null result means
        // all of it was taken and the commit counts as handled.
        return ViewCompat.performReceiveContent(target, contentInfoCompat.build()) == null
    }

    /**
     * Kind 9 pairs with PeriodicDauTutelaWorker and any other kind with PeriodicDauUmlautWorker.
     * Only a false result finishes the worker; true leaves it running.
     */
    override fun onResult(it: Boolean) {
        when (kind) {
            9 -> {
                val target = target as PeriodicDauTutelaWorker
                if (!it) {
                    target.finishWork()
                }
            }
            else -> {
                val target = target as PeriodicDauUmlautWorker
                if (!it) {
                    target.finishWork()
                }
            }
        }
    }

    /**
     * Kind 2 hands the target and buffer to the static c_2.a; otherwise the target must be a d_2
     * and releases the buffer itself. Both branches require the buffer to be a k.
     */
    override fun releaseOutputBuffer(buffer: i) {
        when (kind) {
            2 -> {
                val target = target as c_2
                c_2.a(target, buffer as k)
            }
            else -> {
                val target = target as d_2
                target.releaseOutputBuffer(buffer as k)
            }
        }
    }

    /**
     * Clears the target layout and puts the result's ad view in, after logging the result. Any
     * exception from the log line or the view swap is swallowed here and goes no further.
     */
    override fun h(adResultSet: AdResultSet) {
        val target = target as LinearLayout
        try {
            Logger2.e("AdFragment", "createBiddingTestLayout: " + adResultSet + ", " + adResultSet.adLoader + ", " + adResultSet.adLoader.getAdView())
            target.removeAllViews()
            target.addView(adResultSet.adLoader.getAdView())
        } catch (e: Exception) {
            // The ad view could not be shown; the layout is left as it is.
        }
    }

    /**
     * Always reports the click as handled, whatever the activity does with the item.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        BlockActivity.onPopupMenuItemClick(target as BlockActivity, menuItem)
        return true
    }

    /**
     * Hands the new display and the target to the static m.a.
     */
    override fun onDefaultDisplayChanged(display: Display) {
        m.a(target as m, display)
    }

    override fun showCard(cardData: String) {
        CardsViewPage.onShowCard(target as CardsViewPage, cardData)
    }

    /**
     * Passes the finished flow's event to the static c.d together with the target.
     */
    override fun onFlowCompleted(event: com.applovin.impl.privacy.a.a_2) {
        c.d(target as c, event)
    }

    /**
     * Kind 16 loads client metrics, 17 cleans up the event store, 18 runs Uploader's static i, and
     * any other kind is treated as a WorkInitializer. Whatever the chosen call returns becomes the
     * result of the critical section.
     */
    override fun execute(): Any? {
        return when (kind) {
            16 ->
                (target as ClientHealthMetricsStore).loadClientMetrics()
            17 ->
                (target as EventStore).cleanUp()
            18 -> {
                val target = target as Uploader
                Uploader.i(target)
            }
            else -> {
                val target = target as WorkInitializer
                WorkInitializer.a(target)
            }

        }
    }

    /**
     * Passes the country on to the listener held by the target AdEvent.
     */
    override fun onCountrySelected(country: Country) {
        (target as AdEvent).listener.onCountrySelected(country)
    }

    /**
     * The time value goes to the page unchanged; no conversion happens here.
     */
    override fun setReminderTime(l: Long) {
        ReminderViewPage.onReminderTimeSet(target as ReminderViewPage, l)
    }

    /**
     * Casts the incoming value to ConfigContainer and lets ConfigFetchHandler.b build the next
     * task from it and the fetch response held as target.
     */
    override fun then(o: Any?): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, o as ConfigContainer)
    }

    /**
     * Kind 21 goes to SessionReportingCoordinator, 22 to Utils.c with a CountDownLatch as target,
     * and any other kind to FirebaseRemoteConfig.h with the target taken as a Task.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            21 ->
                SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
            22 ->
                Utils.c(target as CountDownLatch, task)
            else ->
                FirebaseRemoteConfig.h(target as Task<*>, task)
        }
    }

    /**
     * Forwards the provider and the proxy target to the static
     * CrashlyticsNativeComponentDeferredProxy.a.
     */
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    /**
     * The selected index goes to the fragment unchanged.
     */
    override fun setAdIndex(n: Int) {
        AdFragment.onAdIndexSelected(target as AdFragment, n)
    }

    /**
     * The exception itself is dropped; the listener only learns that the review failed.
     */
    override fun onFailure(it: Exception) {
        (target as InAppReviewListener).onReviewFailed()
    }

    /**
     * Every call gets the same EventListener instance held in target, ignoring the call passed in.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Kind 25 labels tabs for FileHiderDocFragment and any other kind for
     * GalleryDocPickerFragment, with the same position-to-string mapping in both. Example:
     * position 3 shows the excel string, while 0 or any position above 5 gets the all string.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, n: Int) {
        when (kind) {
            25 -> {
                val target = target as FileHiderDocFragment
                tab.setText(when (n) {
                    1 -> target.getString(R.string.pdf)
                    2 -> target.getString(R.string.word)
                    3 -> target.getString(R.string.excel)
                    4 -> target.getString(R.string.ppt)
                    5 -> target.getString(R.string.others)
                    else -> target.getString(R.string.all)
                })
            }
            else -> {
                val target = target as GalleryDocPickerFragment
                tab.setText(when (n) {
                    1 -> target.getString(R.string.pdf)
                    2 -> target.getString(R.string.word)
                    3 -> target.getString(R.string.excel)
                    4 -> target.getString(R.string.ppt)
                    5 -> target.getString(R.string.others)
                    else -> target.getString(R.string.all)
                })
            }
        }
    }

    /**
     * Logs the error twice under the same tag, first a fixed message and then the error's text.
     */
    override fun onErrorResponse(volleyError: VolleyError) {
        val target = target as CalldoradoCommunicationWorker
        Logger2.e("CalldoradoCommunication", "Volley Error")
        Logger2.e("CalldoradoCommunication", volleyError.toString())
        // failed is set before finishWork is called, so it is already true by the time the worker
        // finishes.
        target.failed = true
        target.finishWork()
    }
}
