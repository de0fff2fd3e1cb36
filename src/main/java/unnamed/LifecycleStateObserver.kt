/*
 * Reacts to lifecycle events for one of two object pairs, chosen by kind. For kind 0 the menu
 * provider is handed to the helper's c only on ON_DESTROY. For the other kinds the observer
 * follows the owner's current state to finish, pause or resume a controller's dispatch queue.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleStateObserver(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val menuHostHelper = first as MenuHostHelper
                val menuProvider = second as MenuProvider
                if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHostHelper.c(menuProvider)
                }
            }
            else -> {
                val controller = first as LifecycleController
                val job = second as Job
                // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED. So with minState STARTED, an owner at CREATED sets the queue's a flag,
                // while one at RESUMED falls through to the resume branch.
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    job.a(null)
                    controller.finish()
                } else if (owner.lifecycle.currentState < controller.minState) {
                    controller.dispatchQueue.a = true
                } else {
                    // Resume the paused queue; a finished one cannot be resumed.
                    val queue = controller.dispatchQueue
                    if (queue.a) {
                        check(!queue.b) { "Cannot resume a finished dispatcher" }
                        queue.a = false
                        queue.a()
                    }
                }
            }
        }
    }
}
