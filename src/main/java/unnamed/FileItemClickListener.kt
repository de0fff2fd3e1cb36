/*
 * Handles clicks for one row of the file-hider list. Which of two behaviours runs depends on which
 * secondary constructor built the listener, because both take the same three types in a different
 * order. A row click toggles the row's checkbox and its adapter selection together while in
 * selection mode. Outside selection mode, it opens an image or video preview for the row's path
 * and position. The checkbox variant matches the adapter selection to the box's new state.
 */
package unnamed

import android.util.Log
import android.view.View

import androidx.navigation.Navigation

import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.image.fragment.FileHiderImageFragmentDirections
import com.dorvitra.hidemedia.main.adapter.FileHiderAdapter
import com.dorvitra.hidemedia.video.fragment.FileHiderVideoFragmentDirections

class FileItemClickListener private constructor (
    private val kind:Int,
    private val holder: FileHiderAdapter.ViewHolder,
    private val adapter: FileHiderAdapter,
    private val position: Int
) : View.OnClickListener {

    /**
     * Putting the holder first selects the checkbox behaviour (kind 1).
     */
    constructor (
        holder: FileHiderAdapter.ViewHolder,
        adapter: FileHiderAdapter,
        position: Int
    ) : this(1, holder,adapter,position)


    /**
     * Putting the adapter first selects the row-click behaviour (kind 0), so swapping the argument
     * order also swaps the behaviour.
     */
    constructor (
        adapter: FileHiderAdapter,
        holder: FileHiderAdapter.ViewHolder,
        position: Int
    ) : this(0, holder,adapter,position)

    override fun onClick(p0: View?) {
        when(kind) {
            0 -> {

                // File item click
                if (adapter.selectionMode) {
                    // Setting isChecked from code does not fire the checkbox's click listener, so
                    // the kind 1 branch does not run a second time.
                    if (holder.checkBox.isChecked) {
                        adapter.deselectItem(position)
                        holder.checkBox.isChecked = false
                    } else {
                        adapter.selectItem(position)
                        holder.checkBox.isChecked = true
                    }
                } else {
                    // type is matched by substring, and image is tested before video; a type
                    // containing neither makes the click do nothing.
                    if (adapter.type?.contains("IMAGE_FILES") == true) {
                        // Handle image click
                        MainActivity.selectionActive = false
                        // A null path list or a null entry skips navigation, but selectionActive
                        // has already been cleared.
                        adapter.paths?.get(position)?.let { path ->
                            val action =
                                FileHiderImageFragmentDirections.actionImageToImagePreview(
                                    path,
                                    position
                                )
                            Navigation.findNavController(p0!!).navigate(action)
                        }
                    } else if (adapter.type?.contains("VIDEO_FILES") == true) {
                        // Handle video click
                        MainActivity.selectionActive = false
                        Log.d(
                            "TAG",
                            "onViewCreated filepath 000: ${adapter.paths?.get(position)}"
                        )
                        adapter.paths?.get(position)?.let { pathh ->
                            val action =
                                FileHiderVideoFragmentDirections.actionVideoToVideoPreview(
                                    pathh,
                                    position
                                )
                            Navigation.findNavController(p0!!).navigate(action)
                        }
                    }
                }
            }
            else ->{
                // CheckBox click
                if (holder.checkBox.isChecked) {
                    adapter.selectItem(position) // Select an item
                } else {
                    adapter.deselectItem(position) // Deselect an item
                }
            }

        }

    }
}
