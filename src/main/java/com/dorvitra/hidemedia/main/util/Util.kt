/*
 * Helpers for hiding media: path building, file deletion from disk and MediaStore, size and
 * duration text, bitmap decoding, primary-volume storage figures and a MediaStore scan for
 * documents. fetchDocFiles is the main flow. It queries MediaStore once per entry in
 * docExtensions, skips anything under the hidden folder that getHiddenFilePath also names, and
 * sorts the rest into per-type lists. It then replaces the lists held on DocPathListSingleton and
 * stores the total size and count through AppPreference. Every other helper stands alone and
 * shares no state with the rest.
 */
package com.dorvitra.hidemedia.main.util

import android.app.Activity
import android.app.usage.StorageStatsManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.annotation.RequiresApi

import app.quantum.cleanboost.main.preferences.AppPreference

import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.doc.ui.DocPathListSingleton
import com.dorvitra.hidemedia.main.db.docentity.DocPath

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

import unnamed.ScanListener

object Util {
    val externalStoragePath = Environment.getExternalStorageDirectory().path
    val docExtensions = arrayOf("pdf", "csv", "xml", "xlsx", "xls", "doc", "docx", "ppt", "pptx", "zip", "rar")
    /**
     * The lookbehind needs at least one character before the dot, and only the last dot segment
     * matches. So "report.final.pdf" becomes "report.final", "a.tar.gz" becomes "a.tar", and
     * ".nomedia" is left as it is.
     */
    val extensionPattern: Pattern = Pattern.compile("(?<=.)\\.[^.]+$")
    /**
     * The Audio and Video constants hold the same column names as the Files columns, so
     * fetchDocFiles can use this projection on the Files URI.
     */
    val mediaProjection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DATE_TAKEN,
        MediaStore.Video.Media.MIME_TYPE,
        MediaStore.Video.Media.BUCKET_ID,
        MediaStore.Video.Media.BUCKET_DISPLAY_NAME
    )

    var isScanning = false
    val fileProjection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DATE_TAKEN,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.BUCKET_ID,
        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
    )
    /**
     * Points at the "external" volume of MediaStore.Files, where rows for every media type and
     * document live.
     */
    val filesContentUri: Uri = MediaStore.Files.getContentUri("external")

    fun getHiddenFilePath(fileName: String): String {
        val picturesDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Hidden folder inside the public pictures directory
        return "$picturesDir/.Toolbox Hide Media/$fileName"
    }

    /**
     * Behaviour depends on the API level. Above Q (Android 11 and later), only the file on disk is
     * deleted and no MediaStore row is touched. On Q and below, the file is deleted and then its
     * row is removed by matching the DATA column.
     */
    fun deleteFileFromMediaStore(contentResolver: ContentResolver, file: File) {
        Log.d("TAG", "setDocPathList 5555 : " + file.absolutePath)
        val filePath = file.absolutePath
        Log.d("TAG", "deleteFileFromMediaStore: $filePath")
        // Check Android version and delete accordingly
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Log.d("delete file >>", "deleteFileFromMediaStore:${file.exists()}")
            val deleted = file.delete()
            Log.d("delete file >>", "deleteFileFromMediaStore: file deleted = ${file.exists()}//$deleted")

        } else {
            // The canonical path resolves symlinks and ".." parts, so it can equal the path stored
            // in DATA. If resolving fails, the absolute path is used instead.
            val filePath = try {
                file.canonicalPath
            } catch (e: IOException) {
                file.absolutePath
            } // Get the correct path

            // The boolean result is ignored, so the row delete below runs whether or not the file
            // went away.
            File(filePath).delete()  // Delete the file from the filesystem

            val uri: Uri = MediaStore.Files.getContentUri("external")
            val selection = MediaStore.Files.FileColumns.DATA + "=?"
            val selectionArgs = arrayOf(filePath)

            val deletedRows = contentResolver.delete(uri, selection, selectionArgs)
            Log.d("TAG", "setDocPathList 666 : $deletedRows ${File(filePath).exists()}")
            // A second try with the absolute path runs only when nothing matched and the two paths
            // differ.
            if (deletedRows == 0) {
                val alternativeFilePath = file.absolutePath
                if (alternativeFilePath != filePath) {
                    // Try the deletion again with the alternative file path
                    contentResolver.delete(uri, selection, arrayOf(alternativeFilePath))
                }
            }
        }
    }

    /**
     * Uses binary units of 1024. For example, 1536 gives "1.50 KB" and 5,242,880 gives "5.00 MB".
     * Locale.ENGLISH keeps "." as the decimal separator. A negative count falls into the first
     * branch and prints as bytes.
     */
    fun formatFileSize(bytes: Long): String {
        return when {
            bytes < 1024 -> String.format(
                Locale.ENGLISH,
                "%d Bytes",
                bytes
            ) // Less than 1 KB
            bytes < 1024 * 1024 -> String.format(
                Locale.ENGLISH,
                "%.2f KB",
                bytes.toFloat() / 1024
            ) // Less than 1 MB
            bytes < 1024 * 1024 * 1024 -> String.format(
                Locale.ENGLISH,
                "%.2f MB",
                bytes.toFloat() / (1024 * 1024)
            ) // Less than 1 GB
            else -> String.format(
                Locale.ENGLISH,
                "%.2f GB",
                bytes.toFloat() / (1024 * 1024 * 1024)
            ) // 1 GB or more
        }
    }
    /**
     * Hours wrap modulo 24, so days are dropped. For example, 3,725,000 ms is 3725 s and gives
     * "01:02:05". 65,000 ms gives "01:05". 90,000 s (25 h) gives "01:00:00", and exactly 24 h
     * gives "00:00".
     */
    fun formatDuration(durationInMillis: Long): String {
        val totalSeconds = durationInMillis / 1000
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = (totalSeconds / 3600) % 24

        // Check if hours are greater than 0 to include them in the format
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds) // Format as HH:MM:SS
        } else {
            String.format("%02d:%02d", minutes, seconds) // Format as MM:SS
        }
    }


    /**
     * Decodes the picture embedded in the media file at path, such as cover art, with default
     * options. It returns null when the file has no picture or when any step throws. The finally
     * block releases the retriever on both paths.
     */
    fun loadEmbeddedPicture(context: Context, path: String): Bitmap? {
        val metaRetriver = MediaMetadataRetriever()
        return try {
            val options = BitmapFactory.Options()

            metaRetriver.setDataSource(path)
            val thumbnail = metaRetriver.embeddedPicture
            if (thumbnail != null) BitmapFactory.decodeByteArray(
                thumbnail,
                0,
                thumbnail.size,
                options
            ) else null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Log.e("firebaseMediaCrash", e.message + "," + e.fillInStackTrace() + "," + e.localizedMessage)
            null
        } finally {
            metaRetriver.release()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getTotalInternalBytes(context: Context): Long {
        val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volumes = storageManager.getStorageVolumes()
        var totalBytes = 0L

        // Only the primary (internal shared) volume is measured. If no volume matches, the result
        // is 0.
        for (volume in volumes) {
            if (volume.isPrimary) {
                val uuid = volume.uuid
                // A primary volume with no uuid string stands for internal storage, so it maps to
                // StorageManager.UUID_DEFAULT.
                val appUuid = if (uuid != null) {
                    UUID.fromString(uuid)
                } else {
                    StorageManager.UUID_DEFAULT
                }
                try {
                    // If getTotalBytes throws, the stack trace is printed and 0 is returned.
                    totalBytes = storageStatsManager.getTotalBytes(appUuid)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return totalBytes
            }
        }

        return totalBytes
    }

    /**
     * Mirrors getTotalInternalBytes, but asks for free bytes. When no primary volume is found or
     * the call fails, the result is 0.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getFreeInternalBytes(context: Context): Long {
        val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volumes = storageManager.getStorageVolumes()
        var freeBytes = 0L

        // Only the primary (internal shared) volume is measured
        for (volume in volumes) {
            if (volume.isPrimary) {
                val uuid = volume.uuid
                val appUuid = if (uuid != null) {
                    UUID.fromString(uuid)
                } else {
                    StorageManager.UUID_DEFAULT
                }
                try {
                    freeBytes = storageStatsManager.getFreeBytes(appUuid)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return freeBytes
            }
        }

        return freeBytes
    }



    /**
     * Decodes at full size in ARGB_8888, which uses 4 bytes per pixel with no subsampling. A
     * missing or unreadable file gives null. decodeStream can also return null for data it cannot
     * decode. use closes the stream either way.
     */
    fun loadBitmapFromPath(path: String): Bitmap? {
        var bitmap: Bitmap?

        try {
            val file = File(path)
            val option = BitmapFactory.Options()
            option.inPreferredConfig = Bitmap.Config.ARGB_8888
            bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, option) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bitmap = null
        }

        return bitmap
    }

    /**
     * A failure in any query stops the remaining extensions. The lists gathered up to that point
     * are still published and saved below.
     */
    fun fetchDocFiles(context: Context) {
        val appPreference: AppPreference = AppPreference(context)
        var totalSize: Long = 0
        val docList: ArrayList<DocPath> = ArrayList()
        val pdfList: ArrayList<DocPath> = ArrayList()
        val pptList: ArrayList<DocPath> = ArrayList()
        val wordList: ArrayList<DocPath> = ArrayList()
        val xmlList: ArrayList<DocPath> = ArrayList()
        val otherList: ArrayList<DocPath> = ArrayList()

        val contentResolver: ContentResolver = context.getContentResolver()
        val contentUri: Uri = MediaStore.Files.getContentUri("external")

        try {
            for (ext in docExtensions) {
                // Matches rows by exact MIME type. The MIME type is derived from the extension
                // through MimeTypeMap.
                val cursor: Cursor? = contentResolver.query(
                    contentUri,
                    mediaProjection,
                    "mime_type=?",
                    arrayOf<String?>(MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)),
                    null
                )

                // use closes the cursor even when reading a row throws.
                cursor.use {
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            val path = cursor.getString(
                                cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            )

                            val docPath: DocPath = DocPath()
                            docPath.originalPath = path
                            // The Images DATE_TAKEN constant names the same column as in the
                            // projection. It is read as a string and may be null.
                            docPath.dateTaken =
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN))

                            val file = File(path)
                            Log.d("TAG", "getDocFiles: " + file.absolutePath)
                            // Files already moved into the hidden folder are left out of the
                            // lists, the total size and the count.
                            if (!path.contains("Toolbox Hide Media")) {
                                // Suffix checks are case-sensitive, so a path ending in ".PDF"
                                // lands in otherList. The xlsx and xls files share xmlList with
                                // xml, and that list is published as excelDocs.
                                if (path.endsWith(".pdf")) {
                                    pdfList.add(docPath)
                                } else if (path.endsWith(".ppt") || path.endsWith(".pptx")) {
                                    pptList.add(docPath)
                                } else if (path.endsWith(".xml") || path.endsWith(".xlsx") || path.endsWith(".xls")) {
                                    xmlList.add(docPath)
                                } else if (path.endsWith(".doc") || path.endsWith(".docx")) {
                                    wordList.add(docPath)
                                } else {
                                    otherList.add(docPath)
                                }
                                // File.length() is 0 for a file that no longer exists, so stale
                                // rows add nothing to the total.
                                totalSize += file.length()
                                docList.add(docPath)
                                Log.d("TAG", "onResume: 0000000 " + docList.size)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each singleton list is replaced with a fresh copy on every call, so earlier results do
        // not carry over.
        DocPathListSingleton.pdfDocs = java.util.ArrayList<DocPath>(pdfList)
        DocPathListSingleton.pptDocs = java.util.ArrayList<DocPath>(pptList)
        DocPathListSingleton.excelDocs = java.util.ArrayList<DocPath>(xmlList)
        DocPathListSingleton.wordDocs = java.util.ArrayList<DocPath>(wordList)
        DocPathListSingleton.otherDocs = java.util.ArrayList<DocPath>(otherList)
        DocPathListSingleton.allDocs = java.util.ArrayList<DocPath>(docList)
        Log.d("fetching>>>", "task>>> Docs =" + docList.size)

        // editor!! throws if AppPreference has no editor. In that case neither the size nor the
        // count is saved.
        appPreference.editor!!.putLong("KEY_DOCS_SIZE", totalSize)
        appPreference.editor!!.apply()
        appPreference.saveDocCount(docList.size)
    }

    fun removeExtension(file: File): String {
        val matcher: Matcher = extensionPattern.matcher(file.getName())
        return matcher.replaceAll("")
    }

    /**
     * Overwrites destination, because append is false, and copies in 1 KiB chunks. Any exception
     * is caught and dropped, so the caller returns normally even if the copy stopped partway and
     * left a partial destination file.
     */
    fun copyFile(source: File, destination: File) {
        try {
            FileInputStream(source).use { inputStream ->
                FileOutputStream(destination, false).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // also stores the byte count in length before the comparison. A value of -1
                    // means end of stream.
                    while ((inputStream.read(buffer).also{ length = it}) != -1) {
                        outputStream.write(buffer, 0, length)
                    }
                    outputStream.flush()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks the media scanner to scan the root of external storage. A null MIME type list lets the
     * scanner infer types itself. Completion is reported to a new ScanListener.
     */
    fun scanExternalStorage(context: Context?) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf<String?>(Environment.getExternalStorageDirectory().toString()), null,
            ScanListener()
        )
    }

    fun getLanguageCodes(activity: Activity): Array<String> {
        // Returns the codes from the string array resource in the order they are listed there.
        return activity.resources.getStringArray(R.array.lang_code_array)

    }

    /** True when a package of this name is installed on the device. */
    fun isAppInstalled(packageName: String, context: Context): Boolean = try {
        // getPackageInfo throws when the name is not found. Any exception at all is reported as
        // not installed.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }


}
