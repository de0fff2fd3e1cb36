/*
 * Shows a swipeable video preview pager and keeps the toolbar title and bottom action bar in step
 * with the page shown. onViewCreated reads the navigation arguments. When fromGallery is true, it
 * builds the adapter at once from the single passed path; otherwise it asks the view model for the
 * "VIDEO_FILES" list, whose result reaches the fragment through observers. setAdapter creates the
 * adapter only once, so later calls leave the pager unchanged. The binding lives from
 * onViewCreated to onDestroyView, which also resets the shared selection flag on MainActivity.
 */
package com.dorvitra.hidemedia.video.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter
import com.galrifen.hidemedia.video.viewmodel.FileHiderVideoPreviewViewModel
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.VideoPreviewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FileHiderVideoObserver
import unnamed.FileHiderVideoPreviewClickListener
import unnamed.GmsLogUtil

@AndroidEntryPoint
class FileHiderVideoPreviewFragment : Hilt_FileHiderVideoPreviewFragment(R.layout.video_preview_fragment) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so every use goes through a safe call and
     * does nothing once the view is gone.
     */
    var binding: VideoPreviewFragmentBinding? = null
    var filePath: String? = null
    /**
     * Starting page index from the navigation arguments; setAdapter applies it only outside
     * gallery mode.
     */
    var position: Int? = null
    var viewPager: ViewPager2? = null
    var adapter: VideoPreviewAdapter? = null
    var file: File? = null
    var needsRefresh: Boolean = false
    var isHiddenList: Boolean = false
    val viewModel: FileHiderVideoPreviewViewModel by viewModels()
    val navArgs: FileHiderVideoPreviewFragmentArgs by navArgs()
    /**
     * Holds at most one path: the passed file at start, then the current page's path after each
     * swipe outside gallery mode.
     */
    var selectedPaths: ArrayList<String> = ArrayList()
    var fileList: List<String>? = ArrayList()

    /**
     * Switches to the main thread before touching views; because the adapter is built only while
     * it is null, only the first call's list is ever shown.
     */
    fun setAdapter(list: List<String>) {
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                if (adapter == null) {
                    adapter = VideoPreviewAdapter(
                        list,
                        ::slideViewPager,
                        ::hideBottomMenuLayout,
                        isHiddenList
                    )
                    viewPager?.adapter = adapter
                    val currentPosition = position
                    // In gallery mode the list holds just the one passed path, so a stored
                    // position such as 5 could point past its single item.
                    if (currentPosition != null && !isHiddenList) {
                        viewPager?.setCurrentItem(currentPosition)
                    }
                }
            }
        }
        // Logs the list passed in, even when the adapter already exists and the list is not used.
        Log.d("TAG", "observeHiddenFileList filepath 88888: " + list)
    }

    /**
     * Passed to the adapter as a callback so an item can move the pager to another page.
     */
    private fun slideViewPager(index: Int) {
        viewPager?.setCurrentItem(index)
    }

    /**
     * Also an adapter callback; a request to show the bar is overridden while
     * MainActivity.selectionActive is true, so the bar stays hidden during selection.
     */
    private fun hideBottomMenuLayout(isHide: Boolean) {
        Log.d("TAG", "hideBottomMenuLayout: " + isHide)
        if (isHide) {
            binding?.llBottom?.visibility = View.GONE
        } else {
            if (MainActivity.selectionActive) {
                binding?.llBottom?.visibility = View.GONE
            } else {
                binding?.llBottom?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears the binding so later callbacks stop touching views, and resets the activity-wide
     * selection flag so the next screen starts outside selection mode.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        MainActivity.selectionActive = false
    }


    override fun onResume() {
        viewPager?.let { vp: ViewPager2 ->
            val currentPosition = vp.currentItem
            // Refresh the page currently shown
            adapter?.notifyItemChanged(currentPosition)
        }
        super.onResume()

        if (needsRefresh) {
            needsRefresh = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = VideoPreviewFragmentBinding.bind(view)
        if (MainActivity.selectionActive) {
            binding?.llBottom?.visibility = View.GONE
        } else {
            binding?.llBottom?.visibility = View.VISIBLE
        }
        // Both observers use the same class and are told apart only by the integer argument.
        viewModel.hiddenFilesList.observe(viewLifecycleOwner, FileHiderVideoObserver(this, 1))
        viewModel.unhideBoolean.observe(viewLifecycleOwner, FileHiderVideoObserver(this, 0))
        Log.d("TAG", "onViewCreated filepath: " + navArgs.filePath)
        position = navArgs.filePosition
        this.filePath = navArgs.filePath
        this.isHiddenList = navArgs.fromGallery
        // Copied to a local so the null check and the File constructor both read the same value.
        val filePath = this.filePath
        filePath?.let { selectedPaths.add(it) }
        file = File(filePath)
        updateToolbarTitle()
        viewPager = view.findViewById(R.id.vp_video_preview)
        // Gallery mode shows the hide action and builds the pager from the single passed path;
        // otherwise the unhide action is shown and the list is requested from the view model.
        if (isHiddenList) {
            binding?.llHide?.visibility = View.VISIBLE
            binding?.llUnhide?.visibility = View.GONE
            setAdapter(selectedPaths)
        } else {
            binding?.apply {
                llHide.visibility = View.GONE
                llUnhide.visibility = View.VISIBLE
            }
            viewModel.getHiddenFilesList("VIDEO_FILES")
        }
        viewPager?.let {
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    GmsLogUtil.logDebug("onPageSelected filepath : ", position, "TAG")
                    if (!isHiddenList) {
                        selectedPaths.clear()
                        // For example, swiping to page 2 replaces selectedPaths with fileList[2]
                        // and retitles the toolbar with that file's name.
                        fileList?.get(position)?.let { it1 -> selectedPaths.add(it1) }
                        file = File(fileList?.get(position))
                        updateToolbarTitle()
                    }

                    // Rebinds the newly selected page in both modes.
                    adapter?.notifyItemChanged(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }
        // Casts the host activity to MainActivity, so the fragment only works when hosted there.
        val toolbar = (activity as MainActivity).toolbar
        toolbar.setNavigationOnClickListener(
            FileHiderVideoPreviewClickListener(this, 0)
        )

        binding?.apply {
            // Each control gets its own listener instance, tagged with a distinct integer from 1
            // to 4; the toolbar's navigation listener uses 0.
            rlDelete.setOnClickListener(
                FileHiderVideoPreviewClickListener(this@FileHiderVideoPreviewFragment, 1)
            )
            rlUnhide.setOnClickListener(
                FileHiderVideoPreviewClickListener(this@FileHiderVideoPreviewFragment, 2)
            )
            rlVideoShare.setOnClickListener(
                FileHiderVideoPreviewClickListener(this@FileHiderVideoPreviewFragment, 3)
            )
            rlHide.setOnClickListener(
                FileHiderVideoPreviewClickListener(this@FileHiderVideoPreviewFragment, 4)
            )
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Shows the current file's name; a null file leaves the title null.
     */
    fun updateToolbarTitle() {
        val toolbar = (activity as MainActivity).toolbar
        toolbar.title = file?.name
    }
}
