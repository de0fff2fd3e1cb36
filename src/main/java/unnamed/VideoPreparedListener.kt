/*
 * Once the video is prepared, sets it to loop and swaps the views: the video view appears, while
 * the image view and the loader hide.
 */
package unnamed

import android.media.MediaPlayer
import android.view.View
import engine.app.inapp.BillingListActivityNew

/**
 * [MediaPlayer.OnPreparedListener] implementation for [BillingListActivityNew]
 */
class VideoPreparedListener(
    private var activity: BillingListActivityNew
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        activity.run {
            player.isLooping = true

            videoView!!.visibility = View.VISIBLE
            this.imageView!!.visibility = View.GONE
            loaderView!!.visibility = View.GONE
        }
    }
}
