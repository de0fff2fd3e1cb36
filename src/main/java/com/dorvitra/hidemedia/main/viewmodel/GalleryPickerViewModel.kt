/*
 * A Hilt view model that loads path lists for a picker screen and sends the user's chosen items
 * off to be hidden or unhidden. fetchGalleryFilesList asks FileHiderHelper to scan one category,
 * then posts the matching list into one of four LiveData holders. Each set*PathList method writes
 * the selection into a shared singleton or FileHiderHelper and then calls hideUnhideFiles, in that
 * order within one coroutine. hideUnhideFiles posts true to fileHiddenBoolean once processing
 * returns. showHidePrompt shows a bottom sheet that gates the hide action.
 */
package com.dorvitra.hidemedia.main.viewmodel

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.apk.util.ApkPathListSingleton
import com.dorvitra.hidemedia.audio.util.AudioPathListSingleton
import com.dorvitra.hidemedia.doc.ui.DocPathListSingleton
import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import com.dorvitra.hidemedia.main.db.docentity.DocPath
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass
import com.dorvitra.hidemedia.main.util.FileHiderHelper
import com.dorvitra.hidemedia.main.util.PathListSingleton
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class GalleryPickerViewModel  @Inject constructor(@ApplicationContext context: Context,
 val fileHiderHelper: FileHiderHelper, val confirmationPrompt: ConfirmationPromptClass) : ViewModel(){

    /**
     * Each holder is created on the first read of its Lazy value. The holders are filled with
     * postValue from IO threads, so observers receive the update on the main thread.
     */
    val galleryFilesList: Lazy<MutableLiveData<MutableList<String>>> = lazy { MutableLiveData() }
    val galleryAudioFilesList: Lazy<MutableLiveData<MutableList<AudioPath>>> = lazy { MutableLiveData() }
    val galleryDocFilesList: Lazy<MutableLiveData<MutableList<DocPath>>> = lazy { MutableLiveData() }
    val galleryApkFilesList: Lazy<MutableLiveData<MutableList<ApkPath>>> = lazy { MutableLiveData() }

    /**
     * fileHiddenBoolean goes true after every processing run. hideLoaderBoolean is posted only by
     * the APK branch of fetchGalleryFilesList.
     */
    val fileHiddenBoolean: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }
    val hideLoaderBoolean: Lazy<MutableLiveData<Boolean>> = lazy { MutableLiveData() }

    
    /**
     * Views are looked up as nullable, so a missing id leaves that control without a listener
     * instead of throwing. The close icon and Cancel only dismiss the sheet. Hide dismisses it and
     * then runs onAllowClick.
     */
    fun showHidePrompt(activity: FragmentActivity, onAllowClick: ()->Unit) {
        val bottomSheetDialog1 = BottomSheetDialog(activity,R.style.BottomSheetDialog)
        bottomSheetDialog1.setContentView(R.layout.hide_prompt_layout)
        val iv_prompt_cross: ImageView? = bottomSheetDialog1.findViewById(R.id.iv_prompt_cross)
        val tv_cancel: TextView? = bottomSheetDialog1.findViewById(R.id.tv_cancel)
        val tv_donot_show: TextView? = bottomSheetDialog1.findViewById(R.id.tv_donot_show)
        val tv_hide: TextView? = bottomSheetDialog1.findViewById(R.id.tv_hide)
        val cardView: CardView? = bottomSheetDialog1.findViewById(R.id.cardView)
        cardView?.setBackgroundResource(R.drawable.sheet_dialog_bg)
        iv_prompt_cross?.setOnClickListener { bottomSheetDialog1.dismiss() }
        tv_hide?.setOnClickListener {
            bottomSheetDialog1.dismiss()
            onAllowClick()

        }
        tv_cancel?.setOnClickListener { bottomSheetDialog1.dismiss() }
        // "Do not show" hands OFF, the dialog and the callback to confirmationPrompt, which
        // decides whether to dismiss or proceed.
        tv_donot_show?.setOnClickListener { confirmationPrompt.setStatus(ConfirmationPromptClass.OFF, bottomSheetDialog1, onAllowClick) }
        bottomSheetDialog1.show()
    }

    /**
     * The scan is called before any list is read. The posting step then runs in a separately
     * launched child coroutine.
     */
    fun fetchGalleryFilesList(fileCategory: String) {
        println("GalleryPickerFragment.onViewCreated 11")
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.scanMediaByType(fileCategory)
            withContext(Dispatchers.IO) {
                println("GalleryPickerFragment.onViewCreated 33 $fileCategory")
                viewModelScope.launch(Dispatchers.IO) {
                    // Post the cached list that matches the requested category
                    if (fileCategory == "AUDIO_FILES") {
                        val list = AudioPathListSingleton.selectedPaths
                        galleryAudioFilesList.value.postValue(list)
                    } else if (fileCategory == "DOC_FILES") {
                        // Document lists come from a FileHiderHelper lookup rather than from a
                        // singleton field.
                        val docPathList = FileHiderHelper.getDocPathListByType("")
                        galleryDocFilesList.value.postValue(docPathList)
                    } else if (fileCategory == "APK_FILES") {
                        val apkPathList = ApkPathListSingleton.selectedPaths
                        System.out.println("GalleryPickerFragment.onViewCreated 44 ${apkPathList?.size}")
                        galleryApkFilesList.value.postValue(apkPathList)
                        hideLoaderBoolean.value.postValue(true)
                    } else {
                        // A category matching none of the known strings, for example "MUSIC",
                        // posts null to galleryFilesList, so its observer must accept null.
                        val pathList = if (fileCategory == "IMAGE_FILES") {
                            PathListSingleton.imagePaths
                        } else if (fileCategory == "VIDEO_FILES") {
                            PathListSingleton.videoPaths
                        } else {
                            null
                        }
                        galleryFilesList.value.postValue(pathList)
                    }
                }
            }
        }

    }


    /**
     * isHidden defaults to true, and every set*PathList caller relies on that default.
     */
    fun hideUnhideFiles(fileName: String, isHidden: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.processSelectedFiles(fileName, isHidden)
            withContext(Dispatchers.IO) {
                fileHiddenBoolean.value.postValue(true)
            }
        }
    }


    /**
     * Uses Dispatchers.Main because assigning value directly, unlike postValue, must happen on the
     * main thread. Observers of the APK list then receive null.
     */
    fun makeListNull(){
        viewModelScope.launch(Dispatchers.Main) {
            galleryApkFilesList.value.value = null ;        }
    }

    fun setApkPathList(fileCategory: String, list_for_hide: ArrayList<ApkPath>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The ArrayList constructor copies the elements, so later edits to the caller's list
            // do not change the singleton.
            ApkPathListSingleton.apkPaths = ArrayList(list_for_hide)
            withContext(Dispatchers.IO) {
                // hideUnhideFiles starts its own coroutine, so this call returns without waiting
                // for processing.
                hideUnhideFiles(fileCategory)
            }
        }
    }

    fun setAudioPathList(fileCategory: String, list_for_hide: ArrayList<AudioPath>) {
        viewModelScope.launch(Dispatchers.IO) {
            AudioPathListSingleton.audioPaths = ArrayList(list_for_hide)
            withContext(Dispatchers.IO) {
                hideUnhideFiles(fileCategory)
            }
        }
    }

    fun setDocPathList(list_for_hide: ArrayList<DocPath>) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d("TAG", "setDocPathList 000 : ${list_for_hide.size}")
            // Documents always use the "DOC_FILES" category, so no category parameter is taken.
            DocPathListSingleton.selectedDocs = ArrayList(list_for_hide)
            withContext(Dispatchers.IO) {
                hideUnhideFiles("DOC_FILES")
            }
        }
    }

    fun setPathList(fileCategory: String, list_for_hide: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Plain path strings for images and videos are handed to FileHiderHelper instead of a
            // singleton.
            FileHiderHelper.setOriginalPathList(list_for_hide)
            withContext(Dispatchers.IO) {
                hideUnhideFiles(fileCategory)
            }
        }
    }
}
