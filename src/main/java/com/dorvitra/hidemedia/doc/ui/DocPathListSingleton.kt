package com.dorvitra.hidemedia.doc.ui

import java.util.ArrayList

/**
 * Seven process-wide nullable lists. Each stays null until assigned and holds no element type.
 */
object DocPathListSingleton {
    var pathList1: ArrayList<*>? = null
    var pathList2: ArrayList<*>? = null
    var pathList3: ArrayList<*>? = null
    var pathList4: ArrayList<*>? = null
    var pathList5: ArrayList<*>? = null
    var pathList6: ArrayList<*>? = null
    var pathList7: ArrayList<*>? = null
}
