/*
 * Loads hidden audio paths through FileHiderHelper and publishes them, the user's selection and
 * completion flags as LiveData. Both the unhide flow and the delete-prompt flow hand over selected
 * paths, let FileHiderHelper do the file work on the IO dispatcher, then reload the hidden list.
 * Prompts run through ConfirmationPromptClass on the main thread, and the delete flow waits for
 * the user's answer before touching files.
 */
package com.dorvitra.hidemedia.audio.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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

@HiltViewModel
class FileHiderAudioViewModel @Inject constructor(
    val fileHiderHelper: FileHiderHelper,
    val confirmationPrompt: ConfirmationPromptClass,
    activity: BaseActivity
) : ViewModel() {
    /**
     * Refreshed after every unhide run and after every delete prompt, whether or not the delete
     * was confirmed.
     */
    val hiddenAudioList: MutableLiveData<List<AudioPath>> by lazy {
        MutableLiveData()
    }
    val selectedPathsList: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }
    /**
     * Only ever set to true, once an unhide run has finished and the list reload has been
     * requested.
     */
    val fileHideUnHideDone by lazy { MutableLiveData<Boolean>() }
    val fileIsDeleted: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * The fileName argument is not read; paths always come from loadAudioPaths and are posted from
     * the IO thread.
     */
    fun loadHiddenFilesList(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = fileHiderHelper.loadAudioPaths()
            hiddenAudioList.postValue(list)
        }
    }

    fun setUnhidePathList(list: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Stores the selection in PathListSingleton before processSelectedFiles runs with the
            // fixed "AUDIO_FILES" key and false flag.
            PathListSingleton.setSelectedPaths(list)
            withContext(Dispatchers.IO) {
                viewModelScope.launch(Dispatchers.IO) {
                    fileHiderHelper.processSelectedFiles("AUDIO_FILES", false)
                    // Switches to Main because the flag is assigned through value, which LiveData
                    // allows only on the main thread.
                    withContext(Dispatchers.Main) {
                        loadHiddenFilesList(fileName = "AUDIO_FILES")
                        fileHideUnHideDone.value = true
                    }
                }
            }
        }
    }

    fun showDeletePrompt(activity: FragmentActivity, list: ArrayList<String>) {
        selectedPathsList.postValue(list)
        viewModelScope.launch(Dispatchers.Main) {
            // The callback receives whether the user confirmed; the progress dialog shows only
            // when the activity is a BaseActivity.
            confirmationPrompt.showDeletePrompt(activity) {
                (activity as? BaseActivity)?.showProgressDialog()
                viewModelScope.launch(Dispatchers.IO) {
                    // A declined prompt skips unhideFiles and fileIsDeleted, but the list is still
                    // reloaded below.
                    if (it) {
                        selectedPathsList.value?.let { list ->
                            fileHiderHelper.unhideFiles("AUDIO_FILES", list, false)
                            fileIsDeleted.postValue(true)
                        }
                    }
                    withContext(Dispatchers.IO) {
                        loadHiddenFilesList(fileName = "AUDIO_FILES")
                    }
                }
            }
        }
    }

    fun showWarningPrompt(activity: FragmentActivity) {
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showInfoPrompt(activity, "AUDIO_FILES")
        }
    }


    fun shareAudio(uri: ArrayList<String>) {
        // Runs on viewModelScope's default Main dispatcher, so shareFiles starts on the main
        // thread.
        viewModelScope.launch {
            fileHiderHelper.shareFiles(uri)
        }
    }
}
