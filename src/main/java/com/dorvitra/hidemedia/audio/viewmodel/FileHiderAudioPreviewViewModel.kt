/*
 * Runs an audio preview screen by exposing LiveData for the track position, durations, pause, loop
 * and shuffle flags and file lists, and by passing commands on to a shared AudioManager and
 * FileHiderHelper. initMediaPlayer has to run first because it fills the manager's track list,
 * index and callbacks, which next/previous, playSong, seek and play/pause then depend on. Most
 * commands are launched in viewModelScope on Dispatchers.IO, so their results come back through
 * postValue instead of return values. Hiding and unhiding store the chosen entries in the path
 * singletons, run processSelectedFiles and then post true to unhideBoolean as a done signal.
 */
package com.dorvitra.hidemedia.audio.viewmodel

import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvitra.hidemedia.audio.util.AudioManager
import com.dorvitra.hidemedia.audio.util.AudioPathListSingleton
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass
import com.dorvitra.hidemedia.main.util.FileHiderHelper
import com.dorvitra.hidemedia.main.util.PathListSingleton
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MediaPrepareListener

/**
 * Hilt supplies the dependencies, and audioManager is public so the screen can reach the same
 * manager the commands act on.
 */
@HiltViewModel
class FileHiderAudioPreviewViewModel @Inject constructor(
    private val fileHiderHelper: FileHiderHelper,
    private val confirmationPrompt: ConfirmationPromptClass,
    val audioManager: AudioManager,
    activity : BaseActivity
) :
    ViewModel() {
    /**
     * Each LiveData is created on first access and starts with no value, so observers get nothing
     * until something is posted; this one receives the manager's completion callback.
     */
    val isVideoCompleted by lazy { MutableLiveData<Boolean>() }
    val unhideBoolean by lazy { MutableLiveData<Boolean>() }
    val isShuffleSelected by lazy { MutableLiveData<Boolean>() }
    val isLoopSelected by lazy { MutableLiveData<Boolean>() }
    val isAudioPause by lazy { MutableLiveData<Boolean>() }
    val hiddenFilesList by lazy { MutableLiveData<List<AudioPath>>() }
    val galleryFilesList by lazy { MutableLiveData<List<AudioPath>>() }
    val selectedPathsList by lazy { MutableLiveData<List<String>>() }
    val fromGallery by lazy { MutableLiveData<Boolean>() }
    val totalDuration by lazy { MutableLiveData<Double>() }
    val currentDuration by lazy { MutableLiveData<Double>() }
    val trackPosition by lazy { MutableLiveData<Int>() }


    /**
     * The list is loaded on the IO dispatcher and posted, so it reaches observers later and is not
     * returned.
     */
    fun getHiddenFilesList(fileType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val filesList = fileHiderHelper.loadAudioPaths()
            hiddenFilesList.postValue(filesList)
        }
    }

    /**
     * status true steps forward and false steps back, and trackPosition gets the new index or -1
     * when there is no track in that direction. Example: with 3 tracks at index 2, next posts -1,
     * while at index 1 it moves to 2 and posts 2.
     */
    fun handleNextPreviousClick(status: Boolean, isPlayingFromStart: Boolean) {
        viewModelScope.launch(Dispatchers.IO)
        {
            var positionAfterBtnClick = -1
            if (status) {
                val totalSize = audioManager.audioPaths?.size

                val totalSongPlayCount = audioManager.currentIndex
                // Handle next button click
                if (totalSongPlayCount < totalSize!! - 1) {
                    audioManager.currentIndex++
                    audioManager.setUriAndPrepare(isPlayingFromStart)
                    positionAfterBtnClick = audioManager.currentIndex
                }
                trackPosition.postValue(positionAfterBtnClick)
            } else {
                // Handle previous button click
                val diffPrevious = audioManager.currentIndex
                val playCurrentTrack = diffPrevious > 0
                if (playCurrentTrack) {
                    audioManager.currentIndex--
                    audioManager.setUriAndPrepare(isPlayingFromStart)
                    positionAfterBtnClick = audioManager.currentIndex
                }

                trackPosition.postValue(positionAfterBtnClick)
            }
        }


    }


    /**
     * INITIALIZE MEDIA PLAYER
     * */
    fun initMediaPlayer(
        activity: FragmentActivity,
        audioPath: List<AudioPath>?,
        currentPosition: Int,
        fromStart: Boolean
    ) {
        // A null list leaves everything as it was.
        viewModelScope.launch(Dispatchers.IO) {

            if (null != audioPath) {
                // The prepare listener receives this lambda and forwards the current and total
                // duration to the two LiveData.
                var durationCheck: (Double, Double) -> Unit = { current, totalDurr ->
                    Log.d("audio path>>", "check>>1010>>$current//$totalDurr")
                    Log.d("audio path>>", " currentDuration  11111 $totalDurr")

                    currentDuration.postValue(current)
                    totalDuration.postValue(totalDurr)

                }
                var progressCheck: ((position: Int)-> Unit)? = { pos ->
                    trackPosition.postValue(pos)
                }
                var videoCompleted: (Boolean) -> Unit? = { isCompleted ->
                    isVideoCompleted.postValue(isCompleted)
                }
                Log.d("AudioManager", "check>>55>>${audioPath!!.size}//$currentPosition")
                audioManager.onProgressCallback = progressCheck
                // The list is copied, so later changes to the caller's list do not reach the
                // manager.
                audioManager.audioPaths = ArrayList(audioPath)
                audioManager.activity = activity
                audioManager.onCompletionCallback = videoCompleted
                // This index holds unless fromStart resets it to 0 below.
                audioManager.currentIndex = currentPosition
                try {
                    Log.d("AudioManager", "check>>66>>$fromStart")
                    // Any earlier player is released before a new one replaces it, so only one
                    // holds the audio source.
                    audioManager.player?.release()
                    audioManager.player = MediaPlayer()
                    // With fromStart the first track is opened from originalPath, and otherwise
                    // the track at currentPosition is opened from newPath.
                    if (fromStart) {
                        audioManager.currentIndex = 0
                        audioManager.player!!.setDataSource(
                            activity,
                            Uri.parse(audioPath[audioManager.currentIndex].originalPath)
                        )

                    } else {
                        audioManager.player!!.setDataSource(
                            activity,
                            Uri.parse(audioPath[audioManager.currentIndex].newPath)
                        )
                    }
                    // The listener is set first, so it also hears a prepare that reports at once.
                    audioManager.player?.setOnPreparedListener(
                        MediaPrepareListener(
                            1,
                            audioManager,
                            durationCheck
                        )
                    )
                    // prepare runs synchronously on the IO thread, so the listener's duration
                    // callback fires before this call returns.
                    audioManager.player?.prepare()
                    Log.d("AudioManager", "check>>77>>${audioManager.player}")
                    Log.d("AudioManager", " currentDuration  22222 ")
                } catch (ex: Exception) {
                    // Any failure, such as a currentPosition outside the list, is only logged, and
                    // the new player stays unprepared.
                    Log.d(
                        "AudioManager",
                        "setUriForNextAudio: 1111  ${ex.message}"
                    )
                    ex.printStackTrace()
                }
            }
        }
    }
    /**
     * Returns null until initMediaPlayer has created a player.
     */
    fun getPlayer(): MediaPlayer? = audioManager.player

    /** Moves playback to this point, in milliseconds, as the seek bar counts. */
    fun seekPlayer(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            audioManager.player?.seekTo(position)
        }
    }

    /** Plays the track at this index of the list; autoPlay starts it at once. */
    fun playSong(index: Int, autoPlay: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Asking for the track that is already loaded does nothing, so the same index 2 picked
            // twice does not restart it.
            if (index == audioManager.currentIndex && audioManager.player != null) return@launch
            audioManager.currentIndex = index
            audioManager.setUriAndPrepare(autoPlay)
        }
    }

    fun releaseMediaPlayer()
    {
        // Release runs on the main dispatcher, unlike the other player commands.
        viewModelScope.launch(Dispatchers.Main) {
            audioManager.release()
        }
    }


    /**
     * isPaused and isPrepared act as the shuffle and loop flags here, and this toggle first clears
     * the shuffle one so both are not true at once. Example: isPaused true with isPrepared false
     * becomes false and true, and true is posted.
     */
    fun setLooping() {
        viewModelScope.launch(Dispatchers.IO) {

            if (audioManager.isPaused)
            {
                audioManager.isPaused =!audioManager.isPaused
            }
            audioManager.isPrepared = !audioManager.isPrepared
            isLoopSelected.postValue(audioManager.isPrepared)
        }
    }

    fun setPathList(fileType: String, pathList: List<AudioPath>) {
        // The list goes into the singleton first, then the first item's match leaves
        // selectedPaths, and only after that does the hide run with status true.
        viewModelScope.launch(Dispatchers.IO) {
            AudioPathListSingleton.audioPaths = ArrayList(pathList)
            withContext(Dispatchers.IO) {
                removeMatchingAudioPath(pathList)
                viewModelScope.launch(Dispatchers.IO) {
                    hideUnhideFiles(status = true, fileName = "AUDIO_FILES")
                }
            }
        }
    }
    /**
     * The cast throws if selectedPaths is not mutable. Matching uses contains, so a selected
     * "/a/song.mp3" matches a target of "song.mp3". At most one entry is removed, and the break
     * ends the loop right after the list changes. The target list is read only when selectedPaths
     * has an entry.
     */
    private fun removeMatchingAudioPath(originalPathList: List<AudioPath>) {
        val selectedPaths = AudioPathListSingleton.selectedPaths as MutableList<AudioPath>
        for (audioPath in selectedPaths) {
            if (audioPath.originalPath.contains(originalPathList[0].originalPath)) {
                selectedPaths.remove(audioPath)
                break
            }
        }
    }

    fun setShuffle() {
        viewModelScope.launch(Dispatchers.IO) {

        if(audioManager.isPrepared)
        {
            audioManager.isPrepared =!audioManager.isPrepared
        }
            audioManager.isPaused = !audioManager.isPaused
        isShuffleSelected.postValue(audioManager.isPaused)
        }
    }

    /**
     * The strings go into PathListSingleton before the processing runs with status false.
     */
    fun setUnhidePathList(pathList: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            PathListSingleton.setSelectedPaths(pathList)
            withContext(Dispatchers.IO) {
                viewModelScope.launch(Dispatchers.IO) {
                    hideUnhideFiles(status = false, fileName = "AUDIO_FILES")
                }
            }
        }
    }

    fun shareFile(sharedPaths: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.shareFiles(sharedPaths)
        }
    }

    /**
     * Both values are posted before the prompt appears. The prompt callback shows a progress
     * dialog and then runs the deletion on IO, passing on whether the user confirmed.
     */
    fun showDeleteConfirmation(selectedPaths: ArrayList<String>, activity: FragmentActivity, fromGallery : Boolean) {

        this.fromGallery.postValue(fromGallery)
        selectedPathsList.postValue(selectedPaths)
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showDeletePrompt(activity) { positiveClicked ->
                (activity as? BaseActivity)?.showProgressDialog()
                viewModelScope.launch(Dispatchers.IO) {
                    deleteConfirmation(positiveClicked)
                }
            }
        }
    }

    /**
     * true starts playback and posts false, while false pauses only a playing player but posts
     * true in either case.
     */
    fun startPausePlayer(playPause: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
        if(playPause)
        {
            audioManager.startPlayback()
            isAudioPause.postValue(false)
        }
        else
        {
            if(audioManager.player?.isPlaying == true)
            {
                audioManager.player?.pause()

            }
            isAudioPause.postValue(true)
        }
        }
    }

    /**
     * Builds a one-item list from the given path and metadata for a track opened from the gallery.
     */
    fun getGalleryListList(path: String, artistName : String, titleName : String) {
        viewModelScope.launch(Dispatchers.IO) {
            var sampleList = ArrayList<AudioPath>()
            var audioPath : AudioPath = AudioPath()
            audioPath.originalPath = path
            audioPath.artist = artistName
            audioPath.title = titleName

            sampleList.add(audioPath)
            galleryFilesList.postValue(sampleList)
        }
    }

    /**
     * Only a confirmed prompt calls unhideFiles, with fromGallery defaulting to false. The cleanup
     * below runs for either answer.
     */
    private suspend fun deleteConfirmation(positiveClicked: Boolean) {
        if (positiveClicked) {
            selectedPathsList.value?.let {
                fileHiderHelper.unhideFiles("AUDIO_FILES",
                    it, fromGallery.value ?: false)
            }

        }
        withContext(Dispatchers.IO) {
            var sampleList = ArrayList<AudioPath>()
            var audioPath : AudioPath = AudioPath()
            sampleList.add(audioPath)
            // One AudioPath is reused, its originalPath set to each selected path in turn before
            // its match is taken out of selectedPaths.
            selectedPathsList.value?.forEach {
                audioPath.originalPath = it
                removeMatchingAudioPath(sampleList)
            }
            unhideBoolean.postValue(true)
        }
    }

    /**
     * status is true from setPathList and false from setUnhidePathList, and after processing
     * unhideBoolean gets true either way.
     */
    private suspend fun hideUnhideFiles(status: Boolean, fileName: String) {
        fileHiderHelper.processSelectedFiles(
            fileName,
            status)
        withContext(Dispatchers.IO) {
            unhideBoolean.postValue(true)
        }
    }
}
