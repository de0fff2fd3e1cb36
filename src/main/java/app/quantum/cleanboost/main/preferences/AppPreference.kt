/*
 * Stores app settings and per-type media counters in one private SharedPreferences file named
 * app_preference, read and written through typed properties. Boolean keys go through getBoolean
 * and putBoolean. Int and Long counters go through the private int, long and put helpers, which
 * turn a missing key into 0. Every write is applied at once, so no caller needs to commit. The
 * get-prefixed functions at the end only forward to the counter properties, giving Java callers
 * method names that differ from the property getters.
 */
package app.quantum.cleanboost.main.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings: lock flags, language, and the hidden/visible media counters.
 * xCount/xSize count hidden items, xTotal/xTotalSize visible ones (as FileHiderHelper keeps them);
 * the doc counters use the same keys the callers read through [sharedPreferences].
 */
class AppPreference(context: Context) {
    /**
     * Context.getSharedPreferences returns one shared instance per file name within a process, so
     * two AppPreference objects built from any Context of the app read and write the same values.
     * MODE_PRIVATE limits the file to this app.
     */
    val sharedPreferences: SharedPreferences? =
        context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
    /**
     * One Editor is taken at construction and reused by every setter. Each setter calls apply()
     * right after its put, so edits never pile up waiting for a commit.
     */
    val editor: SharedPreferences.Editor? = sharedPreferences?.edit()

    fun getBoolean(key: String, defValue: Boolean): Boolean =
        sharedPreferences?.getBoolean(key, defValue) ?: defValue

    fun putBoolean(key: String, value: Boolean) {
        editor?.putBoolean(key, value)?.apply()
    }

    /**
     * Reads a missing key as 0, so a counter that was never written looks the same as one written
     * as 0. The result is null only when sharedPreferences is null.
     */
    private fun int(key: String) = sharedPreferences?.getInt(key, 0)
    private fun long(key: String) = sharedPreferences?.getLong(key, 0L)
    /**
     * A null value is stored as 0 rather than removing the key: after imageCount = null, the next
     * read returns 0, not null.
     */
    private fun put(key: String, value: Int?) { editor?.putInt(key, value ?: 0)?.apply() }
    private fun put(key: String, value: Long?) { editor?.putLong(key, value ?: 0L)?.apply() }

    var alreadyPass: Boolean
        get() = getBoolean("KEY_ALREADY_PASS", false)
        set(value) = putBoolean("KEY_ALREADY_PASS", value)
    var gestureboolean: Boolean
        get() = getBoolean("KEY_GESTURE", false)
        set(value) = putBoolean("KEY_GESTURE", value)

    /** The PIN lock switch shown in Settings. */
    fun setPinLockEnabled(enabled: Boolean) = putBoolean("KEY_PIN_LOCK_SC", enabled)

    /** The fingerprint switch shown in Settings. */
    fun setFingerprintEnabled(enabled: Boolean) = putBoolean("KEY_FINGER_LOCK_SC", enabled)

    /** The position in R.array.lang_code_array chosen on the language screen, null before any choice. */
    fun getLanguageIndex(): Int? =
        if (sharedPreferences?.contains("KEY_SELECTED_LANG_POS") == true) int("KEY_SELECTED_LANG_POS") else null

    /**
     * Falls back to 0 when KEY_TOTAL_DOCS was never saved, the same as every counter below.
     */
    var docCount: Int?
        get() = int("KEY_TOTAL_DOCS")
        set(value) = put("KEY_TOTAL_DOCS", value)

    fun saveDocCount(count: Int) {
        docCount = count
    }

    var imageCount: Int?
        get() = int("KEY_HIDDEN_IMAGES")
        set(value) = put("KEY_HIDDEN_IMAGES", value)
    var imageSize: Long?
        get() = long("KEY_HIDDEN_IMAGES_SIZE")
        set(value) = put("KEY_HIDDEN_IMAGES_SIZE", value)
    var imageTotal: Int?
        get() = int("KEY_TOTAL_IMAGES")
        set(value) = put("KEY_TOTAL_IMAGES", value)
    var imageTotalSize: Long?
        get() = long("KEY_IMAGES_SIZE")
        set(value) = put("KEY_IMAGES_SIZE", value)

    var videoCount: Int?
        get() = int("KEY_HIDDEN_VIDEOS")
        set(value) = put("KEY_HIDDEN_VIDEOS", value)
    var videoSize: Long?
        get() = long("KEY_HIDDEN_VIDEOS_SIZE")
        set(value) = put("KEY_HIDDEN_VIDEOS_SIZE", value)
    var videoTotal: Int?
        get() = int("KEY_TOTAL_VIDEOS")
        set(value) = put("KEY_TOTAL_VIDEOS", value)
    var videoTotalSize: Long?
        get() = long("KEY_VIDEOS_SIZE")
        set(value) = put("KEY_VIDEOS_SIZE", value)

    var audioCount: Int?
        get() = int("KEY_HIDDEN_AUDIO")
        set(value) = put("KEY_HIDDEN_AUDIO", value)
    // Its JVM getter would clash with getAudioSize(), the visible size.
    var audioSize: Long?
        @JvmName("hiddenAudioSize") get() = long("KEY_HIDDEN_AUDIO_SIZE")
        set(value) = put("KEY_HIDDEN_AUDIO_SIZE", value)
    var audioTotal: Int?
        get() = int("KEY_TOTAL_AUDIO")
        set(value) = put("KEY_TOTAL_AUDIO", value)
    var audioTotalSize: Long?
        get() = long("KEY_AUDIO_SIZE")
        set(value) = put("KEY_AUDIO_SIZE", value)

    var apkCount: Int?
        get() = int("KEY_HIDDEN_APKS")
        set(value) = put("KEY_HIDDEN_APKS", value)
    var apkSize: Long?
        get() = long("KEY_HIDDEN_APKS_SIZE")
        set(value) = put("KEY_HIDDEN_APKS_SIZE", value)
    var apkTotal: Int?
        get() = int("KEY_TOTAL_APKS")
        set(value) = put("KEY_TOTAL_APKS", value)
    var apkTotalSize: Long?
        get() = long("KEY_APKS_SIZE")
        set(value) = put("KEY_APKS_SIZE", value)

    /**
     * Plain forwards to the properties above. getHiddenAudioSize reaches the hidden size through
     * its renamed getter, while getAudioSize returns the visible total under KEY_AUDIO_SIZE.
     */
    fun getHiddenImages() = imageCount
    fun getHiddenImagesSize() = imageSize
    fun getTotalImages() = imageTotal
    fun getImagesSize() = imageTotalSize
    fun getHiddenVideos() = videoCount
    fun getHiddenVideosSize() = videoSize
    fun getTotalVideos() = videoTotal
    fun getVideosSize() = videoTotalSize
    fun getHiddenAudio() = audioCount
    fun getHiddenAudioSize() = audioSize
    fun getTotalAudio() = audioTotal
    fun getAudioSize() = audioTotalSize
    fun getHiddenApks() = apkCount
    fun getHiddenApksSize() = apkSize
    fun getTotalApks() = apkTotal
    fun getApksSize() = apkTotalSize
}
