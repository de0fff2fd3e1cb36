package com.dorvitra.hidemedia.doc.ui

import com.dorvitra.hidemedia.main.db.docentity.DocPath
import java.util.ArrayList

/**
 * Six process-wide nullable lists of hidden docs, one per doc type and one of all. Each stays null
 * until assigned.
 */
object DocHiddenPathListSingleton {
    var hiddenPdfDocs: ArrayList<DocPath>? = null
    var hiddenPptDocs: ArrayList<DocPath>? = null
    var hiddenWordDocs: ArrayList<DocPath>? = null
    var hiddenExcelDocs: ArrayList<DocPath>? = null
    var hiddenOtherDocs: ArrayList<DocPath>? = null
    var allHiddenDocs: ArrayList<DocPath>? = null
}
