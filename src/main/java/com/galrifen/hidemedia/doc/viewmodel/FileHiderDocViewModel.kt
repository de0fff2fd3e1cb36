/*
 * Drives hiding, restoring, deleting and sharing of document files for a screen, with the file
 * work done by FileHiderHelper in viewModelScope coroutines and completion reported through
 * LiveData flags the UI observes. A restore first stores the chosen paths in PathListSingleton,
 * then processes the "DOC_FILES" category and posts fileUnhiddenBoolean. A delete stores the list
 * and extension, shows a confirmation prompt on the main thread, and its callback shows a progress
 * dialog before deleteConfirmation reads the stored list back.
 */
package com.galrifen.hidemedia.doc.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
class FileHiderDocViewModel @Inject constructor(
    val fileHiderHelper: FileHiderHelper,
    private val confirmationPrompt: ConfirmationPromptClass,
    activity: BaseActivity
) : ViewModel() {

    /**
     * Each LiveData is created on first access, whether by an observer or a poster.
     */
    val hiddenDocList by lazy { MutableLiveData<ArrayList<String>>() }
    val fileUnhiddenBoolean by lazy { MutableLiveData<Boolean>() }
    private val selectedPathsList by lazy { MutableLiveData<ArrayList<String>>() }
    val deletedBoolean by lazy { MutableLiveData<Boolean>() }
    private val ext by lazy { MutableLiveData<String>() }
    val fileHideUnHideDone by lazy { MutableLiveData<Boolean>() }

    fun setUnhidePathList(fileExtension: String, paths: ArrayList<String>) {
        viewModelScope.launch(Dispatchers.IO) {

            // processSelectedFiles takes no path argument, so the selection is handed over through
            // PathListSingleton before the call.
            PathListSingleton.setSelectedPaths(paths)
            withContext(Dispatchers.IO) {
                viewModelScope.launch(Dispatchers.IO) {

                    // Restores the selected document files (false = unhide)
                    fileHiderHelper.processSelectedFiles("DOC_FILES", false)
                    withContext(Dispatchers.IO) {
                        // postValue is needed because this runs on an IO thread, not the main
                        // thread.
                        fileUnhiddenBoolean.postValue(true)
                    }

                }

            }
        }
    }

    fun showDeletePrompt(
        activity: FragmentActivity,
        list: ArrayList<String>,
        fileExtension: String
    ) {
        selectedPathsList.postValue(list)
        ext.postValue(fileExtension)
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showDeletePrompt(activity) { success ->
                (activity as? BaseActivity)?.showProgressDialog()
                deleteConfirmation(success)
            }
        }
    }

    private fun deleteConfirmation(isConfirmed: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isConfirmed) {
                // A null list makes the let below skip the helper call.
                val pathsList = selectedPathsList.value
                pathsList?.let { fileHiderHelper.unhideFiles("DOC_FILES", it, false) }
            }
            withContext(Dispatchers.IO) {
                // Posted true whether or not the user confirmed, so observers hear about either
                // outcome.
                deletedBoolean.postValue(true)
            }
        }
    }

    fun showWarningPrompt(activity: FragmentActivity) {
        viewModelScope.launch(Dispatchers.Main) {
            confirmationPrompt.showInfoPrompt(activity, "DOC_FILES")
        }
    }

    fun shareDocs(paths: ArrayList<String>) {
        viewModelScope.launch {
            // With no dispatcher given, this runs on viewModelScope's default main dispatcher.
            fileHiderHelper.shareFiles(paths)
        }
    }

}
