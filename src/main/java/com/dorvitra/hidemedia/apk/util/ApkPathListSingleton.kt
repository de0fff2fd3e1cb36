/*
 * Holds mutable APK path lists shared across the app; both start null.
 */
package com.dorvitra.hidemedia.apk.util

import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
import java.util.ArrayList

object ApkPathListSingleton {
    var apkPaths: ArrayList<ApkPath>? = null
    var selectedPaths: ArrayList<ApkPath>? = null
}
