/*
 * Runnable that casts its two stored objects to the types its kind expects and performs one
 * deferred action with them. Most kinds forward to a static helper of a library class. The
 * branches cover fragment strict-mode penalties, queueing on a lifecycle DispatchQueue, Room,
 * window layout updates, WorkManager futures and constraint listeners, and several AppLovin SDK
 * calls. No branch matches kinds 0 or 8, so those, and every kind above 28, reach the final else
 * and expect a privacy object and an Activity. A mismatch between kind and argument types throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.MultiInstanceInvalidationClient
import androidx.window.layout.WindowLayoutInfo
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import com.applovin.impl.mediation.MaxErrorImpl
import com.applovin.sdk.AppLovinAd
import com.google.common.util.concurrent.ListenableFuture

class RunnableDispatcher(val kind: Int, val first: Any, val second: Any) : Runnable {
    override fun run() {
        when (kind) {
            1 -> ResourcesCompat.FontCallback.b(first as ResourcesCompat.FontCallback, second as android.graphics.Typeface)
            2 -> {
                val policy = first as androidx.fragment.app.strictmode.FragmentStrictMode.Policy
                val violation = second as androidx.fragment.app.strictmode.Violation
                policy.b.a(violation)
            }
            3 -> {
                val tag = first as String
                val violation = second as androidx.fragment.app.strictmode.Violation
                android.util.Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                // The violation is thrown after logging, so it propagates out of run() on whatever
                // thread executes this Runnable.
                throw violation
            }
            4 -> {
                val queue = first as DispatchQueue
                val runnable = second as Runnable
                // When offer returns false, an IllegalStateException is thrown and queue.a() is
                // skipped; only an accepted runnable leads to that call.
                if (!queue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables".toString())
                }
                queue.a()
            }
            5 -> {
                ProfileInstallerInitializer.b(first as ProfileInstallerInitializer, second as android.content.Context)
            }
            6 -> androidx.room.`MultiInstanceInvalidationClient$callback$1`.p(first as MultiInstanceInvalidationClient, second as Array<String>)
            7 -> androidx.room.TransactionExecutor.a(first as Runnable, second as androidx.room.TransactionExecutor)
            9 -> {
                val wrapper = first as androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                val info = second as WindowLayoutInfo
                wrapper.c.accept(info)
            }
            10 -> {
                val worker = first as WorkerWrapper
                val future = second as ListenableFuture<*>
                // Cancellation passes one way only: if q reports cancelled, the given future is
                // cancelled with interruption allowed, and otherwise it is left alone.
                if (worker.q.isCancelled()) {
                    future.cancel(true)
                }
            }
            11 -> {
                val listenersList = first as List<ConstraintListener<Any?>>
                val tracker = second as ConstraintTracker<Any?>
                // Every listener receives the same tracker.e value, in list order, and an empty
                // list does nothing.
                for (listener in listenersList) {
                    listener.a(tracker.e)
                }
            }
            12 -> {
                val work = first as WorkForegroundRunnable
                val future: SettableFuture<Any?> = second as SettableFuture<Any?>
                // getForegroundInfoAsync is called only while a is not cancelled; if a is
                // cancelled, the settable future is cancelled instead.
                if (!work.a.isCancelled()) {
                    future.j(work.d.getForegroundInfoAsync())
                } else {
                    future.cancel(true)
                }
            }
            13 -> {
                val worker = first as ConstraintTrackingWorker
                val innerFuture: ListenableFuture<ListenableWorker.Result> = second as ListenableFuture<ListenableWorker.Result>
                val mLock = worker.b

                // Checking c and acting on d both happen while holding b, so they cannot
                // interleave with other code that locks b.
                synchronized(mLock) {
                    // When c is set, d receives a Retry result and innerFuture is ignored;
                    // otherwise d is handed innerFuture.
                    if (worker.c) {
                        val future: SettableFuture<ListenableWorker.Result> = worker.d
                        val workerTag = ConstraintTrackingWorkerKt.a
                        val innerFailure = ListenableWorker.Result.Retry()
                        future.h(innerFailure)
                    } else {
                        worker.d.j(innerFuture)
                    }
                }
            }
            // From here on, each kind only casts its two objects and passes them to a static
            // AppLovin helper, with the instance as the first argument.
            14 -> {
                com.applovin.exoplayer2.b.g.a_2.b(first as com.applovin.exoplayer2.b.g.a_2, second as String)
            }
            15 -> {
                com.applovin.exoplayer2.l.w.a(first as com.applovin.exoplayer2.l.w, second as com.applovin.exoplayer2.l.w.b)
            }
            16 -> {
                com.applovin.exoplayer2.m.n.a_2.j(first as com.applovin.exoplayer2.m.n.a_2, second as com.applovin.exoplayer2.m.o)
            }
            17 -> {
                com.applovin.exoplayer2.m.n.a_2.d(first as com.applovin.exoplayer2.m.n.a_2, second as Exception)
            }
            18 -> {
                com.applovin.exoplayer2.m.n.a_2.b(first as com.applovin.exoplayer2.m.n.a_2, second as String)
            }
            19 -> {
                com.applovin.impl.adview.activity.b.a_2.e(first as com.applovin.impl.adview.activity.b.a_2, second as String)
            }
            20 -> {
                com.applovin.impl.adview.b.o(first as com.applovin.impl.adview.b, second as AppLovinAd)
            }
            21 -> {
                com.applovin.impl.adview.b.u(first as com.applovin.impl.adview.b, second as WebView)
            }
            22 -> {
                com.applovin.impl.adview.b.m(first as com.applovin.impl.adview.b, second as MotionEvent)
            }
            23 -> {
                com.applovin.impl.adview.q.e(first as com.applovin.impl.adview.q, second as AppLovinAd)
            }
            24 -> {
                com.applovin.impl.adview.q.f(first as com.applovin.impl.adview.q, second as Context)
            }
            25 -> {
                com.applovin.impl.mediation.d.a_2.a(first as com.applovin.impl.mediation.d.a_2, second as com.applovin.impl.mediation.b.f)
            }
            26 -> {
                com.applovin.impl.mediation.d.e.m(first as com.applovin.impl.mediation.d.e, second as MaxErrorImpl)
            }
            27 -> {
                com.applovin.impl.mediation.d.f.i(first as com.applovin.impl.mediation.d.f, second as MaxErrorImpl)
            }
            28 -> {
                com.applovin.impl.mediation.debugger.ui.b.a_2.b(first as com.applovin.impl.mediation.debugger.ui.b.a_2, second as Context)
            }
            else -> {
                com.applovin.impl.privacy.a.c.h(first as com.applovin.impl.privacy.a.c, second as Activity)
            }
        }
    }

}
