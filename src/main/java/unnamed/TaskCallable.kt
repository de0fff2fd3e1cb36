/*
 * Runs one of four deferred operations chosen by mode on a target passed as Any: an ID-generator
 * call for the "next_alarm_manager_id" key, a FirebaseInstallations call, the
 * RemoteConfigComponent default, or a ConfigStorageClient read. The target must match the type its
 * mode expects, or the cast throws ClassCastException.
 */
package unnamed

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.io.IOException
import java.util.concurrent.Callable

class TaskCallable(
    val target: Any,
    val mode: Int
) : Callable<Any?> {

    // Runs the deferred task selected by mode on the target object
    @Throws(IOException::class)
    override fun call(): Any? {
        // Any mode other than 0, 1 or 2 falls to the storage read, whose IOException the @Throws
        // annotation passes on to the caller.
        return when (mode) {
            0 -> {
                val idGenerator = target as IdGenerator
                IdGeneratorKt.a(idGenerator.a, "next_alarm_manager_id")
            }
            1 -> FirebaseInstallations.e(target as FirebaseInstallations)
            2 -> (target as RemoteConfigComponent).getDefault()
            else -> (target as ConfigStorageClient).read()
        }
    }
}
