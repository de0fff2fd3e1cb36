/*
 * Moves media files between their visible places and a hidden storage folder, and keeps a database
 * and counter preferences in step with each move. Images and videos go through hideFile, which
 * writes either a JPEG re-encode or a byte copy into a directory. Audio, documents and APKs go
 * through moveOrCopyFile, which copies to a target path with Util.copyFile. Both paths add or
 * delete a DB row and adjust the per-category counters only after checking that the copy
 * completed, and only then remove the source with Util.deleteFileFromMediaStore.
 * processSelectedFiles runs a batch from list singletons that callers must fill first, while the
 * scan and load methods rebuild those lists and counters from MediaStore and the database.
 */
package com.dorvitra.hidemedia.main.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import app.quantum.cleanboost.main.preferences.AppPreference
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.apk.util.ApkPathListSingleton
import com.dorvitra.hidemedia.apk.util.SearchCore
import com.dorvitra.hidemedia.apk.util.SearchResultsProvider
import com.dorvitra.hidemedia.audio.util.AudioPathListSingleton
import com.dorvitra.hidemedia.doc.ui.DocHiddenPathListSingleton
import com.dorvitra.hidemedia.doc.ui.DocPathListSingleton
import com.dorvitra.hidemedia.main.db.DatabaseClient
import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import com.dorvitra.hidemedia.main.db.docentity.DocPath
import com.dorvitra.hidemedia.main.db.imageentity.ImagePath
import com.dorvitra.hidemedia.main.db.videoentity.VideoPath
import dagger.hilt.android.qualifiers.ApplicationContext
import engine.app.openads.AppOpenAdsHandler
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, and the injected AppPreference is shared by all methods, except the
 * branches of scanMediaByType, which build their own. Counters are updated by read-modify-write
 * with !!, so a null stored value throws.
 */
@Singleton
class FileHiderHelper @Inject constructor(@ApplicationContext val context: Context, val preferences: AppPreference){

    companion object {
        /**
         * Stores a copy of the list, so later changes to the caller's list do not reach the hide
         * pass of processSelectedFiles, which reads originalPaths for images, videos and any other
         * category it does not match by name.
         */
        fun setOriginalPathList(originalPathList: List<String>) {
            PathListSingleton.originalPaths = ArrayList(originalPathList)
        }

        /**
         * Maps a type key to the matching cached list of hidden documents, which
         * refreshHiddenDocsCache fills from the database. Any other key, such as "ALL_DOC_FILE",
         * returns the list of all hidden documents. The return type allows null, which callers
         * must handle.
         */
        fun getHiddenDocPathListByType(fileType: String): ArrayList<DocPath>? {
            return when (fileType) {
                "PDF_FILE" -> DocHiddenPathListSingleton.hiddenPdfDocs
                "PPT_FILE" -> DocHiddenPathListSingleton.hiddenPptDocs
                "WORD_FILE" -> DocHiddenPathListSingleton.hiddenWordDocs
                "EXCEL_FILE" -> DocHiddenPathListSingleton.hiddenExcelDocs
                "OTHER_DOC_FILE" -> DocHiddenPathListSingleton.hiddenOtherDocs
                else -> DocHiddenPathListSingleton.allHiddenDocs
            }
        }

        /**
         * Uses the same keys as getHiddenDocPathListByType, but over the visible document lists in
         * DocPathListSingleton. An unknown key returns allDocs.
         */
        fun getDocPathListByType(fileExtension: String): ArrayList<DocPath>? {
            return when (fileExtension) {
                "PDF_FILE" -> DocPathListSingleton.pdfDocs
                "PPT_FILE" -> DocPathListSingleton.pptDocs
                "WORD_FILE" -> DocPathListSingleton.wordDocs
                "EXCEL_FILE" -> DocPathListSingleton.excelDocs
                "OTHER_DOC_FILE" -> DocPathListSingleton.otherDocs
                else -> DocPathListSingleton.allDocs
            }
        }

    }

