/*
 * Routes each click on the audio preview screen to its fragment and view model, with the integer
 * action fixed at construction picking the behaviour. onClick reads the fragment's fields at click
 * time, so it sees the current path list, start index and playback state. Several actions end with
 * a share broadcast built from startIndex and filePath, which fall back to 0 and an empty path
 * when null.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.Toast

import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioPreviewFragment

class AudioPreviewClickListener(val fragment: FileHiderAudioPreviewFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                Log.d("FileHiderAudi",
                    "onViewCreated: " + (fragment.viewModel.audioManager.player?.isPlaying == true)
                )
                // Passes the opposite of the current playing state, so a playing player gets false
                // and a stopped one gets true; a null player counts as not playing, so true is
                // passed.
                fragment.viewModel.startPausePlayer(
                    !(fragment.viewModel.audioManager.player?.isPlaying == true)
                )
            }
            1 -> {
                // Actions 1 and 2 call the same handler and differ only in the boolean, true for 1
                // and false for 2, with the fragment's autoPlay flag passed through.
                fragment.viewModel.handleNextPreviousClick(true, fragment.autoPlay)
            }
            2 -> {
                fragment.viewModel.handleNextPreviousClick(false, fragment.autoPlay)
            }
            3 -> {
                fragment.viewModel.setLooping()
            }
            4 -> {
                fragment.viewModel.setShuffle()
            }
            5 -> {
                // Nothing happens unless both pathList and the hosting activity are non-null.
                fragment.pathList?.let { pathList ->
                    fragment.activity?.let { activity ->
                        fragment.viewModel.showDeleteConfirmation(
                            pathList, activity, fragment.isUnhide
                        )
                        fragment.sendShareBroadcast(
                            fragment.startIndex ?: 0,
                            fragment.filePath ?: ""
                        )
                    }
                }
            }

            6 -> {
                // The progress dialog shows even when pathList is null, while the path update,
                // broadcast and toast all need it.
                fragment.showProgressDialog()
                fragment.pathList?.let {
                    fragment.viewModel.setUnhidePathList(it)
                    fragment.sendShareBroadcast(
                        fragment.startIndex ?: 0,
                        fragment.filePath ?: ""
                    )
                    fragment.context?.let { context ->
                        Toast.makeText(
                            context,
                            fragment.getString(R.string.midden_visible),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

            7 -> {
                fragment.argumentPaths?.let {
                    fragment.viewModel.setPathList("AUDIO_FILES", it)
                }
                // Unlike action 6, the broadcast and toast run even when argumentPaths is null.
                fragment.sendShareBroadcast(
                    fragment.startIndex ?: 0,
                    fragment.filePath ?: ""
                )
                fragment.context?.let { context ->
                    Toast.makeText(
                        context, fragment.getString(R.string.media_hidden), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            8 -> {
                fragment.pathList?.let {
                    fragment.viewModel.shareFile(it)
                }
            }
            else -> {
                // Any action outside 0 to 8 falls through to togglePlayback.
                fragment.togglePlayback()
            }
        }
    }
}
