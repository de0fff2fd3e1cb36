package com.dorvitra.hidemedia.apk.util

import java.util.ArrayList

/**
 * Process-wide lists; both stay null until assigned, so readers must check.
 */
object ApkPathListSingleton {
    var apkPaths: ArrayList<String>? = null
    var selectedPaths: ArrayList<String>? = null
}
