/*
 * Handles clicks in a hidden-file list row, either on the row or on its checkbox, as chosen by the
 * constructor. In selection mode, both paths keep the adapter's selected items in step with the
 * checkbox. Otherwise a row click opens the item: audio entries navigate to the in-app audio
 * preview, and document entries are handed to another app through a FileProvider content URI.
 * Media types matching neither do nothing.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.findNavController
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioFragmentDirections
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import engine.app.openads.AppOpenAdsHandler
import java.io.File

/**
 * mode is 0 for a row click and 1 for a checkbox click; the two public constructors differ only in
 * the order of adapter and holder.
 */
class FileHiderItemClickListener private constructor(
    val mode: Int,
    val holder: FileHiderListAdapter.ViewHolder,
    val adapter: FileHiderListAdapter,
    val position: Int
) : View.OnClickListener {

    // Click on the item's checkbox.
    constructor(
        holder: FileHiderListAdapter.ViewHolder,
        adapter: FileHiderListAdapter,
        position: Int
    ) : this(1, holder, adapter, position)

    // Click on the item itself.
    constructor(
        adapter: FileHiderListAdapter,
        holder: FileHiderListAdapter.ViewHolder,
        position: Int
    ) : this(0, holder, adapter, position)

    override fun onClick(view1: View?) {
        when (mode) {
            0 -> {
                if (adapter.selectionMode) {
                    // A row click does not toggle the checkbox, so its current state decides the
                    // action, and the box is then flipped by hand.
                    if (holder.checkBox.isChecked) {
                        adapter.deselectItem(position)
                        holder.checkBox.isChecked = false
                    } else {
                        adapter.selectItem(position)
                        holder.checkBox.isChecked = true
                    }
                } else {
                    if (adapter.mediaType?.contains("AUDIO_FILES") == true) {
                        MainActivity.selectionActive = false
                        // If the list or the entry is missing, path, title and artist become empty
                        // strings.
                        val uriString = adapter.audioPaths?.get(position)?.newPath ?: ""
                        val title = adapter.audioPaths?.get(position)?.title ?: ""
                        val artist = adapter.audioPaths?.get(position)?.artist ?: ""

                        // No navigation happens when there is no entry at position; otherwise the
                        // entry itself is passed along with its fields.
                        adapter.audioPaths?.get(position)
                            ?.let {
                                val action = FileHiderAudioFragmentDirections.actionAudioToAudioPreview(
                                    uriString,
                                    title,
                                    artist,
                                    position,
                                    it
                                )
                                view1!!.findNavController().navigate(action)
                            }
                    } else if (adapter.mediaType?.contains("DOC_FILES") == true) {
                        AppOpenAdsHandler.canShowAppOpenAd = false
                        var uri: Uri? = null
                        val myMime = MimeTypeMap.getSingleton()
                        val newIntent = Intent(Intent.ACTION_VIEW)
                        // The MIME type comes from the file extension, e.g. a newPath ending in
                        // .pdf gives "pdf" and application/pdf. newPath!! throws if the list or
                        // entry is null.
                        val mimeType = myMime.getMimeTypeFromExtension(
                            File(adapter.docPaths?.get(position)?.newPath!!).extension
                        )
                        val f = File(adapter.docPaths?.get(position)?.newPath!!)
                        // The authority is the package name plus ".provider". With no context, uri
                        // stays null and the intent carries no data.
                        adapter.context?.let {
                            uri = FileProvider.getUriForFile(
                                it,
                                "${adapter.context?.packageName}.provider",
                                f
                            )
                        }
                        newIntent.setDataAndType(uri, mimeType)
                        newIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        // Read permission lets the receiving app open the content URI.
                        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // A missing app for the type gives a specific toast; any other failure
                        // gives a generic one.
                        try {
                            adapter.context?.startActivity(newIntent)
                        } catch (e: ActivityNotFoundException) {
                            adapter.context?.let {
                                Toast.makeText(it, "No handler for this type of file.", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        } catch (e: java.lang.Exception) {
                            adapter.context?.let {
                                Toast.makeText(it, "Something went wrong.", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
            else -> {
                // By the time this runs, the checkbox has already toggled itself, so its new state
                // decides whether to select or deselect.
                if (holder.checkBox.isChecked) {
                    adapter.selectItem(position)
                } else {
                    adapter.deselectItem(position)
                }
            }
        }
    }
}
