/*
 * Backs the hidden-APK screen: it loads stored APK paths into LiveData and runs hide, unhide,
 * delete and share actions as coroutines in viewModelScope. setUnhidePathList stores the chosen
 * paths in PathListSingleton, then hideUnhideFiles runs FileHiderHelper on IO, reloads the list
 * and sets fileHideUnHideDone. Deleting takes two steps: showDeletePrompt keeps the paths in
 * selectedPathsList, and the prompt's callback passes the user's answer to deleteConfirmation,
 * which reloads the list whatever the answer.
 */
package com.dorvitra.hidemedia.apk.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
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
class FileHiderApkViewModel @Inject constructor(
    private val fileHiderHelper: FileHiderHelper,
    private val confirmationPrompt: ConfirmationPromptClass,
    activity: BaseActivity
) : ViewModel() {

    /**
     * Each LiveData is wrapped in lazy, so it is created on the first .value access, and later
     * posts and observers share that one instance.
     */
    val hiddenApkList = lazy { MutableLiveData<List<ApkPath>>() }
    private val selectedPathsList = lazy { MutableLiveData<List<String>>() }
    val fileHideUnHideDone = lazy { MutableLiveData<Boolean>() }

    fun getHiddenFilesList(
        fileName: String
    ) {
        // The list comes from loadApkPaths whatever fileName is; postValue is used because this
        // block runs on an IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            val list = fileHiderHelper.loadApkPaths()
            hiddenApkList.value.postValue(list)
        }
    }

    fun setUnhidePathList(unhidingFilesList: java.util.ArrayList<String>) {

        viewModelScope.launch (Dispatchers.IO){

            // The paths are stored before the pass is launched, always with unHide false and the
            // APK_FILES label.
            PathListSingleton.setSelectedPaths(unhidingFilesList)
            withContext(Dispatchers.IO) {
                hideUnhideFiles(false, "APK_FILES")
            }
        }
    }

    fun showDeletePrompt(activity: FragmentActivity, unhidingFilesList: java.util.ArrayList<String>) {

        selectedPathsList.value.postValue(unhidingFilesList)
        viewModelScope.launch(Dispatchers.Main){
            confirmationPrompt.showDeletePrompt(activity) {
                (activity as? BaseActivity)?.showProgressDialog()
                deleteConfirmation(it)
            }
        }
    }

    fun showWarningPrompt(activity: FragmentActivity) {
        viewModelScope.launch (Dispatchers.Main){
            confirmationPrompt.showInfoPrompt(activity, "APK_FILES")

        }
    }

    fun shareApk(unhidingFilesList:java.util.ArrayList<String>) {

        viewModelScope.launch {
            fileHiderHelper.shareFiles(unhidingFilesList)
        }
    }

    private fun deleteConfirmation(confirmed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (confirmed) {
                // Reads the paths saved by showDeletePrompt; if none are set, nothing is
                // processed, but the list is still reloaded.
                selectedPathsList.value.value?.let {
                    fileHiderHelper.unhideFiles("APK_FILES", it, false)
                }
            }
            withContext(Dispatchers.IO){
                getHiddenFilesList("APK_FILES")
            }
        }
    }

    fun hideUnhideFiles(
        unHide: Boolean,
        fileName: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.processSelectedFiles(
                fileName,
                unHide
            )
            // Switches to Main because assigning LiveData.value directly is only allowed on the
            // main thread.
            withContext(Dispatchers.Main) {
                getHiddenFilesList(
                    fileName
                )
                fileHideUnHideDone.value.value=true
            }
        }
    }
}
