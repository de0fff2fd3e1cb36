package com.dorvitra.hidemedia.doc.ui

import com.dorvitra.hidemedia.main.db.docentity.DocPath
import java.util.ArrayList

/**
 * Seven process-wide nullable lists of docs on the device: the selection, all, and one per doc
 * type. Each stays null until assigned.
 */
object DocPathListSingleton {
    var selectedDocs: ArrayList<DocPath>? = null
    var allDocs: ArrayList<DocPath>? = null
    var pdfDocs: ArrayList<DocPath>? = null
    var pptDocs: ArrayList<DocPath>? = null
    var wordDocs: ArrayList<DocPath>? = null
    var excelDocs: ArrayList<DocPath>? = null
    var otherDocs: ArrayList<DocPath>? = null
}
