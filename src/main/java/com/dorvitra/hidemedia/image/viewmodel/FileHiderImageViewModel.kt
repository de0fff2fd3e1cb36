/*
 * Backs the hidden-images screen by loading stored image paths from the database and publishing
 * them through hiddenImageList. It also drives the unhide, delete, info and share actions through
 * FileHiderHelper and ConfirmationPromptClass. The unhide and delete paths end by calling
 * getHiddenFilesList again, so observers get a fresh list. Results reach the UI only through the
 * LiveData fields, and all work runs in viewModelScope.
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
class FileHiderImageViewModel @Inject constructor(
    private val fileHiderHelper: FileHiderHelper,
    private val confirmationPrompt: ConfirmationPromptClass,
    activity: BaseActivity,
) : ViewModel() {

    /**
     * Filled only by getHiddenFilesList through postValue, because it is written from an IO
     * coroutine.
     */
    val hiddenImageList: MutableLiveData<List<String>> by lazy { MutableLiveData() }
    val selectedPathsList: MutableLiveData<List<String>> by lazy { MutableLiveData() }
    val fileHideUnHideDone: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val isFileDeleted: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * The fileName argument is never read, so every call returns all entries of newPaths whatever
     * name is passed.
     */
    fun getHiddenFilesList(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = DatabaseClient.getInstance(fileHiderHelper.context)
                .appDatabase
                .imagePathDao()
                .newPaths.toList()
            Log.d("hidden list>>>", "list00>>>" + list.size)
            hiddenImageList.postValue(list)
        }
    }

    fun setUnhidePathList(list: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The selected paths are stored in PathListSingleton before processSelectedFiles runs
            // with the IMAGE_FILES tag and false.
            PathListSingleton.setSelectedPaths(list)
            withContext(Dispatchers.Main){
                viewModelScope.launch(Dispatchers.IO) {
                    fileHiderHelper.processSelectedFiles("IMAGE_FILES", false)
                    withContext(Dispatchers.Main){
                        getHiddenFilesList(fileName = "IMAGE_FILES")
                        // Assigning value directly works because this block runs on Main; from an
                        // IO coroutine it would have to be postValue.
                        fileHideUnHideDone.value = true
                    }
                }
            }
        }
    }

    fun showDeletePrompt(activity: FragmentActivity, list: ArrayList<String>) {
        // The callback below reads selectedPathsList.value only after the user answers the prompt.
        selectedPathsList.postValue(list)
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showDeletePrompt(activity) { result ->
                (activity as? BaseActivity)?.showProgressDialog()
                viewModelScope.launch(Dispatchers.IO) {
                    // If the prompt is declined, no files change and isFileDeleted is not set, but
                    // the progress dialog is still shown and the list is still reloaded.
                    if (result) {
                        selectedPathsList.value?.let { pathsList ->
                            fileHiderHelper.unhideFiles("IMAGE_FILES", pathsList, false)
                            isFileDeleted.postValue(true)
                        }
                    }
                    // Ensure getHiddenFilesList is executed in IO context
                    withContext(Dispatchers.IO) {
                        getHiddenFilesList("IMAGE_FILES")
                    }
                }
            }
        }
    }


    fun showWarningPrompt(activity: FragmentActivity) {
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showInfoPrompt(activity, "IMAGE_FILES")
        }
    }

    fun shareImage(list: ArrayList<String>) {
        // No dispatcher is given, so shareFiles starts on the main dispatcher of viewModelScope.
        viewModelScope.launch {
            fileHiderHelper.shareFiles(list)
        }
    }
}
