/*
 * Plays the entry at currentIndex of audioPaths through a single MediaPlayer shared by its
 * injectors. Before setUriAndPrepare is called, activity, audioPaths, handler and progressRunnable
 * must be set. Each call releases the old player and prepares a fresh one. It can also start
 * playback right away.
 */
package com.dorvitra.hidemedia.audio.util

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.util.Log
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AudioCompletionListener

@Singleton
class AudioManager @Inject constructor() {

 var player: MediaPlayer? = null
    var audioPaths: ArrayList<AudioPath>? = null
    var currentIndex = 0
    var activity: Activity? = null
    var isPrepared: Boolean = false
    var isPaused: Boolean = false

    var onProgressCallback: ((position: Int) -> Unit)? = null
    var onCompletionCallback: ((Boolean) -> Unit?)? = null

    var handler: Handler? = null
    var progressRunnable: ProgressRunnable? = null

    /**
     * Stops only a playing player, cancels pending progress posts so the old loop ends, and
     * swallows any exception.
     */
    fun release() {
        try {
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.release()
            player = null
            progressRunnable?.let {
                handler?.removeCallbacks(it)
            }

        } catch (e: Exception) {
        }
    }


    /**
     * For example, with currentIndex 2 it loads audioPaths[2].newPath. An out-of-range index or a
     * null runnable throws inside the try and is only logged.
     */
    fun setUriAndPrepare(autoStart: Boolean) {
        release()

        if (player == null) {
            player = MediaPlayer()
        }
        try {
            activity?.let {
                player?.setDataSource(it, Uri.parse(audioPaths?.get(currentIndex)?.newPath))
            }
            // This call is synchronous and blocks until the source is ready.
            player?.prepare()

            handler?.postDelayed(progressRunnable!!, 100)
            if (autoStart) startPlayback()
        } catch (e: Exception) {
            Log.d("AudioManager", "setUriForNextAudio: ${e.message}")

        }
    }

    fun startPlayback() {
        Log.d("musicPlayer", "startMediaPlayer: $player")
        // Start is posted to the handler's thread, while the completion listener is attached at
        // once.
        handler?.post {
            player?.start()
        }
        player?.setOnCompletionListener(AudioCompletionListener(this))
    }

}
