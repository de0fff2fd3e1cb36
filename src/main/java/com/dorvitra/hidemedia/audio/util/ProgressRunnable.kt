/*
 * Reads the manager's player position and duration, which are milliseconds as doubles, and passes
 * both to the function. Rescheduling goes through the manager's handler, so the removeCallbacks
 * call in AudioManager.release ends the loop.
 */
package com.dorvitra.hidemedia.audio.util

import android.util.Log

// Reports the playback position to the callback and reschedules itself every second.
class ProgressRunnable(
    private val manager: AudioManager,
    private val function: (current: Double, total: Double) -> Unit
) : Runnable {
    override fun run() {
        Log.d("AudioManager", "check>>88>>")
        Log.d("AudioManager", " currentDuration  3333 ")

        try {
            Log.d(
                "AudioManager",
                "check>>99>>${manager.player?.currentPosition?.toDouble()}//" + "${manager.player?.duration?.toDouble()}"
            )
            // While there is no player, the callback is skipped but the loop keeps rescheduling.
            if (manager.player != null) {
                val currentDuration = manager.player?.currentPosition?.toDouble()
                val total = manager.player?.duration?.toDouble()
                if (currentDuration != null && total != null) {
                    function.invoke(currentDuration, total)
                    Log.d("audio path", "run: $total $currentDuration")
                }
            }
            manager.handler?.postDelayed(this, 1000)
        } catch (e: IllegalStateException) {
            Log.d("AudioManager", "setUriForNextAudio: 000" + e.message)
            e.printStackTrace()
        }
    }

}
