/*
 * String keys for the five file types the picker handles, plus the do-not-ask-again preference
 * flag.
 */
package com.dorvitra.hidemedia.main.util

object Constants {

    const val IMAGE_FILES: String = "IMAGE_FILES"
    const val VIDEO_FILES: String = "VIDEO_FILES"
    const val AUDIO_FILES: String = "AUDIO_FILES"
    const val APK_FILES: String = "APK_FILES"
    const val DOC_FILES: String = "DOC_FILES"

    const val KEY_DO_NOT_ASK_AGAIN = "KEY_DO_NOT_ASK_AGAIN"
}
