package com.dorvitra.hidemedia.doc.ui

import java.util.ArrayList

/**
 * Six process-wide nullable lists. Each stays null until assigned and holds no element type.
 */
object DocHiddenPathListSingleton {
    var hiddenList1: ArrayList<*>? = null
    var hiddenList2: ArrayList<*>? = null
    var hiddenList3: ArrayList<*>? = null
    var hiddenList4: ArrayList<*>? = null
    var hiddenList5: ArrayList<*>? = null
    var hiddenList6: ArrayList<*>? = null
}