    /**
     * Undoes the bookkeeping of a hide for one file. fileName picks the category, the DB row is
     * deleted by its hidden path through deleteByNewPath, and the counters move back from hidden
     * to visible. It reads the length of the hidden file, so it must run before that file is
     * removed, because a missing file has length 0 and leaves the size counters unchanged. An
     * unknown category does nothing.
     */
    fun removeHiddenItem(filePath: String, fileName: String) {
        if (fileName == "IMAGE_FILES") {
            val db = DatabaseClient.getInstance(context)
            db.appDatabase.imagePathDao().deleteByNewPath(filePath)
            val file = File(filePath)
            // Example: with imageCount 5, imageTotal 20 and a 3000-byte file, the result is count
            // 4 and total 21, with the hidden size lowered by 3000 and the visible total size
            // raised by 3000.
            preferences.imageCount = preferences.imageCount?.plus(-1)!!
            preferences.imageTotal = preferences.imageTotal?.plus(1)!!
            preferences.imageSize =  preferences.imageSize?.minus(file.length())!!
            preferences.imageTotalSize = file.length().plus(preferences.imageTotalSize!!)
        } else if (fileName == "VIDEO_FILES") {
            val db = DatabaseClient.getInstance(context)
            db.appDatabase.videoPathDao().deleteByNewPath(filePath)
            val file = File(filePath)
            preferences.videoCount = preferences.videoCount?.plus(-1)!!
            preferences.videoTotal = preferences.videoTotal?.plus(1)!!
            preferences.videoSize =  preferences.videoSize?.minus(file.length())!!
            preferences.videoTotalSize = file.length().plus(preferences.videoTotalSize!!)
        } else if (fileName == "AUDIO_FILES") {
            val db = DatabaseClient.getInstance(context)
            db.appDatabase.audioPathDao().deleteByNewPath(filePath)
            val file = File(filePath)
            preferences.audioCount = preferences.audioCount?.plus(-1)!!
            preferences.audioTotal = preferences.audioTotal?.plus(1)!!
            preferences.audioSize =  preferences.audioSize?.minus(file.length())!!
            preferences.audioTotalSize = file.length().plus(preferences.audioTotalSize!!)
        } else if (fileName == "DOC_FILES") {
            val db = DatabaseClient.getInstance(context)
            db.appDatabase.docPathDao().deleteByNewPath(filePath)
            // Rebuilt after the delete, so that the hidden document lists and the KEY_HIDDEN_DOCS
            // counters no longer include this file.
            refreshHiddenDocsCache()
            val file = File(filePath)
            val sharedPreferences = preferences.sharedPreferences
            // Documents keep their visible totals under their own keys: docCount is set from
            // KEY_TOTAL_DOCS plus one, and KEY_DOCS_SIZE grows by the file length. The hidden
            // count and size come from refreshHiddenDocsCache and are not adjusted here.
            preferences.docCount = sharedPreferences?.getInt("KEY_TOTAL_DOCS", 0)?.plus(1)!!
            val docsSize = sharedPreferences?.getLong("KEY_DOCS_SIZE", 0)?.plus(file.length())!!
            // The size goes through the shared editor and is committed asynchronously by apply.
            preferences.editor!!.putLong("KEY_DOCS_SIZE", docsSize)
            preferences.editor!!.apply()
        } else if (fileName == "APK_FILES") {
            val db = DatabaseClient.getInstance(context)
            db.appDatabase.apkPathDao().deleteByNewPath(filePath)
            val file = File(filePath)
            preferences.apkCount = preferences.apkCount?.plus(-1)!!
            preferences.apkTotal = preferences.apkTotal?.plus(1)!!
            preferences.apkSize =  preferences.apkSize?.minus(file.length())!!
            preferences.apkTotalSize = file.length().plus(preferences.apkTotalSize!!)
        }
    }

    /**
     * Removes hidden files through Util.deleteFileFromMediaStore. With isSingle, only filePath[0]
     * is used, so the list must not be empty, and no DB row or counter is touched here. Otherwise
     * every path has its record and counters removed first.
     */
    fun unhideFiles(fileType: String, filePath: List<String>, isSingle: Boolean) {
        if (isSingle) {
            Util.deleteFileFromMediaStore(context.contentResolver, File(filePath[0]))
            Util.scanExternalStorage(context)
        } else {
            // The record and hidden counters go while the file still has its length; a deleted
            // file is not visible again, so the visible totals come from a fresh scan.
            for (i in filePath.indices) {
                removeHiddenItem(filePath[i], fileType)
                Util.deleteFileFromMediaStore(context.contentResolver, File(filePath[i]))
            }
            // A rescan of the category, so that the visible totals and the path list match storage
            // after the removals.
            scanMediaByType(fileType)
        }
    }

