/*
 * Runs hide, unhide, share and delete-prompt work for video paths on IO coroutines in
 * viewModelScope and reports results through LiveData. Hiding and unhiding first place the paths
 * in shared state (FileHiderHelper's original list or PathListSingleton's selected paths), then
 * call hideUnhideFiles, which has FileHiderHelper process them. The delete flow stores the chosen
 * paths and gallery flag in LiveData and shows a prompt on the main thread. The prompt's callback
 * then unhides the stored paths. The hide, unhide and prompt-callback paths all end by posting
 * true to unhideBoolean.
 */
package com.galrifen.hidemedia.video.viewmodel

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
class FileHiderVideoPreviewViewModel  @Inject constructor(
    private val fileHiderHelper: FileHiderHelper,
    private val confirmationPrompt: ConfirmationPromptClass,
    activity: BaseActivity
) : ViewModel() {

    /**
     * Only ever posted true in this class, as a completion signal; it is never reset to false
     * here.
     */
    val unhideBoolean: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val hiddenFilesList: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }

    val selectedPathsList: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }
    val fromGallery: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    fun getHiddenFilesList(context:String){
        viewModelScope.launch (Dispatchers.IO){
            // Reads newPaths from the video path DAO off the main thread and posts it as a List,
            // so observers receive it on the main thread.
            val result = DatabaseClient.getInstance(fileHiderHelper.context).appDatabase.videoPathDao().newPaths.toList()
            hiddenFilesList.postValue(result)
        }
    }
    /**
     * pathList must not be empty, since its first entry is removed from videoPaths before the files
     * are hidden.
     */
    fun setPathList(type: String,pathList:List<String>){
        viewModelScope.launch(Dispatchers.IO) {
            // The paths reach processSelectedFiles only through this shared state, since
            // hideUnhideFiles passes just the group name and the flag.
            FileHiderHelper.setOriginalPathList(pathList)
            withContext(Dispatchers.IO){
                PathListSingleton.videoPaths?.remove(pathList[0])
                hideUnhideFiles(true,"VIDEO_FILES")
            }
        }
    }
    fun setUnhidePathList(pathList:ArrayList<String>){
       viewModelScope.launch (Dispatchers.IO){
           // Unhiding follows the same pattern: the selection is handed over through
           // PathListSingleton before processing with isHidden false.
           PathListSingleton.setSelectedPaths(pathList)
           withContext(Dispatchers.IO){
               hideUnhideFiles(false,"VIDEO_FILES")
           }
       }
    }
    fun shareFile(selectedPaths:ArrayList<String>){
        Log.d("share click>>","share file?>>${11} = ${selectedPaths.size}")
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.shareFiles(selectedPaths)
        }
    }
    fun showDeleteConfirmation(filteredPathList:ArrayList<String>,activity:FragmentActivity, fromGallery:Boolean){
        // Both values are stored so deleteConfirmation can read them back from value; postValue
        // applies them later on the main thread.
        this.fromGallery.postValue(fromGallery)
        selectedPathsList.postValue(filteredPathList)
        viewModelScope.launch (Dispatchers.Main){
            // The callback receives whether the user confirmed, and the progress dialog is shown
            // for either answer if activity is a BaseActivity.
            confirmationPrompt.showDeletePrompt(activity) { deleted ->
                (activity as? BaseActivity)?.showProgressDialog()
                deleteConfirmation(deleted)
            }
        }

    }
    /**
     * Unhides the paths stored by showDeleteConfirmation, with its fromGallery flag, only when
     * deleted is true. In both cases the first stored path leaves videoPaths and unhideBoolean is
     * posted.
     */
    private fun deleteConfirmation(deleted: Boolean = false) {
        viewModelScope.launch (Dispatchers.IO){
            if (deleted){
                selectedPathsList.value?.let {
                    fileHiderHelper.unhideFiles("VIDEO_FILES",it,fromGallery.value?:false)
                }
            }
            withContext(Dispatchers.IO){
                // Only a confirmed prompt removes the first stored path from videoPaths.
                if (deleted) selectedPathsList.value?.let {
                    PathListSingleton.videoPaths?.remove(it[0])
                }
                // Posted whether or not the prompt was confirmed, so observers hear back after
                // every answer.
                unhideBoolean.postValue(true)
            }
        }
    }
    /**
     * Starts its own coroutine, so callers return before processing finishes; every call here
     * passes VIDEO_FILES as fileName.
     */
    private fun hideUnhideFiles(isHidden:Boolean,fileName:String){
        viewModelScope.launch(Dispatchers.IO){
            fileHiderHelper.processSelectedFiles(fileName, isHidden)
            withContext(Dispatchers.IO){
                unhideBoolean.postValue(true)
            }
        }
    }
}
