/*
 * Previews hidden images in a ViewPager, showing either the single path from the navigation
 * arguments or the whole hidden-image list from the shared view model. onViewCreated reads the
 * arguments and attaches two LiveData observers and the button listeners, each set by an integer
 * flag. In single mode it builds the adapter at once; otherwise it requests the list. Each page
 * change refreshes selectedPaths, currentFile and the toolbar title from allPaths.
 */
package com.dorvitra.hidemedia.image.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FilehiderImagePreviewFragmentBinding
import com.dorvitra.hidemedia.image.adapter.ImagePreviewAdapter
import com.dorvitra.hidemedia.image.viewmodel.FileHiderImagePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import unnamed.FileHiderPreviewObserver
import unnamed.PreviewClickListener

@AndroidEntryPoint
class FileHiderImagePreviewFragment : Hilt_FileHiderImagePreviewFragment(R.layout.filehider_image_preview_fragment) {

    /**
     * This is the first page index; it is applied only outside single mode.
     */
    var startPosition: Int? = null
    var filePath: String? = null
    /**
     * This holds at most one path: the passed path at first, then the path of each selected page.
     */
    var selectedPaths: ArrayList<String>? = arrayListOf()
    /**
     * onPageSelected maps page positions to paths through this list.
     */
    var allPaths: List<String>? = arrayListOf()
    var viewPager: ViewPager? = null
    var adapter: ImagePreviewAdapter? = null
    var currentFile: File? = null
    /**
     * When true, only the passed path is shown, and the unhide row replaces the bottom bar.
     */
    var isSingle: Boolean = false
    var binding: FilehiderImagePreviewFragmentBinding? = null
    /**
     * Scoped to the activity, so the list and unhide state are shared beyond this fragment.
     */
    val viewModel: FileHiderImagePreviewViewModel by activityViewModels()
    private val navArgs: FileHiderImagePreviewFragmentArgs by navArgs()


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The adapter is built only once, so later calls keep the first path list. With startPosition
     * 3 in list mode the pager opens on page 3; single mode has only index 0.
     */
    fun setupAdapter(pathList: List<String>) {
        if (adapter == null) {
            adapter = ImagePreviewAdapter(pathList)
            viewPager?.adapter = adapter
            viewPager?.run {
                if (startPosition != null && !isSingle) currentItem = startPosition!!
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FilehiderImagePreviewFragmentBinding.bind(view)
        // While MainActivity.selectionActive is set, the hide row is removed from the layout.
        if (MainActivity.selectionActive) binding?.llHide?.visibility =
            View.GONE else binding?.llHide?.visibility = View.VISIBLE

        val navHostFragment = parentFragment as NavHostFragment?
        val mainFragment = navHostFragment?.parentFragment
        Log.d("FileHiderImageragment", "onViewCreated: ${navHostFragment?.fragmentManager?.fragments}")

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.hiddenFilesList.observe(
            viewLifecycleOwner,
            FileHiderPreviewObserver(this, 1)
        )
        viewModel.unhideBoolean.observe(
            viewLifecycleOwner,
            FileHiderPreviewObserver(this, 0)
        )

        startPosition = navArgs.filePosition
        filePath = navArgs.filePath
        isSingle = navArgs.isFromGallery

        // The navigation path seeds the selection before any swipe; a null path adds nothing.
        selectedPaths?.run {
            filePath?.let { add(it) }
        }

        currentFile = File(filePath)
        updateTitle()

        viewPager = view.findViewById(R.id.vp_img_preview)
        // Single mode builds the adapter from the one-path list, while list mode waits for the
        // observed list.
        if (isSingle) {
            binding?.llUnhide?.visibility = View.VISIBLE
            binding?.llBottom?.visibility = View.GONE
            selectedPaths?.let { setupAdapter(it) }
        } else {
            binding?.llUnhide?.visibility = View.GONE
            binding?.llBottom?.visibility = View.VISIBLE
            viewModel.getHiddenFilesList("IMAGE_FILES")
        }

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swiping replaces the selection with the visible page's path, so actions target only
            // the image on screen.
            override fun onPageSelected(position: Int) {
                selectedPaths?.run {
                    clear()
                    allPaths?.get(position)?.let { add(it) }
                }
                currentFile = File(allPaths?.get(position))
                updateTitle()

            }

        })
        // Every action button uses the same listener class, told apart only by its flag.
        binding?.rlUnhide?.setOnClickListener(PreviewClickListener(this, 1))

        binding?.rlHide?.setOnClickListener(PreviewClickListener(this, 3))

        // Click Listener of Share Button
        binding?.rlShare?.setOnClickListener(PreviewClickListener(this, 2))

        // Click Listener of Delete Button
        binding?.rlDelete?.setOnClickListener(PreviewClickListener(this, 0))

        (activity as MainActivity).toolbar.setNavigationOnClickListener(PreviewClickListener(this, 4))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped because the fragment can outlive its view.
        binding = null
    }

    /**
     * The title follows currentFile, so it is updated at start and on each page change.
     */
    fun updateTitle() {
        (activity as MainActivity).toolbar.title = currentFile?.name
    }
}
