/*
 * Shows hidden videos in a three-column grid and lets the user select, unhide, delete or share
 * them. On resume, unless in selection mode, it asks the activity-scoped view model for
 * "VIDEO_FILES". Each new list builds a fresh FileHiderAdapter. The adapter reports back through
 * HiddenFilesVisibilityCallback and SelectedSizeCallback, which flip selectionMode and update the
 * toolbar, bottom bar and select-all state. Menu and button actions read adapter.selectedPaths.
 * Finished hide/unhide or delete events trigger another load, which refreshes the grid through the
 * list observer.
 */
package com.dorvitra.hidemedia.video.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentFilehidervideoBinding
import com.dorvitra.hidemedia.main.adapter.FileHiderAdapter
import unnamed.SpacingItemDecoration
import com.dorvitra.hidemedia.video.viewmodel.FileHiderVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FileHiderVideoClickListener

@AndroidEntryPoint
class FileHiderVideoFragment : Hilt_FileHiderVideoFragment(R.layout.fragment_filehidervideo) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; every use goes through ?. so it does nothing
     * while null.
     */
    var binding: FragmentFilehidervideoBinding? = null

    /**
     * Looked up by id in onViewCreated; the list observer switches visibility between this grid
     * and the empty-state layout.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Replaced by a new instance on every list emission, so any selection held in it is lost when
     * the list reloads.
     */
    var adapter: FileHiderAdapter? = null
    var noFilesLayout: LinearLayout? = null
    /**
     * Set by HiddenFilesVisibilityCallback and cleared by handleBack; it gates the reload in
     * onResume, the menu visibility and what back does.
     */
    var selectionMode = false

    /**
     * Scoped to the host activity, so this fragment shares the instance with the activity and
     * outlives view recreation.
     */
    val viewModel: FileHiderVideoViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment never receives onCreateOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Uses the activity's inflater rather than the one passed in; nothing is inflated while
        // detached.
        activity?.menuInflater?.inflate(R.menu.hider_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> handleBack()
            R.id.action_info -> {
                activity?.let {
                    viewModel.showWarningPrompt(it)
                }
            }
            R.id.action_delete -> {
                // A missing adapter or selection counts as 0, which leads to the "select files"
                // toast.
                val selectedItems = adapter?.selectedPaths?.size ?: 0
                if (selectedItems > 0) {
                    activity?.let {
                        val paths = adapter?.selectedPaths
                        if (paths != null) {
                            viewModel.showDeletePrompt(it, paths)
                        }
                    }
                } else {
                    context?.let {
                        val toastMsg = getString(R.string.select_files)
                        Toast.makeText(it, toastMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            R.id.action_share -> {
                val selectedItems = adapter?.selectedPaths?.size ?: 0
                if (selectedItems > 0) {
                    val paths = adapter?.selectedPaths
                    if (paths != null) {
                        viewModel.shareVideo(paths)
                    }
                } else {
                    context?.let {
                        val toastMsg = getString(R.string.select_files)
                        Toast.makeText(it, toastMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Handled ids report the event as consumed; unknown ids fall through to super.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs again after invalidateOptionsMenu in HiddenFilesVisibilityCallback; in selection
        // mode overflowMenu is shown and the info item hidden.
        if (selectionMode) {
            menu.findItem(R.id.overflowMenu).isVisible = true
            menu.findItem(R.id.action_info).isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipping the reload while selecting matters because a reload would replace the adapter
        // and drop the current selection.
        if (!selectionMode) {
            showProgressDialog()
            viewModel.loadHiddenFiles("VIDEO_FILES")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilehidervideoBinding.bind(view)
        // Registered before recyclerView and noFilesLayout are assigned below; LiveData only
        // delivers once viewLifecycleOwner is started, after onViewCreated returns.
        viewModel.hiddenVideoList.observe(viewLifecycleOwner, {
            hideProgressDialog()
            if (it?.size!! > 0) {
                recyclerView?.visibility = View.VISIBLE
                noFilesLayout?.visibility = View.GONE
                setUpRecyclerView(it)
            } else {
                recyclerView?.visibility = View.GONE
                noFilesLayout?.visibility = View.VISIBLE
            }
        })
        // Both completion events dismiss the progress dialog and reload, so the grid reflects the
        // new hidden set.
        viewModel.fileHideUnHideDone.observe(viewLifecycleOwner, {
            hideProgressDialog()
            viewModel.loadHiddenFiles("VIDEO_FILES")
        })
        viewModel.isFileDeleted.observe(viewLifecycleOwner, {
            hideProgressDialog()
            viewModel.loadHiddenFiles("VIDEO_FILES")
        })
        noFilesLayout = view.findViewById(R.id.no_files_text)
        recyclerView = view.findViewById(R.id.rv_video)
        // Three columns with 4 as the item spacing.
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        recyclerView?.addItemDecoration(SpacingItemDecoration(4))
        // Bound to viewLifecycleOwner, so the callback is removed with the view; system back then
        // follows the same path as the toolbar arrow.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object:
            OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
        toolbar.setNavigationOnClickListener {
            handleBack()
        }
        binding?.addIconVideo?.setOnClickListener(FileHiderVideoClickListener(this, 1))
        binding?.btUnhide?.setOnClickListener {
            // With a null adapter the size is null, which passes this check, but the inner let
            // then does nothing.
            if (adapter?.selectedPaths?.size != 0) {
                activity?.let {
                    adapter?.selectedPaths?.let { it1 ->
                        showProgressDialog()
                        // Passes a copy of the selected paths; the progress dialog stays up until
                        // fileHideUnHideDone fires.
                        viewModel.setUnhidePathList(ArrayList(it1))
                    }
                }
            }
        }
        binding?.cbSelectAll?.setOnClickListener {
            // The checkbox's state after the click decides whether every item is selected or
            // cleared; a missing binding clears them.
            adapter?.selectAll(binding?.cbSelectAll?.isChecked ?: false)
        }
    }

    private fun setUpRecyclerView(it: List<String>) {
        adapter = FileHiderAdapter()
        // Uses the same "VIDEO_FILES" tag as loadHiddenFiles; both callbacks keep a reference to
        // this fragment.
        adapter?.setData("VIDEO_FILES", it, HiddenFilesVisibilityCallback(this@FileHiderVideoFragment), SelectedSizeCallback(this@FileHiderVideoFragment))
        recyclerView?.adapter = adapter
    }

    /**
     * Requires the host to be MainActivity; the cast throws otherwise, including when the fragment
     * is detached.
     */
    val toolbar: Toolbar
        get() = (activity as MainActivity).toolbar

    /**
     * The first back press while selecting only leaves selection mode: it clears the selection,
     * turns adapter selection off, invokes onItemClick with false and redraws every row. A later
     * press navigates up.
     */
    fun handleBack() {
        if (selectionMode) {
            selectionMode = false
            adapter?.selectAll(false)
            adapter?.selectionMode = false
            adapter?.onItemClick?.invoke(false)
            adapter?.notifyDataSetChanged()
        } else {
            try {
                // Any exception from navigation, such as no NavController being found, is
                // swallowed, so back then does nothing.
                findNavController().navigateUp()
            } catch (e:Exception){
            }
        }
    }

    /**
     * While selecting, the bottom action bar replaces the add icon; otherwise the reverse.
     */
    fun onlongClick(b: Boolean) {
        binding?.rlBottomLayout?.visibility = if (b) View.VISIBLE else View.GONE
        binding?.addIconVideo?.visibility = if (b) View.GONE else View.VISIBLE
    }

    fun updateSelectAllText(b: Boolean) {
        if (b) binding?.tvSelectallText?.text = getString(R.string.unselect_all) else binding?.tvSelectallText?.text = getString(R.string.select_all)
    }

    /**
     * With 0 selected, the toolbar shows the plain title and the unhide button the default
     * background. Otherwise it shows the count and the selected background. Select-all is checked
     * only when the count equals itemCount: 3 of 3 checks it and shows "unselect all", while 2 of
     * 3 unchecks it.
     */
    fun selectedSize(it: Int) {
        if (it == 0) {
            toolbar.title = getString(R.string.hidden_videos)
            binding?.btUnhide?.background = context?.let { it1 ->
                AppCompatResources.getDrawable(
                    it1,
                    R.drawable.button_round_bg
                )
            }
        } else {
            toolbar.title = getString(R.string.media_selected, it)
            binding?.btUnhide?.background = context?.let { it1 ->
                AppCompatResources.getDrawable(
                    it1,
                    R.drawable.button_round_selected_bg
                )
            }
        }
        binding?.cbSelectAll?.isChecked = (it == adapter?.itemCount)
        updateSelectAllText(it == adapter?.itemCount)
    }
}
