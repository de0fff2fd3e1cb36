/*
 * Runs when a preview video finishes playing. It sets the holder's play button to the ic_pause
 * drawable and makes its progress layout visible again.
 */
package unnamed

import android.media.MediaPlayer
import android.view.View

import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter
import com.dorvitra.hidemedia.R

class VideoCompletionListener(
    private val holder: VideoPreviewAdapter.VideoHolder,
    private val adapter: VideoPreviewAdapter,
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        with(adapter) {
            with(holder) {
                // When the context is null, the drawable is null, so setImageDrawable clears the
                // button image instead of leaving the old one.
                playPauseButton.setImageDrawable(
                    context?.getDrawable(
                        R.drawable.ic_pause,
                    ),
                )
                progressLayout.visibility = View.VISIBLE
            }
        }
    }
}
