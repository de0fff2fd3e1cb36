/*
 * A closed set of document-type choices, each a parcelable singleton, so one can be passed in a
 * Bundle or Intent.
 */
package com.dorvitra.hidemedia.doc.utils

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class DomainMediaType : Parcelable {

    @Parcelize
    object ALL : DomainMediaType()

    @Parcelize
    object PDF : DomainMediaType()

    @Parcelize
    object WORD : DomainMediaType()

    @Parcelize
    object EXCEL : DomainMediaType()

    @Parcelize
    object PPT : DomainMediaType()

    @Parcelize
    object OTHERS : DomainMediaType()
}
