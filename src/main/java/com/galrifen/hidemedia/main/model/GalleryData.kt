/*
 * Holds one gallery entry's id, name, path and date as mutable strings.
 */
package com.galrifen.hidemedia.main.model

data class GalleryData(
  var id: String,
  var name: String,
  var path: String,
  var date: String
)
