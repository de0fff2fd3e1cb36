/*
 * On a playback error, hides the video view and shows the image view instead. Returning false lets
 * MediaPlayer go on to call its completion listener.
 */
package unnamed

import android.media.MediaPlayer
import android.view.View
import engine.app.inapp.BillingListActivityNew

/**
 * [MediaPlayer.OnErrorListener] implementation for [BillingListActivityNew]
 */
class VideoErrorListener(
    private var activity: BillingListActivityNew
) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        activity.run {
            videoView!!.visibility = View.GONE
            imageView!!.visibility = View.VISIBLE
        }

        return false
    }
}
