package com.dorvitra.hidemedia.audio.util

import java.util.ArrayList

/**
 * Process-wide holder. The star-projected lists must be cast by readers.
 */
object AudioPathListSingleton {
    var audioPaths: ArrayList<*>? = null
    var selectedPaths: ArrayList<*>? = null
}
