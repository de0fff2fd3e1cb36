package unnamed

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter
import com.dorvitra.hidemedia.audio.util.AudioManager
import com.dorvitra.hidemedia.main.util.Util
import com.dorvitra.hidemedia.audio.util.ProgressRunnable

class MediaPrepareListener(
    val type: Int,
    val owner: Any,
    val argument: Any
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        // type 0: video preview holder; otherwise the audio manager
        when (type) {
            0 -> {
                val adapter = owner as VideoPreviewAdapter
                val holder = argument as VideoPreviewAdapter.VideoHolder

                // Both values are in milliseconds, as VideoView reports them. The seek bar max
                // uses the same unit, so its progress maps directly.
                adapter.progress = holder.videoView.currentPosition.toDouble()
                adapter.duration = holder.videoView.duration.toDouble()

                holder.totalDurationText.text = Util.formatDuration(adapter.duration.toLong())
                holder.currentDurationText.text = Util.formatDuration(adapter.progress.toLong())
                holder.seekBar.max = adapter.duration.toInt()

                // The adapter's one progress handler: each prepare replaces the loop before it.
                // The progress runnable first runs one second after prepare.
                val handler = adapter.progressHandler
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(adapter.VideoProgressRunnable(holder, handler), 1000)
                holder.seekBar.setOnSeekBarChangeListener(
                    adapter.VideoSeekListener(holder)
                )
            }
            else -> {
                val manager = owner as AudioManager
                val callback = argument as (Double, Double) -> Unit
                // The audio handler is pinned to the main looper, whichever thread calls
                // onPrepared.
                manager.handler = manager.handler ?: Handler(Looper.getMainLooper())
                // One progress loop per player: the old one stops and the new one starts.
                manager.progressRunnable?.let { manager.handler?.removeCallbacks(it) }
                manager.progressRunnable = ProgressRunnable(manager, callback)
                manager.handler?.postDelayed(manager.progressRunnable!!, 100)
            }
        }
    }
}
