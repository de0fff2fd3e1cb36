/*
 * Decides what follows when the video at position finishes. With looping on, the same view
 * restarts. With shuffle on, the finished path leaves the shuffle pool and the adapter is asked to
 * play a random remaining path. Otherwise, or once the pool is empty, the play icon returns and
 * the adapter is told playback stopped.
 */
package unnamed

import android.media.MediaPlayer
import android.util.Log

import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter
import com.dorvitra.hidemedia.R

import kotlin.random.Random

class VideoCompletionListener2(
    private val adapter: VideoPreviewAdapter,
    private val holder: VideoPreviewAdapter.VideoHolder,
    private val position: Int
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        Log.d("TAG", "onBindViewHolder: 12345678 ")
        if (adapter.loopEnabled) {
            holder.videoView.start()
        } else {
            if (adapter.shuffleEnabled) {
                // The pool loses each finished path, so every path plays at most once per shuffle
                // round.
                adapter.shuffledPaths?.remove(adapter.pathList[position])
                if (adapter.shuffledPaths?.size!! > 0) {
                    var random: Int? = null
                    adapter.shuffledPaths
                        ?.let { paths ->
                            val random1 = Random.nextInt(paths.size)
                            // The pick is mapped back to its index in pathList, because
                            // onPlayRequest takes a position.
                            random = adapter.pathList.indexOf(paths[random1])
                        }
                    random?.let {
                        adapter.onPlayRequest(it)
                    }
                }else{
                    holder.playPauseButton.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_play))
                    adapter.onPlayingChanged(false)
                }
            } else {

                holder.playPauseButton.setImageDrawable(adapter.context?.getDrawable(R.drawable.ic_play))
                adapter.onPlayingChanged(false)
            }
        }
    }
}
