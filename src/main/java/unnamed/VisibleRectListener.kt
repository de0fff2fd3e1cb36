/*
 * Sends the view's on-screen visible rectangle into a coroutine channel each time its layout
 * bounds change. Layout passes that leave all four edges unchanged send nothing.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class VisibleRectListener(
    private val channelScope: ProducerScope<Rect>
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            Rect().apply {
                view!!.getGlobalVisibleRect(this)
                // trySend never suspends, so a full or closed channel drops this value. A new Rect
                // per call keeps an earlier value from being overwritten.
                channelScope.trySend(this)
            }
        }
    }

}
