/*
 * Process-wide nullable path lists. setSelectedPaths copies its argument into a new ArrayList and
 * requires it to be non-null.
 */
package com.dorvitra.hidemedia.main.util

object PathListSingleton {
    var imagePaths: ArrayList<String>? = null
    var videoPaths: ArrayList<String>? = null
    var apkPaths: ArrayList<String>? = null
    var originalPaths: ArrayList<String>? = null

    var selectedPaths: ArrayList<String>? = null


    fun setSelectedPaths(paths: List<String>?) {
        selectedPaths = ArrayList(paths!!)

    }
}
