/*
 * Routes LiveData updates for the audio preview screen into FileHiderAudioPreviewFragment's state
 * and view binding, with the constructor's kind choosing how the untyped value is cast and
 * applied. Position and duration values are stored on the fragment first and then drawn from those
 * stored fields, so a null update redraws the last known value. Boolean flags set autoPlay or swap
 * the play/pause, shuffle and loop icons. AudioPath lists are stored and, depending on
 * fragment.isUnhide, passed to setupAdapter. View writes use safe calls and are skipped while
 * binding is null, but fragment fields are still updated.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioPreviewFragment
import com.dorvitra.hidemedia.databinding.FilehiderAudioPreviewFragmentBinding
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import com.dorvitra.hidemedia.main.util.Util

// One observer class for all LiveData of the audio preview; kind selects which value is handled.
class AudioPreviewObserver(
    val fragment: FileHiderAudioPreviewFragment,
    val kind: Int
) : Observer<Any?> {
    /**
     * Each kind expects one value type: Double for 0 and 2, Boolean for 1, 4, 5, 6 and any
     * unlisted kind, Int for 3, and a list of AudioPath for 7 and 8. A value of another type makes
     * the as cast throw ClassCastException, while null passes every cast.
     */
    override fun onChanged(value: Any?) {
        val l: MutableList<AudioPath>
        val binding: FilehiderAudioPreviewFragmentBinding?
        val binding2: FilehiderAudioPreviewFragmentBinding?
        val binding3: FilehiderAudioPreviewFragmentBinding?
        val binding4: FilehiderAudioPreviewFragmentBinding?
        val binding5: FilehiderAudioPreviewFragmentBinding?
        val binding6: FilehiderAudioPreviewFragmentBinding?
        val binding7: FilehiderAudioPreviewFragmentBinding?
        val binding8: FilehiderAudioPreviewFragmentBinding?
        val binding9: FilehiderAudioPreviewFragmentBinding?
        val binding10: FilehiderAudioPreviewFragmentBinding?
        val binding11: FilehiderAudioPreviewFragmentBinding?
        val binding12: FilehiderAudioPreviewFragmentBinding?
        val binding13: FilehiderAudioPreviewFragmentBinding?
        when (kind) {
            // Kind 0 is the current playback position.
            0 -> {
                val currentDuration = value as Double?
                Log.d("audio path>>", "check>>44>> currentDuration $currentDuration")
                Log.d("audio path>>", " currentDuration  00000 $currentDuration")
                // The first position update marks the fragment ready, but not in unhide mode,
                // where isReady stays as it was.
                if (!fragment.isReady && !fragment.isUnhide) {
                    fragment.isReady = true
                }
                // A null position keeps the previous positionRatio, so the seek bar and label are
                // redrawn with the old value.
                if (currentDuration != null) {
                    fragment.positionRatio = currentDuration
                }
                binding = fragment.binding
                // The Double is truncated for the seek bar, so 12345.9 gives progress 12345, the
                // same scale kind 2 uses for max.
                binding?.seekBar?.progress = fragment.positionRatio.toInt()
                binding2 = fragment.binding
                binding2?.currentTimeText?.text = Util.formatDuration(fragment.positionRatio.toLong())
            }

            // Kind 1 is the unhide-finished flag. Only true acts, and false or null is ignored.
            1 -> {
                val isUnhide = value as Boolean?
                if (isUnhide == true) {
                    val model = fragment.viewModel
                    // Posting false resets the flag, so this branch does not run again for the
                    // same event. postValue delivers on the main thread later, after this callback
                    // returns.
                    model.unhideBoolean.postValue(false)
                    model.hiddenFilesList.postValue(null)
                    model.galleryFilesList.postValue(null)
                    fragment.hideProgressDialog()
                    // Playback is toggled only after the lists are cleared and the progress
                    // dialog is hidden.
                    fragment.togglePlayback()
                }
            }

            // Kind 2 is the total duration. The log line formats scaleRatio before it is replaced,
            // so it shows the previous total.
            2 -> {
                val totalDuration = value as Double?
                Log.d(
                    "audio path>>",
                    "check>>44>> totalDuration ${Util.formatDuration(fragment.scaleRatio.toLong())}"
                )
                // A null total keeps the old scaleRatio.
                if (totalDuration != null) {
                    fragment.scaleRatio = totalDuration
                }
                binding3 = fragment.binding
                binding3?.totalTimeText?.text = Util.formatDuration(fragment.scaleRatio.toLong())
                binding4 = fragment.binding
                // The seek bar max and the total label come from the same stored value, truncated
                // to Int and Long.
                binding4?.seekBar?.max = fragment.scaleRatio.toInt()
            }

            // Kind 3 is a scroll target. Both -1 and null are ignored.
            3 -> {
                val pos = value as Int?
                if (pos != -1 && pos != null) {
                    fragment.smoothHorizontalScroll(pos)
                }
            }

            // Kind 4 is a completion flag. True stops autoPlay and shows the play icon. False and
            // null both take the else branch, enabling autoPlay and showing pause.
            4 -> {
                val completed = value as Boolean?
                Log.d("TAG", "observeVidoeCompleted: $completed")
                if (completed == true) {
                    fragment.autoPlay = false
                    binding11 = fragment.binding
                    binding11?.playPauseButton?.setImageDrawable(
                        fragment.context
                            ?.getDrawable(R.drawable.ic_play)
                    )
                } else {
                    fragment.autoPlay = true
                    binding12 = fragment.binding
                    binding12?.playPauseButton?.setImageDrawable(
                        fragment.context
                            ?.getDrawable(R.drawable.ic_pause)
                    )
                }
            }

            // Kind 5 is shuffle. Turning it on also resets the loop icon to unselected, so the two
            // modes never look selected together. Turning it off changes only the shuffle icon.
            5 -> {
                val isShuffle = value as Boolean?
                if (isShuffle == true) {
                    binding5 = fragment.binding
                    binding5?.shuffleButton?.setImageDrawable(
                        fragment.context
                            ?.getDrawable(R.drawable.ic_shuffle_selected)
                    )
                    binding6 = fragment.binding
                    binding6?.loopButton
                        ?.setImageDrawable(fragment.context?.getDrawable(R.drawable.ic_loop))
                } else {
                    binding7 = fragment.binding
                    binding7?.shuffleButton?.setImageDrawable(
                        fragment.context
                            ?.getDrawable(R.drawable.ic_shuffle)
                    )
                }
            }

            // Kind 6 handles a second completion LiveData exactly like kind 4, with null again
            // treated as not completed.
            6 -> {
                val completed = value as Boolean?
                if (completed == true) {
                    fragment.autoPlay = false
                    binding9 = fragment.binding
                    binding9?.playPauseButton?.setImageDrawable(
                        fragment.context
                            ?.getDrawable(R.drawable.ic_play)
                    )
                } else {
                    fragment.autoPlay = true
                    binding10 = fragment.binding
                    binding10?.playPauseButton?.setImageDrawable(
                        fragment.context
                            ?.getDrawable(R.drawable.ic_pause)
                    )
                }
            }

            // Kind 7 is the full audio list. A null or empty list leaves allAudioPaths untouched.
            7 -> {
                val paths = value as List<AudioPath>?
                if (!paths.isNullOrEmpty()) {
                    l = paths as MutableList<AudioPath>
                    fragment.allAudioPaths = l
                    // The full list feeds the adapter only outside unhide mode. Kind 8 covers the
                    // opposite case.
                    if (!fragment.isUnhide) {
                        fragment.setupAdapter(l)
                    }
                }
            }

            // Kind 8 carries the paths passed to the screen. They are stored always, but shown
            // only in unhide mode.
            8 -> {
                val paths = value as List<AudioPath>?
                if (!paths.isNullOrEmpty()) {
                    Log.d("audio path>>", "check>>33>>${paths.size}")
                    val list = paths as MutableList<AudioPath>
                    fragment.argumentPaths = list
                    if (fragment.isUnhide) {
                        fragment.setupAdapter(list)
                    }
                }
            }

            else -> {
                // Every kind not matched above is read as the repeat-one flag.
                val isRepeatOne = value as Boolean?
                if (isRepeatOne == true) {
                    binding8 = fragment.binding
                    binding8?.loopButton?.setImageDrawable(
                        fragment.context
                            ?.getDrawable(R.drawable.ic_loop_selected)
                    )
                    // Selecting repeat-one resets the shuffle icon, mirroring kind 5.
                    binding13 = fragment.binding
                    binding13?.shuffleButton
                        ?.setImageDrawable(
                            fragment.context
                                ?.getDrawable(R.drawable.ic_shuffle)
                        )
                } else {
                    // Turning repeat-one off changes only the loop icon.
                    binding2 = fragment.binding
                    binding2?.loopButton
                        ?.setImageDrawable(fragment.context?.getDrawable(R.drawable.ic_loop))
                }
            }
        }
    }
}
