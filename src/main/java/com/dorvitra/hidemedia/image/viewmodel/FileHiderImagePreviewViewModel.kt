/*
 * Holds the image preview screen's state: it loads stored image paths from the database, runs hide
 * and unhide jobs through FileHiderHelper, shares files, and deletes files after a confirmation
 * prompt. Work runs on the IO dispatcher and results go back through LiveData with postValue.
 * Delete takes two steps: the paths and source flag are posted before the prompt, and the prompt's
 * answer then reads them back. Hide, unhide and a confirmed delete each finish by posting true to
 * unhideBoolean, and hide and delete also remove a path from the shared
 * PathListSingleton.imagePaths.
 */
package com.dorvitra.hidemedia.image.viewmodel

import android.util.Log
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
class FileHiderImagePreviewViewModel @Inject constructor(private val fileHiderHelper: FileHiderHelper,
                                                         private val confirmationPrompt: ConfirmationPromptClass ,activity: BaseActivity
) : ViewModel() {

    /**
     * Used as a completion signal: it is posted true after every hideUnhideFiles run and after a
     * confirmed delete, never false.
     */
    val unhideBoolean by lazy { MutableLiveData<Boolean>() }
    /**
     * Filled by getHiddenFilesList with a copy of the DAO's newPaths.
     */
    val hiddenFilesList by lazy { MutableLiveData<List<String>>() }

    /**
     * Together with fromGallery, this holds the selection between showing the delete prompt and
     * handling the user's answer.
     */
    private val selectedPathsList by lazy { MutableLiveData<List<String>>() }
    private val fromGallery by lazy { MutableLiveData<Boolean>() }

    /**
     * The query runs off the main thread, so the result is handed over with postValue instead of
     * setting value.
     */
    fun getHiddenFilesList(fileName : String) {
        viewModelScope. launch(Dispatchers.IO) {
            val list = DatabaseClient.getInstance(fileHiderHelper.context).appDatabase.imagePathDao().newPaths
            val list1 = list.toList()
            Log.d("hidden list>>>", "list11>>>${list1.size}")
            hiddenFilesList.postValue(list1)
        }
    }

    /**
     * The order matters: the original path list is stored first, then the first path leaves
     * imagePaths, then processing starts with true and "IMAGE_FILES".
     */
    fun setPathList(fileName : String,list: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            FileHiderHelper.setOriginalPathList(list)
            withContext(Dispatchers.IO){
                // Only the first path of the list is removed from imagePaths, so the list must
                // hold at least one entry or this throws.
                PathListSingleton.imagePaths?.remove(list[0])
                viewModelScope.launch(Dispatchers.IO) {
                    hideUnhideFiles(true, "IMAGE_FILES")
                }
            }
        }
    }
    /**
     * The selection is stored in PathListSingleton before the run with false starts.
     */
    fun setUnhidePathList(list: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            PathListSingleton.setSelectedPaths(list)
            withContext(Dispatchers.IO){
                viewModelScope.launch(Dispatchers.IO) {
                    hideUnhideFiles(false, "IMAGE_FILES")
                }
            }
        }
    }
    fun shareFile(list: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.shareFiles(list)
        }
    }
    /**
     * The prompt runs on Main because it needs the activity. The progress dialog appears only on
     * confirmation and only if the activity is a BaseActivity.
     */
    fun showDeleteConfirmation(paths: ArrayList<String>, activity: FragmentActivity, fromGallery: Boolean) {
        this.fromGallery.postValue(fromGallery)
        selectedPathsList.postValue(paths)
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showDeletePrompt(activity) { confirmed ->
                if (confirmed) (activity as? BaseActivity)?.showProgressDialog()
                deleteConfirmation(confirmed)
            }
        }
    }

    // Called with the user's answer from the delete prompt
    private fun deleteConfirmation(showPrompt : Boolean) {
        // A declined prompt stops here, so no files change and unhideBoolean is not posted.
        if (!showPrompt) return
        viewModelScope.launch(Dispatchers.IO) {
            if (showPrompt){
                selectedPathsList.value?.let {
                    // When no source flag was posted, this falls back to false.
                    fileHiderHelper.unhideFiles("IMAGE_FILES",it, fromGallery.value ?: false)
                }
            }
            withContext(Dispatchers.IO){
                selectedPathsList.value?.let {
                   // This runs only once the user confirmed, so the first selected path
                   // leaves imagePaths and unhideBoolean fires after the delete.
                   PathListSingleton.imagePaths?.remove(it[0])
                }
                unhideBoolean.postValue(true)
            }
        }
    }

    /**
     * processSelectedFiles finishes before true is posted, whatever the unhide flag is.
     */
    private suspend fun hideUnhideFiles(unhide: Boolean, fileName: String) {
        fileHiderHelper.processSelectedFiles(fileName,unhide )
        withContext(Dispatchers.IO) {
            unhideBoolean.postValue(true)
        }
    }
}
