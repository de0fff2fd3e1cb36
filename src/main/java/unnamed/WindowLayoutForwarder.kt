package unnamed

import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel

/**
 * Consumer used to forward values from a callback into a channel.
 */
class
WindowLayoutForwarder(
    channel: BufferedChannel<WindowLayoutInfo>,
) : Consumer<WindowLayoutInfo> {

    // The value is stored as Channel even though a BufferedChannel is passed in.
    val channel: Channel<WindowLayoutInfo> = channel

    override fun accept(windowLayoutInfo: WindowLayoutInfo) {
        // accept is not a suspend function, so o runs directly on the caller's thread.
        channel.o(windowLayoutInfo)
    }
}
