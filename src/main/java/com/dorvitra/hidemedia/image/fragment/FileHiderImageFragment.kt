/*
 * Shows the hidden images in a three-column grid and lets the user select some to unhide, delete
 * or share. Once the view is created, the fragment observes three view-model LiveData streams and
 * asks the view model for the "IMAGE_FILES" list. Each adapter that comes back is installed, and
 * its callbacks are wired to this fragment. The adapter's onItemClick goes to onlongClick, which
 * sets selectionMode, swaps the add button for the bottom bar and rebuilds the options menu.
 * Selection-size changes flow through updateSelectedCount into the toolbar title, the unhide
 * button and the select-all checkbox. Back press and the toolbar arrow both go through
 * exitSelectionMode.
 */
package com.dorvitra.hidemedia.image.fragment

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentFilehiderimageBinding
import com.dorvitra.hidemedia.image.viewmodel.FileHiderImageViewModel
import com.dorvitra.hidemedia.main.adapter.FileHiderAdapter
import unnamed.ImageFragmentClickListener
import unnamed.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the Hilt_ base class, and the layout id passed to it is
 * inflated as the fragment's view.
 */
@AndroidEntryPoint
class FileHiderImageFragment : Hilt_FileHiderImageFragment(R.layout.fragment_filehiderimage) {
    /**
     * True while the user is selecting items; set by onlongClick and cleared by exitSelectionMode,
     * and read by onPrepareOptionsMenu.
     */
    var selectionMode = false
    var binding: FragmentFilehiderimageBinding? = null
    /**
     * Replaced each time the view model delivers a new adapter, so anything reading selectedPaths
     * sees the latest list.
     */
    var adapter: FileHiderAdapter? = null
    /**
     * Scoped to the host activity, so the same view model instance outlives this fragment's view.
     */
    val viewModel: FileHiderImageViewModel by activityViewModels()
    var noFilesLayout: LinearLayout? = null
    var recyclerView : RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true) // Enable the options menu in this fragment
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
       activity?.menuInflater?.inflate(R.menu.hider_menu, menu)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFilehiderimageBinding.bind(view)

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and re-added on the next onViewCreated.
        viewModel.hiddenImageList.observe(viewLifecycleOwner, FileHiderImageObserver(this, 0))
        viewModel.fileHideUnHideDone.observe(viewLifecycleOwner, FileHiderImageObserver(this, 1))
        viewModel.isFileDeleted.observe(viewLifecycleOwner, FileHiderImageObserver(this, 2))

        noFilesLayout = view.findViewById(R.id.no_files_text)
        recyclerView = view.findViewById(R.id.rv_image)


        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        recyclerView?.addItemDecoration(SpacingItemDecoration(4))
        showProgressDialog()
        // The list arrives asynchronously through hiddenImageList; until then the grid has no
        // adapter.
        viewModel.getHiddenFilesList("IMAGE_FILES")


        // The callback is always enabled, so it takes every back press while the view exists;
        // popping the screen is left to exitSelectionMode.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle back press logic here
                    exitSelectionMode()
                }
            })



        toolbar.setNavigationOnClickListener {
            exitSelectionMode()
        }

        // The view model gets a fresh ArrayList copy of the selected paths, so later selection
        // changes in the adapter do not alter the list being unhidden.
        binding?.btUnhide?.setOnClickListener {
            if ((adapter?.selectedPaths?.size ?: 0) > 0) {
                activity?.let {
                    adapter?.selectedPaths?.let { list ->
                        showProgressDialog()
                        viewModel.setUnhidePathList(ArrayList(list))
                    }
                }
            } else {
                context?.let {
                    Toast.makeText(
                        it, getString(R.string.select_files), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        binding?.cbSelectAll?.setOnClickListener {
            // The checkbox has already toggled when the click arrives, so its new state decides
            // whether everything is selected or cleared; the count is then read back from the
            // adapter.
            var isSelectAll = binding?.cbSelectAll?.isChecked == true
            adapter?.selectAll(isSelectAll)
            updateSelectedCount(adapter?.selectedPaths?.size ?: 0)
            updateSelectAllLabel(isSelectAll)
        }

        // The add button leaves selection mode and opens the gallery picker.
        binding?.addIcon?.setOnClickListener(ImageFragmentClickListener(this, 1))
    }

    // Handle toolbar and menu item clicks
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled item returns true; unknown ids fall through to the superclass result.
        Log.d("TAG", "onOptionsItemSelected: 0000")

        when (item.itemId) {
            android.R.id.home -> {
                // Handle the back button click here
                exitSelectionMode()
            }
            R.id.action_info -> {
                activity?.let {
                    viewModel.showWarningPrompt(it
                    )
                }
            }

            R.id.action_delete -> {

                // Delete and share pass the adapter's live selectedPaths directly, unlike unhide,
                // and an empty or missing selection only shows a toast.
                if ((adapter?.selectedPaths?.size ?: 0) > 0) {
                    activity?.let {
                        adapter?.selectedPaths?.let { list ->
                            viewModel.showDeletePrompt(
                                it, list
                            )
                        }
                    }
                } else {
                    context?.let {
                        Toast.makeText(
                            it, getString(R.string.select_files), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
            R.id.action_share -> {

                if ((adapter?.selectedPaths?.size ?: 0) > 0) {

                    adapter?.selectedPaths?.let {
                        viewModel.shareImage(
                            it
                        )
                    }
                } else {
                    context?.let {
                        Toast.makeText(
                            it, getString(R.string.select_files), Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
            else -> return super.onOptionsItemSelected(item)

        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Only the selection case is adjusted here; invalidateOptionsMenu re-creates the menu, so
        // outside selection mode the visibilities come from the menu resource.
        if (selectionMode) {
            menu.findItem(R.id.overflowMenu).isVisible = true
            menu.findItem(R.id.action_info).isVisible = false
        }
    }



    /**
     * A first back press in selection mode only clears the selection and leaves selection mode; a
     * back press outside selection mode pops this screen.
     */
    fun exitSelectionMode(){

        Log.d("jhgbfv", "j,hng $selectionMode")

        if (selectionMode) {
            selectionMode = false
            adapter?.selectAll(false)
            adapter?.exitSelectionMode()
        } else {
            // The pop is deferred until the lifecycle is at least STARTED, so it does not run
            // while the fragment is stopped.
            lifecycleScope.launchWhenStarted {
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding?. call in the callbacks becomes a no-op instead of touching a
        // destroyed view.
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Function references are kept in fields so the same callbacks can be handed to every new
     * adapter in hiddenImageListObserver.
     */
    private val SelectedSizeListener = ::selectedSize
    private val SelectionModeListener = ::onlongClick

    fun onlongClick(boolean: Boolean){
        Log.d("TAG", "onlongClick: $boolean")
        setSelectionBarVisible(boolean)
        selectionMode = boolean
        activity?.invalidateOptionsMenu()
    }
    fun setSelectionBarVisible(boolean: Boolean){
        if (boolean) {
            binding?.rlBottomLayout?.visibility = View.VISIBLE
            binding?.addIcon?.visibility = View.GONE

        }else{
            binding?.rlBottomLayout?.visibility = View.GONE
            binding?.addIcon?.visibility = View.VISIBLE
        }
    }

    fun selectedSize(size: Int) {
        updateSelectedCount(size)
    }

    /**
     * The list is reloaded only when the deletion flag is true; a false value changes nothing.
     */
    private fun isFileDeletedObserver(isFileDeleted : Boolean) {
        if (isFileDeleted) {
            viewModel.getHiddenFilesList("IMAGE_FILES")
        }
    }

    /**
     * The list is reloaded whatever the status is, so the grid is refreshed after every hide or
     * unhide result.
     */
    private fun fileHideUnHideDoneObserver(status: Boolean) {
        viewModel.getHiddenFilesList("IMAGE_FILES")
    }

    /**
     * A null adapter is ignored. Otherwise the new adapter replaces the old one, and the
     * empty-state layout shows instead of the grid when the adapter has zero items. The callbacks
     * are re-attached because the new adapter does not carry the old ones.
     */
    private fun hiddenImageListObserver(fileHiderAdapter: FileHiderAdapter?) {
        fileHiderAdapter?.let {
            adapter = fileHiderAdapter
            recyclerView?.adapter = fileHiderAdapter
            if (recyclerView?.adapter?.itemCount == 0) {
                noFilesLayout?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            } else {
                noFilesLayout?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
            }
            dismissProgressDialog()
            fileHiderAdapter.onItemClick = SelectionModeListener
            fileHiderAdapter.onSelectionChanged = SelectedSizeListener
        }
    }

    /**
     * Example: with 5 items and size 5, the title shows the selected count, the checkbox is
     * checked and the label reads unselect all; with size 2, the box is unchecked and the label
     * reads select all.
     */
    fun updateSelectedCount(size: Int) {
        if (size == 0) {
            toolbar.title = getString(R.string.hidden_photos)
            binding?.btUnhide?.background = context?.let { AppCompatResources.getDrawable(it, R.drawable.button_round_bg) }
        } else {
            toolbar.title = getString(R.string.media_selected, size)
            binding?.btUnhide?.background = context?.let { AppCompatResources.getDrawable(it, R.drawable.button_round_selected_bg) }
        }
        Log.d("TAG", "selectedSize: $size  ${adapter?.itemCount}")
        binding?.cbSelectAll?.isChecked = adapter != null && size == adapter?.itemCount
        updateSelectAllLabel(adapter != null && size == adapter?.itemCount)
    }

    fun updateSelectAllLabel(isAllSelected: Boolean) {
                if (isAllSelected) {
                    binding?.tvSelectallText?.text = getString(R.string.unselect_all)
                } else {
                    binding?.tvSelectallText?.text = getString(R.string.select_all)
                }
    }

    private fun dismissProgressDialog() {
        if ((activity as MainActivity).isFinishing || (activity as MainActivity).isDestroyed) {
            return
        }
    }

    /**
     * Throws if the fragment is detached or its host is not MainActivity, so it must only be read
     * while attached to that activity.
     */
    val toolbar: Toolbar
        get() = (activity as MainActivity).toolbar

}
