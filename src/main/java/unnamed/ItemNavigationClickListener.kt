/*
 * Responds to a tap on an adapter row by opening the tapped item, with kind deciding which of four
 * adapter classes the given adapter is cast to. Media type strings are matched with contains, so a
 * type only has to include a marker such as IMAGE_FILES. Images, videos and audio lead to a
 * preview screen through the tapped view's navigation controller, with the file path and position
 * as arguments. Documents are instead handed to another app through an ACTION_VIEW intent. A null
 * path list or a null path at the position ends the tap with no navigation.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioFragmentDirections
import com.dorvitra.hidemedia.image.fragment.FileHiderImageFragmentDirections
import com.dorvitra.hidemedia.main.adapter.FileHiderAdapter
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import com.dorvitra.hidemedia.main.adapter.GalleryPickerAdapter
import com.dorvitra.hidemedia.main.adapter.GalleryPickerListviewAdapter
import com.dorvitra.hidemedia.main.ui.fragments.GalleryPickerFragmentDirections
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoFragmentDirections
import java.io.File

class ItemNavigationClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val kind: Int
) : View
    .OnClickListener{
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the adapter does not match the kind.
                val adapter = this.adapter as FileHiderAdapter
                // Kind 0 sets MainActivity.selectionActive before going to an image or video
                // preview; a type with neither marker does nothing.
                if (adapter.type?.contains("IMAGE_FILES") == true) {
                    MainActivity.selectionActive = true
                    val filePath = adapter.paths?.get(position)
                    if (filePath != null) {
                        val action = FileHiderImageFragmentDirections.actionImageToImagePreview(filePath, position)
                        view.findNavController().navigate(action)
                    }
                } else if (adapter.type?.contains("VIDEO_FILES") == true) {
                    MainActivity.selectionActive = true
                    // The log line reads the path before it is checked, so a null path is logged
                    // as null.
                    Log.d("TAG", "onViewCreated filepath 000: ${adapter.paths?.get(position)}")
                    val filePath = adapter.paths?.get(position)
                    if (filePath != null) {
                        val action = FileHiderVideoFragmentDirections.actionVideoToVideoPreview(filePath, position)
                        view.findNavController().navigate(action)
                    }
                }
            }

            1 -> {
                val adapter = this.adapter as FileHiderListAdapter
                // The audio preview takes path, title and artist as separate arguments plus the
                // whole entry. All three must be non-null, or the tap is dropped without feedback.
                if (adapter.mediaType?.contains("AUDIO_FILES") == true) {
                    MainActivity.selectionActive = true
                    val filePath = adapter.audioPaths?.get(position)?.newPath
                    if (filePath != null) {
                        // The !! is only reached after the safe call above returned a path, so
                        // audioPaths is non-null here.
                        val title = adapter.audioPaths!![position].title
                        if (title != null) {
                            val artist = adapter.audioPaths!![position].artist
                            if (artist != null) {
                                val audioPath = adapter.audioPaths!![position]
                                val action = FileHiderAudioFragmentDirections.actionAudioToAudioPreview(
                                    filePath, title, artist, position, audioPath)
                                view.findNavController().navigate(action)
                            }
                        }
                    }
                } else if (adapter.mediaType?.contains("DOC_FILES") == true) {
                    val mime = MimeTypeMap.getSingleton()
                    val newIntent = Intent(Intent.ACTION_VIEW)
                    // Kind 1 opens the file at its newPath, while the last branch uses
                    // originalPath.
                    val filePath = adapter.docPaths?.get(position)?.newPath ?: return
                    val mFile = File(filePath)
                    // An extension the MIME table doesn't know gives a null type, which
                    // setDataAndType accepts.
                    val mimeType = mime.getMimeTypeFromExtension(mFile.extension)
                    // The content URI comes from the FileProvider registered under the package
                    // name plus .provider; with no context the URI stays null.
                    val mUri = adapter.context?.let { context ->
                        FileProvider.getUriForFile(context,
                            "${adapter.context?.packageName}.provider", mFile)
                    }
                    newIntent.setDataAndType(mUri, mimeType)
                    newIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
                    // The read grant lets the receiving app open the content URI without holding
                    // storage permission of its own.
                    newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // ActivityNotFoundException is caught first, so a missing viewer gets its own
                    // message; any other failure falls to the general handler.
                    try {
                        adapter.context?.startActivity(newIntent)
                    } catch (e: ActivityNotFoundException) {
                        adapter.context?.let { context ->
                            Toast.makeText(context, "No handler for this type of file.", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        adapter.context?.let { context ->
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            }

            2 -> {
                val adapter = this.adapter as GalleryPickerAdapter
                // Any media type without IMAGE_FILES, including a null one, is treated as video,
                // so kind 2 has no branch that ignores the type.
                if (adapter.mediaType?.contains("IMAGE_FILES") == true) {
                    val imagePath = adapter.filePaths?.get(position)
                    if (imagePath != null) {
                        val action = GalleryPickerFragmentDirections.actionGalleryToImagePreview(imagePath, position)
                        view.findNavController().navigate(action)
                    }
                } else {
                    val videoPath = adapter.filePaths?.get(position)
                    if (videoPath != null) {
                        val action = GalleryPickerFragmentDirections.actionGalleryToVideoPreview(videoPath, position)
                        view.findNavController().navigate(action)
                    }
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here. It mirrors kind 1 but reads
                // originalPath, goes through the gallery picker's directions and does not set
                // selectionActive.
                val adapter = this.adapter as GalleryPickerListviewAdapter
                if (adapter.fileType?.contains("AUDIO_FILES") == true) {
                    val filePath = adapter.audioPaths?.get(position)?.originalPath
                    if (filePath != null) {
                        val title = adapter.audioPaths?.get(position)?.title
                        if (title != null) {
                            val artist = adapter.audioPaths?.get(position)?.artist
                            if (artist != null) {
                                val audioPath = adapter.audioPaths?.get(position)
                                // Each field is fetched with its own safe call, so every step
                                // checks the list for null again.
                                if (audioPath != null) {
                                    val action = GalleryPickerFragmentDirections.actionGalleryToAudioPreview(
                                        filePath, title, artist, position, audioPath)
                                    view.findNavController().navigate(action)
                                }
                            }
                        }
                    }
                } else if (adapter.fileType?.contains("DOC_FILES") == true) {
                    val mime = MimeTypeMap.getSingleton()
                    val newIntent = Intent(Intent.ACTION_VIEW)
                    val filePath = adapter.docPaths?.get(position)?.originalPath ?: return
                    val mFile = File(filePath)
                    val mimeType = mime.getMimeTypeFromExtension(mFile.extension)
                    val mUri = adapter.context?.let { context ->
                        FileProvider.getUriForFile(context,
                            "${adapter.context?.packageName}.provider", mFile)
                    }
                    newIntent.setDataAndType(mUri, mimeType)
                    newIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
                    newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        adapter.context?.startActivity(newIntent)
                    } catch (e: ActivityNotFoundException) {
                        adapter.context?.let { context ->
                            Toast.makeText(context, "No handler for this type of file.", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        adapter.context?.let { context ->
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
}
