/*
 * Shows one VideoView page for each path in pathList, each page with play/pause, a seek bar,
 * next/previous and loop/shuffle controls. The playback mode lives in adapter-wide fields
 * (shuffleEnabled, loopEnabled, shuffledPaths, progress) that every holder shares, so a toggle on
 * one page changes how the other pages bind and finish. When a clip finishes, the next one is
 * chosen by mode: replay under loop, a random unplayed path under shuffle, or otherwise the next
 * path in order. Elapsed time is refreshed by a runnable that reposts itself on progressHandler,
 * and every pause or new refresh loop clears that handler first. Play-state changes are reported
 * through onPlayingChanged.
 */
package com.galrifen.hidemedia.video.adapter

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.util.Util
import java.io.File
import kotlin.random.Random
import unnamed.MediaPrepareListener

class VideoPreviewAdapter(
    val pathList: List<String>,
    val onPlayRequest: (Int) -> Unit
    ,  val onPlayingChanged: (Boolean) -> Unit,
    var showControls: Boolean

) : RecyclerView.Adapter<VideoPreviewAdapter.VideoHolder>() {

    /**
     * Last playback position read from a VideoView, in milliseconds, shared by all holders and
     * also written by the seek listener.
     */
    var progress = 0.0
    var duration = 0.0
    /**
     * Used only for the 2000 ms overlay auto-hide, so clearing progressHandler never cancels a
     * pending hide.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    var isPlaying = false
    /**
     * Dedicated to the progress refresh loop, so removeCallbacksAndMessages(null) on it stops only
     * that loop.
     */
    val progressHandler = Handler(Looper.getMainLooper())
    /**
     * toggleShuffle and toggleLoop keep these two exclusive: switching one on switches the other
     * off, and both may be off.
     */
    var shuffleEnabled = false
    var loopEnabled = false
    /**
     * Pool of paths not yet played in shuffle mode. It stays null until play is pressed, a
     * playing item is rebound or a video finishes in shuffle mode.
     */
    var shuffledPaths: ArrayList<String>? = null
    /**
     * Set from the parent in onCreateViewHolder, and the getDrawable calls use ?. on it.
     */
    var context: Context? = null

      /**
       * Caches the views of video_preview_item. Each field is non-null, so a layout that lacks one
       * of these ids fails when the holder is built.
       */
      inner class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var videoView: VideoView
        var parentLayout: RelativeLayout
        var progressLayout : ConstraintLayout
        var playPauseButton: ImageView
        var seekBar: SeekBar
        var currentDurationText: TextView
        var totalDurationText: TextView
        var shuffleLayout : RelativeLayout
        var loopLayout : RelativeLayout
        var loopIcon : ImageView
        var shuffleIcon : ImageView
        var nextIcon : ImageView
        var previousIcon : ImageView


        init {
            videoView = itemView.findViewById(R.id.videoView)
            parentLayout = itemView.findViewById(R.id.parent_layout)
            progressLayout = itemView.findViewById(R.id.showProgress)
            playPauseButton = itemView.findViewById(R.id.play_pause)
            seekBar = itemView.findViewById(R.id.seekBar)
            currentDurationText = itemView.findViewById(R.id.currentDuration)
            totalDurationText = itemView.findViewById(R.id.totalDuration)
            shuffleLayout= itemView.findViewById(R.id.rl_shuffle_layout)
            loopLayout = itemView.findViewById(R.id.rl_loop_layout)
            loopIcon = itemView.findViewById(R.id.iv_loop)
            shuffleIcon = itemView.findViewById(R.id.iv_shuffle)
            nextIcon = itemView.findViewById(R.id.iv_next)
            previousIcon = itemView.findViewById(R.id.iv_previous)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        context = parent.context;
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.video_preview_item, parent, false)
        return VideoHolder(view)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // Runs against the recycled holder's VideoView before the new URI is set, so a holder
        // rebound while still playing reports playing and resets the shuffle pool.
        updatePlayPauseState(holder)
        // When showControls is true, the shuffle and loop rows are hidden at bind, and when it is
        // false they are shown.
        if (showControls) {
            holder.shuffleLayout.visibility = GONE
            holder.loopLayout.visibility = GONE
        }else{
            holder.shuffleLayout.visibility = VISIBLE
            holder.loopLayout.visibility = VISIBLE

        }
        // Wrapping the path in File normalizes its separators before the string is parsed into a
        // Uri.
        val videoPath = File(pathList[position]).path
        // A local var captured by the completion listener, so in-order advancement is tracked
        // separately for each binding and starts at the bound position.
        var currentPosition = position
        val uri: Uri = Uri.parse(videoPath)

        holder.videoView.setVideoURI(uri)
        holder.videoView.requestFocus()
        holder.videoView.seekTo(1)

        Log.d("TAG", "onBindViewHolder: ${holder.videoView.duration}")

        // If shuffle is already on when a page binds, that page starts playing at once with the
        // shuffle and pause icons set.
        if (shuffleEnabled){
            holder.shuffleIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_shuffle_selected))
            holder.playPauseButton.setImageDrawable(context?.getDrawable(R.drawable.ic_pause))

            holder.videoView.start()
        }
        // Set onCompletionListener for video playback completion
        holder.videoView.setOnCompletionListener(
            OnCompletionListener { mp: MediaPlayer? ->
                onVideoComplete(holder)
            }
        )

        holder.playPauseButton.setOnClickListener(View.OnClickListener { view: View? ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Toggle playback state when playPauseButton is clicked
                if (holder.videoView.isPlaying) {
                    // Pausing clears progressHandler, which ends the refresh loop until play is
                    // pressed again.
                    onPlayingChanged(false)
                    holder.playPauseButton.setImageDrawable(context?.getDrawable(com.dorvitra.hidemedia.R.drawable.ic_play))
                    holder.videoView.pause()
                    progressHandler.removeCallbacksAndMessages(null)
                } else {
                    // Every play press resets the shuffle pool to a fresh copy of pathList, so a
                    // shuffle cycle restarts from the full list.
                    onPlayingChanged(true)

                    // Start playback and handle progress bar visibility
                    shuffledPaths = java.util.ArrayList(pathList)
                    holder.playPauseButton.setImageDrawable(context?.getDrawable(com.dorvitra.hidemedia.R.drawable.ic_pause))
                    holder.videoView.start()
                    handleProgressbar(holder)
                    // Making the progress overlay visible here does not queue the 2000 ms
                    // auto-hide, because only a tap on parentLayout queues it.
                    holder.progressLayout.visibility = VISIBLE
                    Handler().postDelayed({  }, 2000)

                }
            }
        })

        // Next and previous use the bound position, not the one advanced by completion. For a page
        // bound at 2, each tap on next loads index 3 again.
        holder.nextIcon.setOnClickListener { view: View? ->
            holder.shuffleLayout.visibility = INVISIBLE
            holder.loopLayout.visibility = INVISIBLE
            skipForward(position,holder)

        }

        holder.previousIcon.setOnClickListener { view: View? ->
            holder.shuffleLayout.visibility = INVISIBLE
            holder.loopLayout.visibility = INVISIBLE
            skipBackward(position,holder)

        }

        holder.loopIcon.setOnClickListener { view: View? ->
            toggleLoop(holder)

        }

        holder.shuffleIcon.setOnClickListener { view: View? ->
            toggleShuffle(holder)
        }


        // Set OnCompletionListener for video playback completion
        holder.videoView.setOnCompletionListener { mediaPlayer: MediaPlayer? ->
            when {
                // The branches are checked in the order loop, then shuffle, then in order, and
                // only the first one that matches runs.
                loopEnabled -> {
                    // Loop through the current video
                    mediaPlayer?.seekTo(1)
                    mediaPlayer?.start()
                }
                // Draws clips without replacement from shuffledPaths. With paths a, b and c, each
                // completion removes one at random, and once the pool is empty it is refilled with
                // all three, so the next cycle can repeat the clip that just played.
                shuffleEnabled -> {
                    // Play a random video from the shuffled list
                    if (shuffledPaths == null) shuffledPaths = ArrayList(pathList)
                    if (shuffledPaths!!.isNotEmpty()) {
                        val randomIndex = Random.nextInt(shuffledPaths!!.size)
                        if (randomIndex < shuffledPaths!!.size) {
                            val videoPath = shuffledPaths!!.removeAt(randomIndex)
                            val videoUri = Uri.parse(videoPath)
                            holder.videoView.setVideoURI(videoUri)
                            holder.videoView.start()
                        }
                        // Restart the shuffled list if all videos have been played
                        if (shuffledPaths!!.isEmpty()) {
                            shuffledPaths = ArrayList(pathList)
                        }
                    }
                }
                else -> {
                    // Play the next video in the original order
                    val nextPosition = (currentPosition + 1) % pathList.size
                    // With 3 paths bound at 1, completion plays index 2. The next completion gives
                    // (2+1)%3 = 0 and stops, so in-order play ends at the last item and never
                    // wraps.
                    if (nextPosition != 0) { // Stop playback after the initial video
                        currentPosition = nextPosition
                        val nextVideoPath = File(pathList[nextPosition]).path
                        val nextVideoUri: Uri = Uri.parse(nextVideoPath)
                        holder.videoView.setVideoURI(nextVideoUri)
                        holder.videoView.start()
                    }
                }
            }
        }


        // Set OnPreparedListener to handle video preparation completion
        holder.videoView.setOnPreparedListener(MediaPrepareListener(0, this, holder))

        // A tap toggles the overlay. If it is visible, everything is hidden and showControls
        // becomes false. Otherwise the progress row is shown, and the shuffle and loop rows appear
        // only if showControls was false, which then flips it to true.
        holder.parentLayout.setOnClickListener {
            if (holder.progressLayout.visibility == VISIBLE) {
                holder.progressLayout.visibility = INVISIBLE
                holder.shuffleLayout.visibility = INVISIBLE
                holder.loopLayout.visibility = INVISIBLE

                showControls = false
            } else {
                holder.progressLayout.visibility = VISIBLE
                if (showControls){
                    holder.loopLayout.visibility = INVISIBLE
                    holder.shuffleLayout.visibility = INVISIBLE
                } else{
                    holder.loopLayout.visibility = VISIBLE
                    holder.shuffleLayout.visibility = VISIBLE
                    showControls = true
                }

                val delayMillis = 2000L
                // Earlier posts are not removed, so a hide queued by a previous tap can fire
                // before this tap's 2000 ms have passed.
                mainHandler.postDelayed({
                    holder.progressLayout.visibility = INVISIBLE
                    holder.shuffleLayout.visibility = INVISIBLE
                    holder.loopLayout.visibility = INVISIBLE
                }, delayMillis)

            }
        }
    }


    /**
     * Picks from the full pathList each time, with replacement, so the same clip can come up
     * again. It does nothing when shuffle is off.
     */
    private fun onVideoComplete(holder: VideoHolder) {
        if (shuffleEnabled){
            val remainingPaths = ArrayList(pathList)

            if (remainingPaths.isNotEmpty()) {
                val randomIndex = Random.nextInt(remainingPaths.size)
                val randomVideoPath = remainingPaths[randomIndex]
                val randomVideoUri = Uri.parse(randomVideoPath)
                holder.videoView.setVideoURI(randomVideoUri)
                holder.videoView.start()
            }
        }
    }


    /**
     * Syncs the button icon and the onPlayingChanged callback with the VideoView's current state.
     * The playing branch also resets the shuffle pool.
     */
    fun updatePlayPauseState(holder: VideoHolder) {
        if (holder.videoView.isPlaying) {
            onPlayingChanged(true)
            shuffledPaths = ArrayList(pathList)
            holder.playPauseButton.setImageDrawable(context?.getDrawable(R.drawable.ic_pause))
            holder.videoView.start()
        } else {
            onPlayingChanged(false)
            holder.playPauseButton.setImageDrawable(context?.getDrawable(R.drawable.ic_play))
            holder.videoView.pause()
        }
    }

    /**
     * Posts to the shared progressHandler. Each call replaces any earlier refresh loop with a new
     * 1000 ms one.
     */
    private fun handleProgressbar(holder: VideoPreviewAdapter.VideoHolder?) {
        progressHandler.removeCallbacksAndMessages(null)

        val progressRunnable = object : Runnable {
            override fun run() {
                try {
                    // currentPosition is in milliseconds, and the seek bar gets that same
                    // millisecond value.
                    progress = holder!!.videoView.currentPosition.toDouble()
                    holder.currentDurationText.text = Util.formatDuration((progress).toLong())
                    holder.seekBar.progress = progress.toInt()
                    progressHandler.postDelayed(this, 1000)
                }catch (e : IllegalStateException){
                    e.printStackTrace()
                }
            }
        }
        progressHandler.postDelayed(progressRunnable, 1000);
    }



    /**
     * Only the tapped holder's icons change here, and other pages show the new mode when they are
     * rebound.
     */
    private fun toggleShuffle(holder: VideoPreviewAdapter.VideoHolder) {
        shuffleEnabled = !shuffleEnabled
        if (shuffleEnabled){
            loopEnabled = false
            holder.shuffleIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_shuffle_selected))
            holder.loopIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_loop))
        } else {
            holder.shuffleIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_shuffle))
        }
    }

    /**
     * Turning loop on clears shuffle and resets the shuffle icon, and turning it off leaves
     * shuffle off.
     */
    private fun toggleLoop(holder: VideoPreviewAdapter.VideoHolder) {
        loopEnabled = !loopEnabled
        if (loopEnabled) {
            shuffleEnabled = false
            holder.loopIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_loop_selected))
            holder.shuffleIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_shuffle))
        } else {
            holder.loopIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_loop))
        }
    }


    /**
     * Does nothing past the end. With 4 paths and position 3, nextPosition is 4, which is not
     * below 4. It does not touch the progress loop or the play/pause icon.
     */
    private fun skipForward(position : Int, holder: VideoPreviewAdapter.VideoHolder) {
        val nextPosition = position + 1

        if (nextPosition < pathList.size) {
            val nextVideoPath = pathList[nextPosition]
            val nextVideoUri = Uri.parse(nextVideoPath)

            holder.videoView.setVideoURI(null)
            holder.videoView.setVideoURI(nextVideoUri)
            holder.videoView.start()
        }


    }

    /**
     * At position 0, previousPosition is -1, so nothing happens.
     */
    private fun skipBackward(position: Int, holder: VideoPreviewAdapter.VideoHolder) {
        val previousPosition = position - 1
        if (previousPosition >= 0) {
            val previousVideoPath = pathList[previousPosition]
            val previousVideoUri = Uri.parse(previousVideoPath)

            holder.videoView.setVideoURI(null)
            holder.videoView.setVideoURI(previousVideoUri)
            holder.videoView.start()
        }
    }




    /**
     * One page per path, so an empty list shows no pages.
     */
    override fun getItemCount(): Int {
        return pathList.size
    }

    /** Refreshes the elapsed time and seek bar once a second. */
    inner class VideoProgressRunnable(private val holder: VideoHolder, private val handler: Handler) : Runnable {
        /**
         * Follows the same refresh steps as the loop in handleProgressbar, but reposts on the
         * handler passed in. A caught IllegalStateException ends the loop.
         */
        override fun run() {
            try {
                progress = holder.videoView.currentPosition.toDouble()
                holder.currentDurationText.text = Util.formatDuration(progress.toLong())
                holder.seekBar.progress = progress.toInt()
                handler.postDelayed(this, 1000)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Acts only when the user releases the thumb. It seeks to the bar's value, read as
     * milliseconds, and stores that value in the shared progress.
     */
    inner class VideoSeekListener(private val holder: VideoHolder) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            progress = seekBar.progress.toDouble()
            holder.videoView.seekTo(progress.toInt())
        }
    }
}
