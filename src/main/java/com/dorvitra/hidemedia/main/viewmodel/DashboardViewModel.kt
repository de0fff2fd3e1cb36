/*
 * Drives the dashboard screen through a Hilt-injected ViewModel. Each fetch method starts a
 * background coroutine that asks FileHiderHelper to scan or reload one or more media categories,
 * then posts true to a LiveData flag so observers know the data is ready. Other methods work out
 * internal storage percentages, and read per-category counts and byte sizes from the helper's
 * preferences. Every list they post follows the category order images, videos, audio, documents,
 * APKs. getUsedtoragePercentage reads freeStorage's current value, so a free percentage must
 * already have been delivered before it is called.
 */
package com.dorvitra.hidemedia.main.viewmodel

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass
import com.dorvitra.hidemedia.main.util.FileHiderHelper
import com.dorvitra.hidemedia.main.util.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application context is used only for the storage figures. The prompt's views are touched
 * only by updateSheetViews.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    @ApplicationContext
    val context: Context,
    val fileHiderHelper: FileHiderHelper,
    val confirmationPrompt: ConfirmationPromptClass
) : ViewModel(){

    /**
     * Holds the free share of internal storage as a whole-number percentage. Integer division
     * truncates it, so 25.9% becomes 25.
     */
    val freeStorage by lazy {
        MutableLiveData<Long>()
    }

    /**
     * Holds 100 minus the free percentage.
     */
    val usedStorage by lazy {
        MutableLiveData<Long>()
    }

    /**
     * Holds per-category counts that include hidden files. A category whose base count is null is
     * left out, so later categories shift to earlier positions.
     */
    val totalFileList by lazy {
        MutableLiveData<ArrayList<Int>>()
    }

    val hiddenFileList by lazy {
        MutableLiveData<ArrayList<Int>>()
    }

    /**
     * Holds per-category sizes, each visible plus hidden, as formatted strings. Missing categories
     * are skipped, as in totalFileList.
     */
    val totalFileSizeList by lazy {
        MutableLiveData<ArrayList<String>>()
    }

    val hiddenFileSizeList by lazy {
        MutableLiveData<ArrayList<String>>()
    }

    /**
     * Holds each category's integer share of the summed totalFileList counts, in the same order.
     */
    val percentageList by lazy {
        MutableLiveData<ArrayList<Int>>()
    }

    /**
     * Each flag is only ever set to true here. Nothing in this class resets it.
     */
    val galleryListFetched by lazy {
        MutableLiveData<Boolean>()
    }

    val imageListFetched by lazy {
        MutableLiveData<Boolean>()
    }

    val videoListFetched by lazy {
        MutableLiveData<Boolean>()
    }

    val audioListFetched by lazy {
        MutableLiveData<Boolean>()
    }

    val docListFetched by lazy {
        MutableLiveData<Boolean>()
    }

    val apkListFetched by lazy {
        MutableLiveData<Boolean>()
    }

    val hiddenListFetched by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The scan and the flag post run one after the other in one coroutine, so the flag appears
     * only after the scan returns. If the scan throws, the flag is never posted.
     */
    fun fetchApkList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.scanMediaByType("APK_FILES")
            withContext(Dispatchers.IO) {
                apkListFetched.postValue(true)
            }
        }
    }

    fun fetchAudioList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.scanMediaByType("AUDIO_FILES")
            withContext(Dispatchers.IO) {
                audioListFetched.postValue(true)
            }
        }
    }

    fun fetchDocList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.scanMediaByType("DOC_FILES")
            withContext(Dispatchers.IO) {
                docListFetched.postValue(true)
            }
        }
    }

    /**
     * Reloads the helper's hidden-item data for images, videos, APKs, audio and documents in turn,
     * then signals once for all five.
     */
    fun fetchHiddenList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.loadImagePaths("")
            fileHiderHelper.loadVideoPaths()
            fileHiderHelper.loadApkPaths()
            fileHiderHelper.loadAudioPaths()
            fileHiderHelper.refreshHiddenDocsCache()
            withContext(Dispatchers.IO) {
                hiddenListFetched.postValue(true)
            }
        }
    }

    fun fetchImagesList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.scanMediaByType("IMAGE_FILES")
            withContext(Dispatchers.IO) {
                imageListFetched.postValue(true)
            }
        }
    }

    fun fetchVideosList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.scanMediaByType("VIDEO_FILES")
            withContext(Dispatchers.IO) {
                videoListFetched.postValue(true)
            }
        }
    }

    /**
     * Scans all five categories one after another and posts a single flag only after the last scan
     * finishes. No per-category flag is set here.
     */
    fun fetchGalleryList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.scanMediaByType("DOC_FILES")
            fileHiderHelper.scanMediaByType("IMAGE_FILES")
            fileHiderHelper.scanMediaByType("VIDEO_FILES")
            fileHiderHelper.scanMediaByType("AUDIO_FILES")
            fileHiderHelper.scanMediaByType("APK_FILES")
            withContext(Dispatchers.IO) {
                galleryListFetched.postValue(true)
            }
        }
    }

    /**
     * Unlike the other fetch methods, this one posts no flag, so callers cannot observe completion
     * through this ViewModel.
     */
    fun fetchHiddenDocList() {
        viewModelScope.launch(Dispatchers.IO) {
            fileHiderHelper.refreshHiddenDocsCache()
        }
    }

    /**
     * On Android Q and later the byte counts come from Util. Older versions query StatFs on the
     * data directory. Example: 32 GB free of 128 GB gives 3200/128 = 25.
     */
    fun getFreeStoragePercentage(){
        viewModelScope.launch(Dispatchers.IO) {
            var percentage : Long = 0
            // Any exception, such as dividing by a zero total, leaves the percentage at 0. That 0
            // is still posted.
            try{
                percentage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) (Util.getFreeInternalBytes(context) * 100) / Util.getTotalInternalBytes(context)
                else {
                    val stat = StatFs(Environment.getDataDirectory().path)
                    // Multiplying the block size by the block count turns block counts into bytes.
                    val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
                    val bytesTotal = stat.blockSizeLong * stat.blockCountLong
                    (bytesAvailable * 100) / bytesTotal
                }
            }catch (e : Exception){

            }
            freeStorage.postValue(percentage)
        }
    }

    fun getUsedtoragePercentage(){
        viewModelScope.launch(Dispatchers.IO) {
            // Example: a free value of 25 posts 75. If freeStorage has no value yet, the !! throws
            // inside this coroutine and nothing is posted.
            usedStorage.postValue(100 - freeStorage.value!!)
        }
    }

    /**
     * Each total is the visible size plus the hidden size. A null hidden size counts as 0, while a
     * null visible size drops the whole category. Example: 3,000,000 visible plus 1,000,000 hidden
     * bytes formats 4,000,000.
     */
    fun getTotalFileSizeList(){
        viewModelScope.launch(Dispatchers.IO){
            val totalFileSizeList = ArrayList<String>()
            val totalImageSize : Long? = fileHiderHelper.preferences.getImagesSize()?.plus(fileHiderHelper.preferences.getHiddenImagesSize() ?: 0)
            val totalVideoSize : Long? = fileHiderHelper.preferences.getVideosSize()?.plus(fileHiderHelper.preferences.getHiddenVideosSize() ?: 0)
            val totalAudioSize : Long? = fileHiderHelper.preferences.getAudioSize()?.plus(fileHiderHelper.preferences.getHiddenAudioSize() ?: 0)
            // Document sizes are read straight from sharedPreferences by key, with 0 as the
            // default. The result is null only when sharedPreferences itself is null.
            val totalDocSize : Long? = fileHiderHelper.preferences.sharedPreferences?.getLong(
                "KEY_DOCS_SIZE", 0)?.plus((fileHiderHelper.preferences.sharedPreferences?.getLong(
                "KEY_HIDDEN_DOCS_SIZE", 0) ?: 0))
            val totalApkSize : Long? = fileHiderHelper.preferences.getApksSize()?.plus(fileHiderHelper.preferences.getHiddenApksSize() ?: 0)

            if (totalImageSize != null)
                totalFileSizeList.add(Util.formatFileSize(totalImageSize))
            if (totalVideoSize != null)
                totalFileSizeList.add(Util.formatFileSize(totalVideoSize))
            if (totalAudioSize != null)
                totalFileSizeList.add(Util.formatFileSize(totalAudioSize))
            if (totalDocSize != null)
                totalFileSizeList.add(Util.formatFileSize(totalDocSize))
            if (totalApkSize != null)
                totalFileSizeList.add(Util.formatFileSize(totalApkSize))
            this@DashboardViewModel.totalFileSizeList.postValue(totalFileSizeList)
        }
    }

    /**
     * Always posts exactly five entries. A null size is not skipped but turned into the text
     * "null" by toString.
     */
    fun getHiddenFileSizeList(){
        viewModelScope.launch(Dispatchers.IO) {
            val hiddenFileSizeList = ArrayList<String>()
            val hiddenImageSize = (fileHiderHelper.preferences.getHiddenImagesSize())?.let { Util.formatFileSize(it) }
            val hiddenVideoSize = (fileHiderHelper.preferences.getHiddenVideosSize())?.let { Util.formatFileSize(it) }
            val hiddenAudioSize = (fileHiderHelper.preferences.getHiddenAudioSize())?.let { Util.formatFileSize(it) }
            val hiddenDocSize = (fileHiderHelper.preferences.sharedPreferences?.getLong(
                "KEY_HIDDEN_DOCS_SIZE", 0))?.let { Util.formatFileSize(it) }
            val hiddenApkSize = fileHiderHelper.preferences.getHiddenApksSize()?.let { Util.formatFileSize(it) }

            hiddenFileSizeList.add(hiddenImageSize.toString())
            hiddenFileSizeList.add(hiddenVideoSize.toString())
            hiddenFileSizeList.add(hiddenAudioSize.toString())
            hiddenFileSizeList.add(hiddenDocSize.toString())
            hiddenFileSizeList.add(hiddenApkSize.toString())

            this@DashboardViewModel.hiddenFileSizeList.postValue(hiddenFileSizeList)
        }
    }

    /**
     * Adds hidden counts to total counts. The !! throws if a hidden count is null while its total
     * is present.
     */
    fun getTotalFilesList(){
        viewModelScope.launch(Dispatchers.IO) {
            val listToBeMapped = ArrayList<Int>()
            val totalImageCount : Int? = fileHiderHelper.preferences.getTotalImages()?.plus(
                fileHiderHelper.preferences.getHiddenImages()!!)
            val totalVideoCount : Int? = fileHiderHelper.preferences.getTotalVideos()?.plus(
                fileHiderHelper.preferences.getHiddenVideos()!!)
            val totalAudioCount : Int? = fileHiderHelper.preferences.getTotalAudio()?.plus(
                fileHiderHelper.preferences.getHiddenAudio()!!)
            val totalDocCount : Int? = fileHiderHelper.preferences.sharedPreferences?.getInt(
                "KEY_TOTAL_DOCS", 0)?.plus(
                fileHiderHelper.preferences.sharedPreferences?.getInt("KEY_HIDDEN_DOCS", 0)!!
            )
            val totalApkCount : Int? = fileHiderHelper.preferences.getTotalApks()?.plus(
                fileHiderHelper.preferences.getHiddenApks()!!)
            totalImageCount?.let { listToBeMapped.add(it) }
            totalVideoCount?.let { listToBeMapped.add(it) }
            totalAudioCount?.let { listToBeMapped.add(it) }
            totalDocCount?.let { listToBeMapped.add(it) }
            totalApkCount?.let { listToBeMapped.add(it) }
            totalFileList.postValue(listToBeMapped)
            // Example: counts 6, 3, 1, 0, 0 sum to 10 and give 60, 30, 10, 0, 0. Truncation can
            // leave the shares short of 100, as 1, 1, 1 gives 33 each. A zero sum posts an empty
            // list.
            var sum = 0
            val percentageList = ArrayList<Int>()
            listToBeMapped.forEach { sum+=it }
            listToBeMapped.forEach {
                if (sum > 0) percentageList.add( (it * 100) / sum)
            }
            this@DashboardViewModel.percentageList.postValue((percentageList))
        }
    }

    /**
     * Posts hidden counts only. A category whose count is null is skipped, so the list can be
     * shorter than five and positions shift.
     */
    fun getHiddenFilesList(){
        viewModelScope.launch(Dispatchers.IO) {
            val hiddenFilesList = ArrayList<Int>()
            val hiddenImageCount = fileHiderHelper.preferences.getHiddenImages()
            val hiddenVideoCount = fileHiderHelper.preferences.getHiddenVideos()
            val hiddenAudioCount = fileHiderHelper.preferences.getHiddenAudio()
            val hiddenDocCount = fileHiderHelper.preferences.sharedPreferences?.getInt("KEY_HIDDEN_DOCS", 0)
            val hiddenApkCount = fileHiderHelper.preferences.getHiddenApks()

            hiddenImageCount?.toInt()?.let { hiddenFilesList.add(it) }
            hiddenVideoCount?.toInt()?.let { hiddenFilesList.add(it) }
            hiddenAudioCount?.toInt()?.let { hiddenFilesList.add(it) }
            hiddenDocCount?.let { hiddenFilesList.add(it) }
            hiddenApkCount?.toInt()?.let { hiddenFilesList.add(it) }

            hiddenFileList.postValue(hiddenFilesList)
        }
    }
    /**
     * For each finished category, hides the prompt's progress bar and shows its image. The dialog
     * is cancelled only when all four categories are done. The safe calls make a missing view or
     * dialog a no-op.
     */
    fun updateSheetViews(audioDone: Boolean,videoDone: Boolean,docDone: Boolean,photoDone: Boolean){
        if (audioDone){
            confirmationPrompt.progressBarAudios?.visibility = View.GONE
            confirmationPrompt.imageViewAudios?.visibility = View.VISIBLE
        }
        if (videoDone){
            confirmationPrompt.progressBarVideos?.visibility = View.GONE
            confirmationPrompt.imageViewVideos?.visibility = View.VISIBLE
        }
        if (docDone){
            confirmationPrompt.progressBarDocs?.visibility = View.GONE
            confirmationPrompt.imageViewDocs?.visibility = View.VISIBLE
        }
        if (photoDone){
            confirmationPrompt.progressBarPhotos?.visibility = View.GONE
            confirmationPrompt.imageViewPhotos?.visibility = View.VISIBLE
        }
        if (audioDone && videoDone && docDone && photoDone){
            confirmationPrompt.dialog?.cancel()
        }
    }
}
