/*
 * Creates threads that all carry one fixed name and the given daemon flag.
 */
package unnamed

import java.util.concurrent.ThreadFactory

internal class NamedThreadFactory(
  private val name: String,
  private val daemon: Boolean
) : ThreadFactory {
  override fun newThread(runnable: Runnable): Thread {
    val thread = Thread(runnable, name)
    thread.isDaemon = daemon
    return thread
  }
}
