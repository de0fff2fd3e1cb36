/*
 * Backs the hidden-video screen by reading stored video paths from the database and publishing
 * them through LiveData for observers. Unhiding puts the chosen paths into PathListSingleton and
 * then calls processSelectedFiles, which takes no list. Deleting first records the selection in
 * selectedPathsList, shows a confirmation prompt, and then passes that stored list to unhideFiles.
 * Both flows reload hiddenVideoList afterwards.
 */
package com.dorvitra.hidemedia.video.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvitra.hidemedia.main.db.DatabaseClient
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
class FileHiderVideoViewModel @Inject constructor(
    private val fileHiderHelper: FileHiderHelper,

    private val confirmationPrompt: ConfirmationPromptClass,

    activity: BaseActivity
) : ViewModel() {
    val hiddenVideoList: MutableLiveData<List<String>> by lazy { MutableLiveData() }

    val selectedPathsList: MutableLiveData<List<String>> by lazy { MutableLiveData() }

    val fileHideUnHideDone: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val isFileDeleted: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Runs the DAO query on the IO dispatcher and uses postValue, which may be called from a
     * background thread.
     */
    fun loadHiddenFiles(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            DatabaseClient.getInstance(fileHiderHelper.context).appDatabase.videoPathDao().newPaths.toList()
                .also { hiddenImages ->
                    hiddenVideoList.postValue(hiddenImages)
                }
        }
    }

    fun setUnhidePathList(list: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The selection must be stored here before processSelectedFiles runs, because that
            // call is given no paths.
            PathListSingleton.setSelectedPaths(list)

            withContext(Dispatchers.IO) {
                viewModelScope.launch(Dispatchers.IO) {
                    fileHiderHelper.processSelectedFiles("VIDEO_FILES", false)
                    // Switches to Main because assigning value directly requires the main thread.
                    withContext(Dispatchers.Main) {
                        loadHiddenFiles("VIDEO_FILES")
                        fileHideUnHideDone.value = true
                    }
                }
            }
        }
    }

    fun showDeletePrompt(activity: FragmentActivity, list: ArrayList<String>) {
        // Stored here so that deleteConfirmation can read the selection after the user answers the
        // prompt.
        selectedPathsList.postValue(list)
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showDeletePrompt(activity) { confirmed ->
                (activity as? BaseActivity)?.showProgressDialog()
                // The progress dialog is shown whether the user confirmed or cancelled.
                deleteConfirmation(confirmed)
                            }
        }
    }

    private fun deleteConfirmation(confirmed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (confirmed) {
                // If no selection has been recorded, nothing is processed and isFileDeleted is not
                // posted.
                selectedPathsList.value?.let {
                    fileHiderHelper.unhideFiles("VIDEO_FILES", it, false)
                    isFileDeleted.postValue(true)

                }
            }
            // The reload runs on both the confirmed and the cancelled path.
            withContext(Dispatchers.IO) {
                loadHiddenFiles("VIDEO_FILES")
            }
        }
    }

    fun showWarningPrompt(activity: FragmentActivity) {
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showInfoPrompt(activity, "VIDEO_FILES")
        }
    }

    fun shareVideo(list: ArrayList<String>) {
        // Uses the default Main dispatcher of viewModelScope.
        viewModelScope.launch {
            fileHiderHelper.shareFiles(list)
        }
    }
}
