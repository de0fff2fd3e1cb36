/*
 * Both lists start null, and this object never fills, copies or clears them; callers assign them.
 */
package com.dorvitra.hidemedia.audio.util

import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import java.util.ArrayList

/**
 * Process-wide holder of audio paths.
 */
object AudioPathListSingleton {
    var audioPaths: ArrayList<AudioPath>? = null
    var selectedPaths: ArrayList<AudioPath>? = null
}
