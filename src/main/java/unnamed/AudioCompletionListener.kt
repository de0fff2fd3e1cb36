/*
 * Handles the end of playback for an AudioManager: it removes the pending progressRunnable from
 * the manager's handler, then chooses the next step from its flags. isPrepared re-prepares through
 * setUriAndPrepare(true) without moving currentIndex, isPaused jumps to a random index, and
 * otherwise playback steps forward until the last path.
 */
package unnamed

import android.media.MediaPlayer
import com.dorvitra.hidemedia.audio.util.AudioManager
import kotlin.random.Random

class AudioCompletionListener(val audioManager: AudioManager) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        audioManager.handler?.removeCallbacks(audioManager.progressRunnable!!)

        when {
            audioManager.isPrepared -> {
                val shouldRepeat = true
                audioManager.setUriAndPrepare(shouldRepeat)
                audioManager.onCompletionCallback?.invoke(false)
            }

            audioManager.isPaused -> {

                // audioPaths must be non-null and non-empty here, because Random.nextInt(size)
                // returns 0 to size-1; with 4 paths the new index is in 0..3.
                audioManager.currentIndex = audioManager.audioPaths?.size?.let { size ->
                    Random.nextInt(
                        size
                    )
                }!!
                audioManager.setUriAndPrepare(true)
                audioManager.onProgressCallback?.invoke(audioManager.currentIndex)
                audioManager.onCompletionCallback?.invoke(false)
            }

            else -> {
                // This branch does nothing without an onCompletionCallback. With 3 paths, index 1
                // moves to 2 and the callback gets false, while index 2 stays put and the callback
                // gets true.
                audioManager.onCompletionCallback?.let { callback ->
                    val shouldRepeat =
                        audioManager.currentIndex < audioManager.audioPaths?.size!! - 1
                    if (shouldRepeat) {
                        audioManager.currentIndex++
                        audioManager.onProgressCallback?.invoke(audioManager.currentIndex)
                        audioManager.setUriAndPrepare(true)
                    }
                    callback.invoke(!shouldRepeat)
                }
            }
        }
    }
}