    /**
     * Writes one image or video into the directory at path and, once the write is verified,
     * records the move and removes file1. When hiding, path is the hidden folder. When unhiding,
     * path is the folder saved as originalPath in the record and removedDot is the saved
     * extension, so the restored name is Util.removeExtension(file1) plus that extension. Only
     * IMAGE_FILES with a non-null bitmap and VIDEO_FILES write anything.
     */
    private fun hideFile(bitmap: Bitmap?, file1: File, path: String, removedDot: String, isHiding: Boolean, fileType: String) {
        val file = File(path)
        Log.d("check image path>>>", "getImageVideoInfoForHiding 11>>" + Util.removeExtension(file1) + "//" + bitmap)
        // The mkdirs call that creates a missing directory sits inside the log argument, so it
        // must stay if that log line is changed. Both branches build the same file name.
        var file2: File = if (file.exists()) {
            val pathh = "/" + Util.removeExtension(file1) + removedDot
            File(file, pathh)
        } else {
            Log.d("check image path>>>", "getImageVideoInfoForHiding22 >>" + file.mkdirs())
            val pathh = "/" + Util.removeExtension(file1) + removedDot
            File(file, pathh)
        }
        // Hiding swaps in a free name so that an earlier hidden file of the same name is not
        // overwritten, while unhiding keeps the fixed name.
        if (isHiding) file2 = freeFile(file, Util.removeExtension(file1), removedDot)
        var outStream: FileOutputStream? = null
        var imageWritten = false
        val buf: ByteArray
        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null
        if (fileType == "VIDEO_FILES") {
            try {
                bis = BufferedInputStream(FileInputStream(file1))
                // Passing false truncates any existing file at the target before the copy.
                bos = BufferedOutputStream(FileOutputStream(file2, false))
                buf = ByteArray(1024)
                // Copies in 1024-byte blocks until read returns -1 at end of stream. An
                // IOException is only printed, and the length check below then rejects the partial
                // copy.
                var count = bis.read(buf)
                while (count != -1) {
                    bos.write(buf, 0, count)
                    count = bis.read(buf)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    bis?.close()
                    bos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else if (fileType == "IMAGE_FILES" && bitmap != null) {
            Log.d("check image path>>>", "getImageVideoInfoForHiding33 >>" + bitmap)
            try {
                outStream = FileOutputStream(file2)
                // Images are re-encoded as JPEG at quality 100 whatever their original format, so
                // the written file holds JPEG data under the given extension. compress returns
                // false when encoding fails.
                val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                outStream.close()
                imageWritten = compressed
            } catch (e: IOException) {
                Log.d("check image path>>>", "getImageVideoInfoForHiding44 >>" + e.message)
                e.printStackTrace()
            }
        }

        // Nothing was written (undecodable image, failed copy): the source and its record stay.
        if (!file2.exists() || (fileType == "VIDEO_FILES" && file2.length() != file1.length()) || (fileType == "IMAGE_FILES" && !imageWritten)) return
        // On hide, the record stores the parent folder of the source, not its full path, plus the
        // extension, and processSelectedFiles passes both back here to rebuild the restore
        // location. Example: hiding /DCIM/pic.jpg stores originalPath /DCIM and extension .jpg.
        if (isHiding) {
            val originalPath = file1.parent
            val newPath = file2.path
            if (fileType == "IMAGE_FILES") {
                val imgPath = ImagePath()
                imgPath.originalPath = originalPath
                imgPath.newPath = newPath
                imgPath.extension = removedDot
                val db = DatabaseClient.getInstance(context)
                db.appDatabase.imagePathDao().insert(imgPath)
                val file3 = File(newPath)
                // The counters use the length of the written copy. For an image this is the JPEG
                // size, which can differ from the size of the source.
                preferences.imageCount = preferences.imageCount?.plus(1)!!
                preferences.imageTotal = preferences.imageTotal?.plus(-1)!!
                preferences.imageSize = preferences.imageSize?.plus(file3.length())!!
                preferences.imageTotalSize = preferences.imageTotalSize?.minus(file3.length())!!
            } else if (fileType == "VIDEO_FILES") {
                val videoPath = VideoPath()
                videoPath.originalPath = originalPath
                videoPath.newPath = newPath
                videoPath.extension = removedDot
                val db = DatabaseClient.getInstance(context)
                db.appDatabase.videoPathDao().insert((videoPath))
                val file4 = File(newPath)
                preferences.videoCount = preferences.videoCount?.plus(1)!!
                preferences.videoTotal = preferences.videoTotal?.plus(-1)!!
                preferences.videoSize = preferences.videoSize?.plus(file4.length())!!
                preferences.videoTotalSize = preferences.videoTotalSize?.minus(file4.length())!!
            }
        } else {
            // On unhide, file1 is the hidden file and still exists here, so removeHiddenItem can
            // read its length before the removal below.
            val path = file1.path
            removeHiddenItem(path, fileType)
        }

        Log.d("unhide path>>", "path <33>> = " + file1.path)
        // Runs last, so the record and counters above are written before the file they describe is
        // gone.
        Util.deleteFileFromMediaStore(context.contentResolver, file1)
    }

    /**
     * Recounts the visible files of one category and stores their count, total size and path list.
     * Images and videos come from the MediaStore files table filtered by media type (1 for images,
     * 3 for videos), audio comes from the audio table, APKs from a fresh file search, and
     * documents from Util.fetchDocFiles. Any path containing the fixed folder string is skipped,
     * which keeps hidden copies out of the visible totals.
     */
    fun scanMediaByType(fileName: String) {
        if (fileName == "IMAGE_FILES") {
            // A local AppPreference shadows the injected one for the rest of this branch, and each
            // branch below does the same.
            val preferences = AppPreference(context)
            val mediaList: MutableList<String> = ArrayList()
            var totalSize: Long = 0
            try {
                context.contentResolver.query(
                    Util.filesContentUri,
                    Util.mediaProjection,
                    "media_type=1",
                    null,
                    "datetaken DESC"
                ).use { cr ->
                    if (cr != null) {
                        while (cr.moveToNext()) {
                            // Column 2 of the projection is read as the file path. The length of a
                            // path that no longer exists adds 0.
                            val path = cr.getString(2)
                            val file = File(path)
                            if (!path.contains("Toolbox Hide Media")) {
                                mediaList.add(path)
                                totalSize += file.length()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // These writes run even after an exception, so a failed query stores the count and
            // size gathered so far, possibly zero.
            preferences.imageTotalSize = totalSize

            preferences.imageTotal = mediaList.size

            PathListSingleton.imagePaths = ArrayList(mediaList)
        } else if (fileName == "VIDEO_FILES") {
            val preferences = AppPreference(context)
            val mediaList: MutableList<String> = ArrayList()
            var totalSize: Long = 0
            try {
                context.contentResolver.query(
                    Util.filesContentUri, Util.fileProjection,
                    "media_type=3", null,
                    "datetaken DESC"
                ).use { cr ->
                    if (cr != null) {
                        while (cr.moveToNext()) {
                            val path = cr.getString(2)
                            val file = File(path)
                            if (!path.contains("Toolbox Hide Media")) {
                                mediaList.add(path)
                                totalSize += file.length()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            preferences.videoTotalSize = totalSize

            preferences.videoTotal = mediaList.size

            PathListSingleton.videoPaths = ArrayList(mediaList)
            Log.d("fetching>>>", "task>>> Videos =" + mediaList.size)
        } else if (fileName == "AUDIO_FILES") {
            val preferences = AppPreference(context)
            val mediaList: MutableList<AudioPath> = ArrayList()
            // All columns are requested and looked up by name. A missing column gives index -1,
            // getString then throws, and the catch ends the scan early.
            val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            var totalSize: Long = 0
            try {
                context.contentResolver.query(
                    uri, null, null, null,
                    "datetaken DESC"
                ).use { cr ->
                    if (cr != null) {
                        while (cr.moveToNext()) {
                            val audioPath = AudioPath()
                            audioPath.artist = cr.getString(cr.getColumnIndex(MediaStore.Audio.Media.ARTIST))
                            audioPath.originalPath = cr.getString(cr.getColumnIndex(MediaStore.Audio.Media.DATA))
                            audioPath.title = cr.getString(cr.getColumnIndex(MediaStore.Audio.Media.TITLE))
                            val file = audioPath.originalPath.let { File(it) }
                            if (!audioPath.originalPath.contains("Toolbox Hide Media")) {
                                mediaList.add(audioPath)
                                totalSize += file.length()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            preferences.audioTotalSize = totalSize

            preferences.audioTotal = mediaList.size

            // The scanned list goes to selectedPaths, while the hide pass of processSelectedFiles
            // reads audioPaths.
            AudioPathListSingleton.selectedPaths = ArrayList(mediaList)
            Log.d("fetching>>>", "task>>> Audios =" + mediaList.size)
        } else if (fileName == "APK_FILES") {
            val preferences = AppPreference(context)
            val mediaList: MutableList<ApkPath> = ArrayList()
            // The APK search writes its hits into the SearchResultsProvider table, which is
            // cleared first and read back afterwards, so the order delete, search, query matters.
            val loader = SearchCore(context)
            loader.resultUri = SearchResultsProvider.CONTENT_URI
            loader.query = ".apk"
            val file = File(
                Util.externalStoragePath
            )
            loader.resultCount = 0
            // Clear previous search results before scanning
            try {
                // Without this delete, rows from an earlier search would be read again below and
                // counted twice.
                context.contentResolver.delete(loader.resultUri, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loader.rootDir = file
            loader.searchDirectory(file)
            val uri = SearchResultsProvider.CONTENT_URI
            val projection = arrayOf("NAME", "PATH")

            // Sort order of the result set.
            val sortOrder = "_id DESC"

            // This cursor is closed by hand after the loop, not by use.
            val cr = context.contentResolver.query(
                uri, projection,
                null,
                null,
                sortOrder
            )
            var totalSize: Long = 0
            if (cr != null) {
                while (cr.moveToNext()) {
                    // Column 1 is PATH from the projection above.
                    val path = cr.getString(1)
                    val files = File(path)
                    // getPackageArchiveInfo returns null for a file it cannot parse as a package,
                    // and the packageName check below skips such files.
                    val info = context.packageManager.getPackageArchiveInfo(path, 0)
                    val apkPath = ApkPath()
                    apkPath.originalPath = path
                    apkPath.packageName = info?.packageName

                    // Also skipped are paths containing the fixed folder string and any path
                    // containing base.apk.
                    if ((!path.contains("Toolbox Hide Media") && !path.contains("base.apk")) && apkPath.packageName != null) {
                        mediaList.add(apkPath)
                        totalSize += files.length()
                    }
                }
                cr.close()
            }
            preferences.apkTotalSize = totalSize

            preferences.apkTotal = mediaList.size

            ApkPathListSingleton.selectedPaths = ArrayList(mediaList)
            println("GalleryPickerFragment.onViewCreated 22 " + mediaList.size)
            Log.d("fetching>>>", "task>>> Apks =" + mediaList.size)
        } else if (fileName == "DOC_FILES") {
            // Documents are counted and listed by Util.fetchDocFiles, not in this method.
            Util.fetchDocFiles(context)
        }
    }

    /**
     * Copies first, then records the move. A copy that did not complete, or any exception, skips
     * the DB row, the counter update and the removal of the source for that file.
     */
    /**
     * dir/baseName + extension, or, where a file of that name exists (a same-named source from
     * another folder), the first free " (1)", " (2)" ... name, so no hidden copy is overwritten.
     */
    private fun freeFile(dir: File, baseName: String, extension: String): File {
        var candidate = File(dir, baseName + extension)
        var copyNo = 1
        // Example: with pic.jpg and pic (1).jpg already in dir, the loop tries pic (1).jpg, then
        // returns pic (2).jpg. An empty extension gives names such as notes (1).
        while (candidate.exists()) candidate = File(dir, baseName + " (" + copyNo++ + ")" + extension)
        return candidate
    }

    /**
     * Copies an audio, document or APK file to target and, once the copy has the source's length,
     * records the move and removes the source. Hiding stores source.path in full as originalPath,
     * so unhiding passes that path back as target, unlike images and videos, whose records hold
     * only the folder. title, artist and pkgName are used only when hiding.
     */
    fun moveOrCopyFile(
        source: File,
        target: File,
        title: String,
        artist: String,
        pkgName: String,
        isHiding: Boolean,
        fileName: String
    ) {
        try {
            // As in hideFile, a same-named source from another folder gets a free name.
            val targetFile = if (isHiding) freeFile(target.parentFile, target.nameWithoutExtension,
                if (target.extension.isEmpty()) "" else "." + target.extension) else target
            val file = File(targetFile.parent)
            // Creates the hidden folder, or the original folder if it no longer exists, before the
            // copy.
            if (!file.exists()) {
                file.mkdirs()
            }
            Log.d("TAG", "setDocPathList 333 : $source")
            Util.copyFile(source, targetFile)
            // A failed copy leaves the source and its record as they were.
            if (targetFile.length() != source.length()) return
            // Only these three categories get a record on hide. Unhiding removes the record and
            // moves the counters back while source, the hidden file, still exists.
            if (isHiding) {
                if (fileName == "AUDIO_FILES") {
                    insertAudioRecord(source.path, targetFile.path, title, artist)
                } else if (fileName == "DOC_FILES") {
                    Log.d("TAG", "setDocPathList 444 :")
                    insertDocRecord(source.path, targetFile.path)
                } else if (fileName == "APK_FILES") {
                    insertApkRecord(source.path, targetFile.path, pkgName)
                }
            } else {
                val path = source.path
                removeHiddenItem(path, fileName)
            }

            // Runs in both directions after the bookkeeping, and storage is rescanned once for
            // every single file.
            Util.deleteFileFromMediaStore(context.contentResolver, source)
            Util.scanExternalStorage(context)
        } catch (e: FileNotFoundException) {
            // Any exception, including one from a record insert or a counter update, is only
            // logged, so a caller's loop goes on with the next file.
            Log.d("audio file>>>", "audios 44==" + e.message)
        } catch (e: Exception) {
            Log.d("audio file>>>", "audios 55==" + e.message)
        }
    }

    /**
     * Runs a hide or unhide batch for one category from list singletons that callers fill first.
     * Hiding reads audio from AudioPathListSingleton.audioPaths, documents from
     * DocPathListSingleton.selectedDocs, APKs from ApkPathListSingleton.apkPaths, and any other
     * category from PathListSingleton.originalPaths. Unhiding reads hidden paths from
     * PathListSingleton.selectedPaths and matches them against the category's DB records. A null
     * list skips the batch, and storage is rescanned at the end either way.
     */
    fun processSelectedFiles(fileName: String, isHiding: Boolean) {
        if (isHiding) {
            if (fileName == "AUDIO_FILES") {
                Log.d("TAG", "saveImageForHideUnhide: ")
                val audioList = AudioPathListSingleton.audioPaths
                if (audioList != null) {
                    for (i in 0 until audioList.size) {
                        val file1 = File(audioList[i].originalPath)
                        val title = audioList[i].title
                        val artist = audioList[i].artist
                        // The target is the hidden path for category plus file name, for example
                        // AUDIO_FILES/song.mp3. A name clash is resolved later by freeFile.
                        val folderPathAudio = fileName + File.separator + file1.name
                        val pathAudio = Util.getHiddenFilePath(folderPathAudio)
                        val file2 = File(pathAudio)
                        moveOrCopyFile(file1, file2, title, artist, "", isHiding, fileName)
                    }
                }
            } else if (fileName == "DOC_FILES") {
                val modalList = DocPathListSingleton.selectedDocs
                Log.d("TAG", "setDocPathList 111 : " + modalList?.size)
                if (modalList != null) {
                    for (i in modalList.indices) {
                        val file1 = File(modalList[i].originalPath)
                        val folderPathAudio = fileName + File.separator + file1.name
                        val pathAudio = Util.getHiddenFilePath(folderPathAudio)
                        Log.d("TAG", "setDocPathList 222 : $i $pathAudio")
                        val file2 = File(pathAudio)
                        moveOrCopyFile(file1, file2, "", "", "", isHiding, fileName)
                    }
                }
            } else if (fileName == "APK_FILES") {
                val apkList = ApkPathListSingleton.apkPaths
                if (apkList != null) {
                    for (i in apkList.indices) {
                        val file1 = File(apkList[i].originalPath)
                        val pacName = apkList[i].packageName
                        val folderPathAudio = fileName + File.separator + file1.name
                        val pathAudio = Util.getHiddenFilePath(folderPathAudio)
                        val file2 = File(pathAudio)
                        moveOrCopyFile(file1, file2, "", "", pacName, isHiding, fileName)
                    }
                }
            } else {
                // Serves images, videos and any unmatched category, but hideFile writes only for
                // images and videos. A bitmap is decoded for every file, although hideFile uses it
                // only for images.
                val imageList = PathListSingleton.originalPaths
                if (imageList != null) {
                    for (i in imageList.indices) {
                        val file = File(imageList[i])
                        // Here the hidden target is the category folder itself, and hideFile adds
                        // the file name.
                        val mediaStorageDir1 = Util.getHiddenFilePath(fileName)
                        val bitmap = Util.loadBitmapFromPath(imageList[i])
                        Log.d("check image path>>>", "getImageVideoInfoForHiding >>$mediaStorageDir1//$bitmap")
                        // Takes everything from the last "." as the extension, e.g.
                        // "/storage/emulated/0/DCIM/pic.jpg" gives ".jpg". A path with no dot
                        // gives an empty extension.
                        val dotIndex = imageList[i].lastIndexOf(".")
                        val removedDot = if (dotIndex >= 0) imageList[i].substring(dotIndex) else ""
                        hideFile(bitmap, file, mediaStorageDir1, removedDot, isHiding, fileName)
                    }
                }
            }
        } else {
            val imageList = PathListSingleton.selectedPaths
            if (fileName == "IMAGE_FILES") {
                if (imageList != null) {
                    // Loading the records also resets imageSize and imageCount from the database
                    // before hideFile adjusts them.
                    val all = loadImagePaths(fileName)
                    for (j in all.indices) {
                        for (i in imageList.indices) {
                            // Records are matched by substring, so a record whose newPath contains
                            // the selected path is restored. The break stops at the first matching
                            // selected path, so each record is restored at most once.
                            if (all[j].newPath.contains(imageList[i])) {
                                val bitmap = Util.loadBitmapFromPath(imageList[i])
                                // The record supplies the folder and extension the file is
                                // restored to.
                                hideFile(
                                    bitmap, File(imageList[i]), all[j].originalPath,
                                    all[j].extension, isHiding, fileName
                                )
                                break
                            }
                        }
                    }
                }
            } else if (fileName == "VIDEO_FILES") {
                if (imageList != null) {
                    // As for images, loading the records resets the hidden video counters from the
                    // database first.
                    val all = loadVideoPaths()
                    for (j in all.indices) {
                        for (i in imageList.indices) {
                            if (all[j].newPath.contains(imageList[i])) {
                                val bitmap = Util.loadBitmapFromPath(imageList[i])
                                hideFile(
                                    bitmap, File(imageList[i]), all[j].originalPath,
                                    all[j].extension, isHiding, fileName
                                )
                                break
                            }
                        }
                    }
                }
            } else if (fileName == "AUDIO_FILES") {
                if (imageList != null) {
                    val all = loadAudioPaths()
                    for (j in all.indices) {
                        for (i in imageList.indices) {
                            if (all[j].newPath.contains(imageList[i])) {
                                // Audio, document and APK records hold the full original path,
                                // which becomes the target file directly.
                                moveOrCopyFile(
                                    File(imageList[i]), File(all[j].originalPath),
                                    "",
                                    "",
                                    "",
                                    isHiding,
                                    fileName
                                )
                                break
                            }
                        }
                    }
                }
            } else if (fileName == "DOC_FILES") {
                if (imageList != null) {
                    // "ALL_DOC_FILE" matches none of the five keys, so the list of all hidden
                    // documents comes back. That list is filled by refreshHiddenDocsCache, and the
                    // !! below throws if it is null.
                    val all = getHiddenDocPathListByType("ALL_DOC_FILE")
                    for (j in all!!.indices) {
                        for (i in imageList.indices) {
                            if (all[j].newPath.contains(imageList[i])) {
                                moveOrCopyFile(
                                    File(imageList[i]), File(all[j].originalPath),
                                    "",
                                    "",
                                    "",
                                    isHiding,
                                    fileName
                                )
                                break
                            }
                        }
                    }
                }
            } else if (fileName == "APK_FILES") {
                if (imageList != null) {
                    // Loading the records likewise resets the hidden APK counters before the
                    // batch.
                    val all = loadApkPaths()
                    for (j in all.indices) {
                        for (i in imageList.indices) {
                            if (all[j].newPath.contains(imageList[i])) {
                                moveOrCopyFile(
                                    File(imageList[i]), File(all[j].originalPath),
                                    "",
                                    "",
                                    "",
                                    isHiding,
                                    fileName
                                )
                                break
                            }
                        }
                    }
                }
            }
        }

        // Notify that media content has changed
        Util.scanExternalStorage(context)
    }

    /**
     * Returns every hidden image record and, as a side effect, sets imageSize to the summed
     * lengths of the hidden files and imageCount to the number of records. A record whose file is
     * missing adds 0 bytes but still counts.
     */
    fun loadImagePaths(fileName: String): List<ImagePath> {
        val db = DatabaseClient.getInstance(context)
        val all = db.appDatabase.imagePathDao().all
        var totalSize: Long = 0
        for (eachPath in all) {
            val file2 = File(eachPath.newPath)
            totalSize = totalSize.plus(file2.length())
        }
        Log.d("fetching>>>", "task>>> Images db =")

        preferences.imageSize = totalSize
        preferences.imageCount = all.size
        return all
    }

    /**
     * Same as loadImagePaths for video records and the video counters.
     */
    fun loadVideoPaths(): List<VideoPath> {
        val db = DatabaseClient.getInstance(context)
        val all = db.appDatabase.videoPathDao().all
        var totalSize: Long = 0
        for (eachPath in all) {
            val file2 = File(eachPath.newPath)
            totalSize = totalSize.plus(file2.length())
        }
        Log.d("fetching>>>", "task>>> videos db =")
        preferences.videoSize = totalSize
        preferences.videoCount = all.size
        return all
    }

    /**
     * Same as loadImagePaths for audio, returning a mutable copy of the records.
     */
    fun loadAudioPaths(): List<AudioPath> {
        val db = DatabaseClient.getInstance(context)
        val all = db.appDatabase.audioPathDao().all.toMutableList()
        var totalSize: Long = 0
        for (eachPath in all) {
            val file2 = File(eachPath.newPath)
            totalSize = totalSize.plus(file2.length())
        }
        Log.d("fetching>>>", "task>>> audios db =")
        preferences.audioSize = totalSize
        preferences.audioCount = all.size

        return all
    }

    /**
     * Same as loadImagePaths for APK records and the APK counters.
     */
    fun loadApkPaths(): List<ApkPath> {
        val db = DatabaseClient.getInstance(context)
        val all = db.appDatabase.apkPathDao().all
        var totalSize: Long = 0
        for (eachPath in all) {
            val file2 = File(eachPath.newPath)
            totalSize = totalSize.plus(file2.length())
        }
        Log.d("fetching>>>", "task>>> apks db =")
        preferences.apkSize = totalSize
        preferences.apkCount = all.size
        return all
    }

    /**
     * Records a hidden document and moves the document counters from visible to hidden, the
     * reverse of the DOC branch in removeHiddenItem.
     */
    private fun insertDocRecord(fromFile: String, toFile: String) {
        val docPath = DocPath()
        docPath.originalPath = (fromFile)
        docPath.newPath = (toFile)

        val db = DatabaseClient.getInstance(context)
        db.appDatabase.docPathDao().insert(docPath)

        // Rebuilt after the insert, so the cache includes the new row and the hidden document
        // count and size are rewritten.
        refreshHiddenDocsCache()
        val file2 = File(toFile)


        val sharedPreferences = preferences.sharedPreferences
        // Example: KEY_TOTAL_DOCS 12 and KEY_DOCS_SIZE 50000 with a 2000-byte copy give docCount
        // 11 and KEY_DOCS_SIZE 48000.
        preferences.docCount = sharedPreferences?.getInt("KEY_TOTAL_DOCS", 0)?.plus(-1)!!

        var docsSize = sharedPreferences?.getLong("KEY_DOCS_SIZE", 0)
        docsSize = docsSize?.minus(file2.length())
        preferences.editor!!.putLong("KEY_DOCS_SIZE", docsSize!!)
        preferences.editor!!.apply()
    }

    /**
     * Reloads every document record, sorts it into one list per type by the ending of newPath, and
     * republishes all six lists plus the hidden count and total size. Each record goes into
     * exactly one type list and also into the list of all.
     */
    fun refreshHiddenDocsCache() {
        val pdfList: MutableList<DocPath> = ArrayList()
        val pptList: MutableList<DocPath> = ArrayList()
        val wordList: MutableList<DocPath> = ArrayList()
        val excelList: MutableList<DocPath> = ArrayList()
        val othersList: MutableList<DocPath> = ArrayList()
        val aLlList: MutableList<DocPath> = ArrayList()

        val db = DatabaseClient.getInstance(context)
        val all = db.appDatabase.docPathDao().all.toMutableList()
        var totalSize: Long = 0
        for (path in all) {

            // The checks are case-sensitive and run in order, so report.PDF lands in the other
            // list, and a .xml file is filed with the spreadsheet types.
            if (path.newPath.endsWith(".pdf")) {
                pdfList.add(path)
            } else if (path.newPath.endsWith(".ppt") || path.newPath.endsWith(".pptx")) {
                pptList.add(path)
            } else if (path.newPath.endsWith(".doc") || path.newPath.endsWith(".docx")) {
                wordList.add(path)
            } else if (path.newPath.endsWith(".xml") || path.newPath.endsWith(".xls") || path.newPath.endsWith(".xlsx")) {
                excelList.add(path)
            } else {
                othersList.add(path)
            }
            val file2 = File(path.newPath)
            totalSize = totalSize.plus(file2.length())
            aLlList.add(path)
        }
        Log.d("fetching>>>", "task>>> docs db =")
        DocHiddenPathListSingleton.hiddenPdfDocs = (ArrayList(pdfList))
        DocHiddenPathListSingleton.hiddenPptDocs = (ArrayList(pptList))
        DocHiddenPathListSingleton.hiddenWordDocs = (ArrayList(wordList))
        DocHiddenPathListSingleton.hiddenExcelDocs = (ArrayList(excelList))
        DocHiddenPathListSingleton.hiddenOtherDocs = (ArrayList(othersList))
        DocHiddenPathListSingleton.allHiddenDocs = (ArrayList(aLlList))
        // Both values go through the shared editor, and each apply queues the edits made so far.
        preferences.editor!!.putLong("KEY_HIDDEN_DOCS_SIZE", totalSize)
        preferences.editor!!.apply()
        preferences.editor!!.putInt("KEY_HIDDEN_DOCS", all.size)
        preferences.editor!!.apply()

    }

    /**
     * Records a hidden audio file with its title and artist, and moves the audio counters from
     * visible to hidden using the length of the copy at toFile.
     */
    private fun insertAudioRecord(
        fromFile: String,
        toFile: String,
        title: String,
        artist: String
    ) {
        val audioPath = AudioPath()
        audioPath.originalPath = (fromFile)
        audioPath.newPath = (toFile)
        audioPath.title = (title)
        audioPath.artist = (artist)

        val db = DatabaseClient.getInstance(context)
        db.appDatabase.audioPathDao().insert(audioPath)

        val file2 = File(toFile)


        preferences.audioCount = preferences.audioCount?.plus(1)!!
        preferences.audioTotal = preferences.audioTotal?.plus(-1)!!
        preferences.audioSize =  preferences.audioSize?.plus(file2.length())!!
        preferences.audioTotalSize = preferences.audioTotalSize?.minus(file2.length())!!
    }

    /**
     * Same as insertAudioRecord for APKs, storing the package name in place of title and artist.
     */
    private fun insertApkRecord(fromFile: String, toFile: String, packageName: String?) {
        val apkPath = ApkPath()
        apkPath.originalPath = ((fromFile))
        apkPath.newPath = ((toFile))
        apkPath.packageName = (packageName)

        val db = DatabaseClient.getInstance(context)
        db.appDatabase.apkPathDao().insert(apkPath)

        val file2 = File(toFile)

        preferences.apkCount = preferences.apkCount?.plus(1)!!
        preferences.apkTotal = preferences.apkTotal?.plus(-1)!!
        preferences.apkSize = preferences.apkSize?.plus(file2.length())!!
        preferences.apkTotalSize = preferences.apkTotalSize?.minus(file2.length())!!
    }

    /**
     * Opens a share chooser for the given files as content URIs from the FileProvider authority
     * packageName plus ".provider". getUriForFile runs outside the try, so a path outside the
     * provider's configured roots throws to the caller, while errors from starting the chooser are
     * only logged.
     */
    fun shareFiles(selectedFilePath: List<String>) {
        val uriList = ArrayList<Uri>()
        for (i in selectedFilePath.indices) {
            val shareUri = FileProvider.getUriForFile(context, context.packageName + ".provider",
                selectedFilePath[i].let {
                File(
                    it
                )
            })
            uriList.add(shareUri)
        }
        try {
            // Set before startActivity, so it stays false even if the launch fails.
            AppOpenAdsHandler.canShowAppOpenAd = false
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.setType("*/*")
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            // FLAG_ACTIVITY_NEW_TASK is required because the context is the application context,
            // not an Activity, and the grant flags let the receiving app open the content URIs.
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.share)
                ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        } catch (e: Exception) {
            Log.d("share click>>", "share file?>>55 = " + e.message)
        }
    }
}
