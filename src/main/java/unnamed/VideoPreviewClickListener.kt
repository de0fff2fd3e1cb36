/*
 * Handles the controls on a video preview row: play and pause, loop, shuffle, and a fallback that
 * schedules work on the adapter's progress handler. The extra constructor takes the holder first
 * and always builds kind 0.
 */
package unnamed

import android.view.View
import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter
import com.dorvitra.hidemedia.R

class VideoPreviewClickListener(
    private val adapter: VideoPreviewAdapter,
    private val holder: VideoPreviewAdapter.VideoHolder,
    private val kind: Int
) : View.OnClickListener {

    constructor(holder: VideoPreviewAdapter.VideoHolder, adapter: VideoPreviewAdapter) : this(adapter, holder, 0)

    override fun onClick(view: View) {
        when (kind) {
            0 -> holder.videoView.apply {
                if (isPlaying) {
                    adapter.onPlayingChanged(false)
                    // Inside apply the receiver is the VideoView, a SurfaceView whose getHolder
                    // would win over a plain holder, so the listener's holder is named with its
                    // label.
                    this@VideoPreviewClickListener.holder.playPauseButton.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_play))
                    pause()
                }
                else {
                    adapter.onPlayingChanged(true)
                    // Each start copies pathList afresh into shuffledPaths, discarding any earlier
                    // order.
                    adapter.shuffledPaths = ArrayList(adapter.pathList)
                    this@VideoPreviewClickListener.holder.playPauseButton.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_pause))
                    start()
                }
            }
            1 -> {
                // Loop and shuffle exclude each other.
                if (adapter.shuffleEnabled) {
                    adapter.shuffleEnabled = false
                }
                // Turning loop on clears shuffle and resets the shuffle icon; turning loop off
                // leaves both modes off.
                adapter.loopEnabled = !adapter.loopEnabled
                if (adapter.loopEnabled) {
                    holder.loopIcon.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_loop_selected))
                    holder.shuffleIcon.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_shuffle))
                } else {
                    holder.loopIcon.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_loop))
                }
            }
            2 -> {
                if (adapter.loopEnabled) {
                    adapter.loopEnabled = false
                }
                // Shuffle mirrors loop: switching it on turns loop off and resets the loop icon.
                adapter.shuffleEnabled = !adapter.shuffleEnabled
                if (adapter.shuffleEnabled) {
                    holder.shuffleIcon.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_shuffle_selected))
                    holder.loopIcon.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_loop))
                } else {
                    holder.shuffleIcon.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_shuffle))
                }
            }
            else -> {
                val runnable = DispatchRunnable(28, holder, adapter)
                // The runnable runs after 1000 ms, and the parent layout's click listener is
                // replaced by a MultiClickListener that holds that same runnable.
                adapter.progressHandler.postDelayed(runnable, 1000)
                holder.parentLayout.setOnClickListener(MultiClickListener(adapter, 1, runnable, holder))
            }
        }
    }
}
